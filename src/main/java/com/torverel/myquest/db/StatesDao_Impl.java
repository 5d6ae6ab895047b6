/*
 * Stores and reads State rows, each holding st_pk_id and st_name, in a SQLite table through the
 * Room database given to the constructor. insertStatesList upserts rows within one transaction,
 * and nukeTable clears the table through a shared statement. Reads come in three forms: the full
 * list sorted by name, a LiveData lookup by id that runs its query again whenever the State table
 * changes, and a blocking lookup by id that returns null when no row matches.
 */
package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StatesDao_Impl implements StatesDao {
  private final RoomDatabase __db;

  /**
   * Binds st_pk_id and st_name into an INSERT OR REPLACE statement, so a conflicting row replaces
   * the stored one.
   */
  private final EntityInsertionAdapter<State> __insertionAdapterOfState;

  /**
   * A cached DELETE statement; nukeTable acquires it and releases it around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public StatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfState = new EntityInsertionAdapter<State>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `State` (`st_pk_id`,`st_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, State value) {
        if (value.getSt_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSt_pk_id());
        }
        if (value.getSt_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSt_name());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM State";
        return _query;
      }
    };
  }

  @Override
  public void insertStatesList(List<State> states) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfState.insert(states);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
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

  @Override
  public List<State> getAllStates() {
    final String _sql = "SELECT * FROM State ORDER BY State.st_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_pk_id");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final List<State> _result = new ArrayList<State>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final State _item;
        final String _tmpSt_pk_id;
        if (_cursor.isNull(_cursorIndexOfStPkId)) {
          _tmpSt_pk_id = null;
        } else {
          _tmpSt_pk_id = _cursor.getString(_cursorIndexOfStPkId);
        }
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item = new State(_tmpSt_pk_id,_tmpSt_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<State> getStateById(String id) {
    final String _sql = "SELECT * FROM State WHERE st_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The bound query is reused on every run of the callable, so it is not released inside call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"State"}, false, new Callable<State>() {
      @Override
      public State call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_pk_id");
          final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
          final State _result;
          // Only the first row is read. With no match the LiveData receives null, and with several
          // matches only the first is used.
          if(_cursor.moveToFirst()) {
            final String _tmpSt_pk_id;
            if (_cursor.isNull(_cursorIndexOfStPkId)) {
              _tmpSt_pk_id = null;
            } else {
              _tmpSt_pk_id = _cursor.getString(_cursorIndexOfStPkId);
            }
            final String _tmpSt_name;
            if (_cursor.isNull(_cursorIndexOfStName)) {
              _tmpSt_name = null;
            } else {
              _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
            }
            _result = new State(_tmpSt_pk_id,_tmpSt_name);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized, because each table
      // change may run the same query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public State getStateByIdNew(String id) {
    final String _sql = "SELECT * FROM State WHERE st_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_pk_id");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final State _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSt_pk_id;
        if (_cursor.isNull(_cursorIndexOfStPkId)) {
          _tmpSt_pk_id = null;
        } else {
          _tmpSt_pk_id = _cursor.getString(_cursorIndexOfStPkId);
        }
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _result = new State(_tmpSt_pk_id,_tmpSt_name);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are required, since both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
