/*
 * Persists StudentLoActivitySub rows in a Room-managed SQLite table and reads them back. Writes go
 * through one insertion adapter whose statement is INSERT OR REPLACE, so insert and update share
 * the same path, and each write call wraps its work in its own transaction. Deletes use three
 * reusable shared statements that are acquired, bound, run inside a transaction and then released.
 * Reads map each cursor row column-by-column into a StudentLoActivitySub. One read is a LiveData
 * that re-runs whenever the table is invalidated; the other two are blocking queries that return a
 * list at once.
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

import com.torverel.myquest.data.StudentLoActivitySub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO over the single RoomDatabase passed to the constructor. Every SQL statement
 * here names the StudentLoActivitySub table, and the 23 columns are listed in the same order in
 * the insert, the bind method and the constructor call used when reading.
 */
public final class StudentLoActivitySubDao_Impl implements StudentLoActivitySubDao {
  /**
   * Database that owns every transaction, shared statement and query here. Its invalidation
   * tracker drives the LiveData returned by getAllStudentLoActivitiesSub.
   */
  private final RoomDatabase __db;

  /**
   * Turns an entity into a row for the three write methods. Its statement uses OR REPLACE, so a
   * row that conflicts on a unique key is removed and the new one written in its place rather than
   * failing.
   */
  private final EntityInsertionAdapter<StudentLoActivitySub> __insertionAdapterOfStudentLoActivitySub;

  /**
   * Reusable DELETE filtered on sla_status. It is handed out by acquire and must be handed back by
   * release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySlaStatus;

  /**
   * Reusable DELETE with no WHERE clause, used to empty the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Reusable DELETE filtered on sub_pk_id, with one placeholder bound per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySubPkId;

  /**
   * Builds the insertion adapter and the three shared statements against the same database, so all
   * of them take part in the transactions that database opens. Nothing runs SQL here; the
   * statements are compiled only when first acquired or used.
   */
  public StudentLoActivitySubDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentLoActivitySub = new EntityInsertionAdapter<StudentLoActivitySub>(__db) {
      @Override
      protected String createQuery() {
        // The 23 placeholders are positional. Placeholder 11 is sync_status and 19 is
        // sla_rating_status, so adding or reordering a column means changing this list and the
        // indices in bind together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `StudentLoActivitySub` (`sub_pk_id`,`tc_fk_id`,`stud_fk_id`,`stud_mob_id`,`facilitator_fk_id`,`batch_fk_id`,`lo_fk_id`,`tk_fk_id`,`sla_score`,`sla_status`,`sync_status`,`module_fk_id_1`,`la_fk_id`,`sla_creation_date`,`activity`,`result_submit`,`sla_rating`,`sla_seek_time`,`sla_rating_status`,`sla_pk_id`,`sla_duration`,`sla_completed_at`,`update_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StudentLoActivitySub value) {
        // Each nullable String getter is checked first. Null is bound as SQL NULL and any other
        // value as text at the same index as its column in the insert.
        if (value.getSub_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSub_pk_id());
        }
        if (value.getTc_fk_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTc_fk_id());
        }
        if (value.getStud_fk_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStud_fk_id());
        }
        if (value.getStud_mob_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStud_mob_id());
        }
        if (value.getFacilitator_fk_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFacilitator_fk_id());
        }
        if (value.getBatch_fk_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatch_fk_id());
        }
        if (value.getLo_fk_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLo_fk_id());
        }
        if (value.getTk_fk_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTk_fk_id());
        }
        if (value.getSla_score() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSla_score());
        }
        if (value.getSla_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSla_status());
        }
        // sync_status is a primitive int, so it has no null branch and is bound on every insert,
        // for example 1 as the integer 1.
        stmt.bindLong(11, value.getSync_status());
        if (value.getModule_fk_id_1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModule_fk_id_1());
        }
        if (value.getLa_fk_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLa_fk_id());
        }
        if (value.getSla_creation_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSla_creation_date());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActivity());
        }
        if (value.getResult_submit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResult_submit());
        }
        if (value.getSla_rating() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSla_rating());
        }
        if (value.getSla_seek_time() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSla_seek_time());
        }
        // sla_rating_status is a nullable Integer. It gets a null check like the strings but is
        // stored as an integer through bindLong, so a value of 3 is written as the integer 3, not
        // the text "3".
        if (value.getSla_rating_status() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSla_rating_status());
        }
        if (value.getSla_pk_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSla_pk_id());
        }
        if (value.getSla_duration() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSla_duration());
        }
        if (value.getSla_completed_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSla_completed_at());
        }
        if (value.getUpdate_status() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdate_status());
        }
      }
    };
    // Each shared statement supplies only its SQL text. The base class compiles it once and reuses
    // it across calls while it is not in use.
    this.__preparedStmtOfDeleteBySlaStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null argument the comparison sla_status = NULL is never true in SQL, so such a
        // call deletes no rows.
        final String _query = "DELETE FROM StudentLoActivitySub WHERE sla_status = ?";
        return _query;
      }
    };
    // Removes every row in one statement. The LiveData from getAllStudentLoActivitiesSub then
    // re-queries and emits an empty list.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StudentLoActivitySub";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySubPkId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on sub_pk_id only. Under the replace insert, a key matches at most one row only
        // if the entity makes sub_pk_id its unique key.
        final String _query = "DELETE FROM StudentLoActivitySub WHERE sub_pk_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back every row of the batch. An empty list opens and
   * commits a transaction that writes nothing. Two items that share a key leave only the later
   * one, because OR REPLACE replaces the first.
   */
  @Override
  public void insertStudentLoActivitiesListSub(List<StudentLoActivitySub> studentLoActivitiesList) {
    // Room check that throws when called while a suspending transaction is open, since this
    // blocking write must not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentLoActivitySub.insert(studentLoActivitiesList);
      // Marks the transaction for commit only after the insert returned normally. The finally
      // block then commits or, if this line was not reached, rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one entity with the same replace-on-conflict rule as the list version, in its own
   * transaction.
   */
  @Override
  public void insertStudentLoActivitySub(StudentLoActivitySub studentLoActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentLoActivitySub.insert(studentLoActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Goes through the insertion adapter, not an UPDATE statement. An existing row with the same key
   * is replaced as a whole, and a missing row is inserted, so every column is overwritten with the
   * entity's values, including nulls.
   */
  @Override
  public void updateStudentLoActivitySub(StudentLoActivitySub studentLoActivitySub) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentLoActivitySub.insert(studentLoActivitySub);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose sla_status equals status_type exactly, in one transaction. Rows with a
   * NULL sla_status are never matched.
   */
  @Override
  public void deleteBySlaStatus(String status_type) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for this call. Its bindings persist until released, so the
    // argument is rebound on every call before execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySlaStatus.acquire();
    // Index 1 is the only placeholder in the DELETE.
    int _argIndex = 1;
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_type);
    }
    // The outer try makes sure the statement is released even when the delete or the commit
    // throws; otherwise later callers could not reuse it.
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE. The count of removed rows that it returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySlaStatus.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction by the same acquire, run, release steps as the other
   * deletes, with nothing to bind.
   */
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

  /**
   * Deletes the row or rows whose sub_pk_id equals the argument. A null argument matches nothing,
   * as with deleteBySlaStatus.
   */
  @Override
  public void deleteBySubPkId(String sub_pk_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySubPkId.acquire();
    int _argIndex = 1;
    if (sub_pk_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sub_pk_id);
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
      __preparedStmtOfDeleteBySubPkId.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that runs the SELECT on Room's background executor while it has active
   * observers and again each time a write through this database touches the StudentLoActivitySub
   * table. Each run emits a new list built from the cursor.
   */
  @Override
  public LiveData<List<StudentLoActivitySub>> getAllStudentLoActivitiesSub() {
    final String _sql = "SELECT * FROM StudentLoActivitySub";
    // Zero arguments because the SQL has no placeholders. The same statement object is reused for
    // every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches. The false flag means each run
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StudentLoActivitySub"}, false, new Callable<List<StudentLoActivitySub>>() {
      @Override
      public List<StudentLoActivitySub> call() throws Exception {
        // Opens a fresh cursor on each run of the callable, passing no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. A missing
          // column throws here instead of producing a partly filled item.
          final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
          final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
          final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
          final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
          final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
          final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfSlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_creation_date");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
          final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
          final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
          // Sized from the row count so the list does not grow while filling. On an empty table
          // the loop body never runs and an empty list, not null, is returned.
          final List<StudentLoActivitySub> _result = new ArrayList<StudentLoActivitySub>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so every row
          // is visited exactly once.
          while(_cursor.moveToNext()) {
            final StudentLoActivitySub _item;
            final String _tmpSub_pk_id;
            // isNull is checked before reading so a NULL column becomes a null field rather than
            // whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfSubPkId)) {
              _tmpSub_pk_id = null;
            } else {
              _tmpSub_pk_id = _cursor.getString(_cursorIndexOfSubPkId);
            }
            final String _tmpTc_fk_id;
            if (_cursor.isNull(_cursorIndexOfTcFkId)) {
              _tmpTc_fk_id = null;
            } else {
              _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
            }
            final String _tmpStud_fk_id;
            if (_cursor.isNull(_cursorIndexOfStudFkId)) {
              _tmpStud_fk_id = null;
            } else {
              _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
            }
            final String _tmpStud_mob_id;
            if (_cursor.isNull(_cursorIndexOfStudMobId)) {
              _tmpStud_mob_id = null;
            } else {
              _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
            }
            final String _tmpFacilitator_fk_id;
            if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
              _tmpFacilitator_fk_id = null;
            } else {
              _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
            }
            final String _tmpBatch_fk_id;
            if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
              _tmpBatch_fk_id = null;
            } else {
              _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
            }
            final String _tmpLo_fk_id;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLo_fk_id = null;
            } else {
              _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSlaScore)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
            }
            final String _tmpSla_status;
            if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
              _tmpSla_status = null;
            } else {
              _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
            }
            // Read with getInt and no null check, because the entity field is a primitive int.
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final String _tmpModule_fk_id_1;
            if (_cursor.isNull(_cursorIndexOfModuleFkId1)) {
              _tmpModule_fk_id_1 = null;
            } else {
              _tmpModule_fk_id_1 = _cursor.getString(_cursorIndexOfModuleFkId1);
            }
            final String _tmpLa_fk_id;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLa_fk_id = null;
            } else {
              _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpSla_creation_date;
            if (_cursor.isNull(_cursorIndexOfSlaCreationDate)) {
              _tmpSla_creation_date = null;
            } else {
              _tmpSla_creation_date = _cursor.getString(_cursorIndexOfSlaCreationDate);
            }
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpResult_submit;
            if (_cursor.isNull(_cursorIndexOfResultSubmit)) {
              _tmpResult_submit = null;
            } else {
              _tmpResult_submit = _cursor.getString(_cursorIndexOfResultSubmit);
            }
            final String _tmpSla_rating;
            if (_cursor.isNull(_cursorIndexOfSlaRating)) {
              _tmpSla_rating = null;
            } else {
              _tmpSla_rating = _cursor.getString(_cursorIndexOfSlaRating);
            }
            final String _tmpSla_seek_time;
            if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
              _tmpSla_seek_time = null;
            } else {
              _tmpSla_seek_time = _cursor.getString(_cursorIndexOfSlaSeekTime);
            }
            // Read into an Integer so that a NULL column stays null. Only non-null values go
            // through getInt.
            final Integer _tmpSla_rating_status;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSla_rating_status = null;
            } else {
              _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
            final String _tmpSla_pk_id;
            if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
              _tmpSla_pk_id = null;
            } else {
              _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
            }
            final String _tmpSla_duration;
            if (_cursor.isNull(_cursorIndexOfSlaDuration)) {
              _tmpSla_duration = null;
            } else {
              _tmpSla_duration = _cursor.getString(_cursorIndexOfSlaDuration);
            }
            final String _tmpSla_completed_at;
            if (_cursor.isNull(_cursorIndexOfSlaCompletedAt)) {
              _tmpSla_completed_at = null;
            } else {
              _tmpSla_completed_at = _cursor.getString(_cursorIndexOfSlaCompletedAt);
            }
            final String _tmpUpdate_status;
            if (_cursor.isNull(_cursorIndexOfUpdateStatus)) {
              _tmpUpdate_status = null;
            } else {
              _tmpUpdate_status = _cursor.getString(_cursorIndexOfUpdateStatus);
            }
            // Arguments follow the same column order as the insert, so the sixth value is
            // batch_fk_id and the eleventh is the int sync_status. Swapping two String arguments
            // would still compile and silently put data in the wrong field.
            _item = new StudentLoActivitySub(_tmpSub_pk_id,_tmpTc_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpFacilitator_fk_id,_tmpBatch_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpSla_score,_tmpSla_status,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpSla_creation_date,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSla_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including when a column lookup throws, but keeps the
          // statement for the next re-run.
          _cursor.close();
        }
      }

      // The query statement must outlive each run because the LiveData may re-query many times. It
      // is returned to Room's pool only when this callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking query on the caller's thread. It returns only rows whose sync_status is exactly 1;
   * rows with 0, 2 or any other value are left out.
   */
  @Override
  public List<StudentLoActivitySub> getUpSyncStudentLoActivitiesSub() {
    // The filter value 1 is literal in the SQL, which is why the statement is acquired with zero
    // arguments.
    final String _sql = "SELECT * FROM StudentLoActivitySub WHERE sync_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Placed after the statement is built but before the query opens a cursor, so a call inside a
    // suspending transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    // Runs the query right away. No change tracking is attached, so the returned list is a one-off
    // snapshot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
      final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
      final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
      final int _cursorIndexOfSlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_creation_date");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
      final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
      final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
      final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
      final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
      final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
      final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
      // Capacity is the number of matching rows. With no rows at sync_status 1 the result is an
      // empty list.
      final List<StudentLoActivitySub> _result = new ArrayList<StudentLoActivitySub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentLoActivitySub _item;
        final String _tmpSub_pk_id;
        if (_cursor.isNull(_cursorIndexOfSubPkId)) {
          _tmpSub_pk_id = null;
        } else {
          _tmpSub_pk_id = _cursor.getString(_cursorIndexOfSubPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpSla_score;
        if (_cursor.isNull(_cursorIndexOfSlaScore)) {
          _tmpSla_score = null;
        } else {
          _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
        }
        final String _tmpSla_status;
        if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
          _tmpSla_status = null;
        } else {
          _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
        }
        // sync_status is copied straight into the item. Every returned row holds 1 here because of
        // the WHERE clause.
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpModule_fk_id_1;
        if (_cursor.isNull(_cursorIndexOfModuleFkId1)) {
          _tmpModule_fk_id_1 = null;
        } else {
          _tmpModule_fk_id_1 = _cursor.getString(_cursorIndexOfModuleFkId1);
        }
        final String _tmpLa_fk_id;
        if (_cursor.isNull(_cursorIndexOfLaFkId)) {
          _tmpLa_fk_id = null;
        } else {
          _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
        }
        final String _tmpSla_creation_date;
        if (_cursor.isNull(_cursorIndexOfSlaCreationDate)) {
          _tmpSla_creation_date = null;
        } else {
          _tmpSla_creation_date = _cursor.getString(_cursorIndexOfSlaCreationDate);
        }
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        final String _tmpResult_submit;
        if (_cursor.isNull(_cursorIndexOfResultSubmit)) {
          _tmpResult_submit = null;
        } else {
          _tmpResult_submit = _cursor.getString(_cursorIndexOfResultSubmit);
        }
        final String _tmpSla_rating;
        if (_cursor.isNull(_cursorIndexOfSlaRating)) {
          _tmpSla_rating = null;
        } else {
          _tmpSla_rating = _cursor.getString(_cursorIndexOfSlaRating);
        }
        final String _tmpSla_seek_time;
        if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
          _tmpSla_seek_time = null;
        } else {
          _tmpSla_seek_time = _cursor.getString(_cursorIndexOfSlaSeekTime);
        }
        final Integer _tmpSla_rating_status;
        if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
          _tmpSla_rating_status = null;
        } else {
          _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
        }
        final String _tmpSla_pk_id;
        if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
          _tmpSla_pk_id = null;
        } else {
          _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
        }
        final String _tmpSla_duration;
        if (_cursor.isNull(_cursorIndexOfSlaDuration)) {
          _tmpSla_duration = null;
        } else {
          _tmpSla_duration = _cursor.getString(_cursorIndexOfSlaDuration);
        }
        final String _tmpSla_completed_at;
        if (_cursor.isNull(_cursorIndexOfSlaCompletedAt)) {
          _tmpSla_completed_at = null;
        } else {
          _tmpSla_completed_at = _cursor.getString(_cursorIndexOfSlaCompletedAt);
        }
        final String _tmpUpdate_status;
        if (_cursor.isNull(_cursorIndexOfUpdateStatus)) {
          _tmpUpdate_status = null;
        } else {
          _tmpUpdate_status = _cursor.getString(_cursorIndexOfUpdateStatus);
        }
        // Same mapping as the LiveData query, using the same column order as the insert.
        _item = new StudentLoActivitySub(_tmpSub_pk_id,_tmpTc_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpFacilitator_fk_id,_tmpBatch_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpSla_score,_tmpSla_status,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpSla_creation_date,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSla_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is never
      // handed out while its cursor is still open.
      _cursor.close();
      // Returns the statement to Room's shared pool. It must not be used after this line.
      _statement.release();
    }
  }

  /**
   * Looks up rows whose sub_pk_id equals the lo_id argument and returns them as a list. The list
   * may hold zero, one or more items, depending on whether sub_pk_id is unique in the table.
   */
  @Override
  public List<StudentLoActivitySub> getStudentLoActivitySubById(String lo_id) {
    final String _sql = "SELECT * FROM StudentLoActivitySub WHERE sub_pk_id = ?";
    // One argument slot for the single placeholder, bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lo_id binds SQL NULL, and sub_pk_id = NULL is never true, so the result is an empty
    // list.
    if (lo_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lo_id);
    }
    // Checked only after binding, just before the blocking query opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
      final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
      final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
      final int _cursorIndexOfSlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_creation_date");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
      final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
      final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
      final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
      final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
      final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
      final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
      // Capacity comes from the matching row count, often zero or one for a key lookup.
      final List<StudentLoActivitySub> _result = new ArrayList<StudentLoActivitySub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentLoActivitySub _item;
        final String _tmpSub_pk_id;
        if (_cursor.isNull(_cursorIndexOfSubPkId)) {
          _tmpSub_pk_id = null;
        } else {
          _tmpSub_pk_id = _cursor.getString(_cursorIndexOfSubPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpSla_score;
        if (_cursor.isNull(_cursorIndexOfSlaScore)) {
          _tmpSla_score = null;
        } else {
          _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
        }
        final String _tmpSla_status;
        if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
          _tmpSla_status = null;
        } else {
          _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpModule_fk_id_1;
        if (_cursor.isNull(_cursorIndexOfModuleFkId1)) {
          _tmpModule_fk_id_1 = null;
        } else {
          _tmpModule_fk_id_1 = _cursor.getString(_cursorIndexOfModuleFkId1);
        }
        final String _tmpLa_fk_id;
        if (_cursor.isNull(_cursorIndexOfLaFkId)) {
          _tmpLa_fk_id = null;
        } else {
          _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
        }
        final String _tmpSla_creation_date;
        if (_cursor.isNull(_cursorIndexOfSlaCreationDate)) {
          _tmpSla_creation_date = null;
        } else {
          _tmpSla_creation_date = _cursor.getString(_cursorIndexOfSlaCreationDate);
        }
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        final String _tmpResult_submit;
        if (_cursor.isNull(_cursorIndexOfResultSubmit)) {
          _tmpResult_submit = null;
        } else {
          _tmpResult_submit = _cursor.getString(_cursorIndexOfResultSubmit);
        }
        final String _tmpSla_rating;
        if (_cursor.isNull(_cursorIndexOfSlaRating)) {
          _tmpSla_rating = null;
        } else {
          _tmpSla_rating = _cursor.getString(_cursorIndexOfSlaRating);
        }
        final String _tmpSla_seek_time;
        if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
          _tmpSla_seek_time = null;
        } else {
          _tmpSla_seek_time = _cursor.getString(_cursorIndexOfSlaSeekTime);
        }
        final Integer _tmpSla_rating_status;
        if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
          _tmpSla_rating_status = null;
        } else {
          _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
        }
        final String _tmpSla_pk_id;
        if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
          _tmpSla_pk_id = null;
        } else {
          _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
        }
        final String _tmpSla_duration;
        if (_cursor.isNull(_cursorIndexOfSlaDuration)) {
          _tmpSla_duration = null;
        } else {
          _tmpSla_duration = _cursor.getString(_cursorIndexOfSlaDuration);
        }
        final String _tmpSla_completed_at;
        if (_cursor.isNull(_cursorIndexOfSlaCompletedAt)) {
          _tmpSla_completed_at = null;
        } else {
          _tmpSla_completed_at = _cursor.getString(_cursorIndexOfSlaCompletedAt);
        }
        final String _tmpUpdate_status;
        if (_cursor.isNull(_cursorIndexOfUpdateStatus)) {
          _tmpUpdate_status = null;
        } else {
          _tmpUpdate_status = _cursor.getString(_cursorIndexOfUpdateStatus);
        }
        // Builds each item with the same 23-argument order as the other two queries, so a schema
        // change must update all three.
        _item = new StudentLoActivitySub(_tmpSub_pk_id,_tmpTc_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpFacilitator_fk_id,_tmpBatch_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpSla_score,_tmpSla_status,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpSla_creation_date,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSla_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the statement on both the normal and the throwing
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, since every column maps straight to a String, an
   * int or an Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
