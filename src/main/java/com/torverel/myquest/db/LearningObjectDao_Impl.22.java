package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.Lesson;
import com.torverel.myquest.data.LessonLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to learning objects and their language rows. Each query returns a Flow that re-runs
 * whenever the tables it lists change.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  /**
   * Returns the lessons of one module that facilitators can access. Each lesson is paired with its
   * row for the given language and with the facilitator activity columns, which are renamed to the
   * sla_* names that Lesson reads.
   */
  @Override
  public Flow<List<Lesson>> getFacLessonsByModulesWithLang(final String tk_pk_id, final String moduleId,
      final String language) {
    // The language test sits in the ON clause, not in WHERE, so a lesson with no LessonLanguage
    // row in that language is still returned, with its language columns null. Moving the test to
    // WHERE would drop such lessons. DISTINCT removes only rows that are equal in every selected
    // column. A lesson with two FacilitatorLoActivity rows that differ in fla_status therefore
    // comes back as two Lessons. Only lessons with lo_status, lo_fac_access and
    // lo_content_category all equal to 1 are returned. Lessons that share an lo_sequence value
    // have no fixed order between them.
    final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path,LessonLanguage.la_fk_id AS la_fk_id, fla_status AS sla_status,fla_pk_id AS sla_pk_id, fla_score AS sla_score, sla_last_score,sla_seek_time,sla_rating,sla_rating_status,LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN FacilitatorLoActivity ON FacilitatorLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.module_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_fac_access = 1 AND LearningObject.lo_content_category = 1 ORDER BY LearningObject.lo_sequence ASC";
    // The statement is bound once here and reused every time the flow re-runs. The argument values
    // stay fixed for the flow's lifetime, and other ids or another language need a new call. The
    // count of 3 must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The language is bound first because its placeholder is in the LEFT JOIN clause, which comes
    // before the two WHERE placeholders in the SQL text. If the SQL is reordered, these three
    // bindings must be renumbered to match.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "= NULL" never matches. A null language therefore
    // yields lessons with no language data, and a null tk_pk_id or moduleId yields an empty list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    _argIndex = 3;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The flow re-runs the query and emits a new list whenever any of these three tables changes.
    // A table joined in the SQL but left out of this array would not trigger a refresh.
    return CoroutinesRoom.createFlow(__db, false, new String[] {
      "LearningObject",
      "FacilitatorLoActivity",
      "LessonLanguage"
    }, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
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
          // These names must match the AS aliases in the SQL. Renaming one there makes this lookup
          // throw on the first emission.
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          // The list is sized from the row count, so it does not regrow while rows are added. An
          // empty result gives an empty list, never null.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpForeignLang;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpForeignLang = null;
            } else {
              _tmpForeignLang = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpDownloadPathForeignLang;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpDownloadPathForeignLang = null;
            } else {
              _tmpDownloadPathForeignLang = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpLaStatus;
            if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
              _tmpLaStatus = null;
            } else {
              _tmpLaStatus = _cursor.getString(_cursorIndexOfSlaStatus);
            }
            final String _tmpLaPkId;
            if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
              _tmpLaPkId = null;
            } else {
              _tmpLaPkId = _cursor.getString(_cursorIndexOfSlaPkId);
            }
            final String _tmpLaScore;
            if (_cursor.isNull(_cursorIndexOfSlaScore)) {
              _tmpLaScore = null;
            } else {
              _tmpLaScore = _cursor.getString(_cursorIndexOfSlaScore);
            }
            final String _tmpLastPosition;
            if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
              _tmpLastPosition = null;
            } else {
              _tmpLastPosition = _cursor.getString(_cursorIndexOfSlaSeekTime);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfSlaRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfSlaRating);
            }
            final Integer _tmpRatingSynced;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpRatingSynced = null;
            } else {
              // The rating status is checked for null before getInt. A lesson with no activity row
              // keeps null here instead of a number.
              _tmpRatingSynced = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
            final String _tmpLaLoIndexPath;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLaLoIndexPath = null;
            } else {
              _tmpLaLoIndexPath = _cursor.getString(_cursorIndexOfLaLoIndexPath);
            }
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
            // lo_sequence is read as a primitive int with no null check, unlike the other columns,
            // so a NULL there cannot come through as null.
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
            final LearningObject _item = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // The arguments passed as null are fields this query does not select, so they are null
            // on every Lesson built here.
            final Lesson _item_1 = new Lesson(_item,_tmpLaPkId,_tmpLaScore,_tmpForeignLang,_tmpDownloadPathForeignLang,_tmpLaLoIndexPath,null,null,_tmpLaStatus,_tmpLang,_tmpRating,_tmpLastPosition,_tmpRatingSynced,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws or building a row
          // fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the garbage collector finalizes this callable, not
        // when collection stops, because every re-run of the flow reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Returns every language row of one module within the given tk_pk_id, whatever its language.
   */
  @Override
  public Flow<List<LessonLanguage>> getFacLessonsByModulesWithLangTemp(final String tk_pk_id,
      final String moduleId) {
    // There is no ORDER BY, so the order of languages in the list is not fixed. language_order is
    // read as a String, so sorting on it as text puts "10" before "2".
    final String _sql = "SELECT LessonLanguage.* FROM LessonLanguage WHERE LessonLanguage.tk_fk_id = ? AND LessonLanguage.module_fk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Only LessonLanguage is observed, which matches the single table in the query. A null
    // tk_pk_id or moduleId binds NULL and yields an empty list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LessonLanguage"}, new Callable<List<LessonLanguage>>() {
      @Override
      public List<LessonLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names must match the LessonLanguage columns; a renamed column makes the lookup
          // throw.
          final int _cursorIndexOfLoLaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_la_pk_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfLoFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_folder_path");
          final int _cursorIndexOfLoDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_download_path");
          final int _cursorIndexOfLaName = CursorUtil.getColumnIndexOrThrow(_cursor, "la_name");
          final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
          final int _cursorIndexOfLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_index_path");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfLanguageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "language_order");
          final List<LessonLanguage> _result = new ArrayList<LessonLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonLanguage _item;
            final String _tmpLoLaPkId;
            if (_cursor.isNull(_cursorIndexOfLoLaPkId)) {
              _tmpLoLaPkId = null;
            } else {
              _tmpLoLaPkId = _cursor.getString(_cursorIndexOfLoLaPkId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpLaFkId;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLaFkId = null;
            } else {
              _tmpLaFkId = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLoFolderPath;
            if (_cursor.isNull(_cursorIndexOfLoFolderPath)) {
              _tmpLoFolderPath = null;
            } else {
              _tmpLoFolderPath = _cursor.getString(_cursorIndexOfLoFolderPath);
            }
            final String _tmpLoDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLoDownloadPath)) {
              _tmpLoDownloadPath = null;
            } else {
              _tmpLoDownloadPath = _cursor.getString(_cursorIndexOfLoDownloadPath);
            }
            final String _tmpLaName;
            if (_cursor.isNull(_cursorIndexOfLaName)) {
              _tmpLaName = null;
            } else {
              _tmpLaName = _cursor.getString(_cursorIndexOfLaName);
            }
            final String _tmpModuleFkId;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModuleFkId = null;
            } else {
              _tmpModuleFkId = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpLoIndexPath;
            if (_cursor.isNull(_cursorIndexOfLoIndexPath)) {
              _tmpLoIndexPath = null;
            } else {
              _tmpLoIndexPath = _cursor.getString(_cursorIndexOfLoIndexPath);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpLanguageOrder;
            if (_cursor.isNull(_cursorIndexOfLanguageOrder)) {
              _tmpLanguageOrder = null;
            } else {
              _tmpLanguageOrder = _cursor.getString(_cursorIndexOfLanguageOrder);
            }
            _item = new LessonLanguage(_tmpLoLaPkId,_tmpLoFkId,_tmpLaFkId,_tmpTkFkId,_tmpLoFolderPath,_tmpLoDownloadPath,_tmpLaName,_tmpModuleFkId,_tmpLoIndexPath,_tmpCreatedAt,_tmpUpdatedAt,_tmpLanguageOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
