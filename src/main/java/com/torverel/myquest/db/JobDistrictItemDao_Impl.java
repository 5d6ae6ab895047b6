/*
 * Implements JobDistrictItemDao with SQL on the JobDistrictItem columns ds_id, id, name and
 * job_pk_id. The constructor prepares an INSERT OR REPLACE adapter and a shared DELETE statement,
 * which insertAll and nukeTable reuse, each inside its own transaction. getAllUsingID returns
 * LiveData that reruns the name-sorted SELECT whenever the table changes and maps each row back
 * into a JobDistrictItem.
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
import com.torverel.myquest.data.JobDistrictItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobDistrictItemDao_Impl implements JobDistrictItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobDistrictItem> __insertionAdapterOfJobDistrictItem;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public JobDistrictItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobDistrictItem = new EntityInsertionAdapter<JobDistrictItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `JobDistrictItem` (`ds_id`,`id`,`name`,`job_pk_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final JobDistrictItem entity) {
        // ds_id is a primitive int, so it is bound directly with no null check; the other three
        // columns may be null.
        statement.bindLong(1, entity.getDs_id());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getJob_pk_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getJob_pk_id());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM JobDistrictItem";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<JobDistrictItem> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements commit together or none do, because a throw skips setTransactionSuccessful
      // and endTransaction then rolls back.
      __insertionAdapterOfJobDistrictItem.insert(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<JobDistrictItem>> getAllUsingID() {
    // Rows come back ordered by name ascending; the SQL sorts on no id column.
    final String _sql = "SELECT * FROM JobDistrictItem ORDER BY name ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The table array lists only JobDistrictItem, so changes to other tables do not rerun this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"JobDistrictItem"}, false, new Callable<List<JobDistrictItem>>() {
      @Override
      public List<JobDistrictItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDs_id = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfJob_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
          // Sized to the row count; an empty table gives an empty list.
          final List<JobDistrictItem> _result = new ArrayList<JobDistrictItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobDistrictItem _item;
            final int _tmpDs_id;
            // Read without a null check, matching the non-null int bound on insert.
            _tmpDs_id = _cursor.getInt(_cursorIndexOfDs_id);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJob_pk_id;
            if (_cursor.isNull(_cursorIndexOfJob_pk_id)) {
              _tmpJob_pk_id = null;
            } else {
              _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJob_pk_id);
            }
            // Arguments are passed by position, in column order ds_id, id, name, job_pk_id.
            _item = new JobDistrictItem(_tmpDs_id,_tmpId,_tmpName,_tmpJob_pk_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is kept across reruns of the callable and released only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back for reuse even when the delete throws.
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
    // No type converters are needed, since every column is an int or a string.
    return Collections.emptyList();
  }
}
