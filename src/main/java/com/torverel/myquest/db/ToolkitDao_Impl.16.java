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
 * Each query is assembled at call time because its IN lists need exactly one "?" per list element.
 * Bind positions follow the order in which placeholders appear in the final SQL text.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
private final RoomDatabase __db;

@Override
public Object getCoursesForBatch3Emp1V1OtherWithBatchQC(String search, String careerpath,
    List<String> toolkitIds, Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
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
  // Rows with a NULL lo_folder_path are also left out, because NULL != '' is not true.
  _stringBuilder.append("                  WHERE lo_folder_path != ''");
  _stringBuilder.append("\n");
  _stringBuilder.append("              )");
  _stringBuilder.append("\n");
  // Under this alias and tk_access_count, the subqueries are identical, so both columns always
  // carry the same number.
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
  // The completed count depends on whatever rows TempStudentId holds when the query runs. If that
  // table is empty, the count is 0 for every toolkit.
  _stringBuilder.append("              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)");
  _stringBuilder.append("\n");
  // CAST to DECIMAL gives numeric affinity in SQLite, so a whole COUNT stays an integer. getInt(6)
  // reads it without rounding.
  _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
  _stringBuilder.append("\n");
  // These two columns are constant 0 in this query. They are read as ints only so that the
  // constructor receives a value.
  _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
  _stringBuilder.append("\n");
  _stringBuilder.append("    FROM Toolkit ");
  _stringBuilder.append("\n");
  // If toolkitIds is empty, this becomes "IN ()", which matches nothing, so the result is an empty
  // list.
  _stringBuilder.append("    WHERE tk_pk_id IN (");
  final int _inputSize = toolkitIds.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  // The search value is used as the complete LIKE pattern, with no wildcards added here, so any
  // '%' must come from the caller. A null search gives LIKE NULL, which matches no row.
  _stringBuilder.append("      AND tk_name LIKE ");
  _stringBuilder.append("?");
  _stringBuilder.append(" ");
  _stringBuilder.append("\n");
  // The career path is wrapped in '%' on both sides, so any career_path containing it as a
  // substring matches. A null careerpath makes the whole pattern NULL, so no rows match.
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
  _stringBuilder.append("             AND lo.lo_stud_access = 1");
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
  // Toolkits with no lesson that passes these same filters are dropped from the result, so
  // tk_lesson_count is at least 1 in every row returned.
  _stringBuilder.append("        ) > 0");
  _stringBuilder.append("\n");
  // The list keeps this order, so callers receive toolkits sorted by tk_sequence.
  _stringBuilder.append("    ORDER BY tk_sequence ASC");
  _stringBuilder.append("\n");
  final String _sql = _stringBuilder.toString();
  // The placeholders are the toolkit ids first, then the tk_name pattern, then the career path.
  // For example, 3 ids give 5 arguments: ids at 1 to 3, search at 4 and careerpath at 5.
  final int _argCount = 1 + _inputSize + 1;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : toolkitIds) {
    // A null entry is bound as SQL NULL. NULL never equals a tk_pk_id, so that entry adds no rows.
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item);
    }
    _argIndex++;
  }
  // The search value goes right after the last id, because its "?" follows the closing bracket of
  // the IN list. Moving the LIKE clause ahead of the IN list would mean rewriting these indices.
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
  // The signal lets the running cursor query be cancelled when the calling coroutine is cancelled.
  final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
  // Passing false runs the query without wrapping it in a transaction.
  return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
    @Override
    public List<SubjectCompleteStatusItem> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The list is sized from the row count so that it does not grow while the cursor is read.
        final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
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
          // COUNT never yields NULL, so this column is read without a null check.
          _item_5 = _cursor.getInt(4);
          final Integer _item_6;
          // Column 5 is also a COUNT, yet it is read as a nullable Integer and passed as the last
          // constructor argument.
          if (_cursor.isNull(5)) {
            _item_6 = null;
          } else {
            _item_6 = _cursor.getInt(5);
          }
          final int _item_7;
          _item_7 = _cursor.getInt(6);
          final int _item_8;
          _item_8 = _cursor.getInt(7);
          final int _item_9;
          _item_9 = _cursor.getInt(8);
          // Constructor arguments do not follow column order. Columns 0 to 3 go first, then column
          // 4, then columns 6 to 8, then five nulls, and column 5 goes last.
          _result.add(new SubjectCompleteStatusItem(_item_1,_item_2,_item_3,_item_4,_item_5,_item_7,_item_8,_item_9,null,null,null,null,null,_item_6));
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
public Object getCoursesForBatch3Emp1V1OtherWithBatch1(List<String> studentPksList,
    List<String> toolkitIds, Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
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
  // If studentPksList is empty, this becomes "IN ()". SQLite treats that as false, so the
  // completed count is 0.
  _stringBuilder.append("              AND sla.stud_fk_id IN (");
  final int _inputSize = studentPksList.size();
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
  _stringBuilder.append("    WHERE tk_pk_id IN (");
  final int _inputSize_1 = toolkitIds.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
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
  // The student list is bound first because its placeholders sit in the SELECT list, which comes
  // before the WHERE clause. For example, 2 students and 3 toolkits give students at 1 and 2 and
  // toolkits at 3 to 5.
  final int _argCount = 0 + _inputSize + _inputSize_1;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : studentPksList) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item);
    }
    _argIndex++;
  }
  // The toolkit ids start right after the last student id, matching the second IN list in the SQL.
  _argIndex = 1 + _inputSize;
  for (String _item_1 : toolkitIds) {
    if (_item_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item_1);
    }
    _argIndex++;
  }
  final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
  return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
    @Override
    public List<SubjectCompleteStatusItem> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item_2;
          if (_cursor.isNull(0)) {
            _item_2 = null;
          } else {
            _item_2 = _cursor.getString(0);
          }
          final String _item_3;
          if (_cursor.isNull(1)) {
            _item_3 = null;
          } else {
            _item_3 = _cursor.getString(1);
          }
          final String _item_4;
          if (_cursor.isNull(2)) {
            _item_4 = null;
          } else {
            _item_4 = _cursor.getString(2);
          }
          final String _item_5;
          if (_cursor.isNull(3)) {
            _item_5 = null;
          } else {
            _item_5 = _cursor.getString(3);
          }
          final int _item_6;
          _item_6 = _cursor.getInt(4);
          final Integer _item_7;
          if (_cursor.isNull(5)) {
            _item_7 = null;
          } else {
            _item_7 = _cursor.getInt(5);
          }
          final int _item_8;
          _item_8 = _cursor.getInt(6);
          final int _item_9;
          _item_9 = _cursor.getInt(7);
          final int _item_10;
          _item_10 = _cursor.getInt(8);
          // The argument layout is the same as in the method above: column 5 goes last, after the
          // five nulls.
          _result.add(new SubjectCompleteStatusItem(_item_2,_item_3,_item_4,_item_5,_item_6,_item_8,_item_9,_item_10,null,null,null,null,null,_item_7));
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
public Object getMatchingToolkitIds(String search, String careerpath, List<String> toolkitIds,
    Continuation<? super List<String>> $completion) {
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
  _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          FROM LearningObject lo ");
  _stringBuilder.append("\n");
  _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
  _stringBuilder.append("\n");
  _stringBuilder.append("            AND lo.lo_status = '1'");
  _stringBuilder.append("\n");
  // Here a lesson counts if any of the five role access flags is set, not lo_stud_access = 1. This
  // set of ids can therefore differ from the toolkits the student-facing queries above return for
  // the same input.
  _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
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
  final int _argCount = 1 + _inputSize + 1;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : toolkitIds) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item);
    }
    _argIndex++;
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
  return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
    @Override
    public List<String> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item_1;
          if (_cursor.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getString(0);
          }
          // A null can only be added if tk_pk_id is NULL, and such a row cannot pass the IN
          // filter, so in practice every element is an id taken from toolkitIds.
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
public Object getMatchingToolkitIds1(List<String> toolkitIds,
    Continuation<? super List<String>> $completion) {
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
  // This uses the same role-flag rule as getMatchingToolkitIds, without the name and career path
  // filters.
  _stringBuilder.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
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
  // The only placeholders are the toolkit ids, so 4 ids give 4 arguments at positions 1 to 4.
  final int _argCount = 0 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : toolkitIds) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item);
    }
    _argIndex++;
  }
  final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
  return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
    @Override
    public List<String> call() throws Exception {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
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
}
