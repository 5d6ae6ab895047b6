/*
 * Keeps FacBatchUnderMaster rows in a Room-managed SQLite table and converts each row to a
 * 20-field object and back. The constructor builds four statement holders on one shared database
 * handle. Each write method runs inside its own transaction. Most readers return LiveData, and
 * Room's invalidation tracker re-runs their query whenever a watched table changes;
 * getUpBatchStatus instead reads once on the caller's thread. Several list queries add a
 * correlated count of matching FacUnderMaster rows, so they also watch that table. Every reader
 * finds columns by name, so a change in column order does not break the mapping.
 */
package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.FacBatchUnderMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, and no method keeps state between calls.
 * The static converter list at the end tells Room that the FacBatchUnderMaster columns need no
 * type converters.
 */
public final class FacBatchUnderMasterDao_Impl implements FacBatchUnderMasterDao {
  /**
   * The one database handle that every method uses. Writes open transactions on it, queries run
   * through it, and its invalidation tracker drives every LiveData returned below.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the binder that copies one object's 20 values into
   * it. Both insert methods reuse it, whether they insert one object or a whole list.
   */
  private final EntityInsertionAdapter<FacBatchUnderMaster> __insertionAdapterOfFacBatchUnderMaster;

  /**
   * Only its delete form is built here. It matches rows by id alone, so deleteBatch ignores every
   * other field of the object it is given.
   */
  private final EntityDeletionOrUpdateAdapter<FacBatchUnderMaster> __deletionAdapterOfFacBatchUnderMaster;

  /**
   * Reusable statement for deleting by status. acquire() hands out the compiled statement, and
   * release() must follow so that later calls can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFacBatchStatus;

  /**
   * Reusable statement that empties the table. It is acquired and released around each nukeTable
   * call, the same way as the status delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * No SQL runs in the constructor. It only connects the four statement holders to the shared
   * handle that the write methods use later.
   */
  public FacBatchUnderMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacBatchUnderMaster = new EntityInsertionAdapter<FacBatchUnderMaster>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE handles a conflict on a primary key or unique constraint: SQLite deletes the
        // existing row and inserts this one. So an object whose key is already stored overwrites
        // every column instead of failing. The order of the 20 column names here fixes placeholder
        // positions 1 to 20, and bind() must fill them in that same order.
        return "INSERT OR REPLACE INTO `FacBatchUnderMaster` (`id`,`name`,`start_date`,`end_date`,`centre_id`,`organisation_id`,`created_at`,`status`,`type`,`view_job`,`phase_id`,`phase_name`,`count`,`students`,`created_by`,`user_count`,`approval`,`sync_status`,`batch_sync_status`,`freeze_enable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FacBatchUnderMaster value) {
        // Absent text values are bound as SQL NULL instead of being passed to bindString, so the
        // stored column stays NULL and reads back as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnd_date());
        }
        if (value.getCentre_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCentre_id());
        }
        if (value.getOrganisation_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrganisation_id());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        // status and type come from primitive getters, so they have no null branch. Whatever int
        // the object holds, including 0, is stored.
        stmt.bindLong(8, value.getStatus());
        stmt.bindLong(9, value.getType());
        if (value.getView_job() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getView_job());
        }
        if (value.getPhase_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhase_id());
        }
        if (value.getPhase_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhase_name());
        }
        // count and students, and below them user_count, approval and sync_status, are also
        // primitives. They are bound directly with no null check.
        stmt.bindLong(13, value.getCount());
        stmt.bindLong(14, value.getStudents());
        if (value.getCreated_by() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreated_by());
        }
        stmt.bindLong(16, value.getUser_count());
        stmt.bindLong(17, value.getApproval());
        stmt.bindLong(18, value.getSync_status());
        // batch_sync_status and freeze_enable are boxed Integers, so unlike the int fields they
        // can be stored as NULL. Every reader below keeps that NULL by checking isNull before
        // calling getInt.
        if (value.getBatch_sync_status() == null) {
          stmt.bindNull(19);
        } else {
          // The null check above protects the auto-unboxing in this call. Calling bindLong on a
          // null Integer would throw NullPointerException before anything is bound.
          stmt.bindLong(19, value.getBatch_sync_status());
        }
        if (value.getFreeze_enable() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getFreeze_enable());
        }
      }
    };
    this.__deletionAdapterOfFacBatchUnderMaster = new EntityDeletionOrUpdateAdapter<FacBatchUnderMaster>(__db) {
      @Override
      protected String createQuery() {
        // Removes the rows whose id equals the object's id. If the object's id is null, the bound
        // NULL makes the comparison unknown in SQL, so no row is removed.
        return "DELETE FROM `FacBatchUnderMaster` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FacBatchUnderMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Holder for the status delete. Its single placeholder is filled on each call after acquire().
    this.__preparedStmtOfDeleteByFacBatchStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status argument is bound as text, and the column's affinity in the table schema
        // decides how SQLite compares it with the stored status. A null argument binds NULL, and
        // status = NULL is never true, so nothing is deleted.
        final String _query = "DELETE FROM FacBatchUnderMaster WHERE status = ?";
        return _query;
      }
    };
    // Holder for the table-wide delete. It has no placeholders, so nothing is bound between
    // acquire and execute.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed, while the table and its schema
        // stay in place.
        final String _query = "DELETE FROM FacBatchUnderMaster";
        return _query;
      }
    };
  }

  @Override
  public void insertFacBatchUnderMasterList(final List<FacBatchUnderMaster> facilitatorList) {
    // Room's guard that this blocking write is not started from inside a suspending transaction.
    // It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the inserts makes the list all-or-nothing. For example, if
    // the 4th of 5 inserts throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back the first 3 as well.
    __db.beginTransaction();
    try {
      // Each element runs the same INSERT OR REPLACE in list order, so if two elements share a
      // key, the later one is the row that stays. An empty list inserts nothing and commits an
      // empty transaction.
      __insertionAdapterOfFacBatchUnderMaster.insert(facilitatorList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally so the transaction is always closed. It commits if the
      // success flag was set and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertFacBatchUnderMaster(final FacBatchUnderMaster facilitator) {
    __db.assertNotSuspendingTransaction();
    // A single insert also runs inside a transaction, so it follows the same commit-or-roll-back
    // path as the list form.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacBatchUnderMaster.insert(facilitator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBatch(final FacBatchUnderMaster batches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the object's id and runs the delete. The number of removed rows that
      // handle() returns is not passed on, so deleting an id that is not stored finishes without
      // an error.
      __deletionAdapterOfFacBatchUnderMaster.handle(batches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFacBatchStatus(final String status_type) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding, so the argument goes onto this acquired instance.
    // The outer finally returns it to the holder after the delete has run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFacBatchStatus.acquire();
    int _argIndex = 1;
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_type);
    }
    try {
      // The delete runs inside its own transaction, so a failure part way through leaves the table
      // unchanged once endTransaction rolls back.
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the DELETE. Its count of affected rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in finally returns the compiled statement to its holder even when the delete
      // throws, so the next call can acquire it.
      __preparedStmtOfDeleteByFacBatchStatus.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      // Same transaction pattern as the status delete, with nothing to bind. If the delete fails,
      // the rollback leaves every row in place.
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
  public LiveData<FacBatchUnderMaster> getFacilitatorBatchUnderMaster() {
    // There is no WHERE and no ORDER BY, so when the table has several rows, the one returned is
    // whichever row SQLite yields first; the query does not fix which.
    final String _sql = "SELECT * FROM FacBatchUnderMaster";
    // Acquired once per call to this method and reused on every re-run of the LiveData query. The
    // 0 is its argument count, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call() each time the FacBatchUnderMaster table is invalidated, for
    // example after an insert, delete or nukeTable in this class. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacBatchUnderMaster"}, false, new Callable<FacBatchUnderMaster>() {
      @Override
      public FacBatchUnderMaster call() throws Exception {
        // Each run opens a new cursor over the same statement, so observers see the table as it
        // stands at that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and getColumnIndexOrThrow throws if a name is missing. A
          // renamed or dropped column therefore fails here instead of being read from the wrong
          // position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "view_job");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
          final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfBatchSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_sync_status");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final FacBatchUnderMaster _result;
          // Only the first row is mapped. When the table is empty, the LiveData emits null instead
          // of an empty object.
          if(_cursor.moveToFirst()) {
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEnd_date;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentreId);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // status is read with getInt and no isNull check, so a NULL in this column becomes
            // whatever the cursor returns for NULL instead of staying null.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpView_job;
            if (_cursor.isNull(_cursorIndexOfViewJob)) {
              _tmpView_job = null;
            } else {
              _tmpView_job = _cursor.getString(_cursorIndexOfViewJob);
            }
            final String _tmpPhase_id;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhase_id = null;
            } else {
              _tmpPhase_id = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final String _tmpPhase_name;
            if (_cursor.isNull(_cursorIndexOfPhaseName)) {
              _tmpPhase_name = null;
            } else {
              _tmpPhase_name = _cursor.getString(_cursorIndexOfPhaseName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpStudents;
            _tmpStudents = _cursor.getInt(_cursorIndexOfStudents);
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpUser_count;
            _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            final int _tmpApproval;
            _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            // Kept as a boxed Integer so that a NULL column stays null in the object instead of
            // becoming 0.
            final Integer _tmpBatch_sync_status;
            if (_cursor.isNull(_cursorIndexOfBatchSyncStatus)) {
              _tmpBatch_sync_status = null;
            } else {
              _tmpBatch_sync_status = _cursor.getInt(_cursorIndexOfBatchSyncStatus);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            // Values are passed by position, in the same 20-field order the insert binds them. The
            // FacBatchUnderMaster constructor's parameter order must match this list.
            _result = new FacBatchUnderMaster(_tmpId,_tmpName,_tmpStart_date,_tmpEnd_date,_tmpCentre_id,_tmpOrganisation_id,_tmpCreated_at,_tmpStatus,_tmpType,_tmpView_job,_tmpPhase_id,_tmpPhase_name,_tmpCount,_tmpStudents,_tmpCreated_by,_tmpUser_count,_tmpApproval,_tmpSync_status,_tmpBatch_sync_status,_tmpFreeze_enable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws, for example when a
          // column lookup fails.
          _cursor.close();
        }
      }

      // The statement stays alive for all re-runs and is released only when this Callable is
      // finalized by the garbage collector, because the LiveData may run the query again at any
      // time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FacBatchUnderMaster>> getFacilitatorBatchUnderMasterList() {
    // Returns every row with no filter and no ordering, mapped in cursor order. An empty table
    // gives an empty list, never null.
    final String _sql = "SELECT * FROM FacBatchUnderMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the batch table, because this query reads nothing else. Changes to
    // FacUnderMaster do not re-run it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacBatchUnderMaster"}, false, new Callable<List<FacBatchUnderMaster>>() {
      @Override
      public List<FacBatchUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "view_job");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
          final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfBatchSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_sync_status");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          // getCount gives the number of rows up front, and it is used only as the list's starting
          // capacity. For 12 rows, the ArrayList starts with room for 12.
          final List<FacBatchUnderMaster> _result = new ArrayList<FacBatchUnderMaster>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, and an
          // empty cursor adds nothing.
          while(_cursor.moveToNext()) {
            final FacBatchUnderMaster _item;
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEnd_date;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentreId);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpView_job;
            if (_cursor.isNull(_cursorIndexOfViewJob)) {
              _tmpView_job = null;
            } else {
              _tmpView_job = _cursor.getString(_cursorIndexOfViewJob);
            }
            final String _tmpPhase_id;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhase_id = null;
            } else {
              _tmpPhase_id = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final String _tmpPhase_name;
            if (_cursor.isNull(_cursorIndexOfPhaseName)) {
              _tmpPhase_name = null;
            } else {
              _tmpPhase_name = _cursor.getString(_cursorIndexOfPhaseName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpStudents;
            _tmpStudents = _cursor.getInt(_cursorIndexOfStudents);
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpUser_count;
            _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            final int _tmpApproval;
            _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final Integer _tmpBatch_sync_status;
            if (_cursor.isNull(_cursorIndexOfBatchSyncStatus)) {
              _tmpBatch_sync_status = null;
            } else {
              _tmpBatch_sync_status = _cursor.getInt(_cursorIndexOfBatchSyncStatus);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new FacBatchUnderMaster(_tmpId,_tmpName,_tmpStart_date,_tmpEnd_date,_tmpCentre_id,_tmpOrganisation_id,_tmpCreated_at,_tmpStatus,_tmpType,_tmpView_job,_tmpPhase_id,_tmpPhase_name,_tmpCount,_tmpStudents,_tmpCreated_by,_tmpUser_count,_tmpApproval,_tmpSync_status,_tmpBatch_sync_status,_tmpFreeze_enable);
            _result.add(_item);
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

  @Override
  public LiveData<List<FacBatchUnderMaster>> getSearchedCurrentBatchesForMaster(final String searchKey) {
    // Only rows with status 1 are returned, newest created_at first. The subquery is aliased
    // user_count, which is also a column pulled in by FacBatchUnderMaster.*, so the cursor carries
    // two columns of that name and only one index is read below. Rows the app marked deleted
    // (batch_sync_status 4) are left out.
    final String _sql = "SELECT FacBatchUnderMaster.*, (select count(id) from FacUnderMaster where batch_id = FacBatchUnderMaster.id) as user_count FROM FacBatchUnderMaster WHERE status = 1 AND batch_sync_status IS NOT 4 AND name LIKE ? ORDER BY created_at DESC";
    // One placeholder, for the LIKE pattern. It is bound once here, so every re-run of the
    // LiveData uses the key given when this method was called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // No wildcards are added to searchKey, so a caller who wants a substring match must include
    // them, as in %math%. SQLite's LIKE ignores case only for ASCII letters by default. A null key
    // binds NULL, LIKE then gives unknown for every row, and the list is empty.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Both tables are watched because the subquery counts FacUnderMaster rows. Adding a row there
    // with a matching batch_id re-runs the query and refreshes the count even though no batch row
    // changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacUnderMaster","FacBatchUnderMaster"}, false, new Callable<List<FacBatchUnderMaster>>() {
      @Override
      public List<FacBatchUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "view_job");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
          final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfBatchSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_sync_status");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final List<FacBatchUnderMaster> _result = new ArrayList<FacBatchUnderMaster>(_cursor.getCount());
          // Rows arrive sorted by created_at, newest first, and the list keeps that order.
          // created_at is read as a string, so if it is stored as text it is compared character by
          // character. That matches time order only for formats that begin with the year, then the
          // month, then the day.
          while(_cursor.moveToNext()) {
            final FacBatchUnderMaster _item;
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEnd_date;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentreId);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpView_job;
            if (_cursor.isNull(_cursorIndexOfViewJob)) {
              _tmpView_job = null;
            } else {
              _tmpView_job = _cursor.getString(_cursorIndexOfViewJob);
            }
            final String _tmpPhase_id;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhase_id = null;
            } else {
              _tmpPhase_id = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final String _tmpPhase_name;
            if (_cursor.isNull(_cursorIndexOfPhaseName)) {
              _tmpPhase_name = null;
            } else {
              _tmpPhase_name = _cursor.getString(_cursorIndexOfPhaseName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpStudents;
            _tmpStudents = _cursor.getInt(_cursorIndexOfStudents);
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpUser_count;
            _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            final int _tmpApproval;
            _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final Integer _tmpBatch_sync_status;
            if (_cursor.isNull(_cursorIndexOfBatchSyncStatus)) {
              _tmpBatch_sync_status = null;
            } else {
              _tmpBatch_sync_status = _cursor.getInt(_cursorIndexOfBatchSyncStatus);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new FacBatchUnderMaster(_tmpId,_tmpName,_tmpStart_date,_tmpEnd_date,_tmpCentre_id,_tmpOrganisation_id,_tmpCreated_at,_tmpStatus,_tmpType,_tmpView_job,_tmpPhase_id,_tmpPhase_name,_tmpCount,_tmpStudents,_tmpCreated_by,_tmpUser_count,_tmpApproval,_tmpSync_status,_tmpBatch_sync_status,_tmpFreeze_enable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when this Callable is collected. Until then the statement keeps the search key
        // bound for every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FacBatchUnderMaster>> getSearchedAlumniBatches(final String searchKey) {
    // Returns only rows with status 2. The subquery is aliased count, which also duplicates a
    // column from FacBatchUnderMaster.*. Rows are sorted by created_at descending. Rows marked
    // deleted (batch_sync_status 4) are left out, as in the current list.
    final String _sql = "SELECT FacBatchUnderMaster.*, (select count(id) from FacUnderMaster where batch_id = FacBatchUnderMaster.id) as count FROM FacBatchUnderMaster WHERE status = 2 AND batch_sync_status IS NOT 4 AND name LIKE ? ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the current-batches search, the pattern is used exactly as passed, and a null key
    // matches no row.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Watches FacUnderMaster as well as the batch table, because the count subquery reads it.
    // Adding or removing a member row changes the emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacUnderMaster","FacBatchUnderMaster"}, false, new Callable<List<FacBatchUnderMaster>>() {
      @Override
      public List<FacBatchUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "view_job");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
          final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfBatchSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_sync_status");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final List<FacBatchUnderMaster> _result = new ArrayList<FacBatchUnderMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FacBatchUnderMaster _item;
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEnd_date;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentreId);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpView_job;
            if (_cursor.isNull(_cursorIndexOfViewJob)) {
              _tmpView_job = null;
            } else {
              _tmpView_job = _cursor.getString(_cursorIndexOfViewJob);
            }
            final String _tmpPhase_id;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhase_id = null;
            } else {
              _tmpPhase_id = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final String _tmpPhase_name;
            if (_cursor.isNull(_cursorIndexOfPhaseName)) {
              _tmpPhase_name = null;
            } else {
              _tmpPhase_name = _cursor.getString(_cursorIndexOfPhaseName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpStudents;
            _tmpStudents = _cursor.getInt(_cursorIndexOfStudents);
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpUser_count;
            _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            final int _tmpApproval;
            _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final Integer _tmpBatch_sync_status;
            if (_cursor.isNull(_cursorIndexOfBatchSyncStatus)) {
              _tmpBatch_sync_status = null;
            } else {
              _tmpBatch_sync_status = _cursor.getInt(_cursorIndexOfBatchSyncStatus);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new FacBatchUnderMaster(_tmpId,_tmpName,_tmpStart_date,_tmpEnd_date,_tmpCentre_id,_tmpOrganisation_id,_tmpCreated_at,_tmpStatus,_tmpType,_tmpView_job,_tmpPhase_id,_tmpPhase_name,_tmpCount,_tmpStudents,_tmpCreated_by,_tmpUser_count,_tmpApproval,_tmpSync_status,_tmpBatch_sync_status,_tmpFreeze_enable);
            _result.add(_item);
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

  @Override
  public List<FacBatchUnderMaster> getUpBatchStatus() {
    // sync_status must equal exactly 1. Rows with any other value, or with NULL, are left out.
    final String _sql = "SELECT * FROM FacBatchUnderMaster WHERE sync_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData readers, this one runs the query at once on the calling thread and
    // returns a plain list that is not updated afterwards.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened right away. If no rows match, the loop below adds nothing and an empty
    // list is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
      final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "view_job");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
      final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
      final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfBatchSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_sync_status");
      final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
      final List<FacBatchUnderMaster> _result = new ArrayList<FacBatchUnderMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FacBatchUnderMaster _item;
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
        final String _tmpStart_date;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEnd_date;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        final String _tmpCentre_id;
        if (_cursor.isNull(_cursorIndexOfCentreId)) {
          _tmpCentre_id = null;
        } else {
          _tmpCentre_id = _cursor.getString(_cursorIndexOfCentreId);
        }
        final String _tmpOrganisation_id;
        if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
          _tmpOrganisation_id = null;
        } else {
          _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisationId);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpView_job;
        if (_cursor.isNull(_cursorIndexOfViewJob)) {
          _tmpView_job = null;
        } else {
          _tmpView_job = _cursor.getString(_cursorIndexOfViewJob);
        }
        final String _tmpPhase_id;
        if (_cursor.isNull(_cursorIndexOfPhaseId)) {
          _tmpPhase_id = null;
        } else {
          _tmpPhase_id = _cursor.getString(_cursorIndexOfPhaseId);
        }
        final String _tmpPhase_name;
        if (_cursor.isNull(_cursorIndexOfPhaseName)) {
          _tmpPhase_name = null;
        } else {
          _tmpPhase_name = _cursor.getString(_cursorIndexOfPhaseName);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final int _tmpStudents;
        _tmpStudents = _cursor.getInt(_cursorIndexOfStudents);
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final int _tmpUser_count;
        _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
        final int _tmpApproval;
        _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final Integer _tmpBatch_sync_status;
        if (_cursor.isNull(_cursorIndexOfBatchSyncStatus)) {
          _tmpBatch_sync_status = null;
        } else {
          _tmpBatch_sync_status = _cursor.getInt(_cursorIndexOfBatchSyncStatus);
        }
        final Integer _tmpFreeze_enable;
        if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
          _tmpFreeze_enable = null;
        } else {
          _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
        }
        _item = new FacBatchUnderMaster(_tmpId,_tmpName,_tmpStart_date,_tmpEnd_date,_tmpCentre_id,_tmpOrganisation_id,_tmpCreated_at,_tmpStatus,_tmpType,_tmpView_job,_tmpPhase_id,_tmpPhase_name,_tmpCount,_tmpStudents,_tmpCreated_by,_tmpUser_count,_tmpApproval,_tmpSync_status,_tmpBatch_sync_status,_tmpFreeze_enable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This statement is used for a single query, so it is released right after the cursor
      // closes, instead of in finalize as the LiveData readers do.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FacBatchUnderMaster> getBatchForMasterById(final String batch_id) {
    // Matches on id. If several rows had the same id, only the first would be mapped.
    final String _sql = "SELECT * FROM FacBatchUnderMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null batch_id binds NULL, and id = NULL matches no row, so the LiveData emits null.
    if (batch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch_id);
    }
    // The id is bound once, so this LiveData keeps tracking that same id. Observing a different id
    // needs another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacBatchUnderMaster"}, false, new Callable<FacBatchUnderMaster>() {
      @Override
      public FacBatchUnderMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "view_job");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
          final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfBatchSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_sync_status");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final FacBatchUnderMaster _result;
          // If no row has the id, the result is null. Observers get null again each time the table
          // changes and the id is still absent.
          if(_cursor.moveToFirst()) {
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEnd_date;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentreId);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpView_job;
            if (_cursor.isNull(_cursorIndexOfViewJob)) {
              _tmpView_job = null;
            } else {
              _tmpView_job = _cursor.getString(_cursorIndexOfViewJob);
            }
            final String _tmpPhase_id;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhase_id = null;
            } else {
              _tmpPhase_id = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final String _tmpPhase_name;
            if (_cursor.isNull(_cursorIndexOfPhaseName)) {
              _tmpPhase_name = null;
            } else {
              _tmpPhase_name = _cursor.getString(_cursorIndexOfPhaseName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpStudents;
            _tmpStudents = _cursor.getInt(_cursorIndexOfStudents);
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpUser_count;
            _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            final int _tmpApproval;
            _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final Integer _tmpBatch_sync_status;
            if (_cursor.isNull(_cursorIndexOfBatchSyncStatus)) {
              _tmpBatch_sync_status = null;
            } else {
              _tmpBatch_sync_status = _cursor.getInt(_cursorIndexOfBatchSyncStatus);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _result = new FacBatchUnderMaster(_tmpId,_tmpName,_tmpStart_date,_tmpEnd_date,_tmpCentre_id,_tmpOrganisation_id,_tmpCreated_at,_tmpStatus,_tmpType,_tmpView_job,_tmpPhase_id,_tmpPhase_name,_tmpCount,_tmpStudents,_tmpCreated_by,_tmpUser_count,_tmpApproval,_tmpSync_status,_tmpBatch_sync_status,_tmpFreeze_enable);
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

  @Override
  public LiveData<List<FacBatchUnderMaster>> geFacilitatorCurrentBatches() {
    // count(id) counts the non-null ids of FacUnderMaster rows whose batch_id equals this batch's
    // id. With three such rows, one of which has a null id, the value is 2, and a batch with no
    // member rows gets 0. Unlike the searched variants, this query has no name filter and does not
    // filter on batch_sync_status.
    final String _sql = "SELECT FacBatchUnderMaster.*, (select count(id) from FacUnderMaster where batch_id = FacBatchUnderMaster.id) as count FROM FacBatchUnderMaster WHERE status = 1 ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // There are no arguments, so nothing is bound before the LiveData is built. Every re-run
    // executes the same fixed SQL.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacUnderMaster","FacBatchUnderMaster"}, false, new Callable<List<FacBatchUnderMaster>>() {
      @Override
      public List<FacBatchUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "view_job");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
          final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfBatchSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_sync_status");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final List<FacBatchUnderMaster> _result = new ArrayList<FacBatchUnderMaster>(_cursor.getCount());
          // One object is built per cursor row, in created_at descending order. A table with no
          // status-1 rows gives an empty list.
          while(_cursor.moveToNext()) {
            final FacBatchUnderMaster _item;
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEnd_date;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentreId);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpView_job;
            if (_cursor.isNull(_cursorIndexOfViewJob)) {
              _tmpView_job = null;
            } else {
              _tmpView_job = _cursor.getString(_cursorIndexOfViewJob);
            }
            final String _tmpPhase_id;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhase_id = null;
            } else {
              _tmpPhase_id = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final String _tmpPhase_name;
            if (_cursor.isNull(_cursorIndexOfPhaseName)) {
              _tmpPhase_name = null;
            } else {
              _tmpPhase_name = _cursor.getString(_cursorIndexOfPhaseName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpStudents;
            _tmpStudents = _cursor.getInt(_cursorIndexOfStudents);
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpUser_count;
            _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            final int _tmpApproval;
            _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final Integer _tmpBatch_sync_status;
            if (_cursor.isNull(_cursorIndexOfBatchSyncStatus)) {
              _tmpBatch_sync_status = null;
            } else {
              _tmpBatch_sync_status = _cursor.getInt(_cursorIndexOfBatchSyncStatus);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new FacBatchUnderMaster(_tmpId,_tmpName,_tmpStart_date,_tmpEnd_date,_tmpCentre_id,_tmpOrganisation_id,_tmpCreated_at,_tmpStatus,_tmpType,_tmpView_job,_tmpPhase_id,_tmpPhase_name,_tmpCount,_tmpStudents,_tmpCreated_by,_tmpUser_count,_tmpApproval,_tmpSync_status,_tmpBatch_sync_status,_tmpFreeze_enable);
            _result.add(_item);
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

  @Override
  public LiveData<List<FacBatchUnderMaster>> geFacilitatorCurrentBatchesNew() {
    // status != 4 keeps every status except 4, so rows with status 1 and status 2 both appear.
    // batch_sync_status IS NOT 4 also keeps NULL values: a row with batch_sync_status NULL passes,
    // whereas != 4 would give unknown for it and drop it.
    final String _sql = "SELECT FacBatchUnderMaster.*, (select count(id) from FacUnderMaster where batch_id = FacBatchUnderMaster.id) as count FROM FacBatchUnderMaster WHERE status != 4 AND batch_sync_status IS NOT 4 ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, like the other count queries, so member inserts and deletes in
    // FacUnderMaster refresh the counts shown.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacUnderMaster","FacBatchUnderMaster"}, false, new Callable<List<FacBatchUnderMaster>>() {
      @Override
      public List<FacBatchUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "view_job");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_id");
          final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phase_name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "students");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfBatchSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_sync_status");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final List<FacBatchUnderMaster> _result = new ArrayList<FacBatchUnderMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FacBatchUnderMaster _item;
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEnd_date;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEnd_date = null;
            } else {
              _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentreId);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisationId);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpView_job;
            if (_cursor.isNull(_cursorIndexOfViewJob)) {
              _tmpView_job = null;
            } else {
              _tmpView_job = _cursor.getString(_cursorIndexOfViewJob);
            }
            final String _tmpPhase_id;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhase_id = null;
            } else {
              _tmpPhase_id = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final String _tmpPhase_name;
            if (_cursor.isNull(_cursorIndexOfPhaseName)) {
              _tmpPhase_name = null;
            } else {
              _tmpPhase_name = _cursor.getString(_cursorIndexOfPhaseName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpStudents;
            _tmpStudents = _cursor.getInt(_cursorIndexOfStudents);
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final int _tmpUser_count;
            _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            final int _tmpApproval;
            _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final Integer _tmpBatch_sync_status;
            if (_cursor.isNull(_cursorIndexOfBatchSyncStatus)) {
              _tmpBatch_sync_status = null;
            } else {
              _tmpBatch_sync_status = _cursor.getInt(_cursorIndexOfBatchSyncStatus);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            // Each mapped object carries the count read from the cursor, so the subquery's value
            // reaches callers through the same positional constructor as the stored columns.
            _item = new FacBatchUnderMaster(_tmpId,_tmpName,_tmpStart_date,_tmpEnd_date,_tmpCentre_id,_tmpOrganisation_id,_tmpCreated_at,_tmpStatus,_tmpType,_tmpView_job,_tmpPhase_id,_tmpPhase_name,_tmpCount,_tmpStudents,_tmpCreated_by,_tmpUser_count,_tmpApproval,_tmpSync_status,_tmpBatch_sync_status,_tmpFreeze_enable);
            _result.add(_item);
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
   * Returns an empty list because every mapped field is a String, int or Integer that SQLite
   * stores directly, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
