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
 * Room DAO implementation for learning objects. Provides the flow query that reads learner
 * lessons for a language and primary teacher access, mapping each result row into a lesson object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  @Override
  public Flow<List<Lesson>> getLearnerLessonsByLangPrimaryTeacherAccess(final String tk_pk_id,
      final String language) {
    // Language is the first placeholder because it sits in the LessonLanguage join, and the
    // teacher key is the second, in WHERE. The binding order below is therefore the reverse of the
    // method's parameter order. Because the language test is in the LEFT JOIN's ON clause, a
    // lesson with no row for that language is still returned, with its language columns null.
    final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id, sla_pk_id, sla_score,sla_status, sla_seek_time,sla_rating,sla_rating_status,LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.primary_teacher_access = 1 AND LearningObject.lo_content_category = 1 ORDER BY LearningObject.lo_sequence ASC";
    // The argument count must equal the number of placeholders in the SQL, here 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null language binds SQL NULL, and la_name = NULL is never true. Every lesson then comes
    // back with null language_folder_path, language_download_path, la_fk_id and la_lo_index_path.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // A null teacher key makes tk_fk_id = NULL match nothing, so the flow emits an empty list.
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    // The flow re-runs the query whenever any of these three tables changes. A table added to the
    // SQL must also be added here, or its changes will not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LearningObject","StudentLoActivity","LessonLanguage"}, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // The statement is not released here because the same bound statement is reused each time
        // the flow re-queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column names looked up below must match the SQL aliases exactly, for example
          // language_folder_path and la_lo_index_path. A renamed alias makes this lookup throw
          // before any row is read.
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
          // The list is sized from the row count. An empty result yields an empty list, never
          // null.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Lesson _item;
            final LearningObject _tmpLearningObject;
            final String _tmpLoPkId;
            // Every String column is null-checked, so SQL NULL becomes Java null rather than an
            // empty string.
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
            // lo_sequence is read into a primitive int without a null check, unlike the String
            // columns around it.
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
            // The arguments are positional and must follow the LearningObject constructor's order:
            // 23 values, with lo_sequence as the seventh and only int.
            _tmpLearningObject = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // These columns come from the LEFT JOIN on LessonLanguage. They are null whenever no
            // row exists for the requested language.
            final String _tmpLanguageFolderPath;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLaFkId;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLaFkId = null;
            } else {
              _tmpLaFkId = _cursor.getString(_cursorIndexOfLaFkId);
            }
            // The sla_ columns come from the LEFT JOIN on StudentLoActivity. They are all null for
            // a lesson with no activity row.
            final String _tmpSlaPkId;
            if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
              _tmpSlaPkId = null;
            } else {
              _tmpSlaPkId = _cursor.getString(_cursorIndexOfSlaPkId);
            }
            final String _tmpSlaScore;
            if (_cursor.isNull(_cursorIndexOfSlaScore)) {
              _tmpSlaScore = null;
            } else {
              _tmpSlaScore = _cursor.getString(_cursorIndexOfSlaScore);
            }
            final String _tmpSlaStatus;
            if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
              _tmpSlaStatus = null;
            } else {
              _tmpSlaStatus = _cursor.getString(_cursorIndexOfSlaStatus);
            }
            final String _tmpSlaSeekTime;
            if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
              _tmpSlaSeekTime = null;
            } else {
              _tmpSlaSeekTime = _cursor.getString(_cursorIndexOfSlaSeekTime);
            }
            final String _tmpSlaRating;
            if (_cursor.isNull(_cursorIndexOfSlaRating)) {
              _tmpSlaRating = null;
            } else {
              _tmpSlaRating = _cursor.getString(_cursorIndexOfSlaRating);
            }
            // sla_rating_status is the only joined column read as a number. It stays a boxed
            // Integer so that a missing activity row gives null rather than a default number.
            final Integer _tmpSlaRatingStatus;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSlaRatingStatus = null;
            } else {
              _tmpSlaRatingStatus = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
            final String _tmpLaLoIndexPath;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLaLoIndexPath = null;
            } else {
              _tmpLaLoIndexPath = _cursor.getString(_cursorIndexOfLaLoIndexPath);
            }
            // The Lesson arguments are positional. The 7th, 8th and 14th are always null because
            // this query selects nothing for them, so callers must not expect those fields from
            // this method.
            _item = new Lesson(_tmpLearningObject,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLaLoIndexPath,null,null,_tmpSlaStatus,_tmpLaFkId,_tmpSlaRating,_tmpSlaSeekTime,_tmpSlaRatingStatus,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when mapping throws. The statement
          // outlives it and is released only in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The flow may call call() many times, so the shared statement can only be returned to
        // Room's pool once this callable is no longer reachable.
        _statement.release();
      }
    });
  }
}
