/*
 * Implements the lock DAO over a RoomDatabase. One insertion adapter serves both insert methods,
 * and one shared prepared statement serves the status update. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments from index 1 with nulls bound as SQL NULL, runs it through
 * DBUtil.query and copies the cursor into objects. In a finally block it then closes the cursor
 * and releases the query. Writes run inside a transaction that commits only if no exception
 * escapes.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.BatchSubject;
import com.torverel.myquest.data.BatchSubjectLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BatchSubjectLockDao_Impl implements BatchSubjectLockDao {
  // Shared by every method; all statements and transactions go through it.
  private final RoomDatabase __db;

  // Binds tk_pk_id, batch_id and batch_lock_status to positions 1 to 3 in that order; its INSERT
  // OR REPLACE text matches the REPLACE strategy declared on the interface.
  private final EntityInsertionAdapter<BatchSubjectLock> __insertionAdapterOfBatchSubjectLock;

  // Compiled once and reused across calls to updateLockStatusId; each use ends with a release so
  // later calls can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLockStatusId;

  public BatchSubjectLockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatchSubjectLock = new EntityInsertionAdapter<BatchSubjectLock>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BatchSubjectLock` (`tk_pk_id`,`batch_id`,`batch_lock_status`) VALUES (?,?,?)";
      }

      // Each getter is checked for null because bindString does not accept null; a null field is
      // stored as SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final BatchSubjectLock entity) {
        if (entity.getTk_pk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTk_pk_id());
        }
        if (entity.getBatch_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBatch_id());
        }
        if (entity.getBatch_lock_status() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBatch_lock_status());
        }
      }
    };
    this.__preparedStmtOfUpdateLockStatusId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE BatchSubjectLock SET batch_lock_status = ? WHERE tk_pk_id = ?";
        return _query;
      }
    };
  }

  // The whole list goes in within one transaction, so if any row fails, nothing from the list is
  // kept; a row whose key already exists is replaced.
  @Override
  public void insertBatchSubjectLock(final List<BatchSubjectLock> batchSubjectLocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBatchSubjectLock.insert(batchSubjectLocks);
      // Skipped when insert throws, so endTransaction in the finally block rolls the transaction
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter and transaction pattern as the list insert, applied to a single row.
  @Override
  public void insertBatchSubjectLockSItem(final BatchSubjectLock batchSubjectLock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBatchSubjectLock.insert(batchSubjectLock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads column 0 directly because the query selects one column; a NULL tk_pk_id comes back as a
  // null list element rather than being skipped.
  @Override
  public List<String> getBatchSubjectByBatchId(final String batch_id) {
    final String _sql = "SELECT tk_pk_id FROM BatchSubjectLock WHERE batch_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null batch_id binds NULL, and batch_id = NULL is never true in SQL, so the result is then
    // an empty list.
    if (batch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen even if reading throws; release returns the query object to
      // Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Only the first row is read. With no match the method returns null, and any further matching
  // rows are ignored.
  @Override
  public BatchSubjectLock getBatchSubjectByBatchId(final String batch_id, final String tk_pk_id) {
    final String _sql = "SELECT * FROM BatchSubjectLock WHERE batch_id = ? AND tk_pk_id = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch_id);
    }
    _argIndex++;
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name from SELECT *, and getColumnIndexOrThrow throws if
      // the table lacks one, so a schema mismatch fails here instead of reading the wrong column.
      final int _cursorIndexOfTk_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
      final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatch_lock_status = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_lock_status");
      final BatchSubjectLock _result;
      if (_cursor.moveToFirst()) {
        final BatchSubjectLock _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTk_pk_id)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTk_pk_id);
        }
        final String _tmpBatch_id;
        if (_cursor.isNull(_cursorIndexOfBatch_id)) {
          _tmpBatch_id = null;
        } else {
          _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
        }
        final String _tmpBatch_lock_status;
        if (_cursor.isNull(_cursorIndexOfBatch_lock_status)) {
          _tmpBatch_lock_status = null;
        } else {
          _tmpBatch_lock_status = _cursor.getString(_cursorIndexOfBatch_lock_status);
        }
        _item = new BatchSubjectLock(_tmpTk_pk_id,_tmpBatch_id,_tmpBatch_lock_status);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DISTINCT returns each tk_pk_id once, however many rows carry it; there is no ORDER BY, so the
  // order is whatever SQLite yields.
  @Override
  public List<String> getBatchSubjectByWithoutBatchId() {
    final String _sql = "SELECT DISTINCT tk_pk_id FROM BatchSubjectLock";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BatchSubject> getBatchSubjectsForBatches(final List<String> batchIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT batch_id AS batchId, tk_pk_id AS tkPkId FROM BatchSubjectLock WHERE batch_id IN (");
    // The IN list is built per call with one placeholder per id. For example, three ids give IN
    // (?,?,?) and an argument count of 3. A null list still gets one placeholder so the SQL stays
    // valid.
    final int _inputSize = batchIds == null ? 1 : batchIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchIds == null) {
      // For a null list that single placeholder is bound to NULL, and batch_id IN (NULL) matches
      // no row, so the result is empty.
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : batchIds) {
        // A null entry inside the list binds NULL and matches nothing, while the other ids still
        // match.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when an alias is absent; that case, like a
      // NULL value, leaves the matching BatchSubject field null.
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndex(_cursor, "batchId");
      final int _cursorIndexOfTkPkId = CursorUtil.getColumnIndex(_cursor, "tkPkId");
      final List<BatchSubject> _result = new ArrayList<BatchSubject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BatchSubject _item;
        final String _tmpBatchId;
        if (_cursorIndexOfBatchId == -1 || _cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        final String _tmpTkPkId;
        if (_cursorIndexOfTkPkId == -1 || _cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
        }
        _item = new BatchSubject(_tmpBatchId,_tmpTkPkId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list per call like getBatchSubjectsForBatches, here over an array of tk_pk_id
  // values; a null array binds one NULL and returns an empty list.
  @Override
  public List<BatchSubjectLock> getLockStatusWithId(final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BatchSubjectLock WHERE tk_pk_id IN (");
    final int _inputSize = ids == null ? 1 : ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Here the entity columns are required, so a missing column throws instead of producing null
      // fields.
      final int _cursorIndexOfTk_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
      final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatch_lock_status = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_lock_status");
      final List<BatchSubjectLock> _result = new ArrayList<BatchSubjectLock>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BatchSubjectLock _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTk_pk_id)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTk_pk_id);
        }
        final String _tmpBatch_id;
        if (_cursor.isNull(_cursorIndexOfBatch_id)) {
          _tmpBatch_id = null;
        } else {
          _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
        }
        final String _tmpBatch_lock_status;
        if (_cursor.isNull(_cursorIndexOfBatch_lock_status)) {
          _tmpBatch_lock_status = null;
        } else {
          _tmpBatch_lock_status = _cursor.getString(_cursorIndexOfBatch_lock_status);
        }
        _item = new BatchSubjectLock(_tmpTk_pk_id,_tmpBatch_id,_tmpBatch_lock_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds lock_status to position 1 and subject_id to position 2, the reverse of the parameter
  // order, because that is the order in which the placeholders appear in the UPDATE text.
  @Override
  public void updateLockStatusId(final String subject_id, final String lock_status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLockStatusId.acquire();
    int _argIndex = 1;
    if (lock_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lock_status);
    }
    _argIndex++;
    if (subject_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subject_id);
    }
    _argIndex++;
    // The outer finally releases the shared statement even when the transaction throws, so a later
    // call can reuse it.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, which this method discards;
        // zero matching rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLockStatusId.release(_stmt);
    }
  }

  // No type converters are needed because every column bound or read here is a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
