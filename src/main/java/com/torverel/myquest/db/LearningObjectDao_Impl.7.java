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
 * Implementation of LearningObjectDao.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
    /**
     * This database serves both to run the query and to supply the invalidation tracker that
     * drives the LiveData.
     */
    private final RoomDatabase __db;

    /**
     * Builds the live query that returns master-trainer facilitator lessons matching a search key,
     * and maps each cursor row onto a Lesson.
     */
    @Override
    public LiveData<List<Lesson>> getSearchMasterFacLessons(final String searchKey) {
        // The search key is bound verbatim into LIKE, so the caller must add any % or _ wildcards;
        // a bare word matches only titles equal to it, ignoring ASCII case. DISTINCT removes only
        // rows that are identical in every selected column. A learning object with several
        // FacilitatorLoActivity or LessonLanguage rows still appears once per differing
        // combination.
        final String _sql = "SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id, fla_pk_id AS sla_pk_id,fla_status AS sla_status, fla_score AS sla_score,sla_last_score,sla_seek_time,sla_rating,sla_rating_status, LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN FacilitatorLoActivity ON FacilitatorLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.lo_title LIKE ? AND LearningObject.lo_status = 1 AND LearningObject.lo_mastertrainer_access = 1 AND LearningObject.lo_content_category = 1 ORDER BY LearningObject.lo_sequence ASC";
        // The argument count must equal the number of ? placeholders in the SQL. There is one, for
        // the title pattern.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        // A null key binds SQL NULL, and LIKE NULL is never true, so a null search returns an
        // empty list rather than every lesson.
        if (searchKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchKey);
        }
        // The LiveData re-runs the query whenever any listed table changes. A table added to the
        // FROM or JOIN clauses must also be added here, or edits to it will not refresh observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject", "FacilitatorLoActivity", "LessonLanguage"}, false, new Callable<List<Lesson>>() {
            @Override
            public List<Lesson> call() throws Exception {
                // Each invalidation runs the query again on the same bound statement, so a new
                // cursor is built per run and the list is rebuilt from scratch.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each lookup throws if the named column is absent from the result. Renaming a
                    // selected column or alias fails here when the query first runs, not at build
                    // time.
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
                    final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
                    final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
                    final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
                    final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
                    final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
                    final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
                    // The list is presized to the row count, so an empty result allocates an empty
                    // list and never returns null.
                    final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpLanguageFolderPath;
                        // The language and activity columns come from LEFT JOINs. A learning
                        // object with no matching row there yields NULL, which is kept as null
                        // instead of being read as a string.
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
                        final String _tmpSlaStatus;
                        if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
                            _tmpSlaStatus = null;
                        } else {
                            _tmpSlaStatus = _cursor.getString(_cursorIndexOfSlaStatus);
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
                        final Integer _tmpSlaRatingStatus;
                        // The rating status is held as Integer rather than int so that a missing
                        // activity row stays null instead of becoming a number.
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
                        // The sequence has no null check because it feeds a primitive int; a NULL
                        // in this column cannot be carried through as null.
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
                        // Arguments are positional and must follow the LearningObject
                        // constructor's parameter order exactly. Two adjacent String columns
                        // swapped here would compile and silently mix up fields.
                        final LearningObject _tmpLearningObject = new LearningObject(_tmpLoPkId, _tmpTkFkId, _tmpLoTitle, _tmpLoDescription, _tmpLoType, _tmpLoCategory, _tmpLoSequence, _tmpLoModule, _tmpLoFacAccess, _tmpLoStudAccess, _tmpLoMobileAccess, _tmpLoContentCategory, _tmpLoStatus, _tmpLoAssignment, _tmpModuleFkId, _tmpIsPortraitAllow, _tmpLoDuration, _tmpLoMastertrainerAccess, _tmpLeaderAccess, _tmpPrimaryTeacherAccess, _tmpSecondaryTeacherAccess, _tmpGovtOfficialAccess, _tmpSubStudentAccess);
                        // The activity values are copied under the names of the Lesson parameters
                        // they fill. No conversion happens.
                        final String _tmpSLaPkID;
                        _tmpSLaPkID = _tmpSlaPkId;
                        final String _tmpFLaStatus;
                        _tmpFLaStatus = _tmpSlaStatus;
                        final String _tmpFLaScore;
                        _tmpFLaScore = _tmpSlaScore;
                        final String _tmpFolderPath;
                        _tmpFolderPath = _tmpLanguageFolderPath;
                        final String _tmpDownloadPath;
                        _tmpDownloadPath = _tmpLanguageDownloadPath;
                        final String _tmpPathFile;
                        _tmpPathFile = _tmpLaLoIndexPath;
                        final Lesson _item;
                        // The positional order must match the Lesson constructor. The three null
                        // arguments fill parameters this query does not select.
                        _item = new Lesson(_tmpLearningObject, _tmpSLaPkID, _tmpFLaScore, _tmpFolderPath, _tmpDownloadPath, _tmpPathFile, null, null, _tmpFLaStatus, _tmpLaFkId, _tmpSlaRating, _tmpSlaSeekTime, _tmpSlaRatingStatus, null);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or row
                    // mapping throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The same statement is re-run on every invalidation, so it cannot be released
                // after each call. It goes back to Room's pool only when this callable is
                // finalized.
                _statement.release();
            }
        });
    }

}
