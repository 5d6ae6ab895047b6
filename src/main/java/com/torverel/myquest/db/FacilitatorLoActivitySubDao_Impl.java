/*
 * Stores FacilitatorLoActivitySub entities in one SQLite table through Room and reads them back as
 * objects. Writes go through one insert-or-replace adapter and three reusable delete statements,
 * all set up in the constructor against the shared RoomDatabase, and each write runs in its own
 * transaction so a failed call leaves the table as it was. Reads match the 21 columns by name and
 * pass them into the entity's constructor. Two reads run once on the calling thread, and the
 * full-table read runs again through LiveData whenever Room's invalidation tracker reports a
 * change to the table. Blocking methods first check that the caller is not inside a suspending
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

import com.torverel.myquest.data.FacilitatorLoActivitySub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Only affects compiler warnings for the class and has no effect at run time.
 */
@SuppressWarnings("unchecked")
public final class FacilitatorLoActivitySubDao_Impl implements FacilitatorLoActivitySubDao {
  /**
   * Every statement, transaction and query in this class runs against this database, which also
   * provides the invalidation tracker behind the LiveData read.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity's 21 fields into the INSERT OR REPLACE statement and runs it, either for a
   * single entity or for each item of a list.
   */
  private final EntityInsertionAdapter<FacilitatorLoActivitySub> __insertionAdapterOfFacilitatorLoActivitySub;

  /**
   * Reusable delete keyed on fla_status. Each use acquires it and later releases it so the next
   * call can use the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFlaStatusSub;

  /**
   * Reusable delete with no parameters that removes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Reusable delete keyed on sub_pk_id, acquired and released around each call like the other
   * shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySubPkId;

  /**
   * The anonymous subclasses below only supply SQL text through createQuery. Room calls
   * createQuery when it compiles each statement, so building this object runs no SQL.
   */
  public FacilitatorLoActivitySubDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacilitatorLoActivitySub = new EntityInsertionAdapter<FacilitatorLoActivitySub>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a primary-key or unique
        // constraint replaces that row instead of failing. The 21 placeholders line up with the
        // column list in order, and bind fills indices 1 to 21 in that same order. Adding a column
        // means changing the list, the placeholders and the bind indices together.
        return "INSERT OR REPLACE INTO `FacilitatorLoActivitySub` (`sub_pk_id`,`tc_fk_id`,`facilitator_fk_id`,`lo_fk_id`,`tk_fk_id`,`fla_score`,`fla_status`,`fla_creation_date`,`updated_at`,`sync_status`,`module_fk_id_1`,`la_fk_id`,`activity`,`result_submit`,`sla_rating`,`sla_seek_time`,`sla_rating_status`,`fla_pk_id`,`sla_duration`,`sla_completed_at`,`update_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FacilitatorLoActivitySub value) {
        // sub_pk_id sits at index 1, which matches the first column named in the INSERT.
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
        if (value.getFacilitator_fk_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFacilitator_fk_id());
        }
        if (value.getLo_fk_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLo_fk_id());
        }
        if (value.getTk_fk_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTk_fk_id());
        }
        if (value.getFla_score() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFla_score());
        }
        if (value.getFla_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFla_status());
        }
        if (value.getFla_creation_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFla_creation_date());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        // sync_status comes from a primitive getter and is always bound as a number, so this
        // method never writes NULL to that column. getUpSyncFacilitatorLoActivitiesSub selects
        // rows where this value is 1.
        stmt.bindLong(10, value.getSync_status());
        if (value.getModule_fk_id_1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModule_fk_id_1());
        }
        if (value.getLa_fk_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLa_fk_id());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActivity());
        }
        if (value.getResult_submit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResult_submit());
        }
        if (value.getSla_rating() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSla_rating());
        }
        if (value.getSla_seek_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSla_seek_time());
        }
        if (value.getSla_rating_status() == null) {
          stmt.bindNull(17);
        } else {
          // sla_rating_status is the only nullable numeric field. It is an Integer, bound with
          // bindLong when present (for example, 3 is stored as the integer 3), and read back with
          // getInt.
          stmt.bindLong(17, value.getSla_rating_status());
        }
        if (value.getFla_pk_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFla_pk_id());
        }
        if (value.getSla_duration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSla_duration());
        }
        if (value.getSla_completed_at() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSla_completed_at());
        }
        // update_status is the last of the 21 placeholders. Any new column must be bound after it
        // to keep the indices matching the column list.
        if (value.getUpdate_status() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdate_status());
        }
      }
    };
    this.__preparedStmtOfDeleteByFlaStatusSub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The caller's status string is bound at position 1 each time the statement is used.
        final String _query = "DELETE FROM FacilitatorLoActivitySub WHERE fla_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it empties the table in one statement.
        final String _query = "DELETE FROM FacilitatorLoActivitySub";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySubPkId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose sub_pk_id equals the bound value.
        final String _query = "DELETE FROM FacilitatorLoActivitySub WHERE sub_pk_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row fails, endTransaction runs without a
   * successful mark and every row from this call is rolled back. For example, with three items and
   * a failure on the second, none of the three is kept. An empty list writes nothing.
   */
  @Override
  public void insertFacilitatorLoActivitiesListSub(
      List<FacilitatorLoActivitySub> facLoActivitiesList) {
    // Room rejects this blocking call when the current thread is inside a suspending transaction.
    // The check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each item in turn with the same compiled statement.
      __insertionAdapterOfFacilitatorLoActivitySub.insert(facLoActivitiesList);
      // Marks the transaction for commit only after every insert has returned normally. If
      // endTransaction is reached without this mark, all the inserts are rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one entity and returns the rowid that SQLite reports for the written row.
   * This is a number, not the entity's sub_pk_id string.
   */
  @Override
  public long insertFacilitatorLoActivitySub(FacilitatorLoActivitySub facLoActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned id is captured before the commit is marked, so a thrown insert skips both the
      // mark and the return.
      long _result = __insertionAdapterOfFacilitatorLoActivitySub.insertAndReturnId(facLoActivity);
      __db.setTransactionSuccessful();
      // The finally block still runs after this return, so the transaction is ended and committed
      // before the caller receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the insert-or-replace adapter, not an UPDATE statement. A clashing existing row is
   * replaced with all 21 fields of the argument, and an entity that clashes with nothing is added
   * as a new row. Null fields on the argument overwrite the stored values with NULL.
   */
  @Override
  public void updateFacilitatorLoActivitySub(
      FacilitatorLoActivitySub facilitatorLoActivitySub) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Calls the single-entity insert overload and ignores the rowid.
      __insertionAdapterOfFacilitatorLoActivitySub.insert(facilitatorLoActivitySub);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes, in one transaction, every row whose fla_status equals status_type. A null argument
   * binds SQL NULL, and because fla_status = NULL is never true in SQL, nothing is deleted.
   */
  @Override
  public void deleteByFlaStatusSub(String status_type) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFlaStatusSub.acquire();
    // Binding happens outside the transaction, because it only sets the parameter on the acquired
    // statement.
    if (status_type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status_type);
    }
    try {
      // The inner try ends the transaction before the outer finally releases the statement, so
      // release always happens after the commit or rollback.
      __db.beginTransaction();
      try {
        // The number of deleted rows that this returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next call reuse it instead of compiling a new one.
      __preparedStmtOfDeleteByFlaStatusSub.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. After the tracker reruns the query, LiveData from
   * getAllFacilitatorLoActivitiesSub delivers an empty list.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound, because the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes all rows at once. If it throws, the rollback keeps the table unchanged.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally so a failed delete still returns the statement.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Removes the row or rows with this sub_pk_id in one transaction. An unknown id deletes nothing,
   * and a null id binds NULL, which matches no row.
   */
  @Override
  public void deleteBySubPkId(String sub_pk_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySubPkId.acquire();
    // The statement has a single placeholder, so the index stays 1.
    int _argIndex = 1;
    if (sub_pk_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Bound before the transaction begins, which is the same order the fla_status delete uses.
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
      // Same acquire and release pairing as the other delete methods.
      __preparedStmtOfDeleteBySubPkId.release(_stmt);
    }
  }

  /**
   * Does not query here. Room runs the Callable on a background executor when the LiveData becomes
   * active, and again each time the tracker sees a change to FacilitatorLoActivitySub. Each run
   * builds a new list, and an empty table gives an empty list, not null.
   */
  @Override
  public LiveData<List<FacilitatorLoActivitySub>> getAllFacilitatorLoActivitiesSub() {
    // Selects all columns, so the mapping below has to find all 21 by name.
    final String _sql = "SELECT * FROM FacilitatorLoActivitySub";
    // One query object is shared by every rerun of the Callable, so it cannot be released after a
    // single run. The finalize method below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table to watch. The false means the query is
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacilitatorLoActivitySub"}, false, new Callable<List<FacilitatorLoActivitySub>>() {
      @Override
      public List<FacilitatorLoActivitySub> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow makes the run throw if a named column is not in the result.
          final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
          final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
          final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfFlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_score");
          final int _cursorIndexOfFlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_status");
          final int _cursorIndexOfFlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_creation_date");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // sync_status is looked up the same way even though it is read without a null check.
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          // The index of the nullable numeric column is later used with both isNull and getInt.
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          final int _cursorIndexOfFlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_pk_id");
          final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
          final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
          final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
          // getCount sets the list's starting capacity to the number of rows, so the list does not
          // grow while rows are added.
          final List<FacilitatorLoActivitySub> _result = new ArrayList<FacilitatorLoActivitySub>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext moves to the first
          // row. It returns false when no rows remain, which leaves the list empty for an empty
          // table.
          while(_cursor.moveToNext()) {
            final FacilitatorLoActivitySub _item;
            final String _tmpSub_pk_id;
            // Each nullable column is checked with isNull before it is read, so SQL NULL becomes a
            // Java null.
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
            final String _tmpFacilitator_fk_id;
            if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
              _tmpFacilitator_fk_id = null;
            } else {
              _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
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
            final String _tmpFla_score;
            if (_cursor.isNull(_cursorIndexOfFlaScore)) {
              _tmpFla_score = null;
            } else {
              _tmpFla_score = _cursor.getString(_cursorIndexOfFlaScore);
            }
            final String _tmpFla_status;
            if (_cursor.isNull(_cursorIndexOfFlaStatus)) {
              _tmpFla_status = null;
            } else {
              _tmpFla_status = _cursor.getString(_cursorIndexOfFlaStatus);
            }
            final String _tmpFla_creation_date;
            if (_cursor.isNull(_cursorIndexOfFlaCreationDate)) {
              _tmpFla_creation_date = null;
            } else {
              _tmpFla_creation_date = _cursor.getString(_cursorIndexOfFlaCreationDate);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpSync_status;
            // Read without a null check, which matches how the insert always binds sync_status as
            // a plain number.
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
            // Declared as Integer so a NULL rating status stays null instead of becoming a number.
            final Integer _tmpSla_rating_status;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSla_rating_status = null;
            } else {
              _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
            final String _tmpFla_pk_id;
            if (_cursor.isNull(_cursorIndexOfFlaPkId)) {
              _tmpFla_pk_id = null;
            } else {
              _tmpFla_pk_id = _cursor.getString(_cursorIndexOfFlaPkId);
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
            // The arguments follow the constructor's parameter order, which is also the column
            // order of the INSERT. Swapping two String arguments would still compile but would put
            // values into the wrong fields.
            _item = new FacilitatorLoActivitySub(_tmpSub_pk_id,_tmpTc_fk_id,_tmpFacilitator_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpFla_score,_tmpFla_status,_tmpFla_creation_date,_tmpUpdated_at,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpFla_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status);
            _result.add(_item);
          }
          // The list is fully built before the cursor is closed, so observers receive no open
          // database resources.
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if mapping a row throws. The shared query
          // is kept for the next rerun.
          _cursor.close();
        }
      }

      // Releases the shared query only when the Callable is garbage-collected, since the LiveData
      // may rerun it at any point before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking query on the calling thread for rows with sync_status equal to 1. It maps rows the
   * same way as the LiveData query and returns an empty list when no row matches.
   */
  @Override
  public List<FacilitatorLoActivitySub> getUpSyncFacilitatorLoActivitiesSub() {
    // The filter value 1 is written into the SQL text, so there is nothing to bind.
    final String _sql = "SELECT * FROM FacilitatorLoActivitySub WHERE sync_status = 1";
    // The 0 is the number of bind arguments, which fits the SQL having no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the calling thread, after the suspending-transaction check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are matched by name, so the column order of the table does not affect this
      // mapping.
      final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfFlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_score");
      final int _cursorIndexOfFlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_status");
      final int _cursorIndexOfFlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_creation_date");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Every row returned here has 1 in this column, because of the WHERE clause.
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
      final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
      final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
      final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
      // Index of the one column that is read into a nullable Integer.
      final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
      final int _cursorIndexOfFlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_pk_id");
      final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
      final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
      final List<FacilitatorLoActivitySub> _result = new ArrayList<FacilitatorLoActivitySub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FacilitatorLoActivitySub _item;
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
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
        final String _tmpFla_score;
        if (_cursor.isNull(_cursorIndexOfFlaScore)) {
          _tmpFla_score = null;
        } else {
          _tmpFla_score = _cursor.getString(_cursorIndexOfFlaScore);
        }
        final String _tmpFla_status;
        if (_cursor.isNull(_cursorIndexOfFlaStatus)) {
          _tmpFla_status = null;
        } else {
          _tmpFla_status = _cursor.getString(_cursorIndexOfFlaStatus);
        }
        final String _tmpFla_creation_date;
        if (_cursor.isNull(_cursorIndexOfFlaCreationDate)) {
          _tmpFla_creation_date = null;
        } else {
          _tmpFla_creation_date = _cursor.getString(_cursorIndexOfFlaCreationDate);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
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
        // A NULL stored value becomes null here, not 0.
        final Integer _tmpSla_rating_status;
        if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
          _tmpSla_rating_status = null;
        } else {
          _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
        }
        final String _tmpFla_pk_id;
        if (_cursor.isNull(_cursorIndexOfFlaPkId)) {
          _tmpFla_pk_id = null;
        } else {
          _tmpFla_pk_id = _cursor.getString(_cursorIndexOfFlaPkId);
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
        // Built with the same argument order as the LiveData mapping. A change to the constructor
        // must be made in all three read methods.
        _item = new FacilitatorLoActivitySub(_tmpSub_pk_id,_tmpTc_fk_id,_tmpFacilitator_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpFla_score,_tmpFla_status,_tmpFla_creation_date,_tmpUpdated_at,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpFla_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status);
        _result.add(_item);
      }
      // The list is complete before the finally block runs, so the caller gets detached objects.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this query is used once, so it is released together with the
      // cursor.
      _statement.release();
    }
  }

  /**
   * Looks up rows whose sub_pk_id equals the lo_id argument, so callers must pass a sub_pk_id
   * value. Returns an empty list when nothing matches or when lo_id is null, and returns more than
   * one entity only if several rows share the value.
   */
  @Override
  public List<FacilitatorLoActivitySub> getFacilitatorLoActivitySubById(String lo_id) {
    // The single placeholder is compared against sub_pk_id.
    final String _sql = "SELECT * FROM FacilitatorLoActivitySub WHERE sub_pk_id = ?";
    // The 1 is the number of bind arguments, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and sub_pk_id = NULL matches no row, so the result is empty.
    if (lo_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lo_id);
    }
    // Runs after binding but before the cursor is opened, so a rejected call never queries.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread. The cursor has to be closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup by name is the same as in the two other reads.
      final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfFlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_score");
      final int _cursorIndexOfFlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_status");
      final int _cursorIndexOfFlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_creation_date");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
      final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
      final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
      final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
      final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
      final int _cursorIndexOfFlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "fla_pk_id");
      final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
      final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
      final List<FacilitatorLoActivitySub> _result = new ArrayList<FacilitatorLoActivitySub>(_cursor.getCount());
      // Usually loops at most once per matching sub_pk_id, but it collects every row that matches.
      while(_cursor.moveToNext()) {
        final FacilitatorLoActivitySub _item;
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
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
        final String _tmpFla_score;
        if (_cursor.isNull(_cursorIndexOfFlaScore)) {
          _tmpFla_score = null;
        } else {
          _tmpFla_score = _cursor.getString(_cursorIndexOfFlaScore);
        }
        final String _tmpFla_status;
        if (_cursor.isNull(_cursorIndexOfFlaStatus)) {
          _tmpFla_status = null;
        } else {
          _tmpFla_status = _cursor.getString(_cursorIndexOfFlaStatus);
        }
        final String _tmpFla_creation_date;
        if (_cursor.isNull(_cursorIndexOfFlaCreationDate)) {
          _tmpFla_creation_date = null;
        } else {
          _tmpFla_creation_date = _cursor.getString(_cursorIndexOfFlaCreationDate);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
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
        // Kept nullable to match the entity's Integer field.
        final Integer _tmpSla_rating_status;
        if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
          _tmpSla_rating_status = null;
        } else {
          _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
        }
        final String _tmpFla_pk_id;
        if (_cursor.isNull(_cursorIndexOfFlaPkId)) {
          _tmpFla_pk_id = null;
        } else {
          _tmpFla_pk_id = _cursor.getString(_cursorIndexOfFlaPkId);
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
        // Same constructor call as in the other reads, with all 21 values in column order.
        _item = new FacilitatorLoActivitySub(_tmpSub_pk_id,_tmpTc_fk_id,_tmpFacilitator_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpFla_score,_tmpFla_status,_tmpFla_creation_date,_tmpUpdated_at,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpFla_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status);
        _result.add(_item);
      }
      // An empty list means no row had this sub_pk_id.
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, in the same finally block, so it is returned even when
      // mapping fails.
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, since every column maps directly to a String or a
   * number. The empty list returned cannot be modified.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
