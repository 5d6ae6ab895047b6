/*
 * Stores and reads Facilitator rows in the SQLite table Facilitator through Room. The constructor
 * prepares one insertion adapter, which maps five getters onto an INSERT OR REPLACE, and two
 * shared DELETE statements: one filtered by facilitator_status and one that empties the table. The
 * write methods each run in their own transaction on the calling thread. getAllFacilitators
 * returns a LiveData of all rows that refreshes whenever the table changes, while getFacilitator
 * synchronously returns the first row with a given facilitator_pk_id, or null.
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

import com.torverel.myquest.data.Facilitator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FacilitatorDao against the RoomDatabase supplied to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitatorDao_Impl implements FacilitatorDao {
  private final RoomDatabase __db;

  // Built once and shared by both insert methods.
  private final EntityInsertionAdapter<Facilitator> __insertionAdapterOfFacilitator;

  // Reusable DELETE with one placeholder for the status value; acquired and released around each
  // deleteByFacilitatorStatus call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFacilitatorStatus;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public FacilitatorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacilitator = new EntityInsertionAdapter<Facilitator>(__db) {
      @Override
      protected String createQuery() {
        // A row that collides on a unique or primary-key constraint is replaced rather than
        // rejected. The five columns map to placeholders 1 to 5 in this order.
        return "INSERT OR REPLACE INTO `Facilitator` (`facilitator_pk_id`,`facilitator_first_name`,`facilitator_mobile`,`facilitator_profile_pic`,`facilitator_status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Facilitator value) {
        // A null getter is bound as SQL NULL, for example a facilitator with no status gets NULL
        // at placeholder 5.
        if (value.getFacilitator_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFacilitator_pk_id());
        }
        if (value.getFacilitator_first_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFacilitator_first_name());
        }
        if (value.getFacilitator_mobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFacilitator_mobile());
        }
        if (value.getFacilitator_profile_pic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacilitator_profile_pic());
        }
        if (value.getFacilitator_status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFacilitator_status());
        }
      }
    };
    // Removes only the rows whose facilitator_status equals the bound value.
    this.__preparedStmtOfDeleteByFacilitatorStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Facilitator WHERE facilitator_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Facilitator";
        return _query;
      }
    };
  }

  @Override
  public void insertFacilitatorsList(List<Facilitator> facilitatorsList) {
    // Throws if called from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: a failure on any element rolls back all the rows
    // written before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacilitator.insert(facilitatorsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFacilitator(Facilitator facilitator) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacilitator.insert(facilitator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFacilitatorStatus(String status_type) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and its argument bound before the transaction opens. The outer
    // finally releases it whatever happens inside.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFacilitatorStatus.acquire();
    int _argIndex = 1;
    // Passing null binds SQL NULL, and "facilitator_status = NULL" is never true, so nothing is
    // deleted. Rows with a NULL status cannot be removed by this method.
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_type);
    }
    try {
      __db.beginTransaction();
      try {
        // Deletes every matching row; the affected-row count is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByFacilitatorStatus.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteByFacilitatorStatus, with no
    // arguments and no WHERE clause.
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
  public LiveData<List<Facilitator>> getAllFacilitators() {
    // No placeholders, so the query object has zero argument slots.
    final String _sql = "SELECT * FROM Facilitator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Depends on the Facilitator table only: any insert or delete there re-runs call and posts a
    // new list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Facilitator"}, false, new Callable<List<Facilitator>>() {
      @Override
      public List<Facilitator> call() throws Exception {
        // Executed again on each refresh with the same statement; the cursor is closed after every
        // run, while the statement stays held.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFacilitatorPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_pk_id");
          final int _cursorIndexOfFacilitatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_first_name");
          final int _cursorIndexOfFacilitatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_mobile");
          final int _cursorIndexOfFacilitatorProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_profile_pic");
          final int _cursorIndexOfFacilitatorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_status");
          // Pre-sized to the row count, so the list grows without resizing.
          final List<Facilitator> _result = new ArrayList<Facilitator>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once in
          // cursor order.
          while(_cursor.moveToNext()) {
            final Facilitator _item;
            final String _tmpFacilitator_pk_id;
            if (_cursor.isNull(_cursorIndexOfFacilitatorPkId)) {
              _tmpFacilitator_pk_id = null;
            } else {
              _tmpFacilitator_pk_id = _cursor.getString(_cursorIndexOfFacilitatorPkId);
            }
            final String _tmpFacilitator_first_name;
            if (_cursor.isNull(_cursorIndexOfFacilitatorFirstName)) {
              _tmpFacilitator_first_name = null;
            } else {
              _tmpFacilitator_first_name = _cursor.getString(_cursorIndexOfFacilitatorFirstName);
            }
            final String _tmpFacilitator_mobile;
            if (_cursor.isNull(_cursorIndexOfFacilitatorMobile)) {
              _tmpFacilitator_mobile = null;
            } else {
              _tmpFacilitator_mobile = _cursor.getString(_cursorIndexOfFacilitatorMobile);
            }
            final String _tmpFacilitator_profile_pic;
            if (_cursor.isNull(_cursorIndexOfFacilitatorProfilePic)) {
              _tmpFacilitator_profile_pic = null;
            } else {
              _tmpFacilitator_profile_pic = _cursor.getString(_cursorIndexOfFacilitatorProfilePic);
            }
            final String _tmpFacilitator_status;
            if (_cursor.isNull(_cursorIndexOfFacilitatorStatus)) {
              _tmpFacilitator_status = null;
            } else {
              _tmpFacilitator_status = _cursor.getString(_cursorIndexOfFacilitatorStatus);
            }
            // Arguments follow the Facilitator constructor order, which matches the insert's
            // column order.
            _item = new Facilitator(_tmpFacilitator_pk_id,_tmpFacilitator_first_name,_tmpFacilitator_mobile,_tmpFacilitator_profile_pic,_tmpFacilitator_status);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, since the LiveData can
      // re-run it indefinitely.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Facilitator getFacilitator(String fac_fk_id) {
    // Synchronous counterpart of the LiveData queries. A null id binds SQL NULL, which matches
    // nothing and returns null.
    final String _sql = "SELECT * FROM Facilitator WHERE facilitator_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fac_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFacilitatorPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_pk_id");
      final int _cursorIndexOfFacilitatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_first_name");
      final int _cursorIndexOfFacilitatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_mobile");
      final int _cursorIndexOfFacilitatorProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_profile_pic");
      final int _cursorIndexOfFacilitatorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_status");
      final Facilitator _result;
      // Only the first matching row is mapped; an empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpFacilitator_pk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorPkId)) {
          _tmpFacilitator_pk_id = null;
        } else {
          _tmpFacilitator_pk_id = _cursor.getString(_cursorIndexOfFacilitatorPkId);
        }
        final String _tmpFacilitator_first_name;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFirstName)) {
          _tmpFacilitator_first_name = null;
        } else {
          _tmpFacilitator_first_name = _cursor.getString(_cursorIndexOfFacilitatorFirstName);
        }
        final String _tmpFacilitator_mobile;
        if (_cursor.isNull(_cursorIndexOfFacilitatorMobile)) {
          _tmpFacilitator_mobile = null;
        } else {
          _tmpFacilitator_mobile = _cursor.getString(_cursorIndexOfFacilitatorMobile);
        }
        final String _tmpFacilitator_profile_pic;
        if (_cursor.isNull(_cursorIndexOfFacilitatorProfilePic)) {
          _tmpFacilitator_profile_pic = null;
        } else {
          _tmpFacilitator_profile_pic = _cursor.getString(_cursorIndexOfFacilitatorProfilePic);
        }
        final String _tmpFacilitator_status;
        if (_cursor.isNull(_cursorIndexOfFacilitatorStatus)) {
          _tmpFacilitator_status = null;
        } else {
          _tmpFacilitator_status = _cursor.getString(_cursorIndexOfFacilitatorStatus);
        }
        _result = new Facilitator(_tmpFacilitator_pk_id,_tmpFacilitator_first_name,_tmpFacilitator_mobile,_tmpFacilitator_profile_pic,_tmpFacilitator_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes so the query object can be reused.
      _statement.release();
    }
  }

  // Empty list: all five columns are plain strings and need no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
