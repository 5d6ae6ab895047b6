package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.LessonsCompletedStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Runs the LearningObject queries against the Room database and maps rows to LearningObject and
 * LessonsCompletedStatus. Each method acquires a pooled RoomSQLiteQuery and must release it
 * exactly once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  // The database every query runs on. Its invalidation tracker drives the LiveData results.
  private final RoomDatabase __db;

  /**
   * Loads the active learner lessons of a task that have content, each as a
   * {@link LessonsCompletedStatus} holding the {@link LearningObject} and the number of the
   * given students who completed it.
   * @param tkId id of the task whose lessons are loaded.
   * @param studentsList ids of the students whose completions are counted.
   */
  @Override
  public Object getLessonsWithCompletedStudDataWithOutTopic(final String tkId,
      final List<String> studentsList,
      final Continuation<? super List<LessonsCompletedStatus>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // count(distinct stud_fk_id) counts each student once per lesson, however many
    // StudentLoActivity rows they have. A student with three rows and another with one give
    // completed = 2. A null entry in studentsList is bound as NULL, which never matches IN, so it
    // adds nothing to the count.
    _stringBuilder.append("SELECT LearningObject.*,(select count(distinct stud_fk_id) from StudentLoActivity where lo_fk_id = lo_pk_id and stud_fk_id in (");
    final int _inputSize = studentsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // progress is the constant 0 for every row of this query.
    _stringBuilder.append(")) AS completed, 0 AS progress FROM LearningObject WHERE LearningObject.tk_fk_id = ");
    _stringBuilder.append("?");
    // A lesson is kept only if at least one LessonLanguage row has a non-empty folder path. A NULL
    // lo_folder_path fails the != '' test just like an empty one. Rows come back in lo_sequence
    // order.
    _stringBuilder.append(" AND LearningObject.lo_status = 1 AND LearningObject.lo_content_category = 1 AND LearningObject.lo_stud_access = 1 and LearningObject.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ORDER BY LearningObject.lo_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // One argument per student id plus one for tkId. With three students, the statement expects
    // four bound values.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentsList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The student ids fill placeholders 1 to n in the subquery and the task id takes the last
    // slot, n + 1, because its "?" comes after the IN list in the SQL. With three students, ids
    // bind to 1, 2 and 3, and tkId binds to 4. Reordering the SQL fragments requires changing this
    // index too.
    _argIndex = 1 + _inputSize;
    if (tkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkId);
    }
    // The signal lets the running query stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the query runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonsCompletedStatus>>() {
      @Override
      public List<LessonsCompletedStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // LearningObject.* must supply every column looked up here, or the lookup throws before
          // any row is read.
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
          // These names must match the AS aliases in the SQL. Renaming an alias makes
          // getColumnIndexOrThrow throw on every call.
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          // The list is presized to the row count, and rows are appended in cursor order.
          final List<LessonsCompletedStatus> _result = new ArrayList<LessonsCompletedStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonsCompletedStatus _item;
            final int _tmpCompleted;
            _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final LearningObject _tmpLearningObject;
            final String _tmpLoPkId;
            // Every text column is nullable and is copied as null when SQL NULL. lo_sequence is
            // read straight into an int with no null check.
            if (_cursor.isNull(_cursorIndexOfLoPkId)) {
              _tmpLoPkId = null;
            } else {
              _tmpLoPkId = _cursor.getString(_cursorIndexOfLoPkId);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLoTitle;
            if (_cursor.isNull(_cursorIndexOfLoTitle)) {
              _tmpLoTitle = null;
            } else {
              _tmpLoTitle = _cursor.getString(_cursorIndexOfLoTitle);
            }
            final String _tmpLoDescription;
            if (_cursor.isNull(_cursorIndexOfLoDescription)) {
              _tmpLoDescription = null;
            } else {
              _tmpLoDescription = _cursor.getString(_cursorIndexOfLoDescription);
            }
            final String _tmpLoType;
            if (_cursor.isNull(_cursorIndexOfLoType)) {
              _tmpLoType = null;
            } else {
              _tmpLoType = _cursor.getString(_cursorIndexOfLoType);
            }
            final String _tmpLoCategory;
            if (_cursor.isNull(_cursorIndexOfLoCategory)) {
              _tmpLoCategory = null;
            } else {
              _tmpLoCategory = _cursor.getString(_cursorIndexOfLoCategory);
            }
            // lo_sequence is a primitive int here, so it cannot hold null.
            final int _tmpLoSequence;
            _tmpLoSequence = _cursor.getInt(_cursorIndexOfLoSequence);
            final String _tmpLoModule;
            if (_cursor.isNull(_cursorIndexOfLoModule)) {
              _tmpLoModule = null;
            } else {
              _tmpLoModule = _cursor.getString(_cursorIndexOfLoModule);
            }
            final String _tmpLoFacAccess;
            if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
              _tmpLoFacAccess = null;
            } else {
              _tmpLoFacAccess = _cursor.getString(_cursorIndexOfLoFacAccess);
            }
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoMobileAccess;
            if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
              _tmpLoMobileAccess = null;
            } else {
              _tmpLoMobileAccess = _cursor.getString(_cursorIndexOfLoMobileAccess);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpLoAssignment;
            if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
              _tmpLoAssignment = null;
            } else {
              _tmpLoAssignment = _cursor.getString(_cursorIndexOfLoAssignment);
            }
            final String _tmpModuleFkId;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModuleFkId = null;
            } else {
              _tmpModuleFkId = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpIsPortraitAllow;
            if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
              _tmpIsPortraitAllow = null;
            } else {
              _tmpIsPortraitAllow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
            }
            final String _tmpLoDuration;
            if (_cursor.isNull(_cursorIndexOfLoDuration)) {
              _tmpLoDuration = null;
            } else {
              _tmpLoDuration = _cursor.getString(_cursorIndexOfLoDuration);
            }
            final String _tmpLoMastertrainerAccess;
            if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
              _tmpLoMastertrainerAccess = null;
            } else {
              _tmpLoMastertrainerAccess = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
            }
            final String _tmpLeaderAccess;
            if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
              _tmpLeaderAccess = null;
            } else {
              _tmpLeaderAccess = _cursor.getString(_cursorIndexOfLeaderAccess);
            }
            final String _tmpPrimaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
              _tmpPrimaryTeacherAccess = null;
            } else {
              _tmpPrimaryTeacherAccess = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
            }
            final String _tmpSecondaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
              _tmpSecondaryTeacherAccess = null;
            } else {
              _tmpSecondaryTeacherAccess = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
            }
            final String _tmpGovtOfficialAccess;
            if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
              _tmpGovtOfficialAccess = null;
            } else {
              _tmpGovtOfficialAccess = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
            }
            final String _tmpSubStudentAccess;
            if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
              _tmpSubStudentAccess = null;
            } else {
              _tmpSubStudentAccess = _cursor.getString(_cursorIndexOfSubStudentAccess);
            }
            _tmpLearningObject = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // The second argument receives progress and the third receives completed, the reverse
            // of their order in the SELECT. Keep this order when changing the query.
            _item = new LessonsCompletedStatus(_tmpLearningObject,_tmpProgress,_tmpCompleted,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released once its single run finishes. This Callable therefore cannot
          // be run a second time.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Integer> getAllLearnerLessonsCount() {
    // A lesson counts only if it is active, open to students, has content category 1, and has a
    // LessonLanguage row with a non-empty folder path. These are the same filters as the task
    // query but without the task restriction.
    final String _sql = "select count(lo_pk_id) from LearningObject lo where lo.lo_status = 1 AND lo.lo_stud_access = 1 AND lo.lo_content_category = 1 and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed because the count also reads LessonLanguage in its subquery. A
    // change to either table re-runs the query and emits a new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count() always yields exactly one row, so the null branches are only a fallback. With
          // no matching lessons the value is 0.
          if(_cursor.moveToFirst()) {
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
          // Only the cursor is closed here. The statement stays bound for the next re-run.
          _cursor.close();
        }
      }

      // The statement outlives each run because the LiveData re-runs the same query on every
      // invalidation. It is returned to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getLoNameDetails(final List<String> lo_pk_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The result has no ORDER BY, so titles do not follow the order of lo_pk_id. Ids with no row
    // are skipped, and a repeated id still yields one title. The result can therefore be shorter
    // than the input list.
    _stringBuilder.append("SELECT lo_title FROM LearningObject WHERE lo_pk_id IN (");
    final int _inputSize = lo_pk_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters; every argument comes from the id list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : lo_pk_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only LearningObject is observed, so changes to other tables do not refresh the titles.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject"}, false, new Callable<List<String>>() {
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

      @Override
      protected void finalize() {
        // Released on garbage collection, for the same reason as the count query: each
        // invalidation re-runs the bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LearningObject getLoNameDetails1(final String lo_pk_id) {
    // lo_pk_id is the lookup key, so at most the first matching row is used.
    final String _sql = "SELECT * FROM LearningObject WHERE lo_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lo_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lo_pk_id);
    }
    // This is a blocking query. The check fails fast when it is called inside a suspending
    // transaction instead of running the query there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final LearningObject _result;
      // Returns null when no row matches. A null lo_pk_id is bound as NULL, and "= NULL" never
      // matches, so that also yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpLoPkId;
        if (_cursor.isNull(_cursorIndexOfLoPkId)) {
          _tmpLoPkId = null;
        } else {
          _tmpLoPkId = _cursor.getString(_cursorIndexOfLoPkId);
        }
        final String _tmpTkFkId;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTkFkId = null;
        } else {
          _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLoTitle;
        if (_cursor.isNull(_cursorIndexOfLoTitle)) {
          _tmpLoTitle = null;
        } else {
          _tmpLoTitle = _cursor.getString(_cursorIndexOfLoTitle);
        }
        final String _tmpLoDescription;
        if (_cursor.isNull(_cursorIndexOfLoDescription)) {
          _tmpLoDescription = null;
        } else {
          _tmpLoDescription = _cursor.getString(_cursorIndexOfLoDescription);
        }
        final String _tmpLoType;
        if (_cursor.isNull(_cursorIndexOfLoType)) {
          _tmpLoType = null;
        } else {
          _tmpLoType = _cursor.getString(_cursorIndexOfLoType);
        }
        final String _tmpLoCategory;
        if (_cursor.isNull(_cursorIndexOfLoCategory)) {
          _tmpLoCategory = null;
        } else {
          _tmpLoCategory = _cursor.getString(_cursorIndexOfLoCategory);
        }
        final int _tmpLoSequence;
        _tmpLoSequence = _cursor.getInt(_cursorIndexOfLoSequence);
        final String _tmpLoModule;
        if (_cursor.isNull(_cursorIndexOfLoModule)) {
          _tmpLoModule = null;
        } else {
          _tmpLoModule = _cursor.getString(_cursorIndexOfLoModule);
        }
        final String _tmpLoFacAccess;
        if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
          _tmpLoFacAccess = null;
        } else {
          _tmpLoFacAccess = _cursor.getString(_cursorIndexOfLoFacAccess);
        }
        final String _tmpLoStudAccess;
        if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
          _tmpLoStudAccess = null;
        } else {
          _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
        }
        final String _tmpLoMobileAccess;
        if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
          _tmpLoMobileAccess = null;
        } else {
          _tmpLoMobileAccess = _cursor.getString(_cursorIndexOfLoMobileAccess);
        }
        final String _tmpLoContentCategory;
        if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
          _tmpLoContentCategory = null;
        } else {
          _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
        }
        final String _tmpLoStatus;
        if (_cursor.isNull(_cursorIndexOfLoStatus)) {
          _tmpLoStatus = null;
        } else {
          _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
        }
        final String _tmpLoAssignment;
        if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
          _tmpLoAssignment = null;
        } else {
          _tmpLoAssignment = _cursor.getString(_cursorIndexOfLoAssignment);
        }
        final String _tmpModuleFkId;
        if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
          _tmpModuleFkId = null;
        } else {
          _tmpModuleFkId = _cursor.getString(_cursorIndexOfModuleFkId);
        }
        final String _tmpIsPortraitAllow;
        if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
          _tmpIsPortraitAllow = null;
        } else {
          _tmpIsPortraitAllow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
        }
        final String _tmpLoDuration;
        if (_cursor.isNull(_cursorIndexOfLoDuration)) {
          _tmpLoDuration = null;
        } else {
          _tmpLoDuration = _cursor.getString(_cursorIndexOfLoDuration);
        }
        final String _tmpLoMastertrainerAccess;
        if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
          _tmpLoMastertrainerAccess = null;
        } else {
          _tmpLoMastertrainerAccess = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
        }
        final String _tmpLeaderAccess;
        if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
          _tmpLeaderAccess = null;
        } else {
          _tmpLeaderAccess = _cursor.getString(_cursorIndexOfLeaderAccess);
        }
        final String _tmpPrimaryTeacherAccess;
        if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
          _tmpPrimaryTeacherAccess = null;
        } else {
          _tmpPrimaryTeacherAccess = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
        }
        final String _tmpSecondaryTeacherAccess;
        if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
          _tmpSecondaryTeacherAccess = null;
        } else {
          _tmpSecondaryTeacherAccess = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
        }
        final String _tmpGovtOfficialAccess;
        if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
          _tmpGovtOfficialAccess = null;
        } else {
          _tmpGovtOfficialAccess = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
        }
        final String _tmpSubStudentAccess;
        if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
          _tmpSubStudentAccess = null;
        } else {
          _tmpSubStudentAccess = _cursor.getString(_cursorIndexOfSubStudentAccess);
        }
        _result = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are both released on every path, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
