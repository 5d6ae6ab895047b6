package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.Lesson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of LearningObjectDao. It maps each joined row of lesson, language and
 * activity data to a Lesson.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  /**
   * Reads the lessons of a module, with the learner's language and student activity, as a Flow.
   */
  @Override
  public Flow<List<com.torverel.myquest.data.Lesson>> getLearnerLessonsByModulesWithLangStudentAccess(
      final String tk_pk_id, final String moduleId, final String language) {
    // The language goes in placeholder 1 because its ? sits in the LessonLanguage join condition,
    // ahead of the two in the WHERE clause. Binding follows placeholder order, not parameter
    // order. Both joins are LEFT JOINs, so a lesson with no activity row or no row in the chosen
    // language is still returned, with those columns null. DISTINCT drops only rows equal in every
    // selected column, so a lesson matched by two differing StudentLoActivity rows comes back
    // twice.
    final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id, sla_pk_id, sla_score, sla_status, sla_seek_time,sla_rating,sla_rating_status,LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.sub_student_access = 1 AND LearningObject.lo_content_category = 1 AND LearningObject.module_fk_id = ? ORDER BY LearningObject.lo_sequence ASC";
    // The count of 3 must match the number of ? in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null language never equals la_name in SQL, so every lesson comes back with null language
    // columns rather than being dropped.
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    // A null tk_pk_id or moduleId never matches in the WHERE clause, so the flow emits an empty
    // list.
    if (tk_pk_id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, tk_pk_id);
    }
    if (moduleId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleId);
    }
    // The flow reruns the query whenever any of these three tables changes. A new table in the SQL
    // has to be added here too, or its changes won't trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LearningObject","StudentLoActivity","LessonLanguage"}, new Callable<List<com.torverel.myquest.data.Lesson>>() {
      @Override
      public List<com.torverel.myquest.data.Lesson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its name is missing from the result. The SQL aliases, such as
          // language_folder_path and la_lo_index_path, must keep matching these strings.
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
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          // The list is sized to the row count, and a query with no matches yields an empty list,
          // never null.
          final List<com.torverel.myquest.data.Lesson> _result = new ArrayList<com.torverel.myquest.data.Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.torverel.myquest.data.Lesson _item;
            final com.torverel.myquest.data.LearningObject _tmpLearningObject;
            final String _tmpLoPkIdItem;
            _tmpLoPkIdItem = _cursor.isNull(_cursorIndexOfLoPkId) ? null : _cursor.getString(_cursorIndexOfLoPkId);
            final String _tmpTkFkIdItem;
            _tmpTkFkIdItem = _cursor.isNull(_cursorIndexOfTkFkId) ? null : _cursor.getString(_cursorIndexOfTkFkId);
            final String _tmpLoTitleItem;
            if (_cursor.isNull(_cursorIndexOfLoTitle)) {
              _tmpLoTitleItem = null;
            } else {
              _tmpLoTitleItem = _cursor.getString(_cursorIndexOfLoTitle);
            }
            final String _tmpLoDescriptionItem;
            _tmpLoDescriptionItem = _cursor.isNull(_cursorIndexOfLoDescription) ? null : _cursor.getString(_cursorIndexOfLoDescription);
            final String _tmpLoTypeItem;
            _tmpLoTypeItem = _cursor.isNull(_cursorIndexOfLoType) ? null : _cursor.getString(_cursorIndexOfLoType);
            final String _tmpLoCategoryItem;
            _tmpLoCategoryItem = _cursor.isNull(_cursorIndexOfLoCategory) ? null : _cursor.getString(_cursorIndexOfLoCategory);
            final int _tmpLoSequenceItem;
            // lo_sequence is read as a primitive int with no null check, so it can't carry null
            // the way the text columns do.
            _tmpLoSequenceItem = _cursor.getInt(_cursorIndexOfLoSequence);
            final String _tmpLoModuleItem;
            if (_cursor.isNull(_cursorIndexOfLoModule)) {
              _tmpLoModuleItem = null;
            } else {
              _tmpLoModuleItem = _cursor.getString(_cursorIndexOfLoModule);
            }
            final String _tmpLoFacAccessItem;
            if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
              _tmpLoFacAccessItem = null;
            } else {
              _tmpLoFacAccessItem = _cursor.getString(_cursorIndexOfLoFacAccess);
            }
            final String _tmpLoStudAccessItem;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccessItem = null;
            } else {
              _tmpLoStudAccessItem = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoMobileAccessItem;
            if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
              _tmpLoMobileAccessItem = null;
            } else {
              _tmpLoMobileAccessItem = _cursor.getString(_cursorIndexOfLoMobileAccess);
            }
            final String _tmpLoContentCategoryItem;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategoryItem = null;
            } else {
              _tmpLoContentCategoryItem = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStatusItem;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatusItem = null;
            } else {
              _tmpLoStatusItem = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpLoAssignmentItem;
            if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
              _tmpLoAssignmentItem = null;
            } else {
              _tmpLoAssignmentItem = _cursor.getString(_cursorIndexOfLoAssignment);
            }
            final java.lang.String _tmpModuleFkId;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModuleFkId = null;
            } else {
              _tmpModuleFkId = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final java.lang.String _tmpIsPortraitAllow;
            if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
              _tmpIsPortraitAllow = null;
            } else {
              _tmpIsPortraitAllow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
            }
            final java.lang.String _tmpLoDuration;
            if (_cursor.isNull(_cursorIndexOfLoDuration)) {
              _tmpLoDuration = null;
            } else {
              _tmpLoDuration = _cursor.getString(_cursorIndexOfLoDuration);
            }
            final java.lang.String _tmpLoMastertrainerAccess;
            if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
              _tmpLoMastertrainerAccess = null;
            } else {
              _tmpLoMastertrainerAccess = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
            }
            final java.lang.String _tmpLeaderAccess;
            if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
              _tmpLeaderAccess = null;
            } else {
              _tmpLeaderAccess = _cursor.getString(_cursorIndexOfLeaderAccess);
            }
            final java.lang.String _tmpPrimaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
              _tmpPrimaryTeacherAccess = null;
            } else {
              _tmpPrimaryTeacherAccess = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
            }
            final java.lang.String _tmpSecondaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
              _tmpSecondaryTeacherAccess = null;
            } else {
              _tmpSecondaryTeacherAccess = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
            }
            final java.lang.String _tmpGovtOfficialAccess;
            if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
              _tmpGovtOfficialAccess = null;
            } else {
              _tmpGovtOfficialAccess = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
            }
            final java.lang.String _tmpSubStudentAccess;
            if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
              _tmpSubStudentAccess = null;
            } else {
              _tmpSubStudentAccess = _cursor.getString(_cursorIndexOfSubStudentAccess);
            }
            // The constructor takes these values by position. Its argument order must stay in step
            // with the LearningObject field order, not with the cursor columns.
            _tmpLearningObject = new com.torverel.myquest.data.LearningObject(_tmpLoPkIdItem,_tmpTkFkIdItem,_tmpLoTitleItem,_tmpLoDescriptionItem,_tmpLoTypeItem,_tmpLoCategoryItem,_tmpLoSequenceItem,_tmpLoModuleItem,_tmpLoFacAccessItem,_tmpLoStudAccessItem,_tmpLoMobileAccessItem,_tmpLoContentCategoryItem,_tmpLoStatusItem,_tmpLoAssignmentItem,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // This column and the ones below come from the joined tables, so any of them can be
            // null when the join found no row.
            final java.lang.String _tmpLanguage_folder_path;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguage_folder_path = null;
            } else {
              _tmpLanguage_folder_path = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final java.lang.String _tmpLanguage_download_path;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguage_download_path = null;
            } else {
              _tmpLanguage_download_path = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final java.lang.String _tmpLa_fk_id;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLa_fk_id = null;
            } else {
              _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final java.lang.String _tmpSla_pk_id;
            if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
              _tmpSla_pk_id = null;
            } else {
              _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
            }
            final java.lang.String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSlaScore)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
            }
            final java.lang.String _tmpSla_status;
            if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
              _tmpSla_status = null;
            } else {
              _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
            }
            final java.lang.String _tmpSla_seek_time;
            if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
              _tmpSla_seek_time = null;
            } else {
              _tmpSla_seek_time = _cursor.getString(_cursorIndexOfSlaSeekTime);
            }
            final java.lang.String _tmpSlaRating;
            if (_cursor.isNull(_cursorIndexOfSlaRating)) {
              _tmpSlaRating = null;
            } else {
              _tmpSlaRating = _cursor.getString(_cursorIndexOfSlaRating);
            }
            // sla_rating_status is boxed so that a lesson without an activity row keeps null
            // instead of a number.
            final java.lang.Integer _tmpSlaRatingStatus;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSlaRatingStatus = null;
            } else {
              _tmpSlaRatingStatus = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
            final java.lang.String _tmpLa_lo_index_path;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLa_lo_index_path = null;
            } else {
              _tmpLa_lo_index_path = _cursor.getString(_cursorIndexOfLaLoIndexPath);
            }
            // The Lesson arguments interleave activity and language values in an order different
            // from the SELECT list. The three null slots are not filled by this query.
            _item = new com.torverel.myquest.data.Lesson(_tmpLearningObject,_tmpSla_pk_id,_tmpSla_score,_tmpLanguage_folder_path,_tmpLanguage_download_path,_tmpLa_lo_index_path,null,null,_tmpSla_status,_tmpLa_fk_id,_tmpSlaRating,_tmpSla_seek_time,_tmpSlaRatingStatus,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a lookup or a constructor throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is collected, because every rerun of
        // the flow reuses the same bound statement.
        _statement.release();
      }
    });
  }
}
