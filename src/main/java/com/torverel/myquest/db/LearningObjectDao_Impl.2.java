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
 * LiveData-backed reader that turns the learning-object query for one topic into Lesson rows,
 * joined with the learner's activity and the chosen language's paths.
 */
@SuppressWarnings("unchecked")
public final class LearningObjectDao_Impl implements LearningObjectDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Lesson>> getLearnerLoResources(final String tk_pk_id, final String language) {
    // The first placeholder sits in the LessonLanguage join and the second in the WHERE clause, so
    // language binds to index 1 and tk_pk_id to index 2, the reverse of the parameter order. If
    // the SQL is edited, the bindings below must follow the new placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id,LessonLanguage.lo_index_path AS la_lo_index_path, 0 AS isLocked, 0 AS isChained, sla_pk_id, sla_score,sla_status, sla_seek_time,sla_rating,sla_rating_status FROM LearningObject LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 AND LearningObject.lo_content_category = 2 ORDER BY LearningObject.lo_sequence ASC", 2);
    int _argIndex = 1;
    // A null language binds NULL, and la_name = NULL is never true in SQL, so every row then comes
    // back with null language paths.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // A null tk_pk_id binds NULL, and tk_fk_id = NULL matches nothing, so the list is empty.
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    // Any write to one of these three tables reruns the query and pushes a fresh list. A table
    // added to the joins must be listed here too, or its changes will not refresh observers. The
    // false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","StudentLoActivity","LessonLanguage"}, false, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is absent, so a renamed alias in the SQL fails
          // on the first query rather than reading the wrong column.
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
          // These four names are the aliases given in the SELECT list, not the LessonLanguage
          // column names.
          final int _cursorIndexOfLoFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLoDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          // The sla_* columns come from the StudentLoActivity left join and are all null for a
          // learning object with no activity row.
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          // The list is sized from the cursor's row count, so it is never resized while it fills.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpLo_folder_path;
            if (_cursor.isNull(_cursorIndexOfLoFolderPath)) {
              _tmpLo_folder_path = null;
            } else {
              _tmpLo_folder_path = _cursor.getString(_cursorIndexOfLoFolderPath);
            }
            final String _tmpLo_download_path;
            if (_cursor.isNull(_cursorIndexOfLoDownloadPath)) {
              _tmpLo_download_path = null;
            } else {
              _tmpLo_download_path = _cursor.getString(_cursorIndexOfLoDownloadPath);
            }
            final String _tmpLa_fk_id;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLa_fk_id = null;
            } else {
              _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpLo_index_path;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLo_index_path = null;
            } else {
              _tmpLo_index_path = _cursor.getString(_cursorIndexOfLaLoIndexPath);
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
            // This is an Integer rather than an int so that a missing activity row stays null
            // instead of reading as 0.
            final Integer _tmpSla_rating_status;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSla_rating_status = null;
            } else {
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
            // This is the only column read without a null check, so a NULL lo_sequence arrives as
            // 0.
            final int _tmpLo_sequence = _cursor.getInt(_cursorIndexOfLoSequence);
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
            // Every argument but lo_sequence is a String. Swapping two of them still compiles, so
            // this order must match the LearningObject constructor exactly.
            final LearningObject _tmpLearningObject = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // The Lesson arguments do not follow the SELECT order: the status comes after the
            // paths, and the rating comes before the seek time. The null slots get no value from
            // this query.
            final Lesson _item = new Lesson(_tmpLearningObject,_tmpSla_pk_id,_tmpSla_score,_tmpLo_folder_path,_tmpLo_download_path,_tmpLo_index_path,null,null,_tmpSla_status,_tmpLa_fk_id,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or read throws, so a failed run does
          // not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every rerun of this callable, so it can only be released once
        // the callable itself is collected. Releasing it after one query would hand it back to the
        // pool while LiveData may still run it again.
        _statement.release();
      }
    });
  }

}
