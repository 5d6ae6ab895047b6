/*
 * Backs DistrictDao with Room over one RoomDatabase. Inserts go through a reusable insertion
 * adapter inside a transaction. Each read binds its single parameter, walks a Cursor and builds
 * District objects from the id, name and state_id columns. The blocking reads run on the calling
 * thread and free the cursor and pooled query in finally. getDistrictDataById instead hands its
 * query to the invalidation tracker, which reruns it after writes to District.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.District;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl implements DistrictDao {
  // Every method reads and writes through this database, which the caller passes to the
  // constructor.
  private final RoomDatabase __db;

  // Built once per DAO instance and reused by every insertDistrictList call.
  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  public DistrictDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes 1 to 3 used in bind. A stored row whose key
        // clashes with an incoming district is replaced.
        return "INSERT OR REPLACE INTO `District` (`id`,`name`,`state_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final District entity) {
        // Each null getter binds SQL NULL rather than an empty string, so a missing value is read
        // back as null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getState_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getState_id());
        }
      }
    };
  }

  @Override
  public void insertDistrictList(final List<District> districts) {
    // Stops this blocking call from running inside the context of a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<District> getAllDistrictByState(final String state_id) {
    final String _sql = "SELECT * FROM District WHERE state_id = ? ORDER BY name ASC";
    final int _argCount = 1;
    // The query comes from a pool and must be released, which the finally below does even when
    // mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null state_id binds NULL, and state_id = NULL is never true, so the result is an empty
    // list.
    if (state_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the column order of SELECT * does not matter. A
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfState_id = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      // The list is sized from the row count. Zero rows give an empty list, never null.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      // Rows arrive already sorted by name, for example districts named B and A come back as A
      // then B.
      while (_cursor.moveToNext()) {
        final District _item;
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
        final String _tmpState_id;
        if (_cursor.isNull(_cursorIndexOfState_id)) {
          _tmpState_id = null;
        } else {
          _tmpState_id = _cursor.getString(_cursorIndexOfState_id);
        }
        _item = new District(_tmpId,_tmpName,_tmpState_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps only the first matching row. No match, or a null id, returns null.
  @Override
  public District getDistrictById(final String id) {
    final String _sql = "SELECT * FROM District WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfState_id = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final District _result;
      // moveToFirst is false on an empty result, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        final District _item;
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
        final String _tmpState_id;
        if (_cursor.isNull(_cursorIndexOfState_id)) {
          _tmpState_id = null;
        } else {
          _tmpState_id = _cursor.getString(_cursorIndexOfState_id);
        }
        _item = new District(_tmpId,_tmpName,_tmpState_id);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<District>> getDistrictDataById(final String id) {
    final String _sql = "SELECT * FROM District WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Listing District tells the invalidation tracker to rerun the Callable after writes to that
    // table while the LiveData is observed. false means the query is not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"District"}, false, new Callable<List<District>>() {
      @Override
      public List<District> call() throws Exception {
        // Runs off the caller's thread on each rerun. Only the cursor is closed here, because the
        // same bound query serves later reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfState_id = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          // Each rerun builds a fresh list, so an id with no row emits an empty list rather than
          // null.
          final List<District> _result = new ArrayList<District>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final District _item;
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
            final String _tmpState_id;
            if (_cursor.isNull(_cursorIndexOfState_id)) {
              _tmpState_id = null;
            } else {
              _tmpState_id = _cursor.getString(_cursorIndexOfState_id);
            }
            _item = new District(_tmpId,_tmpName,_tmpState_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this Callable is garbage-collected, since
      // reruns may happen at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup as getDistrictById: the first row wins, and no match returns null.
  @Override
  public District getDistrictDataByIdName(final String id) {
    final String _sql = "SELECT * FROM District WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfState_id = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final District _result;
      if (_cursor.moveToFirst()) {
        final District _item;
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
        final String _tmpState_id;
        if (_cursor.isNull(_cursorIndexOfState_id)) {
          _tmpState_id = null;
        } else {
          _tmpState_id = _cursor.getString(_cursorIndexOfState_id);
        }
        _item = new District(_tmpId,_tmpName,_tmpState_id);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks this for any type converters the DAO needs. District holds only strings, so the list
  // is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
