/*
 * Implements PlacementInfoDao on a RoomDatabase for four tables that share one shape: an id and a
 * name, both stored as text. Each table has its own insertion adapter, built once in the
 * constructor and reused, and each insert method wraps its adapter call in a transaction so a list
 * is stored whole or not at all. The three read methods return LiveData backed by a callable that
 * Room's invalidation tracker reruns when its table changes, building a new entity list from every
 * row. nukeTable runs a shared prepared DELETE that empties the course table and no other.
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
import com.torverel.myquest.data.PlacementCourse;
import com.torverel.myquest.data.PlacementLocation;
import com.torverel.myquest.data.PlacementSector;
import com.torverel.myquest.data.PlacementStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlacementInfoDao_Impl implements PlacementInfoDao {
  // Database handle that every adapter, statement and query in this class runs against; all
  // transactions are begun and ended on it.
  private final RoomDatabase __db;

  // Holds the compiled course INSERT; insert binds each entity of the list in turn against that
  // same statement.
  private final EntityInsertionAdapter<PlacementCourse> __insertionAdapterOfPlacementCourse;

  private final EntityInsertionAdapter<PlacementStatus> __insertionAdapterOfPlacementStatus;

  private final EntityInsertionAdapter<PlacementLocation> __insertionAdapterOfPlacementLocation;

  private final EntityInsertionAdapter<PlacementSector> __insertionAdapterOfPlacementSector;

  // A single DELETE statement reused across calls; acquire returns the cached copy when no other
  // caller holds it.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PlacementInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlacementCourse = new EntityInsertionAdapter<PlacementCourse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row clashing on a key or unique column is removed and the new one
        // inserted, so re-sending a course updates it rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `PlacementCourse` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PlacementCourse entity) {
        // Slots are 1-based and follow the column list: 1 for id, 2 for name.
        // PlacementCourse(null, "Maths") binds NULL to slot 1 and the string to slot 2.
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
      }
    };
    // Same pattern as the course adapter, aimed at PlacementStatus; the columns are identical, so
    // only the table name differs.
    this.__insertionAdapterOfPlacementStatus = new EntityInsertionAdapter<PlacementStatus>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PlacementStatus` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PlacementStatus entity) {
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
      }
    };
    // Location adapter; it binds id and name exactly as the course adapter does.
    this.__insertionAdapterOfPlacementLocation = new EntityInsertionAdapter<PlacementLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PlacementLocation` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PlacementLocation entity) {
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
      }
    };
    // Sector adapter, the last of the four, with the same id and name binding.
    this.__insertionAdapterOfPlacementSector = new EntityInsertionAdapter<PlacementSector>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PlacementSector` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PlacementSector entity) {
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
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Targets PlacementCourse only, matching the query declared for nukeTable.
        final String _query = "DELETE FROM PlacementCourse";
        return _query;
      }
    };
  }

  @Override
  public void insertPlacementCourses(final List<PlacementCourse> courses) {
    // Fails fast when called from a coroutine context inherited from a suspending Room
    // transaction, which this blocking transaction cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlacementCourse.insert(courses);
      // Marks the batch for commit; if the fourth of ten courses throws, this is skipped and
      // endTransaction rolls back the first three as well.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlacementStatus(final List<PlacementStatus> statuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule as for courses: a failure on any status leaves
      // PlacementStatus unchanged.
      __insertionAdapterOfPlacementStatus.insert(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlacementLocation(final List<PlacementLocation> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlacementLocation.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlacementSector(final List<PlacementSector> sectors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlacementSector.insert(sectors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PlacementCourse>> getPlacementCourses() {
    final String _sql = "SELECT * FROM PlacementCourse";
    final int _argCount = 0;
    // Acquired once per call and held by the callable below, because the LiveData can rerun the
    // query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The table array tells the invalidation tracker which writes trigger a reload, and false runs
    // the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PlacementCourse"}, false, new Callable<List<PlacementCourse>>() {
      @Override
      public List<PlacementCourse> call() throws Exception {
        // With maybeCopy false the cursor is read directly, and the null signal means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for every row; a
          // missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the cursor's row count up front; an empty table returns an empty list, not
          // null.
          final List<PlacementCourse> _result = new ArrayList<PlacementCourse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlacementCourse _item;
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
            _item = new PlacementCourse(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a column lookup or a constructor
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when the callable is garbage-collected, since
        // every rerun needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PlacementLocation>> getPlacementLocation() {
    final String _sql = "SELECT * FROM PlacementLocation";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Watches PlacementLocation only, so writes to the other three tables do not reload this list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PlacementLocation"}, false, new Callable<List<PlacementLocation>>() {
      @Override
      public List<PlacementLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<PlacementLocation> _result = new ArrayList<PlacementLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlacementLocation _item;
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
            // Rows are added in cursor order; the SELECT has no ORDER BY, so the list's order is
            // whatever SQLite returns.
            _item = new PlacementLocation(_tmpId,_tmpName);
            _result.add(_item);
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
  public LiveData<List<PlacementSector>> getPlacementSector() {
    final String _sql = "SELECT * FROM PlacementSector";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Reloads after insertPlacementSector commits, because that write touches the watched
    // PlacementSector table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PlacementSector"}, false, new Callable<List<PlacementSector>>() {
      @Override
      public List<PlacementSector> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<PlacementSector> _result = new ArrayList<PlacementSector>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlacementSector _item;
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
            _item = new PlacementSector(_tmpId,_tmpName);
            _result.add(_item);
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
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the outer finally, so the shared
    // statement is returned even if begin, delete or commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded; deleting from an empty table succeeds with zero
        // rows.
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
    // Every mapped field here is a String bound and read directly, so no type converters are
    // required.
    return Collections.emptyList();
  }
}
