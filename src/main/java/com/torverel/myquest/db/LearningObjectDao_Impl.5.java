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

public final class LearningObjectDao_Impl implements LearningObjectDao {
    private final RoomDatabase __db;
    /**
     * Returns active, learner-visible lessons of content category 1 whose title starts with
     * searchKey, in lo_sequence order, as LiveData that re-runs the query whenever LearningObject,
     * StudentLoActivity or LessonLanguage changes.
     */
    @Override
    public LiveData<List<Lesson>> getSearchLearnerLessonsOpt(final String searchKey) {
        // LOWER on both sides makes the prefix match case-insensitive; for example "ma" matches
        // "Maths Basics". A null key makes ? || '%' null, so no rows match, and an empty key
        // becomes '%', which matches every non-null title. Any % or _ in the key keeps its LIKE
        // meaning. Both joins are LEFT, so a lesson without activity or language rows still
        // appears with those columns null. A lesson with several matching rows in either table
        // appears once per combination.
        final String _sql = "\n"
                + "    SELECT \n"
                + "        LearningObject.*, \n"
                + "        LessonLanguage.lo_folder_path AS language_folder_path, \n"
                + "        LessonLanguage.lo_download_path AS language_download_path, \n"
                + "        LessonLanguage.la_fk_id AS la_fk_id, \n"
                + "        StudentLoActivity.sla_pk_id, \n"
                + "        StudentLoActivity.sla_score, \n"
                + "        StudentLoActivity.sla_status, \n"
                + "        StudentLoActivity.sla_seek_time, \n"
                + "        StudentLoActivity.sla_rating, \n"
                + "        StudentLoActivity.sla_rating_status, \n"
                + "        LessonLanguage.lo_index_path AS la_lo_index_path \n"
                + "    FROM LearningObject \n"
                + "    LEFT JOIN StudentLoActivity \n"
                + "        ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id \n"
                + "    LEFT JOIN LessonLanguage \n"
                + "        ON LessonLanguage.lo_fk_id = LearningObject.lo_pk_id \n"
                + "    WHERE LOWER(LearningObject.lo_title) LIKE LOWER(? || '%')\n"
                + "      AND LearningObject.lo_status = 1 \n"
                + "      AND LearningObject.lo_stud_access = 1 \n"
                + "      AND LearningObject.lo_content_category = 1 \n"
                + "    ORDER BY LearningObject.lo_sequence ASC\n";
        // The argument count of 1 must match the single ? in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (searchKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchKey);
        }
        // The table list decides which writes invalidate the LiveData. A table added to the query
        // must be added here, or changes to it will not refresh observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","StudentLoActivity","LessonLanguage"}, false, new Callable<List<Lesson>>() {
            @Override
            public List<Lesson> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each name must match a column or alias in the SELECT. A renamed alias throws
                    // here on every run instead of reading the wrong column.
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
                    // These aliases come from the AS clauses above. They keep the joined
                    // LessonLanguage columns apart from LearningObject.* in the result.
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
                    final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LearningObject _tmpLo;
                        final String _tmpLanguageFolderPath;
                        // Every joined column is checked for null, because a LEFT JOIN with no
                        // match fills it with null.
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
                        // This is an Integer rather than an int, so a missing activity row stays
                        // null instead of becoming a number.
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
                        // Apart from lo_sequence, which is read as a primitive int, each
                        // LearningObject column keeps its null. The argument order must follow the
                        // LearningObject constructor exactly, because it is positional.
                        _tmpLo = new LearningObject(_cursor.isNull(_cursorIndexOfLoPkId)?null:_cursor.getString(_cursorIndexOfLoPkId),_cursor.isNull(_cursorIndexOfTkFkId)?null:_cursor.getString(_cursorIndexOfTkFkId),_cursor.isNull(_cursorIndexOfLoTitle)?null:_cursor.getString(_cursorIndexOfLoTitle),_cursor.isNull(_cursorIndexOfLoDescription)?null:_cursor.getString(_cursorIndexOfLoDescription),_cursor.isNull(_cursorIndexOfLoType)?null:_cursor.getString(_cursorIndexOfLoType),_cursor.isNull(_cursorIndexOfLoCategory)?null:_cursor.getString(_cursorIndexOfLoCategory),_cursor.getInt(_cursorIndexOfLoSequence),_cursor.isNull(_cursorIndexOfLoModule)?null:_cursor.getString(_cursorIndexOfLoModule),_cursor.isNull(_cursorIndexOfLoFacAccess)?null:_cursor.getString(_cursorIndexOfLoFacAccess),_cursor.isNull(_cursorIndexOfLoStudAccess)?null:_cursor.getString(_cursorIndexOfLoStudAccess),_cursor.isNull(_cursorIndexOfLoMobileAccess)?null:_cursor.getString(_cursorIndexOfLoMobileAccess),_cursor.isNull(_cursorIndexOfLoContentCategory)?null:_cursor.getString(_cursorIndexOfLoContentCategory),_cursor.isNull(_cursorIndexOfLoStatus)?null:_cursor.getString(_cursorIndexOfLoStatus),_cursor.isNull(_cursorIndexOfLoAssignment)?null:_cursor.getString(_cursorIndexOfLoAssignment),_cursor.isNull(_cursorIndexOfModuleFkId)?null:_cursor.getString(_cursorIndexOfModuleFkId),_cursor.isNull(_cursorIndexOfIsPortraitAllow)?null:_cursor.getString(_cursorIndexOfIsPortraitAllow),_cursor.isNull(_cursorIndexOfLoDuration)?null:_cursor.getString(_cursorIndexOfLoDuration),_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)?null:_cursor.getString(_cursorIndexOfLoMastertrainerAccess),_cursor.isNull(_cursorIndexOfLeaderAccess)?null:_cursor.getString(_cursorIndexOfLeaderAccess),_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)?null:_cursor.getString(_cursorIndexOfPrimaryTeacherAccess),_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)?null:_cursor.getString(_cursorIndexOfSecondaryTeacherAccess),_cursor.isNull(_cursorIndexOfGovtOfficialAccess)?null:_cursor.getString(_cursorIndexOfGovtOfficialAccess),_cursor.isNull(_cursorIndexOfSubStudentAccess)?null:_cursor.getString(_cursorIndexOfSubStudentAccess));
                        // The three null arguments are Lesson fields that this query does not
                        // select.
                        _result.add(new Lesson(_tmpLo,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLaLoIndexPath,null,null,_tmpSlaStatus,_tmpLaFkId,_tmpSlaRating,_tmpSlaSeekTime,_tmpSlaRatingStatus,null));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup throws, so a failed run does
                    // not leak it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is shared by every re-run of this LiveData, so it can only go back
                // to the pool once the callable itself is collected, not after each call.
                _statement.release();
            }
        });
    }

}
