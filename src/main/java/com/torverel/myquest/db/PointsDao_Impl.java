/*
 * Saves and reads rows of the Points table through a Room database. A Points entity is written
 * with replace-on-conflict, a single statement deletes every row, and three queries turn the first
 * matching row back into a Points object or null. The constructor builds the insert adapter and
 * the delete statement once, and each write method wraps its statement in a transaction on the
 * shared database. getPoints and getPointsBasedOnYear return LiveData that reruns its query
 * whenever the Points table changes. getPointsObj instead runs once on the calling thread and
 * returns its result directly.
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
import com.torverel.myquest.data.Points;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointsDao_Impl implements PointsDao {
  // Database that runs every statement and query here; it owns the transactions that insertPoints
  // and nukeTable open and close.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds each Points entity into it; only insertPoints uses it.
  private final EntityInsertionAdapter<Points> __insertionAdapterOfPoints;

  // Reusable DELETE for nukeTable, acquired and released around each call so the compiled
  // statement can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PointsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoints = new EntityInsertionAdapter<Points>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a new row that collides with an existing one on a unique or primary key
        // makes SQLite delete the old row before inserting, so saving the same key again does not
        // throw.
        return "INSERT OR REPLACE INTO `Points` (`id`,`stud_course_points`,`stud_resource_points`,`stud_community_points`,`active_year`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Points entity) {
        // Placeholders are 1-based and follow the column list above: id is 1, the three point
        // strings are 2 to 4 and active_year is 5. The primitive id is bound directly, while each
        // String is checked and bound as SQL NULL when absent, because bindString does not accept
        // null.
        statement.bindLong(1, entity.getId());
        if (entity.getStud_course_points() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStud_course_points());
        }
        if (entity.getStud_resource_points() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStud_resource_points());
        }
        if (entity.getStud_community_points() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStud_community_points());
        }
        if (entity.getActive_year() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActive_year());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is removed and the table is left empty but still in place.
        final String _query = "DELETE FROM Points";
        return _query;
      }
    };
  }

  @Override
  public void insertPoints(final Points points) {
    // Checks that the caller is not inside a suspending transaction, since this method opens a
    // blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfPoints.insert(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled DELETE when it is free. The outer finally returns it
    // with release even if the delete or the transaction fails, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        // The row count returned by executeUpdateDelete is discarded; the transaction commits only
        // if this line completes.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<Points> getPoints() {
    // limit 1 with no ORDER BY returns whichever row SQLite yields first, so with several rows
    // this query does not fix which one is chosen.
    final String _sql = "select * from Points limit 1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // While the LiveData is active, the callable reruns each time the Points table is reported
    // changed; false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Points"}, false, new Callable<Points>() {
      @Override
      public Points call() throws Exception {
        // Queries afresh on each rerun. The cursor is closed after every run, but the statement is
        // kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStud_course_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_course_points");
          final int _cursorIndexOfStud_resource_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_resource_points");
          final int _cursorIndexOfStud_community_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_community_points");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final Points _result;
          // Only the first row is read; an empty table takes the else branch and the LiveData
          // emits null.
          if (_cursor.moveToFirst()) {
            final Points _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStud_course_points;
            if (_cursor.isNull(_cursorIndexOfStud_course_points)) {
              _tmpStud_course_points = null;
            } else {
              _tmpStud_course_points = _cursor.getString(_cursorIndexOfStud_course_points);
            }
            final String _tmpStud_resource_points;
            if (_cursor.isNull(_cursorIndexOfStud_resource_points)) {
              _tmpStud_resource_points = null;
            } else {
              _tmpStud_resource_points = _cursor.getString(_cursorIndexOfStud_resource_points);
            }
            final String _tmpStud_community_points;
            if (_cursor.isNull(_cursorIndexOfStud_community_points)) {
              _tmpStud_community_points = null;
            } else {
              _tmpStud_community_points = _cursor.getString(_cursorIndexOfStud_community_points);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            _item = new Points(_tmpId,_tmpStud_course_points,_tmpStud_resource_points,_tmpStud_community_points,_tmpActive_year);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every rerun of call shares this statement, so it is released only when the callable
        // itself is garbage collected, not after a single query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Points> getPointsBasedOnYear(final String activeYear) {
    // Only the first row whose active_year equals the argument is returned, so duplicate years
    // still yield a single object.
    final String _sql = "select * from Points where active_year = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null year is bound as SQL NULL. Since active_year = NULL is never true in SQL, no row
    // matches and the LiveData emits null.
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    _argIndex++;
    // Same reader as getPoints: it reruns on any change to Points, even one that does not touch
    // the requested year.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Points"}, false, new Callable<Points>() {
      @Override
      public Points call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStud_course_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_course_points");
          final int _cursorIndexOfStud_resource_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_resource_points");
          final int _cursorIndexOfStud_community_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_community_points");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final Points _result;
          if (_cursor.moveToFirst()) {
            final Points _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStud_course_points;
            if (_cursor.isNull(_cursorIndexOfStud_course_points)) {
              _tmpStud_course_points = null;
            } else {
              _tmpStud_course_points = _cursor.getString(_cursorIndexOfStud_course_points);
            }
            final String _tmpStud_resource_points;
            if (_cursor.isNull(_cursorIndexOfStud_resource_points)) {
              _tmpStud_resource_points = null;
            } else {
              _tmpStud_resource_points = _cursor.getString(_cursorIndexOfStud_resource_points);
            }
            final String _tmpStud_community_points;
            if (_cursor.isNull(_cursorIndexOfStud_community_points)) {
              _tmpStud_community_points = null;
            } else {
              _tmpStud_community_points = _cursor.getString(_cursorIndexOfStud_community_points);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            _item = new Points(_tmpId,_tmpStud_course_points,_tmpStud_resource_points,_tmpStud_community_points,_tmpActive_year);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public Points getPointsObj() {
    // Synchronous counterpart of getPoints that returns the first row or null directly. Because it
    // runs on the calling thread, Room rejects it on the main thread unless the database allows
    // main-thread queries.
    final String _sql = "select * from Points limit 1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // With false the cursor is not copied into memory first, and with null the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStud_course_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_course_points");
      final int _cursorIndexOfStud_resource_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_resource_points");
      final int _cursorIndexOfStud_community_points = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_community_points");
      final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
      final Points _result;
      if (_cursor.moveToFirst()) {
        final Points _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStud_course_points;
        if (_cursor.isNull(_cursorIndexOfStud_course_points)) {
          _tmpStud_course_points = null;
        } else {
          _tmpStud_course_points = _cursor.getString(_cursorIndexOfStud_course_points);
        }
        final String _tmpStud_resource_points;
        if (_cursor.isNull(_cursorIndexOfStud_resource_points)) {
          _tmpStud_resource_points = null;
        } else {
          _tmpStud_resource_points = _cursor.getString(_cursorIndexOfStud_resource_points);
        }
        final String _tmpStud_community_points;
        if (_cursor.isNull(_cursorIndexOfStud_community_points)) {
          _tmpStud_community_points = null;
        } else {
          _tmpStud_community_points = _cursor.getString(_cursorIndexOfStud_community_points);
        }
        final String _tmpActive_year;
        if (_cursor.isNull(_cursorIndexOfActive_year)) {
          _tmpActive_year = null;
        } else {
          _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
        }
        _item = new Points(_tmpId,_tmpStud_course_points,_tmpStud_resource_points,_tmpStud_community_points,_tmpActive_year);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the LiveData queries, the statement is used only once here, so it is released
      // together with the cursor in the same finally block.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to an int or a String, which SQLite stores without a type
    // converter.
    return Collections.emptyList();
  }
}
