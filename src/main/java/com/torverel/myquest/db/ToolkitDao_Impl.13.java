package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Room DAO whose three queries list the toolkits that have at least one usable lesson, ordered by
 * tk_sequence. A lesson is usable when it is a LearningObject with lo_status '1', at least one of
 * the five access flags set to 1, and a LessonLanguage row with a non-empty lo_folder_path. Each
 * toolkit row also carries a count of the chosen students' activity rows on those lessons.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolkitDao_Impl implements ToolkitDao {
  // Database that every query in this class runs against.
  private final RoomDatabase __db;

  // Returns every toolkit with usable lessons, with the completed count limited to the students in
  // studentPksList. The list is written into the SQL as one placeholder per element, so its size
  // sets the statement's argument count.
  @Override
  public Object getCoursesForBatch3Emp1V1School1(final List<String> studentPksList,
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
    _stringBuilder.append("        tk_image, lock_status,");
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
    // Requiring a LessonLanguage row with a folder path keeps lessons that have no content on disk
    // out of every count, and the same rule is repeated in each subquery.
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
    // This subquery is the same as tk_lesson_count, so columns 5 and 6 always hold the same
    // number.
    _stringBuilder.append("        ) AS tk_access_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        CAST(( ");
    _stringBuilder.append("\n");
    // Counts distinct activity rows, not distinct lessons. For example, two students who each have
    // one activity row on each of two usable lessons give 4, not 2.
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
    // The students' ids are the only bound parameters in this query. Their placeholders come first
    // in the SQL text, so they take indexes 1 to n.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // For three ids this writes "?,?,?", making "IN (?,?,?)". An empty list gives "IN ()", which
    // SQLite treats as an empty set, so every toolkit's completed count is 0. A very long list can
    // exceed SQLite's limit on host parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // SQLite gives DECIMAL(5,2) NUMERIC affinity, so a whole count stays an integer. It is read
    // back with getInt at column 7.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // Average progress and student count are always the constant 0 here, so columns 8 and 9 map to
    // 0.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // A toolkit with no usable lessons is left out entirely, even if it has activity rows.
    _stringBuilder.append("    WHERE (");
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
    // The count must equal the number of placeholders written above, or binding by index goes out
    // of step with the SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null id binds as SQL NULL. NULL never matches in an IN list, so that entry adds nothing
      // to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Cancelling the calling coroutine fires this signal, which lets the running query be aborted.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction, and the list is delivered through $completion. The
    // statement is bound once here and released after its single run, so the returned work must
    // not be executed twice.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NonNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // The false argument means the cursor is not copied into a window before rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized up front from the cursor's row count. An empty result gives an empty
          // list, never null.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final @Nullable String _tmpCourseId;
            // Columns 0 to 4 are text and may be null: id, name, description, image and
            // lock_status. Their order must match the SELECT list.
            if (_cursor.isNull(0)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(0);
            }
            final @Nullable String _tmpCourseTitle;
            if (_cursor.isNull(1)) {
              _tmpCourseTitle = null;
            } else {
              _tmpCourseTitle = _cursor.getString(1);
            }
            final @Nullable String _tmpCourseDescription;
            if (_cursor.isNull(2)) {
              _tmpCourseDescription = null;
            } else {
              _tmpCourseDescription = _cursor.getString(2);
            }
            final @Nullable String _tmpCourseImagePath;
            if (_cursor.isNull(3)) {
              _tmpCourseImagePath = null;
            } else {
              _tmpCourseImagePath = _cursor.getString(3);
            }
            final @Nullable String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            // The counts at columns 5, 7, 8 and 9 use getInt with no null check. COUNT and the
            // constant 0 never return NULL.
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(5);
            final Integer _tmpAccssIsm;
            if (_cursor.isNull(6)) {
              _tmpAccssIsm = null;
            } else {
              _tmpAccssIsm = _cursor.getInt(6);
            }
            final int _tmpCompletedLessons;
            _tmpCompletedLessons = _cursor.getInt(7);
            final int _tmpCompletedLessonsProgress;
            _tmpCompletedLessonsProgress = _cursor.getInt(8);
            final int _tmpTotalAssessments;
            _tmpTotalAssessments = _cursor.getInt(9);
            // Only the first nine fields and the last one come from the row. The four arguments
            // between them are always null for this query.
            _item = new SubjectCompleteStatusItem(_tmpCourseId,_tmpCourseTitle,_tmpCourseDescription,_tmpCourseImagePath,_tmpTotalLessons,_tmpCompletedLessons,_tmpCompletedLessonsProgress,_tmpTotalAssessments,_tmpLockStatus,null,null,null,null,_tmpAccssIsm);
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

  // Same result as the list-based query, but the student set comes from the TempStudentId table
  // rather than from bound values. The statement has no parameters, so the number of students is
  // not limited by SQLite's parameter cap. TempStudentId must hold the wanted ids before this
  // runs, and if it is empty every completed count is 0.
  @Override
  public Object getCoursesForBatch3Emp1V1School1QC(
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, lock_status,\n"
            + "        (\n"
            + "            SELECT COUNT(lo_pk_id) \n"
            + "            FROM LearningObject lo \n"
            + "            WHERE lo.tk_fk_id = tk_pk_id \n"
            + "              AND lo.lo_status = '1'\n"
            + "              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "              AND lo.lo_pk_id IN (\n"
            + "                  SELECT lo_fk_id \n"
            + "                  FROM LessonLanguage \n"
            + "                  WHERE lo_folder_path != ''\n"
            + "              )\n"
            + "        ) AS tk_lesson_count, \n"
            + "        (\n"
            + "            SELECT COUNT(lo_pk_id) \n"
            + "            FROM LearningObject lo \n"
            + "            WHERE lo.tk_fk_id = tk_pk_id \n"
            + "              AND lo.lo_status = '1'\n"
            + "              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "              AND lo.lo_pk_id IN (\n"
            + "                  SELECT lo_fk_id \n"
            + "                  FROM LessonLanguage \n"
            + "                  WHERE lo_folder_path != ''\n"
            + "              )\n"
            + "        ) AS tk_access_count,\n"
            + "        CAST(( \n"
            + "            SELECT COUNT(DISTINCT sla_pk_id) \n"
            + "            FROM StudentLoActivity sla \n"
            + "            WHERE sla.tc_fk_id = tc_fk_id \n"
            + "              AND sla.lo_fk_id IN (\n"
            + "                  SELECT lo_pk_id \n"
            + "                  FROM LearningObject lo \n"
            + "                  WHERE lo.tk_fk_id = tk_pk_id \n"
            + "                    AND lo.lo_status = '1'\n"
            + "                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "                    AND lo.lo_pk_id IN (\n"
            + "                        SELECT lo_fk_id \n"
            + "                        FROM LessonLanguage \n"
            + "                        WHERE lo_folder_path != ''\n"
            + "                    )\n"
            + "              )\n"
            + "              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)\n"
            + "        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n"
            + "        0 AS tk_lesson_completed_avg_progress, \n"
            + "        0 AS tk_lesson_completed_student_count \n"
            + "    FROM Toolkit \n"
            + "    WHERE (\n"
            + "          SELECT COUNT(lo_pk_id) \n"
            + "          FROM LearningObject lo \n"
            + "          WHERE lo.tk_fk_id = tk_pk_id \n"
            + "            AND lo.lo_status = '1'\n"
            + "            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "            AND lo.lo_pk_id IN (\n"
            + "                SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != ''\n"
            + "            )\n"
            + "        ) > 0\n"
            + "      AND (\n"
            + "          SELECT COUNT(lo_pk_id) \n"
            + "          FROM LearningObject lo \n"
            + "          WHERE lo.tk_fk_id = tk_pk_id \n"
            + "            AND lo.lo_status = '1'\n"
            + "            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n"
            + "            AND lo.lo_pk_id IN (\n"
            + "                SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != ''\n"
            + "            )\n"
            + "        ) > 0\n"
            + "    ORDER BY tk_sequence ASC\n";
    // Zero arguments, because the student filter is a subquery and not a set of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NonNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // Rows are mapped at the same column indexes as the list-based query, because the SELECT
        // list is identical.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final @Nullable String _tmpCourseId;
            if (_cursor.isNull(0)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(0);
            }
            final @Nullable String _tmpCourseTitle;
            if (_cursor.isNull(1)) {
              _tmpCourseTitle = null;
            } else {
              _tmpCourseTitle = _cursor.getString(1);
            }
            final @Nullable String _tmpCourseDescription;
            if (_cursor.isNull(2)) {
              _tmpCourseDescription = null;
            } else {
              _tmpCourseDescription = _cursor.getString(2);
            }
            final @Nullable String _tmpCourseImagePath;
            if (_cursor.isNull(3)) {
              _tmpCourseImagePath = null;
            } else {
              _tmpCourseImagePath = _cursor.getString(3);
            }
            final @Nullable String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(5);
            final Integer _tmpAccssIsm;
            if (_cursor.isNull(6)) {
              _tmpAccssIsm = null;
            } else {
              _tmpAccssIsm = _cursor.getInt(6);
            }
            final int _tmpCompletedLessons;
            _tmpCompletedLessons = _cursor.getInt(7);
            final int _tmpCompletedLessonsProgress;
            _tmpCompletedLessonsProgress = _cursor.getInt(8);
            final int _tmpTotalAssessments;
            _tmpTotalAssessments = _cursor.getInt(9);
            // lock_status is read from column 4 and passed in its usual place. The four arguments
            // before the last are always null.
            _item = new SubjectCompleteStatusItem(_tmpCourseId,_tmpCourseTitle,_tmpCourseDescription,_tmpCourseImagePath,_tmpTotalLessons,_tmpCompletedLessons,_tmpCompletedLessonsProgress,_tmpTotalAssessments,_tmpLockStatus,null,null,null,null,_tmpAccssIsm);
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

  // Variant that also keeps only toolkits whose career_path contains emp_type. It selects no
  // lock_status column, so every column after tk_image sits one index lower than in the other two
  // queries.
  @Override
  public Object getCoursesForBatch3Emp1V1School1Emp(final List<String> studentPksList,
      final String emp_type,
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
    // The student placeholders are written before the career_path placeholder in the SQL text.
    // This ordering is why students bind at 1 to n and emp_type binds at n + 1.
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
    // Substring match: emp_type is wrapped in '%' on both sides. Any % or _ inside emp_type also
    // act as wildcards, and SQLite's LIKE ignores ASCII letter case by default.
    _stringBuilder.append("    WHERE career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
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
    // One extra argument for emp_type. With three student ids the count is 4, and emp_type takes
    // index 4.
    final int _argCount = 1 + _inputSize;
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
    // Set explicitly so that emp_type always follows the last student index, whatever the loop
    // left in _argIndex.
    _argIndex = 1 + _inputSize;
    // A null emp_type makes the whole pattern NULL, so LIKE matches nothing and the query returns
    // an empty list.
    if (emp_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emp_type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NonNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final @Nullable String _tmpCourseId;
            if (_cursor.isNull(0)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(0);
            }
            final @Nullable String _tmpCourseTitle;
            if (_cursor.isNull(1)) {
              _tmpCourseTitle = null;
            } else {
              _tmpCourseTitle = _cursor.getString(1);
            }
            final @Nullable String _tmpCourseDescription;
            if (_cursor.isNull(2)) {
              _tmpCourseDescription = null;
            } else {
              _tmpCourseDescription = _cursor.getString(2);
            }
            final @Nullable String _tmpCourseImagePath;
            if (_cursor.isNull(3)) {
              _tmpCourseImagePath = null;
            } else {
              _tmpCourseImagePath = _cursor.getString(3);
            }
            // Column 4 is tk_lesson_count here, not lock_status, because this SELECT has no
            // lock_status column.
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(4);
            final Integer _tmpAccssIsm;
            if (_cursor.isNull(5)) {
              _tmpAccssIsm = null;
            } else {
              _tmpAccssIsm = _cursor.getInt(5);
            }
            final int _tmpCompletedLessons;
            _tmpCompletedLessons = _cursor.getInt(6);
            final int _tmpCompletedLessonsProgress;
            _tmpCompletedLessonsProgress = _cursor.getInt(7);
            final int _tmpTotalAssessments;
            _tmpTotalAssessments = _cursor.getInt(8);
            // The lock status argument is always null here, since this query does not select it.
            _item = new SubjectCompleteStatusItem(_tmpCourseId,_tmpCourseTitle,_tmpCourseDescription,_tmpCourseImagePath,_tmpTotalLessons,_tmpCompletedLessons,_tmpCompletedLessonsProgress,_tmpTotalAssessments,null,null,null,null,null,_tmpAccssIsm);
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
