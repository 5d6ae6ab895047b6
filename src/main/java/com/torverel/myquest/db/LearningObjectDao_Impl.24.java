package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.Lesson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO whose queries all run against __db. Each method binds its arguments once and returns
 * LiveData that re-runs the query whenever one of the listed tables changes.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  /**
   * Returns the lessons of one tk_pk_id that pass three filters: lo_status is 1, lo_stud_access is
   * 1, and at least one LessonLanguage row has a non-empty lo_folder_path. A NULL lo_folder_path
   * does not count, since the comparison is not true for NULL. Results are ordered by lo_sequence,
   * and rows with equal lo_sequence come back in no fixed order. Each lesson carries the given
   * student's activity values where such a row exists.
   */
  @Override
  public LiveData<List<Lesson>> getStudentLessonsWithModuleNameWithRes(final String tk_pk_id,
      final String stud_id) {
    // The first placeholder sits in the LEFT JOIN condition and the second in WHERE, so stud_id
    // binds to index 1 and tk_pk_id to index 2, the reverse of the parameter order. Because the
    // student filter is in the join condition and not in WHERE, lessons with no StudentLoActivity
    // row for this student are still returned, with their sla_ columns null.
    final String _sql = "SELECT LearningObject.*, 0 AS isLocked, 0 AS isChained, sla_pk_id, sla_score, sla_status,  sla_seek_time,sla_rating,sla_rating_status" + ",CourseModuleItem.module_name AS lo_module FROM LearningObject LEFT JOIN CourseModuleItem ON CourseModuleItem.module_pk_id = LearningObject.module_fk_id LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id AND StudentLoActivity.stud_fk_id = ? WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 and LearningObject.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ORDER BY LearningObject.lo_sequence ASC";
    // The 2 is the number of placeholders in the SQL. Adding or removing a ? requires changing it
    // and the bind calls together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null student id binds SQL NULL, and a comparison with NULL never matches. Every lesson
    // still appears, but all its sla_ values are null.
    if (stud_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_id);
    }
    _argIndex = 2;
    // A null tk_pk_id binds SQL NULL, which matches no LearningObject row, so the list is empty.
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    // Every table the query reads must be listed here, including LessonLanguage, which only
    // appears in the subquery. A change to an unlisted table would not re-run the query, and the
    // LiveData would keep the old list. The false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","CourseModuleItem","StudentLoActivity","LessonLanguage"}, false, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // This runs again on every invalidation with the same bound arguments. No cancellation
        // signal is passed, so a running query cannot be cut short.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
          // result. Renaming or dropping a column or alias in the SQL fails at query time instead
          // of leaving a field null.
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
          // lo_module is the alias given to CourseModuleItem.module_name. With the LEFT JOIN it is
          // null when module_fk_id matches no module.
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
          final int _cursorIndexOfFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
          final int _cursorIndexOfStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfAndroidAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
          final int _cursorIndexOfContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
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
          // The sla_ columns come only from the LEFT JOIN on StudentLoActivity, so any of them can
          // be null for every row.
          final int _cursorIndexOfStartDate_slaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfEndDate_slaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfClogFkId_slaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfChainedToLesson_slaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfLoKeywords_slaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfChainedType_slaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          // The list is sized from the row count. A lesson appears once per matching
          // StudentLoActivity row for this student, and once per CourseModuleItem row sharing its
          // module id, so it can repeat. The IN subquery, unlike a join, adds no copies when a
          // lesson has several LessonLanguage rows.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lesson _item;
            final String _tmpStartDate_slaPkId;
            if (_cursor.isNull(_cursorIndexOfStartDate_slaPkId)) {
              _tmpStartDate_slaPkId = null;
            } else {
              _tmpStartDate_slaPkId = _cursor.getString(_cursorIndexOfStartDate_slaPkId);
            }
            final String _tmpEndDate_slaScore;
            if (_cursor.isNull(_cursorIndexOfEndDate_slaScore)) {
              _tmpEndDate_slaScore = null;
            } else {
              _tmpEndDate_slaScore = _cursor.getString(_cursorIndexOfEndDate_slaScore);
            }
            final String _tmpClogFkId_slaStatus;
            if (_cursor.isNull(_cursorIndexOfClogFkId_slaStatus)) {
              _tmpClogFkId_slaStatus = null;
            } else {
              _tmpClogFkId_slaStatus = _cursor.getString(_cursorIndexOfClogFkId_slaStatus);
            }
            final String _tmpChainedToLesson_slaSeekTime;
            if (_cursor.isNull(_cursorIndexOfChainedToLesson_slaSeekTime)) {
              _tmpChainedToLesson_slaSeekTime = null;
            } else {
              _tmpChainedToLesson_slaSeekTime = _cursor.getString(_cursorIndexOfChainedToLesson_slaSeekTime);
            }
            final String _tmpLoKeywords_slaRating;
            if (_cursor.isNull(_cursorIndexOfLoKeywords_slaRating)) {
              _tmpLoKeywords_slaRating = null;
            } else {
              _tmpLoKeywords_slaRating = _cursor.getString(_cursorIndexOfLoKeywords_slaRating);
            }
            // This is a boxed Integer so that a missing activity row stays null instead of reading
            // as 0.
            final Integer _tmpChainedType_slaRatingStatus;
            if (_cursor.isNull(_cursorIndexOfChainedType_slaRatingStatus)) {
              _tmpChainedType_slaRatingStatus = null;
            } else {
              _tmpChainedType_slaRatingStatus = _cursor.getInt(_cursorIndexOfChainedType_slaRatingStatus);
            }
            final String _tmpPkId;
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpPkId = null;
            } else {
              _tmpPkId = _cursor.getString(_cursorIndexOfPkId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpSequence;
            // lo_sequence is read as a primitive int with no null check, unlike every other column
            // here.
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpFacAccess;
            if (_cursor.isNull(_cursorIndexOfFacAccess)) {
              _tmpFacAccess = null;
            } else {
              _tmpFacAccess = _cursor.getString(_cursorIndexOfFacAccess);
            }
            // The WHERE clause keeps only rows where lo_stud_access and lo_status equal 1, yet
            // both are read as text.
            final String _tmpStudAccess;
            if (_cursor.isNull(_cursorIndexOfStudAccess)) {
              _tmpStudAccess = null;
            } else {
              _tmpStudAccess = _cursor.getString(_cursorIndexOfStudAccess);
            }
            final String _tmpAndroidAccess;
            if (_cursor.isNull(_cursorIndexOfAndroidAccess)) {
              _tmpAndroidAccess = null;
            } else {
              _tmpAndroidAccess = _cursor.getString(_cursorIndexOfAndroidAccess);
            }
            final String _tmpContentCategory;
            if (_cursor.isNull(_cursorIndexOfContentCategory)) {
              _tmpContentCategory = null;
            } else {
              _tmpContentCategory = _cursor.getString(_cursorIndexOfContentCategory);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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
            // Arguments are positional and must follow the LearningObject constructor order.
            // tk_fk_id goes to the second slot, and the joined module name, not a LearningObject
            // column, goes to the eighth.
            LearningObject loObjectClass = new LearningObject(_tmpPkId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpType,_tmpCategory,_tmpSequence,_tmpModuleName,_tmpFacAccess,_tmpStudAccess,_tmpAndroidAccess,_tmpContentCategory,_tmpStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // Arguments are positional. sla_pk_id and sla_score fill the second and third slots,
            // sla_status the ninth, sla_rating the eleventh, sla_seek_time the twelfth and
            // sla_rating_status the thirteenth. Note that sla_rating comes before sla_seek_time
            // here, the reverse of the SELECT order. The other slots are always null from this
            // query.
            _item = new Lesson(loObjectClass,_tmpStartDate_slaPkId,_tmpEndDate_slaScore,null,null,null,null,null,_tmpClogFkId_slaStatus,null,_tmpLoKeywords_slaRating,_tmpChainedToLesson_slaSeekTime,_tmpChainedType_slaRatingStatus,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception from a missing column or a failed
          // read still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, because every
        // re-run of call() reuses the same bound statement. Releasing it after the first query
        // would leave later refreshes without it.
        _statement.release();
      }
    });
  }

  /**
   * Uses the same SQL, bind order, table list and mapping as
   * getStudentLessonsWithModuleNameWithRes. Each call gets its own statement and LiveData, and an
   * edit to one method does not carry over to the other.
   */
  @Override
  public LiveData<List<Lesson>> getStudentLessonsWithModuleNameWithResOther(final String tk_pk_id,
      final String stud_id) {
    // Bind order follows the placeholders as in the first method: stud_id first, because its
    // placeholder is in the join condition.
    final String _sql = "SELECT LearningObject.*, 0 AS isLocked, 0 AS isChained, sla_pk_id, sla_score, sla_status,  sla_seek_time,sla_rating,sla_rating_status" + ",CourseModuleItem.module_name AS lo_module FROM LearningObject LEFT JOIN CourseModuleItem ON CourseModuleItem.module_pk_id = LearningObject.module_fk_id LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id AND StudentLoActivity.stud_fk_id = ? WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 and LearningObject.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ORDER BY LearningObject.lo_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stud_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_id);
    }
    _argIndex = 2;
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    // As in the first method, this list must name every table the SQL reads, LessonLanguage
    // included, or changes there will not refresh the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","CourseModuleItem","StudentLoActivity","LessonLanguage"}, false, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
          final int _cursorIndexOfFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
          final int _cursorIndexOfStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfAndroidAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
          final int _cursorIndexOfContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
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
          final int _cursorIndexOfStartDate_slaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfEndDate_slaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfClogFkId_slaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfChainedToLesson_slaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfLoKeywords_slaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfChainedType_slaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lesson _item;
            final String _tmpStartDate_slaPkId;
            if (_cursor.isNull(_cursorIndexOfStartDate_slaPkId)) {
              _tmpStartDate_slaPkId = null;
            } else {
              _tmpStartDate_slaPkId = _cursor.getString(_cursorIndexOfStartDate_slaPkId);
            }
            final String _tmpEndDate_slaScore;
            if (_cursor.isNull(_cursorIndexOfEndDate_slaScore)) {
              _tmpEndDate_slaScore = null;
            } else {
              _tmpEndDate_slaScore = _cursor.getString(_cursorIndexOfEndDate_slaScore);
            }
            final String _tmpClogFkId_slaStatus;
            if (_cursor.isNull(_cursorIndexOfClogFkId_slaStatus)) {
              _tmpClogFkId_slaStatus = null;
            } else {
              _tmpClogFkId_slaStatus = _cursor.getString(_cursorIndexOfClogFkId_slaStatus);
            }
            final String _tmpChainedToLesson_slaSeekTime;
            if (_cursor.isNull(_cursorIndexOfChainedToLesson_slaSeekTime)) {
              _tmpChainedToLesson_slaSeekTime = null;
            } else {
              _tmpChainedToLesson_slaSeekTime = _cursor.getString(_cursorIndexOfChainedToLesson_slaSeekTime);
            }
            final String _tmpLoKeywords_slaRating;
            if (_cursor.isNull(_cursorIndexOfLoKeywords_slaRating)) {
              _tmpLoKeywords_slaRating = null;
            } else {
              _tmpLoKeywords_slaRating = _cursor.getString(_cursorIndexOfLoKeywords_slaRating);
            }
            final Integer _tmpChainedType_slaRatingStatus;
            if (_cursor.isNull(_cursorIndexOfChainedType_slaRatingStatus)) {
              _tmpChainedType_slaRatingStatus = null;
            } else {
              _tmpChainedType_slaRatingStatus = _cursor.getInt(_cursorIndexOfChainedType_slaRatingStatus);
            }
            final String _tmpPkId;
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpPkId = null;
            } else {
              _tmpPkId = _cursor.getString(_cursorIndexOfPkId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpFacAccess;
            if (_cursor.isNull(_cursorIndexOfFacAccess)) {
              _tmpFacAccess = null;
            } else {
              _tmpFacAccess = _cursor.getString(_cursorIndexOfFacAccess);
            }
            final String _tmpStudAccess;
            if (_cursor.isNull(_cursorIndexOfStudAccess)) {
              _tmpStudAccess = null;
            } else {
              _tmpStudAccess = _cursor.getString(_cursorIndexOfStudAccess);
            }
            final String _tmpAndroidAccess;
            if (_cursor.isNull(_cursorIndexOfAndroidAccess)) {
              _tmpAndroidAccess = null;
            } else {
              _tmpAndroidAccess = _cursor.getString(_cursorIndexOfAndroidAccess);
            }
            final String _tmpContentCategory;
            if (_cursor.isNull(_cursorIndexOfContentCategory)) {
              _tmpContentCategory = null;
            } else {
              _tmpContentCategory = _cursor.getString(_cursorIndexOfContentCategory);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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
            LearningObject loObjectClass = new LearningObject(_tmpPkId,_tmpUserId,_tmpTitle,_tmpDescription,_tmpType,_tmpCategory,_tmpSequence,_tmpModuleName,_tmpFacAccess,_tmpStudAccess,_tmpAndroidAccess,_tmpContentCategory,_tmpStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            _item = new Lesson(loObjectClass,_tmpStartDate_slaPkId,_tmpEndDate_slaScore,null,null,null,null,null,_tmpClogFkId_slaStatus,null,_tmpLoKeywords_slaRating,_tmpChainedToLesson_slaSeekTime,_tmpChainedType_slaRatingStatus,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept until the callable is collected, because each refresh reuses it.
        _statement.release();
      }
    });
  }
}
