package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads Toolkit rows together with per-toolkit lesson, activity and resource counts. Each method
 * maps one row into one UserAccessToolkit, keeping the query's ORDER BY tk_sequence order.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  /**
   * Toolkits for one year, counted over active learning objects with govt_official_access = '1',
   * using correlated subqueries. Progress here is an integer percentage.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearGovtOfficialAccess(
      final String yearToMap) {
    // Progress is computed as completed * 100 / lessons with integer operands, so SQLite truncates
    // it: 3 completed of 8 lessons gives 300 / 8 = 37, not 37.5. When a toolkit has no qualifying
    // lessons the divisor is 0 and SQLite yields NULL instead of raising an error. The CAST to
    // decimal(5,2) only applies NUMERIC affinity; it does not round to two places.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1'  and LearningObject.govt_official_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and govt_official_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and govt_official_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and govt_official_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A NULL bound here makes year_to_map = ? unknown for every row, so a null yearToMap always
    // yields an empty list.
    if (yearToMap == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearToMap);
    }
    // Room throws here if a blocking query runs inside a suspending transaction. The check must
    // come before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The cursor stays open
    // until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count because each row adds exactly one element.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      // An empty result set skips this loop and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        // Columns 7 and 10 are COUNT results, which are never NULL, so they are read straight into
        // int.
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        // Progress is read with getFloat without a null check, although the query yields NULL when
        // the toolkit has no lessons. Converting that NULL is left to the Cursor implementation.
        _tmpTkProgress = _cursor.getFloat(11);
        // The constructor argument order differs from the column order. Progress comes before the
        // counts, incompleted comes before completed, and language id and year come last. Keep
        // this order in sync with UserAccessToolkit's constructor.
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to Room's pool even if mapping throws.
      // Neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same rows and filters as the subquery version above, built with LEFT JOINs and GROUP BY.
   * Progress keeps its fraction, and counts can differ where joins repeat rows.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearGovtOfficialAccessOpt(
      final String yearToMap) {
    // Joins replace the correlated subqueries. Progress multiplies by 100.0, so the division is
    // real-valued: 3 of 8 gives 37.5, not 37. NULLIF turns a zero lesson count into NULL, making
    // progress NULL rather than dividing by zero.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0) \n"
            + "            AS DECIMAL(5, 2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.govt_official_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    WHERE \n"
            + "        tk.year_to_map = ?\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yearToMap == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearToMap);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(11);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All toolkits, counted over active learning objects with secondary_teacher_access = '1'. Column
   * indexes from 7 on are shifted by the duplicated year column.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1SecondaryTeacherAccess() {
    // year_to_map is selected twice, and the mapping reads the first copy at index 4. There is no
    // WHERE clause, so every Toolkit row is returned whatever its year, including toolkits with no
    // matching learning objects.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.secondary_teacher_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and secondary_teacher_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and secondary_teacher_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and secondary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        // Column 7 is the second copy of year_to_map in this select list, so every aggregate here
        // sits one index later than in the other methods: lesson count 8, completed 9, incompleted
        // 10, resources 11, progress 12. Adding or removing a selected column means shifting all
        // of these.
        _tmpTkLessonCount = _cursor.getInt(8);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(9);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(10)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(10);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(11);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(12);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joined form of the secondary-teacher query. It has no year parameter and returns only toolkits
   * that have at least one matching category '1' or '2' object.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1SecondaryTeacherAccessOpt() {
    // Unlike the other methods, this one has no year filter.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0) \n"
            + "            AS DECIMAL(5, 2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.secondary_teacher_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    WHERE \n"
            + "        lo.lo_content_category IN ('1', '2')\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(11);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Toolkits for one year, counted over active learning objects with secondary_teacher_access =
   * '1'. Progress here is truncated integer division, as in the government-official variant.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearSecondaryTeacherAccess(
      final String yearToMap) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.secondary_teacher_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and secondary_teacher_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and secondary_teacher_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1'  and secondary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yearToMap == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearToMap);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(11);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joined form of the year-filtered secondary-teacher query. Toolkits without matching objects
   * still appear, with zero counts.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearSecondaryTeacherAccessOpt(
      final String yearToMap) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0) \n"
            + "            AS DECIMAL(5, 2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.secondary_teacher_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    WHERE \n"
            + "        tk.year_to_map = ?\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yearToMap == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearToMap);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTkPkId;
        if (_cursor.isNull(0)) {
          _tmpTkPkId = null;
        } else {
          _tmpTkPkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(4)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(4);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(5);
        final String _tmpTkLanguageId;
        if (_cursor.isNull(6)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(6);
        }
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final Integer _tmpTkLessonCompletedCount;
        if (_cursor.isNull(8)) {
          _tmpTkLessonCompletedCount = null;
        } else {
          _tmpTkLessonCompletedCount = _cursor.getInt(8);
        }
        final Integer _tmpTkLessonInCompletedCount;
        if (_cursor.isNull(9)) {
          _tmpTkLessonInCompletedCount = null;
        } else {
          _tmpTkLessonInCompletedCount = _cursor.getInt(9);
        }
        final int _tmpTkResourcesCount;
        _tmpTkResourcesCount = _cursor.getInt(10);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(11);
        _result.add(new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourcesCount,_tmpTkProgress,_tmpTkLessonInCompletedCount,_tmpTkLessonCompletedCount,_tmpTkLanguageId,_tmpYearToMap));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
