package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  // Live list for one toolkit. Only objects with lo_status '1' and secondary_teacher_access '1'
  // count. Lessons are content category 1 with a non-empty lo_folder_path in LessonLanguage, and
  // resources are category 2 with no folder check.
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_secondary_teacher1(
      final String studId, final String tk_id) {
    // Progress here is integer arithmetic in SQLite: completed * 100 / total truncates, so 2 of 3
    // gives 200 / 3 = 66. A total of zero is a division by zero, which SQLite evaluates to NULL.
    // The DECIMAL(5,2) cast only applies numeric affinity and does not round to two places.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, \n"
            + "        tk_sequence, \n"
            + "        year_to_map,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND secondary_teacher_access = '1' \n"
            + "           AND lo_content_category = '1' \n"
            + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                            FROM LessonLanguage \n"
            + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND secondary_teacher_access = '1' \n"
            + "           AND lo_content_category = '2') AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
            + "             FROM StudentLoActivity \n"
            + "             WHERE stud_fk_id = ? \n"
            + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
            + "                                FROM LearningObject \n"
            + "                                WHERE tk_fk_id = tk_pk_id \n"
            + "                                  AND lo_status = '1' \n"
            + "                                  AND secondary_teacher_access = '1')) * 100 /\n"
            + "            (SELECT COUNT(lo_pk_id) \n"
            + "             FROM LearningObject \n"
            + "             WHERE tk_fk_id = tk_pk_id \n"
            + "               AND lo_status = '1' \n"
            + "               AND secondary_teacher_access = '1' \n"
            + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                                FROM LessonLanguage \n"
            + "                                WHERE lo_folder_path != ''))\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress \n"
            + "    FROM Toolkit \n"
            + "    WHERE tk_pk_id = ? \n"
            + "    ORDER BY tk_sequence ASC\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders bind in text order. Index 1 is the student id inside the progress subquery, and
    // index 2 is the toolkit id in the outer WHERE. A null tk_id binds NULL, and tk_pk_id = NULL
    // is never true, so the list comes back empty. A null studId leaves the completed count at
    // zero.
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (tk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_id);
    }
    // The LiveData re-runs the query whenever any of these four tables changes. A table added to
    // the SQL must also be added here, or writes to it will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject", "LessonLanguage", "StudentLoActivity", "Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            final String _item_2;
            if (_cursor.isNull(1)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getString(1);
            }
            final String _item_3;
            if (_cursor.isNull(2)) {
              _item_3 = null;
            } else {
              _item_3 = _cursor.getString(2);
            }
            final String _item_4;
            if (_cursor.isNull(3)) {
              _item_4 = null;
            } else {
              _item_4 = _cursor.getString(3);
            }
            final int _item_5;
            _item_5 = _cursor.getInt(4);
            final String _item_6;
            if (_cursor.isNull(5)) {
              _item_6 = null;
            } else {
              _item_6 = _cursor.getString(5);
            }
            final int _item_7;
            _item_7 = _cursor.getInt(6);
            final int _item_8;
            _item_8 = _cursor.getInt(7);
            final float _item_9;
            _item_9 = _cursor.getFloat(8);
            // Column 5 (year_to_map) is passed last. The three nulls fill the incompleted count,
            // completed count and language id, which this query does not select.
            final UserAccessToolkit _item = new UserAccessToolkit(_item_1,_item_2,_item_3,_item_4,_item_5,_item_7,_item_8,_item_9,null,null,null,_item_6);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every re-run, so it is released only when the callable is
      // finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and mapping as the secondary-teacher variant, gated on govt_official_access
  // instead.
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_govt_official1(
      final String studId, final String tk_id) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, \n"
            + "        tk_sequence, \n"
            + "        year_to_map,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND govt_official_access = '1' \n"
            + "           AND lo_content_category = '1' \n"
            + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                            FROM LessonLanguage \n"
            + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND govt_official_access = '1' \n"
            + "           AND lo_content_category = '2') AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
            + "             FROM StudentLoActivity \n"
            + "             WHERE stud_fk_id = ? \n"
            + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
            + "                                FROM LearningObject \n"
            + "                                WHERE tk_fk_id = tk_pk_id \n"
            + "                                  AND lo_status = '1' \n"
            + "                                  AND govt_official_access = '1')) * 100 /\n"
            + "            (SELECT COUNT(lo_pk_id) \n"
            + "             FROM LearningObject \n"
            + "             WHERE tk_fk_id = tk_pk_id \n"
            + "               AND lo_status = '1' \n"
            + "               AND govt_official_access = '1' \n"
            + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                                FROM LessonLanguage \n"
            + "                                WHERE lo_folder_path != ''))\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress \n"
            + "    FROM Toolkit \n"
            + "    WHERE tk_pk_id = ? \n"
            + "    ORDER BY tk_sequence ASC\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (tk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject", "LessonLanguage", "StudentLoActivity", "Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            final String _item_2;
            if (_cursor.isNull(1)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getString(1);
            }
            final String _item_3;
            if (_cursor.isNull(2)) {
              _item_3 = null;
            } else {
              _item_3 = _cursor.getString(2);
            }
            final String _item_4;
            if (_cursor.isNull(3)) {
              _item_4 = null;
            } else {
              _item_4 = _cursor.getString(3);
            }
            final int _item_5;
            _item_5 = _cursor.getInt(4);
            final String _item_6;
            if (_cursor.isNull(5)) {
              _item_6 = null;
            } else {
              _item_6 = _cursor.getString(5);
            }
            final int _item_7;
            _item_7 = _cursor.getInt(6);
            final int _item_8;
            _item_8 = _cursor.getInt(7);
            final float _item_9;
            _item_9 = _cursor.getFloat(8);
            // Same argument layout as the secondary-teacher mapping: year_to_map last, with nulls
            // for the counts and language id that are not selected.
            final UserAccessToolkit _item = new UserAccessToolkit(_item_1,_item_2,_item_3,_item_4,_item_5,_item_7,_item_8,_item_9,null,null,null,_item_6);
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

  @Override
  public List<UserAccessToolkit> getLearnerToolkits1StudentAccessold() {
    // Activity rows are not filtered by student, so the completed and incompleted counts cover
    // every stud_fk_id in StudentLoActivity. Access is decided by sub_student_access. Progress
    // uses the same integer arithmetic as the per-toolkit queries, so 2 of 3 gives 66.
    final String _sql = "SELECT "
            + "tk_pk_id, "
            + "tk_name, "
            + "tk_description, "
            + "tk_image, "
            + "year_to_map, "
            + "tk_sequence,"
            + "tk_language_id, "
            + "year_to_map, "
            + "(select count(lo_pk_id) "
            + "from LearningObject "
            + "where tk_fk_id = tk_pk_id and  LearningObject.lo_status = '1' and LearningObject.sub_student_access = '1' and LearningObject.lo_content_category = '1' "
            + "and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, "
            + "(select count(distinct lo_fk_id) "
            + "from StudentLoActivity "
            + "where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='1' and sub_student_access = '1')) AS tk_lesson_completed_count,"
            + "(select count(distinct lo_fk_id) "
            + "from StudentLoActivity "
            + "where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status ='0')) AS tk_lesson_incompleted_count, "
            + "(select count(lo_pk_id) "
            + "from LearningObject "
            + "where tk_fk_id = tk_pk_id and lo_status= '1' and lo_content_category = '2' and sub_student_access = '1') AS tk_resource_count, "
            + "cast((select count(distinct lo_fk_id) "
            + "from StudentLoActivity "
            + "where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sla_status = '1' and sub_student_access = '1')) "
            + "* 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_content_category = '1' and sub_student_access = '1' "
            + "and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress "
            + "FROM Toolkit "
            + "ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking call: it queries on the calling thread and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        final String _item_2;
        if (_cursor.isNull(1)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(1);
        }
        final String _item_3;
        if (_cursor.isNull(2)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(2);
        }
        final String _item_4;
        if (_cursor.isNull(3)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(3);
        }
        final String _item_5;
        if (_cursor.isNull(4)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(4);
        }
        final int _item_6;
        _item_6 = _cursor.getInt(5);
        final String _item_7;
        if (_cursor.isNull(6)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(6);
        }
        final int _item_8;
        // Column 7 repeats year_to_map and is never read. The counts start at column 8, so
        // removing either year_to_map from the SELECT shifts every index below this line.
        _item_8 = _cursor.getInt(8);
        final Integer _item_9;
        if (_cursor.isNull(9)) {
          _item_9 = null;
        } else {
          _item_9 = _cursor.getInt(9);
        }
        final Integer _item_10;
        if (_cursor.isNull(10)) {
          _item_10 = null;
        } else {
          _item_10 = _cursor.getInt(10);
        }
        final int _item_11;
        _item_11 = _cursor.getInt(11);
        final float _item_12;
        _item_12 = _cursor.getFloat(12);
        // The constructor takes the incompleted count before the completed count, so _item_10
        // comes before _item_9. The language id and then the year_to_map string from column 4 go
        // last.
        final UserAccessToolkit _item = new UserAccessToolkit(_item_1,_item_2,_item_3,_item_4,_item_6,_item_8,_item_11,_item_12,_item_10,_item_9,_item_7,_item_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getLearnerToolkits1Opt() {
    // Left joins keep toolkits that have no learning objects or no activity, and these come back
    // with zero counts and NULL progress. Joining activity repeats each object once per activity
    // row, hence COUNT(DISTINCT ...) on every count. Multiplying by 100.0 makes the division real,
    // so 2 of 3 gives 66.666..., and NULLIF turns a zero lesson total into NULL. Activity is not
    // filtered by student here either.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id, \n"
            + "        tk.tk_name, \n"
            + "        tk.tk_description, \n"
            + "        tk.tk_image, \n"
            + "        tk.year_to_map, \n"
            + "        tk.tk_sequence, \n"
            + "        tk.tk_language_id, \n"
            + "        \n"
            + "        -- Count of lessons (tk_lesson_count)\n"
            + "        COUNT(DISTINCT CASE \n"
            + "            WHEN lo.lo_status = '1' \n"
            + "             AND lo.lo_stud_access = '1' \n"
            + "             AND lo.lo_content_category = '1' \n"
            + "             AND lo.lo_pk_id IN (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "            THEN lo.lo_pk_id \n"
            + "            ELSE NULL \n"
            + "        END) AS tk_lesson_count,\n"
            + "        \n"
            + "        -- Count of completed lessons (tk_lesson_completed_count)\n"
            + "        COUNT(DISTINCT CASE \n"
            + "            WHEN sla.sla_status = '1' \n"
            + "             AND lo.lo_status = '1' \n"
            + "             AND lo.lo_stud_access = '1' \n"
            + "             AND lo.lo_content_category = '1'\n"
            + "            THEN sla.lo_fk_id \n"
            + "            ELSE NULL \n"
            + "        END) AS tk_lesson_completed_count,\n"
            + "        \n"
            + "        -- Count of incompleted lessons (tk_lesson_incompleted_count)\n"
            + "        COUNT(DISTINCT CASE \n"
            + "            WHEN sla.sla_status = '0' \n"
            + "             AND lo.lo_status = '1' \n"
            + "             AND lo.lo_fac_access = '1' \n"
            + "             AND lo.lo_content_category = '1'\n"
            + "            THEN sla.lo_fk_id \n"
            + "            ELSE NULL \n"
            + "        END) AS tk_lesson_incompleted_count,\n"
            + "        \n"
            + "        -- Count of resources (tk_resource_count)\n"
            + "        COUNT(DISTINCT CASE \n"
            + "            WHEN lo.lo_status = '1' \n"
            + "             AND lo.lo_stud_access = '1' \n"
            + "             AND lo.lo_content_category = '2'\n"
            + "            THEN lo.lo_pk_id \n"
            + "            ELSE NULL \n"
            + "        END) AS tk_resource_count,\n"
            + "\n"
            + "        -- Progress (tk_progress)\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE \n"
            + "                WHEN sla.sla_status = '1' \n"
            + "                 AND lo.lo_status = '1' \n"
            + "                 AND lo.lo_stud_access = '1' \n"
            + "                 AND lo.lo_content_category = '1'\n"
            + "                THEN sla.lo_fk_id \n"
            + "                ELSE NULL \n"
            + "            END) * 100.0)\n"
            + "            /\n"
            + "            NULLIF(COUNT(DISTINCT CASE \n"
            + "                WHEN lo.lo_status = '1' \n"
            + "                 AND lo.lo_stud_access = '1' \n"
            + "                 AND lo.lo_content_category = '1' \n"
            + "                 AND lo.lo_pk_id IN (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "                THEN lo.lo_pk_id \n"
            + "                ELSE NULL \n"
            + "            END), 0)\n"
            + "        AS DECIMAL(5, 2)) AS tk_progress\n"
            + "        \n"
            + "    FROM Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON tk.tk_pk_id = lo.tk_fk_id\n"
            + "    LEFT JOIN StudentLoActivity sla ON lo.lo_pk_id = sla.lo_fk_id\n"
            + "\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, \n"
            + "        tk.tk_name, \n"
            + "        tk.tk_description, \n"
            + "        tk.tk_image, \n"
            + "        tk.year_to_map, \n"
            + "        tk.tk_sequence, \n"
            + "        tk.tk_language_id\n"
            + "    ORDER BY tk.tk_sequence ASC\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking call: it queries on the calling thread and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        final String _item_2;
        if (_cursor.isNull(1)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(1);
        }
        final String _item_3;
        if (_cursor.isNull(2)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(2);
        }
        final String _item_4;
        if (_cursor.isNull(3)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(3);
        }
        final String _item_5;
        if (_cursor.isNull(4)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(4);
        }
        final int _item_6;
        _item_6 = _cursor.getInt(5);
        final String _item_7;
        if (_cursor.isNull(6)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(6);
        }
        final int _item_8;
        _item_8 = _cursor.getInt(7);
        final Integer _item_9;
        if (_cursor.isNull(8)) {
          _item_9 = null;
        } else {
          _item_9 = _cursor.getInt(8);
        }
        final Integer _item_10;
        if (_cursor.isNull(9)) {
          _item_10 = null;
        } else {
          _item_10 = _cursor.getInt(9);
        }
        final int _item_11;
        _item_11 = _cursor.getInt(10);
        final float _item_12;
        _item_12 = _cursor.getFloat(11);
        // Same argument order as the student-access query: the incompleted count (column 9) comes
        // before the completed count (column 8), then the language id, then year_to_map last.
        final UserAccessToolkit _item = new UserAccessToolkit(_item_1,_item_2,_item_3,_item_4,_item_6,_item_8,_item_11,_item_12,_item_10,_item_9,_item_7,_item_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeToolkitsNotInArray(final List<String> ids) {
    // The delete runs on the calling thread and must not be inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Toolkit WHERE tk_pk_id NOT IN (");
    // SQLite caps the number of host parameters per statement, so a very long list can fail to
    // compile.
    final int _inputSize = ids.size();
    // There is one placeholder per id, so the statement text depends on the list size. An empty
    // list yields NOT IN (), which SQLite accepts and treats as true for every row, so every
    // toolkit is deleted. A null element is bound as NULL, and NOT IN with a NULL in the list is
    // never true, so then no row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction. If executeUpdateDelete throws, endTransaction runs
    // without the success mark and the delete is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // These queries need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
