package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.SubjectCompleteStatusItem;
import com.torverel.myquest.data.Toolkit;
import com.torverel.myquest.data.UserAccessToolkit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Room DAO for the Toolkit table. Each write method runs in its own transaction. Reads return
 * either a plain list, on the calling thread, or a LiveData that refreshes when the table changes.
 */
@SuppressWarnings("unchecked")
public final class ToolkitDao_Impl implements ToolkitDao {
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Toolkit> __insertionAdapterOfToolkit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTkStatus;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateToolkitByToolkitId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateToolkitLockStatusToolkitId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateToolkitBatchLockStatusToolkitId;

  public ToolkitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfToolkit = new EntityInsertionAdapter<Toolkit>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a unique key and writes the new one
        // whole. Values set earlier through the update methods (tk_language_id, sync_status,
        // lock_status, batch_lock_status) are therefore overwritten by whatever the incoming
        // object carries, including null. The column order here must match the bind indexes 1 to
        // 13 below.
        return "INSERT OR REPLACE INTO `Toolkit` (`tk_pk_id`,`tk_name`,`tk_description`,`tk_image`,`tk_sequence`,`tk_status`,`tk_language_id`,`sync_status`,`year_to_map`,`career_path`,`lock_status`,`batches`,`batch_lock_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Toolkit value) {
        if (value.getTk_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTk_pk_id());
        }
        if (value.getTk_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTk_name());
        }
        if (value.getTk_description() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTk_description());
        }
        if (value.getTk_image() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTk_image());
        }
        // tk_sequence is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, value.getTk_sequence());
        if (value.getTk_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTk_status());
        }
        if (value.getTk_language_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTk_language_id());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSync_status());
        }
        if (value.getYear_to_map() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getYear_to_map());
        }
        final String _tmp;
        // career_path is stored as the converter's JSON text. A null result from the converter
        // stores NULL.
        _tmp = __converters.listToJson(value.getCareer_path());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getLock_status() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLock_status());
        }
        if (value.getBatches() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBatches());
        }
        if (value.getBatch_lock_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBatch_lock_status());
        }
      }
    };
    this.__preparedStmtOfDeleteByTkStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose tk_status is NULL survive this delete, since NULL != 1 is not true in SQL.
        final String _query = "DELETE FROM Toolkit WHERE tk_status != 1";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Toolkit";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToolkitByToolkitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sync_status becomes 1 on every call, whatever it held before. A null or unknown id
        // matches no row, because = NULL is never true, so nothing changes and no error is raised.
        final String _query = "UPDATE Toolkit SET tk_language_id = ?, sync_status = 1 WHERE tk_pk_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToolkitLockStatusToolkitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Toolkit SET lock_status = ? WHERE tk_pk_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToolkitBatchLockStatusToolkitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Toolkit SET batch_lock_status = ? WHERE tk_pk_id =?";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction, so if any row fails none are kept. An empty list
   * commits with no change.
   */
  @Override
  public void insertToolkitsList(final List<Toolkit> toolkitsList) {
    // Room rejects this blocking call when it is made from inside a suspending transaction but off
    // that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfToolkit.insert(toolkitsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTkStatus() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and released in the outer finally, so later callers
    // can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTkStatus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTkStatus.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Removes every row. On an empty table it completes without error and changes nothing.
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
  public void updateToolkitByToolkitId(final String id, final String selected_language) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. The statement is released in finally
    // whether or not the update succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToolkitByToolkitId.acquire();
    int _argIndex = 1;
    // Binds follow the order of the ? marks in the SQL, so the language goes to slot 1 and the id
    // to slot 2, the reverse of the parameter order.
    if (selected_language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selected_language);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
      __preparedStmtOfUpdateToolkitByToolkitId.release(_stmt);
    }
  }

  @Override
  public void updateToolkitLockStatusToolkitId(final String id, final String lockStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToolkitLockStatusToolkitId.acquire();
    int _argIndex = 1;
    // The lock status fills slot 1 and the id slot 2, following the SQL rather than the parameter
    // order. A null or unknown id updates no row.
    if (lockStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lockStatus);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
      __preparedStmtOfUpdateToolkitLockStatusToolkitId.release(_stmt);
    }
  }

  @Override
  public void updateToolkitBatchLockStatusToolkitId(final String id, final String lockStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToolkitBatchLockStatusToolkitId.acquire();
    int _argIndex = 1;
    // Same binding order as the lock update: the status goes first and the id second. A null or
    // unknown id updates no row.
    if (lockStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lockStatus);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
      __preparedStmtOfUpdateToolkitBatchLockStatusToolkitId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Toolkit>> getAllToolkits() {
    final String _sql = "SELECT * FROM Toolkit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This LiveData re-runs the query whenever Toolkit is written to. Each run reuses the same
    // _statement, so it cannot be released after the first run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Toolkit"}, false, new Callable<List<Toolkit>>() {
      @Override
      public List<Toolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * has no fixed column order, so each index is looked up by name. A column
          // missing from the table throws IllegalArgumentException.
          final int _cursorIndexOfTkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
          final int _cursorIndexOfTkName = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_name");
          final int _cursorIndexOfTkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_description");
          final int _cursorIndexOfTkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_image");
          final int _cursorIndexOfTkSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_sequence");
          final int _cursorIndexOfTkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_status");
          final int _cursorIndexOfTkLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_language_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfYearToMap = CursorUtil.getColumnIndexOrThrow(_cursor, "year_to_map");
          final int _cursorIndexOfCareerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_status");
          final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
          final int _cursorIndexOfBatchLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_lock_status");
          // Sized to the row count. An empty table yields an empty list, never null.
          final List<Toolkit> _result = new ArrayList<Toolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Toolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final String _tmpTk_status;
            if (_cursor.isNull(_cursorIndexOfTkStatus)) {
              _tmpTk_status = null;
            } else {
              _tmpTk_status = _cursor.getString(_cursorIndexOfTkStatus);
            }
            final String _tmpTk_language_id;
            if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
            }
            final Integer _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final List<String> _tmpCareer_path;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCareerPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCareerPath);
            }
            // The converter is also called when the column is NULL, receiving null.
            _tmpCareer_path = __converters.jsonToList(_tmp);
            final String _tmpLock_status;
            if (_cursor.isNull(_cursorIndexOfLockStatus)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(_cursorIndexOfLockStatus);
            }
            final String _tmpBatches;
            if (_cursor.isNull(_cursorIndexOfBatches)) {
              _tmpBatches = null;
            } else {
              _tmpBatches = _cursor.getString(_cursorIndexOfBatches);
            }
            final String _tmpBatch_lock_status;
            if (_cursor.isNull(_cursorIndexOfBatchLockStatus)) {
              _tmpBatch_lock_status = null;
            } else {
              _tmpBatch_lock_status = _cursor.getString(_cursorIndexOfBatchLockStatus);
            }
            _item = new Toolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_status,_tmpTk_language_id,_tmpSync_status,_tmpYear_to_map,_tmpCareer_path,_tmpLock_status,_tmpBatches,_tmpBatch_lock_status);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because every refresh reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getToolkitPks() {
    // The result has one column, so index 0 is tk_pk_id. NULL ids come back as null entries in the
    // list.
    final String _sql = "SELECT tk_pk_id FROM Toolkit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      // Unlike the LiveData variants, the statement is released right after this single read.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<String>> getToolkitPksLiveData() {
    final String _sql = "SELECT tk_pk_id FROM Toolkit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Toolkit"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
        }
      }

      // Released only on collection, since each refresh of the LiveData reuses this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Toolkit>> getToolkitsFull(final List<String> toolkitIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Toolkit WHERE tk_pk_id IN (");
    final int _inputSize = toolkitIds == null ? 1 : toolkitIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (toolkitIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : toolkitIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Toolkit"}, false, new Callable<List<Toolkit>>() {
      @Override
      public List<Toolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTk_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
          final int _cursorIndexOfTk_name = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_name");
          final int _cursorIndexOfTk_description = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_description");
          final int _cursorIndexOfTk_image = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_image");
          final int _cursorIndexOfTk_sequence = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_sequence");
          final int _cursorIndexOfTk_status = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_status");
          final int _cursorIndexOfTk_language_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_language_id");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfYear_to_map = CursorUtil.getColumnIndexOrThrow(_cursor, "year_to_map");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfLock_status = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_status");
          final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
          final int _cursorIndexOfBatch_lock_status = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_lock_status");
          final List<Toolkit> _result = new ArrayList<Toolkit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Toolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTk_pk_id)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTk_pk_id);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTk_name)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTk_name);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTk_description)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTk_description);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTk_image)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTk_image);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTk_sequence);
            final String _tmpTk_status;
            if (_cursor.isNull(_cursorIndexOfTk_status)) {
              _tmpTk_status = null;
            } else {
              _tmpTk_status = _cursor.getString(_cursorIndexOfTk_status);
            }
            final String _tmpTk_language_id;
            if (_cursor.isNull(_cursorIndexOfTk_language_id)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(_cursorIndexOfTk_language_id);
            }
            final Integer _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getInt(_cursorIndexOfSync_status);
            }
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYear_to_map)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYear_to_map);
            }
            final List<String> _tmpCareer_path;
            final String _tmp_career_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmp_career_path = null;
            } else {
              _tmp_career_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            _tmpCareer_path = __converters.jsonToList(_tmp_career_path);
            final String _tmpLock_status;
            if (_cursor.isNull(_cursorIndexOfLock_status)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(_cursorIndexOfLock_status);
            }
            final String _tmpBatches;
            if (_cursor.isNull(_cursorIndexOfBatches)) {
              _tmpBatches = null;
            } else {
              _tmpBatches = _cursor.getString(_cursorIndexOfBatches);
            }
            final String _tmpBatch_lock_status;
            if (_cursor.isNull(_cursorIndexOfBatch_lock_status)) {
              _tmpBatch_lock_status = null;
            } else {
              _tmpBatch_lock_status = _cursor.getString(_cursorIndexOfBatch_lock_status);
            }
            _item = new Toolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_status,_tmpTk_language_id,_tmpSync_status,_tmpYear_to_map,_tmpCareer_path,_tmpLock_status,_tmpBatches,_tmpBatch_lock_status);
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
  public List<UserAccessToolkit> getLearnerToolkits() {
    // Progress is divided as integers before the cast, so it is a whole percent truncated toward
    // zero. For example, 2 completed of 3 lessons gives 200/3 = 66, not 66.67. If a toolkit has no
    // qualifying lessons the divisor is 0, SQLite yields NULL, and Android's SQLite cursor reads
    // that NULL as 0 in getFloat. Lessons are LearningObject rows with lo_content_category '1';
    // resources are those with '2'. Counting distinct lo_fk_id means repeated activity rows for
    // one lesson count once.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, year_to_map, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1') AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and sla_status ='1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and sla_status = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1') as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions follow the select list order. Editing the SQL means editing these numbers.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfYearToMap = 5;
      final int _cursorIndexOfTkLescount = 6;
      final int _cursorIndexOfTkLesCompCount = 7;
      final int _cursorIndexOfTkLesIncompCount = 8;
      final int _cursorIndexOfTkResCount = 9;
      final int _cursorIndexOfTkProg = 10;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkPkId;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTkName;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYearToMap;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTkLescount;
        // The count() columns are never NULL, so they are read as primitive ints.
        _tmpTkLescount = _cursor.getInt(_cursorIndexOfTkLescount);
        final Integer _tmpTkLesCompCount;
        if (_cursor.isNull(_cursorIndexOfTkLesCompCount)) {
          _tmpTkLesCompCount = null;
        } else {
          _tmpTkLesCompCount = _cursor.getInt(_cursorIndexOfTkLesCompCount);
        }
        final Integer _tmpTkLesIncompCount;
        if (_cursor.isNull(_cursorIndexOfTkLesIncompCount)) {
          _tmpTkLesIncompCount = null;
        } else {
          _tmpTkLesIncompCount = _cursor.getInt(_cursorIndexOfTkLesIncompCount);
        }
        final int _tmpTkResCount;
        _tmpTkResCount = _cursor.getInt(_cursorIndexOfTkResCount);
        final float _tmpTkProg;
        _tmpTkProg = _cursor.getFloat(_cursorIndexOfTkProg);
        // This query does not select tk_language_id, so every item gets null for it.
        final String _tmpTk_language_id = null;
        _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLescount,_tmpTkResCount,_tmpTkProg,_tmpTkLesIncompCount,_tmpTkLesCompCount,_tmpTk_language_id,_tmpYearToMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getLearnerToolkits1() {
    // Unlike getLearnerToolkits, the lesson count and the progress divisor only include lessons
    // that have a LessonLanguage row with a non-empty lo_folder_path. A NULL path also fails the
    // != '' test and is left out. The completed and incomplete counts are computed without that
    // LessonLanguage condition.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.lo_stud_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and sla_status ='1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and sla_status = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfYearToMap = 4;
      final int _cursorIndexOfTkSequence = 5;
      // Here tk_language_id is selected, so items carry the stored value, unlike
      // getLearnerToolkits.
      final int _cursorIndexOfTkLanguageId = 6;
      // Index 7 is skipped on purpose. The select list names year_to_map twice, at position 4 and
      // again at 7, so the lesson count is the ninth column. Columns are read by position here,
      // not by name, so any change to the select list must shift these fixed indexes with it.
      final int _cursorIndexOfTkLescount = 8;
      final int _cursorIndexOfTkLesCompCount = 9;
      final int _cursorIndexOfTkLesIncompCount = 10;
      final int _cursorIndexOfTkResCount = 11;
      final int _cursorIndexOfTkProg = 12;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkPkId;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTkName;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final int _tmpTkLescount;
        _tmpTkLescount = _cursor.getInt(_cursorIndexOfTkLescount);
        final Integer _tmpTkLesCompCount;
        if (_cursor.isNull(_cursorIndexOfTkLesCompCount)) {
          _tmpTkLesCompCount = null;
        } else {
          _tmpTkLesCompCount = _cursor.getInt(_cursorIndexOfTkLesCompCount);
        }
        final Integer _tmpTkLesIncompCount;
        if (_cursor.isNull(_cursorIndexOfTkLesIncompCount)) {
          _tmpTkLesIncompCount = null;
        } else {
          _tmpTkLesIncompCount = _cursor.getInt(_cursorIndexOfTkLesIncompCount);
        }
        final int _tmpTkResCount;
        _tmpTkResCount = _cursor.getInt(_cursorIndexOfTkResCount);
        final float _tmpTkProg;
        _tmpTkProg = _cursor.getFloat(_cursorIndexOfTkProg);
        // Rows arrive ordered by tk_sequence ascending, and the list keeps that order.
        _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLescount,_tmpTkResCount,_tmpTkProg,_tmpTkLesIncompCount,_tmpTkLesCompCount,_tmpTkLanguageId,_tmpYearToMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


    @Override
    public List<UserAccessToolkit> getLearnerToolkits1StudentAccess() {
        // The lesson count and the progress denominator include only active, student-access
        // lessons (category '1') with at least one LessonLanguage row whose folder path is not
        // empty. Completed and incompleted counts use count(distinct lo_fk_id), so a lesson with
        // several StudentLoActivity rows counts once. Both operands of the progress division are
        // integers, so SQLite truncates: 2 of 3 lessons gives 200/3 = 66. A toolkit with no such
        // lessons divides by zero, which SQLite returns as NULL. The decimal(5,2) cast gets
        // NUMERIC affinity in SQLite and does not round to two places.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.sub_student_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, " +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and sub_student_access = '1')) AS tk_lesson_completed_count," +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and sub_student_access = '1') AS tk_resource_count, " +
                "cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sub_student_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress " +
                "FROM Toolkit " +
                "ORDER BY Toolkit.tk_sequence ASC",
                0);
        // Room rejects this blocking read while a coroutine transaction is active on the database.
        __db.assertNotSuspendingTransaction();
        // false reads the cursor in place rather than copying it; null means the query cannot be
        // cancelled.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            // Presized to the row count, which is one row per toolkit.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                // column 7 repeats year_to_map and is skipped
                int lessonCount = cursor.getInt(8);
                // COUNT never yields NULL, so these two always hold a value here; the isNull check
                // is only defensive.
                Integer lessonCompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                Integer lessonIncompletedCount = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                int resourceCount = cursor.getInt(11);
                // tk_progress is NULL when the toolkit has no counted lessons, and it is read here
                // without an isNull check.
                float progress = cursor.getFloat(12);
                // Arguments are positional and do not follow column order: incomplete comes before
                // completed, and language id and year come last. Swapping the two Integer counts
                // would still compile.
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            // The cursor is closed before the query goes back to Room's shared pool; once
            // released, the query object must not be used again.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkits1StudentAccessOpt() {
        // The LEFT JOIN keeps toolkits with no matching lessons, so they appear with zero counts.
        // LessonLanguage rows with an empty or NULL folder path fail the ON condition, so
        // ll.lo_folder_path IS NOT NULL means the lesson has at least one usable language row.
        // Each joined LessonLanguage or StudentLoActivity row repeats the lesson row, which is why
        // the lesson and activity counts use DISTINCT. StudentLoActivity attaches only to lessons
        // (category '1'). Multiplying by 100.0 forces real division: 2 of 3 lessons gives 66.666…,
        // not 66. NULLIF turns a zero denominator into NULL, so SQLite never divides by zero.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" +
                "    SELECT \n" +
                "        tk.tk_pk_id,\n" +
                "        tk.tk_name,\n" +
                "        tk.tk_description,\n" +
                "        tk.tk_image,\n" +
                "        tk.year_to_map,\n" +
                "        tk.tk_sequence,\n" +
                "        tk.tk_language_id,\n" +
                "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n" +
                "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n" +
                "        CAST(\n" +
                "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n" +
                "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n" +
                "            AS DECIMAL(5,2)\n" +
                "        ) AS tk_progress\n" +
                "    FROM \n" +
                "        Toolkit tk\n" +
                "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n" +
                "        AND lo.lo_status = '1' \n" +
                "        AND lo.sub_student_access = '1'\n" +
                "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n" +
                "        AND ll.lo_folder_path != ''\n" +
                "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n" +
                "        AND lo.lo_content_category = '1'\n" +
                "    GROUP BY \n" +
                "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n" +
                "    ORDER BY \n" +
                "        tk.tk_sequence ASC\n",
                0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                // This query has no repeated year_to_map, so the counts start at column 7, one
                // lower than in the plain query.
                int lessonCount = cursor.getInt(7);
                Integer lessonCompletedCount = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                Integer lessonIncompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                int resourceCount = cursor.getInt(10);
                float progress = cursor.getFloat(11);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearStudentAccess(final String year_to_map) {
        // Same subqueries as the unfiltered student query, but without the repeated year_to_map
        // column, so the counts start at column 7.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.sub_student_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, " +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and sub_student_access = '1')) AS tk_lesson_completed_count," +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and sub_student_access = '1') AS tk_resource_count, " +
                "cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and  lo_content_category = '1' and sub_student_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress " +
                "FROM Toolkit WHERE year_to_map = ? " +
                "ORDER BY Toolkit.tk_sequence ASC",
                1);
        // SQL "= NULL" matches no row, so a null year returns an empty list rather than every
        // toolkit.
        if (year_to_map == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                int lessonCount = cursor.getInt(7);
                Integer lessonCompletedCount = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                Integer lessonIncompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                int resourceCount = cursor.getInt(10);
                float progress = cursor.getFloat(11);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearStudentAccessOpt(final String year_to_map) {
        // Same joins and aggregation as the unfiltered Opt student query. The year filter applies
        // before grouping, so only toolkits of that year produce rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" +
                "    SELECT \n" +
                "        tk.tk_pk_id,\n" +
                "        tk.tk_name,\n" +
                "        tk.tk_description,\n" +
                "        tk.tk_image,\n" +
                "        tk.year_to_map,\n" +
                "        tk.tk_sequence,\n" +
                "        tk.tk_language_id,\n" +
                "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n" +
                "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n" +
                "        CAST(\n" +
                "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n" +
                "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n" +
                "            AS DECIMAL(5,2)\n" +
                "        ) AS tk_progress\n" +
                "    FROM \n" +
                "        Toolkit tk\n" +
                "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n" +
                "        AND lo.lo_status = '1' \n" +
                "        AND lo.sub_student_access = '1'\n" +
                "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n" +
                "        AND ll.lo_folder_path != ''\n" +
                "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n" +
                "        AND lo.lo_content_category = '1'\n" +
                "    WHERE \n" +
                "        tk.year_to_map = ?\n" +
                "    GROUP BY \n" +
                "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n" +
                "    ORDER BY \n" +
                "        tk.tk_sequence ASC\n",
                1);
        // SQL "= NULL" matches no row, so a null year returns an empty list rather than every
        // toolkit.
        if (year_to_map == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                int lessonCount = cursor.getInt(7);
                Integer lessonCompletedCount = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                Integer lessonIncompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                int resourceCount = cursor.getInt(10);
                float progress = cursor.getFloat(11);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkits1GovtOfficialAccess() {
        // Same shape as the student query, but filtered on govt_official_access instead of
        // sub_student_access. The incompleted count checks neither access flag. Progress is still
        // integer division, so it truncates, and a zero lesson count makes it NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.govt_official_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, " +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and govt_official_access = '1')) AS tk_lesson_completed_count," +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and govt_official_access = '1') AS tk_resource_count, " +
                "cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and govt_official_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress " +
                "FROM Toolkit " +
                "ORDER BY Toolkit.tk_sequence ASC",
                0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                // column 7 repeats year_to_map and is skipped
                int lessonCount = cursor.getInt(8);
                Integer lessonCompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                Integer lessonIncompletedCount = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                int resourceCount = cursor.getInt(11);
                float progress = cursor.getFloat(12);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkits1GovtOfficialAccessOpt() {
        // Unlike the other Opt queries, this one keeps the repeated year_to_map at column 7. The
        // WHERE on lo.lo_content_category removes the NULL-filled rows the LEFT JOIN yields for
        // toolkits with no active official-access object, so those toolkits are left out of the
        // result. tk_lesson_count and the progress denominator count each lesson once, however
        // many language or activity rows it joins.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" +
                "    SELECT \n" +
                "        tk.tk_pk_id,\n" +
                "        tk.tk_name,\n" +
                "        tk.tk_description,\n" +
                "        tk.tk_image,\n" +
                "        tk.year_to_map,\n" +
                "        tk.tk_sequence,\n" +
                "        tk.tk_language_id,\n" +
                "        tk.year_to_map,\n" +
                "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n" +
                "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n" +
                "        CAST(\n" +
                "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n" +
                "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0) \n" +
                "            AS DECIMAL(5, 2)\n" +
                "        ) AS tk_progress\n" +
                "    FROM \n" +
                "        Toolkit tk\n" +
                "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n" +
                "        AND lo.lo_status = '1' \n" +
                "        AND lo.govt_official_access = '1'\n" +
                "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n" +
                "        AND ll.lo_folder_path != ''\n" +
                "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n" +
                "        AND lo.lo_content_category = '1'\n" +
                "    WHERE \n" +
                "        lo.lo_content_category IN ('1', '2')\n" +
                "    GROUP BY \n" +
                "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n" +
                "    ORDER BY \n" +
                "        tk.tk_sequence ASC\n",
                0);
        // Room rejects this blocking read while a coroutine transaction is active on the database.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                // column 7 repeats year_to_map and is skipped
                int lessonCount = cursor.getInt(8);
                Integer lessonCompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                Integer lessonIncompletedCount = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                int resourceCount = cursor.getInt(11);
                float progress = cursor.getFloat(12);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

  /**
   * Toolkits for one year, counted over active learning objects with govt_official_access = '1',
   * using correlated subqueries. Progress here is an integer percentage.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearGovtOfficialAccess(
      final String yearToMap) {
    // Progress is computed as completed * 100 / lessons with integer operands, so SQLite truncates
    // it: 3 completed of 8 lessons gives 300 / 8 = 37, not 37.5. When a toolkit has no qualifying
    // lessons the divisor is 0 and SQLite yields NULL instead of raising an error. The CAST to
    // decimal(5,2) only applies NUMERIC affinity; it does not round to two places.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1'  and LearningObject.govt_official_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and govt_official_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and govt_official_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and govt_official_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A NULL bound here makes year_to_map = ? unknown for every row, so a null yearToMap always
    // yields an empty list.
    if (yearToMap == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearToMap);
    }
    // Room throws here if a blocking query runs inside a suspending transaction. The check must
    // come before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The cursor stays open
    // until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count because each row adds exactly one element.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      // An empty result set skips this loop and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        // Columns 7 and 10 are COUNT results, which are never NULL, so they are read straight into
        // int.
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        // Progress is read with getFloat without a null check, although the query yields NULL when
        // the toolkit has no lessons. Converting that NULL is left to the Cursor implementation.
        _tmpTkProgress = _cursor.getFloat(11);
        // The constructor argument order differs from the column order. Progress comes before the
        // counts, incompleted comes before completed, and language id and year come last. Keep
        // this order in sync with UserAccessToolkit's constructor.
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to Room's pool even if mapping throws.
      // Neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same rows and filters as the subquery version above, built with LEFT JOINs and GROUP BY.
   * Progress keeps its fraction, and counts can differ where joins repeat rows.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearGovtOfficialAccessOpt(
      final String yearToMap) {
    // Joins replace the correlated subqueries. Progress multiplies by 100.0, so the division is
    // real-valued: 3 of 8 gives 37.5, not 37. NULLIF turns a zero lesson count into NULL, making
    // progress NULL rather than dividing by zero.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0) \n"
            + "            AS DECIMAL(5, 2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.govt_official_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    WHERE \n"
            + "        tk.year_to_map = ?\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yearToMap == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearToMap);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(11);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All toolkits, counted over active learning objects with secondary_teacher_access = '1'. Column
   * indexes from 7 on are shifted by the duplicated year column.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1SecondaryTeacherAccess() {
    // year_to_map is selected twice, and the mapping reads the first copy at index 4. There is no
    // WHERE clause, so every Toolkit row is returned whatever its year, including toolkits with no
    // matching learning objects.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.secondary_teacher_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and secondary_teacher_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and secondary_teacher_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and secondary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        // Column 7 is the second copy of year_to_map in this select list, so every aggregate here
        // sits one index later than in the other methods: lesson count 8, completed 9, incompleted
        // 10, resources 11, progress 12. Adding or removing a selected column means shifting all
        // of these.
        _tmpTkLessonCount = _cursor.getInt(8);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(9);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(10)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(10);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(11);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(12);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joined form of the secondary-teacher query. It has no year parameter and returns only toolkits
   * that have at least one matching category '1' or '2' object.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1SecondaryTeacherAccessOpt() {
    // Unlike the other methods, this one has no year filter.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0) \n"
            + "            AS DECIMAL(5, 2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.secondary_teacher_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    WHERE \n"
            + "        lo.lo_content_category IN ('1', '2')\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(11);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Toolkits for one year, counted over active learning objects with secondary_teacher_access =
   * '1'. Progress here is truncated integer division, as in the government-official variant.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearSecondaryTeacherAccess(
      final String yearToMap) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.secondary_teacher_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and secondary_teacher_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and secondary_teacher_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1'  and secondary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yearToMap == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearToMap);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(11);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joined form of the year-filtered secondary-teacher query. Toolkits without matching objects
   * still appear, with zero counts.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearSecondaryTeacherAccessOpt(
      final String yearToMap) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0) \n"
            + "            AS DECIMAL(5, 2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.secondary_teacher_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    WHERE \n"
            + "        tk.year_to_map = ?\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yearToMap == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearToMap);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(11);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all toolkits with lesson, resource and activity counts, restricted to learning objects
   * with primary_teacher_access set. Correlated subqueries compute the counts.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1PrimaryTeacherAccess() {
    // Progress uses integer arithmetic in SQLite: 2 completed of 3 lessons gives 2*100/3 = 66, not
    // 66.67. SQLite gives NUMERIC affinity to decimal(5,2) and does not enforce the precision or
    // scale. A zero denominator yields NULL rather than an error. Each scalar subquery runs once
    // per Toolkit row.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.primary_teacher_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and primary_teacher_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and primary_teacher_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and primary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    // The argument count of 0 matches the query, which has no "?" placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects a blocking query made inside a suspending transaction; the check fails here
    // before the query starts.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizing the list from getCount means the full result count is known before the loop reads
      // any row.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        // The SELECT lists year_to_map twice, so index 7 is the repeated year_to_map and is
        // skipped. Every count below sits one column later than in the Opt queries. Reading index
        // 7 here would parse a year string as the lesson count.
        _tmpTk_lesson_count = _cursor.getInt(8);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(9);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(10)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(10);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(11);
        final float _tmpTk_progress;
        // There is no isNull check, so a NULL progress arrives as whatever getFloat returns for
        // NULL, not as null. The constructor cannot tell "no lessons" from "nothing completed".
        _tmpTk_progress = _cursor.getFloat(12);
        // Constructor order differs from column order: sequence comes before the counts, and
        // incompleted comes before completed. Both of those counts are Integer, so swapping them
        // would still compile.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the statement is returned to Room's shared pool, on every exit
      // path including exceptions. Neither may be used after this block.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all toolkits with counts from a single pass of LEFT JOINs and GROUP BY instead of
   * correlated subqueries.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1PrimaryTeacherAccessOpt() {
    // LEFT JOINs keep toolkits that have no matching learning objects; their counts come out 0. A
    // lesson is joined once per LessonLanguage row with a non-empty folder path, and again once
    // per StudentLoActivity row. The counts of lesson and activity ids use DISTINCT so each lesson
    // counts once.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5, 2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.primary_teacher_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    // The argument count of 0 matches the query, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        // In the Opt layout the counts start at index 7, right after tk_language_id.
        _tmpTk_lesson_count = _cursor.getInt(7);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(8);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(9);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(10);
        final float _tmpTk_progress;
        // Progress is the last column, index 11, in the Opt layout.
        _tmpTk_progress = _cursor.getFloat(11);
        final UserAccessToolkit _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getLearnerToolkits1PrimaryTeacherAccess, limited to toolkits whose year_to_map equals the
   * argument.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearPrimaryTeacherAccess(
          final String year_to_map) {
    // Unlike getLearnerToolkits1PrimaryTeacherAccess, this SELECT lists year_to_map once. The
    // counts therefore start at index 7 and progress is at index 11.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.lo_content_category = '1' and primary_teacher_access = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and primary_teacher_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and primary_teacher_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and primary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    // The argument count of 1 matches the single "?" placeholder. Adding a placeholder means
    // raising it and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null year is bound as SQL NULL, and "year_to_map = NULL" is never true, so a null argument
    // returns an empty list rather than every toolkit.
    if (year_to_map == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, year_to_map);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(7);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(8);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(9);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(10);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(11);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Join-and-group form of getLearnerToolkitsWithActiveYearPrimaryTeacherAccess, limited to one
   * year.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearPrimaryTeacherAccessOpt(
          final String year_to_map) {
    // Same shape as the unfiltered Opt query, with a WHERE on the toolkit year applied before
    // grouping. Only toolkits of that year are joined and counted.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.primary_teacher_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    WHERE \n"
            + "        tk.year_to_map = ?\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in the subquery form, a null year binds NULL and matches no toolkit, giving an empty
    // list.
    if (year_to_map == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, year_to_map);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(7);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(8);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(9);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(10);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(11);
        final UserAccessToolkit _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all toolkits with counts restricted to learning objects with leader_access set.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1LeaderAccess() {
    // Same column layout as getLearnerToolkits1PrimaryTeacherAccess, with year_to_map repeated at
    // index 7. The filter is leader_access instead of primary_teacher_access. The same integer
    // progress arithmetic applies: 1 of 4 gives 25, and 1 of 3 gives 33.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and  LearningObject.leader_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and  lo_content_category = '1' and sla_status ='1' and leader_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0' and leader_access = '1')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and leader_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and leader_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        // Index 8, not 7, because this SELECT also repeats year_to_map at index 7. Keep these
        // indices in step with the column list if either is edited.
        _tmpTk_lesson_count = _cursor.getInt(8);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(9);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(10)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(10);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(11);
        final float _tmpTk_progress;
        // Progress is at index 12 because of the repeated year_to_map column.
        _tmpTk_progress = _cursor.getFloat(12);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Join-and-group form of getLearnerToolkits1LeaderAccess.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1LeaderAccessOpt() {
    // Mirrors getLearnerToolkits1PrimaryTeacherAccessOpt with leader_access as the join filter.
    // The column indices are those of the Opt layout, which has no repeated year column.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.leader_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(7);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(8);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(9);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(10);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(11);
        final UserAccessToolkit _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


    // Blocking read of one year's toolkits, counting only active learning objects with
    // leader_access '1'. The activity counts have no student filter, so they count distinct
    // learning objects with matching activity rows from any student. A lesson counts toward
    // tk_lesson_count only if some LessonLanguage row gives it a non-empty folder path.
    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearLeaderAccess(String year_to_map) {
        // Progress uses SQLite integer division before the cast: 2 completed of 3 lessons gives
        // 2*100/3 = 66, not 66.67. SQLite treats DECIMAL(5,2) as NUMERIC affinity, so the cast
        // adds no decimal places. With zero qualifying lessons the division yields NULL, and
        // getFloat reads that as 0.
        final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and leader_access = '1'and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and leader_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and leader_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1'  and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and leader_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null year binds NULL, and year_to_map = NULL is never true in SQL, so a null argument
        // yields an empty list.
        if (year_to_map == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year_to_map);
        }
        // Fails fast if called inside a suspending Room transaction, where this blocking read must
        // not run.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query cannot be aborted once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These fixed positions must match the SELECT list order. Adding or moving a column in
            // the SQL without shifting these indexes makes every later read take the wrong column.
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfYearToMap = 4;
            final int _cursorIndexOfTkSequence = 5;
            final int _cursorIndexOfTkLanguageId = 6;
            final int _cursorIndexOfTkLessonCount = 7;
            final int _cursorIndexOfTkLessonCompletedCount = 8;
            final int _cursorIndexOfTkLessonIncompletedCount = 9;
            final int _cursorIndexOfTkResourceCount = 10;
            final int _cursorIndexOfTkProgress = 11;
            // Presizing to the row count avoids regrowing the list while rows are mapped.
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpTkLanguageId;
                if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
                    _tmpTkLanguageId = null;
                } else {
                    _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
                }
                final int _tmpTkLessonCount;
                // COUNT never yields NULL, so the count columns can be read as primitive ints
                // without losing information.
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                // The completed and incomplete counts are nullable Integers in the model. Because
                // COUNT always returns a number, these branches still end up with a value.
                final Integer _tmpTkLessonCompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
                    _tmpTkLessonCompletedCount = null;
                } else {
                    _tmpTkLessonCompletedCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
                }
                final Integer _tmpTkLessonIncompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonIncompletedCount)) {
                    _tmpTkLessonIncompletedCount = null;
                } else {
                    _tmpTkLessonIncompletedCount = _cursor.getInt(_cursorIndexOfTkLessonIncompletedCount);
                }
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                // Progress is NULL when a toolkit has no qualifying lessons, and getFloat returns
                // 0 for NULL. A toolkit with nothing to do therefore shows 0, not 100.
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                // Constructor order differs from column order: progress comes before the two
                // activity counts, and the incomplete count comes before the completed count.
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,_tmpTkLessonIncompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if mapping throws. The
            // statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the same columns as getLearnerToolkitsWithActiveYearLeaderAccess but uses LEFT JOINs
    // and one GROUP BY instead of a subquery per column. A toolkit with no matching learning
    // objects still comes back, with zero counts. A learning object repeats once for each joined
    // LessonLanguage and StudentLoActivity row, so the lesson and activity counts use DISTINCT.
    // ll.lo_folder_path IS NOT NULL holds only when the join found a row with a non-empty path.
    // The join condition attaches activity rows only to category '1' objects.
    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearLeaderAccessOpt(
            String year_to_map) {
        // The factor 100.0 makes the division real: 2 of 3 gives about 66.67, where the subquery
        // form gives 66. NULLIF turns a zero lesson count into NULL, so the ratio is NULL and
        // getFloat reads it as 0. In SQLite, DECIMAL(5,2) is NUMERIC affinity and does not round
        // to two places.
        final String _sql = "\n    SELECT \n        tk.tk_pk_id,\n        tk.tk_name,\n        tk.tk_description,\n        tk.tk_image,\n        tk.year_to_map,\n        tk.tk_sequence,\n        tk.tk_language_id,\n        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n        CAST(\n            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n            AS DECIMAL(5,2)\n        ) AS tk_progress\n    FROM \n        Toolkit tk\n    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n        AND lo.lo_status = '1' \n        AND lo.leader_access = '1'\n    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n        AND ll.lo_folder_path != ''\n    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n        AND lo.lo_content_category = '1'\n    WHERE \n        tk.year_to_map = ?\n    GROUP BY \n        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n    ORDER BY \n        tk.tk_sequence ASC\n";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (year_to_map == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfYearToMap = 4;
            final int _cursorIndexOfTkSequence = 5;
            final int _cursorIndexOfTkLanguageId = 6;
            final int _cursorIndexOfTkLessonCount = 7;
            final int _cursorIndexOfTkLessonCompletedCount = 8;
            final int _cursorIndexOfTkLessonIncompleteCount = 9;
            final int _cursorIndexOfTkResourceCount = 10;
            final int _cursorIndexOfTkProgress = 11;
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpTkLanguageId;
                if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
                    _tmpTkLanguageId = null;
                } else {
                    _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
                }
                final int _tmpTkLessonCount;
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                final Integer _tmpTkLessonCompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
                    _tmpTkLessonCompletedCount = null;
                } else {
                    _tmpTkLessonCompletedCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
                }
                final Integer _tmpTkLessonIncompleteCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonIncompleteCount)) {
                    _tmpTkLessonIncompleteCount = null;
                } else {
                    _tmpTkLessonIncompleteCount = _cursor.getInt(_cursorIndexOfTkLessonIncompleteCount);
                }
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                // Reads 0 when NULLIF made the ratio NULL, so a toolkit with no lessons shows 0.
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                // The incomplete count goes before the completed count, the same argument order as
                // in the subquery form.
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,_tmpTkLessonIncompleteCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking read of one year's toolkits, counting only active learning objects open to
    // students. Lesson and progress figures use the same subquery layout and integer arithmetic as
    // the leader-access form.
    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYear(String year_to_map) {
        final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.lo_stud_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and sla_status ='1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and sla_status = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (year_to_map == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfYearToMap = 4;
            final int _cursorIndexOfTkSequence = 5;
            final int _cursorIndexOfTkLanguageId = 6;
            final int _cursorIndexOfTkLessonCount = 7;
            final int _cursorIndexOfTkLessonCompletedCount = 8;
            final int _cursorIndexOfTkLessonIncompletedCount = 9;
            final int _cursorIndexOfTkResourceCount = 10;
            final int _cursorIndexOfTkProgress = 11;
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpTkLanguageId;
                if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
                    _tmpTkLanguageId = null;
                } else {
                    _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
                }
                final int _tmpTkLessonCount;
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                final Integer _tmpTkLessonCompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
                    _tmpTkLessonCompletedCount = null;
                } else {
                    _tmpTkLessonCompletedCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
                }
                final Integer _tmpTkLessonIncompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonIncompletedCount)) {
                    _tmpTkLessonIncompletedCount = null;
                } else {
                    _tmpTkLessonIncompletedCount = _cursor.getInt(_cursorIndexOfTkLessonIncompletedCount);
                }
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,_tmpTkLessonIncompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Uses the same join-and-group layout as the leader-access form, filtering learning objects on
    // lo_stud_access instead of leader_access. The DISTINCT counts, the NULLIF guard and the
    // real-valued progress follow the same rules.
    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearOpt(String year_to_map) {
        final String _sql = "\n    SELECT \n        tk.tk_pk_id,\n        tk.tk_name,\n        tk.tk_description,\n        tk.tk_image,\n        tk.year_to_map,\n        tk.tk_sequence,\n        tk.tk_language_id,\n        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n        CAST(\n            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n            AS DECIMAL(5,2)\n        ) AS tk_progress\n    FROM \n        Toolkit tk\n    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n        AND lo.lo_status = '1' \n        AND lo.lo_stud_access = '1'\n    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n        AND ll.lo_folder_path != ''\n    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n        AND lo.lo_content_category = '1'\n    WHERE \n        tk.year_to_map = ?\n    GROUP BY \n        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n    ORDER BY \n        tk.tk_sequence ASC\n";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (year_to_map == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfYearToMap = 4;
            final int _cursorIndexOfTkSequence = 5;
            final int _cursorIndexOfTkLanguageId = 6;
            final int _cursorIndexOfTkLessonCount = 7;
            final int _cursorIndexOfTkLessonCompletedCount = 8;
            final int _cursorIndexOfTkLessonIncompleteCount = 9;
            final int _cursorIndexOfTkResourceCount = 10;
            final int _cursorIndexOfTkProgress = 11;
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpTkLanguageId;
                if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
                    _tmpTkLanguageId = null;
                } else {
                    _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
                }
                final int _tmpTkLessonCount;
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                final Integer _tmpTkLessonCompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
                    _tmpTkLessonCompletedCount = null;
                } else {
                    _tmpTkLessonCompletedCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
                }
                final Integer _tmpTkLessonIncompleteCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonIncompleteCount)) {
                    _tmpTkLessonIncompleteCount = null;
                } else {
                    _tmpTkLessonIncompleteCount = _cursor.getInt(_cursorIndexOfTkLessonIncompleteCount);
                }
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,_tmpTkLessonIncompleteCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * get the student toolkits with the student's progress
     * @param studId studId
     * @return LiveData of List[UserAccessToolkit]
     */
    @Override
    public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveData(final String studId) {
        // The progress numerator counts the distinct learning objects this student has any
        // activity row for, of any status or content category. The denominator counts active,
        // student-accessible objects with a non-empty LessonLanguage folder path. Example: 3 of 4
        // gives 75. There is no year filter, so every toolkit is returned.
        final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // studId fills the only placeholder, inside the progress subquery. A null studId matches
        // no activity rows, so every toolkit reports progress 0.
        if (studId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studId);
        }
        // The callable below runs again whenever any of these four tables changes. A table the SQL
        // starts reading must be added to this list, or the LiveData will not refresh when that
        // table changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
            @Override
            public List<UserAccessToolkit> call() throws Exception {
                // Each invalidation opens and closes a new cursor on the same bound statement. The
                // statement itself stays bound for the life of the callable.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTkPkId = 0;
                    final int _cursorIndexOfTkName = 1;
                    final int _cursorIndexOfTkDescription = 2;
                    final int _cursorIndexOfTkImage = 3;
                    final int _cursorIndexOfTkSequence = 4;
                    final int _cursorIndexOfTkLessonCount = 5;
                    final int _cursorIndexOfTkResourceCount = 6;
                    final int _cursorIndexOfTkProgress = 7;
                    final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final UserAccessToolkit _item;
                        final String _tmpTkPkId;
                        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                            _tmpTkPkId = null;
                        } else {
                            _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                        }
                        final String _tmpTkName;
                        if (_cursor.isNull(_cursorIndexOfTkName)) {
                            _tmpTkName = null;
                        } else {
                            _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                        }
                        final String _tmpTkDescription;
                        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                            _tmpTkDescription = null;
                        } else {
                            _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                        }
                        final String _tmpTkImage;
                        if (_cursor.isNull(_cursorIndexOfTkImage)) {
                            _tmpTkImage = null;
                        } else {
                            _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                        }
                        final int _tmpTkSequence;
                        _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                        final int _tmpTkLessonCount;
                        _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                        final int _tmpTkResourceCount;
                        _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                        final float _tmpTkProgress;
                        // Reads 0 when the toolkit has no qualifying lessons, since the division
                        // then yields NULL.
                        _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                        // This query selects no completed, incomplete, language or year columns,
                        // so those constructor arguments are null.
                        _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,null);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable is finalized, not at the end of
                // call(). Every invalidation runs call() again with the same bound statement, so
                // releasing it sooner would return it to the pool while later runs still need it.
                _statement.release();
            }
        });
    }

    /**
     * get the student toolkits with active year
     * @param studId studId
     * @param activeYear activeYear
     * @return List of UserAccessToolkit
     */
    @Override
    public List<UserAccessToolkit> getStudentToolkitsLiveData10(final String studId, final String activeYear) {
        final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholders bind in the order they appear in the SQL. The first is the student in the
        // progress subquery and the second is the year in WHERE, so swapping them filters on the
        // wrong values.
        int _argIndex = 1;
        if (studId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studId);
        }
        _argIndex = 2;
        if (activeYear == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, activeYear);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfTkSequence = 4;
            final int _cursorIndexOfYearToMap = 5;
            final int _cursorIndexOfTkLessonCount = 6;
            final int _cursorIndexOfTkResourceCount = 7;
            final int _cursorIndexOfTkProgress = 8;
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkLessonCount;
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                // The activity counts and language id are not selected here, so they are passed as
                // null. Only year_to_map is filled in.
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // All queries in this class run against this database.
  // Lists every Toolkit row, with no filter on Toolkit itself, so a toolkit with no matching
  // lessons still appears with a lesson count of 0.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll(final String studId) {
    // Progress uses SQLite integer division before the CAST, so it is truncated: 1 of 3 gives
    // 100/3 = 33, not 33.33. DECIMAL(5,2) only gives NUMERIC affinity in SQLite and does not round
    // to two places. When the divisor count is 0, the division yields NULL. The numerator counts
    // distinct activity LOs of any category, and they need no folder path. The divisor counts LOs
    // of any category that have one. lo_folder_path != '' is also false for a NULL path, so those
    // LOs are left out.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    // The second argument is the number of ? placeholders, here only stud_fk_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null studId binds SQL NULL, and stud_fk_id = NULL matches nothing. The numerator is then
    // 0, so progress is 0 wherever the divisor is non-zero.
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // Room throws here if this thread is inside a suspending transaction, because a blocking query
    // there could deadlock.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count, so an empty result gives an empty list, never null.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        // Read with no null check, unlike the string columns.
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        final int _tmpTkLessonCount;
        // COUNT never returns NULL, so the count columns need no null check.
        _tmpTkLessonCount = _cursor.getInt(6);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(7);
        final float _tmpTkProgress;
        // Read with no null check, even though progress is NULL when its divisor is 0.
        _tmpTkProgress = _cursor.getFloat(8);
        // Arguments are positional. The three nulls fill constructor slots this query does not
        // select, and year_to_map goes last, not in its SELECT position.
        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement goes back to Room's pool here. It must not be used after release, and the
      // cursor is closed before that.
      _cursor.close();
      _statement.release();
    }
  }
  // Same student-access rules as getStudentToolkitsLiveDataAll, but only toolkits with at least
  // one lesson are returned.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll1(final String studId) {
    // The outer WHERE repeats the lesson-count subquery and keeps toolkits where it is > 0. The
    // divisor counts a superset of those lessons, since it applies no category filter, so it is at
    // least 1 and progress is never NULL here. Example: 3 distinct accessed LOs over 4 counted LOs
    // gives 300/4 = 75.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        tk_sequence, \n        year_to_map, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1' \n              AND lo_stud_access = '1'\n        ) AS tk_access, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1' \n              AND lo_stud_access = '1' \n              AND lo_content_category = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1' \n              AND lo_stud_access = '1' \n              AND lo_content_category = '2'\n        ) AS tk_resource_count, \n        CAST((\n            SELECT COUNT(DISTINCT lo_fk_id) \n            FROM StudentLoActivity \n            WHERE stud_fk_id = ? \n              AND lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject \n                  WHERE tk_fk_id = tk_pk_id \n                    AND lo_status = '1' \n                    AND lo_stud_access = '1'\n              )\n        ) * 100 / (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1' \n              AND lo_stud_access = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS DECIMAL(5,2)) AS tk_progress \n    FROM Toolkit \n    WHERE (\n        SELECT COUNT(lo_pk_id) \n        FROM LearningObject \n        WHERE tk_fk_id = tk_pk_id \n          AND lo_status = '1' \n          AND lo_stud_access = '1' \n          AND lo_content_category = '1' \n          AND lo_pk_id IN (\n              SELECT lo_fk_id \n              FROM LessonLanguage \n              WHERE lo_folder_path != ''\n          )\n    ) > 0 \n    ORDER BY Toolkit.tk_sequence ASC\n";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // column 6 (tk_access) is not mapped
        final int _tmpTkLessonCount;
        // Indexes start at 7 because tk_access sits at index 6. Adding or removing a SELECT column
        // before tk_progress shifts every index below.
        _tmpTkLessonCount = _cursor.getInt(7);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(8);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(9);

        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);

        _result.add(_item);

      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Same shape as getStudentToolkitsLiveDataAll1, but every count filters only on lo_status, with
  // no access flag.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll1V1(final String studId) {
    // With no access filter, the lesson, resource and progress counts include every active LO of
    // the toolkit.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        tk_sequence, \n        year_to_map, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n        ) AS tk_access, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_content_category = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_content_category = '2'\n        ) AS tk_resource_count, \n        CAST((\n            SELECT COUNT(DISTINCT lo_fk_id) \n            FROM StudentLoActivity \n            WHERE stud_fk_id = ? \n              AND lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject \n                  WHERE tk_fk_id = tk_pk_id \n                    AND lo_status = '1'\n              )\n        ) * 100 / (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS DECIMAL(5,2)) AS tk_progress \n    FROM Toolkit \n    WHERE (\n        SELECT COUNT(lo_pk_id) \n        FROM LearningObject \n        WHERE tk_fk_id = tk_pk_id \n          AND lo_status = '1'\n          AND lo_content_category = '1' \n          AND lo_pk_id IN (\n              SELECT lo_fk_id \n              FROM LessonLanguage \n              WHERE lo_folder_path != ''\n          )\n    ) > 0 \n    ORDER BY Toolkit.tk_sequence ASC\n";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // column 6 (tk_access) is not mapped
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(8);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(9);

        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);

        _result.add(_item);

      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getStudentToolkitsLiveDataAll1V1, but an LO counts when any one of five access
  // flags is set.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll1V1School(final String studId) {
    // The five access flags are compared with the integer 1, while the other queries compare
    // lo_stud_access with the string '1'. The access OR-group is wrapped in parentheses so it
    // binds as one condition next to the AND filters. Every subquery, including the outer WHERE,
    // must keep the same group, or the divisor may no longer cover the lessons.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        tk_sequence, \n        year_to_map, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n            AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n\n        ) AS tk_access, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n            AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n              AND lo_content_category = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n              AND lo_content_category = '2'\n        ) AS tk_resource_count, \n        CAST((\n            SELECT COUNT(DISTINCT lo_fk_id) \n            FROM StudentLoActivity \n            WHERE stud_fk_id = ? \n              AND lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject \n                  WHERE tk_fk_id = tk_pk_id \n                    AND lo_status = '1'\n                    AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n\n              )\n        ) * 100 / (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n                    AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS DECIMAL(5,2)) AS tk_progress \n    FROM Toolkit \n    WHERE (\n        SELECT COUNT(lo_pk_id) \n        FROM LearningObject \n        WHERE tk_fk_id = tk_pk_id \n          AND lo_status = '1'\n                    AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n          AND lo_content_category = '1' \n          AND lo_pk_id IN (\n              SELECT lo_fk_id \n              FROM LessonLanguage \n              WHERE lo_folder_path != ''\n          )\n    ) > 0 \n    ORDER BY Toolkit.tk_sequence ASC\n";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // column 6 (tk_access) is not mapped
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(8);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(9);

        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);

        _result.add(_item);

      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filters as getStudentToolkitsLiveDataAll1, as a separate query.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll1V1Other(final String studId) {
    // Every subquery and the outer WHERE apply lo_stud_access = '1', so the divisor stays at least
    // the lesson count and is non-zero.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        tk_sequence, \n        year_to_map, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_stud_access = '1'\n        ) AS tk_access, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_stud_access = '1'\n              AND lo_content_category = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_stud_access = '1'\n              AND lo_content_category = '2'\n        ) AS tk_resource_count, \n        CAST((\n            SELECT COUNT(DISTINCT lo_fk_id) \n            FROM StudentLoActivity \n            WHERE stud_fk_id = ? \n              AND lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject \n                  WHERE tk_fk_id = tk_pk_id \n                    AND lo_status = '1'\n                    AND lo_stud_access = '1'\n              )\n        ) * 100 / (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_stud_access = '1'\n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS DECIMAL(5,2)) AS tk_progress \n    FROM Toolkit \n    WHERE (\n        SELECT COUNT(lo_pk_id) \n        FROM LearningObject \n        WHERE tk_fk_id = tk_pk_id \n          AND lo_status = '1'\n          AND lo_stud_access = '1'\n          AND lo_content_category = '1' \n          AND lo_pk_id IN (\n              SELECT lo_fk_id \n              FROM LessonLanguage \n              WHERE lo_folder_path != ''\n          )\n    ) > 0 \n    ORDER BY Toolkit.tk_sequence ASC\n";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // column 6 (tk_access) is not mapped
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(8);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(9);

        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);

        _result.add(_item);

      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same columns and arithmetic as getStudentToolkitsLiveDataAll, with primary_teacher_access in
  // place of lo_stud_access, limited to the toolkit whose tk_pk_id equals took_id.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllPrime(final String studId,
      final String took_id) {
    // This query has no lesson-count filter, so a matching toolkit with no counted lessons is
    // still returned, with NULL progress. Placeholders bind in text order: first stud_fk_id, then
    // tk_pk_id.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // The index is set explicitly to 2 so it matches the second ? in the SQL text.
    _argIndex = 2;
    // A null took_id binds SQL NULL, and tk_pk_id = NULL matches no row, so the list is empty.
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // No tk_access column is selected here, so the count columns keep indexes 6 to 8.
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(6);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(7);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(8);
        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs synchronously on the calling thread and returns a plain list for one toolkit. Counts use
   * the lo_stud_access flag.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllNone(String studId, String took_id) {
    // The progress column divides one integer count by another, and SQLite does integer division
    // there, so the fraction is truncated before the cast. For example, 2 of 3 lessons gives
    // 2*100/3 = 66, not 66.67. Multiplying by 100 before dividing is what keeps whole percents at
    // all; 2/3*100 would give 0. SQLite reads decimal(5,2) as NUMERIC affinity and ignores the
    // precision, so the cast neither rounds nor limits the value. When the denominator is 0,
    // meaning the toolkit has no active, accessible items with a folder path, SQLite yields NULL
    // rather than an error.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    // The 2 must equal the number of ? placeholders. Binding is by position in the text. The first
    // ? is stud_fk_id inside the progress subquery, and the second is tk_pk_id in the outer WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null student id binds SQL NULL, which matches no StudentLoActivity row. Progress is then
    // 0, or NULL when the toolkit has no lessons.
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    // With a null id the WHERE becomes tk_pk_id = NULL, which matches nothing, so the method
    // returns an empty list.
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    // This query blocks, so Room rejects the call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are fixed positions in the SELECT list, not lookups by name. Any column reordered,
      // added or removed in _sql must be mirrored here and in the other methods.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfYearToMap = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkResourceCount = 7;
      final int _cursorIndexOfTkProgress = 8;
      // The list is sized from the cursor. No rows gives an empty list, never null.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        // tk_sequence and the two counts are read as primitives with no null check. count() itself
        // never returns NULL.
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        // A NULL progress from a zero denominator reaches getFloat without an isNull check, unlike
        // the string columns above.
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        // The three nulls fill constructor slots that this query has no columns for. year_to_map
        // is passed last.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally returns the pooled statement even if mapping throws. _statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and column layout as getStudentToolkitsLiveDataAllNone, with
   * secondary_teacher_access as the flag in all four subqueries.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllSecondary(String studId,
      String took_id) {
    // The access flag must be changed in every subquery together. If it is not, the counts and the
    // progress ratio describe different sets of items.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfYearToMap = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkResourceCount = 7;
      final int _cursorIndexOfTkProgress = 8;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getStudentToolkitsLiveDataAllNone, filtered by govt_official_access.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllGovtOff(String studId,
      String took_id) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfYearToMap = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkResourceCount = 7;
      final int _cursorIndexOfTkProgress = 8;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getStudentToolkitsLiveDataAllNone, filtered by sub_student_access.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllStudent(String studId,
      String took_id) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfYearToMap = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkResourceCount = 7;
      final int _cursorIndexOfTkProgress = 8;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getStudentToolkitsLiveDataAllNone, filtered by leader_access.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllLeader(String studId,
      String took_id) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfYearToMap = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkResourceCount = 7;
      final int _cursorIndexOfTkProgress = 8;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of every toolkit, with no WHERE, ordered by tk_sequence and counted with
   * lo_stud_access.
   */
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataNone(String studId) {
    // This query adds tk_access at position 5 and has no year_to_map column. Lesson count
    // therefore stays at position 6, and the year is passed as null below.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1') AS tk_access, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    // One placeholder: the student id inside the progress subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // The array must name every table the SQL reads. A change to any of them re-runs call() and
    // pushes a new list. A table added to the query but not to this array would not refresh
    // observers. false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        // call() runs again on every invalidation and reuses the same bound _statement. That is
        // why only the cursor is closed here and the statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          // Position 5, tk_access, is skipped on purpose. It is selected but not read into the
          // item.
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
            // Year is null because this query selects no year_to_map.
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, since every refresh needs
      // it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of toolkits mapped to one year, counted with govt_official_access.
   */
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_govt_official(String studId,
      String activeYear) {
    // The outer WHERE keeps only toolkits whose year_to_map equals the second argument.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    // A null activeYear binds NULL, and year_to_map = NULL matches nothing, so the list stays
    // empty.
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    // Same tables as the other observable queries; all four are read by the SQL above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfYearToMap = 5;
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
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
   * Observable list of every toolkit, counted with secondary_teacher_access. Unlike the year
   * variant, it has no WHERE.
   */
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_secondary_teacher(
      String studId) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit  ORDER BY Toolkit.tk_sequence ASC";
    // One placeholder: the student id. The layout matches the year variant, positions 0 to 8 with
    // year_to_map at 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfYearToMap = 5;
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As above, the statement outlives each call() and is released only with the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_primary_teacher(final String studId) {
    // tk_progress multiplies by 100 before dividing because both COUNTs are integers and SQLite
    // divides them as integers. With 3 of 4 lessons, 300/4 gives 75, while 3/4*100 would give 0.
    // The DECIMAL(5,2) cast gives only numeric affinity, so an integer quotient stays whole: 1 of
    // 3 lessons yields 100/3 = 33, not 33.33. When a toolkit has no active lesson with a non-empty
    // folder path, the divisor is 0, SQLite returns NULL for tk_progress, and the row is still
    // returned.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    // The count passed here must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null studId binds NULL. Because stud_fk_id = NULL is never true, every toolkit still comes
    // back, with a progress numerator of 0.
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // The query re-runs whenever any listed table changes. A table added to the SQL but left out
    // of this list would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        // Every refresh reuses the same bound statement, so it cannot be released when this cursor
        // closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count so it does not regrow while filling.
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            // Columns are read by position, so indices 0 to 8 must follow the SELECT order
            // exactly. Adding or moving a column shifts every index after it.
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_sequence;
            // getInt reads a NULL tk_sequence as 0.
            _tmpTk_sequence = _cursor.getInt(4);
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(6);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(7);
            final float _tmpTk_progress;
            // getFloat reads a NULL tk_progress (a toolkit with no eligible lessons) as 0. Such a
            // toolkit shows zero progress rather than being dropped.
            _tmpTk_progress = _cursor.getFloat(8);
            // The three nulls fill the incompleted-count, completed-count and language-id slots,
            // which this query does not select.
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,_tmpYearToMap);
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
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_leader(final String studId,
      final String activeYear) {
    // This uses the same counts and progress arithmetic as the primary-teacher query, filtered on
    // leader_access instead. year_to_map = ? limits the list to a single year.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    // There are two placeholders, bound by position: studId first, then activeYear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    // A null activeYear binds NULL. year_to_map = NULL matches no row, so the list comes back
    // empty.
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(4);
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(6);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(7);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(8);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,_tmpYearToMap);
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
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_student(final String studId,
      final String activeYear) {
    // This uses the same counts and progress arithmetic as the leader query, filtered on
    // sub_student_access instead.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(4);
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(6);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(7);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(8);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,_tmpYearToMap);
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
   * The same list as getStudentToolkitsLiveDataIs_student, read once on the calling thread.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsIs_student(final String studId, final String activeYear) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    return readStudentToolkits(_statement);
  }

  /** Runs one of the getStudentToolkitsIs_… queries, bound, and reads its rows. */
  private List<UserAccessToolkit> readStudentToolkits(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfYearToMap = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkResourceCount = 7;
      final int _cursorIndexOfTkProgress = 8;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkPkId;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTkName;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYearToMap;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same list as getStudentToolkitsLiveDataIs_leader, read once on the calling thread.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsIs_leader(final String studId, final String activeYear) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    return readStudentToolkits(_statement);
  }

  /**
   * The same list as getStudentToolkitsLiveDataIs_primary_teacher, read once on the calling thread.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsIs_primary_teacher(final String studId) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    return readStudentToolkits(_statement);
  }

  /**
   * The same list as getStudentToolkitsLiveDataIs_secondary_teacher, read once on the calling thread.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsIs_secondary_teacher(final String studId) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit  ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    return readStudentToolkits(_statement);
  }

  /**
   * The same list as getStudentToolkitsLiveDataIs_govt_official, read once on the calling thread.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsIs_govt_official(final String studId, final String activeYear) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    return readStudentToolkits(_statement);
  }

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_student1(final String studId,
      final String tk_id) {
    // The columns and progress formula match getStudentToolkitsLiveDataIs_student. Rows are
    // selected by tk_pk_id instead of by year.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, \n"
            + "        tk_sequence, \n"
            + "        year_to_map,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND sub_student_access = '1' \n"
            + "           AND lo_content_category = '1' \n"
            + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                            FROM LessonLanguage \n"
            + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND sub_student_access = '1' \n"
            + "           AND lo_content_category = '2') AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
            + "             FROM StudentLoActivity \n"
            + "             WHERE stud_fk_id = ? \n"
            + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
            + "                                FROM LearningObject \n"
            + "                                WHERE tk_fk_id = tk_pk_id \n"
            + "                                  AND lo_status = '1' \n"
            + "                                  AND sub_student_access = '1')) * 100 /\n"
            + "            (SELECT COUNT(lo_pk_id) \n"
            + "             FROM LearningObject \n"
            + "             WHERE tk_fk_id = tk_pk_id \n"
            + "               AND lo_status = '1' \n"
            + "               AND sub_student_access = '1' \n"
            + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                                FROM LessonLanguage \n"
            + "                                WHERE lo_folder_path != ''))\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress \n"
            + "    FROM Toolkit \n"
            + "    WHERE tk_pk_id = ? \n"
            + "    ORDER BY tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    // A null tk_id matches no row and yields an empty list.
    if (tk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(4);
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(6);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(7);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(8);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,_tmpYearToMap);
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
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveData1(final String studId) {
    // year_to_map is not selected here, so every later column sits one index lower than in the
    // queries above. Access is filtered on lo_stud_access.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(4);
            final int _tmpLessonCount;
            // Index 5 here is the lesson count, not year_to_map.
            _tmpLessonCount = _cursor.getInt(5);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            // The last argument is null because year_to_map is not selected.
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,null);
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
  public List<UserAccessToolkit> getFacilitatorToolkits() {
    // Facilitator lessons are counted without the LessonLanguage folder-path check. tk_progress is
    // the constant 0, so there is no placeholder to bind.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_fac_access= '1' and lo_content_category = '1') AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_fac_access= '1' and lo_content_category = '2') AS tk_resource_count, 0 AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, and this guard stops it from running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread and returns a plain list that does not
    // update later.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(4);
        final int _tmpLessonCount;
        _tmpLessonCount = _cursor.getInt(5);
        final int _tmpResourceCount;
        _tmpResourceCount = _cursor.getInt(6);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(7);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves this single read only, so it is released right after the cursor
      // closes.
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getFacilitatorToolkits2() {
    // Progress here counts distinct lessons that have FacilitatorLoActivity rows with fla_status
    // '1', against active lessons with a folder path. It uses the same multiply-then-divide
    // integer arithmetic: 2 of 8 gives 200/8 = 25. No user id is bound, so activity rows are not
    // filtered by user.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and fla_status ='1')) AS tk_lesson_completed_count, (select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and fla_status ='0')) AS tk_lesson_incompleted_count,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_fac_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and fla_status = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(4);
        final String _tmpTk_language_id;
        if (_cursor.isNull(5)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(5);
        }
        final int _tmpLessonCount;
        _tmpLessonCount = _cursor.getInt(6);
        // COUNT never yields NULL, so in practice this value is always set. The null branch
        // matters only if the column changes.
        final Integer _tmpLessonCompletedCount;
        if (_cursor.isNull(7)) {
          _tmpLessonCompletedCount = null;
        } else {
          _tmpLessonCompletedCount = _cursor.getInt(7);
        }
        final Integer _tmpLessonIncompletedCount;
        if (_cursor.isNull(8)) {
          _tmpLessonIncompletedCount = null;
        } else {
          _tmpLessonIncompletedCount = _cursor.getInt(8);
        }
        final int _tmpResourceCount;
        _tmpResourceCount = _cursor.getInt(9);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(10);
        // The constructor takes the incompleted count before the completed count, which is the
        // reverse of the column order. The language id goes in the slot the student queries leave
        // null, and year_to_map is null here.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,_tmpLessonIncompletedCount,_tmpLessonCompletedCount,_tmpTk_language_id,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getMasterFacilitatorToolkits2() {
    // Every count is a correlated subquery that runs once per toolkit row. tk_progress divides two
    // integer counts, so SQLite truncates before the cast: 2 of 3 lessons gives 66, not 66.67. A
    // toolkit with no lessons that have a non-empty folder path divides by zero, and SQLite yields
    // NULL for that.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, tk_language_id,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and fla_status ='1')) AS tk_lesson_completed_count, (select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and fla_status ='0')) AS tk_lesson_incompleted_count,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_mastertrainer_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and fla_status = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read. Room rejects it when the current thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices are positions in the SELECT list. Reordering or adding columns in the query
      // means renumbering them here.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfTkLanguageId = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkLessonCompletedCount = 7;
      final int _cursorIndexOfTkLessonInCompletedCount = 8;
      final int _cursorIndexOfTkResourceCount = 9;
      final int _cursorIndexOfTkProgress = 10;
      // getCount runs the query up front so the list is sized once.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpTk_language_id;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        // The completed and incomplete counts are nullable Integer, so a NULL column stays null
        // instead of becoming 0.
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonInCompletedCount)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonInCompletedCount);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
        // The constructor order differs from the column order: the incomplete count comes before
        // the completed count, and the last argument is always null here.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement goes back to Room's shared pool, so it must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getMasterFacilitatorToolkits2Opt() {
    // The LEFT JOINs keep toolkits that have no matching learning objects, and their counts come
    // out as 0. One object can fan out into several LessonLanguage and activity rows, so the
    // lesson and activity counts use COUNT(DISTINCT). Multiplying by 100.0 forces real division,
    // so 2 of 3 gives 66.666…; SQLite gives DECIMAL(5,2) NUMERIC affinity and does not round to
    // two places. NULLIF makes a zero lesson count yield NULL progress.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path != '' THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN fla.fla_status = '1' THEN fla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN fla.fla_status = '0' THEN fla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN fla.fla_status = '1' THEN fla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path != '' THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.lo_mastertrainer_access = '1'\n"  // This is the only change from facilitator method
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN FacilitatorLoActivity fla ON fla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices are positions in the SELECT list. Reordering or adding columns in the query
      // means renumbering them here.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfTkLanguageId = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkLessonCompletedCount = 7;
      final int _cursorIndexOfTkLessonInCompletedCount = 8;
      final int _cursorIndexOfTkResourceCount = 9;
      final int _cursorIndexOfTkProgress = 10;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpTk_language_id;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonInCompletedCount)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonInCompletedCount);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
        // The constructor order differs from the column order: the incomplete count comes before
        // the completed count, and the last argument is always null here.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getFacilitatorToolkits2Opt() {
    // Same shape and column order as the master-trainer query, but objects are filtered on
    // lo_fac_access. Activity rows join only for lesson objects (category '1'), so resources never
    // feed the completed or incomplete counts.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path != '' THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN fla.fla_status = '1' THEN fla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN fla.fla_status = '0' THEN fla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN fla.fla_status = '1' THEN fla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path != '' THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.lo_fac_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN FacilitatorLoActivity fla ON fla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices are positions in the SELECT list. Reordering or adding columns in the query
      // means renumbering them here.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfTkLanguageId = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkLessonCompletedCount = 7;
      final int _cursorIndexOfTkLessonInCompletedCount = 8;
      final int _cursorIndexOfTkResourceCount = 9;
      final int _cursorIndexOfTkProgress = 10;
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpTk_language_id;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonInCompletedCount)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonInCompletedCount);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This is a suspending lookup of toolkits with per-batch averages over the given students. The
   * result is delivered through $completion.
   */
  @Override
  public Object getCoursesForBatch2(final List<String> studentPksList, final int listSize,
      final String search, final Continuation<? super List<UserAccessToolkit>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, ");
    _stringBuilder.append("?");
    // tk_lesson_count is not read from any table; it is the bound listSize. The completed count
    // divides the distinct activity count by listSize using integer arithmetic, so 7 activities
    // over 3 students gives 2. A listSize of 0 makes the division NULL, which reaches the model as
    // a null Integer.
    _stringBuilder.append(" AS tk_lesson_count, 0 AS tk_resource_count,cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') and sla.stud_fk_id in (");
    // The two size reads fix the placeholder count, so studentPksList must not change until
    // binding finishes. An empty list yields IN (), which SQLite accepts and which matches
    // nothing.
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))/");
    _stringBuilder.append("?");
    _stringBuilder.append(") as decimal(5,2)) AS tk_lesson_completed_count, cast((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') and sla.stud_fk_id in (");
    final int _inputSize_1 = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Progress is activities * 100 / (active student-accessible objects * listSize), all in
    // integers. With 7 activities, 5 objects and 3 students that is 700 / 15 = 46. A zero object
    // count or a zero listSize turns the result into NULL.
    _stringBuilder.append(")) * 100/ ((select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') * ");
    _stringBuilder.append("?");
    // LIKE gets the caller's pattern as is, with no wildcards added here. A null search makes the
    // LIKE NULL, so no toolkit is returned.
    _stringBuilder.append(") as decimal(5,2)) AS tk_progress FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Placeholders appear in this order: listSize, the n student ids, listSize again, the n ids
    // again, listSize a third time, then the search pattern. That is 2n + 4 in all. With three
    // students the count is 10 and the search pattern binds at index 10.
    final int _argCount = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 2;
    // A null entry binds SQL NULL, which never matches inside IN, so it counts for no student.
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 1 + _inputSize + 1 + 1;
    for (String _item_1 : studentPksList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction. The statement is released inside the Callable, after
    // the cursor closes, because binding happened on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This query places tk_resource_count before tk_lesson_completed_count, unlike the
          // toolkit queries, so its indices differ.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkResourceCount = 6;
          final int _cursorIndexOfTkLessonCompletedCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAccessToolkit _item_2;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final Integer _tmpTk_lesson_completed_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
              _tmpTk_lesson_completed_count = null;
            } else {
              _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
            // There is no incomplete count or language id in this query, so both are passed as
            // null, along with the last argument.
            _item_2 = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,null,_tmpTk_lesson_completed_count,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same as getCoursesForBatch2, but student activity is limited to the range from actStartDate to
   * actEndDate.
   */
  @Override
  public Object getCoursesForBatchWithFilter2(final List<String> studentPksList,
      final int listSize, final String actStartDate, final String actEndDate, final String search,
      final Continuation<? super List<UserAccessToolkit>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, ");
    _stringBuilder.append("?");
    // Both date bounds go through Datetime() and are inclusive. They are compared as text, so
    // stored sla_creation_date values must use the same 'YYYY-MM-DD HH:MM:SS' form. A date-only
    // end bound becomes midnight at the start of that day. A null or unparsable bound makes
    // Datetime() NULL, and then no activity is counted.
    _stringBuilder.append(" AS tk_lesson_count, 0 AS tk_resource_count,cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))/");
    _stringBuilder.append("?");
    _stringBuilder.append(") as decimal(5,2)) AS tk_lesson_completed_count, cast((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') and sla.stud_fk_id in (");
    final int _inputSize_1 = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Only the numerator is limited to the date range; the denominator counts every active
    // student-accessible object in the toolkit.
    _stringBuilder.append(")) * 100/ ((select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') * ");
    _stringBuilder.append("?");
    _stringBuilder.append(") as decimal(5,2)) AS tk_progress FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Placeholders appear in this order: listSize, start date, end date, the n student ids,
    // listSize, start date, end date, the n ids again, listSize, then the search pattern. That is
    // 2n + 8 in all. With two students the ids sit at 4–5 and 9–10, and search binds at 12.
    final int _argCount = 1 + 2 + _inputSize + 1 + 2 + _inputSize_1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 2;
    // The start and end dates are bound twice, once for each subquery that filters on them.
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 3;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 4;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 3 + _inputSize + 1 + 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 3 + _inputSize + 1 + 1 + 1;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 3 + _inputSize + 1 + 1 + 1 + 1;
    for (String _item_1 : studentPksList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + 1 + 1 + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 3 + _inputSize + 1 + 1 + 1 + _inputSize_1 + 1 + 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkResourceCount = 6;
          final int _cursorIndexOfTkLessonCompletedCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAccessToolkit _item_2;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final Integer _tmpTk_lesson_completed_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
              _tmpTk_lesson_completed_count = null;
            } else {
              _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item_2 = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,null,_tmpTk_lesson_completed_count,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns null both when no row matches and when tk_name is NULL. A null id binds NULL, and =
   * NULL never matches, so that case also returns null.
   */
  @Override
  public String getToolkitName(final String tk_pk_id) {
    final String _sql = "SELECT tk_name FROM Toolkit WHERE tk_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any further matches are ignored.
      if (_cursor.moveToFirst()) {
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

  // The database that every query in this class runs against.
  // This is a suspend function seen from Java. The list is delivered through $completion, and the
  // Object returned is either that list or the suspension marker. The toolkits come back in
  // tk_sequence order.
  @Override
  public Object getCoursesForBatch3(final List<String> studentPksList, final String search,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("tk_pk_id, tk_name, tk_description, tk_image, ");
    // This counts only lessons that are active, open to students and have at least one
    // LessonLanguage row with a non-empty folder path. A NULL path fails the != '' test as well.
    _stringBuilder.append("(select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, ");
    // This counts distinct activity rows, not distinct students. One student with two activity
    // rows on the same lesson adds 2.
    _stringBuilder.append("cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    // An empty student list renders "IN ()", so the completion count is 0 for every toolkit rather
    // than an error. A null entry is bound as NULL and matches no activity row. The list length
    // plus one must stay within SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // In SQLite the DECIMAL(5,2) cast leaves a whole-number count as an integer, which is why
    // column 5 is read with getInt.
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, ");
    // These constant zeros keep the row at eight columns so the same mapping applies. The two
    // fields are never computed here.
    _stringBuilder.append("0 as tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("0 as tk_lesson_completed_student_count ");
    // Search binds after the student ids because its ? follows the student placeholders in the
    // text.
    _stringBuilder.append("FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The student ids take indexes 1 to n in list order. With 4 students, _argIndex ends at 5 for
    // the search term.
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Search is bound exactly as given with no wildcards added, so the caller supplies any '%' or
    // '_'. A null search makes "LIKE NULL" unknown for every row, and the result is empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction. The cancellation signal lets the query
    // stop when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the row count up front.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String tkPkId;
            if (_cursor.isNull(0)) {
              tkPkId = null;
            } else {
              tkPkId = _cursor.getString(0);
            }
            final String tkName;
            if (_cursor.isNull(1)) {
              tkName = null;
            } else {
              tkName = _cursor.getString(1);
            }
            final String tkDescription;
            if (_cursor.isNull(2)) {
              tkDescription = null;
            } else {
              tkDescription = _cursor.getString(2);
            }
            final String tkImage;
            if (_cursor.isNull(3)) {
              tkImage = null;
            } else {
              tkImage = _cursor.getString(3);
            }
            final int tk_lesson_count;
            // Column indexes follow the select list order. Reordering or inserting a column in the
            // SQL shifts every index after it. A COUNT subquery always yields a value, so getInt
            // never sees NULL here.
            tk_lesson_count = _cursor.getInt(4);
            final int tk_lesson_completed_by_all_stud;
            tk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int tk_lesson_completed_avg_progress;
            tk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int tk_lesson_completed_student_count;
            tk_lesson_completed_student_count = _cursor.getInt(7);
            // The last six constructor arguments are left null because the query selects only
            // eight columns.
            _result.add(new SubjectCompleteStatusItem(tkPkId,tkName,tkDescription,tkImage,tk_lesson_count,tk_lesson_completed_by_all_stud,tk_lesson_completed_avg_progress,tk_lesson_completed_student_count,null,null,null,null,null,null));
          }
          return _result;
        } finally {
          // This always runs, even when row mapping throws. The cursor is closed before the
          // statement goes back to Room's shared pool, and the statement must not be touched after
          // release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This returns the same columns as getCoursesForBatch3 but keeps only toolkits with at least one
  // counted lesson. The newlines are whitespace to SQLite and do not change the query.
  @Override
  public Object getCoursesForBatch31(final List<String> studentPksList, final String search,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    // Completed activity is limited to the same lesson set that tk_lesson_count uses, so the two
    // numbers stay comparable.
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    // This drops toolkits whose lesson count would be 0, which getCoursesForBatch3 still returns.
    // The subquery repeats tk_lesson_count and must stay in step with it, or the filter and the
    // shown count will disagree.
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Students fill indexes 1 to n in list order, and search goes to n + 1, matching the order of
    // ? in the text. With 4 students, search binds at 5.
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String tkPkId;
            if (_cursor.isNull(0)) {
              tkPkId = null;
            } else {
              tkPkId = _cursor.getString(0);
            }
            final String tkName;
            if (_cursor.isNull(1)) {
              tkName = null;
            } else {
              tkName = _cursor.getString(1);
            }
            final String tkDescription;
            if (_cursor.isNull(2)) {
              tkDescription = null;
            } else {
              tkDescription = _cursor.getString(2);
            }
            final String tkImage;
            if (_cursor.isNull(3)) {
              tkImage = null;
            } else {
              tkImage = _cursor.getString(3);
            }
            final int tk_lesson_count;
            tk_lesson_count = _cursor.getInt(4);
            final int tk_lesson_completed_by_all_stud;
            tk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int tk_lesson_completed_avg_progress;
            tk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int tk_lesson_completed_student_count;
            tk_lesson_completed_student_count = _cursor.getInt(7);
            _result.add(new SubjectCompleteStatusItem(tkPkId,tkName,tkDescription,tkImage,tk_lesson_count,tk_lesson_completed_by_all_stud,tk_lesson_completed_avg_progress,tk_lesson_completed_student_count,null,null,null,null,null,null));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This is the same as getCoursesForBatch31, except that lessons are counted regardless of
  // lo_stud_access.
  @Override
  public Object getCoursesForBatch31V1(final List<String> studentPksList, final String search,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    // Unlike getCoursesForBatch31, lo_stud_access is not checked here, so lessons without student
    // access are counted too.
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String tkPkId;
            if (_cursor.isNull(0)) {
              tkPkId = null;
            } else {
              tkPkId = _cursor.getString(0);
            }
            final String tkName;
            if (_cursor.isNull(1)) {
              tkName = null;
            } else {
              tkName = _cursor.getString(1);
            }
            final String tkDescription;
            if (_cursor.isNull(2)) {
              tkDescription = null;
            } else {
              tkDescription = _cursor.getString(2);
            }
            final String tkImage;
            if (_cursor.isNull(3)) {
              tkImage = null;
            } else {
              tkImage = _cursor.getString(3);
            }
            final int tk_lesson_count;
            tk_lesson_count = _cursor.getInt(4);
            final int tk_lesson_completed_by_all_stud;
            tk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int tk_lesson_completed_avg_progress;
            tk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int tk_lesson_completed_student_count;
            tk_lesson_completed_student_count = _cursor.getInt(7);
            _result.add(new SubjectCompleteStatusItem(tkPkId,tkName,tkDescription,tkImage,tk_lesson_count,tk_lesson_completed_by_all_stud,tk_lesson_completed_avg_progress,tk_lesson_completed_student_count,null,null,null,null,null,null));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This works like getCoursesForBatch31V1 but is limited to the given toolkit ids. Both lists and
  // the search term feed into the bindings.
  @Override
  public Object getCoursesForBatch31New(final List<String> studentPksList, final String search,
      final List<String> tk_pk_ids, final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    // As in getCoursesForBatch31V1, lo_stud_access is not checked.
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // An empty tk_pk_ids renders "IN ()", which SQLite treats as matching nothing, so the call
    // then returns an empty list.
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = tk_pk_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // One slot for search plus one per entry of each list, for example 1 + 3 + 2 = 6. If this
    // falls short of the placeholders in the text, binding the last ones fails.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Student placeholders sit in the select list ahead of the toolkit id list, and the search
    // placeholder comes last, so bind indexes must follow that text order. With 3 students and 2
    // toolkit ids, the students take 1 to 3, the toolkit ids take 4 and 5, and search takes 6.
    // This reset gives the same value the student loop already reached.
    _argIndex = 1 + _inputSize;
    // A null toolkit id is bound as NULL and never equals any tk_pk_id, so it adds no row.
    for (String _item_1 : tk_pk_ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String tkPkId;
            if (_cursor.isNull(0)) {
              tkPkId = null;
            } else {
              tkPkId = _cursor.getString(0);
            }
            final String tkName;
            if (_cursor.isNull(1)) {
              tkName = null;
            } else {
              tkName = _cursor.getString(1);
            }
            final String tkDescription;
            if (_cursor.isNull(2)) {
              tkDescription = null;
            } else {
              tkDescription = _cursor.getString(2);
            }
            final String tkImage;
            if (_cursor.isNull(3)) {
              tkImage = null;
            } else {
              tkImage = _cursor.getString(3);
            }
            final int tk_lesson_count;
            tk_lesson_count = _cursor.getInt(4);
            final int tk_lesson_completed_by_all_stud;
            tk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int tk_lesson_completed_avg_progress;
            tk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int tk_lesson_completed_student_count;
            tk_lesson_completed_student_count = _cursor.getInt(7);
            _result.add(new SubjectCompleteStatusItem(tkPkId,tkName,tkDescription,tkImage,tk_lesson_count,tk_lesson_completed_by_all_stud,tk_lesson_completed_avg_progress,tk_lesson_completed_student_count,null,null,null,null,null,null));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists toolkits whose tk_name matches search and whose career_path contains careerpath, ordered
   * by tk_sequence. The result comes back through the continuation. search is used as a LIKE
   * pattern as it stands, so the caller supplies any % wildcards. A null search or careerpath
   * makes its LIKE test NULL, so the list is empty.
   */
  @Override
  public Object getCoursesForBatch3Emp(final List<String> studentPksList, final String search,
      final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A lesson counts only when lo_status and lo_stud_access are both '1' and it has at least one
    // LessonLanguage row with a non-empty folder path. A NULL path fails the != '' test as well.
    // The second column counts distinct StudentLoActivity rows, not lessons. For example, two
    // students each with activity rows on the same three lessons give 6.
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    // Appends one ? per student key, so the keys take arguments 1..n. With an empty list nothing
    // is appended, SQLite treats IN () as matching no row, and the completed count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The CAST gives numeric affinity in SQLite, so the integer count stays an integer for getInt.
    // The last two columns are the constant 0 but are still read as indexes 6 and 7.
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    // careerpath is wrapped in % on both sides, so it is a substring match. An empty string
    // matches every non-null career_path. search gets no such wrapping.
    _stringBuilder.append(" AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of ? in text order: n student keys, then search, then careerpath. With
    // 3 students this is 5 arguments, with search at 4 and careerpath at 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null key is bound as NULL, which no stud_fk_id equals, so it adds nothing to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The search ? follows every student placeholder in the SQL text, so its index must stay n+1.
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The careerpath ? is the last placeholder in the text, so it takes index n+2.
    _argIndex = 1 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction. The list is handed to the caller through
    // the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count. No matching row gives an empty list, never null.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final String _tmpTkPkId;
            // Indexes 0..7 follow the SELECT column order. Reordering the SELECT means changing
            // every read below.
            if (_cursor.isNull(0)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(0);
            }
            final String _tmpTkName;
            if (_cursor.isNull(1)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(1);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(2)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(2);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(3)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(3);
            }
            final int _tmpTkLessonCount;
            // Read without a null check because COUNT always yields a number.
            _tmpTkLessonCount = _cursor.getInt(4);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(5);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(6);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(7);
            // The last six constructor arguments are always null for rows from this query.
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on exception. The statement is released only after the cursor is
          // closed and is not used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same columns, arguments and binding as getCoursesForBatch3Emp. An extra WHERE test drops
   * toolkits with no qualifying lesson, so every returned row has tk_lesson_count above 0.
   */
  @Override
  public Object getCoursesForBatch3Emp1(final List<String> studentPksList, final String search,
      final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    // The lesson subquery below must match the tk_lesson_count one, so completed activity and the
    // lesson count refer to the same set of lessons.
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // These placeholders appear before the two ? of the outer WHERE, so the student keys take
    // arguments 1..n.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // Repeats the tk_lesson_count subquery as a filter. If the two drift apart, a row could pass
    // this test yet show a lesson count of 0, or be dropped while the column would be positive.
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Same layout: n student keys, then search at n+1, then careerpath at n+2. With 2 students
    // this is 4 arguments.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // Rows are read by column index, so the SELECT list must keep the same eight columns in
        // the same order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final String _tmpTkPkId;
            if (_cursor.isNull(0)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(0);
            }
            final String _tmpTkName;
            if (_cursor.isNull(1)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(1);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(2)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(2);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(3)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(3);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(4);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(5);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(6);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(7);
            // As in the other methods, the trailing six arguments are null. Only the eight
            // selected columns reach the item.
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Like getCoursesForBatch3Emp1, but all three lesson subqueries omit the lo_stud_access = '1'
   * condition. Lessons are therefore counted, and toolkits kept, regardless of student access. A
   * lesson still needs lo_status '1' and a non-empty LessonLanguage folder path.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1(final List<String> studentPksList, final String search,
      final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    // Activity is counted on the same wider lesson set as tk_lesson_count in this method. Here
    // lessons without student access count too.
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // An empty studentPksList leaves IN () empty, which matches nothing, so
    // tk_lesson_completed_by_all_stud is 0 for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // Keeps only toolkits with at least one lesson that has status '1' and a non-empty folder
    // path. This must stay in step with the tk_lesson_count subquery above.
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // n student keys first, then search at n+1 and careerpath at n+2. With 1 student this is 3
    // arguments.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty result, including the case of a null search or careerpath, returns an empty
          // list.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final String _tmpTkPkId;
            if (_cursor.isNull(0)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(0);
            }
            final String _tmpTkName;
            if (_cursor.isNull(1)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(1);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(2)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(2);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(3)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(3);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(4);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(5);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(6);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(7);
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both the normal and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }


  // Database every query in this class runs against, without a transaction.
  // Returns toolkits whose name matches search and whose career_path contains careerpath, ordered
  // by tk_sequence. Only toolkits with at least one active, accessible learning object that has a
  // non-empty folder path are kept. A null search or careerpath makes the LIKE test NULL, so no
  // rows come back. An empty careerpath turns the pattern into '%%', which matches any non-null
  // career_path.
  @Override
  public Object getCoursesForBatch3Emp1V1School(final List<String> studentPksList,
      final String search, final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // The SQL is built at run time because the number of "?" in the student IN list depends on
    // studentPksList.size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    // Counts distinct activity rows of the given students on qualifying learning objects of this
    // toolkit. The result is read back with getInt, so only its whole-number part reaches the
    // item.
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // The placeholders here come before the two filter placeholders in the SQL text, so the
    // student ids must be bound first. An empty list gives "IN ()", which matches nothing, so the
    // completion count becomes 0 for every toolkit.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // These two columns are always 0 in this query and only fill the shape that
    // SubjectCompleteStatusItem expects.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // search is used exactly as given, so any '%' or '_' wildcards must already be in the value.
    // The career path, by contrast, is wrapped in '%' below and matched anywhere in the text.
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // This count filter repeats the one below; both drop toolkits that have no qualifying learning
    // object.
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // One argument per student id plus search and careerpath. For example, 3 ids give 5 arguments:
    // ids at 1 to 3, search at 4 and careerpath at 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null entry is bound as NULL, and the IN test never matches it.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set explicitly after the loop so that search always lands right after the last
    // student placeholder.
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2 + _inputSize;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by their position in the SELECT list
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkAccessCount = 5;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
          // The list is sized to the row count so it does not need to grow while filling.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpTkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkLessonCount;
            // COUNT never yields NULL, so no null check is needed before reading it as an int.
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            // This column is boxed and null-checked, unlike the other counts, because the item
            // takes it as a nullable Integer.
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            final int _tmpTkLessonCompletedByAllStud;
            // The cursor turns a NULL or fractional value into a plain int here. A NULL becomes 0.
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The five null arguments fill constructor slots that no column in this query
            // supplies.
            final SubjectCompleteStatusItem _item_1 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,_tmpTkAccessCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both the success path and
          // the exception path. Releasing hands the statement back to Room's pool, so it must not
          // be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same selection and columns as the list-based variant. The only difference is that the
  // completion count reads student ids from the TempStudentId table instead of bound arguments.
  // Whatever TempStudentId holds when the query runs decides that count, and an empty table makes
  // it 0. Null search or careerpath again yields no rows.
  @Override
  public Object getCoursesForBatch3Emp1V1SchoolQC(final String search, final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // The SQL is fixed here because no argument list changes its length, so only search and
    // careerpath are placeholders.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_access_count,\n        CAST(( \n            SELECT COUNT(DISTINCT sla_pk_id) \n            FROM StudentLoActivity sla \n            WHERE sla.tc_fk_id = tc_fk_id \n              AND sla.lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject lo \n                  WHERE lo.tk_fk_id = tk_pk_id \n                    AND lo.lo_status = '1'\n                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n                    AND lo.lo_pk_id IN (\n                        SELECT lo_fk_id \n                        FROM LessonLanguage \n                        WHERE lo_folder_path != ''\n                    )\n              )\n              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)\n        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n        0 AS tk_lesson_completed_avg_progress, \n        0 AS tk_lesson_completed_student_count \n    FROM Toolkit \n    WHERE tk_name LIKE ? \n      AND career_path LIKE '%' || ? || '%' \n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n    ORDER BY tk_sequence ASC\n";
    // Exactly two arguments: search at 1 and careerpath at 2, in the order they appear in the SQL
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the query is not wrapped in a transaction, so TempStudentId is read as it stands at
    // execution time.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by their position in the SELECT list
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkAccessCount = 5;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
          // The list is sized to the row count so it does not need to grow while filling.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpTkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkLessonCount;
            // COUNT never yields NULL, so no null check is needed before reading it as an int.
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            final int _tmpTkLessonCompletedByAllStud;
            // The cursor turns a NULL or fractional value into a plain int here. A NULL becomes 0.
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The five null arguments fill constructor slots that no column in this query
            // supplies.
            final SubjectCompleteStatusItem _item_1 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,_tmpTkAccessCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to Room's pool. The statement must
          // not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Database that every query in this class runs against.
  // Returns every toolkit with usable lessons, with the completed count limited to the students in
  // studentPksList. The list is written into the SQL as one placeholder per element, so its size
  // sets the statement's argument count.
  @Override
  public Object getCoursesForBatch3Emp1V1School1(final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, lock_status,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    // Requiring a LessonLanguage row with a folder path keeps lessons that have no content on disk
    // out of every count, and the same rule is repeated in each subquery.
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // This subquery is the same as tk_lesson_count, so columns 5 and 6 always hold the same
    // number.
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    // Counts distinct activity rows, not distinct lessons. For example, two students who each have
    // one activity row on each of two usable lessons give 4, not 2.
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // The students' ids are the only bound parameters in this query. Their placeholders come first
    // in the SQL text, so they take indexes 1 to n.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // For three ids this writes "?,?,?", making "IN (?,?,?)". An empty list gives "IN ()", which
    // SQLite treats as an empty set, so every toolkit's completed count is 0. A very long list can
    // exceed SQLite's limit on host parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // SQLite gives DECIMAL(5,2) NUMERIC affinity, so a whole count stays an integer. It is read
    // back with getInt at column 7.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // Average progress and student count are always the constant 0 here, so columns 8 and 9 map to
    // 0.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // A toolkit with no usable lessons is left out entirely, even if it has activity rows.
    _stringBuilder.append("    WHERE (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // The count must equal the number of placeholders written above, or binding by index goes out
    // of step with the SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null id binds as SQL NULL. NULL never matches in an IN list, so that entry adds nothing
      // to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Cancelling the calling coroutine fires this signal, which lets the running query be aborted.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction, and the list is delivered through $completion. The
    // statement is bound once here and released after its single run, so the returned work must
    // not be executed twice.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NonNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // The false argument means the cursor is not copied into a window before rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized up front from the cursor's row count. An empty result gives an empty
          // list, never null.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final @Nullable String _tmpCourseId;
            // Columns 0 to 4 are text and may be null: id, name, description, image and
            // lock_status. Their order must match the SELECT list.
            if (_cursor.isNull(0)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(0);
            }
            final @Nullable String _tmpCourseTitle;
            if (_cursor.isNull(1)) {
              _tmpCourseTitle = null;
            } else {
              _tmpCourseTitle = _cursor.getString(1);
            }
            final @Nullable String _tmpCourseDescription;
            if (_cursor.isNull(2)) {
              _tmpCourseDescription = null;
            } else {
              _tmpCourseDescription = _cursor.getString(2);
            }
            final @Nullable String _tmpCourseImagePath;
            if (_cursor.isNull(3)) {
              _tmpCourseImagePath = null;
            } else {
              _tmpCourseImagePath = _cursor.getString(3);
            }
            final @Nullable String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            // The counts at columns 5, 7, 8 and 9 use getInt with no null check. COUNT and the
            // constant 0 never return NULL.
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(5);
            final Integer _tmpAccssIsm;
            if (_cursor.isNull(6)) {
              _tmpAccssIsm = null;
            } else {
              _tmpAccssIsm = _cursor.getInt(6);
            }
            final int _tmpCompletedLessons;
            _tmpCompletedLessons = _cursor.getInt(7);
            final int _tmpCompletedLessonsProgress;
            _tmpCompletedLessonsProgress = _cursor.getInt(8);
            final int _tmpTotalAssessments;
            _tmpTotalAssessments = _cursor.getInt(9);
            // Only the first nine fields and the last one come from the row. The four arguments
            // between them are always null for this query.
            _item = new SubjectCompleteStatusItem(_tmpCourseId,_tmpCourseTitle,_tmpCourseDescription,_tmpCourseImagePath,_tmpTotalLessons,_tmpCompletedLessons,_tmpCompletedLessonsProgress,_tmpTotalAssessments,_tmpLockStatus,null,null,null,null,_tmpAccssIsm);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same result as the list-based query, but the student set comes from the TempStudentId table
  // rather than from bound values. The statement has no parameters, so the number of students is
  // not limited by SQLite's parameter cap. TempStudentId must hold the wanted ids before this
  // runs, and if it is empty every completed count is 0.
  @Override
  public Object getCoursesForBatch3Emp1V1School1QC(
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, lock_status,\n"
            + "        (\n"
            + "            SELECT COUNT(lo_pk_id) \n"
            + "            FROM LearningObject lo \n"
            + "            WHERE lo.tk_fk_id = tk_pk_id \n"
            + "              AND lo.lo_status = '1'\n"
            + "              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "              AND lo.lo_pk_id IN (\n"
            + "                  SELECT lo_fk_id \n"
            + "                  FROM LessonLanguage \n"
            + "                  WHERE lo_folder_path != ''\n"
            + "              )\n"
            + "        ) AS tk_lesson_count, \n"
            + "        (\n"
            + "            SELECT COUNT(lo_pk_id) \n"
            + "            FROM LearningObject lo \n"
            + "            WHERE lo.tk_fk_id = tk_pk_id \n"
            + "              AND lo.lo_status = '1'\n"
            + "              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "              AND lo.lo_pk_id IN (\n"
            + "                  SELECT lo_fk_id \n"
            + "                  FROM LessonLanguage \n"
            + "                  WHERE lo_folder_path != ''\n"
            + "              )\n"
            + "        ) AS tk_access_count,\n"
            + "        CAST(( \n"
            + "            SELECT COUNT(DISTINCT sla_pk_id) \n"
            + "            FROM StudentLoActivity sla \n"
            + "            WHERE sla.tc_fk_id = tc_fk_id \n"
            + "              AND sla.lo_fk_id IN (\n"
            + "                  SELECT lo_pk_id \n"
            + "                  FROM LearningObject lo \n"
            + "                  WHERE lo.tk_fk_id = tk_pk_id \n"
            + "                    AND lo.lo_status = '1'\n"
            + "                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "                    AND lo.lo_pk_id IN (\n"
            + "                        SELECT lo_fk_id \n"
            + "                        FROM LessonLanguage \n"
            + "                        WHERE lo_folder_path != ''\n"
            + "                    )\n"
            + "              )\n"
            + "              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)\n"
            + "        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n"
            + "        0 AS tk_lesson_completed_avg_progress, \n"
            + "        0 AS tk_lesson_completed_student_count \n"
            + "    FROM Toolkit \n"
            + "    WHERE (\n"
            + "          SELECT COUNT(lo_pk_id) \n"
            + "          FROM LearningObject lo \n"
            + "          WHERE lo.tk_fk_id = tk_pk_id \n"
            + "            AND lo.lo_status = '1'\n"
            + "            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "            AND lo.lo_pk_id IN (\n"
            + "                SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != ''\n"
            + "            )\n"
            + "        ) > 0\n"
            + "      AND (\n"
            + "          SELECT COUNT(lo_pk_id) \n"
            + "          FROM LearningObject lo \n"
            + "          WHERE lo.tk_fk_id = tk_pk_id \n"
            + "            AND lo.lo_status = '1'\n"
            + "            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "            AND lo.lo_pk_id IN (\n"
            + "                SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != ''\n"
            + "            )\n"
            + "        ) > 0\n"
            + "    ORDER BY tk_sequence ASC\n";
    // Zero arguments, because the student filter is a subquery and not a set of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NonNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // Rows are mapped at the same column indexes as the list-based query, because the SELECT
        // list is identical.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final @Nullable String _tmpCourseId;
            if (_cursor.isNull(0)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(0);
            }
            final @Nullable String _tmpCourseTitle;
            if (_cursor.isNull(1)) {
              _tmpCourseTitle = null;
            } else {
              _tmpCourseTitle = _cursor.getString(1);
            }
            final @Nullable String _tmpCourseDescription;
            if (_cursor.isNull(2)) {
              _tmpCourseDescription = null;
            } else {
              _tmpCourseDescription = _cursor.getString(2);
            }
            final @Nullable String _tmpCourseImagePath;
            if (_cursor.isNull(3)) {
              _tmpCourseImagePath = null;
            } else {
              _tmpCourseImagePath = _cursor.getString(3);
            }
            final @Nullable String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(5);
            final Integer _tmpAccssIsm;
            if (_cursor.isNull(6)) {
              _tmpAccssIsm = null;
            } else {
              _tmpAccssIsm = _cursor.getInt(6);
            }
            final int _tmpCompletedLessons;
            _tmpCompletedLessons = _cursor.getInt(7);
            final int _tmpCompletedLessonsProgress;
            _tmpCompletedLessonsProgress = _cursor.getInt(8);
            final int _tmpTotalAssessments;
            _tmpTotalAssessments = _cursor.getInt(9);
            // lock_status is read from column 4 and passed in its usual place. The four arguments
            // before the last are always null.
            _item = new SubjectCompleteStatusItem(_tmpCourseId,_tmpCourseTitle,_tmpCourseDescription,_tmpCourseImagePath,_tmpTotalLessons,_tmpCompletedLessons,_tmpCompletedLessonsProgress,_tmpTotalAssessments,_tmpLockStatus,null,null,null,null,_tmpAccssIsm);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Variant that also keeps only toolkits whose career_path contains emp_type. It selects no
  // lock_status column, so every column after tk_image sits one index lower than in the other two
  // queries.
  @Override
  public Object getCoursesForBatch3Emp1V1School1Emp(final List<String> studentPksList,
      final String emp_type,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // The student placeholders are written before the career_path placeholder in the SQL text.
    // This ordering is why students bind at 1 to n and emp_type binds at n + 1.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // Substring match: emp_type is wrapped in '%' on both sides. Any % or _ inside emp_type also
    // act as wildcards, and SQLite's LIKE ignores ASCII letter case by default.
    _stringBuilder.append("    WHERE career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // One extra argument for emp_type. With three student ids the count is 4, and emp_type takes
    // index 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Set explicitly so that emp_type always follows the last student index, whatever the loop
    // left in _argIndex.
    _argIndex = 1 + _inputSize;
    // A null emp_type makes the whole pattern NULL, so LIKE matches nothing and the query returns
    // an empty list.
    if (emp_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emp_type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NonNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final @Nullable String _tmpCourseId;
            if (_cursor.isNull(0)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(0);
            }
            final @Nullable String _tmpCourseTitle;
            if (_cursor.isNull(1)) {
              _tmpCourseTitle = null;
            } else {
              _tmpCourseTitle = _cursor.getString(1);
            }
            final @Nullable String _tmpCourseDescription;
            if (_cursor.isNull(2)) {
              _tmpCourseDescription = null;
            } else {
              _tmpCourseDescription = _cursor.getString(2);
            }
            final @Nullable String _tmpCourseImagePath;
            if (_cursor.isNull(3)) {
              _tmpCourseImagePath = null;
            } else {
              _tmpCourseImagePath = _cursor.getString(3);
            }
            // Column 4 is tk_lesson_count here, not lock_status, because this SELECT has no
            // lock_status column.
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(4);
            final Integer _tmpAccssIsm;
            if (_cursor.isNull(5)) {
              _tmpAccssIsm = null;
            } else {
              _tmpAccssIsm = _cursor.getInt(5);
            }
            final int _tmpCompletedLessons;
            _tmpCompletedLessons = _cursor.getInt(6);
            final int _tmpCompletedLessonsProgress;
            _tmpCompletedLessonsProgress = _cursor.getInt(7);
            final int _tmpTotalAssessments;
            _tmpTotalAssessments = _cursor.getInt(8);
            // The lock status argument is always null here, since this query does not select it.
            _item = new SubjectCompleteStatusItem(_tmpCourseId,_tmpCourseTitle,_tmpCourseDescription,_tmpCourseImagePath,_tmpTotalLessons,_tmpCompletedLessons,_tmpCompletedLessonsProgress,_tmpTotalAssessments,null,null,null,null,null,_tmpAccssIsm);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the toolkits whose ids are in toolkitIds, match both filters and have at least one
   * countable lesson, ordered by tk_sequence. The completion column counts activity rows only for
   * the students in studentPksList.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1SchoolWithBatch(final List<String> studentPksList,
      final String search, final String careerpath, final List<String> toolkitIds,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    // A lesson counts only if its status is '1', at least one access flag is 1 and a
    // LessonLanguage row gives it a folder path. The same filter appears in every subquery and in
    // the row filter below, so a change must be made in all of them.
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    // A NULL folder path fails this test as well as an empty one, so such lessons are never
    // counted.
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    // This subquery repeats the filter above unchanged, so this column holds the same count as
    // tk_lesson_count.
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    // SQLite gives DECIMAL numeric affinity, so the integer COUNT stays an integer, and the cursor
    // reads it with getInt.
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    // DISTINCT counts each activity row once, even where the nested IN lists would match it more
    // than once.
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // These are the first placeholders in the SQL text because the SELECT list comes before FROM.
    // Student ids therefore take indexes 1..n, ahead of the toolkit ids.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // Both columns are the constant 0 in this query and always read back as 0.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // SQLite accepts an empty IN list and treats it as false, so an empty toolkitIds gives an
    // empty result rather than an error.
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = toolkitIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // search is bound as given, with no wildcards added, so the caller must supply any '%'. A null
    // search makes LIKE yield NULL, and no rows match.
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    // careerpath is wrapped in '%' on both sides, so it matches as a substring. A null careerpath
    // turns the whole pattern into NULL, and no rows match.
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // Toolkits with no countable lesson are left out entirely rather than listed with a zero
    // count.
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // The slots follow the text order: students, toolkits, search, careerpath. With 3 students and
    // 2 toolkits they are students 1..3, toolkits 4..5, search 6 and careerpath 7, so the count is
    // 7.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each group's start index is recomputed from the sizes, so binding stays right even if a loop
    // is changed. A null list element is bound as NULL and never equals any id.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : toolkitIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    // The signal lets a cancelled coroutine abort the running query. It runs outside a transaction
    // because the flag passed is false.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count so it does not grow while filling.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_2;
            if (_cursor.isNull(0)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getString(0);
            }
            final String _item_3;
            if (_cursor.isNull(1)) {
              _item_3 = null;
            } else {
              _item_3 = _cursor.getString(1);
            }
            final String _item_4;
            if (_cursor.isNull(2)) {
              _item_4 = null;
            } else {
              _item_4 = _cursor.getString(2);
            }
            final String _item_5;
            if (_cursor.isNull(3)) {
              _item_5 = null;
            } else {
              _item_5 = _cursor.getString(3);
            }
            final int _item_6;
            // COUNT never returns NULL, so a primitive read cannot misread a missing value.
            _item_6 = _cursor.getInt(4);
            // This column is read as nullable even though COUNT cannot be NULL.
            final Integer _item_7;
            if (_cursor.isNull(5)) {
              _item_7 = null;
            } else {
              _item_7 = _cursor.getInt(5);
            }
            final int _item_8;
            _item_8 = _cursor.getInt(6);
            final int _item_9;
            _item_9 = _cursor.getInt(7);
            final int _item_10;
            _item_10 = _cursor.getInt(8);
            // Arguments are not in column order. Columns 4, 6, 7 and 8 fill the slots after the
            // four strings, five nulls follow, and column 5 goes last. Keep this order in step
            // with the SubjectCompleteStatusItem constructor.
            _result.add(new SubjectCompleteStatusItem(_item_2,_item_3,_item_4,_item_5,_item_6,_item_8,_item_9,_item_10,null,null,null,null,null,_item_7));
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the statement to Room's pool, so it must not be touched after this
          // point. Because the callable releases it, the query can run only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same query and result mapping as the method above, but the student ids are read from the
   * TempStudentId table instead of being bound. The size of the student set therefore adds nothing
   * to the bound-parameter count.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1SchoolWithBatchQC(final String search,
      final String careerpath, final List<String> toolkitIds,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // TempStudentId must hold the wanted ids before this runs. If it is empty, every toolkit's
    // completion count is 0.
    _stringBuilder.append("              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize = toolkitIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // With no student slots, 2 toolkit ids give slots 1..2, search 3 and careerpath 4, so the
    // count is 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : toolkitIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            final String _item_2;
            if (_cursor.isNull(1)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getString(1);
            }
            final String _item_3;
            if (_cursor.isNull(2)) {
              _item_3 = null;
            } else {
              _item_3 = _cursor.getString(2);
            }
            final String _item_4;
            if (_cursor.isNull(3)) {
              _item_4 = null;
            } else {
              _item_4 = _cursor.getString(3);
            }
            final int _item_5;
            _item_5 = _cursor.getInt(4);
            final Integer _item_6;
            if (_cursor.isNull(5)) {
              _item_6 = null;
            } else {
              _item_6 = _cursor.getInt(5);
            }
            final int _item_7;
            _item_7 = _cursor.getInt(6);
            final int _item_8;
            _item_8 = _cursor.getInt(7);
            final int _item_9;
            _item_9 = _cursor.getInt(8);
            // Same argument order as the other method: column 5 goes to the last constructor
            // parameter.
            _result.add(new SubjectCompleteStatusItem(_item_1,_item_2,_item_3,_item_4,_item_5,_item_7,_item_8,_item_9,null,null,null,null,null,_item_6));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the toolkits in toolkitIds whose lessons have at least one of the five access flags set.
   * Each row carries lesson counts and the number of distinct activity records from the given
   * students, in tk_sequence order.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1SchoolWithBatch1(final List<String> studentPksList,
      final List<String> toolkitIds,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("    SELECT ");
    _sb.append("\n");
    _sb.append("        tk_pk_id, ");
    _sb.append("\n");
    _sb.append("        tk_name, ");
    _sb.append("\n");
    _sb.append("        tk_description, ");
    _sb.append("\n");
    _sb.append("        tk_image, ");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("              AND lo.lo_status = '1'");
    _sb.append("\n");
    // This lesson filter is repeated in all four subqueries below. The counts and the > 0 filter
    // stay consistent only while every copy is changed together.
    _sb.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _sb.append("\n");
    _sb.append("              AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LessonLanguage ");
    _sb.append("\n");
    // Using "!=" against '' also rejects NULL paths, because a comparison with NULL is unknown. A
    // lesson counts only if at least one LessonLanguage row has a non-empty folder path.
    _sb.append("                  WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("        ) AS tk_lesson_count, ");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("              AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _sb.append("\n");
    _sb.append("              AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                  WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("        ) AS tk_access_count,");
    _sb.append("\n");
    _sb.append("        CAST(( ");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM StudentLoActivity sla ");
    _sb.append("\n");
    _sb.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _sb.append("\n");
    _sb.append("              AND sla.lo_fk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_pk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                        SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                        FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                        WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("                    )");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    // The student ids are the first placeholders in the SQL text even though they sit in the
    // SELECT list. They take indices 1 to n before any toolkit id, so moving this subquery below
    // the WHERE clause would shift every binding.
    _sb.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // An empty student list leaves "IN ()", which SQLite accepts and treats as false, so the
    // completion count is 0 for every toolkit. A null id is bound as NULL and never matches.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _sb.append("\n");
    // These two columns are constants in SQL, so the values read at positions 7 and 8 are always
    // 0.
    _sb.append("        0 AS tk_lesson_completed_avg_progress, ");
    _sb.append("\n");
    _sb.append("        0 AS tk_lesson_completed_student_count ");
    _sb.append("\n");
    _sb.append("    FROM Toolkit ");
    _sb.append("\n");
    _sb.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = toolkitIds.size();
    // An empty toolkitIds gives "IN ()", and the query returns an empty list rather than failing.
    StringUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("      AND (");
    _sb.append("\n");
    _sb.append("          SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("          FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("            AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _sb.append("\n");
    _sb.append("            AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("            )");
    _sb.append("\n");
    // Toolkits with no qualifying lesson are dropped here, so every returned row has a lesson
    // count of at least 1.
    _sb.append("        ) > 0");
    _sb.append("\n");
    // The list keeps this order; rows sharing a tk_sequence have no guaranteed relative order.
    _sb.append("    ORDER BY tk_sequence ASC");
    _sb.append("\n");
    final String _sql = _sb.toString();
    // There is one argument slot per list element: with 3 students and 2 toolkits the statement
    // has 5 arguments, students at 1 to 3 and toolkits at 4 and 5.
    final int _argCount = _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : toolkitIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindString(_argIndex_1, _item_1);
      }
      _argIndex_1++;
    }
    // Cancelling the calling coroutine cancels this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction wraps the read; the caller suspends until the list is
    // built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // Columns are read by position, 0 to 8 in SELECT-list order. Reordering or inserting a
        // selected column requires matching changes to every index below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front to the exact row count.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(4);
            final Integer _tmpTk_lesson_access_count;
            if (_cursor.isNull(5)) {
              _tmpTk_lesson_access_count = null;
            } else {
              _tmpTk_lesson_access_count = _cursor.getInt(5);
            }
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            // Constructor arguments are positional. completed_by_all_stud goes before the two zero
            // columns, five nulls fill fields this query does not compute, and the access count is
            // passed last.
            _item_2 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,_tmpTk_lesson_access_count);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // This runs whether mapping succeeds or throws. The statement came from Room's shared
          // pool and must not be used after release, so this Callable can run only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the same result shape as the method above, but lessons must have lo_stud_access = 1,
   * and toolkits are also filtered by name and career path.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1OtherWithBatch(final List<String> studentPksList,
      final String search, final String careerpath, final List<String> toolkitIds,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("    SELECT ");
    _sb.append("\n");
    _sb.append("        tk_pk_id, ");
    _sb.append("\n");
    _sb.append("        tk_name, ");
    _sb.append("\n");
    _sb.append("        tk_description, ");
    _sb.append("\n");
    _sb.append("        tk_image, ");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("              AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("              AND lo.lo_stud_access = 1");
    _sb.append("\n");
    _sb.append("              AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                  WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("        ) AS tk_lesson_count, ");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("              AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("              AND lo.lo_stud_access = 1");
    _sb.append("\n");
    _sb.append("              AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                  WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("        ) AS tk_access_count,");
    _sb.append("\n");
    _sb.append("        CAST(( ");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM StudentLoActivity sla ");
    _sb.append("\n");
    _sb.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _sb.append("\n");
    _sb.append("              AND sla.lo_fk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_pk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_stud_access = 1");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                        SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                        FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                        WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("                    )");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _sb.append("\n");
    _sb.append("        0 AS tk_lesson_completed_avg_progress, ");
    _sb.append("\n");
    _sb.append("        0 AS tk_lesson_completed_student_count ");
    _sb.append("\n");
    _sb.append("    FROM Toolkit ");
    _sb.append("\n");
    _sb.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = toolkitIds.size();
    StringUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(")");
    _sb.append("\n");
    // No wildcards are added around the search term, so tk_name must match it whole unless the
    // caller includes % or _ itself. SQLite LIKE ignores ASCII case. A null search makes the
    // comparison NULL and the query returns no rows.
    _sb.append("      AND tk_name LIKE ");
    _sb.append("?");
    _sb.append(" ");
    _sb.append("\n");
    // The career path is wrapped in % on both sides for a substring match, so "sci" matches "Data
    // Science". An empty value becomes '%%' and matches any non-null career_path, while null
    // yields no rows.
    _sb.append("      AND career_path LIKE '%' || ");
    _sb.append("?");
    _sb.append(" || '%' ");
    _sb.append("\n");
    _sb.append("      AND (");
    _sb.append("\n");
    _sb.append("          SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("          FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("            AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("             AND lo.lo_stud_access = 1");
    _sb.append("\n");
    _sb.append("            AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("            )");
    _sb.append("\n");
    _sb.append("        ) > 0");
    _sb.append("\n");
    // Results follow tk_sequence, the same as the method above.
    _sb.append("    ORDER BY tk_sequence ASC");
    _sb.append("\n");
    final String _sql = _sb.toString();
    // The two fixed slots come after both lists: with 3 students and 2 toolkits there are 7
    // arguments, with search bound at 6 and career path at 7.
    final int _argCount = _inputSize + 2 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind order: student ids, toolkit ids, search, career path
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : toolkitIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindString(_argIndex_1, _item_1);
      }
      _argIndex_1++;
    }
    int _argIndex_2 = 1 + _inputSize + _inputSize_1;
    if (search == null) {
      _statement.bindNull(_argIndex_2);
    } else {
      _statement.bindString(_argIndex_2, search);
    }
    int _argIndex_3 = 2 + _inputSize + _inputSize_1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex_3);
    } else {
      _statement.bindString(_argIndex_3, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(4);
            final Integer _tmpTk_lesson_access_count;
            if (_cursor.isNull(5)) {
              _tmpTk_lesson_access_count = null;
            } else {
              _tmpTk_lesson_access_count = _cursor.getInt(5);
            }
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_2 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,_tmpTk_lesson_access_count);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // The statement is released even when mapping throws, and it is not reused after this
          // point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

@Override
public Object getCoursesForBatch3Emp1V1OtherWithBatchQC(String search, String careerpath,
    List<String> toolkitIds, Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("\n");
  _stringBuilder.append("    SELECT ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_pk_id, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_name, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_description, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_image, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        (");
  _stringBuilder.append("\n");
  _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_stud_access = 1");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  FROM LessonLanguage ");
  _stringBuilder.append("\n");
  // Rows with a NULL lo_folder_path are also left out, because NULL != '' is not true.
  _stringBuilder.append("                  WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("              )");
  _stringBuilder.append("\n");
  // Under this alias and tk_access_count, the subqueries are identical, so both columns always
  // carry the same number.
  _stringBuilder.append("        ) AS tk_lesson_count, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        (");
  _stringBuilder.append("\n");
  _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_stud_access = 1");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("              )");
  _stringBuilder.append("\n");
  _stringBuilder.append("        ) AS tk_access_count,");
  _stringBuilder.append("\n");
  _stringBuilder.append("        CAST(( ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            FROM StudentLoActivity sla ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND sla.lo_fk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  SELECT lo_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                    AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  _stringBuilder.append("                    AND lo.lo_stud_access = 1");
  _stringBuilder.append("\n");
  _stringBuilder.append("                    AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                        SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                        FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                        WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("                    )");
  _stringBuilder.append("\n");
  _stringBuilder.append("              )");
  _stringBuilder.append("\n");
  // The completed count depends on whatever rows TempStudentId holds when the query runs. If that
  // table is empty, the count is 0 for every toolkit.
  _stringBuilder.append("              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)");
  _stringBuilder.append("\n");
  // CAST to DECIMAL gives numeric affinity in SQLite, so a whole COUNT stays an integer. getInt(6)
  // reads it without rounding.
  _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
  _stringBuilder.append("\n");
  // These two columns are constant 0 in this query. They are read as ints only so that the
  // constructor receives a value.
  _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
  _stringBuilder.append("\n");
  _stringBuilder.append("    FROM Toolkit ");
  _stringBuilder.append("\n");
  // If toolkitIds is empty, this becomes "IN ()", which matches nothing, so the result is an empty
  // list.
  _stringBuilder.append("    WHERE tk_pk_id IN (");
  final int _inputSize = toolkitIds.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  // The search value is used as the complete LIKE pattern, with no wildcards added here, so any
  // '%' must come from the caller. A null search gives LIKE NULL, which matches no row.
  _stringBuilder.append("      AND tk_name LIKE ");
  _stringBuilder.append("?");
  _stringBuilder.append(" ");
  _stringBuilder.append("\n");
  // The career path is wrapped in '%' on both sides, so any career_path containing it as a
  // substring matches. A null careerpath makes the whole pattern NULL, so no rows match.
  _stringBuilder.append("      AND career_path LIKE '%' || ");
  _stringBuilder.append("?");
  _stringBuilder.append(" || '%' ");
  _stringBuilder.append("\n");
  _stringBuilder.append("      AND (");
  _stringBuilder.append("\n");
  _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  _stringBuilder.append("             AND lo.lo_stud_access = 1");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("            )");
  _stringBuilder.append("\n");
  // Toolkits with no lesson that passes these same filters are dropped from the result, so
  // tk_lesson_count is at least 1 in every row returned.
  _stringBuilder.append("        ) > 0");
  _stringBuilder.append("\n");
  // The list keeps this order, so callers receive toolkits sorted by tk_sequence.
  _stringBuilder.append("    ORDER BY tk_sequence ASC");
  _stringBuilder.append("\n");
  final String _sql = _stringBuilder.toString();
  // The placeholders are the toolkit ids first, then the tk_name pattern, then the career path.
  // For example, 3 ids give 5 arguments: ids at 1 to 3, search at 4 and careerpath at 5.
  final int _argCount = 1 + _inputSize + 1;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : toolkitIds) {
    // A null entry is bound as SQL NULL. NULL never equals a tk_pk_id, so that entry adds no rows.
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item);
    }
    _argIndex++;
  }
  // The search value goes right after the last id, because its "?" follows the closing bracket of
  // the IN list. Moving the LIKE clause ahead of the IN list would mean rewriting these indices.
  _argIndex = 1 + _inputSize;
  if (search == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, search);
  }
  _argIndex = 1 + _inputSize + 1;
  if (careerpath == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, careerpath);
  }
  // The signal lets the running cursor query be cancelled when the calling coroutine is cancelled.
  final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
  // Passing false runs the query without wrapping it in a transaction.
  return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
    @Override
    public List<SubjectCompleteStatusItem> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The list is sized from the row count so that it does not grow while the cursor is read.
        final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item_1;
          if (_cursor.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getString(0);
          }
          final String _item_2;
          if (_cursor.isNull(1)) {
            _item_2 = null;
          } else {
            _item_2 = _cursor.getString(1);
          }
          final String _item_3;
          if (_cursor.isNull(2)) {
            _item_3 = null;
          } else {
            _item_3 = _cursor.getString(2);
          }
          final String _item_4;
          if (_cursor.isNull(3)) {
            _item_4 = null;
          } else {
            _item_4 = _cursor.getString(3);
          }
          final int _item_5;
          // COUNT never yields NULL, so this column is read without a null check.
          _item_5 = _cursor.getInt(4);
          final Integer _item_6;
          // Column 5 is also a COUNT, yet it is read as a nullable Integer and passed as the last
          // constructor argument.
          if (_cursor.isNull(5)) {
            _item_6 = null;
          } else {
            _item_6 = _cursor.getInt(5);
          }
          final int _item_7;
          _item_7 = _cursor.getInt(6);
          final int _item_8;
          _item_8 = _cursor.getInt(7);
          final int _item_9;
          _item_9 = _cursor.getInt(8);
          // Constructor arguments do not follow column order. Columns 0 to 3 go first, then column
          // 4, then columns 6 to 8, then five nulls, and column 5 goes last.
          _result.add(new SubjectCompleteStatusItem(_item_1,_item_2,_item_3,_item_4,_item_5,_item_7,_item_8,_item_9,null,null,null,null,null,_item_6));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
  }, $completion);
}

@Override
public Object getCoursesForBatch3Emp1V1OtherWithBatch1(List<String> studentPksList,
    List<String> toolkitIds, Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("\n");
  _stringBuilder.append("    SELECT ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_pk_id, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_name, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_description, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_image, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        (");
  _stringBuilder.append("\n");
  _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_stud_access = 1");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("              )");
  _stringBuilder.append("\n");
  _stringBuilder.append("        ) AS tk_lesson_count, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        (");
  _stringBuilder.append("\n");
  _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_stud_access = 1");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("              )");
  _stringBuilder.append("\n");
  _stringBuilder.append("        ) AS tk_access_count,");
  _stringBuilder.append("\n");
  _stringBuilder.append("        CAST(( ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            FROM StudentLoActivity sla ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("              AND sla.lo_fk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  SELECT lo_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                    AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  _stringBuilder.append("                    AND lo.lo_stud_access = 1");
  _stringBuilder.append("\n");
  _stringBuilder.append("                    AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                        SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                        FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                        WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("                    )");
  _stringBuilder.append("\n");
  _stringBuilder.append("              )");
  _stringBuilder.append("\n");
  // If studentPksList is empty, this becomes "IN ()". SQLite treats that as false, so the
  // completed count is 0.
  _stringBuilder.append("              AND sla.stud_fk_id IN (");
  final int _inputSize = studentPksList.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
  _stringBuilder.append("\n");
  _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
  _stringBuilder.append("\n");
  _stringBuilder.append("    FROM Toolkit ");
  _stringBuilder.append("\n");
  _stringBuilder.append("    WHERE tk_pk_id IN (");
  final int _inputSize_1 = toolkitIds.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  _stringBuilder.append("      AND (");
  _stringBuilder.append("\n");
  _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_stud_access = 1");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("            )");
  _stringBuilder.append("\n");
  _stringBuilder.append("        ) > 0");
  _stringBuilder.append("\n");
  _stringBuilder.append("    ORDER BY tk_sequence ASC");
  _stringBuilder.append("\n");
  final String _sql = _stringBuilder.toString();
  // The student list is bound first because its placeholders sit in the SELECT list, which comes
  // before the WHERE clause. For example, 2 students and 3 toolkits give students at 1 and 2 and
  // toolkits at 3 to 5.
  final int _argCount = 0 + _inputSize + _inputSize_1;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : studentPksList) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item);
    }
    _argIndex++;
  }
  // The toolkit ids start right after the last student id, matching the second IN list in the SQL.
  _argIndex = 1 + _inputSize;
  for (String _item_1 : toolkitIds) {
    if (_item_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item_1);
    }
    _argIndex++;
  }
  final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
  return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
    @Override
    public List<SubjectCompleteStatusItem> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item_2;
          if (_cursor.isNull(0)) {
            _item_2 = null;
          } else {
            _item_2 = _cursor.getString(0);
          }
          final String _item_3;
          if (_cursor.isNull(1)) {
            _item_3 = null;
          } else {
            _item_3 = _cursor.getString(1);
          }
          final String _item_4;
          if (_cursor.isNull(2)) {
            _item_4 = null;
          } else {
            _item_4 = _cursor.getString(2);
          }
          final String _item_5;
          if (_cursor.isNull(3)) {
            _item_5 = null;
          } else {
            _item_5 = _cursor.getString(3);
          }
          final int _item_6;
          _item_6 = _cursor.getInt(4);
          final Integer _item_7;
          if (_cursor.isNull(5)) {
            _item_7 = null;
          } else {
            _item_7 = _cursor.getInt(5);
          }
          final int _item_8;
          _item_8 = _cursor.getInt(6);
          final int _item_9;
          _item_9 = _cursor.getInt(7);
          final int _item_10;
          _item_10 = _cursor.getInt(8);
          // The argument layout is the same as in the method above: column 5 goes last, after the
          // five nulls.
          _result.add(new SubjectCompleteStatusItem(_item_2,_item_3,_item_4,_item_5,_item_6,_item_8,_item_9,_item_10,null,null,null,null,null,_item_7));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
  }, $completion);
}

@Override
public Object getMatchingToolkitIds(String search, String careerpath, List<String> toolkitIds,
    Continuation<? super List<String>> $completion) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("\n");
  _stringBuilder.append("    SELECT ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_pk_id");
  _stringBuilder.append("\n");
  _stringBuilder.append("    FROM Toolkit ");
  _stringBuilder.append("\n");
  _stringBuilder.append("    WHERE tk_pk_id IN (");
  final int _inputSize = toolkitIds.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  _stringBuilder.append("      AND tk_name LIKE ");
  _stringBuilder.append("?");
  _stringBuilder.append(" ");
  _stringBuilder.append("\n");
  _stringBuilder.append("      AND career_path LIKE '%' || ");
  _stringBuilder.append("?");
  _stringBuilder.append(" || '%' ");
  _stringBuilder.append("\n");
  _stringBuilder.append("      AND (");
  _stringBuilder.append("\n");
  _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  // Here a lesson counts if any of the five role access flags is set, not lo_stud_access = 1. This
  // set of ids can therefore differ from the toolkits the student-facing queries above return for
  // the same input.
  _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("            )");
  _stringBuilder.append("\n");
  _stringBuilder.append("        ) > 0");
  _stringBuilder.append("\n");
  _stringBuilder.append("    ORDER BY tk_sequence ASC");
  _stringBuilder.append("\n");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 1 + _inputSize + 1;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : toolkitIds) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item);
    }
    _argIndex++;
  }
  _argIndex = 1 + _inputSize;
  if (search == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, search);
  }
  _argIndex = 1 + _inputSize + 1;
  if (careerpath == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, careerpath);
  }
  final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
  return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
    @Override
    public List<String> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item_1;
          if (_cursor.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getString(0);
          }
          // A null can only be added if tk_pk_id is NULL, and such a row cannot pass the IN
          // filter, so in practice every element is an id taken from toolkitIds.
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
  }, $completion);
}

@Override
public Object getMatchingToolkitIds1(List<String> toolkitIds,
    Continuation<? super List<String>> $completion) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("\n");
  _stringBuilder.append("    SELECT ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        tk_pk_id");
  _stringBuilder.append("\n");
  _stringBuilder.append("    FROM Toolkit ");
  _stringBuilder.append("\n");
  _stringBuilder.append("    WHERE tk_pk_id IN (");
  final int _inputSize = toolkitIds.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  _stringBuilder.append("      AND (");
  _stringBuilder.append("\n");
  _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  // This uses the same role-flag rule as getMatchingToolkitIds, without the name and career path
  // filters.
  _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_pk_id IN (");
  _stringBuilder.append("\n");
  _stringBuilder.append("                SELECT lo_fk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                FROM LessonLanguage ");
  _stringBuilder.append("\n");
  _stringBuilder.append("                WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("            )");
  _stringBuilder.append("\n");
  _stringBuilder.append("        ) > 0");
  _stringBuilder.append("\n");
  _stringBuilder.append("    ORDER BY tk_sequence ASC");
  _stringBuilder.append("\n");
  final String _sql = _stringBuilder.toString();
  // The only placeholders are the toolkit ids, so 4 ids give 4 arguments at positions 1 to 4.
  final int _argCount = 0 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : toolkitIds) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item);
    }
    _argIndex++;
  }
  final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
  return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
    @Override
    public List<String> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item_1;
          if (_cursor.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getString(0);
          }
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }
  }, $completion);
}

  /**
   * Returns the ids from toolkitIds whose Toolkit matches search and careerpath and has at least
   * one usable lesson, ordered by tk_sequence. Ids with no Toolkit row are left out.
   */
  @Override
  public Object getMatchingToolkitIdsOther(final String search, final String careerpath,
      final List<String> toolkitIds, final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize = toolkitIds.size();
    // An empty list writes no placeholders and leaves IN (), which SQLite accepts and treats as
    // never true, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    // A LearningObject counts only when its status is '1', it is open to students, and it has at
    // least one LessonLanguage row with a non-empty folder path. A NULL path fails the != test as
    // well.
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // The id placeholders come first in the SQL, so ids bind at 1..n, search at n+1 and careerpath
    // at n+2. For three ids that is five slots, with search at 4 and careerpath at 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : toolkitIds) {
      // A null id binds NULL, which equals no tk_pk_id, so it matches nothing. Duplicate ids do
      // not duplicate rows, because IN only tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The loop already stops at this index; setting it here pins search to the slot right after
    // the last id.
    _argIndex = 1 + _inputSize;
    // search is bound as the whole LIKE pattern with no wildcards added, so the caller supplies
    // any % itself. A null search makes the LIKE test NULL, and no rows match. SQLite's LIKE
    // ignores case for ASCII letters.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    // The SQL wraps careerpath in % on both sides, so it matches as a substring. A null careerpath
    // makes the concatenation NULL, which excludes every row.
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // The cursor is read as returned rather than copied. The finally block closes it and
        // releases the statement even when reading throws. Release hands the RoomSQLiteQuery back
        // to Room's pool, so it must not be used afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from getCount(). Rows arrive in tk_sequence order, and the list
          // keeps that order.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Applies the same usable-lesson filter as getMatchingToolkitIdsOther, without the name and
   * career-path tests. The only parameters are the ids, so the argument count equals the list
   * size.
   */
  @Override
  public Object getMatchingToolkitIdsOther1(final List<String> toolkitIds,
      final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize = toolkitIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : toolkitIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Builds one SubjectCompleteStatusItem per matching Toolkit, with its lesson counts and the
   * number of activity rows for the given students. The average-progress and student-count columns
   * are always 0.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1Other(final List<String> studentPksList,
      final String search, final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    // DISTINCT applies to sla_pk_id, so this counts activity rows, not distinct students. A
    // student with activity on several lessons adds one per row.
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // An empty student list leaves IN (), so every matching toolkit still comes back, but with a
    // completed count of 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Here the student placeholders sit in the SELECT list, ahead of both WHERE parameters, so
    // students take 1..n and search and careerpath follow. With two student ids the count is 4 and
    // search binds at 3. Moving a clause in the SQL means moving these indexes with it.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_lesson_count;
            // COUNT never yields NULL, and columns 7 and 8 are the literal 0, so these ints are
            // read without a null check.
            _tmpTk_lesson_count = _cursor.getInt(4);
            // This is nullable to fit the constructor, but COUNT keeps it non-null from this
            // query. It comes from the same subquery as tk_lesson_count, so the two values are
            // equal in every row.
            final Integer _tmpTk_access_count;
            if (_cursor.isNull(5)) {
              _tmpTk_access_count = null;
            } else {
              _tmpTk_access_count = _cursor.getInt(5);
            }
            final int _tmpTk_lesson_completed_by_all_stud;
            // CAST to DECIMAL gives NUMERIC affinity in SQLite, under which an integer count stays
            // an integer, so getInt reads it unchanged.
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            // Arguments are positional and must follow SubjectCompleteStatusItem's constructor
            // order. The five nulls fill fields this query does not select, and the access count
            // goes last.
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,_tmpTk_access_count);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatch3Emp1V1OtherQC(final String search, final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // This matches getCoursesForBatch3Emp1V1Other, except that student ids come from the
    // TempStudentId table instead of bound values. Only two parameters are bound, and the
    // completed count reflects whatever that table holds when the query runs. The bound-list
    // variant adds one parameter per student and so meets SQLite's cap on bound parameters; this
    // one does not grow with the student count.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND lo.lo_stud_access = 1\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND lo.lo_stud_access = 1\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_access_count,\n        CAST(( \n            SELECT COUNT(DISTINCT sla_pk_id) \n            FROM StudentLoActivity sla \n            WHERE sla.tc_fk_id = tc_fk_id \n              AND sla.lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject lo \n                  WHERE lo.tk_fk_id = tk_pk_id \n                    AND lo.lo_status = '1'\n                    AND lo.lo_stud_access = 1\n                    AND lo.lo_pk_id IN (\n                        SELECT lo_fk_id \n                        FROM LessonLanguage \n                        WHERE lo_folder_path != ''\n                    )\n              )\n              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)\n        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n        0 AS tk_lesson_completed_avg_progress, \n        0 AS tk_lesson_completed_student_count \n    FROM Toolkit \n    WHERE tk_name LIKE ? \n      AND career_path LIKE '%' || ? || '%' \n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND lo.lo_stud_access = 1\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND lo.lo_stud_access = 1\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n    ORDER BY tk_sequence ASC\n";
    // search binds at 1 and careerpath at 2, in the order they appear in the WHERE clause.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(4);
            final Integer _tmpTk_access_count;
            if (_cursor.isNull(5)) {
              _tmpTk_access_count = null;
            } else {
              _tmpTk_access_count = _cursor.getInt(5);
            }
            final int _tmpTk_lesson_completed_by_all_stud;
            // As in the bound-list variant, the NUMERIC cast keeps the count an integer. With an
            // empty TempStudentId table it is 0 for every row.
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            // The constructor order is the same as in the bound-list variant. Keep the two in step
            // if SubjectCompleteStatusItem changes.
            _item = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,_tmpTk_access_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every Toolkit with at least one visible lesson, ordered by tk_sequence. A visible
   * lesson has status '1', student access 1 and a LessonLanguage row with a non-empty folder path.
   * Each row carries the lesson counts and a completion count limited to the given student ids. An
   * empty student list still returns the toolkits, with a completion count of 0.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1Other1(final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // The SQL is assembled at call time because the number of student-id placeholders depends on
    // the list size. The text must stay identical to the fixed query in the QC variant except for
    // that IN list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, lock_status,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    // Each subquery is tied to the current Toolkit row through tk_pk_id. The same lesson filter
    // repeats in both counts, the completion subquery and the WHERE clause. Changing it in one
    // place only makes the counts disagree with which toolkits are returned.
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    // A NULL folder path fails this test as well as an empty one, because NULL != '' is not true.
    // Such lessons are not counted.
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // The subquery is the same as tk_lesson_count, so both columns always hold the same number for
    // a row.
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // SQLite accepts an empty IN list and treats it as false. With no student ids this subquery
    // counts 0 instead of failing to parse.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // Appends one ? per list entry, comma-separated. For 3 ids it appends "?,?,?", so every id is
    // a separate bound parameter and the list size is subject to SQLite's host-parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // In SQLite, DECIMAL(5,2) only gives NUMERIC affinity. An integer count stays an integer,
    // which is why the mapper reads it with getInt.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // These two columns are constant 0 in every row. They keep the column order and count that the
    // fixed cursor indices below expect.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // The two conditions are the same test: keep only toolkits whose visible-lesson count is above
    // 0. Toolkits without such lessons never appear, even if they have activity rows.
    _stringBuilder.append("    WHERE (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    // The caller receives the toolkits in tk_sequence order. Rows with equal tk_sequence have no
    // defined relative order.
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of ? appended above, here exactly one per student
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Parameters are 1-based and follow list order, so the first id binds to the first ? inside
    // IN.
    for (String _item : studentPksList) {
      // A null id is bound as SQL NULL. NULL never matches inside IN, so it adds nothing to the
      // completion count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument false means the query runs without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // The statement is acquired outside the Callable but released inside it. Each call of this
        // method therefore runs the query only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices are positions in the SELECT list above, not looked up by name. Adding,
          // removing or reordering a selected column requires renumbering them.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfLockStatus = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkAccessCount = 6;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 7;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 8;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 9;
          // Presized to the row count. The list is empty, never null, when no toolkit qualifies.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final String _tmpLockStatus;
            if (_cursor.isNull(_cursorIndexOfLockStatus)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
            }
            // COUNT never yields NULL, so the count columns are read directly without a null
            // check.
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            // This is read as a nullable Integer to match the item's field. The query itself
            // always supplies a number here.
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            // The completion count is read as an int, which the NUMERIC cast above keeps valid.
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The constructor argument order differs from the column order. Lock status goes
            // ninth, four fields are always null, and the access count goes last.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,_tmpTkAccessCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws. After
          // release the statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same result as the list variant, but the student ids come from the TempStudentId table instead
   * of bound parameters. That table must be filled before the call; if it is empty, every
   * completion count is 0. This variant avoids a per-call placeholder list and its parameter
   * limit.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1Other1QC(
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // This query text matches the list variant except that the IN list is replaced by a subquery
    // on TempStudentId.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, lock_status,\n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND lo.lo_stud_access = 1\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND lo.lo_stud_access = 1\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_access_count,\n        CAST(( \n            SELECT COUNT(DISTINCT sla_pk_id) \n            FROM StudentLoActivity sla \n            WHERE sla.tc_fk_id = tc_fk_id \n              AND sla.lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject lo \n                  WHERE lo.tk_fk_id = tk_pk_id \n                    AND lo.lo_status = '1'\n                    AND lo.lo_stud_access = 1\n                    AND lo.lo_pk_id IN (\n                        SELECT lo_fk_id \n                        FROM LessonLanguage \n                        WHERE lo_folder_path != ''\n                    )\n              )\n              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)\n        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n        0 AS tk_lesson_completed_avg_progress, \n        0 AS tk_lesson_completed_student_count \n    FROM Toolkit \n    WHERE (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND lo.lo_stud_access = 1\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND lo.lo_stud_access = 1\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n    ORDER BY tk_sequence ASC\n";
    // There are no placeholders in this SQL, so zero arguments are declared and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfLockStatus = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkAccessCount = 6;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 7;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 8;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 9;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final String _tmpLockStatus;
            if (_cursor.isNull(_cursorIndexOfLockStatus)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,_tmpTkAccessCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same shape as the list variant, but it also keeps only toolkits whose career_path contains
   * emp_type. Lock status is not selected, so every item gets a null lock status.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1Other1Emp(final List<String> studentPksList,
      final String emp_type,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // The select list has no lock_status column here. Every cursor index after tk_image is one
    // lower than in the other two methods.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // This is a substring match: '%' on both sides matches emp_type anywhere in career_path. A %
    // or _ inside emp_type acts as a wildcard, and SQLite's default LIKE ignores ASCII case. An
    // empty emp_type matches every non-null career_path. A null emp_type makes the test NULL, so
    // no rows are returned.
    _stringBuilder.append("    WHERE career_path LIKE '%' || ");
    // The employment type placeholder follows the student id placeholders.
    final int _param1Index = _inputSize + 1;
    // This ? comes after the IN list in the final SQL text, which is why its index is _inputSize +
    // 1. With 3 ids, they bind to 1 to 3 and emp_type binds to 4.
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append("\n");
    _stringBuilder.append("         AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // _param1Index is the highest parameter index, so it is also the total argument count: the
    // student ids plus one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _param1Index);
    // Student ids must be bound first, at 1.._inputSize, to line up with the IN placeholders that
    // precede the LIKE placeholder.
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // After the loop _argIndex already equals _param1Index. Setting it explicitly keeps the
    // emp_type binding correct regardless of the loop.
    _argIndex = _param1Index;
    // A null emp_type is bound as SQL NULL, so the LIKE test is never true and the result is
    // empty.
    if (emp_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emp_type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          // These indices are shifted by one from the other methods because lock_status is absent
          // from this SELECT list.
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkAccessCount = 5;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The ninth argument is null here, unlike the other methods, because this query does
            // not read a lock status.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,_tmpTkAccessCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns toolkits from tk_pk_ids whose name matches search and whose career path contains
  // careerpath, ordered by tk_sequence. Each row carries its lesson count and the completion rows
  // of the listed students. The lesson count requires lo_stud_access = '1'; the completion count
  // does not.
  @Override
  public Object getCoursesForBatch3Emp1new(List<String> studentPksList, String search,
      String careerpath, List<String> tk_pk_ids,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    // tk_pk_id here refers to the outer Toolkit row, which makes the count per toolkit.
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    // A lesson counts only if at least one LessonLanguage row for it has a non-empty folder path.
    // A NULL folder path does not satisfy != '' either.
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    // One ? per student. An empty list gives IN (), which SQLite treats as matching nothing, so
    // the completion count is 0 for every toolkit instead of an error.
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // This counts distinct activity rows summed over all listed students, not distinct lessons, so
    // it can exceed tk_lesson_count. With 4 eligible lessons and 3 students who each have 2
    // matching rows, the value is 6.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // Both trailing columns are fixed at 0 in SQL. They fill positions 6 and 7 so the cursor has
    // the eight columns read below.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    // An empty toolkit id list means the outer WHERE matches no toolkit, and an empty list is
    // returned.
    final int _inputSize_1 = tk_pk_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // Excludes toolkits with no active lesson that has a non-empty folder path. This filter does
    // not test lo_stud_access, while the tk_lesson_count column does, so a toolkit can pass here
    // and still report a count of 0.
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // There are two single placeholders, search and careerpath, plus one per student and one per
    // toolkit id. With 3 students and 2 toolkit ids that is 2 + 3 + 2 = 7, and this count must
    // match the number of ? marks in the text.
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding follows the order the placeholders appear in the SQL: students, then toolkit ids,
    // then search, then careerpath. With 3 students and 2 ids, students take indexes 1 to 3, the
    // ids take 4 and 5, search takes 6 and careerpath takes 7.
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Set from the student count, so the first toolkit id always lands right after the last
    // student slot.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tk_pk_ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // search is bound as given, with no wildcards added, so the caller supplies any % needed for a
    // partial match. A null search makes LIKE yield NULL, and every row is then dropped.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // careerpath is wrapped in % on both sides in the SQL, so this is a substring match. A null
    // value turns the concatenation into NULL and filters out all rows.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read outside a transaction. The cancellation signal lets a cancelled coroutine
    // abort the query in progress.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // Cursor indexes below are positional and must follow the SELECT list. This query has no
        // lock_status column, so index 4 is the lesson count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count so the list does not grow while it fills.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(4);
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(7);
            // Constructor arguments are positional. lock_status and the five trailing fields are
            // null because this query does not select them.
            _item_2 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns all toolkits, with lock_status, ordered by tk_sequence. Both the lesson count and the
  // completion count take only lessons with lo_stud_access = '1'.
  @Override
  public Object getCoursesForBatch3All(List<String> studentPksList,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image,lock_status, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Only student placeholders exist in this query, so the argument count equals the list size.
    // An empty list gives a statement with no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final String _tmpLock_status;
            // lock_status is text and may be null. It is passed through unchanged as the ninth
            // constructor argument.
            if (_cursor.isNull(4)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(4);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_by_all_stud;
            // The completion column is a count wrapped in CAST and read back with getInt.
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,_tmpLock_status,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same columns and ordering as getCoursesForBatch3All, but neither count filters on
  // lo_stud_access. Any lesson that is active and has a non-empty folder path is counted.
  @Override
  public Object getCoursesForBatch3AllNew(List<String> studentPksList,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image,lock_status, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final String _tmpLock_status;
            if (_cursor.isNull(4)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(4);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,_tmpLock_status,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same counts as getCoursesForBatch3AllNew, limited to the toolkit whose id equals toolkitId. A
  // null toolkitId is bound as NULL, and tk_pk_id = NULL is never true, so the result is then
  // empty.
  @Override
  public Object getCoursesForBatch3AllNewToolkitId(List<String> studentPksList, String toolkitId,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT tk_pk_id, tk_name, tk_description, tk_image, lock_status,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("               FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("               WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("           )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              ) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // One slot per student plus the toolkit id, which is bound last because its ? follows the IN
    // list in the SQL. With 2 students the id goes to index 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Set from the list size rather than the loop counter, so the id lands on the final slot even
    // for an empty student list.
    _argIndex = 1 + _inputSize;
    if (toolkitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toolkitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final String _tmpLock_status;
            if (_cursor.isNull(4)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(4);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,_tmpLock_status,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The SQL text is identical to getCoursesForBatch3AllNew. A change to one does not carry over to
  // the other.
  @Override
  public Object getCoursesForBatch3AllNewSchool(List<String> studentPksList,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image,lock_status, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(0)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(0);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(1)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(1);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(2)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(2);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(3)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(3);
            }
            final String _tmpLock_status;
            if (_cursor.isNull(4)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(4);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,_tmpLock_status,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatch3AllNewFiltered(final List<String> tkPkIds,
      final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    // The query text is rebuilt for every call because the placeholder count changes with the list
    // sizes. It cannot be cached as a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        lock_status,year_to_map, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    // The lesson count includes only learning objects with lo_status '1' that have at least one
    // LessonLanguage row with a non-empty folder path. A NULL lo_folder_path fails the != '' test
    // too, so those rows are not counted.
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    // This filter must match the one inside the completed count below. If it is changed in one
    // place and not the other, completed can exceed the total.
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    // SQLite ignores the (5,2) size in this CAST. The value is still a whole count and is read
    // with getInt below.
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    // DISTINCT stops repeated activity rows with the same sla_pk_id from being counted twice.
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // The student placeholders come before the toolkit placeholders in the SQL text. This fixes
    // the binding order used further down.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // An empty studentPksList gives "IN ()". SQLite treats that as false, so the completed count
    // becomes 0 instead of an error.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // The two trailing zero columns are constants. They still take cursor positions 8 and 9, so
    // the column order in this SELECT must stay as it is.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // An empty tkPkIds gives "IN ()", which matches nothing, so the method returns an empty list.
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = tkPkIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The "--" comment is safe only because a newline follows it. Anything appended on the same
    // line would be commented out of the SQL.
    _stringBuilder.append(") -- Filter by matching tk_pk_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Total number of bound values. For example, 3 students and 2 toolkit ids give 5 arguments:
    // students at 1–3 and toolkit ids at 4–5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument indexes start at 1.
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null entry is bound as NULL. NULL never equals anything in an IN list, so it adds no
      // matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Toolkit ids start right after the last student argument, whether or not the student loop
    // ran.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tkPkIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction (false). The cancellation signal lets a cancelled coroutine stop
    // the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // The statement is used once. It is released in the finally block, so it must not be bound
        // or executed again afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count is only a capacity hint. The list grows if needed.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
            // Text columns are read with an isNull check so that SQL NULL becomes Java null rather
            // than an empty string.
            final String _tmpTkId;
            if (_cursor.isNull(0)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(0);
            }
            final String _tmpTkName;
            if (_cursor.isNull(1)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(1);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(2)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(2);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(3)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(3);
            }
            final String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            // Column 6 is tk_lesson_count. getInt on a NULL value would return 0, but COUNT never
            // yields NULL.
            final int _tmpTotalLoCount;
            _tmpTotalLoCount = _cursor.getInt(6);
            // Column 7 is the CAST completed count.
            final int _tmpStudentCount;
            _tmpStudentCount = _cursor.getInt(7);
            // Columns 8 and 9 are the constant zeros from the SELECT, so these two values are
            // always 0.
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(8);
            final int _tmpModified_date;
            _tmpModified_date = _cursor.getInt(9);
            // Fields this query does not select are passed as null. year_to_map is passed only by
            // this method.
            _item_2 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTotalLoCount,_tmpStudentCount,_tmpLocal_id,_tmpModified_date,_tmpLockStatus,null,null,null,_tmpYearToMap,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lesson and completed-count columns as getCoursesForBatch3AllNewFiltered. It has no
  // toolkit id filter and no year_to_map column, so every column index after lock_status is one
  // lower.
  @Override
  public Object getCoursesForBatch3All1(final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        lock_status, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    // Rows are picked by student through the IN list below. Only studentPksList is bound here.
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    // This is the only IN list in this query, so its placeholders are numbered from 1.
    final int _inputSize = studentPksList.size();
    // An empty studentPksList makes the completed count 0 for every toolkit. The toolkit rows are
    // still returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // Only toolkits with at least one lesson that passes the same filter as tk_lesson_count are
    // returned. This makes tk_lesson_count at least 1 in every row.
    _stringBuilder.append("    WHERE (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("              SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("          )");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // One bound argument per student id. The WHERE clause on Toolkit takes no arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkId;
            if (_cursor.isNull(0)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(0);
            }
            final String _tmpTkName;
            if (_cursor.isNull(1)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(1);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(2)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(2);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(3)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(3);
            }
            final String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            // Column 5 is tk_lesson_count here, not year_to_map as in the filtered method.
            final int _tmpTotalLoCount;
            _tmpTotalLoCount = _cursor.getInt(5);
            final int _tmpStudentCount;
            _tmpStudentCount = _cursor.getInt(6);
            // Columns 7 and 8 are the constant zeros from the SELECT.
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(7);
            final int _tmpModified_date;
            _tmpModified_date = _cursor.getInt(8);
            // year_to_map is not selected, so it is passed as null along with the other fields
            // that are not selected.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTotalLoCount,_tmpStudentCount,_tmpLocal_id,_tmpModified_date,_tmpLockStatus,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds the same SQL and uses the same column mapping as getCoursesForBatch3All1. A change to
  // one of them will not reach the other.
  @Override
  public Object getCoursesForBatch3All1Mod(final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        lock_status, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    // The completed-count subquery holds the only placeholders, numbered from 1 upward.
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("              SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("          )");
    _stringBuilder.append("\n");
    // Toolkits with no qualifying lesson are left out entirely, instead of being returned with a
    // count of 0.
    _stringBuilder.append("    ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkId;
            if (_cursor.isNull(0)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(0);
            }
            final String _tmpTkName;
            if (_cursor.isNull(1)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(1);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(2)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(2);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(3)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(3);
            }
            final String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            // Column positions match the SELECT order: lesson count at 5, completed count at 6,
            // and the two constant zeros at 7 and 8.
            final int _tmpTotalLoCount;
            _tmpTotalLoCount = _cursor.getInt(5);
            final int _tmpStudentCount;
            _tmpStudentCount = _cursor.getInt(6);
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(7);
            final int _tmpModified_date;
            _tmpModified_date = _cursor.getInt(8);
            // Fields that are not selected, including year_to_map, are passed as null.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTotalLoCount,_tmpStudentCount,_tmpLocal_id,_tmpModified_date,_tmpLockStatus,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including when an
          // exception is thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

    // All queries in this class run against this database.
    // Lists toolkits with their lesson counts and completed-activity counts for the given
    // students. A lesson is counted here only if at least one of the five role access flags is
    // '1'. The toolkit filter further down counts lessons without that access condition, so a
    // toolkit can appear with tk_lesson_count 0.
    @Override
    public Object getCoursesForBatch3All1ModSchool(final List<String> studentPksList,
            final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    SELECT ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_pk_id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_name, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_description, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_image, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        lock_status, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        (");
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        // lo_status is compared with the text '1', not the number 1.
        _stringBuilder.append("            AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND (lo.govt_official_access = '1' OR lo.sub_student_access = '1' OR lo.secondary_teacher_access = '1' OR lo.primary_teacher_access = '1' OR lo.leader_access = '1')");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  FROM LessonLanguage ");
        _stringBuilder.append("\n");
        // A lesson qualifies only if some LessonLanguage row for it has a folder path that is not
        // empty. A NULL path also fails this test, because comparing NULL with != gives NULL.
        _stringBuilder.append("                  WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("              )");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ) AS tk_lesson_count, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        CAST((");
        _stringBuilder.append("\n");
        // DISTINCT keeps duplicate joins from counting one activity row twice. Each activity row
        // still counts once, so a student with several activity rows on the same lesson adds more
        // than one.
        _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM StudentLoActivity sla ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND sla.lo_fk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  SELECT lo_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        FROM LessonLanguage ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        _stringBuilder.append("              )");
        _stringBuilder.append("\n");
        // Only activity rows whose student is in the bound key list are counted.
        _stringBuilder.append("              AND sla.stud_fk_id IN (");
        // One "?" is added per student key, for example three keys give "?,?,?". An empty list
        // leaves "IN ()", which SQLite accepts and which matches no row, so the completed count
        // becomes 0 for every toolkit.
        final int _inputSize = studentPksList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
        _stringBuilder.append("\n");
        // These two columns are constant zeros. Callers that need averages or per-student counts
        // must fill them elsewhere.
        _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    FROM Toolkit ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    WHERE (");
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT COUNT(lo_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("          AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("          AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("              SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("              FROM LessonLanguage ");
        _stringBuilder.append("\n");
        _stringBuilder.append("              WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("          )");
        _stringBuilder.append("\n");
        // Toolkits with no active lesson that has a usable folder path are left out entirely. The
        // lesson count above applies its own extra conditions on top of this.
        _stringBuilder.append("    ) > 0");
        _stringBuilder.append("\n");
        // Rows come back in tk_sequence order. The result list keeps that order, since rows are
        // appended as read.
        _stringBuilder.append("    ORDER BY tk_sequence ASC");
        _stringBuilder.append("\n");
        final String _sql = _stringBuilder.toString();
        // The argument count must match the placeholders written into the SQL. The statement is
        // sized from it.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        for (String _item : studentPksList) {
            // A null key is bound as SQL NULL. NULL never matches inside IN, so that entry adds
            // nothing to the count.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The signal lets coroutine cancellation interrupt the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The second argument is false, so the query runs outside a transaction. The result is
        // delivered through the continuation rather than returned directly.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
            @Override
            public List<SubjectCompleteStatusItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These positions are fixed and follow the SELECT list order. Reordering,
                    // adding or removing a selected column means updating every index here.
                    final int _cursorIndexOfTkPkId = 0;
                    final int _cursorIndexOfTkName = 1;
                    final int _cursorIndexOfTkDescription = 2;
                    final int _cursorIndexOfTkImage = 3;
                    final int _cursorIndexOfLockStatus = 4;
                    final int _cursorIndexOfTkLessonCount = 5;
                    final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
                    final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
                    final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
                    // The list is presized to the row count, so it does not grow while rows are
                    // added.
                    final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubjectCompleteStatusItem _item_1;
                        final String _tmpTkPkId;
                        // Text columns may be NULL. They map to null fields rather than empty
                        // strings.
                        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                            _tmpTkPkId = null;
                        } else {
                            _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                        }
                        final String _tmpTkName;
                        if (_cursor.isNull(_cursorIndexOfTkName)) {
                            _tmpTkName = null;
                        } else {
                            _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                        }
                        final String _tmpTkDescription;
                        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                            _tmpTkDescription = null;
                        } else {
                            _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                        }
                        final String _tmpTkImage;
                        if (_cursor.isNull(_cursorIndexOfTkImage)) {
                            _tmpTkImage = null;
                        } else {
                            _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                        }
                        final String _tmpLockStatus;
                        if (_cursor.isNull(_cursorIndexOfLockStatus)) {
                            _tmpLockStatus = null;
                        } else {
                            _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
                        }
                        final int _tmpTkLessonCount;
                        // COUNT always yields a number, never NULL, so reading it without a null
                        // check gives 0 when nothing matches.
                        _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                        final int _tmpTkLessonCompletedByAllStud;
                        // The cast column holds a whole-number count, and getInt reads it as an
                        // int.
                        _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
                        final int _tmpTkLessonCompletedAvgProgress;
                        // Columns 7 and 8 are the literal 0 in the SQL, so these two fields are
                        // always 0 here.
                        _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
                        final int _tmpTkLessonCompletedStudentCount;
                        _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
                        // The constructor order differs from the column order: lock status is
                        // passed ninth, after the four counts. The last five constructor arguments
                        // are always null from this query.
                        _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,null);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement handed back to Room even when reading
                    // throws. The statement must not be used after release, so each call builds a
                    // fresh one.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Same shape as the school variant, but a lesson is counted only when lo_stud_access is '1'.
    // The toolkit filter still ignores access, so a listed toolkit can report tk_lesson_count 0.
    @Override
    public Object getCoursesForBatch3All1ModOther(final List<String> studentPksList,
            final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    SELECT ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_pk_id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_name, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_description, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_image, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        lock_status, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        (");
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        // Student access is the only flag checked in this variant.
        _stringBuilder.append("            AND lo.lo_stud_access = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  FROM LessonLanguage ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("              )");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ) AS tk_lesson_count, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        CAST((");
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM StudentLoActivity sla ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND sla.lo_fk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  SELECT lo_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        FROM LessonLanguage ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        _stringBuilder.append("              )");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND sla.stud_fk_id IN (");
        final int _inputSize = studentPksList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
        _stringBuilder.append("\n");
        _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    FROM Toolkit ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    WHERE (");
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT COUNT(lo_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("          AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("          AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("              SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("              FROM LessonLanguage ");
        _stringBuilder.append("\n");
        _stringBuilder.append("              WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("          )");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ) > 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ORDER BY tk_sequence ASC");
        _stringBuilder.append("\n");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : studentPksList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs without a transaction, off the caller's thread, and can be cancelled through the
        // signal.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
            @Override
            public List<SubjectCompleteStatusItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTkPkId = 0;
                    final int _cursorIndexOfTkName = 1;
                    final int _cursorIndexOfTkDescription = 2;
                    final int _cursorIndexOfTkImage = 3;
                    final int _cursorIndexOfLockStatus = 4;
                    final int _cursorIndexOfTkLessonCount = 5;
                    final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
                    final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
                    final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
                    final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
                    // Rows are read in query order until the cursor is exhausted. An empty result
                    // gives an empty list, not null.
                    while (_cursor.moveToNext()) {
                        final SubjectCompleteStatusItem _item_1;
                        final String _tmpTkPkId;
                        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                            _tmpTkPkId = null;
                        } else {
                            _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                        }
                        final String _tmpTkName;
                        if (_cursor.isNull(_cursorIndexOfTkName)) {
                            _tmpTkName = null;
                        } else {
                            _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                        }
                        final String _tmpTkDescription;
                        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                            _tmpTkDescription = null;
                        } else {
                            _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                        }
                        final String _tmpTkImage;
                        if (_cursor.isNull(_cursorIndexOfTkImage)) {
                            _tmpTkImage = null;
                        } else {
                            _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                        }
                        final String _tmpLockStatus;
                        if (_cursor.isNull(_cursorIndexOfLockStatus)) {
                            _tmpLockStatus = null;
                        } else {
                            _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
                        }
                        final int _tmpTkLessonCount;
                        _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                        final int _tmpTkLessonCompletedByAllStud;
                        _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
                        final int _tmpTkLessonCompletedAvgProgress;
                        _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
                        final int _tmpTkLessonCompletedStudentCount;
                        _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
                        // Lock status goes ninth, and the last five arguments are always null.
                        _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,null);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closing and releasing happen even if mapping throws. The statement is not
                    // reused after this.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Like the other course queries, but limited to the toolkit ids given and with no access-flag
    // condition on the lesson count. Both lists are bound by position, so their order in the SQL
    // text decides the bind order.
    @Override
    public Object getCoursesForBatch3All2New(final List<String> studentPksList,
            final List<String> tk_pk_ids,
            final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    SELECT ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_pk_id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_name, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_description, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        tk_image, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        lock_status, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        (");
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  FROM LessonLanguage ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("              )");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ) AS tk_lesson_count, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        CAST((");
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM StudentLoActivity sla ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND sla.lo_fk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  SELECT lo_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        FROM LessonLanguage ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        _stringBuilder.append("              )");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND sla.stud_fk_id IN (");
        final int _inputSize = studentPksList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
        _stringBuilder.append("\n");
        _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    FROM Toolkit ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    WHERE tk_pk_id IN (");
        // The second list gets its own placeholders. An empty tk_pk_ids gives "IN ()", so no
        // toolkit row is returned.
        final int _inputSize_1 = tk_pk_ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("      AND (");
        _stringBuilder.append("\n");
        _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("          FROM LearningObject lo ");
        _stringBuilder.append("\n");
        _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                FROM LessonLanguage ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("            )");
        _stringBuilder.append("\n");
        _stringBuilder.append("      ) > 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ORDER BY tk_sequence ASC");
        _stringBuilder.append("\n");
        final String _sql = _stringBuilder.toString();
        // The placeholder count must equal the number of bound values. Student keys come first
        // because their IN list appears earlier in the SQL text. With 2 students and 3 toolkit
        // ids, indexes 1 to 2 hold students, 3 to 5 hold toolkit ids, and the count is 5.
        final int _argCount = 0 + _inputSize + _inputSize_1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : studentPksList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // This restarts binding right after the last student placeholder, so toolkit ids start at
        // index 1 + studentPksList.size(). It does not depend on where the previous loop stopped.
        _argIndex = 1 + _inputSize;
        // Null toolkit ids are bound as NULL and match no toolkit.
        for (String _item_1 : tk_pk_ids) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
            @Override
            public List<SubjectCompleteStatusItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTkPkId = 0;
                    final int _cursorIndexOfTkName = 1;
                    final int _cursorIndexOfTkDescription = 2;
                    final int _cursorIndexOfTkImage = 3;
                    final int _cursorIndexOfLockStatus = 4;
                    final int _cursorIndexOfTkLessonCount = 5;
                    final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
                    final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
                    final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
                    // The list is presized from the cursor row count.
                    final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubjectCompleteStatusItem _item_2;
                        final String _tmpTkPkId;
                        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                            _tmpTkPkId = null;
                        } else {
                            _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                        }
                        final String _tmpTkName;
                        if (_cursor.isNull(_cursorIndexOfTkName)) {
                            _tmpTkName = null;
                        } else {
                            _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                        }
                        final String _tmpTkDescription;
                        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                            _tmpTkDescription = null;
                        } else {
                            _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                        }
                        final String _tmpTkImage;
                        if (_cursor.isNull(_cursorIndexOfTkImage)) {
                            _tmpTkImage = null;
                        } else {
                            _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                        }
                        final String _tmpLockStatus;
                        if (_cursor.isNull(_cursorIndexOfLockStatus)) {
                            _tmpLockStatus = null;
                        } else {
                            _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
                        }
                        final int _tmpTkLessonCount;
                        _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                        final int _tmpTkLessonCompletedByAllStud;
                        _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
                        final int _tmpTkLessonCompletedAvgProgress;
                        _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
                        final int _tmpTkLessonCompletedStudentCount;
                        _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
                        // The argument order matches the other two queries. The trailing fields
                        // stay null.
                        _item_2 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,null);
                        _result.add(_item_2);
                    }
                    return _result;
                } finally {
                    // Both resources are released in every case. A later call builds a new
                    // statement.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }


  /**
   * Returns the toolkits in tk_pk_ids that have at least one counted lesson, with their lesson
   * count and the number of activity rows from the given students. The SQL is assembled per call
   * because the number of placeholders in each IN list depends on the list sizes.
   */
  @Override
  public Object getCoursesForBatch3All1New(final List<String> studentPksList,
      final List<String> tk_pk_ids,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        lock_status, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    // A lesson counts only if lo_status is '1' and at least one LessonLanguage row for it has a
    // non-empty folder path. The same rule appears twice more below, and all three copies must
    // stay identical or the counts and the filter disagree.
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    // A NULL lo_folder_path also fails this comparison, so a lesson whose only language rows have
    // a NULL path is not counted.
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    // This counts activity rows, not lessons or students. For example, two students who each have
    // one activity row on the same lesson give 2, and one student with three rows on one lesson
    // gives 3.
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    // This list is matched as a set, so a repeated student id does not raise the count. A null id
    // is bound as NULL and never matches. With an empty list, SQLite treats IN () as false, so the
    // count is 0.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // COUNT always returns a whole number, so column 6 is still read with getInt below.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // These two columns are literal zeros here. They only fill the constructor slots that the item
    // expects.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // Toolkit ids are also matched as a set. An empty list gives no rows, and the order of the ids
    // does not affect the result order.
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = tk_pk_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Repeats the lesson-count subquery so that toolkits with zero counted lessons are dropped
    // from the result.
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("      ) > 0");
    _stringBuilder.append("\n");
    // Rows come back in tk_sequence order.
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // The student placeholders come before the toolkit placeholders in the SQL text. For example,
    // 3 students and 2 toolkits give 5 arguments: 1 to 3 are students and 4 to 5 are toolkits. The
    // two list sizes together must stay within SQLite's host-parameter limit, or preparing the
    // statement fails.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Argument indexes are 1-based and must follow the order of the placeholders in the SQL text.
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The first toolkit id goes right after the last student id, whatever the first loop left in
    // _argIndex.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tk_pk_ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction. The callable executes when the coroutine runs, and its
    // result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count so it never has to grow while rows are added.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
            final String _tmp;
            // Columns 0 to 4 are text and may be NULL, so each one is checked first and mapped to
            // a Java null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            final String _tmp_3;
            if (_cursor.isNull(3)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(3);
            }
            final String _tmp_4;
            if (_cursor.isNull(4)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(4);
            }
            // Columns 5 and 6 are COUNT results and never NULL. Columns 7 and 8 are the literal
            // zeros. None of them needs a null check.
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(5);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(8);
            // The argument order differs from the column order: lock_status is read from column 4
            // but passed ninth, after the four numbers. The last five fields are always null from
            // this query.
            _item_2 = new SubjectCompleteStatusItem(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_4,null,null,null,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same SQL, binding and row mapping as getCoursesForBatch3All1New. An edit to one of
   * these three methods is not carried over to the others.
   */
  @Override
  public Object getCoursesForBatch3All1New0(final List<String> studentPksList,
      final List<String> tk_pk_ids,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        lock_status, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = tk_pk_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("      ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tk_pk_ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            final String _tmp_3;
            if (_cursor.isNull(3)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(3);
            }
            final String _tmp_4;
            if (_cursor.isNull(4)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(4);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(5);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(8);
            _item_2 = new SubjectCompleteStatusItem(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_4,null,null,null,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same SQL, binding and row mapping as getCoursesForBatch3All1New. The only text
   * difference is the missing space after "CAST((", which does not change the query.
   */
  @Override
  public Object getCoursesForBatch3All1Newt(final List<String> studentPksList,
      final List<String> tk_pk_ids,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        lock_status, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = tk_pk_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("      ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tk_pk_ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            final String _tmp_3;
            if (_cursor.isNull(3)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(3);
            }
            final String _tmp_4;
            if (_cursor.isNull(4)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(4);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(5);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(8);
            _item_2 = new SubjectCompleteStatusItem(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_4,null,null,null,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every toolkit whose career_path contains emp_type, with the same count columns as the
   * methods above. Unlike those methods, toolkits with zero counted lessons are kept here, because
   * there is no "> 0" filter.
   */
  @Override
  public Object getCoursesForBatch3AllWithEmpType(final List<String> studentPksList,
      final String emp_type,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This lesson rule also requires lo_stud_access = '1', in both the count column and the
    // completed-activity subquery. Counts from this method can therefore be lower than those from
    // the methods above for the same toolkit.
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image,lock_status, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // emp_type is wrapped in '%' wildcards, so it matches anywhere inside career_path. A null
    // emp_type makes the pattern NULL, so no rows match. Any % or _ inside emp_type also acts as a
    // LIKE wildcard.
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit WHERE career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // There is one fixed placeholder for emp_type plus one for each student. For example, 4
    // students give 5 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The emp_type placeholder comes after every student placeholder in the SQL text, so it is
    // bound at the index right after the last student, here 1 + _inputSize.
    _argIndex = 1 + _inputSize;
    if (emp_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emp_type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            final String _tmp_3;
            if (_cursor.isNull(3)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(3);
            }
            final String _tmp_4;
            if (_cursor.isNull(4)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(4);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(5);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(8);
            // Maps the columns exactly as the other methods do. lock_status is passed ninth, and
            // the last five fields stay null.
            _item_1 = new SubjectCompleteStatusItem(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_4,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatch3AllWithEmpType1(final List<String> studentPksList,
      @NotNull final String emp_type,
      @NotNull final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, \n"
            + "        lock_status, \n"
            + "        (\n"
            + "            SELECT COUNT(lo_pk_id) \n"
            + "            FROM LearningObject lo \n"
            + "            WHERE lo.tk_fk_id = tk_pk_id \n"
            + "              AND lo.lo_status = '1' \n"
            + "              AND lo.lo_stud_access = '1' \n"
            + "              AND lo.lo_pk_id IN (\n"
            + "                  SELECT lo_fk_id \n"
            + "                  FROM LessonLanguage \n"
            + "                  WHERE lo_folder_path != ''\n"
            + "              )\n"
            + "        ) AS tk_lesson_count, \n"
            + "        CAST((\n"
            + "            SELECT COUNT(DISTINCT sla_pk_id) \n"
            + "            FROM StudentLoActivity sla \n"
            + "            WHERE sla.tc_fk_id = tc_fk_id \n"
            + "              AND sla.lo_fk_id IN (\n"
            + "                  SELECT lo_pk_id \n"
            + "                  FROM LearningObject lo \n"
            + "                  WHERE lo.tk_fk_id = tk_pk_id \n"
            + "                    AND lo.lo_status = '1' \n"
            + "                    AND lo.lo_stud_access = '1' \n"
            + "                    AND lo.lo_pk_id IN (\n"
            + "                        SELECT lo_fk_id \n"
            + "                        FROM LessonLanguage \n"
            + "                        WHERE lo_folder_path != ''\n"
            + "                    )\n"
            + "              )\n"
            + "              AND sla.stud_fk_id IN (";
    _stringBuilder.append(_sql);
    // Each student adds a bound parameter, and SQLite caps the number of host parameters in one
    // statement, so a very long list can make the query fail to compile.
    final int _inputSize = studentPksList.size();
    // Writes one comma-separated "?" per element. An empty list leaves "IN ()", which SQLite
    // accepts as matching nothing, so every toolkit reports 0 completed rather than the query
    // failing. The list itself must not be null, since size() is read first.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // career_path is matched as a substring of the bound value. A null emp_type makes the pattern
    // NULL, so no toolkit passes. The "> 0" condition drops toolkits with no active,
    // student-accessible lesson that has a non-empty folder path. Columns 7 and 8 are the literal
    // 0.
    final StringBuilder _stringBuilder_1 = _stringBuilder.append(")\n"
            + "        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n"
            + "        0 AS tk_lesson_completed_avg_progress, \n"
            + "        0 AS tk_lesson_completed_student_count \n"
            + "    FROM Toolkit \n"
            + "    WHERE career_path LIKE '%' || ? || '%' \n"
            + "      AND (\n"
            + "          SELECT COUNT(lo_pk_id) \n"
            + "          FROM LearningObject lo \n"
            + "          WHERE lo.tk_fk_id = tk_pk_id \n"
            + "            AND lo.lo_status = '1' \n"
            + "            AND lo.lo_stud_access = '1' \n"
            + "            AND lo.lo_pk_id IN (\n"
            + "                SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != ''\n"
            + "            )\n"
            + "      ) > 0\n"
            + "    ORDER BY tk_sequence ASC\n");
    final String _sql_1 = _stringBuilder_1.toString();
    // The SQL holds one placeholder per student and then the career-path placeholder. With 3
    // students that is 4 arguments: students at 1 to 3 and emp_type at 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null element binds SQL NULL, which never equals a stud_fk_id. It takes a placeholder
      // slot but never matches a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Derived from the list size rather than from the loop counter, so emp_type always lands just
    // after the last student placeholder, including when the list is empty (index 1).
    _argIndex = 1 + _inputSize;
    if (emp_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emp_type);
    }
    // Lets Room abort the running SQLite query if the calling coroutine is cancelled before the
    // cursor is read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction. The Callable runs off the caller's thread,
    // and its list resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NotNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // All placeholders are bound before this point, because the statement is only executed
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          // lock_status is selected only by this query, so every count column sits one position
          // later than in the date-filtered queries. These indices must follow the SELECT order
          // exactly.
          final int _cursorIndexOfLockStatus = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
          // Sized from the cursor's row count, so the list never regrows while rows are added.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final String _tmpLockStatus;
            if (_cursor.isNull(_cursorIndexOfLockStatus)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
            }
            final int _tmpTkLessonCount;
            // No null check is needed: COUNT never yields NULL, and the last two columns are the
            // literal 0. The DECIMAL(5,2) cast on the completed count is read back through getInt.
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // lock_status goes to the ninth constructor slot. The five trailing fields are always
            // null from this query.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the statement to Room's shared pool, so it must not be touched
          // afterwards. Being in finally, it runs on both normal return and exception, after the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatchWithFilter3(final List<String> studentPksList,
      @NotNull final String actStartDate, @NotNull final String actEndDate,
      @Nullable final String search, @NotNull final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Datetime() normalises each bound date before it is compared as text with sla_creation_date.
    // Stored dates must be in the same form for the ordering to hold. A string Datetime() cannot
    // parse becomes NULL and makes the completed count 0.
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // tk_name LIKE adds no wildcards, so any "%" must already be in search. A null search matches
    // no toolkit. Unlike the "31" variant, there is no lesson-count filter here, so toolkits with
    // zero lessons are still returned with tk_lesson_count 0.
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Two date placeholders come before the student list and the search placeholder comes after
    // it. With 3 students that is 6 arguments: dates at 1 and 2, students at 3 to 5, search at 6.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    // Positions 1 and 2 belong to the date placeholders, which appear before the student list in
    // the SQL text.
    _argIndex = 2;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    // Student placeholders start at 3, right after the two dates.
    _argIndex = 3;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Points just past the last student placeholder: 3 for an empty list, 6 for three students.
    _argIndex = 3 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NotNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          // Without lock_status in the SELECT, the counts start at position 4.
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 5;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 6;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 7;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // This query has no lock_status column, so the ninth slot and the five after it are
            // always null.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatchWithFilter31(final List<String> studentPksList,
      @NotNull final String actStartDate, @NotNull final String actEndDate,
      @NotNull final String search, @NotNull final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT \n");
    _stringBuilder.append("        tk_pk_id, \n");
    _stringBuilder.append("        tk_name, \n");
    _stringBuilder.append("        tk_description, \n");
    _stringBuilder.append("        tk_image, \n");
    _stringBuilder.append("        (\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) \n");
    _stringBuilder.append("            FROM LearningObject lo \n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id \n");
    _stringBuilder.append("              AND lo.lo_status = '1' \n");
    _stringBuilder.append("              AND lo.lo_stud_access = '1' \n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (\n");
    _stringBuilder.append("                  SELECT lo_fk_id \n");
    _stringBuilder.append("                  FROM LessonLanguage \n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''\n");
    _stringBuilder.append("              )\n");
    _stringBuilder.append("        ) AS tk_lesson_count, \n");
    _stringBuilder.append("        CAST((\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) \n");
    _stringBuilder.append("            FROM StudentLoActivity sla \n");
    _stringBuilder.append("            WHERE sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") \n");
    _stringBuilder.append("              AND sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") \n");
    _stringBuilder.append("              AND sla.tc_fk_id = tc_fk_id \n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (\n");
    _stringBuilder.append("                  SELECT lo_pk_id \n");
    _stringBuilder.append("                  FROM LearningObject lo \n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id \n");
    _stringBuilder.append("                    AND lo.lo_status = '1' \n");
    _stringBuilder.append("                    AND lo.lo_stud_access = '1' \n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (\n");
    _stringBuilder.append("                        SELECT lo_fk_id \n");
    _stringBuilder.append("                        FROM LessonLanguage \n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''\n");
    _stringBuilder.append("                    )\n");
    _stringBuilder.append("              )\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, \n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count \n");
    _stringBuilder.append("    FROM Toolkit \n");
    // As in the other filtered query, search is used as the whole LIKE pattern, with no wildcards
    // added.
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    // This filter keeps only toolkits with at least one countable lesson, the same condition used
    // for tk_lesson_count.
    _stringBuilder.append("      AND (\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) \n");
    _stringBuilder.append("          FROM LearningObject lo \n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id \n");
    _stringBuilder.append("            AND lo.lo_status = '1' \n");
    _stringBuilder.append("            AND lo.lo_stud_access = '1' \n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (\n");
    _stringBuilder.append("                SELECT lo_fk_id \n");
    _stringBuilder.append("                FROM LessonLanguage \n");
    _stringBuilder.append("                WHERE lo_folder_path != ''\n");
    _stringBuilder.append("            )\n");
    _stringBuilder.append("        ) > 0\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC\n");
    final String _sql = _stringBuilder.toString();
    // Same layout as the unfiltered-lesson variant. With 3 students: dates at 1 and 2, students at
    // 3 to 5, search at 6.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 2;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 3;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NotNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 5;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 6;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 7;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatchWithFilter3Emp(final List<String> studentPksList,
      @NotNull final String actStartDate, @NotNull final String actEndDate,
      @Nullable final String search, @NotNull final String careerpath,
      @NotNull final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    // career_path is matched as a substring of careerpath, on top of the tk_name pattern. Both
    // must match for a toolkit to be returned.
    _stringBuilder.append(" AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // The career-path placeholder comes last. With 3 students that is 7 arguments: dates at 1 and
    // 2, students at 3 to 5, search at 6, careerpath at 7.
    final int _argCount = 2 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 2;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 3;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Search follows the students, and careerpath follows search. The order matches the text:
    // tk_name first, then career_path.
    _argIndex = 3 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NotNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 5;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 6;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 7;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatchWithFilter3Emp1(final List<String> studentPksList,
      final String actStartDate, final String actEndDate, final String search,
      final String careerpath, final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    // Both bounds go through Datetime(), so a null or unparsable date gives NULL, the comparison
    // is never true, and the completed count is 0 for every toolkit.
    _stringBuilder.append("            WHERE sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    // The IN list gets one placeholder per student id. SQLite accepts an empty "IN ()" as always
    // false, so an empty list yields a completed count of 0 rather than an error.
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Counts distinct activity rows for the listed students within the date window. In SQLite the
    // DECIMAL cast has no fixed scale, and the value is read back with getInt.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // These two columns are always 0 in this query. They exist only so the row fills every count
    // field of SubjectCompleteStatusItem.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // The search value is bound as the whole LIKE pattern, so callers must add any '%' wildcards
    // themselves. A null search matches no rows at all.
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    // The value is wrapped in '%', so it matches anywhere in the stored career_path text (the same
    // text jsonToList turns into a list). An empty string matches every non-null career_path, and
    // null matches nothing.
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // Toolkits whose eligible-lesson count, computed by the same rule as tk_lesson_count, is zero
    // are left out of the result entirely.
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // One slot each for the two dates, one per student id, then one each for search and
    // careerpath. With 2 students that is 3 + 2 + 1 = 6 slots: dates at 1 and 2, students at 3 and
    // 4, search at 5, careerpath at 6. Any new "?" in the SQL text must be counted here and shift
    // the indexes below.
    final int _argCount = 3 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 2;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 3;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed from the list size rather than taken from the loop counter, so the slot is
    // correct even when the list is empty. With no students, search goes to slot 3 and careerpath
    // to slot 4.
    _argIndex = 3 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs off the caller's thread under the coroutine, without a transaction.
    // Cancelling the coroutine signals the cursor through _cancellationSignal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, so the order of the SELECT list above must stay exactly
          // tk_pk_id through tk_lesson_completed_student_count.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 5;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 6;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 7;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The six trailing fields have no source column here and are always null.
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<Toolkit> getUpSyncToolkits() {
    // Selects only rows whose sync_status is exactly 1. Rows with null or any other value are
    // skipped.
    final String _sql = "SELECT * FROM Toolkit WHERE sync_status =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read must not run inside a suspending transaction. The assertion fails fast
    // instead of letting it deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so indexes are looked up by name. A missing column
      // throws here rather than reading the wrong field.
      final int _cursorIndexOfTkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
      final int _cursorIndexOfTkName = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_name");
      final int _cursorIndexOfTkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_description");
      final int _cursorIndexOfTkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_image");
      final int _cursorIndexOfTkSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_sequence");
      final int _cursorIndexOfTkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_status");
      final int _cursorIndexOfTkLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_language_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfYearToMap = CursorUtil.getColumnIndexOrThrow(_cursor, "year_to_map");
      final int _cursorIndexOfCareerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
      final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_status");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      final int _cursorIndexOfBatchLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_lock_status");
      final List<Toolkit> _result = new ArrayList<Toolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Toolkit _item;
        final String _tmpTkPkId;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTkName;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
        }
        // tk_sequence is a primitive int, so a null value is read as 0. sync_status is kept as an
        // Integer so that null survives.
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpTkStatus;
        if (_cursor.isNull(_cursorIndexOfTkStatus)) {
          _tmpTkStatus = null;
        } else {
          _tmpTkStatus = _cursor.getString(_cursorIndexOfTkStatus);
        }
        final String _tmpTkLanguageId;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final List<String> _tmpCareerPath;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCareerPath)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCareerPath);
        }
        // The raw text, possibly null, goes straight to the converter, so how null or malformed
        // text is handled is up to jsonToList.
        _tmpCareerPath = __converters.jsonToList(_tmp);
        final String _tmpLockStatus;
        if (_cursor.isNull(_cursorIndexOfLockStatus)) {
          _tmpLockStatus = null;
        } else {
          _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
        }
        final String _tmpBatches;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmpBatches = null;
        } else {
          _tmpBatches = _cursor.getString(_cursorIndexOfBatches);
        }
        final String _tmpBatchLockStatus;
        if (_cursor.isNull(_cursorIndexOfBatchLockStatus)) {
          _tmpBatchLockStatus = null;
        } else {
          _tmpBatchLockStatus = _cursor.getString(_cursorIndexOfBatchLockStatus);
        }
        _item = new Toolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkStatus,_tmpTkLanguageId,_tmpSyncStatus,_tmpYearToMap,_tmpCareerPath,_tmpLockStatus,_tmpBatches,_tmpBatchLockStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> getLanguageId(final String id) {
    final String _sql = "SELECT tk_language_id FROM Toolkit WHERE tk_pk_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only Toolkit is observed, so the value refreshes on any Toolkit write, not just writes to
    // this id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Toolkit"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // No matching row and a null tk_language_id both come back as null, so callers cannot
          // tell the two apart.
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
        }
      }

      // The bound statement is reused for each re-query, so releasing it after the first run would
      // break later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_leader1(final String studId,
      final String tk_id) {
    // One row per matching toolkit, with its lesson count, resource count and percentage progress
    // for one student. The first "?" is the student id and the second is the toolkit id.
    final String _sql = "\n"
        + "    SELECT \n"
        + "        tk_pk_id, \n"
        + "        tk_name, \n"
        + "        tk_description, \n"
        + "        tk_image, \n"
        + "        tk_sequence, \n"
        + "        year_to_map,\n"
        + "        (SELECT COUNT(lo_pk_id) \n"
        + "         FROM LearningObject \n"
        + "         WHERE tk_fk_id = tk_pk_id \n"
        + "           AND lo_status = '1' \n"
        + "           AND leader_access = '1' \n"
        + "           AND lo_content_category = '1' \n"
        + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
        + "                            FROM LessonLanguage \n"
        + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
        + "        (SELECT COUNT(lo_pk_id) \n"
        + "         FROM LearningObject \n"
        + "         WHERE tk_fk_id = tk_pk_id \n"
        + "           AND lo_status = '1' \n"
        + "           AND leader_access = '1' \n"
        + "           AND lo_content_category = '2') AS tk_resource_count,\n"
        + "        CAST(\n"
        + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
        + "             FROM StudentLoActivity \n"
        + "             WHERE stud_fk_id = ? \n"
        + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
        + "                                FROM LearningObject \n"
        + "                                WHERE tk_fk_id = tk_pk_id \n"
        + "                                  AND lo_status = '1' \n"
        + "                                  AND leader_access = '1')) * 100 /\n"
        + "            (SELECT COUNT(lo_pk_id) \n"
        + "             FROM LearningObject \n"
        + "             WHERE tk_fk_id = tk_pk_id \n"
        + "               AND lo_status = '1' \n"
        + "               AND leader_access = '1' \n"
        + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
        + "                                FROM LessonLanguage \n"
        + "                                WHERE lo_folder_path != ''))\n"
        + "            AS DECIMAL(5,2)\n"
        + "        ) AS tk_progress \n"
        + "    FROM Toolkit \n"
        + "    WHERE tk_pk_id = ? \n"
        + "    ORDER BY tk_sequence ASC\n";
    // Two slots: studId at 1, tk_id at 2. A null for either binds NULL, and then no toolkit or
    // activity row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (tk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_id);
    }
    // Any write to one of these four tables re-runs the query. A new table used in the SQL must be
    // added here, or the LiveData will not refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are positional. Reordering the SELECT list breaks the mapping, and the
          // progress value at 8 is read as a float.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfYearToMap = 5;
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkSequence;
            _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
            // year_to_map is passed as the last constructor argument, and the three before it are
            // always null.
            final String _tmpTkNumber;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpTkNumber = null;
            } else {
              _tmpTkNumber = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkResourceCount;
            _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTkProgress;
            _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpTkNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is re-run on every invalidation, so it can only be released once the
      // LiveData callable is collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_primary_teacher1(
      final String studId) {
    // Unlike the leader variant, there is no toolkit id filter, so every toolkit is returned,
    // including ones with no eligible lessons (their progress division is by zero).
    final String _sql = "\n"
        + "    SELECT \n"
        + "        tk_pk_id, \n"
        + "        tk_name, \n"
        + "        tk_description, \n"
        + "        tk_image, \n"
        + "        tk_sequence, \n"
        + "        year_to_map,\n"
        + "        (SELECT COUNT(lo_pk_id) \n"
        + "         FROM LearningObject \n"
        + "         WHERE tk_fk_id = tk_pk_id \n"
        + "           AND lo_status = '1' \n"
        + "           AND primary_teacher_access = '1' \n"
        + "           AND lo_content_category = '1' \n"
        + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
        + "                            FROM LessonLanguage \n"
        + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
        + "        (SELECT COUNT(lo_pk_id) \n"
        + "         FROM LearningObject \n"
        + "         WHERE tk_fk_id = tk_pk_id \n"
        + "           AND lo_status = '1' \n"
        + "           AND primary_teacher_access = '1' \n"
        + "           AND lo_content_category = '2') AS tk_resource_count,\n"
        + "        CAST(\n"
        + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
        + "             FROM StudentLoActivity \n"
        + "             WHERE stud_fk_id = ? \n"
        + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
        + "                                FROM LearningObject \n"
        + "                                WHERE tk_fk_id = tk_pk_id \n"
        + "                                  AND lo_status = '1' \n"
        + "                                  AND primary_teacher_access = '1')) * 100 /\n"
        + "            (SELECT COUNT(lo_pk_id) \n"
        + "             FROM LearningObject \n"
        + "             WHERE tk_fk_id = tk_pk_id \n"
        + "               AND lo_status = '1' \n"
        + "               AND primary_teacher_access = '1' \n"
        + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
        + "                                FROM LessonLanguage \n"
        + "                                WHERE lo_folder_path != ''))\n"
        + "            AS DECIMAL(5,2)\n"
        + "        ) AS tk_progress \n"
        + "    FROM Toolkit\n"
        + "    ORDER BY tk_sequence ASC\n";
    // A single slot for studId. A null id counts no activity, so progress is 0 wherever the lesson
    // count is non-zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // Re-queried whenever any of these tables changes. The list must match the tables the SQL
    // reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfYearToMap = 5;
          // Category '1' rows with a non-empty LessonLanguage folder path count as lessons.
          // Category '2' rows count as resources without that folder-path check.
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTkPkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkPkId = null;
            } else {
              _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTkName;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTkName = null;
            } else {
              _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTkDescription;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTkDescription = null;
            } else {
              _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTkImage;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTkImage = null;
            } else {
              _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTkSequence;
            _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final String _tmpTkNumber;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpTkNumber = null;
            } else {
              _tmpTkNumber = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkResourceCount;
            _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTkProgress;
            _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpTkNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only here because the LiveData keeps re-running the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list for one toolkit. Only objects with lo_status '1' and secondary_teacher_access '1'
  // count. Lessons are content category 1 with a non-empty lo_folder_path in LessonLanguage, and
  // resources are category 2 with no folder check.
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_secondary_teacher1(
      final String studId, final String tk_id) {
    // Progress here is integer arithmetic in SQLite: completed * 100 / total truncates, so 2 of 3
    // gives 200 / 3 = 66. A total of zero is a division by zero, which SQLite evaluates to NULL.
    // The DECIMAL(5,2) cast only applies numeric affinity and does not round to two places.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, \n"
            + "        tk_sequence, \n"
            + "        year_to_map,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND secondary_teacher_access = '1' \n"
            + "           AND lo_content_category = '1' \n"
            + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                            FROM LessonLanguage \n"
            + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND secondary_teacher_access = '1' \n"
            + "           AND lo_content_category = '2') AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
            + "             FROM StudentLoActivity \n"
            + "             WHERE stud_fk_id = ? \n"
            + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
            + "                                FROM LearningObject \n"
            + "                                WHERE tk_fk_id = tk_pk_id \n"
            + "                                  AND lo_status = '1' \n"
            + "                                  AND secondary_teacher_access = '1')) * 100 /\n"
            + "            (SELECT COUNT(lo_pk_id) \n"
            + "             FROM LearningObject \n"
            + "             WHERE tk_fk_id = tk_pk_id \n"
            + "               AND lo_status = '1' \n"
            + "               AND secondary_teacher_access = '1' \n"
            + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                                FROM LessonLanguage \n"
            + "                                WHERE lo_folder_path != ''))\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress \n"
            + "    FROM Toolkit \n"
            + "    WHERE tk_pk_id = ? \n"
            + "    ORDER BY tk_sequence ASC\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders bind in text order. Index 1 is the student id inside the progress subquery, and
    // index 2 is the toolkit id in the outer WHERE. A null tk_id binds NULL, and tk_pk_id = NULL
    // is never true, so the list comes back empty. A null studId leaves the completed count at
    // zero.
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (tk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_id);
    }
    // The LiveData re-runs the query whenever any of these four tables changes. A table added to
    // the SQL must also be added here, or writes to it will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject", "LessonLanguage", "StudentLoActivity", "Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            final String _item_2;
            if (_cursor.isNull(1)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getString(1);
            }
            final String _item_3;
            if (_cursor.isNull(2)) {
              _item_3 = null;
            } else {
              _item_3 = _cursor.getString(2);
            }
            final String _item_4;
            if (_cursor.isNull(3)) {
              _item_4 = null;
            } else {
              _item_4 = _cursor.getString(3);
            }
            final int _item_5;
            _item_5 = _cursor.getInt(4);
            final String _item_6;
            if (_cursor.isNull(5)) {
              _item_6 = null;
            } else {
              _item_6 = _cursor.getString(5);
            }
            final int _item_7;
            _item_7 = _cursor.getInt(6);
            final int _item_8;
            _item_8 = _cursor.getInt(7);
            final float _item_9;
            _item_9 = _cursor.getFloat(8);
            // Column 5 (year_to_map) is passed last. The three nulls fill the incompleted count,
            // completed count and language id, which this query does not select.
            final UserAccessToolkit _item = new UserAccessToolkit(_item_1,_item_2,_item_3,_item_4,_item_5,_item_7,_item_8,_item_9,null,null,null,_item_6);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every re-run, so it is released only when the callable is
      // finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and mapping as the secondary-teacher variant, gated on govt_official_access
  // instead.
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_govt_official1(
      final String studId, final String tk_id) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, \n"
            + "        tk_sequence, \n"
            + "        year_to_map,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND govt_official_access = '1' \n"
            + "           AND lo_content_category = '1' \n"
            + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                            FROM LessonLanguage \n"
            + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND govt_official_access = '1' \n"
            + "           AND lo_content_category = '2') AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
            + "             FROM StudentLoActivity \n"
            + "             WHERE stud_fk_id = ? \n"
            + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
            + "                                FROM LearningObject \n"
            + "                                WHERE tk_fk_id = tk_pk_id \n"
            + "                                  AND lo_status = '1' \n"
            + "                                  AND govt_official_access = '1')) * 100 /\n"
            + "            (SELECT COUNT(lo_pk_id) \n"
            + "             FROM LearningObject \n"
            + "             WHERE tk_fk_id = tk_pk_id \n"
            + "               AND lo_status = '1' \n"
            + "               AND govt_official_access = '1' \n"
            + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                                FROM LessonLanguage \n"
            + "                                WHERE lo_folder_path != ''))\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress \n"
            + "    FROM Toolkit \n"
            + "    WHERE tk_pk_id = ? \n"
            + "    ORDER BY tk_sequence ASC\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (tk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject", "LessonLanguage", "StudentLoActivity", "Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            final String _item_2;
            if (_cursor.isNull(1)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getString(1);
            }
            final String _item_3;
            if (_cursor.isNull(2)) {
              _item_3 = null;
            } else {
              _item_3 = _cursor.getString(2);
            }
            final String _item_4;
            if (_cursor.isNull(3)) {
              _item_4 = null;
            } else {
              _item_4 = _cursor.getString(3);
            }
            final int _item_5;
            _item_5 = _cursor.getInt(4);
            final String _item_6;
            if (_cursor.isNull(5)) {
              _item_6 = null;
            } else {
              _item_6 = _cursor.getString(5);
            }
            final int _item_7;
            _item_7 = _cursor.getInt(6);
            final int _item_8;
            _item_8 = _cursor.getInt(7);
            final float _item_9;
            _item_9 = _cursor.getFloat(8);
            // Same argument layout as the secondary-teacher mapping: year_to_map last, with nulls
            // for the counts and language id that are not selected.
            final UserAccessToolkit _item = new UserAccessToolkit(_item_1,_item_2,_item_3,_item_4,_item_5,_item_7,_item_8,_item_9,null,null,null,_item_6);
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
  public List<UserAccessToolkit> getLearnerToolkits1StudentAccessold() {
    // Activity rows are not filtered by student, so the completed and incompleted counts cover
    // every stud_fk_id in StudentLoActivity. Access is decided by sub_student_access. Progress
    // uses the same integer arithmetic as the per-toolkit queries, so 2 of 3 gives 66.
    final String _sql = "SELECT "
            + "tk_pk_id, "
            + "tk_name, "
            + "tk_description, "
            + "tk_image, "
            + "year_to_map, "
            + "tk_sequence,"
            + "tk_language_id, "
            + "year_to_map, "
            + "(select count(lo_pk_id) "
            + "from LearningObject "
            + "where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.sub_student_access = '1' and LearningObject.lo_content_category = '1' "
            + "and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, "
            + "(select count(distinct lo_fk_id) "
            + "from StudentLoActivity "
            + "where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and sub_student_access = '1')) AS tk_lesson_completed_count,"
            + "(select count(distinct lo_fk_id) "
            + "from StudentLoActivity "
            + "where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, "
            + "(select count(lo_pk_id) "
            + "from LearningObject "
            + "where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and sub_student_access = '1') AS tk_resource_count, "
            + "cast((select count(distinct lo_fk_id) "
            + "from StudentLoActivity "
            + "where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and sub_student_access = '1')) "
            + "* 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sub_student_access = '1' "
            + "and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress "
            + "FROM Toolkit "
            + "ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking call: it queries on the calling thread and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        final String _item_2;
        if (_cursor.isNull(1)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(1);
        }
        final String _item_3;
        if (_cursor.isNull(2)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(2);
        }
        final String _item_4;
        if (_cursor.isNull(3)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(3);
        }
        final String _item_5;
        if (_cursor.isNull(4)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(4);
        }
        final int _item_6;
        _item_6 = _cursor.getInt(5);
        final String _item_7;
        if (_cursor.isNull(6)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(6);
        }
        final int _item_8;
        // Column 7 repeats year_to_map and is never read. The counts start at column 8, so
        // removing either year_to_map from the SELECT shifts every index below this line.
        _item_8 = _cursor.getInt(8);
        final Integer _item_9;
        if (_cursor.isNull(9)) {
          _item_9 = null;
        } else {
          _item_9 = _cursor.getInt(9);
        }
        final Integer _item_10;
        if (_cursor.isNull(10)) {
          _item_10 = null;
        } else {
          _item_10 = _cursor.getInt(10);
        }
        final int _item_11;
        _item_11 = _cursor.getInt(11);
        final float _item_12;
        _item_12 = _cursor.getFloat(12);
        // The constructor takes the incompleted count before the completed count, so _item_10
        // comes before _item_9. The language id and then the year_to_map string from column 4 go
        // last.
        final UserAccessToolkit _item = new UserAccessToolkit(_item_1,_item_2,_item_3,_item_4,_item_6,_item_8,_item_11,_item_12,_item_10,_item_9,_item_7,_item_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getLearnerToolkits1Opt() {
    // Left joins keep toolkits that have no learning objects or no activity, and these come back
    // with zero counts and NULL progress. Joining activity repeats each object once per activity
    // row, hence COUNT(DISTINCT ...) on every count. Multiplying by 100.0 makes the division real,
    // so 2 of 3 gives 66.666..., and NULLIF turns a zero lesson total into NULL. Activity is not
    // filtered by student here either.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id, \n"
            + "        tk.tk_name, \n"
            + "        tk.tk_description, \n"
            + "        tk.tk_image, \n"
            + "        tk.year_to_map, \n"
            + "        tk.tk_sequence, \n"
            + "        tk.tk_language_id, \n"
            + "        \n"
            + "        -- Count of lessons (tk_lesson_count)\n"
            + "        COUNT(DISTINCT CASE \n"
            + "            WHEN lo.lo_status = '1' \n"
            + "             AND lo.lo_stud_access = '1' \n"
            + "             AND lo.lo_content_category = '1' \n"
            + "             AND lo.lo_pk_id IN (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "            THEN lo.lo_pk_id \n"
            + "            ELSE NULL \n"
            + "        END) AS tk_lesson_count,\n"
            + "        \n"
            + "        -- Count of completed lessons (tk_lesson_completed_count)\n"
            + "        COUNT(DISTINCT CASE \n"
            + "            WHEN sla.sla_status = '1' \n"
            + "             AND lo.lo_status = '1' \n"
            + "             AND lo.lo_stud_access = '1' \n"
            + "             AND lo.lo_content_category = '1'\n"
            + "            THEN sla.lo_fk_id \n"
            + "            ELSE NULL \n"
            + "        END) AS tk_lesson_completed_count,\n"
            + "        \n"
            + "        -- Count of incompleted lessons (tk_lesson_incompleted_count)\n"
            + "        COUNT(DISTINCT CASE \n"
            + "            WHEN sla.sla_status = '0' \n"
            + "             AND lo.lo_status = '1' \n"
            + "             AND lo.lo_fac_access = '1' \n"
            + "             AND lo.lo_content_category = '1'\n"
            + "            THEN sla.lo_fk_id \n"
            + "            ELSE NULL \n"
            + "        END) AS tk_lesson_incompleted_count,\n"
            + "        \n"
            + "        -- Count of resources (tk_resource_count)\n"
            + "        COUNT(DISTINCT CASE \n"
            + "            WHEN lo.lo_status = '1' \n"
            + "             AND lo.lo_stud_access = '1' \n"
            + "             AND lo.lo_content_category = '2'\n"
            + "            THEN lo.lo_pk_id \n"
            + "            ELSE NULL \n"
            + "        END) AS tk_resource_count,\n"
            + "\n"
            + "        -- Progress (tk_progress)\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE \n"
            + "                WHEN sla.sla_status = '1' \n"
            + "                 AND lo.lo_status = '1' \n"
            + "                 AND lo.lo_stud_access = '1' \n"
            + "                 AND lo.lo_content_category = '1'\n"
            + "                THEN sla.lo_fk_id \n"
            + "                ELSE NULL \n"
            + "            END) * 100.0)\n"
            + "            /\n"
            + "            NULLIF(COUNT(DISTINCT CASE \n"
            + "                WHEN lo.lo_status = '1' \n"
            + "                 AND lo.lo_stud_access = '1' \n"
            + "                 AND lo.lo_content_category = '1' \n"
            + "                 AND lo.lo_pk_id IN (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "                THEN lo.lo_pk_id \n"
            + "                ELSE NULL \n"
            + "            END), 0)\n"
            + "        AS DECIMAL(5, 2)) AS tk_progress\n"
            + "        \n"
            + "    FROM Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON tk.tk_pk_id = lo.tk_fk_id\n"
            + "    LEFT JOIN StudentLoActivity sla ON lo.lo_pk_id = sla.lo_fk_id\n"
            + "\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, \n"
            + "        tk.tk_name, \n"
            + "        tk.tk_description, \n"
            + "        tk.tk_image, \n"
            + "        tk.year_to_map, \n"
            + "        tk.tk_sequence, \n"
            + "        tk.tk_language_id\n"
            + "    ORDER BY tk.tk_sequence ASC\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking call: it queries on the calling thread and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        final String _item_2;
        if (_cursor.isNull(1)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(1);
        }
        final String _item_3;
        if (_cursor.isNull(2)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(2);
        }
        final String _item_4;
        if (_cursor.isNull(3)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(3);
        }
        final String _item_5;
        if (_cursor.isNull(4)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(4);
        }
        final int _item_6;
        _item_6 = _cursor.getInt(5);
        final String _item_7;
        if (_cursor.isNull(6)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(6);
        }
        final int _item_8;
        _item_8 = _cursor.getInt(7);
        final Integer _item_9;
        if (_cursor.isNull(8)) {
          _item_9 = null;
        } else {
          _item_9 = _cursor.getInt(8);
        }
        final Integer _item_10;
        if (_cursor.isNull(9)) {
          _item_10 = null;
        } else {
          _item_10 = _cursor.getInt(9);
        }
        final int _item_11;
        _item_11 = _cursor.getInt(10);
        final float _item_12;
        _item_12 = _cursor.getFloat(11);
        // Same argument order as the student-access query: the incompleted count (column 9) comes
        // before the completed count (column 8), then the language id, then year_to_map last.
        final UserAccessToolkit _item = new UserAccessToolkit(_item_1,_item_2,_item_3,_item_4,_item_6,_item_8,_item_11,_item_12,_item_10,_item_9,_item_7,_item_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeToolkitsNotInArray(final List<String> ids) {
    // The delete runs on the calling thread and must not be inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Toolkit WHERE tk_pk_id NOT IN (");
    // SQLite caps the number of host parameters per statement, so a very long list can fail to
    // compile.
    final int _inputSize = ids.size();
    // There is one placeholder per id, so the statement text depends on the list size. An empty
    // list yields NOT IN (), which SQLite accepts and treats as true for every row, so every
    // toolkit is deleted. A null element is bound as NULL, and NOT IN with a NULL in the list is
    // never true, so then no row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction. If executeUpdateDelete throws, endTransaction runs
    // without the success mark and the delete is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // These queries need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
