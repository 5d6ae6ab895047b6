/*
 * Implements ToolKitFeedbackDao over one RoomDatabase with blocking calls. The constructor builds
 * two reusable pieces. One is an insertion adapter that turns a ToolKitFeedback into the eight
 * bound columns of an INSERT OR REPLACE. The other is a shared DELETE statement. Insert and delete
 * each run inside a database transaction, while the read takes a pooled query, maps each cursor
 * row back into a ToolKitFeedback, and frees the cursor and query on the way out. Every method
 * first calls assertNotSuspendingTransaction, so these blocking calls stay out of Room's
 * suspending transactions.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.ToolKitFeedback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolKitFeedbackDao_Impl implements ToolKitFeedbackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ToolKitFeedback> __insertionAdapterOfToolKitFeedback;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ToolKitFeedbackDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column order here fixes the placeholder numbers used in bind, with id at 1 and
    // sync_status at 8. With REPLACE, a new row that clashes with an existing one on a unique key
    // deletes that row first.
    this.__insertionAdapterOfToolKitFeedback = new EntityInsertionAdapter<ToolKitFeedback>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ToolKitFeedback` (`id`,`tk_fk_id`,`stud_fk_id`,`is_liked`,`feedback`,`created_at`,`updated_at`,`sync_status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ToolKitFeedback entity) {
        // Each nullable string field binds SQL NULL instead of text, so a null id or feedback is
        // stored as NULL rather than failing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTk_fk_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTk_fk_id());
        }
        if (entity.getStud_fk_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStud_fk_id());
        }
        if (entity.is_liked() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.is_liked());
        }
        if (entity.getFeedback() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFeedback());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdated_at());
        }
        // sync_status is a primitive int, so it is always bound, widened to a long; the unsynced
        // query later matches the value 1.
        statement.bindLong(8, entity.getSync_status());
      }
    };
    // One DELETE statement is compiled once, handed out by acquire and returned with release,
    // instead of being rebuilt on each call.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ToolKitFeedback";
        return _query;
      }
    };
  }

  @Override
  public void insertToolKitFeedback(final ToolKitFeedback feedback) {
    // The insert and its commit share one transaction; if insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the row back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfToolKitFeedback.insert(feedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ToolKitFeedback> getAllUnSyncToolKitFeedback() {
    final String _sql = "SELECT * FROM ToolKitFeedback WHERE sync_status = 1";
    final int _argCount = 0;
    // acquire takes a query object from Room's pool sized for zero arguments; the finally block
    // must release it so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not position, so a missing column throws before any row is
      // read instead of yielding misplaced values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTk_fk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfStud_fk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfIs_liked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // The list is presized to the row count; with no unsynced rows it is returned empty, not
      // null.
      final List<ToolKitFeedback> _result = new ArrayList<ToolKitFeedback>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ToolKitFeedback _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTk_fk_id)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTk_fk_id);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStud_fk_id)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStud_fk_id);
        }
        final String _tmpIs_liked;
        if (_cursor.isNull(_cursorIndexOfIs_liked)) {
          _tmpIs_liked = null;
        } else {
          _tmpIs_liked = _cursor.getString(_cursorIndexOfIs_liked);
        }
        final String _tmpFeedback;
        if (_cursor.isNull(_cursorIndexOfFeedback)) {
          _tmpFeedback = null;
        } else {
          _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreated_at)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdated_at)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdated_at);
        }
        final int _tmpSync_status;
        // sync_status has no null branch because the entity field is a primitive int.
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSync_status);
        _item = new ToolKitFeedback(_tmpId,_tmpTk_fk_id,_tmpStud_fk_id,_tmpIs_liked,_tmpFeedback,_tmpCreated_at,_tmpUpdated_at,_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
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
      // The shared statement is released in the outer finally, so it returns for reuse even when
      // the transaction rolls back.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column needs a TypeConverter: every value is a String or an int.
    return Collections.emptyList();
  }
}
