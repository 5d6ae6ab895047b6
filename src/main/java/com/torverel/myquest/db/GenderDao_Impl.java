/*
 * Implements GenderDao over a RoomDatabase with plain SQL on the Gender table's id and name
 * columns. The insertion adapter built in the constructor holds the INSERT OR REPLACE statement
 * and binds each Gender into it, and insertGenderList wraps that adapter in one transaction. Both
 * reads run the same SELECT and map each cursor row into a Gender. getAllGenders runs it once on a
 * coroutine, while getAllGendersList reruns it whenever the Gender table changes.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.Gender;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenderDao_Impl implements GenderDao {
  private final RoomDatabase __db;

  // Holds the compiled insert; bind fills positions 1 and 2 in the order of the column list in
  // createQuery.
  private final EntityInsertionAdapter<Gender> __insertionAdapterOfGender;

  public GenderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGender = new EntityInsertionAdapter<Gender>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Gender` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Gender entity) {
        // A null id or name is bound as SQL NULL instead of going through bindString, so nullable
        // fields are stored as null.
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
  }

  @Override
  public void insertGenderList(final List<Gender> genders) {
    // Guards this blocking call from being made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction: if any row throws, endTransaction runs without
    // the success mark and every row of this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender.insert(genders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAllGenders(Continuation<? super List<Gender>> $completion) {
    final String _sql = "SELECT * FROM Gender";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the callable off the caller's thread, outside a transaction, and
    // cancels the SQLite query through the signal if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Gender>>() {
      @Override
      public List<Gender> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once per query; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the cursor's row count so the list never regrows; an empty table gives an
          // empty list, not null.
          final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Gender _item;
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
            _item = new Gender(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so the statement is released here together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Gender>> getAllGendersList() {
    final String _sql = "SELECT * FROM Gender";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The LiveData reruns the callable each time the Gender table is invalidated while it has
    // active observers, so one statement is reused across runs.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Gender"}, false, new Callable<List<Gender>>() {
      @Override
      public List<Gender> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Gender _item;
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
            _item = new Gender(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the callable may run many times, the statement is released only when the callable
      // object itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since both columns are plain strings.
    return Collections.emptyList();
  }
}
