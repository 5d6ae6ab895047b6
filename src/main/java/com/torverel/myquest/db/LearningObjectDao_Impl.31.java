package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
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
 * Runs the lesson queries for LearningObjectDao against __db. Each query returns lessons in
 * lo_sequence order, and for every lesson counts how many of the given students have activity on
 * it.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  /**
   * Returns the lessons of topic tkId that have lo_status 1 and lo_content_category 1, that the
   * role named by accessKey may see, and that have a non-empty LessonLanguage folder path. A null
   * accessKey, or any value other than the five in the CASE, falls to ELSE 0 and yields an empty
   * list.
   */
  @Override
  public Object getLessonsWithCompletedStudDataWithOutTopicGovt(final String tkId,
      final List<String> studentsList, final String accessKey,
      final Continuation<? super List<LessonsCompletedStatus>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LearningObject.*,");
    _stringBuilder.append("\n");
    // DISTINCT counts a student once even when that student has several StudentLoActivity rows for
    // the lesson. A student id listed twice in studentsList is also counted once.
    _stringBuilder.append("        (SELECT COUNT(DISTINCT stud_fk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         FROM StudentLoActivity ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         WHERE lo_fk_id = LearningObject.lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND stud_fk_id IN (");
    final int _inputSize = studentsList.size();
    // This adds one placeholder per student id. An empty list gives IN (), which SQLite accepts
    // and which matches nothing, so completed is 0 for every lesson.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AS completed,");
    _stringBuilder.append("\n");
    // progress is always the literal 0 here. It exists only to fill the column that
    // LessonsCompletedStatus is built from.
    _stringBuilder.append("        0 AS progress ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LearningObject ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LearningObject.tk_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND LearningObject.lo_status = 1 ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND LearningObject.lo_content_category = 1 ");
    _stringBuilder.append("\n");
    // Each WHEN needs its own placeholder, so accessKey is bound five times below. Adding or
    // removing a branch means adding or removing one bind and changing the argument count to
    // match.
    _stringBuilder.append("        AND (CASE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'primary_teacher_access' THEN LearningObject.primary_teacher_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'govt_official_access' THEN LearningObject.govt_official_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'secondary_teacher_access' THEN LearningObject.secondary_teacher_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'leader_access' THEN LearningObject.leader_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 'sub_student_access' THEN LearningObject.sub_student_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 ELSE 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("             END)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND LearningObject.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LessonLanguage ");
    _stringBuilder.append("\n");
    // A NULL folder path also fails this comparison. Only lessons with at least one non-empty path
    // remain.
    _stringBuilder.append("            WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LearningObject.lo_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Placeholders are numbered in the order they appear in the SQL text: the students first, then
    // tkId, then five copies of accessKey. With 3 students that is 9 arguments: 1-3 are students,
    // 4 is tkId, and 5-9 are accessKey.
    final int _argCount = _inputSize + 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentsList) {
      // A null id binds NULL, which never equals any stud_fk_id, so it adds nothing to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // tkId always takes the slot right after the student block. A null tkId binds NULL, and
    // tk_fk_id = NULL is never true, so the query returns no rows.
    _argIndex = 1 + _inputSize;
    if (tkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkId);
    }
    _argIndex = 1 + _inputSize + 1;
    // All five WHEN slots must hold the same value. Otherwise the CASE could test a column other
    // than the one the key names.
    if (accessKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessKey);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    if (accessKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessKey);
    }
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    if (accessKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessKey);
    }
    _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1;
    if (accessKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessKey);
    }
    _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1;
    if (accessKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessKey);
    }
    // This signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonsCompletedStatus>>() {
      @Override
      public List<LessonsCompletedStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result. Renaming a LearningObject
          // column without updating this list fails at query time instead of reading the wrong
          // column.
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
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final List<LessonsCompletedStatus> _result = new ArrayList<LessonsCompletedStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonsCompletedStatus _item;
            final LearningObject _tmpLearningObject;
            final int _tmpCompletedCount;
            // completed and progress come from the subquery and the literal, not from the
            // LearningObject table.
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpCompletedProgress;
            _tmpCompletedProgress = _cursor.getInt(_cursorIndexOfProgress);
            final String _tmpLo_pk_id;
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
            // Arguments follow the LearningObject constructor order. lo_sequence is the only int;
            // the rest are nullable strings, including lo_status and lo_content_category, which
            // the SQL compares to 1.
            _tmpLearningObject = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
            // progress is passed before the completed count. The last argument is always null
            // here.
            _item = new LessonsCompletedStatus(_tmpLearningObject,_tmpCompletedProgress,_tmpCompletedCount,null);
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
   * This works like the query above, with two differences. It filters by module_fk_id instead of
   * tk_fk_id, and it always requires primary_teacher_access = 1, so it takes no access key.
   */
  @Override
  public Object getLessonsWithCompletedStudDataWithTopicPrimary(final String moduleId,
      final List<String> studentsList,
      final Continuation<? super List<LessonsCompletedStatus>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT LearningObject.*,");
    // This is the same per-lesson distinct student count as above. An empty studentsList gives IN
    // () and a count of 0.
    _stringBuilder.append("(select count(distinct stud_fk_id) from StudentLoActivity where lo_fk_id = lo_pk_id and stud_fk_id in (");
    final int _inputSize = studentsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AS completed, 0 AS progress FROM LearningObject WHERE LearningObject.module_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND LearningObject.lo_status = 1 AND LearningObject.lo_content_category = 1 AND LearningObject.primary_teacher_access = 1 and LearningObject.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ORDER BY LearningObject.lo_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // The students take placeholders 1 to n and moduleId takes n+1. With 4 students that is 5
    // arguments.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentsList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    // A null moduleId binds NULL, which matches no lesson, so the result is empty.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonsCompletedStatus>>() {
      @Override
      public List<LessonsCompletedStatus> call() throws Exception {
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
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final List<LessonsCompletedStatus> _result = new ArrayList<LessonsCompletedStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonsCompletedStatus _item_1;
            final LearningObject _tmpLearningObject;
            final int _tmpCompletedCount;
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpCompletedProgress;
            _tmpCompletedProgress = _cursor.getInt(_cursorIndexOfProgress);
            final String _tmpLo_pk_id_1;
            if (_cursor.isNull(_cursorIndexOfLoPkId)) {
              _tmpLo_pk_id_1 = null;
            } else {
              _tmpLo_pk_id_1 = _cursor.getString(_cursorIndexOfLoPkId);
            }
            final String _tmpTk_fk_id_1;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id_1 = null;
            } else {
              _tmpTk_fk_id_1 = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLo_title_1;
            if (_cursor.isNull(_cursorIndexOfLoTitle)) {
              _tmpLo_title_1 = null;
            } else {
              _tmpLo_title_1 = _cursor.getString(_cursorIndexOfLoTitle);
            }
            final String _tmpLo_description_1;
            if (_cursor.isNull(_cursorIndexOfLoDescription)) {
              _tmpLo_description_1 = null;
            } else {
              _tmpLo_description_1 = _cursor.getString(_cursorIndexOfLoDescription);
            }
            final String _tmpLo_type_1;
            if (_cursor.isNull(_cursorIndexOfLoType)) {
              _tmpLo_type_1 = null;
            } else {
              _tmpLo_type_1 = _cursor.getString(_cursorIndexOfLoType);
            }
            final String _tmpLo_category_1;
            if (_cursor.isNull(_cursorIndexOfLoCategory)) {
              _tmpLo_category_1 = null;
            } else {
              _tmpLo_category_1 = _cursor.getString(_cursorIndexOfLoCategory);
            }
            final int _tmpLo_sequence_1;
            _tmpLo_sequence_1 = _cursor.getInt(_cursorIndexOfLoSequence);
            final String _tmpLo_module_1;
            if (_cursor.isNull(_cursorIndexOfLoModule)) {
              _tmpLo_module_1 = null;
            } else {
              _tmpLo_module_1 = _cursor.getString(_cursorIndexOfLoModule);
            }
            final String _tmpLo_fac_access_1;
            if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
              _tmpLo_fac_access_1 = null;
            } else {
              _tmpLo_fac_access_1 = _cursor.getString(_cursorIndexOfLoFacAccess);
            }
            final String _tmpLo_stud_access_1;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLo_stud_access_1 = null;
            } else {
              _tmpLo_stud_access_1 = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLo_mobile_access_1;
            if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
              _tmpLo_mobile_access_1 = null;
            } else {
              _tmpLo_mobile_access_1 = _cursor.getString(_cursorIndexOfLoMobileAccess);
            }
            final String _tmpLo_content_category_1;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLo_content_category_1 = null;
            } else {
              _tmpLo_content_category_1 = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLo_status_1;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLo_status_1 = null;
            } else {
              _tmpLo_status_1 = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpLo_assignment_1;
            if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
              _tmpLo_assignment_1 = null;
            } else {
              _tmpLo_assignment_1 = _cursor.getString(_cursorIndexOfLoAssignment);
            }
            final String _tmpModule_fk_id_1;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModule_fk_id_1 = null;
            } else {
              _tmpModule_fk_id_1 = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpIs_portrait_allow_1;
            if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
              _tmpIs_portrait_allow_1 = null;
            } else {
              _tmpIs_portrait_allow_1 = _cursor.getString(_cursorIndexOfIsPortraitAllow);
            }
            final String _tmpLo_duration_1;
            if (_cursor.isNull(_cursorIndexOfLoDuration)) {
              _tmpLo_duration_1 = null;
            } else {
              _tmpLo_duration_1 = _cursor.getString(_cursorIndexOfLoDuration);
            }
            final String _tmpLo_mastertrainer_access_1;
            if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
              _tmpLo_mastertrainer_access_1 = null;
            } else {
              _tmpLo_mastertrainer_access_1 = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
            }
            final String _tmpLeader_access_1;
            if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
              _tmpLeader_access_1 = null;
            } else {
              _tmpLeader_access_1 = _cursor.getString(_cursorIndexOfLeaderAccess);
            }
            final String _tmpPrimary_teacher_access_1;
            if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
              _tmpPrimary_teacher_access_1 = null;
            } else {
              _tmpPrimary_teacher_access_1 = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
            }
            final String _tmpSecondary_teacher_access_1;
            if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
              _tmpSecondary_teacher_access_1 = null;
            } else {
              _tmpSecondary_teacher_access_1 = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
            }
            final String _tmpGovt_official_access_1;
            if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
              _tmpGovt_official_access_1 = null;
            } else {
              _tmpGovt_official_access_1 = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
            }
            final String _tmpSub_student_access_1;
            if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
              _tmpSub_student_access_1 = null;
            } else {
              _tmpSub_student_access_1 = _cursor.getString(_cursorIndexOfSubStudentAccess);
            }
            // Arguments follow the LearningObject constructor order, the same as in the query
            // above.
            _tmpLearningObject = new LearningObject(_tmpLo_pk_id_1,_tmpTk_fk_id_1,_tmpLo_title_1,_tmpLo_description_1,_tmpLo_type_1,_tmpLo_category_1,_tmpLo_sequence_1,_tmpLo_module_1,_tmpLo_fac_access_1,_tmpLo_stud_access_1,_tmpLo_mobile_access_1,_tmpLo_content_category_1,_tmpLo_status_1,_tmpLo_assignment_1,_tmpModule_fk_id_1,_tmpIs_portrait_allow_1,_tmpLo_duration_1,_tmpLo_mastertrainer_access_1,_tmpLeader_access_1,_tmpPrimary_teacher_access_1,_tmpSecondary_teacher_access_1,_tmpGovt_official_access_1,_tmpSub_student_access_1);
            // progress is passed before the completed count. The last argument is always null.
            _item_1 = new LessonsCompletedStatus(_tmpLearningObject,_tmpCompletedProgress,_tmpCompletedCount,null);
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
}
