/*
 * Stores and reads rows of the UpSyncMasterFacilitator table through Room's SQLite wrapper, each
 * row holding a user id and a batch id. Writes use statements set up once in the constructor and
 * reused on every call: a bulk insert-or-replace, a delete of every row, and a delete of one user
 * and batch pair. Each write runs inside its own transaction. Reads run the same full-table
 * SELECT, either once into a list or as LiveData that queries again whenever Room marks the table
 * changed. Every write, and getUpSyncList, first asks Room to assert it is not inside a suspending
 * transaction.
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

import com.torverel.myquest.data.UpSyncMasterFacilitator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpSyncMasterFacilitatorDao_Impl implements UpSyncMasterFacilitatorDao {
  // Database that owns the connection, the transactions and the invalidation tracker used by every
  // method here.
  private final RoomDatabase __db;

  // Binds one entity at a time into the cached INSERT statement; only insertUpSyncFac uses it.
  private final EntityInsertionAdapter<UpSyncMasterFacilitator> __insertionAdapterOfUpSyncMasterFacilitator;

  // Shared statements are compiled lazily and handed out by acquire, and each caller must release
  // them so the next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUpSyncFac;

  public UpSyncMasterFacilitatorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, SQLite deletes any existing row that clashes on a unique or primary
    // key before inserting, so inserting an existing pair again replaces it instead of failing.
    this.__insertionAdapterOfUpSyncMasterFacilitator = new EntityInsertionAdapter<UpSyncMasterFacilitator>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UpSyncMasterFacilitator` (`user_id`,`batch_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UpSyncMasterFacilitator value) {
        // A null field is bound as SQL NULL instead of being passed to bindString; placeholders
        // are numbered from 1 in the order of the column list.
        if (value.getUser_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUser_id());
        }
        if (value.getBatch_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBatch_id());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UpSyncMasterFacilitator";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUpSyncFac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // user_id is compared with =, so a null user_id binds NULL and matches no row:
        // deleteUpSyncFac(null, "b1") deletes nothing.
        final String _query = "DELETE FROM UpSyncMasterFacilitator WHERE user_id = ? AND batch_id IS ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUpSyncFac(final List<UpSyncMasterFacilitator> facList) {
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list means the rows are committed together, or none are if
    // any insert throws; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpSyncMasterFacilitator.insert(facList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    // The outer try makes sure the statement is released even if the delete or the transaction
    // throws, so it can be acquired again.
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
  public void deleteUpSyncFac(final String user_id, final String batch_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpSyncFac.acquire();
    // Arguments are bound before the transaction begins, and every placeholder is bound again on
    // each call because the statement object is reused.
    int _argIndex = 1;
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    // "IS" matches a NULL batch_id (a facilitator taken out of his batch) as well.
    if (batch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batch_id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUpSyncFac.release(_stmt);
    }
  }

  @Override
  public LiveData<UpSyncMasterFacilitator> getUpSyncFac() {
    final String _sql = "SELECT * FROM UpSyncMasterFacilitator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData runs the callable again on a background executor whenever the table is
    // invalidated while the LiveData is observed; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UpSyncMasterFacilitator"}, false, new Callable<UpSyncMasterFacilitator>() {
      @Override
      public UpSyncMasterFacilitator call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final UpSyncMasterFacilitator _result;
          // Only the first row is mapped, even when the table holds several; an empty table emits
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatchId);
            }
            _result = new UpSyncMasterFacilitator(_tmpUser_id,_tmpBatch_id);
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
        // The query object must outlive each run because the callable runs again on every change,
        // so it is released only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<UpSyncMasterFacilitator> getUpSyncList() {
    final String _sql = "SELECT * FROM UpSyncMasterFacilitator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the LiveData query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      // getCount presizes the list; an empty table yields an empty list, never null.
      final List<UpSyncMasterFacilitator> _result = new ArrayList<UpSyncMasterFacilitator>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpSyncMasterFacilitator _item;
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpBatch_id;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatch_id = null;
        } else {
          _tmpBatch_id = _cursor.getString(_cursorIndexOfBatchId);
        }
        _item = new UpSyncMasterFacilitator(_tmpUser_id,_tmpBatch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor closes, and in finally, so both happen on
      // an exception too.
      _statement.release();
    }
  }

  // Room asks for this list of type converters the DAO needs; here it is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
