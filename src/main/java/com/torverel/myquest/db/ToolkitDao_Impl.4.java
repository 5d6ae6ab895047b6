package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation. Every method runs its query synchronously on the calling thread and
 * maps each row to a UserAccessToolkit. The subquery methods and their Opt counterparts return the
 * same fields in the same tk_sequence order, but their column indices differ.
 */
@SuppressWarnings("unchecked")
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  /**
   * Lists all toolkits with lesson, resource and activity counts, restricted to learning objects
   * with primary_teacher_access set. Correlated subqueries compute the counts.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1PrimaryTeacherAccess() {
    // Progress uses integer arithmetic in SQLite: 2 completed of 3 lessons gives 2*100/3 = 66, not
    // 66.67. SQLite gives NUMERIC affinity to decimal(5,2) and does not enforce the precision or
    // scale. A zero denominator yields NULL rather than an error. Each scalar subquery runs once
    // per Toolkit row.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.primary_teacher_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and primary_teacher_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and primary_teacher_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and primary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    // The argument count of 0 matches the query, which has no "?" placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects a blocking query made inside a suspending transaction; the check fails here
    // before the query starts.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizing the list from getCount means the full result count is known before the loop reads
      // any row.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        // The SELECT lists year_to_map twice, so index 7 is the repeated year_to_map and is
        // skipped. Every count below sits one column later than in the Opt queries. Reading index
        // 7 here would parse a year string as the lesson count.
        _tmpTk_lesson_count = _cursor.getInt(8);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(9);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(10)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(10);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(11);
        final float _tmpTk_progress;
        // There is no isNull check, so a NULL progress arrives as whatever getFloat returns for
        // NULL, not as null. The constructor cannot tell "no lessons" from "nothing completed".
        _tmpTk_progress = _cursor.getFloat(12);
        // Constructor order differs from column order: sequence comes before the counts, and
        // incompleted comes before completed. Both of those counts are Integer, so swapping them
        // would still compile.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the statement is returned to Room's shared pool, on every exit
      // path including exceptions. Neither may be used after this block.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all toolkits with counts from a single pass of LEFT JOINs and GROUP BY instead of
   * correlated subqueries.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1PrimaryTeacherAccessOpt() {
    // LEFT JOINs keep toolkits that have no matching learning objects; their counts come out 0. A
    // lesson is joined once per LessonLanguage row with a non-empty folder path, and again once
    // per StudentLoActivity row. The counts of lesson and activity ids use DISTINCT so each lesson
    // counts once.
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
            + "            NULLIF(COUNT(CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5, 2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.primary_teacher_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    // The argument count of 0 matches the query, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        // In the Opt layout the counts start at index 7, right after tk_language_id.
        _tmpTk_lesson_count = _cursor.getInt(7);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(8);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(9);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(10);
        final float _tmpTk_progress;
        // Progress is the last column, index 11, in the Opt layout.
        _tmpTk_progress = _cursor.getFloat(11);
        final UserAccessToolkit _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getLearnerToolkits1PrimaryTeacherAccess, limited to toolkits whose year_to_map equals the
   * argument.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearPrimaryTeacherAccess(
          final String year_to_map) {
    // Unlike getLearnerToolkits1PrimaryTeacherAccess, this SELECT lists year_to_map once. The
    // counts therefore start at index 7 and progress is at index 11.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.lo_content_category = '1' and primary_teacher_access = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and primary_teacher_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and primary_teacher_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and primary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    // The argument count of 1 matches the single "?" placeholder. Adding a placeholder means
    // raising it and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null year is bound as SQL NULL, and "year_to_map = NULL" is never true, so a null argument
    // returns an empty list rather than every toolkit.
    if (year_to_map == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, year_to_map);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(7);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(8);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(9);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(10);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(11);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Join-and-group form of getLearnerToolkitsWithActiveYearPrimaryTeacherAccess, limited to one
   * year.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkitsWithActiveYearPrimaryTeacherAccessOpt(
          final String year_to_map) {
    // Same shape as the unfiltered Opt query, with a WHERE on the toolkit year applied before
    // grouping. Only toolkits of that year are joined and counted.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.primary_teacher_access = '1'\n"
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
    // As in the subquery form, a null year binds NULL and matches no toolkit, giving an empty
    // list.
    if (year_to_map == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, year_to_map);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(7);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(8);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(9);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(10);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(11);
        final UserAccessToolkit _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all toolkits with counts restricted to learning objects with leader_access set.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1LeaderAccess() {
    // Same column layout as getLearnerToolkits1PrimaryTeacherAccess, with year_to_map repeated at
    // index 7. The filter is leader_access instead of primary_teacher_access. The same integer
    // progress arithmetic applies: 1 of 4 gives 25, and 1 of 3 gives 33.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, year_to_map, tk_sequence,tk_language_id, year_to_map, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and  LearningObject.leader_access = '1' and LearningObject.lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and  lo_content_category = '1' and sla_status ='1' and leader_access = '1')) AS tk_lesson_completed_count,(select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0' and leader_access = '1')) AS tk_lesson_incompleted_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and leader_access = '1') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and leader_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        // Index 8, not 7, because this SELECT also repeats year_to_map at index 7. Keep these
        // indices in step with the column list if either is edited.
        _tmpTk_lesson_count = _cursor.getInt(8);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(9);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(10)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(10);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(11);
        final float _tmpTk_progress;
        // Progress is at index 12 because of the repeated year_to_map column.
        _tmpTk_progress = _cursor.getFloat(12);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Join-and-group form of getLearnerToolkits1LeaderAccess.
   */
  @Override
  public List<UserAccessToolkit> getLearnerToolkits1LeaderAccessOpt() {
    // Mirrors getLearnerToolkits1PrimaryTeacherAccessOpt with leader_access as the join filter.
    // The column indices are those of the Opt layout, which has no repeated year column.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.year_to_map,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN sla.sla_status = '0' THEN sla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN sla.sla_status = '1' THEN sla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path IS NOT NULL THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.leader_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN StudentLoActivity sla ON sla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.year_to_map, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTk_pk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(0);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(1)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(1);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(2)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(2);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(3)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(3);
        }
        final String _tmpYear_to_map;
        if (_cursor.isNull(4)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(4);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(5);
        final String _tmpTk_language_id;
        if (_cursor.isNull(6)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(6);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(7);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(8);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(9)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(9);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(10);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(11);
        final UserAccessToolkit _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
