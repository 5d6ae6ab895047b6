/*
 * Maps student records between the ComStudent table and ComStudent objects, using Room's adapter,
 * shared-statement and query helpers on one RoomDatabase. Writes go through the insertion adapter
 * or the pooled delete statement, and each runs inside its own transaction. Reads look up one row
 * by stud_pk_id. getComStudent returns the result once on the caller's thread.
 * getComStudentLiveData returns a LiveData that runs the same lookup again after writes to the
 * table. The two read paths turn a cursor row into an object in the same way, so a column change
 * must be made in both and in bind.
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

import com.torverel.myquest.data.ComStudent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentComDao_Impl implements StudentComDao {
  // Database behind every transaction, pooled statement and query here, and the source of the
  // invalidation tracker that drives the LiveData read.
  private final RoomDatabase __db;
  
  // Built once in the constructor and shared by both insert methods, so single and list inserts
  // use the same column order and binding rules.
  private final EntityInsertionAdapter<ComStudent> __insertionAdapterOfComStudent;
  
  // Delete statement that is compiled once and borrowed per call; nukeTable must return it with
  // release after each use.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;
  
  public StudentComDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComStudent = new EntityInsertionAdapter<ComStudent>(__db) {
      @Override
      protected String createQuery() {
        // When a row breaks a uniqueness constraint, OR REPLACE deletes the existing row and
        // inserts the new one instead of failing. The twelve placeholders match indices 1 to 12 in
        // bind.
        return "INSERT OR REPLACE INTO `ComStudent` (`stud_pk_id`,`stud_first_name`,`stud_profile_pic`,`stud_gender`,`stud_dob`,`stud_email_id`,`stud_current_batch`,`stud_mobile`,`stud_progress`,`stud_creation_date`,`stud_type`,`tc_fk_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ComStudent value) {
        // Indices are 1-based and must follow the column list above; for example, index 9 is
        // stud_progress and 12 is tc_fk_id. Each null string field is written as SQL NULL, because
        // bindString is not called for it.
        if (value.getStud_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStud_pk_id());
        }
        if (value.getStud_first_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStud_first_name());
        }
        if (value.getStud_profile_pic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStud_profile_pic());
        }
        if (value.getStud_gender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStud_gender());
        }
        if (value.getStud_dob() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStud_dob());
        }
        if (value.getStud_email_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStud_email_id());
        }
        if (value.getStud_current_batch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStud_current_batch());
        }
        if (value.getStud_mobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStud_mobile());
        }
        // The string columns have a null check here, but this one does not. It is bound as a
        // double, so the column always gets a number when this line completes.
        stmt.bindDouble(9, value.getStud_progress());
        if (value.getStud_creation_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStud_creation_date());
        }
        if (value.getStud_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStud_type());
        }
        if (value.getTc_fk_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTc_fk_id());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ComStudent";
        return _query;
      }
    };
  }

  @Override
  public void insertComStudentsList(List<ComStudent> studList) {
    // Room throws here if this blocking call runs from a context tied to a suspending transaction
    // on another thread.
    __db.assertNotSuspendingTransaction();
    // The whole list commits or none of it does. If any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    // An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfComStudent.insert(studList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertComStudent(ComStudent stud) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single object goes through the same adapter and transaction wrapping as the list insert,
      // so it gets the same replace-on-conflict behaviour.
      __insertionAdapterOfComStudent.insert(stud);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is released in the outer finally, so it goes back to the pool even
    // when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of the table. The returned count of deleted rows is ignored.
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
  public ComStudent getComStudent(String stud_fk_id) {
    // The parameter is named stud_fk_id, but it is matched against the stud_pk_id column.
    final String _sql = "SELECT * FROM ComStudent WHERE stud_pk_id = ?";
    // Takes a pooled query with one argument slot. The finally block at the end releases it, so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. In SQL, stud_pk_id = NULL is never true, so a null id finds no
    // row and the method returns null.
    if (stud_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread. false means the cursor is not copied into memory first,
    // and null means no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before any row is read. The call throws if a
      // column is missing, for example when the table's schema differs from these names.
      final int _cursorIndexOfStudPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
      final int _cursorIndexOfStudFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
      final int _cursorIndexOfStudProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
      final int _cursorIndexOfStudGender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
      final int _cursorIndexOfStudDob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
      final int _cursorIndexOfStudEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
      final int _cursorIndexOfStudCurrentBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
      final int _cursorIndexOfStudMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
      final int _cursorIndexOfStudProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
      final int _cursorIndexOfStudCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
      final int _cursorIndexOfStudType = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final ComStudent _result;
      // Only the first matching row is turned into an object. Any further matches are ignored, and
      // when there are none the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpStud_pk_id;
        if (_cursor.isNull(_cursorIndexOfStudPkId)) {
          _tmpStud_pk_id = null;
        } else {
          _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStudPkId);
        }
        final String _tmpStud_first_name;
        if (_cursor.isNull(_cursorIndexOfStudFirstName)) {
          _tmpStud_first_name = null;
        } else {
          _tmpStud_first_name = _cursor.getString(_cursorIndexOfStudFirstName);
        }
        final String _tmpStud_profile_pic;
        if (_cursor.isNull(_cursorIndexOfStudProfilePic)) {
          _tmpStud_profile_pic = null;
        } else {
          _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStudProfilePic);
        }
        final String _tmpStud_gender;
        if (_cursor.isNull(_cursorIndexOfStudGender)) {
          _tmpStud_gender = null;
        } else {
          _tmpStud_gender = _cursor.getString(_cursorIndexOfStudGender);
        }
        final String _tmpStud_dob;
        if (_cursor.isNull(_cursorIndexOfStudDob)) {
          _tmpStud_dob = null;
        } else {
          _tmpStud_dob = _cursor.getString(_cursorIndexOfStudDob);
        }
        final String _tmpStud_email_id;
        if (_cursor.isNull(_cursorIndexOfStudEmailId)) {
          _tmpStud_email_id = null;
        } else {
          _tmpStud_email_id = _cursor.getString(_cursorIndexOfStudEmailId);
        }
        final String _tmpStud_current_batch;
        if (_cursor.isNull(_cursorIndexOfStudCurrentBatch)) {
          _tmpStud_current_batch = null;
        } else {
          _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStudCurrentBatch);
        }
        final String _tmpStud_mobile;
        if (_cursor.isNull(_cursorIndexOfStudMobile)) {
          _tmpStud_mobile = null;
        } else {
          _tmpStud_mobile = _cursor.getString(_cursorIndexOfStudMobile);
        }
        final float _tmpStud_progress;
        // Read without a null check, unlike the string columns, because the constructor takes a
        // primitive float.
        _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStudProgress);
        final String _tmpStud_creation_date;
        if (_cursor.isNull(_cursorIndexOfStudCreationDate)) {
          _tmpStud_creation_date = null;
        } else {
          _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStudCreationDate);
        }
        final String _tmpStud_type;
        if (_cursor.isNull(_cursorIndexOfStudType)) {
          _tmpStud_type = null;
        } else {
          _tmpStud_type = _cursor.getString(_cursorIndexOfStudType);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        // Arguments go in the same order as the columns in the insert statement.
        _result = new ComStudent(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpStud_type,_tmpTc_fk_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even when reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ComStudent> getComStudentLiveData(final String stud_fk_id) {
    final String _sql = "SELECT * FROM ComStudent WHERE stud_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stud_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_fk_id);
    }
    // The lookup id is bound only once, above, so every run reuses the same id. The tracker runs
    // call() again each time a write marks ComStudent as changed while the LiveData is active, and
    // false means that run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ComStudent"}, false, new Callable<ComStudent>() {
      // The query is reused on every invalidation, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ComStudent call() throws Exception {
        // Runs on a background executor at each refresh. The cursor is closed every time, but the
        // statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStudPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStudFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStudProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStudGender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStudDob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStudEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStudCurrentBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStudMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStudProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStudCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfStudType = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
          final ComStudent _result;
          // Uses the same first-row rule as getComStudent. Observers receive null when no row
          // matches, for example after nukeTable empties the table.
          if(_cursor.moveToFirst()) {
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStudPkId)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStudPkId);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStudFirstName)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStudFirstName);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStudProfilePic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStudProfilePic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStudGender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStudGender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStudDob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStudDob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStudEmailId)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStudEmailId);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStudCurrentBatch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStudCurrentBatch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStudMobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStudMobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStudProgress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStudCreationDate)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStudCreationDate);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStudType)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStudType);
            }
            final String _tmpTc_fk_id;
            if (_cursor.isNull(_cursorIndexOfTcFkId)) {
              _tmpTc_fk_id = null;
            } else {
              _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
            }
            _result = new ComStudent(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpStud_type,_tmpTc_fk_id);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because every column is bound and read as a plain string or number, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
