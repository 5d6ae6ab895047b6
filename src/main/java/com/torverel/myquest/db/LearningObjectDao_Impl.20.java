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
 * Room DAO implementation that maps joined lesson rows onto Lesson objects. Each query binds its
 * arguments once and returns a Flow that re-runs the query whenever an observed table changes.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
    private final RoomDatabase __db;

    @Override
    public Flow<List<Lesson>> getFacLessonsByLang(final String tk_pk_id, final String language) {
        // The first placeholder is LessonLanguage.la_name and the second is
        // LearningObject.tk_fk_id, so the binding below must follow that order. Because the
        // language test sits inside the LEFT JOIN's ON clause, lessons with no row in the
        // requested language are still returned, with null language columns. The fla_* activity
        // columns are aliased to sla_* names so that they fill the same Lesson fields as other
        // queries do. DISTINCT only merges rows that are identical in every selected column.
        final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id, fla_status AS sla_status, fla_pk_id AS sla_pk_id, fla_score AS sla_score, sla_last_score,sla_seek_time,sla_rating,sla_rating_status,LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN FacilitatorLoActivity ON FacilitatorLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_fac_access = 1 AND LearningObject.lo_content_category = 1 ORDER BY LearningObject.lo_sequence ASC";
        // The argument count of 2 must match the number of placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null language binds SQL NULL. la_name = NULL is never true, so every lesson then comes
        // back with null language columns.
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 2;
        // A null tk_pk_id binds SQL NULL. tk_fk_id = NULL matches no row, so the Flow emits an
        // empty list.
        if (tk_pk_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tk_pk_id);
        }
        // The Flow is re-queried when any of these three tables changes. A table added to the
        // query must also be added here, or changes to it will not produce a new emission. The
        // false argument means the query does not run inside a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"LearningObject","FacilitatorLoActivity","LessonLanguage"}, new Callable<List<Lesson>>() {
            @Override
            public List<Lesson> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if the column is missing. Renaming an alias in
                    // _sql without renaming it here fails when the query first runs, not at
                    // compile time.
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
                    final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
                    // The cursor's row count is used only as the list's initial capacity. An empty
                    // result gives an empty list, not null.
                    final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Lesson _item;
                        final String _tmpLanguage_folder_path;
                        // The LessonLanguage columns are NULL whenever no row matches the
                        // requested language or the language argument was null.
                        if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
                            _tmpLanguage_folder_path = null;
                        } else {
                            _tmpLanguage_folder_path = _cursor.getString(_cursorIndexOfLanguageFolderPath);
                        }
                        final String _tmpLanguage_download_path;
                        if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
                            _tmpLanguage_download_path = null;
                        } else {
                            _tmpLanguage_download_path = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
                        }
                        final String _tmpLa_fk_id;
                        if (_cursor.isNull(_cursorIndexOfLaFkId)) {
                            _tmpLa_fk_id = null;
                        } else {
                            _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
                        }
                        // The FacilitatorLoActivity columns are NULL when a lesson has no activity
                        // row, so each one is kept as null rather than read as a value.
                        final String _tmpSla_status;
                        if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
                            _tmpSla_status = null;
                        } else {
                            _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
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
                        // A boxed Integer keeps a NULL rating status distinct from 0.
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
                        // This is read without a null check because the constructor takes a
                        // primitive int.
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
                        // The arguments are positional and must keep the order of the
                        // LearningObject constructor. Many of them are Strings, so a swap still
                        // compiles.
                        final LearningObject _tmpLearningObject = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
                        // The literal nulls fill Lesson fields that this query does not select.
                        // Activity and language values come only from the joined columns read
                        // above.
                        _item = new Lesson(_tmpLearningObject,_tmpSla_pk_id,_tmpSla_score,_tmpLanguage_folder_path,_tmpLanguage_download_path,_tmpLa_lo_index_path,null,null,_tmpSla_status,_tmpLa_fk_id,_tmpSlaRating,_tmpSlaSeekTime,_tmpSlaRatingStatus,null);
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
