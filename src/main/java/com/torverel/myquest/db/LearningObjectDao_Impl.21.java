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
 * Reads lessons from the Room database as Kotlin Flows, mapping each joined row into a Lesson that
 * wraps a LearningObject.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  /**
   * Used both to run the queries and to watch the tables that trigger a flow re-run.
   */
  private final RoomDatabase __db;

  @Override
  public Flow<List<Lesson>> getMasterFacLessonsByLang(final String tk_pk_id, final String la_name) {
    // The fla_* columns of FacilitatorLoActivity are aliased to sla_* names, so the Lesson mapping
    // below reads them under the same names it uses elsewhere. LessonLanguage is LEFT JOINed, so a
    // lesson with no row in the requested language still appears, with its language columns null.
    // Only rows with lo_status, lo_mastertrainer_access and lo_content_category all equal to 1 are
    // returned, in lo_sequence order.
    final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id, fla_status AS sla_status, fla_pk_id AS sla_pk_id, fla_score AS sla_score, sla_last_score,sla_seek_time,sla_rating,sla_rating_status,LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN FacilitatorLoActivity ON FacilitatorLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_mastertrainer_access = 1 AND LearningObject.lo_content_category = 1 ORDER BY LearningObject.lo_sequence ASC";
    // The 2 is the placeholder count and must match the number of "?" in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The SQL has la_name as its first placeholder, inside the LessonLanguage join condition, and
    // tk_pk_id as its second, in the WHERE clause. The binding order therefore follows the SQL
    // text rather than the parameter list, and swapping the two indices would match the topic id
    // against language names.
    int _argIndex = 1;
    // A null language binds SQL NULL, and "la_name = NULL" never matches. Every lesson is then
    // returned with null language paths and la_fk_id.
    if (la_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, la_name);
    }
    _argIndex = 2;
    // A null topic id binds SQL NULL, so the WHERE clause matches nothing and the flow emits an
    // empty list.
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    // The query re-runs and emits a new list whenever any of these three tables changes. A table
    // joined in the SQL but missing from this array would not trigger a refresh.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LearningObject","FacilitatorLoActivity","LessonLanguage"}, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // The cursor is opened fresh on every re-run of the flow, so each emission reflects the
        // current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column name is absent from the result. Renaming a column or alias in the
          // SQL must be mirrored here.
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
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          final int _cursorIndexOfLaIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Lesson _item;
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
            final String _tmpSlaStatus;
            if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
              _tmpSlaStatus = null;
            } else {
              _tmpSlaStatus = _cursor.getString(_cursorIndexOfSlaStatus);
            }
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
            // Integer so that a lesson without a FacilitatorLoActivity row keeps null rather than
            // 0.
            final Integer _tmpSlaRatingStatus;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSlaRatingStatus = null;
            } else {
              _tmpSlaRatingStatus = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
            final String _tmpLaIndexPath;
            if (_cursor.isNull(_cursorIndexOfLaIndexPath)) {
              _tmpLaIndexPath = null;
            } else {
              _tmpLaIndexPath = _cursor.getString(_cursorIndexOfLaIndexPath);
            }
            final LearningObject _tmpLearningObject;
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
            // lo_sequence is read without a null check. A NULL in this column reads as 0 through
            // the Android cursor, which the primitive int field requires.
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
            // The three null arguments are fields this query selects no column for. The fla_*
            // columns fill the sla_* fields of Lesson.
            _item = new Lesson(_tmpLearningObject,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLaIndexPath,null,null,_tmpSlaStatus,_tmpLaFkId,_tmpSlaRating,_tmpSlaSeekTime,_tmpSlaRatingStatus,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every re-run of the flow's query, so it cannot be released
        // after each query. It is returned to the RoomSQLiteQuery pool only once this callable is
        // finalized.
        _statement.release();
      }
    });
  }

}
