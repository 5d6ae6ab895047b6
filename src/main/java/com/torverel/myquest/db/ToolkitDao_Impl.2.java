package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that runs each toolkit query synchronously and maps every row to a
 * UserAccessToolkit, one per toolkit, ordered by tk_sequence. The plain queries compute each count
 * with correlated subqueries. The Opt variants compute the figures from one LEFT JOIN pass grouped
 * per toolkit, so their column positions can differ.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
    /**
     * Database every query runs against; each method blocks the calling thread until its cursor
     * has been read.
     */
    private final RoomDatabase __db;

    @Override
    public List<UserAccessToolkit> getLearnerToolkits1StudentAccess() {
        // The lesson count and the progress denominator include only active, student-access
        // lessons (category '1') with at least one LessonLanguage row whose folder path is not
        // empty. Completed and incompleted counts use count(distinct lo_fk_id), so a lesson with
        // several StudentLoActivity rows counts once. Both operands of the progress division are
        // integers, so SQLite truncates: 2 of 3 lessons gives 200/3 = 66. A toolkit with no such
        // lessons divides by zero, which SQLite returns as NULL. The decimal(5,2) cast gets
        // NUMERIC affinity in SQLite and does not round to two places.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.sub_student_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, " +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and sub_student_access = '1')) AS tk_lesson_completed_count," +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and sub_student_access = '1') AS tk_resource_count, " +
                "cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sub_student_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress " +
                "FROM Toolkit " +
                "ORDER BY Toolkit.tk_sequence ASC",
                0);
        // Room rejects this blocking read while a coroutine transaction is active on the database.
        __db.assertNotSuspendingTransaction();
        // false reads the cursor in place rather than copying it; null means the query cannot be
        // cancelled.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            // Presized to the row count, which is one row per toolkit.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                // column 7 repeats year_to_map and is skipped
                int lessonCount = cursor.getInt(8);
                // COUNT never yields NULL, so these two always hold a value here; the isNull check
                // is only defensive.
                Integer lessonCompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                Integer lessonIncompletedCount = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                int resourceCount = cursor.getInt(11);
                // tk_progress is NULL when the toolkit has no counted lessons, and it is read here
                // without an isNull check.
                float progress = cursor.getFloat(12);
                // Arguments are positional and do not follow column order: incomplete comes before
                // completed, and language id and year come last. Swapping the two Integer counts
                // would still compile.
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            // The cursor is closed before the query goes back to Room's shared pool; once
            // released, the query object must not be used again.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkits1StudentAccessOpt() {
        // The LEFT JOIN keeps toolkits with no matching lessons, so they appear with zero counts.
        // LessonLanguage rows with an empty or NULL folder path fail the ON condition, so
        // ll.lo_folder_path IS NOT NULL means the lesson has at least one usable language row.
        // Each joined LessonLanguage or StudentLoActivity row repeats the lesson row, which is why
        // the lesson and activity counts use DISTINCT. StudentLoActivity attaches only to lessons
        // (category '1'). Multiplying by 100.0 forces real division: 2 of 3 lessons gives 66.666…,
        // not 66. NULLIF turns a zero denominator into NULL, so SQLite never divides by zero.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" +
                "    SELECT \n" +
                "        tk.tk_pk_id,\n" +
                "        tk.tk_name,\n" +
                "        tk.tk_description,\n" +
                "        tk.tk_image,\n" +
                "        tk.year_to_map,\n" +
                "        tk.tk_sequence,\n" +
                "        tk.tk_language_id,\n" +
                "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n" +
                "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n" +
                "        CAST(\n" +
                "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n" +
                "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n" +
                "            AS DECIMAL(5,2)\n" +
                "        ) AS tk_progress\n" +
                "    FROM \n" +
                "        Toolkit tk\n" +
                "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n" +
                "        AND lo.lo_status = '1' \n" +
                "        AND lo.sub_student_access = '1'\n" +
                "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n" +
                "        AND ll.lo_folder_path != ''\n" +
                "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n" +
                "        AND lo.lo_content_category = '1'\n" +
                "    GROUP BY \n" +
                "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n" +
                "    ORDER BY \n" +
                "        tk.tk_sequence ASC\n",
                0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                // This query has no repeated year_to_map, so the counts start at column 7, one
                // lower than in the plain query.
                int lessonCount = cursor.getInt(7);
                Integer lessonCompletedCount = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                Integer lessonIncompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                int resourceCount = cursor.getInt(10);
                float progress = cursor.getFloat(11);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearStudentAccess(final String year_to_map) {
        // Same subqueries as the unfiltered student query, but without the repeated year_to_map
        // column, so the counts start at column 7.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.sub_student_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, " +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and sub_student_access = '1')) AS tk_lesson_completed_count," +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and sub_student_access = '1') AS tk_resource_count, " +
                "cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and  lo_content_category = '1' and sub_student_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress " +
                "FROM Toolkit WHERE year_to_map = ? " +
                "ORDER BY Toolkit.tk_sequence ASC",
                1);
        // SQL "= NULL" matches no row, so a null year returns an empty list rather than every
        // toolkit.
        if (year_to_map == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                int lessonCount = cursor.getInt(7);
                Integer lessonCompletedCount = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                Integer lessonIncompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                int resourceCount = cursor.getInt(10);
                float progress = cursor.getFloat(11);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearStudentAccessOpt(final String year_to_map) {
        // Same joins and aggregation as the unfiltered Opt student query. The year filter applies
        // before grouping, so only toolkits of that year produce rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" +
                "    SELECT \n" +
                "        tk.tk_pk_id,\n" +
                "        tk.tk_name,\n" +
                "        tk.tk_description,\n" +
                "        tk.tk_image,\n" +
                "        tk.year_to_map,\n" +
                "        tk.tk_sequence,\n" +
                "        tk.tk_language_id,\n" +
                "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n" +
                "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n" +
                "        CAST(\n" +
                "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n" +
                "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n" +
                "            AS DECIMAL(5,2)\n" +
                "        ) AS tk_progress\n" +
                "    FROM \n" +
                "        Toolkit tk\n" +
                "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n" +
                "        AND lo.lo_status = '1' \n" +
                "        AND lo.sub_student_access = '1'\n" +
                "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n" +
                "        AND ll.lo_folder_path != ''\n" +
                "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n" +
                "        AND lo.lo_content_category = '1'\n" +
                "    WHERE \n" +
                "        tk.year_to_map = ?\n" +
                "    GROUP BY \n" +
                "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n" +
                "    ORDER BY \n" +
                "        tk.tk_sequence ASC\n",
                1);
        // SQL "= NULL" matches no row, so a null year returns an empty list rather than every
        // toolkit.
        if (year_to_map == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, year_to_map);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                int lessonCount = cursor.getInt(7);
                Integer lessonCompletedCount = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                Integer lessonIncompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                int resourceCount = cursor.getInt(10);
                float progress = cursor.getFloat(11);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkits1GovtOfficialAccess() {
        // Same shape as the student query, but filtered on govt_official_access instead of
        // sub_student_access. The incompleted count checks neither access flag. Progress is still
        // integer division, so it truncates, and a zero lesson count makes it NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.govt_official_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, " +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and govt_official_access = '1')) AS tk_lesson_completed_count," +
                "(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, " +
                "(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and govt_official_access = '1') AS tk_resource_count, " +
                "cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and govt_official_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress " +
                "FROM Toolkit " +
                "ORDER BY Toolkit.tk_sequence ASC",
                0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                // column 7 repeats year_to_map and is skipped
                int lessonCount = cursor.getInt(8);
                Integer lessonCompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                Integer lessonIncompletedCount = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                int resourceCount = cursor.getInt(11);
                float progress = cursor.getFloat(12);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<UserAccessToolkit> getLearnerToolkits1GovtOfficialAccessOpt() {
        // Unlike the other Opt queries, this one keeps the repeated year_to_map at column 7. The
        // WHERE on lo.lo_content_category removes the NULL-filled rows the LEFT JOIN yields for
        // toolkits with no active official-access object, so those toolkits are left out of the
        // result. tk_lesson_count here is COUNT(lo.lo_pk_id) over every joined row of either
        // category. The progress denominator counts joined lesson rows without DISTINCT.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" +
                "    SELECT \n" +
                "        tk.tk_pk_id,\n" +
                "        tk.tk_name,\n" +
                "        tk.tk_description,\n" +
                "        tk.tk_image,\n" +
                "        tk.year_to_map,\n" +
                "        tk.tk_sequence,\n" +
                "        tk.tk_language_id,\n" +
                "        tk.year_to_map,\n" +
                "        COUNT(lo.lo_pk_id) AS tk_lesson_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n" +
                "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n" +
                "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n" +
                "        CAST(\n" +
                "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n" +
                "            NULLIF(COUNT(CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0) \n" +
                "            AS DECIMAL(5, 2)\n" +
                "        ) AS tk_progress\n" +
                "    FROM \n" +
                "        Toolkit tk\n" +
                "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n" +
                "        AND lo.lo_status = '1' \n" +
                "        AND lo.govt_official_access = '1'\n" +
                "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n" +
                "        AND ll.lo_folder_path != ''\n" +
                "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n" +
                "        AND lo.lo_content_category = '1'\n" +
                "    WHERE \n" +
                "        lo.lo_content_category IN ('1', '2')\n" +
                "    GROUP BY \n" +
                "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n" +
                "    ORDER BY \n" +
                "        tk.tk_sequence ASC\n",
                0);
        // Room rejects this blocking read while a coroutine transaction is active on the database.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        List<UserAccessToolkit> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tkPkId = cursor.isNull(0) ? null : cursor.getString(0);
                String tkName = cursor.isNull(1) ? null : cursor.getString(1);
                String tkDescription = cursor.isNull(2) ? null : cursor.getString(2);
                String tkImage = cursor.isNull(3) ? null : cursor.getString(3);
                String yearToMap = cursor.isNull(4) ? null : cursor.getString(4);
                int tkSequence = cursor.getInt(5);
                String tkLanguageId = cursor.isNull(6) ? null : cursor.getString(6);
                // column 7 repeats year_to_map and is skipped
                int lessonCount = cursor.getInt(8);
                Integer lessonCompletedCount = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                Integer lessonIncompletedCount = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                int resourceCount = cursor.getInt(11);
                float progress = cursor.getFloat(12);
                list.add(new UserAccessToolkit(tkPkId, tkName, tkDescription, tkImage, tkSequence, lessonCount, resourceCount, progress, lessonIncompletedCount, lessonCompletedCount, tkLanguageId, yearToMap));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
