/*
 * Stores and reads ComFacilitator rows in the SQLite table ComFacilitator through Room. The
 * constructor builds two reusable write helpers once: an insertion adapter that maps the eight
 * getters onto an INSERT OR REPLACE, and a shared DELETE statement that empties the table. Each
 * write runs inside its own transaction on the calling thread. Both lookups select by
 * facilitator_pk_id and rebuild one ComFacilitator from the first matching row. The first does so
 * immediately; the second does so through a LiveData that re-runs the query whenever the
 * ComFacilitator table changes.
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

import com.torverel.myquest.data.ComFacilitator;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FacilitatorComDao against the RoomDatabase given to the constructor, and every method
 * below uses that one database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitatorComDao_Impl implements FacilitatorComDao {
  // Runs every query and transaction, and also supplies the invalidation tracker that drives the
  // LiveData lookup.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by both insert methods, so the same INSERT OR
  // REPLACE statement is reused for every row.
  private final EntityInsertionAdapter<ComFacilitator> __insertionAdapterOfComFacilitator;

  // Shared DELETE statement; each acquire must be paired with a release, which nukeTable does in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public FacilitatorComDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComFacilitator = new EntityInsertionAdapter<ComFacilitator>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a unique or primary-key
        // constraint is deleted and the new row written instead of failing. The column order here
        // fixes which placeholder, 1 to 8, each field is bound to in bind.
        return "INSERT OR REPLACE INTO `ComFacilitator` (`facilitator_pk_id`,`facilitator_first_name`,`facilitator_mobile`,`facilitator_email_id`,`facilitator_password`,`facilitator_gender`,`facilitator_profile_pic`,`tc_fk_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ComFacilitator value) {
        // Each getter is bound to the placeholder of its column, and a null getter becomes SQL
        // NULL instead of a string. For example, a facilitator with no tc_fk_id gets NULL at
        // placeholder 8.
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
        if (value.getFacilitator_email_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacilitator_email_id());
        }
        if (value.getFacilitator_password() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFacilitator_password());
        }
        if (value.getFacilitator_gender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFacilitator_gender());
        }
        if (value.getFacilitator_profile_pic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacilitator_profile_pic());
        }
        if (value.getTc_fk_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTc_fk_id());
        }
      }
    };
    // No WHERE clause, so executing it removes every row in ComFacilitator.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ComFacilitator";
        return _query;
      }
    };
  }

  @Override
  public void insertComFacilitatorsList(List<ComFacilitator> studentsList) {
    // Room check that throws if this blocking call is made from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If the insert of any element throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row, so a list of 3
    // with a failing second element leaves the table unchanged.
    __db.beginTransaction();
    try {
      // Binds and executes the shared statement once per element, in list order. A later element
      // that collides with an earlier one replaces it.
      __insertionAdapterOfComFacilitator.insert(studentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertComFacilitator(ComFacilitator student) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the list insert, applied to a single row.
      __insertionAdapterOfComFacilitator.insert(student);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. The outer finally returns it even
    // if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is discarded here.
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
  public ComFacilitator getComFacilitator(String stud_fk_id) {
    // The argument is matched against facilitator_pk_id. Binding null makes the comparison "=
    // NULL", which matches no row in SQL, so the method then returns null.
    final String _sql = "SELECT * FROM ComFacilitator WHERE facilitator_pk_id= ?";
    // Borrows a query object with one argument slot. It is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stud_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order produced by SELECT * does not
      // matter. A missing column throws here before any row is read.
      final int _cursorIndexOfFacilitatorPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_pk_id");
      final int _cursorIndexOfFacilitatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_first_name");
      final int _cursorIndexOfFacilitatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_mobile");
      final int _cursorIndexOfFacilitatorEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_email_id");
      final int _cursorIndexOfFacilitatorPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_password");
      final int _cursorIndexOfFacilitatorGender = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_gender");
      final int _cursorIndexOfFacilitatorProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_profile_pic");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final ComFacilitator _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpFacilitator_pk_id;
        // The isNull checks keep SQL NULL as a Java null for every field.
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
        final String _tmpFacilitator_email_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorEmailId)) {
          _tmpFacilitator_email_id = null;
        } else {
          _tmpFacilitator_email_id = _cursor.getString(_cursorIndexOfFacilitatorEmailId);
        }
        final String _tmpFacilitator_password;
        if (_cursor.isNull(_cursorIndexOfFacilitatorPassword)) {
          _tmpFacilitator_password = null;
        } else {
          _tmpFacilitator_password = _cursor.getString(_cursorIndexOfFacilitatorPassword);
        }
        final String _tmpFacilitator_gender;
        if (_cursor.isNull(_cursorIndexOfFacilitatorGender)) {
          _tmpFacilitator_gender = null;
        } else {
          _tmpFacilitator_gender = _cursor.getString(_cursorIndexOfFacilitatorGender);
        }
        final String _tmpFacilitator_profile_pic;
        if (_cursor.isNull(_cursorIndexOfFacilitatorProfilePic)) {
          _tmpFacilitator_profile_pic = null;
        } else {
          _tmpFacilitator_profile_pic = _cursor.getString(_cursorIndexOfFacilitatorProfilePic);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        // The arguments must follow the constructor's parameter order, the same column order used
        // by the insert.
        _result = new ComFacilitator(_tmpFacilitator_pk_id,_tmpFacilitator_first_name,_tmpFacilitator_mobile,_tmpFacilitator_email_id,_tmpFacilitator_password,_tmpFacilitator_gender,_tmpFacilitator_profile_pic,_tmpTc_fk_id);
      } else {
        // No matching row yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ComFacilitator> getComFacilitatorLiveData(String fac_fk_id) {
    // Same lookup as getComFacilitator, but the bound statement is kept alive for every re-run of
    // the LiveData query.
    final String _sql = "SELECT * FROM ComFacilitator WHERE facilitator_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fac_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_fk_id);
    }
    // Lists the ComFacilitator table as the dependency, so any insert or delete on it causes call
    // to run again and a fresh value to be posted. The false flag means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ComFacilitator"}, false, new Callable<ComFacilitator>() {
      @Override
      public ComFacilitator call() throws Exception {
        // Runs off the calling thread each time the LiveData is active or the table is
        // invalidated. The statement is reused across runs, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFacilitatorPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_pk_id");
          final int _cursorIndexOfFacilitatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_first_name");
          final int _cursorIndexOfFacilitatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_mobile");
          final int _cursorIndexOfFacilitatorEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_email_id");
          final int _cursorIndexOfFacilitatorPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_password");
          final int _cursorIndexOfFacilitatorGender = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_gender");
          final int _cursorIndexOfFacilitatorProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_profile_pic");
          final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
          final ComFacilitator _result;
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
            final String _tmpFacilitator_email_id;
            if (_cursor.isNull(_cursorIndexOfFacilitatorEmailId)) {
              _tmpFacilitator_email_id = null;
            } else {
              _tmpFacilitator_email_id = _cursor.getString(_cursorIndexOfFacilitatorEmailId);
            }
            final String _tmpFacilitator_password;
            if (_cursor.isNull(_cursorIndexOfFacilitatorPassword)) {
              _tmpFacilitator_password = null;
            } else {
              _tmpFacilitator_password = _cursor.getString(_cursorIndexOfFacilitatorPassword);
            }
            final String _tmpFacilitator_gender;
            if (_cursor.isNull(_cursorIndexOfFacilitatorGender)) {
              _tmpFacilitator_gender = null;
            } else {
              _tmpFacilitator_gender = _cursor.getString(_cursorIndexOfFacilitatorGender);
            }
            final String _tmpFacilitator_profile_pic;
            if (_cursor.isNull(_cursorIndexOfFacilitatorProfilePic)) {
              _tmpFacilitator_profile_pic = null;
            } else {
              _tmpFacilitator_profile_pic = _cursor.getString(_cursorIndexOfFacilitatorProfilePic);
            }
            final String _tmpTc_fk_id;
            if (_cursor.isNull(_cursorIndexOfTcFkId)) {
              _tmpTc_fk_id = null;
            } else {
              _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
            }
            _result = new ComFacilitator(_tmpFacilitator_pk_id,_tmpFacilitator_first_name,_tmpFacilitator_mobile,_tmpFacilitator_email_id,_tmpFacilitator_password,_tmpFacilitator_gender,_tmpFacilitator_profile_pic,_tmpTc_fk_id);
          } else {
            // Observers receive null once the row disappears, for example after nukeTable.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because the
      // LiveData may call it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column is read and bound as a plain string, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
