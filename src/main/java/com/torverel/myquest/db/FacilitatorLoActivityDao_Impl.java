/*
 * Stores and reads FacilitatorLoActivity rows in a Room-managed SQLite table, implementing
 * FacilitatorLoActivityDao with explicit SQL and cursor-to-object mapping. The constructor
 * prepares one insert-or-replace adapter and two reusable delete statements, all tied to the
 * shared RoomDatabase. Every write wraps its statement in a begin/success/end transaction, so a
 * failure rolls it back. Reads either run at once and return plain values, or return LiveData
 * whose query reruns whenever the invalidation tracker reports a change to the
 * FacilitatorLoActivity table. Every full-row read selects the same 22 columns in one fixed order
 * and maps them by position 0 to 21.
 */
package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.FacilitatorLoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the database handle and the three prepared helpers built once in the
 * constructor, so every method works through the same RoomDatabase.
 */
public final class FacilitatorLoActivityDao_Impl implements FacilitatorLoActivityDao {
  /**
   * Database that all statements and queries run against; it also supplies the transactions and
   * the invalidation tracker used by the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity's 22 fields into the insert-or-replace statement; used by both insert methods
   * and by updateFacLoActivity.
   */
  private final EntityInsertionAdapter<FacilitatorLoActivity> __insertionAdapterOfFacilitatorLoActivity;

  /**
   * Reusable delete-by-status statement; acquire and release around each call let Room reuse one
   * compiled statement between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFlaStatus;

  /**
   * Reusable statement that deletes every row of the table, used by nukeTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Builds the adapter and statements eagerly, but no SQL is compiled here; each createQuery
   * string is only used when its helper is first acquired.
   */
  public FacilitatorLoActivityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacilitatorLoActivity = new EntityInsertionAdapter<FacilitatorLoActivity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FacilitatorLoActivity value) {
        // Bind positions 1 to 22 must match the column order in createQuery below. Each nullable
        // String binds NULL explicitly, because bindString on Android's SQLite statements rejects
        // a null value.
        if (value.getFla_pk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFla_pk_id());
        }
        if (value.getTc_fk_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTc_fk_id());
        }
        if (value.getFacilitator_fk_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFacilitator_fk_id());
        }
        if (value.getLo_fk_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLo_fk_id());
        }
        if (value.getTk_fk_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTk_fk_id());
        }
        if (value.getFla_score() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFla_score());
        }
        if (value.getFla_status() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFla_status());
        }
        if (value.getFla_creation_date() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFla_creation_date());
        }
        if (value.getUpdated_at() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUpdated_at());
        }
        // sync_status is bound with bindLong and has no null branch, matching the primitive int
        // the read methods use for this column. Rows with value 1 are the ones
        // getUpSyncFacilitatorLoActivities returns.
        statement.bindLong(10, value.getSync_status());
        if (value.getModule_fk_id_1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getModule_fk_id_1());
        }
        if (value.getLa_fk_id() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLa_fk_id());
        }
        if (value.getActivity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getActivity());
        }
        if (value.getResult_submit() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getResult_submit());
        }
        if (value.getSla_rating() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSla_rating());
        }
        if (value.getSla_seek_time() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getSla_seek_time());
        }
        // sla_rating_status is the other numeric column. Unlike sync_status it is nullable, so
        // NULL is bound when it is absent, and the read methods turn that back into a null
        // Integer.
        if (value.getSla_rating_status() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getSla_rating_status());
        }
        if (value.getSub_pk_id() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSub_pk_id());
        }
        if (value.getSla_duration() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSla_duration());
        }
        if (value.getSla_completed_at() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getSla_completed_at());
        }
        if (value.getUpdate_status() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getUpdate_status());
        }
        if (value.getSla_last_score() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getSla_last_score());
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that collides with the new one on a unique
        // constraint and then writes the new row, so this one adapter serves both inserts and
        // updates.
        return "INSERT OR REPLACE INTO `FacilitatorLoActivity` (`fla_pk_id`,`tc_fk_id`,`facilitator_fk_id`,`lo_fk_id`,`tk_fk_id`,`fla_score`,`fla_status`,`fla_creation_date`,`updated_at`,`sync_status`,`module_fk_id_1`,`la_fk_id`,`activity`,`result_submit`,`sla_rating`,`sla_seek_time`,`sla_rating_status`,`sub_pk_id`,`sla_duration`,`sla_completed_at`,`update_status`,`sla_last_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteByFlaStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status value is supplied per call through the single ? placeholder at bind index 1.
        final String _query = "DELETE FROM FacilitatorLoActivity WHERE fla_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are no placeholders, so nukeTable binds nothing before executing.
        final String _query = "DELETE FROM FacilitatorLoActivity";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. If any row fails, the exception skips
   * setTransactionSuccessful and endTransaction rolls back every row of the batch. An empty list
   * still opens and closes an empty transaction.
   */
  @Override
  public void insertFacilitatorLoActivitiesList(
      final List<FacilitatorLoActivity> facLoActivitiesList) {
    // Guards against calling this blocking method from inside a coroutine suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacilitatorLoActivity.insert(facLoActivitiesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertFacilitatorLoActivity(final FacilitatorLoActivity facLoActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same INSERT OR REPLACE and returns the rowid SQLite reports for the row it wrote.
      long _result = __insertionAdapterOfFacilitatorLoActivity.insertAndReturnId(facLoActivity);
      // The transaction is marked successful before returning, so endTransaction in finally
      // commits instead of rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same insert-or-replace as the insert methods, so a record with no matching existing
   * row is added rather than ignored.
   */
  @Override
  public void updateFacLoActivity(final FacilitatorLoActivity facilitatorLoActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacilitatorLoActivity.insert(facilitatorLoActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose fla_status equals status_type. A null argument binds NULL, and since
   * fla_status = NULL is never true in SQL, nothing is deleted in that case.
   */
  @Override
  public void deleteByFlaStatus(final String status_type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFlaStatus.acquire();
    int _argIndex = 1;
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_type);
    }
    // The outer finally returns the statement to the shared slot even when the delete or the
    // transaction throws, so the next caller can reuse it.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which this method ignores. Once
        // the transaction ends, the LiveData queries below see the change.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByFlaStatus.release(_stmt);
    }
  }

  /**
   * Removes all rows in a single transaction, using the same acquire, transaction and release
   * sequence as deleteByFlaStatus.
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
   * Returns a LiveData of the whole table. Its query reruns whenever Room's invalidation tracker
   * sees FacilitatorLoActivity change, and it is computed off the caller's thread while the
   * LiveData is active.
   */
  @Override
  public LiveData<List<FacilitatorLoActivity>> getAllFacilitatorLoActivities() {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        fla_pk_id,\n"
            + "        tc_fk_id,\n"
            + "        facilitator_fk_id,\n"
            + "        lo_fk_id,\n"
            + "        tk_fk_id,\n"
            + "        fla_score,\n"
            + "        fla_status,\n"
            + "        fla_creation_date,\n"
            + "        updated_at,\n"
            + "        sync_status,\n"
            + "        module_fk_id_1,\n"
            + "        la_fk_id,\n"
            + "        activity,\n"
            + "        result_submit,\n"
            + "        sla_rating,\n"
            + "        sla_seek_time,\n"
            + "        sla_rating_status,\n"
            + "        sub_pk_id,\n"
            + "        sla_duration,\n"
            + "        sla_completed_at,\n"
            + "        update_status,\n"
            + "        sla_last_score\n"
            + "    FROM FacilitatorLoActivity\n"
            + "    ";
    // Built once per call and reused for every rerun, so it is released only when the Callable is
    // finalized rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query need not run inside a transaction. The table-name array
    // is what the tracker watches to decide when to rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacilitatorLoActivity"}, false, new Callable<List<FacilitatorLoActivity>>() {
      @Override
      public List<FacilitatorLoActivity> call() throws Exception {
        // Columns are read by position: index 0 is fla_pk_id and index 21 is sla_last_score,
        // exactly as in the SELECT list. Reordering that list without changing these indexes would
        // put values into the wrong fields.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count so the list never grows while filling. An empty table yields
          // an empty list, not null.
          final List<FacilitatorLoActivity> _result = new ArrayList<FacilitatorLoActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FacilitatorLoActivity _item;
            final String _tmpFla_pk_id;
            if (_cursor.isNull(0)) {
              _tmpFla_pk_id = null;
            } else {
              _tmpFla_pk_id = _cursor.getString(0);
            }
            final String _tmpTc_fk_id;
            if (_cursor.isNull(1)) {
              _tmpTc_fk_id = null;
            } else {
              _tmpTc_fk_id = _cursor.getString(1);
            }
            final String _tmpFacilitator_fk_id;
            if (_cursor.isNull(2)) {
              _tmpFacilitator_fk_id = null;
            } else {
              _tmpFacilitator_fk_id = _cursor.getString(2);
            }
            final String _tmpLo_fk_id;
            if (_cursor.isNull(3)) {
              _tmpLo_fk_id = null;
            } else {
              _tmpLo_fk_id = _cursor.getString(3);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(4)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(4);
            }
            final String _tmpFla_score;
            if (_cursor.isNull(5)) {
              _tmpFla_score = null;
            } else {
              _tmpFla_score = _cursor.getString(5);
            }
            final String _tmpFla_status;
            if (_cursor.isNull(6)) {
              _tmpFla_status = null;
            } else {
              _tmpFla_status = _cursor.getString(6);
            }
            final String _tmpFla_creation_date;
            if (_cursor.isNull(7)) {
              _tmpFla_creation_date = null;
            } else {
              _tmpFla_creation_date = _cursor.getString(7);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(8)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(8);
            }
            final int _tmpSync_status;
            // Read as a primitive int with no isNull check, matching the non-null binding on
            // insert.
            _tmpSync_status = _cursor.getInt(9);
            final String _tmpModule_fk_id_1;
            if (_cursor.isNull(10)) {
              _tmpModule_fk_id_1 = null;
            } else {
              _tmpModule_fk_id_1 = _cursor.getString(10);
            }
            final String _tmpLa_fk_id;
            if (_cursor.isNull(11)) {
              _tmpLa_fk_id = null;
            } else {
              _tmpLa_fk_id = _cursor.getString(11);
            }
            final String _tmpActivity;
            if (_cursor.isNull(12)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(12);
            }
            final String _tmpResult_submit;
            if (_cursor.isNull(13)) {
              _tmpResult_submit = null;
            } else {
              _tmpResult_submit = _cursor.getString(13);
            }
            final String _tmpSla_rating;
            if (_cursor.isNull(14)) {
              _tmpSla_rating = null;
            } else {
              _tmpSla_rating = _cursor.getString(14);
            }
            final String _tmpSla_seek_time;
            if (_cursor.isNull(15)) {
              _tmpSla_seek_time = null;
            } else {
              _tmpSla_seek_time = _cursor.getString(15);
            }
            // A boxed Integer, so a stored NULL stays null instead of becoming 0.
            final Integer _tmpSla_rating_status;
            if (_cursor.isNull(16)) {
              _tmpSla_rating_status = null;
            } else {
              _tmpSla_rating_status = _cursor.getInt(16);
            }
            final String _tmpSub_pk_id;
            if (_cursor.isNull(17)) {
              _tmpSub_pk_id = null;
            } else {
              _tmpSub_pk_id = _cursor.getString(17);
            }
            final String _tmpSla_duration;
            if (_cursor.isNull(18)) {
              _tmpSla_duration = null;
            } else {
              _tmpSla_duration = _cursor.getString(18);
            }
            final String _tmpSla_completed_at;
            if (_cursor.isNull(19)) {
              _tmpSla_completed_at = null;
            } else {
              _tmpSla_completed_at = _cursor.getString(19);
            }
            final String _tmpUpdate_status;
            if (_cursor.isNull(20)) {
              _tmpUpdate_status = null;
            } else {
              _tmpUpdate_status = _cursor.getString(20);
            }
            final String _tmpSla_last_score;
            if (_cursor.isNull(21)) {
              _tmpSla_last_score = null;
            } else {
              _tmpSla_last_score = _cursor.getString(21);
            }
            // Arguments follow column order. Since most of them are Strings, a swapped constructor
            // parameter would still compile but fill the wrong field.
            _item = new FacilitatorLoActivity(_tmpFla_pk_id,_tmpTc_fk_id,_tmpFacilitator_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpFla_score,_tmpFla_status,_tmpFla_creation_date,_tmpUpdated_at,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSub_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status,_tmpSla_last_score);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if building an entity throws. The statement is kept for the
          // next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object only when the Callable is garbage-collected, which ties
        // its lifetime to the LiveData rather than to any single run.
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of rows whose sync_status is 1. Each row is mapped with the same positional
   * logic as getAllFacilitatorLoActivities.
   */
  @Override
  public List<FacilitatorLoActivity> getUpSyncFacilitatorLoActivities() {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        fla_pk_id,\n"
            + "        tc_fk_id,\n"
            + "        facilitator_fk_id,\n"
            + "        lo_fk_id,\n"
            + "        tk_fk_id,\n"
            + "        fla_score,\n"
            + "        fla_status,\n"
            + "        fla_creation_date,\n"
            + "        updated_at,\n"
            + "        sync_status,\n"
            + "        module_fk_id_1,\n"
            + "        la_fk_id,\n"
            + "        activity,\n"
            + "        result_submit,\n"
            + "        sla_rating,\n"
            + "        sla_seek_time,\n"
            + "        sla_rating_status,\n"
            + "        sub_pk_id,\n"
            + "        sla_duration,\n"
            + "        sla_completed_at,\n"
            + "        update_status,\n"
            + "        sla_last_score\n"
            + "    FROM FacilitatorLoActivity \n"
            + "    WHERE sync_status = 1\n"
            + "    ";
    // There are no placeholders: the filter value 1 is part of the SQL text, so acquire takes 0
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread. The result is a snapshot that later writes do not
    // update.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FacilitatorLoActivity> _result = new ArrayList<FacilitatorLoActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FacilitatorLoActivity _item;
        final String _tmpFla_pk_id;
        if (_cursor.isNull(0)) {
          _tmpFla_pk_id = null;
        } else {
          _tmpFla_pk_id = _cursor.getString(0);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(1)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(1);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(2)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(2);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(3)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(3);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(4)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(4);
        }
        final String _tmpFla_score;
        if (_cursor.isNull(5)) {
          _tmpFla_score = null;
        } else {
          _tmpFla_score = _cursor.getString(5);
        }
        final String _tmpFla_status;
        if (_cursor.isNull(6)) {
          _tmpFla_status = null;
        } else {
          _tmpFla_status = _cursor.getString(6);
        }
        final String _tmpFla_creation_date;
        if (_cursor.isNull(7)) {
          _tmpFla_creation_date = null;
        } else {
          _tmpFla_creation_date = _cursor.getString(7);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(8)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(8);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(9);
        final String _tmpModule_fk_id_1;
        if (_cursor.isNull(10)) {
          _tmpModule_fk_id_1 = null;
        } else {
          _tmpModule_fk_id_1 = _cursor.getString(10);
        }
        final String _tmpLa_fk_id;
        if (_cursor.isNull(11)) {
          _tmpLa_fk_id = null;
        } else {
          _tmpLa_fk_id = _cursor.getString(11);
        }
        final String _tmpActivity;
        if (_cursor.isNull(12)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(12);
        }
        final String _tmpResult_submit;
        if (_cursor.isNull(13)) {
          _tmpResult_submit = null;
        } else {
          _tmpResult_submit = _cursor.getString(13);
        }
        final String _tmpSla_rating;
        if (_cursor.isNull(14)) {
          _tmpSla_rating = null;
        } else {
          _tmpSla_rating = _cursor.getString(14);
        }
        final String _tmpSla_seek_time;
        if (_cursor.isNull(15)) {
          _tmpSla_seek_time = null;
        } else {
          _tmpSla_seek_time = _cursor.getString(15);
        }
        final Integer _tmpSla_rating_status;
        if (_cursor.isNull(16)) {
          _tmpSla_rating_status = null;
        } else {
          _tmpSla_rating_status = _cursor.getInt(16);
        }
        final String _tmpSub_pk_id;
        if (_cursor.isNull(17)) {
          _tmpSub_pk_id = null;
        } else {
          _tmpSub_pk_id = _cursor.getString(17);
        }
        final String _tmpSla_duration;
        if (_cursor.isNull(18)) {
          _tmpSla_duration = null;
        } else {
          _tmpSla_duration = _cursor.getString(18);
        }
        final String _tmpSla_completed_at;
        if (_cursor.isNull(19)) {
          _tmpSla_completed_at = null;
        } else {
          _tmpSla_completed_at = _cursor.getString(19);
        }
        final String _tmpUpdate_status;
        if (_cursor.isNull(20)) {
          _tmpUpdate_status = null;
        } else {
          _tmpUpdate_status = _cursor.getString(20);
        }
        final String _tmpSla_last_score;
        if (_cursor.isNull(21)) {
          _tmpSla_last_score = null;
        } else {
          _tmpSla_last_score = _cursor.getString(21);
        }
        _item = new FacilitatorLoActivity(_tmpFla_pk_id,_tmpTc_fk_id,_tmpFacilitator_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpFla_score,_tmpFla_status,_tmpFla_creation_date,_tmpUpdated_at,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSub_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status,_tmpSla_last_score);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the LiveData queries, the statement is released right after its single run,
      // together with the cursor.
      _statement.release();
    }
  }

  /**
   * Counts rows whose lo_fk_id is in the given list, with one ? per element. For example, three
   * ids give IN (?,?,?), an _argCount of 3 and bind indexes 1, 2 and 3.
   */
  @Override
  public int getCountOfMarkedLos(final List<String> lo_fk_ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(fla_pk_id) FROM FacilitatorLoActivity WHERE lo_fk_id IN (");
    // size() is called on the list, so a null list throws NullPointerException before any SQL is
    // built.
    final int _inputSize = lo_fk_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : lo_fk_ids) {
      // A null element binds NULL, which never matches under IN, so it adds a placeholder but
      // nothing to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate with no GROUP BY returns one row, and the else branch gives 0 if the cursor
      // is empty anyway. COUNT(fla_pk_id) counts only matching rows whose fla_pk_id is not NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData version of the lo_fk_id count with no status filter. Rows that pass the IN test have
   * a non-null lo_fk_id, so count(lo_fk_id) equals the number of matching rows.
   */
  @Override
  public LiveData<Integer> getLoActivitiesCountWithTkIdModuleId(final List<String> lessonIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(lo_fk_id) FROM FacilitatorLoActivity WHERE lo_fk_id in (");
    final int _inputSize = lessonIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : lessonIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Values are bound once, when the LiveData is created. Changing the caller's list afterwards
    // does not change what each rerun queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacilitatorLoActivity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches pass null to observers if the cursor has no row or the value is
          // NULL, so observers receive a nullable Integer.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Same IN-list count as the method above, with AND fla_status = 1 appended after the closing
   * parenthesis so only rows with that status are counted. The placeholders and argument count are
   * unchanged because the 1 is literal SQL.
   */
  @Override
  public LiveData<Integer> getLoActivitiesCountWithTkIdModuleId1(final List<String> lessonIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(lo_fk_id) FROM FacilitatorLoActivity WHERE lo_fk_id in (");
    final int _inputSize = lessonIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND fla_status = 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : lessonIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacilitatorLoActivity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        // As with the other LiveData queries, the bound statement lives until this Callable is
        // finalized.
        _statement.release();
      }
    });
  }

  /**
   * Returns the activity column of the first row whose lo_fk_id matches, or null when no row
   * matches or the value is NULL. There is no ORDER BY, so when several rows match, the row chosen
   * depends on the order SQLite returns them in.
   */
  @Override
  public String getIndvFacLessonActivity(final String lesson_id) {
    final String _sql = "SELECT activity FROM FacilitatorLoActivity WHERE lo_fk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lesson_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lesson_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row that matches both the lesson and the facilitator, or an empty list when none
   * match.
   */
  @Override
  public List<FacilitatorLoActivity> getFacLoActivityById(final String fac_pk_id,
      final String lesson_id) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        fla_pk_id,\n"
            + "        tc_fk_id,\n"
            + "        facilitator_fk_id,\n"
            + "        lo_fk_id,\n"
            + "        tk_fk_id,\n"
            + "        fla_score,\n"
            + "        fla_status,\n"
            + "        fla_creation_date,\n"
            + "        updated_at,\n"
            + "        sync_status,\n"
            + "        module_fk_id_1,\n"
            + "        la_fk_id,\n"
            + "        activity,\n"
            + "        result_submit,\n"
            + "        sla_rating,\n"
            + "        sla_seek_time,\n"
            + "        sla_rating_status,\n"
            + "        sub_pk_id,\n"
            + "        sla_duration,\n"
            + "        sla_completed_at,\n"
            + "        update_status,\n"
            + "        sla_last_score\n"
            + "    FROM FacilitatorLoActivity \n"
            + "    WHERE lo_fk_id = ? AND facilitator_fk_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order follows the placeholders, not the parameter list: lesson_id fills the first ?
    // (lo_fk_id) and fac_pk_id fills the second (facilitator_fk_id).
    if (lesson_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lesson_id);
    }
    _argIndex = 2;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same positional mapping as the other full-row reads, so any change to the column
      // list has to be made in all three.
      final List<FacilitatorLoActivity> _result = new ArrayList<FacilitatorLoActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FacilitatorLoActivity _item;
        final String _tmpFla_pk_id;
        if (_cursor.isNull(0)) {
          _tmpFla_pk_id = null;
        } else {
          _tmpFla_pk_id = _cursor.getString(0);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(1)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(1);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(2)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(2);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(3)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(3);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(4)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(4);
        }
        final String _tmpFla_score;
        if (_cursor.isNull(5)) {
          _tmpFla_score = null;
        } else {
          _tmpFla_score = _cursor.getString(5);
        }
        final String _tmpFla_status;
        if (_cursor.isNull(6)) {
          _tmpFla_status = null;
        } else {
          _tmpFla_status = _cursor.getString(6);
        }
        final String _tmpFla_creation_date;
        if (_cursor.isNull(7)) {
          _tmpFla_creation_date = null;
        } else {
          _tmpFla_creation_date = _cursor.getString(7);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(8)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(8);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(9);
        final String _tmpModule_fk_id_1;
        if (_cursor.isNull(10)) {
          _tmpModule_fk_id_1 = null;
        } else {
          _tmpModule_fk_id_1 = _cursor.getString(10);
        }
        final String _tmpLa_fk_id;
        if (_cursor.isNull(11)) {
          _tmpLa_fk_id = null;
        } else {
          _tmpLa_fk_id = _cursor.getString(11);
        }
        final String _tmpActivity;
        if (_cursor.isNull(12)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(12);
        }
        final String _tmpResult_submit;
        if (_cursor.isNull(13)) {
          _tmpResult_submit = null;
        } else {
          _tmpResult_submit = _cursor.getString(13);
        }
        final String _tmpSla_rating;
        if (_cursor.isNull(14)) {
          _tmpSla_rating = null;
        } else {
          _tmpSla_rating = _cursor.getString(14);
        }
        final String _tmpSla_seek_time;
        if (_cursor.isNull(15)) {
          _tmpSla_seek_time = null;
        } else {
          _tmpSla_seek_time = _cursor.getString(15);
        }
        final Integer _tmpSla_rating_status;
        if (_cursor.isNull(16)) {
          _tmpSla_rating_status = null;
        } else {
          _tmpSla_rating_status = _cursor.getInt(16);
        }
        final String _tmpSub_pk_id;
        if (_cursor.isNull(17)) {
          _tmpSub_pk_id = null;
        } else {
          _tmpSub_pk_id = _cursor.getString(17);
        }
        final String _tmpSla_duration;
        if (_cursor.isNull(18)) {
          _tmpSla_duration = null;
        } else {
          _tmpSla_duration = _cursor.getString(18);
        }
        final String _tmpSla_completed_at;
        if (_cursor.isNull(19)) {
          _tmpSla_completed_at = null;
        } else {
          _tmpSla_completed_at = _cursor.getString(19);
        }
        final String _tmpUpdate_status;
        if (_cursor.isNull(20)) {
          _tmpUpdate_status = null;
        } else {
          _tmpUpdate_status = _cursor.getString(20);
        }
        final String _tmpSla_last_score;
        if (_cursor.isNull(21)) {
          _tmpSla_last_score = null;
        } else {
          _tmpSla_last_score = _cursor.getString(21);
        }
        _item = new FacilitatorLoActivity(_tmpFla_pk_id,_tmpTc_fk_id,_tmpFacilitator_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpFla_score,_tmpFla_status,_tmpFla_creation_date,_tmpUpdated_at,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSub_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status,_tmpSla_last_score);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column maps directly to a String or integer field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
