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
 * Room DAO implementation whose queries are assembled at run time, because each IN list needs one
 * "?" per element and the list sizes are known only per call.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  /**
   * Lists the toolkits whose ids are in toolkitIds, match both filters and have at least one
   * countable lesson, ordered by tk_sequence. The completion column counts activity rows only for
   * the students in studentPksList.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1SchoolWithBatch(final List<String> studentPksList,
      final String search, final String careerpath, final List<String> toolkitIds,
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
    // A lesson counts only if its status is '1', at least one access flag is 1 and a
    // LessonLanguage row gives it a folder path. The same filter appears in every subquery and in
    // the row filter below, so a change must be made in all of them.
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  FROM LessonLanguage ");
    _stringBuilder.append("\n");
    // A NULL folder path fails this test as well as an empty one, so such lessons are never
    // counted.
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
    _stringBuilder.append("\n");
    // This subquery repeats the filter above unchanged, so this column holds the same count as
    // tk_lesson_count.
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
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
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
    // SQLite gives DECIMAL numeric affinity, so the integer COUNT stays an integer, and the cursor
    // reads it with getInt.
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    // DISTINCT counts each activity row once, even where the nested IN lists would match it more
    // than once.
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
    _stringBuilder.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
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
    // These are the first placeholders in the SQL text because the SELECT list comes before FROM.
    // Student ids therefore take indexes 1..n, ahead of the toolkit ids.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // Both columns are the constant 0 in this query and always read back as 0.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // SQLite accepts an empty IN list and treats it as false, so an empty toolkitIds gives an
    // empty result rather than an error.
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = toolkitIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // search is bound as given, with no wildcards added, so the caller must supply any '%'. A null
    // search makes LIKE yield NULL, and no rows match.
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    // careerpath is wrapped in '%' on both sides, so it matches as a substring. A null careerpath
    // turns the whole pattern into NULL, and no rows match.
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // Toolkits with no countable lesson are left out entirely rather than listed with a zero
    // count.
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
    // The slots follow the text order: students, toolkits, search, careerpath. With 3 students and
    // 2 toolkits they are students 1..3, toolkits 4..5, search 6 and careerpath 7, so the count is
    // 7.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 1;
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
    // Each group's start index is recomputed from the sizes, so binding stays right even if a loop
    // is changed. A null list element is bound as NULL and never equals any id.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : toolkitIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    // The signal lets a cancelled coroutine abort the running query. It runs outside a transaction
    // because the flag passed is false.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count so it does not grow while filling.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // COUNT never returns NULL, so a primitive read cannot misread a missing value.
            _item_6 = _cursor.getInt(4);
            // This column is read as nullable even though COUNT cannot be NULL.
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
            // Arguments are not in column order. Columns 4, 6, 7 and 8 fill the slots after the
            // four strings, five nulls follow, and column 5 goes last. Keep this order in step
            // with the SubjectCompleteStatusItem constructor.
            _result.add(new SubjectCompleteStatusItem(_item_2,_item_3,_item_4,_item_5,_item_6,_item_8,_item_9,_item_10,null,null,null,null,null,_item_7));
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the statement to Room's pool, so it must not be touched after this
          // point. Because the callable releases it, the query can run only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same query and result mapping as the method above, but the student ids are read from the
   * TempStudentId table instead of being bound. The size of the student set therefore adds nothing
   * to the bound-parameter count.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1SchoolWithBatchQC(final String search,
      final String careerpath, final List<String> toolkitIds,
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
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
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
    _stringBuilder.append("              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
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
    _stringBuilder.append("                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)");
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
    // TempStudentId must hold the wanted ids before this runs. If it is empty, every toolkit's
    // completion count is 0.
    _stringBuilder.append("              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)");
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
    // With no student slots, 2 toolkit ids give slots 1..2, search 3 and careerpath 4, so the
    // count is 4.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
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
            final Integer _item_6;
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
            // Same argument order as the other method: column 5 goes to the last constructor
            // parameter.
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
}
