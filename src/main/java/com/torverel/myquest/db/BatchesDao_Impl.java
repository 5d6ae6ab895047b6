/*
 * Maps `Batches` objects to and from the `Batches` table of a Room database. Writes run on the
 * calling thread, each inside its own transaction: insert, delete by key, delete by status, wiping
 * the table, and updating a student count. Reads differ by filter and order. Most return LiveData
 * that re-runs its query whenever the `Batches` table is invalidated. `getBatchObjById` is the one
 * blocking read. Inserts and deletes bind fields through adapters built once in the constructor.
 * The fixed-parameter writes reuse shared statements that must be acquired and released around
 * each use. Every read turns cursor rows into `Batches` with the same column-by-column null
 * handling.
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

import com.torverel.myquest.data.Batches;
import com.torverel.myquest.data.MultiSelectionBatchesListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `BatchesDao` by running fixed SQL against one `RoomDatabase`. Apart from the reusable
 * statements and adapters, an instance keeps no per-call state, so one instance can serve every
 * caller of the database it was built with. Write methods block until their transaction ends. The
 * LiveData readers build their query now but run it later, when Room refreshes the LiveData.
 */
public final class BatchesDao_Impl implements BatchesDao {
  /**
   * Database that every statement, transaction and invalidation observer in this class goes
   * through. It is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twelve `Batches` fields into the INSERT OR REPLACE statement. Both `insertBatch` and
   * `insertBatchesList` share it, so a change to the column list affects single and bulk inserts
   * alike.
   */
  private final EntityInsertionAdapter<Batches> __insertionAdapterOfBatches;

  /**
   * Removes a row by its `batch_pk_id` alone. The other fields of the `Batches` passed in play no
   * part in deciding which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Batches> __deletionAdapterOfBatches;

  /**
   * Compiled DELETE by `batch_status`, kept for reuse. Each use must pair acquire with release,
   * and `deleteByBatchStatus` does so in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBatchStatus;

  /**
   * Compiled statement with no WHERE clause, so running it empties the whole table. It is shared
   * and released the same way as the other two statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Compiled UPDATE of `student_count`. Its first placeholder takes the new count and its second
   * takes the batch id, and `updateStudentCount` binds them in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStudentCount;

  /**
   * Builds the adapters and shared statements once, up front. Their SQL is supplied through
   * `createQuery`, and nothing runs against the database until a DAO method uses them.
   */
  public BatchesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the SQL fixes placeholder positions 1 to 12, and `bind` below must follow
    // that order exactly. Adding or moving a column means updating the SQL and every bind index
    // after it, or values land in the wrong columns.
    this.__insertionAdapterOfBatches = new EntityInsertionAdapter<Batches>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing row on a unique or
        // primary key, SQLite deletes the old row and inserts this one instead of failing.
        // Re-inserting a batch with a known id therefore acts as an overwrite of all twelve
        // columns.
        return "INSERT OR REPLACE INTO `Batches` (`batch_pk_id`,`batch_name`,`batch_start_date`,`batch_end_date`,`batch_status`,`student_count`,`deleted_at`,`batch_creation_date`,`type`,`batch_type`,`is_approved`,`freeze_enable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Batches value) {
        // Every nullable String field uses this pattern: SQL NULL when the getter returns null,
        // its text otherwise. It is needed because `bindString` rejects a null argument. Positions
        // 1 to 5 and 7 to 11 follow it.
        if (value.getBatch_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBatch_pk_id());
        }
        if (value.getBatch_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBatch_name());
        }
        if (value.getBatch_start_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatch_start_date());
        }
        if (value.getBatch_end_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBatch_end_date());
        }
        if (value.getBatch_status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatch_status());
        }
        // `student_count` comes from a primitive int, so there is no null branch. Every inserted
        // row gets a number, 0 included, widened to long for `bindLong`.
        stmt.bindLong(6, value.getStudent_count());
        if (value.getDeleted_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleted_at());
        }
        if (value.getBatch_creation_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatch_creation_date());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getBatch_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBatch_type());
        }
        // `is_approved` is read through `is_approved()` rather than a get-prefixed getter. It is
        // bound as text at position 11, and the filtered readers compare that column with 1.
        if (value.is_approved() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_approved());
        }
        // `freeze_enable` is a boxed Integer, so null stays SQL NULL instead of collapsing to 0. A
        // value such as 1 is auto-unboxed and widened, binding as 1L.
        if (value.getFreeze_enable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFreeze_enable());
        }
      }
    };
    // Deletion adapter whose statement matches only on `batch_pk_id`. Its `handle()` binds the
    // given object and executes the DELETE once.
    this.__deletionAdapterOfBatches = new EntityDeletionOrUpdateAdapter<Batches>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Batches` WHERE `batch_pk_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Batches value) {
        // A null id binds NULL, and `= NULL` is never true in SQL. Deleting a `Batches` object
        // with no id therefore removes no row and raises no error.
        if (value.getBatch_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBatch_pk_id());
        }
      }
    };
    // The status is matched by plain equality. Only rows whose `batch_status` compares equal to
    // the bound value are removed, and the other columns are ignored.
    this.__preparedStmtOfDeleteByBatchStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Batches WHERE batch_status = ?";
        return _query;
      }
    };
    // Running this removes every row of `Batches` but leaves the table and its schema in place.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Batches";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStudentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Batches SET student_count = ? WHERE batch_pk_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. Either every row is stored, or, if any bind or
   * insert throws, `endTransaction` runs without the success mark and all of them roll back. An
   * empty list commits a transaction that changes nothing.
   */
  @Override
  public void insertBatchesList(final List<Batches> batchesList) {
    // Throws if a suspending (coroutine) Room transaction is open, so this blocking write never
    // runs inside one. Every write method and `getBatchObjById` start with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted in list order. If two entries clash on a key, the later one replaces the
      // earlier, so the last occurrence wins.
      __insertionAdapterOfBatches.insert(batchesList);
      // The success mark is set only after the insert returns, so an exception thrown inside the
      // insert skips it and the work is discarded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction always ends. It commits only if
      // `setTransactionSuccessful` was reached.
      __db.endTransaction();
    }
  }

  /**
   * Single-object form of `insertBatchesList`, with the same REPLACE behaviour and its own
   * transaction. Calling it in a loop opens one transaction per row, whereas the list form opens
   * one for all of them.
   */
  @Override
  public void insertBatch(final Batches batches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBatches.insert(batches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `batch_pk_id` equals that of the given object. If no row matches, the
   * transaction still commits, nothing changes, and the caller is not told.
   */
  @Override
  public void deleteBatch(final Batches batches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` also returns the number of rows deleted, but the value is dropped here, so
      // callers cannot tell 0 from 1.
      __deletionAdapterOfBatches.handle(batches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose `batch_status` equals `status_type`, in one transaction. A null
   * argument binds NULL and so deletes nothing. Affected LiveData readers re-query once the table
   * is invalidated.
   */
  @Override
  public void deleteByBatchStatus(final String status_type) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The outer finally hands it back whether the delete
    // commits, rolls back or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBatchStatus.acquire();
    int _argIndex = 1;
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_type);
    }
    try {
      __db.beginTransaction();
      try {
        // `executeUpdateDelete` returns the number of affected rows. It is discarded, so this
        // method gives the same result for zero matches as for many.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement here is what lets the next call reuse it. Skipping the release
      // would leave the shared slot held.
      __preparedStmtOfDeleteByBatchStatus.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. Any LiveData obtained from this class is then
   * invalidated and re-runs, delivering an empty list, or null for `getBatchById`.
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
   * Overwrites `student_count` for one batch. For example, `count = 25` and `batchId = "b7"` set
   * `student_count` to 25 on the row with `batch_pk_id` `"b7"`. If no row has that id, nothing
   * changes and no error is raised.
   */
  @Override
  public void updateStudentCount(final String batchId, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStudentCount.acquire();
    int _argIndex = 1;
    // Position 1 is the SET value and position 2 the WHERE key, matching the placeholder order in
    // the UPDATE text. Swapping them would try to match the count against `batch_pk_id` and write
    // the id into `student_count`.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    // A null id binds NULL, which `batch_pk_id = NULL` never matches, so the update touches no
    // row.
    if (batchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchId);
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
      __preparedStmtOfUpdateStudentCount.release(_stmt);
    }
  }

  /**
   * LiveData of batches whose `batch_type` is not 2 and whose `is_approved` equals 1. The query
   * has no ORDER BY, so the order of the list is whatever SQLite returns.
   */
  @Override
  public LiveData<List<Batches>> getAllBatches() {
    // Both conditions must hold. A row with a NULL `batch_type` fails `!= 2` as well, because
    // comparisons with NULL are not true in SQL.
    final String _sql = "SELECT * FROM Batches WHERE batch_type != 2 AND is_approved = 1";
    // The statement has no arguments. It is held for the life of the callable below and reused by
    // every re-run, and it is released only in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `inTransaction` is false and the only observed table is `Batches`. Whenever a write
    // invalidates that table while the LiveData is active, Room runs `call()` again off the main
    // thread and posts the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        // Runs the stored query each time `call()` fires. `false` asks for no in-memory copy of
        // the cursor, and `null` passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. `getColumnIndexOrThrow` throws if
          // a name is absent, so a renamed column fails loudly here instead of filling the wrong
          // field.
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          // Pre-sized from the row count. An empty result yields an empty list, never null.
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` visits every row once and
          // returns false after the last.
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            // Each nullable String column is checked with `isNull` first, so SQL NULL maps to a
            // Java null explicitly. The same check repeats for every String field below.
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            // Read with no null check because `Batches` holds this value as a primitive int.
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            // Kept boxed so a NULL `freeze_enable` reaches `Batches` as null, distinct from a
            // stored 0.
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            // Arguments follow the `Batches` constructor's parameter order, which matches the
            // column order used by the insert adapter. A reorder in one place must be repeated in
            // the other.
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays open for the next invalidation.
          _cursor.close();
        }
      }

      // Releases the statement when this callable is garbage-collected. Since every re-run reuses
      // the same statement, it cannot be released after a single query the way `getBatchObjById`
      // does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as `getAllBatches` but unfiltered: every row, approved or not and of any
   * `batch_type`. The order is unspecified because there is no ORDER BY.
   */
  @Override
  public LiveData<List<Batches>> getAllBatches1() {
    final String _sql = "SELECT * FROM Batches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          // The list is sized from the count of the unfiltered table, which can be larger than the
          // filtered readers' results for the same data.
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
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
   * LiveData of the rows that `getAllBatches` selects, each wrapped with a selection flag. Re-runs
   * after a write produce fresh wrapper objects.
   */
  @Override
  public LiveData<List<MultiSelectionBatchesListItem>> getAllMultiSelectionBatches() {
    // The literal `0 AS isChecked` adds a computed column that no table holds, so every item comes
    // back unchecked. A re-run after a table change yields new unchecked items rather than keeping
    // earlier selections.
    final String _sql = "SELECT Batches.*, 0 AS isChecked FROM Batches WHERE batch_type != 2 AND is_approved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<MultiSelectionBatchesListItem>>() {
      @Override
      public List<MultiSelectionBatchesListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          // `isChecked` is looked up like a real column because the SELECT aliases it. Removing
          // the alias would make this lookup throw.
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final List<MultiSelectionBatchesListItem> _result = new ArrayList<MultiSelectionBatchesListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MultiSelectionBatchesListItem _item;
            final Batches _tmpItem;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            // The twelve table columns first build the inner `Batches`, exactly as in the plain
            // readers. The wrapper then pairs it with the flag.
            _tmpItem = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
            final boolean _tmpIsChecked;
            final int _tmp;
            // SQLite has no boolean type, so the flag arrives as an int and any non-zero value
            // counts as checked. With this query it is always 0, giving false.
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp != 0;
            // Each row yields exactly one wrapper, so the list size equals the number of matching
            // rows.
            _item = new MultiSelectionBatchesListItem(_tmpItem,_tmpIsChecked);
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
   * LiveData of rows with `batch_status` 1, whatever their approval or `batch_type`. The latest
   * `batch_end_date` comes first, and rows with equal end dates have no defined relative order.
   */
  @Override
  public LiveData<List<Batches>> getCurrentBatches1() {
    // The descending order follows SQLite's comparison of the stored values. `Batches` holds end
    // dates as Strings, so the order depends on how those strings were written when inserted.
    final String _sql = "SELECT * FROM Batches WHERE batch_status = 1 ORDER BY batch_end_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          // Resolved per run as in the other readers. The status filter leaves the column set
          // unchanged, so the same twelve names apply.
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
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
   * LiveData of rows with `batch_status` 1 that also pass the approval and `batch_type` checks of
   * `getAllBatches`. The most recent `batch_creation_date` comes first.
   */
  @Override
  public LiveData<List<Batches>> getCurrentBatches() {
    // All three conditions must hold. For example, a row with status 1, type 2 and approval 1 is
    // excluded, while status 1, type 1 and approval 1 is kept.
    final String _sql = "SELECT * FROM Batches WHERE batch_status = 1 AND batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          // Empty when no row has status 1 with approval 1 and a type other than 2.
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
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
   * Same filter and order as `getCurrentBatches` but without the `batch_status` condition.
   * Approved batches of every status appear, ordered by creation date descending.
   */
  @Override
  public LiveData<List<Batches>> getCurrentBatchesNew() {
    // This is the ordered form of the `getAllBatches` filter; `getAllBatches` leaves the order
    // unspecified.
    final String _sql = "SELECT * FROM Batches WHERE batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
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
   * Counterpart of `getCurrentBatches1` for `batch_status` 2. It applies no approval or type
   * filter, and the latest end date comes first.
   */
  @Override
  public LiveData<List<Batches>> getAlumniBatches1() {
    // Rows whose status is neither 1 nor 2 appear in neither this reader nor `getCurrentBatches1`.
    // They show up only in the unfiltered and status-free readers.
    final String _sql = "SELECT * FROM Batches WHERE batch_status = 2 ORDER BY batch_end_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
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
   * Counterpart of `getCurrentBatches` for `batch_status` 2: approved batches whose type is not 2,
   * newest creation date first.
   */
  @Override
  public LiveData<List<Batches>> getAlumniBatches() {
    // The conditions match those in `getCurrentBatches`, except that the status is 2, so a row can
    // appear in at most one of the two lists.
    final String _sql = "SELECT * FROM Batches WHERE batch_status = 2 AND batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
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
   * LiveData of the single row whose `batch_pk_id` equals `batch_id`, or null when none matches.
   * It updates on any change to the `Batches` table, not only on changes to this row.
   */
  @Override
  public LiveData<Batches> getBatchById(final String batch_id) {
    final String _sql = "SELECT * FROM Batches WHERE batch_pk_id = ?";
    // One placeholder. The id is bound here, once, and that bound statement serves every later
    // re-run, so observing a different id needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so observers receive null.
    if (batch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch_id);
    }
    // Unlike the list readers, `call()` can return null. Observers get null when no row matches,
    // including after the row has been deleted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<Batches>() {
      @Override
      public Batches call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final Batches _result;
          // `moveToFirst` is false on an empty cursor, which selects the null branch. If several
          // rows matched, only the first would be read.
          if(_cursor.moveToFirst()) {
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _result = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
          } else {
            // A missing row is reported as null rather than as an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the one-argument statement under the same rule as the list readers: only when
        // the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by id that returns the matching `Batches`, or null if there is none. It
   * queries once on the calling thread and does not track later changes.
   */
  @Override
  public Batches getBatchObjById(final String batch_id) {
    final String _sql = "SELECT * FROM Batches WHERE batch_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (batch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch_id);
    }
    // Same guard as the write methods, applied after binding and before the query runs
    // synchronously.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
      final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
      final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
      final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
      final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
      final Batches _result;
      // As in `getBatchById`, an empty cursor yields null and only the first matching row is read.
      if(_cursor.moveToFirst()) {
        final String _tmpBatch_pk_id;
        if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
          _tmpBatch_pk_id = null;
        } else {
          _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
        }
        final String _tmpBatch_name;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatch_name = null;
        } else {
          _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
        }
        final String _tmpBatch_start_date;
        if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
          _tmpBatch_start_date = null;
        } else {
          _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
        }
        final String _tmpBatch_end_date;
        if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
          _tmpBatch_end_date = null;
        } else {
          _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
        }
        final String _tmpBatch_status;
        if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
          _tmpBatch_status = null;
        } else {
          _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
        }
        final int _tmpStudent_count;
        _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpBatch_creation_date;
        if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
          _tmpBatch_creation_date = null;
        } else {
          _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpBatch_type;
        if (_cursor.isNull(_cursorIndexOfBatchType)) {
          _tmpBatch_type = null;
        } else {
          _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
        }
        final String _tmp_is_approved;
        if (_cursor.isNull(_cursorIndexOfIsApproved)) {
          _tmp_is_approved = null;
        } else {
          _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
        }
        final Integer _tmpFreeze_enable;
        if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
          _tmpFreeze_enable = null;
        } else {
          _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
        }
        _result = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, unlike the LiveData readers, which keep their
      // statement until `finalize`.
      _statement.release();
    }
  }

  /**
   * LiveData of current batches (status 1, approved, type not 2) whose `batch_name` matches
   * `searchKey` as a LIKE pattern. The newest creation date comes first.
   */
  @Override
  public LiveData<List<Batches>> getSearchedCurrentBatches(final String searchKey) {
    // The LIKE condition narrows the same set that `getCurrentBatches` returns; the other
    // conditions and the ORDER BY are unchanged.
    final String _sql = "SELECT * FROM Batches WHERE batch_status = 1 AND batch_name LIKE ? AND batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and LIKE NULL matches no row, so observers get an empty list.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The key is bound as the pattern exactly as given, with no `%` added, so callers supply any
      // wildcards. For example, `"%art%"` matches names containing `art`, while `"art"` matches
      // only names equal to it, ignoring ASCII case under SQLite's default LIKE.
      _statement.bindString(_argIndex, searchKey);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          // Sized from the matching row count. A pattern that matches nothing yields an empty
          // list.
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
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
   * Search over the alumni set (status 2, approved, type not 2), with the same pattern rules as
   * `getSearchedCurrentBatches`. The newest creation date comes first.
   */
  @Override
  public LiveData<List<Batches>> getSearchedAlumniBatches(final String searchKey) {
    // Differs from the current-batch search only in comparing `batch_status` with 2, so the two
    // searches never return the same row.
    final String _sql = "SELECT * FROM Batches WHERE batch_status = 2 AND batch_name LIKE ? AND batch_type != 2 AND is_approved = 1 ORDER BY batch_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the current search, a null key binds NULL and the LiveData delivers an empty list.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Batches"}, false, new Callable<List<Batches>>() {
      @Override
      public List<Batches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBatchPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_pk_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfBatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_status");
          final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "student_count");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfBatchCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_creation_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          // Built fresh on every re-run, so observers receive a new list object after each change
          // to `Batches`.
          final List<Batches> _result = new ArrayList<Batches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Batches _item;
            final String _tmpBatch_pk_id;
            if (_cursor.isNull(_cursorIndexOfBatchPkId)) {
              _tmpBatch_pk_id = null;
            } else {
              _tmpBatch_pk_id = _cursor.getString(_cursorIndexOfBatchPkId);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatchName);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final String _tmpBatch_status;
            if (_cursor.isNull(_cursorIndexOfBatchStatus)) {
              _tmpBatch_status = null;
            } else {
              _tmpBatch_status = _cursor.getString(_cursorIndexOfBatchStatus);
            }
            final int _tmpStudent_count;
            _tmpStudent_count = _cursor.getInt(_cursorIndexOfStudentCount);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpBatch_creation_date;
            if (_cursor.isNull(_cursorIndexOfBatchCreationDate)) {
              _tmpBatch_creation_date = null;
            } else {
              _tmpBatch_creation_date = _cursor.getString(_cursorIndexOfBatchCreationDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBatch_type;
            if (_cursor.isNull(_cursorIndexOfBatchType)) {
              _tmpBatch_type = null;
            } else {
              _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
            }
            final String _tmp_is_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmp_is_approved = null;
            } else {
              _tmp_is_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            _item = new Batches(_tmpBatch_pk_id,_tmpBatch_name,_tmpBatch_start_date,_tmpBatch_end_date,_tmpBatch_status,_tmpStudent_count,_tmpDeleted_at,_tmpBatch_creation_date,_tmpType,_tmpBatch_type,_tmp_is_approved,_tmpFreeze_enable);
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
   * Returns no converter classes, since every column here maps to a String, an int or an Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
