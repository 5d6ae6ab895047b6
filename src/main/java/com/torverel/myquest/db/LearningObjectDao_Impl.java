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

import com.torverel.myquest.data.LearningObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the LearningObject table. Every write runs in its own transaction, and the list
 * query is observed as LiveData.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LearningObject> __insertionAdapterOfLearningObject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLoStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLoMobileAccess;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public LearningObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningObject = new EntityInsertionAdapter<LearningObject>(__db) {
      @Override
      protected String createQuery() {
        // A row that clashes with an existing row on a primary key or unique constraint is deleted
        // and replaced, never rejected. Placeholder positions 1 to 23 follow this column list, so
        // bind() must keep the same order if columns change.
        return "INSERT OR REPLACE INTO `LearningObject` (`lo_pk_id`,`tk_fk_id`,`lo_title`,`lo_description`,`lo_type`,`lo_category`,`lo_sequence`,`lo_module`,`lo_fac_access`,`lo_stud_access`,`lo_mobile_access`,`lo_content_category`,`lo_status`,`lo_assignment`,`module_fk_id`,`is_portrait_allow`,`lo_duration`,`lo_mastertrainer_access`,`leader_access`,`primary_teacher_access`,`secondary_teacher_access`,`govt_official_access`,`sub_student_access`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LearningObject value) {
        // A null getter value is bound as SQL NULL. Calling bindString with null would throw, so
        // each nullable string is checked first.
        if (value.getLo_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLo_pk_id());
        }
        if (value.getTk_fk_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTk_fk_id());
        }
        if (value.getLo_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLo_title());
        }
        if (value.getLo_description() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLo_description());
        }
        if (value.getLo_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLo_type());
        }
        if (value.getLo_category() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLo_category());
        }
        // lo_sequence is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(7, value.getLo_sequence());
        if (value.getLo_module() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLo_module());
        }
        if (value.getLo_fac_access() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLo_fac_access());
        }
        if (value.getLo_stud_access() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLo_stud_access());
        }
        if (value.getLo_mobile_access() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLo_mobile_access());
        }
        if (value.getLo_content_category() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLo_content_category());
        }
        if (value.getLo_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLo_status());
        }
        if (value.getLo_assignment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLo_assignment());
        }
        if (value.getModule_fk_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModule_fk_id());
        }
        if (value.is_portrait_allow() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.is_portrait_allow());
        }
        if (value.getLo_duration() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLo_duration());
        }
        if (value.getLo_mastertrainer_access() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLo_mastertrainer_access());
        }
        if (value.getLeader_access() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLeader_access());
        }
        if (value.getPrimary_teacher_access() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrimary_teacher_access());
        }
        if (value.getSecondary_teacher_access() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSecondary_teacher_access());
        }
        if (value.getGovt_official_access() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGovt_official_access());
        }
        if (value.getSub_student_access() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSub_student_access());
        }
      }
    };
    this.__preparedStmtOfDeleteByLoStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose lo_status is NULL survive, because NULL != 1 evaluates to NULL, not true.
        final String _query = "DELETE FROM LearningObject WHERE lo_status != 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLoMobileAccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // As with lo_status, rows with a NULL lo_mobile_access are kept.
        final String _query = "DELETE FROM LearningObject WHERE lo_mobile_access != 1";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM LearningObject";
        return _query;
      }
    };
  }

  @Override
  public void insertLearningObjectsList(List<LearningObject> learningObjectsList) {
    // Rejects this blocking call when it is made from inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, endTransaction runs without
    // the success mark and none of the list is kept. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningObject.insert(learningObjectsList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on an exception. Without setTransactionSuccessful this rolls the transaction
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLoStatus() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE statement is shared across calls. acquire hands it out, and release in
    // the outer finally returns it, even if the delete or transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLoStatus.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded. The method gives no sign of how many rows
        // matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLoStatus.release(_stmt);
    }
  }

  @Override
  public void deleteByLoMobileAccess() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteByLoStatus. Only the WHERE column
    // differs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLoMobileAccess.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLoMobileAccess.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Clears the table in a single transaction. Observers of getAllLearningObjects get an empty
    // list afterwards.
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
  public LiveData<List<LearningObject>> getAllLearningObjects() {
    final String _sql = "SELECT * FROM LearningObject";
    // No bind arguments, so the pooled query is acquired with zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the Callable each time the LearningObject table is written while it has
    // active observers. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject"}, false, new Callable<List<LearningObject>>() {
      @Override
      public List<LearningObject> call() throws Exception {
        // The Callable runs off the main thread, and the same _statement is reused on every rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result. This fails early if the
          // table schema and these names drift apart.
          final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfLoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
          final int _cursorIndexOfLoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
          final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
          final int _cursorIndexOfLoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
          final int _cursorIndexOfLoSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
          final int _cursorIndexOfLoModule = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
          final int _cursorIndexOfLoFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoMobileAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          final int _cursorIndexOfLoAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_assignment");
          final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
          final int _cursorIndexOfIsPortraitAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_portrait_allow");
          final int _cursorIndexOfLoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_duration");
          final int _cursorIndexOfLoMastertrainerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mastertrainer_access");
          final int _cursorIndexOfLeaderAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_access");
          final int _cursorIndexOfPrimaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_teacher_access");
          final int _cursorIndexOfSecondaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_teacher_access");
          final int _cursorIndexOfGovtOfficialAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_official_access");
          final int _cursorIndexOfSubStudentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_student_access");
          // Pre-sized from the row count. An empty table yields an empty list, never null.
          final List<LearningObject> _result = new ArrayList<LearningObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObject _item;
            final String _tmpLo_pk_id;
            // Every string column keeps NULL as Java null rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfLoPkId)) {
              _tmpLo_pk_id = null;
            } else {
              _tmpLo_pk_id = _cursor.getString(_cursorIndexOfLoPkId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLo_title;
            if (_cursor.isNull(_cursorIndexOfLoTitle)) {
              _tmpLo_title = null;
            } else {
              _tmpLo_title = _cursor.getString(_cursorIndexOfLoTitle);
            }
            final String _tmpLo_description;
            if (_cursor.isNull(_cursorIndexOfLoDescription)) {
              _tmpLo_description = null;
            } else {
              _tmpLo_description = _cursor.getString(_cursorIndexOfLoDescription);
            }
            final String _tmpLo_type;
            if (_cursor.isNull(_cursorIndexOfLoType)) {
              _tmpLo_type = null;
            } else {
              _tmpLo_type = _cursor.getString(_cursorIndexOfLoType);
            }
            final String _tmpLo_category;
            if (_cursor.isNull(_cursorIndexOfLoCategory)) {
              _tmpLo_category = null;
            } else {
              _tmpLo_category = _cursor.getString(_cursorIndexOfLoCategory);
            }
            final int _tmpLo_sequence;
            // There is no null check here. A NULL lo_sequence reads back as 0 through the Android
            // SQLite cursor.
            _tmpLo_sequence = _cursor.getInt(_cursorIndexOfLoSequence);
            final String _tmpLo_module;
            if (_cursor.isNull(_cursorIndexOfLoModule)) {
              _tmpLo_module = null;
            } else {
              _tmpLo_module = _cursor.getString(_cursorIndexOfLoModule);
            }
            final String _tmpLo_fac_access;
            if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
              _tmpLo_fac_access = null;
            } else {
              _tmpLo_fac_access = _cursor.getString(_cursorIndexOfLoFacAccess);
            }
            final String _tmpLo_stud_access;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLo_stud_access = null;
            } else {
              _tmpLo_stud_access = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLo_mobile_access;
            if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
              _tmpLo_mobile_access = null;
            } else {
              _tmpLo_mobile_access = _cursor.getString(_cursorIndexOfLoMobileAccess);
            }
            final String _tmpLo_content_category;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLo_content_category = null;
            } else {
              _tmpLo_content_category = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLo_status;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLo_status = null;
            } else {
              _tmpLo_status = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpLo_assignment;
            if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
              _tmpLo_assignment = null;
            } else {
              _tmpLo_assignment = _cursor.getString(_cursorIndexOfLoAssignment);
            }
            final String _tmpModule_fk_id;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModule_fk_id = null;
            } else {
              _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpIs_portrait_allow;
            if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
              _tmpIs_portrait_allow = null;
            } else {
              _tmpIs_portrait_allow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
            }
            final String _tmpLo_duration;
            if (_cursor.isNull(_cursorIndexOfLoDuration)) {
              _tmpLo_duration = null;
            } else {
              _tmpLo_duration = _cursor.getString(_cursorIndexOfLoDuration);
            }
            final String _tmpLo_mastertrainer_access;
            if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
              _tmpLo_mastertrainer_access = null;
            } else {
              _tmpLo_mastertrainer_access = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
            }
            final String _tmpLeader_access;
            if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
              _tmpLeader_access = null;
            } else {
              _tmpLeader_access = _cursor.getString(_cursorIndexOfLeaderAccess);
            }
            final String _tmpPrimary_teacher_access;
            if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
              _tmpPrimary_teacher_access = null;
            } else {
              _tmpPrimary_teacher_access = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
            }
            final String _tmpSecondary_teacher_access;
            if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
              _tmpSecondary_teacher_access = null;
            } else {
              _tmpSecondary_teacher_access = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
            }
            final String _tmpGovt_official_access;
            if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
              _tmpGovt_official_access = null;
            } else {
              _tmpGovt_official_access = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
            }
            final String _tmpSub_student_access;
            if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
              _tmpSub_student_access = null;
            } else {
              _tmpSub_student_access = _cursor.getString(_cursorIndexOfSubStudentAccess);
            }
            // Arguments follow LearningObject's constructor order, which differs from the cursor
            // lookups only in being positional. A swapped pair of String columns would compile and
            // silently misplace data.
            _item = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws. Otherwise each table
          // change would leak a cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement outlives single runs because the LiveData may rerun the query at any time.
        // It is therefore only returned to the pool when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
