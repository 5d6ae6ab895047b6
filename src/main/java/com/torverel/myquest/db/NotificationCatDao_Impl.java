/*
 * Implements NotificationCatDao on a RoomDatabase, mapping each NotificationCat to a two-column
 * row of noti_type_id and noti_type_name and back. Writes go through a reusable insertion adapter
 * or a shared DELETE statement, each inside its own transaction so that a failure leaves the table
 * as it was. getAll runs no query when called; it hands Room's invalidation tracker a callable
 * that reads and maps every row, and the tracker reruns it whenever NotificationCat changes while
 * the LiveData is observed. The only state is the database handle and the two statement holders
 * built in the constructor.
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
import com.torverel.myquest.data.NotificationCat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationCatDao_Impl implements NotificationCatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationCat> __insertionAdapterOfNotificationCat;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public NotificationCatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationCat = new EntityInsertionAdapter<NotificationCat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique column is deleted and the new one
        // inserted, so re-sending an existing category updates it instead of failing.
        return "INSERT OR REPLACE INTO `NotificationCat` (`noti_type_id`,`noti_type_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final NotificationCat entity) {
        // Placeholders are 1-based and follow the column list: slot 1 is the id and slot 2 the
        // name; a null property is written as SQL NULL.
        if (entity.getNoti_type_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNoti_type_id());
        }
        if (entity.getNoti_type_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNoti_type_name());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM NotificationCat";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<NotificationCat> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationCat.insert(categories);
      // Only reaching this line commits the batch; if the third of five categories throws,
      // endTransaction also rolls back the first two.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<NotificationCat[]> getAll() {
    final String _sql = "SELECT * FROM NotificationCat";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[] {"NotificationCat"}, false, new Callable<NotificationCat[]>() {
      @Override
      public NotificationCat[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoti_type_id = CursorUtil.getColumnIndexOrThrow(_cursor, "noti_type_id");
          final int _cursorIndexOfNoti_type_name = CursorUtil.getColumnIndexOrThrow(_cursor, "noti_type_name");
          final List<NotificationCat> _result = new ArrayList<NotificationCat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationCat _item;
            final String _tmpNoti_type_id;
            if (_cursor.isNull(_cursorIndexOfNoti_type_id)) {
              _tmpNoti_type_id = null;
            } else {
              _tmpNoti_type_id = _cursor.getString(_cursorIndexOfNoti_type_id);
            }
            final String _tmpNoti_type_name;
            if (_cursor.isNull(_cursorIndexOfNoti_type_name)) {
              _tmpNoti_type_name = null;
            } else {
              _tmpNoti_type_name = _cursor.getString(_cursorIndexOfNoti_type_name);
            }
            _item = new NotificationCat(_tmpNoti_type_id,_tmpNoti_type_name);
            _result.add(_item);
          }
          // An empty table gives a zero-length array, not null.
          final NotificationCat[] _arr = _result.toArray(new NotificationCat[0]);
          return _arr;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is kept for the LiveData's whole life because the callable runs again on every
        // change, so it goes back to Room's pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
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
      // Released in the outer finally so the shared statement is handed back even when the delete
      // or the transaction throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
