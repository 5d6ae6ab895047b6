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
 * Builds Lesson lists from LearningObject rows joined with module, language and activity tables.
 * Results are exposed as LiveData that re-queries when a source table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningObjectDao_Impl implements LearningObjectDao {
  // Shared by both queries for running statements and for the invalidation tracker that drives the
  // LiveData refreshes.
  private final RoomDatabase __db;

  // Emits the active lessons of one tk_pk_id, ordered by lo_sequence, with the given student's
  // activity fields attached. A lesson is listed only if at least one of the five audience access
  // flags is 1.
  @Override
  public LiveData<List<Lesson>> getStudentLessonsWithModuleNameWithResSchool(
      final String tk_pk_id, final String stud_id) {
    // The LEFT JOINs keep a lesson even when it has no module row or no activity row for this
    // student. In that case lo_module or the sla_* columns are null. If one lesson has several
    // activity rows for the same student, or several module rows, it appears once per match. The
    // LessonLanguage subquery keeps only lessons with at least one language row whose
    // lo_folder_path is non-empty. A NULL path also fails "!= ''". Rows with equal lo_sequence
    // come back in no fixed order.
    final String _sql = "SELECT LearningObject.*, 0 AS isLocked, 0 AS isChained, sla_pk_id, sla_score, sla_status,  sla_seek_time,sla_rating,sla_rating_status,CourseModuleItem.module_name AS lo_module FROM LearningObject LEFT JOIN CourseModuleItem ON CourseModuleItem.module_pk_id = LearningObject.module_fk_id LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id AND StudentLoActivity.stud_fk_id = ? WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND (LearningObject.primary_teacher_access = 1 OR LearningObject.leader_access =1 OR LearningObject.secondary_teacher_access =1 OR LearningObject.sub_student_access = 1 OR LearningObject.govt_official_access = 1) and LearningObject.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ORDER BY LearningObject.lo_sequence ASC";
    // The argument count is the number of "?" placeholders in the SQL and must change with them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders bind in the order they appear in the SQL, not in the order of the method
    // parameters. The first "?" sits in the StudentLoActivity join, so it takes stud_id. The
    // second sits in the WHERE clause, so it takes tk_pk_id. Swapping these binds still runs, but
    // it matches the wrong rows and returns an empty or wrong list.
    int _argIndex = 1;
    // A null stud_id is bound as SQL NULL, and "= NULL" is never true. So no activity row joins,
    // every sla_* field comes back null, and the lessons are still listed.
    if (stud_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_id);
    }
    _argIndex = 2;
    // A null tk_pk_id matches no LearningObject row, so the LiveData emits an empty list rather
    // than failing.
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    // This table list decides which writes re-run the query. LessonLanguage is listed because the
    // IN subquery reads it. Leaving a table out would stop changes to it from refreshing
    // observers. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","CourseModuleItem","StudentLoActivity","LessonLanguage"}, false, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // This runs again on a background thread each time a listed table changes, reusing the
        // same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop. If an alias in
          // the SQL is renamed or removed, this throws instead of reading a wrong column.
          final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfLoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
          final int _cursorIndexOfLoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
          final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
          final int _cursorIndexOfLoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
          final int _cursorIndexOfLoSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
          // lo_module here is expected to carry the module name aliased from CourseModuleItem.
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
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          // The list is sized from the row count up front. An empty cursor gives an empty list,
          // never null.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lesson _item;
            final String _tmpSla_pk_id;
            // Each column is tested for NULL before reading. This keeps missing values null
            // instead of letting getString decide, and it matters most for the sla_* columns that
            // the LEFT JOIN leaves empty.
            if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
              _tmpSla_pk_id = null;
            } else {
              _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSlaScore)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
            }
            final String _tmpSla_status;
            if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
              _tmpSla_status = null;
            } else {
              _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
            }
            final String _tmpSla_seek_time;
            if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
              _tmpSla_seek_time = null;
            } else {
              _tmpSla_seek_time = _cursor.getString(_cursorIndexOfSlaSeekTime);
            }
            final String _tmpSla_rating;
            if (_cursor.isNull(_cursorIndexOfSlaRating)) {
              _tmpSla_rating = null;
            } else {
              _tmpSla_rating = _cursor.getString(_cursorIndexOfSlaRating);
            }
            final Integer _tmpSla_rating_status;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSla_rating_status = null;
            } else {
              // The rating status is kept as an Integer rather than an int. When the activity join
              // finds no row it stays null, so it is not confused with a real 0.
              _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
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
            // lo_sequence is read without a null check into a primitive int. A NULL in this column
            // reads as 0 instead of failing.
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
            // The arguments are positional and must follow the LearningObject constructor order
            // exactly. Most are Strings, so a swap between two of them still compiles.
            final LearningObject _tmpLearningObject = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
            // Lesson takes its values by position. Each null fills a slot this query does not
            // select, so moving an argument silently assigns a value to the wrong field. isLocked
            // and isChained are selected in the SQL but never read here.
            _item = new Lesson(_tmpLearningObject,_tmpSla_pk_id,_tmpSla_score,null,null,null,null,null,_tmpSla_status,null,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws, so a failed run does not leak
          // it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only when this callable is collected, not after
        // each query. It must stay bound because every invalidation runs it again.
        _statement.release();
      }
    });
  }

  // Emits the active lessons of one tk_pk_id that have lo_fac_access = 1 and lo_content_category =
  // 2, ordered by lo_sequence. Each carries the paths of the requested language when that language
  // exists for it.
  @Override
  public LiveData<List<Lesson>> getFacilitatorLoResources(final String tk_pk_id,
      final String  language) {
    // The language filter sits in the ON clause, not in WHERE. So a lesson with no LessonLanguage
    // row in the requested language is still returned, with its four language fields null. Moving
    // the test into WHERE would drop those lessons. A null language matches nothing in the join,
    // so every lesson comes back without language data. Several rows with the same la_name for one
    // lesson repeat that lesson. sla_pk_id and sla_score are selected as literal nulls, so they
    // are always null in this result.
    final String _sql = "SELECT LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id,LessonLanguage.lo_index_path AS la_lo_index_path,0 AS isLocked, 0 AS isChained, null AS sla_pk_id, null AS sla_score FROM LearningObject LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_fac_access = 1 AND LearningObject.lo_content_category = 2 ORDER BY LearningObject.lo_sequence ASC";
    // Two placeholders: the language name and the topic id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The first placeholder is the language in the join and the second is tk_pk_id in the WHERE
    // clause. This is the reverse of the parameter order, and the binds must follow the SQL.
    int _argIndex = 1;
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
    // Only these two tables are read, so only writes to them refresh this LiveData. Student
    // activity changes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage"}, false, new Callable<List<Lesson>>() {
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
          // These names are the aliases given in the SELECT, so they must stay in step with the
          // SQL text.
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmpLa_fk_id;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLa_fk_id = null;
            } else {
              _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpLa_lo_index_path;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLa_lo_index_path = null;
            } else {
              _tmpLa_lo_index_path = _cursor.getString(_cursorIndexOfLaLoIndexPath);
            }
            final String _tmpSla_pk_id;
            if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
              _tmpSla_pk_id = null;
            } else {
              _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSlaScore)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
            }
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
            // As in the student query, a NULL lo_sequence becomes 0 here.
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
            // Same positional order as the LearningObject built for the student query. Both places
            // must change together if the constructor changes.
            final LearningObject _tmpLearningObject = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
            // Argument positions must match the Lesson constructor. The nulls stand for the
            // activity, rating and seek-time slots, which this query never supplies.
            _item = new Lesson(_tmpLearningObject,_tmpSla_pk_id,_tmpSla_score,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLa_lo_index_path,null,null,null,_tmpLa_fk_id,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept alive until collection for the same reason as the student query: each refresh
        // reuses these bindings.
        _statement.release();
      }
    });
  }
}
