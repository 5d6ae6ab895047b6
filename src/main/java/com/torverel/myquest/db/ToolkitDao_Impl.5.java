package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolkitDao_Impl implements ToolkitDao {
    private final RoomDatabase __db;

    // Blocking read of one year's toolkits, counting only active learning objects with
    // leader_access '1'. The activity counts have no student filter, so they count distinct
    // learning objects with matching activity rows from any student. A lesson counts toward
    // tk_lesson_count only if some LessonLanguage row gives it a non-empty folder path.
    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearLeaderAccess(String year_to_map) {
        // Progress uses SQLite integer division before the cast: 2 completed of 3 lessons gives
        // 2*100/3 = 66, not 66.67. SQLite treats DECIMAL(5,2) as NUMERIC affinity, so the cast
        // adds no decimal places. With zero qualifying lessons the division yields NULL, and
        // getFloat reads that as 0.
        final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and leader_access = '1'and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and leader_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and leader_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1'  and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and leader_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null year binds NULL, and year_to_map = NULL is never true in SQL, so a null argument
        // yields an empty list.
        if (year_to_map == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year_to_map);
        }
        // Fails fast if called inside a suspending Room transaction, where this blocking read must
        // not run.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query cannot be aborted once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These fixed positions must match the SELECT list order. Adding or moving a column in
            // the SQL without shifting these indexes makes every later read take the wrong column.
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfYearToMap = 4;
            final int _cursorIndexOfTkSequence = 5;
            final int _cursorIndexOfTkLanguageId = 6;
            final int _cursorIndexOfTkLessonCount = 7;
            final int _cursorIndexOfTkLessonCompletedCount = 8;
            final int _cursorIndexOfTkLessonIncompletedCount = 9;
            final int _cursorIndexOfTkResourceCount = 10;
            final int _cursorIndexOfTkProgress = 11;
            // Presizing to the row count avoids regrowing the list while rows are mapped.
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpTkLanguageId;
                if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
                    _tmpTkLanguageId = null;
                } else {
                    _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
                }
                final int _tmpTkLessonCount;
                // COUNT never yields NULL, so the count columns can be read as primitive ints
                // without losing information.
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                // The completed and incomplete counts are nullable Integers in the model. Because
                // COUNT always returns a number, these branches still end up with a value.
                final Integer _tmpTkLessonCompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
                    _tmpTkLessonCompletedCount = null;
                } else {
                    _tmpTkLessonCompletedCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
                }
                final Integer _tmpTkLessonIncompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonIncompletedCount)) {
                    _tmpTkLessonIncompletedCount = null;
                } else {
                    _tmpTkLessonIncompletedCount = _cursor.getInt(_cursorIndexOfTkLessonIncompletedCount);
                }
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                // Progress is NULL when a toolkit has no qualifying lessons, and getFloat returns
                // 0 for NULL. A toolkit with nothing to do therefore shows 0, not 100.
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                // Constructor order differs from column order: progress comes before the two
                // activity counts, and the incomplete count comes before the completed count.
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,_tmpTkLessonIncompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if mapping throws. The
            // statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the same columns as getLearnerToolkitsWithActiveYearLeaderAccess but uses LEFT JOINs
    // and one GROUP BY instead of a subquery per column. A toolkit with no matching learning
    // objects still comes back, with zero counts. A learning object repeats once for each joined
    // LessonLanguage and StudentLoActivity row, so the lesson and activity counts use DISTINCT.
    // ll.lo_folder_path IS NOT NULL holds only when the join found a row with a non-empty path.
    // The join condition attaches activity rows only to category '1' objects.
    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearLeaderAccessOpt(
            String year_to_map) {
        // The factor 100.0 makes the division real: 2 of 3 gives about 66.67, where the subquery
        // form gives 66. NULLIF turns a zero lesson count into NULL, so the ratio is NULL and
        // getFloat reads it as 0. In SQLite, DECIMAL(5,2) is NUMERIC affinity and does not round
        // to two places.
        final String _sql = "\n    SELECT \n        tk.tk_pk_id,\n        tk.tk_name,\n        tk.tk_description,\n        tk.tk_image,\n        tk.year_to_map,\n        tk.tk_sequence,\n        tk.tk_language_id,\n        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n        CAST(\n            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n            AS DECIMAL(5,2)\n        ) AS tk_progress\n    FROM \n        Toolkit tk\n    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n        AND lo.lo_status = '1' \n        AND lo.leader_access = '1'\n    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n        AND ll.lo_folder_path != ''\n    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n        AND lo.lo_content_category = '1'\n    WHERE \n        tk.year_to_map = ?\n    GROUP BY \n        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n    ORDER BY \n        tk.tk_sequence ASC\n";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (year_to_map == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfYearToMap = 4;
            final int _cursorIndexOfTkSequence = 5;
            final int _cursorIndexOfTkLanguageId = 6;
            final int _cursorIndexOfTkLessonCount = 7;
            final int _cursorIndexOfTkLessonCompletedCount = 8;
            final int _cursorIndexOfTkLessonIncompleteCount = 9;
            final int _cursorIndexOfTkResourceCount = 10;
            final int _cursorIndexOfTkProgress = 11;
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpTkLanguageId;
                if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
                    _tmpTkLanguageId = null;
                } else {
                    _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
                }
                final int _tmpTkLessonCount;
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                final Integer _tmpTkLessonCompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
                    _tmpTkLessonCompletedCount = null;
                } else {
                    _tmpTkLessonCompletedCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
                }
                final Integer _tmpTkLessonIncompleteCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonIncompleteCount)) {
                    _tmpTkLessonIncompleteCount = null;
                } else {
                    _tmpTkLessonIncompleteCount = _cursor.getInt(_cursorIndexOfTkLessonIncompleteCount);
                }
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                // Reads 0 when NULLIF made the ratio NULL, so a toolkit with no lessons shows 0.
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                // The incomplete count goes before the completed count, the same argument order as
                // in the subquery form.
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,_tmpTkLessonIncompleteCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking read of one year's toolkits, counting only active learning objects open to
    // students. Lesson and progress figures use the same subquery layout and integer arithmetic as
    // the leader-access form.
    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYear(String year_to_map) {
        final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.lo_stud_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and sla_status ='1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and sla_status = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (year_to_map == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfYearToMap = 4;
            final int _cursorIndexOfTkSequence = 5;
            final int _cursorIndexOfTkLanguageId = 6;
            final int _cursorIndexOfTkLessonCount = 7;
            final int _cursorIndexOfTkLessonCompletedCount = 8;
            final int _cursorIndexOfTkLessonIncompletedCount = 9;
            final int _cursorIndexOfTkResourceCount = 10;
            final int _cursorIndexOfTkProgress = 11;
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpTkLanguageId;
                if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
                    _tmpTkLanguageId = null;
                } else {
                    _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
                }
                final int _tmpTkLessonCount;
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                final Integer _tmpTkLessonCompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
                    _tmpTkLessonCompletedCount = null;
                } else {
                    _tmpTkLessonCompletedCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
                }
                final Integer _tmpTkLessonIncompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonIncompletedCount)) {
                    _tmpTkLessonIncompletedCount = null;
                } else {
                    _tmpTkLessonIncompletedCount = _cursor.getInt(_cursorIndexOfTkLessonIncompletedCount);
                }
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,_tmpTkLessonIncompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Uses the same join-and-group layout as the leader-access form, filtering learning objects on
    // lo_stud_access instead of leader_access. The DISTINCT counts, the NULLIF guard and the
    // real-valued progress follow the same rules.
    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearOpt(String year_to_map) {
        final String _sql = "\n    SELECT \n        tk.tk_pk_id,\n        tk.tk_name,\n        tk.tk_description,\n        tk.tk_image,\n        tk.year_to_map,\n        tk.tk_sequence,\n        tk.tk_language_id,\n        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n        CAST(\n            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n            AS DECIMAL(5,2)\n        ) AS tk_progress\n    FROM \n        Toolkit tk\n    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n        AND lo.lo_status = '1' \n        AND lo.lo_stud_access = '1'\n    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n        AND ll.lo_folder_path != ''\n    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n        AND lo.lo_content_category = '1'\n    WHERE \n        tk.year_to_map = ?\n    GROUP BY \n        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n    ORDER BY \n        tk.tk_sequence ASC\n";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (year_to_map == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfYearToMap = 4;
            final int _cursorIndexOfTkSequence = 5;
            final int _cursorIndexOfTkLanguageId = 6;
            final int _cursorIndexOfTkLessonCount = 7;
            final int _cursorIndexOfTkLessonCompletedCount = 8;
            final int _cursorIndexOfTkLessonIncompleteCount = 9;
            final int _cursorIndexOfTkResourceCount = 10;
            final int _cursorIndexOfTkProgress = 11;
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpTkLanguageId;
                if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
                    _tmpTkLanguageId = null;
                } else {
                    _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
                }
                final int _tmpTkLessonCount;
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                final Integer _tmpTkLessonCompletedCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
                    _tmpTkLessonCompletedCount = null;
                } else {
                    _tmpTkLessonCompletedCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
                }
                final Integer _tmpTkLessonIncompleteCount;
                if (_cursor.isNull(_cursorIndexOfTkLessonIncompleteCount)) {
                    _tmpTkLessonIncompleteCount = null;
                } else {
                    _tmpTkLessonIncompleteCount = _cursor.getInt(_cursorIndexOfTkLessonIncompleteCount);
                }
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,_tmpTkLessonIncompleteCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * get the student toolkits with the student's progress
     * @param studId studId
     * @return LiveData of List[UserAccessToolkit]
     */
    @Override
    public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveData(final String studId) {
        // The progress numerator counts the distinct learning objects this student has any
        // activity row for, of any status or content category. The denominator counts active,
        // student-accessible objects with a non-empty LessonLanguage folder path. Example: 3 of 4
        // gives 75. There is no year filter, so every toolkit is returned.
        final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // studId fills the only placeholder, inside the progress subquery. A null studId matches
        // no activity rows, so every toolkit reports progress 0.
        if (studId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studId);
        }
        // The callable below runs again whenever any of these four tables changes. A table the SQL
        // starts reading must be added to this list, or the LiveData will not refresh when that
        // table changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
            @Override
            public List<UserAccessToolkit> call() throws Exception {
                // Each invalidation opens and closes a new cursor on the same bound statement. The
                // statement itself stays bound for the life of the callable.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTkPkId = 0;
                    final int _cursorIndexOfTkName = 1;
                    final int _cursorIndexOfTkDescription = 2;
                    final int _cursorIndexOfTkImage = 3;
                    final int _cursorIndexOfTkSequence = 4;
                    final int _cursorIndexOfTkLessonCount = 5;
                    final int _cursorIndexOfTkResourceCount = 6;
                    final int _cursorIndexOfTkProgress = 7;
                    final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final UserAccessToolkit _item;
                        final String _tmpTkPkId;
                        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                            _tmpTkPkId = null;
                        } else {
                            _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                        }
                        final String _tmpTkName;
                        if (_cursor.isNull(_cursorIndexOfTkName)) {
                            _tmpTkName = null;
                        } else {
                            _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                        }
                        final String _tmpTkDescription;
                        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                            _tmpTkDescription = null;
                        } else {
                            _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                        }
                        final String _tmpTkImage;
                        if (_cursor.isNull(_cursorIndexOfTkImage)) {
                            _tmpTkImage = null;
                        } else {
                            _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                        }
                        final int _tmpTkSequence;
                        _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                        final int _tmpTkLessonCount;
                        _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                        final int _tmpTkResourceCount;
                        _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                        final float _tmpTkProgress;
                        // Reads 0 when the toolkit has no qualifying lessons, since the division
                        // then yields NULL.
                        _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                        // This query selects no completed, incomplete, language or year columns,
                        // so those constructor arguments are null.
                        _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,null);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable is finalized, not at the end of
                // call(). Every invalidation runs call() again with the same bound statement, so
                // releasing it sooner would return it to the pool while later runs still need it.
                _statement.release();
            }
        });
    }

    /**
     * get the student toolkits with active year
     * @param studId studId
     * @param activeYear activeYear
     * @return List of UserAccessToolkit
     */
    @Override
    public List<UserAccessToolkit> getStudentToolkitsLiveData10(final String studId, final String activeYear) {
        final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholders bind in the order they appear in the SQL. The first is the student in the
        // progress subquery and the second is the year in WHERE, so swapping them filters on the
        // wrong values.
        int _argIndex = 1;
        if (studId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studId);
        }
        _argIndex = 2;
        if (activeYear == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, activeYear);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTkPkId = 0;
            final int _cursorIndexOfTkName = 1;
            final int _cursorIndexOfTkDescription = 2;
            final int _cursorIndexOfTkImage = 3;
            final int _cursorIndexOfTkSequence = 4;
            final int _cursorIndexOfYearToMap = 5;
            final int _cursorIndexOfTkLessonCount = 6;
            final int _cursorIndexOfTkResourceCount = 7;
            final int _cursorIndexOfTkProgress = 8;
            final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserAccessToolkit _item;
                final String _tmpTkPkId;
                if (_cursor.isNull(_cursorIndexOfTkPkId)) {
                    _tmpTkPkId = null;
                } else {
                    _tmpTkPkId = _cursor.getString(_cursorIndexOfTkPkId);
                }
                final String _tmpTkName;
                if (_cursor.isNull(_cursorIndexOfTkName)) {
                    _tmpTkName = null;
                } else {
                    _tmpTkName = _cursor.getString(_cursorIndexOfTkName);
                }
                final String _tmpTkDescription;
                if (_cursor.isNull(_cursorIndexOfTkDescription)) {
                    _tmpTkDescription = null;
                } else {
                    _tmpTkDescription = _cursor.getString(_cursorIndexOfTkDescription);
                }
                final String _tmpTkImage;
                if (_cursor.isNull(_cursorIndexOfTkImage)) {
                    _tmpTkImage = null;
                } else {
                    _tmpTkImage = _cursor.getString(_cursorIndexOfTkImage);
                }
                final int _tmpTkSequence;
                _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
                final String _tmpYearToMap;
                if (_cursor.isNull(_cursorIndexOfYearToMap)) {
                    _tmpYearToMap = null;
                } else {
                    _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
                }
                final int _tmpTkLessonCount;
                _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                final int _tmpTkResourceCount;
                _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
                final float _tmpTkProgress;
                _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
                // The activity counts and language id are not selected here, so they are passed as
                // null. Only year_to_map is filled in.
                _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
