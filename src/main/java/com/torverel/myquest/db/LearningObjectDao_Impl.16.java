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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  @Override
  public final Flow<List<Lesson>> getLearnerLessonsByModulesWithLangLeaderAccess(
      final String tk_pk_id, final String module_pk_id, final String language_name) {
    // Lesson rows in the requested language, for one module of one tk_fk_id, are joined with
    // activity rows. The language filter sits in the ON clause, not in WHERE, so a lesson with no
    // LessonLanguage row in that language is still returned, with null language columns. DISTINCT
    // only merges identical rows, so a lesson with two differing StudentLoActivity rows comes back
    // twice.
    final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id, sla_pk_id, sla_score, sla_status, sla_seek_time,sla_rating,sla_rating_status,LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.leader_access = 1 AND LearningObject.lo_content_category = 1 AND LearningObject.module_fk_id = ? ORDER BY LearningObject.lo_sequence ASC";
    // The 3 must equal the number of '?' placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding follows placeholder order in the SQL, not parameter order. The language placeholder
    // comes first because it sits in the JOIN, ahead of the two WHERE placeholders. Reordering the
    // SQL means renumbering these indexes.
    int _argIndex = 1;
    // A null binds SQL NULL, and "= NULL" never matches. A null language_name therefore leaves
    // every language column null, and a null tk_pk_id or module_pk_id yields an empty list.
    if (language_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_name);
    }
    _argIndex = 2;
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    _argIndex = 3;
    if (module_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module_pk_id);
    }
    // The flow re-runs the query whenever any of these three tables changes. Adding a joined table
    // to the SQL without listing it here would leave the flow stale for changes to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LearningObject","StudentLoActivity","LessonLanguage"}, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // The query runs afresh on each emission, and the rows reflect the tables at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is absent from the result. Names must match the
          // SQL aliases, for example language_folder_path for LessonLanguage.lo_folder_path.
          final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfTk_fk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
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
          // The list is sized from the row count, so an empty result gives an empty list, never
          // null.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Language and activity columns come from LEFT JOINs and are null when no matching row
            // exists, hence the null checks.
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
            // Boxed so that a missing activity row stays null instead of becoming 0.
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
            final String _tmpLo_pk_id;
            if (_cursor.isNull(_cursorIndexOfLoPkId)) {
              _tmpLo_pk_id = null;
            } else {
              _tmpLo_pk_id = _cursor.getString(_cursorIndexOfLoPkId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTk_fk_id)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTk_fk_id);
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
            // Read without a null check, unlike the other columns, because LearningObject takes a
            // primitive int here.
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
            final LearningObject _item = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
            // The three null arguments fill Lesson fields this query does not select.
            final Lesson _item_1 = new Lesson(_item,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLaLoIndexPath,null,null,_tmpSlaStatus,_tmpLaFkId,_tmpSlaRating,_tmpSlaSeekTime,_tmpSlaRatingStatus,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or a constructor
          // throws.
          _cursor.close();
        }
      }

      // The bound statement is reused by every re-run of call(), so it is released only when this
      // callable is collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
