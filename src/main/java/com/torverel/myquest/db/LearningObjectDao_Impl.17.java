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
 * Runs LearningObjectDao queries on __db. Each query maps result columns by name into
 * LearningObject and Lesson objects.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  /**
   * Emits the active lessons (lo_status = 1, lo_content_category = 1, primary_teacher_access = 1)
   * of one module, ordered by lo_sequence. Each lesson carries its activity fields and the paths
   * for the chosen language.
   */
  @Override
  public Flow<List<Lesson>> getLearnerLessonsByModulesWithLangPrimaryTeacherAccess(
      final String tkPkId, final String moduleId, final String language) {
    // Language is bound in the LEFT JOIN's ON clause rather than WHERE, so lessons with no
    // LessonLanguage row in that language are still listed, with null language paths. Moving it to
    // WHERE would drop them. Each matching StudentLoActivity row gives its own output row, and
    // DISTINCT only merges rows that are equal in every selected column.
    final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id, sla_pk_id, sla_score, sla_status, sla_seek_time,sla_rating,sla_rating_status,LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.primary_teacher_access = 1 AND LearningObject.lo_content_category = 1 AND LearningObject.module_fk_id = ? ORDER BY LearningObject.lo_sequence ASC";
    // The argument count must equal the number of ? marks in _sql, which is three.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows the order of the ? marks in the SQL (language, then tkPkId, then moduleId),
    // not the parameter order. Reordering the SQL without changing these indices silently swaps
    // the values.
    if (language == null) {
      // A null language makes la_name = NULL never true, so no language row joins but lessons are
      // still returned.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // A null tkPkId or moduleId makes its equality test never true, so the query returns an empty
    // list.
    if (tkPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkPkId);
    }
    _argIndex = 3;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The table names are the ones Room watches. Any write to them reruns the query and emits a
    // new list. A table added to the join must be listed here, or changes to it will not re-emit.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LearningObject","StudentLoActivity","LessonLanguage"}, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // The cursor is read directly, without a copy, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once per run by name. getColumnIndexOrThrow throws if a column is
          // missing, so the AS aliases in _sql must match these names exactly.
          final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfLoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
          final int _cursorIndexOfLoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
          final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
          final int _cursorIndexOfLoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
          final int _cursorIndexOfLoSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
          final int _cursorIndexOfLoModule = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
          final int _cursorIndexOfLoFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoMobAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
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
          // getCount presizes the list. A query with no matches returns an empty list, never null.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObject learningObject;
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
            final int _tmpLoSeq;
            // lo_sequence is read without a null check, so a NULL value reads as 0 rather than
            // null.
            _tmpLoSeq = _cursor.getInt(_cursorIndexOfLoSeq);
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
            final String _tmpLoMobAccess;
            if (_cursor.isNull(_cursorIndexOfLoMobAccess)) {
              _tmpLoMobAccess = null;
            } else {
              _tmpLoMobAccess = _cursor.getString(_cursorIndexOfLoMobAccess);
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
            // The arguments are positional and must follow the LearningObject constructor order.
            // They are not in the SELECT order.
            learningObject = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSeq,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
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
            // This is the only column kept as a nullable Integer. It is null whenever no
            // StudentLoActivity row joined.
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
            // The arguments are positional. The nulls fill Lesson fields that this query does not
            // select.
            final Lesson _item = new Lesson(learningObject,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLaLoIndexPath,null,null,_tmpSlaStatus,_tmpLaFkId,_tmpSlaRating,_tmpSlaSeekTime,_tmpSlaRatingStatus,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when reading a row throws.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, not after each query,
      // because every invalidation reruns the same bound statement. Releasing it in call() would
      // return it to the pool while the flow still uses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
