package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.torverel.myquest.data.SubjectCompleteStatusItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Each method builds its SQL, binds the arguments in the order their placeholders appear in the
 * text, and runs the read through CoroutinesRoom.execute outside a transaction (the false flag).
 */
public final class ToolkitDao_Impl implements ToolkitDao {
    private final RoomDatabase __db;

  /**
   * Returns the ids from toolkitIds whose Toolkit matches search and careerpath and has at least
   * one usable lesson, ordered by tk_sequence. Ids with no Toolkit row are left out.
   */
  @Override
  public Object getMatchingToolkitIdsOther(final String search, final String careerpath,
      final List<String> toolkitIds, final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize = toolkitIds.size();
    // An empty list writes no placeholders and leaves IN (), which SQLite accepts and treats as
    // never true, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    // A LearningObject counts only when its status is '1', it is open to students, and it has at
    // least one LessonLanguage row with a non-empty folder path. A NULL path fails the != test as
    // well.
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // The id placeholders come first in the SQL, so ids bind at 1..n, search at n+1 and careerpath
    // at n+2. For three ids that is five slots, with search at 4 and careerpath at 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : toolkitIds) {
      // A null id binds NULL, which equals no tk_pk_id, so it matches nothing. Duplicate ids do
      // not duplicate rows, because IN only tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The loop already stops at this index; setting it here pins search to the slot right after
    // the last id.
    _argIndex = 1 + _inputSize;
    // search is bound as the whole LIKE pattern with no wildcards added, so the caller supplies
    // any % itself. A null search makes the LIKE test NULL, and no rows match. SQLite's LIKE
    // ignores case for ASCII letters.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    // The SQL wraps careerpath in % on both sides, so it matches as a substring. A null careerpath
    // makes the concatenation NULL, which excludes every row.
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // The cursor is read as returned rather than copied. The finally block closes it and
        // releases the statement even when reading throws. Release hands the RoomSQLiteQuery back
        // to Room's pool, so it must not be used afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from getCount(). Rows arrive in tk_sequence order, and the list
          // keeps that order.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Applies the same usable-lesson filter as getMatchingToolkitIdsOther, without the name and
   * career-path tests. The only parameters are the ids, so the argument count equals the list
   * size.
   */
  @Override
  public Object getMatchingToolkitIdsOther1(final List<String> toolkitIds,
      final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize = toolkitIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : toolkitIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Builds one SubjectCompleteStatusItem per matching Toolkit, with its lesson counts and the
   * number of activity rows for the given students. The average-progress and student-count columns
   * are always 0.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1Other(final List<String> studentPksList,
      final String search, final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_pk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_name, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_description, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        tk_image, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    // DISTINCT applies to sla_pk_id, so this counts activity rows, not distinct students. A
    // student with activity on several lessons adds one per row.
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // An empty student list leaves IN (), so every matching toolkit still comes back, but with a
    // completed count of 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Here the student placeholders sit in the SELECT list, ahead of both WHERE parameters, so
    // students take 1..n and search and careerpath follow. With two student ids the count is 4 and
    // search binds at 3. Moving a clause in the SQL means moving these indexes with it.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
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
            final int _tmpTk_lesson_count;
            // COUNT never yields NULL, and columns 7 and 8 are the literal 0, so these ints are
            // read without a null check.
            _tmpTk_lesson_count = _cursor.getInt(4);
            // This is nullable to fit the constructor, but COUNT keeps it non-null from this
            // query. It comes from the same subquery as tk_lesson_count, so the two values are
            // equal in every row.
            final Integer _tmpTk_access_count;
            if (_cursor.isNull(5)) {
              _tmpTk_access_count = null;
            } else {
              _tmpTk_access_count = _cursor.getInt(5);
            }
            final int _tmpTk_lesson_completed_by_all_stud;
            // CAST to DECIMAL gives NUMERIC affinity in SQLite, under which an integer count stays
            // an integer, so getInt reads it unchanged.
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            // Arguments are positional and must follow SubjectCompleteStatusItem's constructor
            // order. The five nulls fill fields this query does not select, and the access count
            // goes last.
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,_tmpTk_access_count);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatch3Emp1V1OtherQC(final String search, final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // This matches getCoursesForBatch3Emp1V1Other, except that student ids come from the
    // TempStudentId table instead of bound values. Only two parameters are bound, and the
    // completed count reflects whatever that table holds when the query runs. The bound-list
    // variant adds one parameter per student and so meets SQLite's cap on bound parameters; this
    // one does not grow with the student count.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND lo.lo_stud_access = 1\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND lo.lo_stud_access = 1\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_access_count,\n        CAST(( \n            SELECT COUNT(DISTINCT sla_pk_id) \n            FROM StudentLoActivity sla \n            WHERE sla.tc_fk_id = tc_fk_id \n              AND sla.lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject lo \n                  WHERE lo.tk_fk_id = tk_pk_id \n                    AND lo.lo_status = '1'\n                    AND lo.lo_stud_access = 1\n                    AND lo.lo_pk_id IN (\n                        SELECT lo_fk_id \n                        FROM LessonLanguage \n                        WHERE lo_folder_path != ''\n                    )\n              )\n              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)\n        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n        0 AS tk_lesson_completed_avg_progress, \n        0 AS tk_lesson_completed_student_count \n    FROM Toolkit \n    WHERE tk_name LIKE ? \n      AND career_path LIKE '%' || ? || '%' \n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND lo.lo_stud_access = 1\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND lo.lo_stud_access = 1\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n    ORDER BY tk_sequence ASC\n";
    // search binds at 1 and careerpath at 2, in the order they appear in the WHERE clause.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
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
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(4);
            final Integer _tmpTk_access_count;
            if (_cursor.isNull(5)) {
              _tmpTk_access_count = null;
            } else {
              _tmpTk_access_count = _cursor.getInt(5);
            }
            final int _tmpTk_lesson_completed_by_all_stud;
            // As in the bound-list variant, the NUMERIC cast keeps the count an integer. With an
            // empty TempStudentId table it is 0 for every row.
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            // The constructor order is the same as in the bound-list variant. Keep the two in step
            // if SubjectCompleteStatusItem changes.
            _item = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,_tmpTk_access_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
