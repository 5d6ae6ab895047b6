/*
 * Writes Report rows, reads them all back as a list that refreshes itself, and clears the table.
 * The insert and the clear each run inside a transaction, so on commit the invalidation tracker
 * learns that Report changed and re-runs the query behind any active getAllReports LiveData. That
 * query's pooled statement belongs to the returned LiveData and goes back to the pool only when
 * its callable is finalized.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.Report;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl implements ReportDao {
  // Single database handle; it supplies the transactions, the statement pool and the invalidation
  // tracker that getAllReports relies on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO; the insert SQL is compiled on first use and reused by later calls. Bind
    // positions 1 to 7 must follow the column order written in createQuery.
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a key or constraint clash fail the statement instead of replacing the
        // stored row. nullif(?, 0) sends an id of 0 as NULL, so a Report whose id is still 0 is
        // not stored under key 0; on an integer primary key SQLite then assigns the next rowid.
        // Example: id 0 binds NULL, id 12 binds 12.
        return "INSERT OR ABORT INTO `Report` (`lo_fk_id`,`rt_mobile`,`rt_type`,`rt_option_text`,`rt_issue`,`rt_creation_date`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Report entity) {
        // Each text field binds SQL NULL when absent, because the platform's bindString rejects a
        // null value.
        if (entity.getLo_fk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLo_fk_id());
        }
        if (entity.getRt_mobile() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRt_mobile());
        }
        if (entity.getRt_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRt_type());
        }
        if (entity.getRt_option_text() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRt_option_text());
        }
        if (entity.getRt_issue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRt_issue());
        }
        if (entity.getRt_creation_date() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRt_creation_date());
        }
        // The id fills the seventh placeholder, the one wrapped in nullif, and is bound as a long
        // with no null branch.
        statement.bindLong(7, entity.getId());
      }
    };
    // DELETE without a WHERE clause removes every Report row; the compiled statement is checked
    // out for each call and returned afterwards.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Report";
        return _query;
      }
    };
  }

  @Override
  public void insertReport(final Report report) {
    // Room guard against issuing this blocking write inside a suspending transaction;
    // beginTransaction also rejects the main thread unless the database was built to allow it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On an OR ABORT clash this throws, setTransactionSuccessful is skipped, and endTransaction
      // rolls the attempt back.
      __insertionAdapterOfReport.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Report>> getAllReports() {
    final String _sql = "select * from Report";
    final int _argCount = 0;
    // Pooled zero-argument query kept by the LiveData and executed again on every refresh, so it
    // is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // call() runs on a background executor when the LiveData gains an observer and again after
    // each committed write to Report; false means it runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Report"}, false, new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name once per run; a column absent from the result throws
          // rather than reading the wrong position.
          final int _cursorIndexOfLo_fk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfRt_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_mobile");
          final int _cursorIndexOfRt_type = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_type");
          final int _cursorIndexOfRt_option_text = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_option_text");
          final int _cursorIndexOfRt_issue = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_issue");
          final int _cursorIndexOfRt_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_creation_date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Report _item;
            final String _tmpLo_fk_id;
            if (_cursor.isNull(_cursorIndexOfLo_fk_id)) {
              _tmpLo_fk_id = null;
            } else {
              _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLo_fk_id);
            }
            final String _tmpRt_mobile;
            if (_cursor.isNull(_cursorIndexOfRt_mobile)) {
              _tmpRt_mobile = null;
            } else {
              _tmpRt_mobile = _cursor.getString(_cursorIndexOfRt_mobile);
            }
            final String _tmpRt_type;
            if (_cursor.isNull(_cursorIndexOfRt_type)) {
              _tmpRt_type = null;
            } else {
              _tmpRt_type = _cursor.getString(_cursorIndexOfRt_type);
            }
            final String _tmpRt_option_text;
            if (_cursor.isNull(_cursorIndexOfRt_option_text)) {
              _tmpRt_option_text = null;
            } else {
              _tmpRt_option_text = _cursor.getString(_cursorIndexOfRt_option_text);
            }
            final String _tmpRt_issue;
            if (_cursor.isNull(_cursorIndexOfRt_issue)) {
              _tmpRt_issue = null;
            } else {
              _tmpRt_issue = _cursor.getString(_cursorIndexOfRt_issue);
            }
            final String _tmpRt_creation_date;
            if (_cursor.isNull(_cursorIndexOfRt_creation_date)) {
              _tmpRt_creation_date = null;
            } else {
              _tmpRt_creation_date = _cursor.getString(_cursorIndexOfRt_creation_date);
            }
            // The constructor takes the six text fields only; id is not one of its arguments, so
            // it is set next from the id column, read with getInt.
            _item = new Report(_tmpLo_fk_id,_tmpRt_mobile,_tmpRt_type,_tmpRt_option_text,_tmpRt_issue,_tmpRt_creation_date);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a failed mapping, while the query object stays pooled
          // for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try so the outer finally always returns it, even when the transaction
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a String or a number without any converter.
    return Collections.emptyList();
  }
}
