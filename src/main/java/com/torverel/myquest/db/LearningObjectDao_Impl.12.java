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
 * Implementation of LearningObjectDao. This section provides the Flow-based query that loads the
 * active lessons of a topic that secondary teachers may access, in a given language, and maps each
 * result row into a Lesson with its learning object.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  /**
   * Emits, and re-emits on table changes, the active lessons of topic tk_pk_id with content
   * category 1 that secondary teachers may access. Each lesson is joined to its paths in the given
   * language and to any stored activity.
   */
  @Override
  public Flow<List<Lesson>> getLearnerLessonsByLangSecondaryTeacherAccess(final String tk_pk_id,
      final String language) {
    // StudentLoActivity is LEFT JOINed without any filter, so each learning object yields one row
    // per matching activity row. DISTINCT only removes fully identical rows: two activity rows
    // with different sla values give the same lesson twice. Rows come out in lo_sequence order.
    final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id, sla_pk_id, sla_score,sla_status, sla_seek_time,sla_rating,sla_rating_status,LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.secondary_teacher_access = 1 AND LearningObject.lo_content_category = 1 ORDER BY LearningObject.lo_sequence ASC";
    // The two placeholders are bound by position, and the language placeholder sits in the JOIN
    // clause before the topic placeholder in the WHERE clause. So index 1 must be language and
    // index 2 must be tk_pk_id, the reverse of the parameter order; swapping them would silently
    // return the wrong rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null language binds NULL, and "la_name = NULL" never matches in SQL. Lessons are still
    // returned through the LEFT JOIN, but every LessonLanguage column in them is null.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // A null tk_pk_id binds NULL, which no row's tk_fk_id equals, so the Flow emits an empty list.
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    // Room re-runs the Callable whenever any of these three tables changes, so every table the SQL
    // reads must stay in this list. Otherwise changes to it would not emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LearningObject","StudentLoActivity","LessonLanguage"}, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // Runs on each emission against the same bound statement. The cursor is closed in the
        // finally block, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and the lookup throws if one is missing. The SQL aliases
          // (language_folder_path, la_lo_index_path and so on) must stay identical to these
          // strings.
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
          final int _cursorIndexOfLoFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLoDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          // With no matching rows the result is an empty list, never null.
          final List<Lesson> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Lesson _item;
            final String _tmpLanguageFolderPath;
            // Columns from LessonLanguage and StudentLoActivity are null whenever their LEFT JOIN
            // finds no row. Each one is null-checked before it is read.
            if (_cursor.isNull(_cursorIndexOfLoFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLoFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLoDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLoDownloadPath);
            }
            final String _tmpLaFkId;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLaFkId = null;
            } else {
              _tmpLaFkId = _cursor.getString(_cursorIndexOfLaFkId);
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
            // Read into an Integer rather than an int, so a lesson with no activity row keeps a
            // null rating status instead of a number.
            final Integer _tmpSlaRatingStatus;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSlaRatingStatus = null;
            } else {
              _tmpSlaRatingStatus = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
            final String _tmpLa_lo_index_path;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLa_lo_index_path = null;
            } else {
              _tmpLa_lo_index_path = _cursor.getString(_cursorIndexOfLaLoIndexPath);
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
            // lo_sequence is the only column read with no null check, because the LearningObject
            // constructor takes a primitive int here; a NULL in the table is not passed on as
            // null.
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
            // lo_status is filtered as the number 1 in SQL but read here as a String, which is the
            // type the LearningObject constructor expects.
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
            // Arguments follow the LearningObject constructor's parameter order, not the column
            // order of the SELECT. Keep the two in step when fields are added.
            _tmpLearningObject = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // The three null arguments are Lesson fields this query does not select, so every
            // Lesson built here leaves them null.
            _item = new Lesson(_tmpLearningObject,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLa_lo_index_path,null,null,_tmpSlaStatus,_tmpLaFkId,_tmpSlaRating,_tmpSlaSeekTime,_tmpSlaRatingStatus,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every re-emission of the Flow, so it cannot be released after
      // one query. It goes back to Room's pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
