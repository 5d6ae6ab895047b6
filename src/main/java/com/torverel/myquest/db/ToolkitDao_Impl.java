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
import com.torverel.myquest.data.Toolkit;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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

}
