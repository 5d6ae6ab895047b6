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
 * Room DAO implementation. Each method builds its SQL at call time because the list sizes decide
 * how many placeholders it needs.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  /**
   * Lists the toolkits in toolkitIds whose lessons have at least one of the five access flags set.
   * Each row carries lesson counts and the number of distinct activity records from the given
   * students, in tk_sequence order.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1SchoolWithBatch1(final List<String> studentPksList,
      final List<String> toolkitIds,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("    SELECT ");
    _sb.append("\n");
    _sb.append("        tk_pk_id, ");
    _sb.append("\n");
    _sb.append("        tk_name, ");
    _sb.append("\n");
    _sb.append("        tk_description, ");
    _sb.append("\n");
    _sb.append("        tk_image, ");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("              AND lo.lo_status = '1'");
    _sb.append("\n");
    // This lesson filter is repeated in all four subqueries below. The counts and the > 0 filter
    // stay consistent only while every copy is changed together.
    _sb.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _sb.append("\n");
    _sb.append("              AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LessonLanguage ");
    _sb.append("\n");
    // Using "!=" against '' also rejects NULL paths, because a comparison with NULL is unknown. A
    // lesson counts only if at least one LessonLanguage row has a non-empty folder path.
    _sb.append("                  WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("        ) AS tk_lesson_count, ");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("              AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _sb.append("\n");
    _sb.append("              AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                  WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("        ) AS tk_access_count,");
    _sb.append("\n");
    _sb.append("        CAST(( ");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM StudentLoActivity sla ");
    _sb.append("\n");
    _sb.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _sb.append("\n");
    _sb.append("              AND sla.lo_fk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_pk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                        SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                        FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                        WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("                    )");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    // The student ids are the first placeholders in the SQL text even though they sit in the
    // SELECT list. They take indices 1 to n before any toolkit id, so moving this subquery below
    // the WHERE clause would shift every binding.
    _sb.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // An empty student list leaves "IN ()", which SQLite accepts and treats as false, so the
    // completion count is 0 for every toolkit. A null id is bound as NULL and never matches.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _sb.append("\n");
    // These two columns are constants in SQL, so the values read at positions 7 and 8 are always
    // 0.
    _sb.append("        0 AS tk_lesson_completed_avg_progress, ");
    _sb.append("\n");
    _sb.append("        0 AS tk_lesson_completed_student_count ");
    _sb.append("\n");
    _sb.append("    FROM Toolkit ");
    _sb.append("\n");
    _sb.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = toolkitIds.size();
    // An empty toolkitIds gives "IN ()", and the query returns an empty list rather than failing.
    StringUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("      AND (");
    _sb.append("\n");
    _sb.append("          SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("          FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("            AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _sb.append("\n");
    _sb.append("            AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("            )");
    _sb.append("\n");
    // Toolkits with no qualifying lesson are dropped here, so every returned row has a lesson
    // count of at least 1.
    _sb.append("        ) > 0");
    _sb.append("\n");
    // The list keeps this order; rows sharing a tk_sequence have no guaranteed relative order.
    _sb.append("    ORDER BY tk_sequence ASC");
    _sb.append("\n");
    final String _sql = _sb.toString();
    // There is one argument slot per list element: with 3 students and 2 toolkits the statement
    // has 5 arguments, students at 1 to 3 and toolkits at 4 and 5.
    final int _argCount = _inputSize + _inputSize_1;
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
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : toolkitIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindString(_argIndex_1, _item_1);
      }
      _argIndex_1++;
    }
    // Cancelling the calling coroutine cancels this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction wraps the read; the caller suspends until the list is
    // built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // Columns are read by position, 0 to 8 in SELECT-list order. Reordering or inserting a
        // selected column requires matching changes to every index below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front to the exact row count.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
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
            final Integer _tmpTk_lesson_access_count;
            if (_cursor.isNull(5)) {
              _tmpTk_lesson_access_count = null;
            } else {
              _tmpTk_lesson_access_count = _cursor.getInt(5);
            }
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            // Constructor arguments are positional. completed_by_all_stud goes before the two zero
            // columns, five nulls fill fields this query does not compute, and the access count is
            // passed last.
            _item_2 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,_tmpTk_lesson_access_count);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // This runs whether mapping succeeds or throws. The statement came from Room's shared
          // pool and must not be used after release, so this Callable can run only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the same result shape as the method above, but lessons must have lo_stud_access = 1,
   * and toolkits are also filtered by name and career path.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1OtherWithBatch(final List<String> studentPksList,
      final String search, final String careerpath, final List<String> toolkitIds,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("    SELECT ");
    _sb.append("\n");
    _sb.append("        tk_pk_id, ");
    _sb.append("\n");
    _sb.append("        tk_name, ");
    _sb.append("\n");
    _sb.append("        tk_description, ");
    _sb.append("\n");
    _sb.append("        tk_image, ");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("              AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("              AND lo.lo_stud_access = 1");
    _sb.append("\n");
    _sb.append("              AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                  WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("        ) AS tk_lesson_count, ");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("              AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("              AND lo.lo_stud_access = 1");
    _sb.append("\n");
    _sb.append("              AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                  WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("        ) AS tk_access_count,");
    _sb.append("\n");
    _sb.append("        CAST(( ");
    _sb.append("\n");
    _sb.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _sb.append("\n");
    _sb.append("            FROM StudentLoActivity sla ");
    _sb.append("\n");
    _sb.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _sb.append("\n");
    _sb.append("              AND sla.lo_fk_id IN (");
    _sb.append("\n");
    _sb.append("                  SELECT lo_pk_id ");
    _sb.append("\n");
    _sb.append("                  FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("                  WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_stud_access = 1");
    _sb.append("\n");
    _sb.append("                    AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                        SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                        FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                        WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("                    )");
    _sb.append("\n");
    _sb.append("              )");
    _sb.append("\n");
    _sb.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _sb.append("\n");
    _sb.append("        0 AS tk_lesson_completed_avg_progress, ");
    _sb.append("\n");
    _sb.append("        0 AS tk_lesson_completed_student_count ");
    _sb.append("\n");
    _sb.append("    FROM Toolkit ");
    _sb.append("\n");
    _sb.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = toolkitIds.size();
    StringUtil.appendPlaceholders(_sb, _inputSize_1);
    _sb.append(")");
    _sb.append("\n");
    // No wildcards are added around the search term, so tk_name must match it whole unless the
    // caller includes % or _ itself. SQLite LIKE ignores ASCII case. A null search makes the
    // comparison NULL and the query returns no rows.
    _sb.append("      AND tk_name LIKE ");
    _sb.append("?");
    _sb.append(" ");
    _sb.append("\n");
    // The career path is wrapped in % on both sides for a substring match, so "sci" matches "Data
    // Science". An empty value becomes '%%' and matches any non-null career_path, while null
    // yields no rows.
    _sb.append("      AND career_path LIKE '%' || ");
    _sb.append("?");
    _sb.append(" || '%' ");
    _sb.append("\n");
    _sb.append("      AND (");
    _sb.append("\n");
    _sb.append("          SELECT COUNT(lo_pk_id) ");
    _sb.append("\n");
    _sb.append("          FROM LearningObject lo ");
    _sb.append("\n");
    _sb.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _sb.append("\n");
    _sb.append("            AND lo.lo_status = '1'");
    _sb.append("\n");
    _sb.append("             AND lo.lo_stud_access = 1");
    _sb.append("\n");
    _sb.append("            AND lo.lo_pk_id IN (");
    _sb.append("\n");
    _sb.append("                SELECT lo_fk_id ");
    _sb.append("\n");
    _sb.append("                FROM LessonLanguage ");
    _sb.append("\n");
    _sb.append("                WHERE lo_folder_path != ''");
    _sb.append("\n");
    _sb.append("            )");
    _sb.append("\n");
    _sb.append("        ) > 0");
    _sb.append("\n");
    // Results follow tk_sequence, the same as the method above.
    _sb.append("    ORDER BY tk_sequence ASC");
    _sb.append("\n");
    final String _sql = _sb.toString();
    // The two fixed slots come after both lists: with 3 students and 2 toolkits there are 7
    // arguments, with search bound at 6 and career path at 7.
    final int _argCount = _inputSize + 2 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind order: student ids, toolkit ids, search, career path
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : toolkitIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindString(_argIndex_1, _item_1);
      }
      _argIndex_1++;
    }
    int _argIndex_2 = 1 + _inputSize + _inputSize_1;
    if (search == null) {
      _statement.bindNull(_argIndex_2);
    } else {
      _statement.bindString(_argIndex_2, search);
    }
    int _argIndex_3 = 2 + _inputSize + _inputSize_1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex_3);
    } else {
      _statement.bindString(_argIndex_3, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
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
            final Integer _tmpTk_lesson_access_count;
            if (_cursor.isNull(5)) {
              _tmpTk_lesson_access_count = null;
            } else {
              _tmpTk_lesson_access_count = _cursor.getInt(5);
            }
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_2 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,_tmpTk_lesson_access_count);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // The statement is released even when mapping throws, and it is not reused after this
          // point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
