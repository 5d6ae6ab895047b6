/*
 * Implements HelpCategoriesDao with SQL on four HelpCategories columns: rc_pk_id, rc_name,
 * isApplied and search. The constructor builds two reusable statements: an insertion adapter that
 * binds each row for INSERT OR REPLACE, and a shared DELETE that clears the table. Both reads map
 * cursor rows back into HelpCategories the same way, turning the stored integer back into the
 * isApplied flag. getHelpCategoriesList keeps observing the table through LiveData, while
 * getAllCategories reads once on a coroutine, and each write runs in its own transaction.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.HelpCategories;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HelpCategoriesDao_Impl implements HelpCategoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HelpCategories> __insertionAdapterOfHelpCategories;

  // Compiled once and handed out through acquire and release, so repeated clears reuse the same
  // DELETE statement.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public HelpCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpCategories = new EntityInsertionAdapter<HelpCategories>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HelpCategories` (`rc_pk_id`,`rc_name`,`isApplied`,`search`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final HelpCategories entity) {
        if (entity.getRc_pk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRc_pk_id());
        }
        if (entity.getRc_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRc_name());
        }
        // SQLite has no boolean type, so isApplied is stored as 1 for true and 0 for false and is
        // never bound as null.
        statement.bindLong(3, (entity.isApplied() ? 1 : 0));
        if (entity.getSearch() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSearch());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM HelpCategories";
        return _query;
      }
    };
  }

  @Override
  public void insertHelpCategoriesList(final List<HelpCategories> helpCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs under one transaction, so a failure on any element rolls back the whole
      // list.
      __insertionAdapterOfHelpCategories.insert(helpCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<HelpCategories>> getHelpCategoriesList() {
    final String _sql = "SELECT * FROM HelpCategories";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Observes only HelpCategories; the callable reruns when that table is invalidated while the
    // LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HelpCategories"}, false, new Callable<List<HelpCategories>>() {
      @Override
      public List<HelpCategories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRc_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_pk_id");
          final int _cursorIndexOfRc_name = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_name");
          final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplied");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          // An empty table yields an empty list rather than null.
          final List<HelpCategories> _result = new ArrayList<HelpCategories>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpCategories _item;
            final String _tmpRc_pk_id;
            if (_cursor.isNull(_cursorIndexOfRc_pk_id)) {
              _tmpRc_pk_id = null;
            } else {
              _tmpRc_pk_id = _cursor.getString(_cursorIndexOfRc_pk_id);
            }
            final String _tmpRc_name;
            if (_cursor.isNull(_cursorIndexOfRc_name)) {
              _tmpRc_name = null;
            } else {
              _tmpRc_name = _cursor.getString(_cursorIndexOfRc_name);
            }
            final boolean _tmpIsApplied;
            // Any non-zero integer reads back as true, so a stored 1 gives true and a stored 0
            // gives false.
            _tmpIsApplied = _cursor.getInt(_cursorIndexOfIsApplied) != 0;
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            // Arguments are passed by position, in the order id, name, flag, search text.
            _item = new HelpCategories(_tmpRc_pk_id,_tmpRc_name,_tmpIsApplied,_tmpSearch);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives each run of the callable and is released only when the callable
      // itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllCategories(Continuation<? super List<HelpCategories>> $completion) {
    final String _sql = "SELECT * FROM HelpCategories";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Lets coroutine cancellation abort the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HelpCategories>>() {
      @Override
      public List<HelpCategories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRc_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_pk_id");
          final int _cursorIndexOfRc_name = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_name");
          final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplied");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final List<HelpCategories> _result = new ArrayList<HelpCategories>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpCategories _item;
            final String _tmpRc_pk_id;
            if (_cursor.isNull(_cursorIndexOfRc_pk_id)) {
              _tmpRc_pk_id = null;
            } else {
              _tmpRc_pk_id = _cursor.getString(_cursorIndexOfRc_pk_id);
            }
            final String _tmpRc_name;
            if (_cursor.isNull(_cursorIndexOfRc_name)) {
              _tmpRc_name = null;
            } else {
              _tmpRc_name = _cursor.getString(_cursorIndexOfRc_name);
            }
            final boolean _tmpIsApplied;
            _tmpIsApplied = _cursor.getInt(_cursorIndexOfIsApplied) != 0;
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            _item = new HelpCategories(_tmpRc_pk_id,_tmpRc_name,_tmpIsApplied,_tmpSearch);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This read runs once, so the statement is released right after the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void nukeTable() {
    // Blocking call; it must not run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      // The transaction opens after the statement is acquired, and the outer finally returns the
      // statement even if the delete or commit throws.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction would roll back and leave the rows in place.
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
    return Collections.emptyList();
  }
}
