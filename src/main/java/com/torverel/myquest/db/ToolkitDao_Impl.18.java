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
 * Room-backed implementation of ToolkitDao. Each query here is a suspend call run through
 * CoroutinesRoom outside a transaction, and each result row becomes one SubjectCompleteStatusItem.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  /**
   * Returns every Toolkit with at least one visible lesson, ordered by tk_sequence. A visible
   * lesson has status '1', student access 1 and a LessonLanguage row with a non-empty folder path.
   * Each row carries the lesson counts and a completion count limited to the given student ids. An
   * empty student list still returns the toolkits, with a completion count of 0.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1Other1(final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // The SQL is assembled at call time because the number of student-id placeholders depends on
    // the list size. The text must stay identical to the fixed query in the QC variant except for
    // that IN list.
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
    // Each subquery is tied to the current Toolkit row through tk_pk_id. The same lesson filter
    // repeats in both counts, the completion subquery and the WHERE clause. Changing it in one
    // place only makes the counts disagree with which toolkits are returned.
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
    // A NULL folder path fails this test as well as an empty one, because NULL != '' is not true.
    // Such lessons are not counted.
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
    // The subquery is the same as tk_lesson_count, so both columns always hold the same number for
    // a row.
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
    // SQLite accepts an empty IN list and treats it as false. With no student ids this subquery
    // counts 0 instead of failing to parse.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // Appends one ? per list entry, comma-separated. For 3 ids it appends "?,?,?", so every id is
    // a separate bound parameter and the list size is subject to SQLite's host-parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // In SQLite, DECIMAL(5,2) only gives NUMERIC affinity. An integer count stays an integer,
    // which is why the mapper reads it with getInt.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // These two columns are constant 0 in every row. They keep the column order and count that the
    // fixed cursor indices below expect.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // The two conditions are the same test: keep only toolkits whose visible-lesson count is above
    // 0. Toolkits without such lessons never appear, even if they have activity rows.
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
    // The caller receives the toolkits in tk_sequence order. Rows with equal tk_sequence have no
    // defined relative order.
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of ? appended above, here exactly one per student
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Parameters are 1-based and follow list order, so the first id binds to the first ? inside
    // IN.
    for (String _item : studentPksList) {
      // A null id is bound as SQL NULL. NULL never matches inside IN, so it adds nothing to the
      // completion count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument false means the query runs without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // The statement is acquired outside the Callable but released inside it. Each call of this
        // method therefore runs the query only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices are positions in the SELECT list above, not looked up by name. Adding,
          // removing or reordering a selected column requires renumbering them.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfLockStatus = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkAccessCount = 6;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 7;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 8;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 9;
          // Presized to the row count. The list is empty, never null, when no toolkit qualifies.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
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
            final String _tmpLockStatus;
            if (_cursor.isNull(_cursorIndexOfLockStatus)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
            }
            // COUNT never yields NULL, so the count columns are read directly without a null
            // check.
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            // This is read as a nullable Integer to match the item's field. The query itself
            // always supplies a number here.
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            // The completion count is read as an int, which the NUMERIC cast above keeps valid.
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The constructor argument order differs from the column order. Lock status goes
            // ninth, four fields are always null, and the access count goes last.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,_tmpTkAccessCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws. After
          // release the statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same result as the list variant, but the student ids come from the TempStudentId table instead
   * of bound parameters. That table must be filled before the call; if it is empty, every
   * completion count is 0. This variant avoids a per-call placeholder list and its parameter
   * limit.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1Other1QC(
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // This query text matches the list variant except that the IN list is replaced by a subquery
    // on TempStudentId.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, lock_status,\n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND lo.lo_stud_access = 1\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND lo.lo_stud_access = 1\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_access_count,\n        CAST(( \n            SELECT COUNT(DISTINCT sla_pk_id) \n            FROM StudentLoActivity sla \n            WHERE sla.tc_fk_id = tc_fk_id \n              AND sla.lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject lo \n                  WHERE lo.tk_fk_id = tk_pk_id \n                    AND lo.lo_status = '1'\n                    AND lo.lo_stud_access = 1\n                    AND lo.lo_pk_id IN (\n                        SELECT lo_fk_id \n                        FROM LessonLanguage \n                        WHERE lo_folder_path != ''\n                    )\n              )\n              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)\n        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n        0 AS tk_lesson_completed_avg_progress, \n        0 AS tk_lesson_completed_student_count \n    FROM Toolkit \n    WHERE (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND lo.lo_stud_access = 1\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND lo.lo_stud_access = 1\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n    ORDER BY tk_sequence ASC\n";
    // There are no placeholders in this SQL, so zero arguments are declared and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfLockStatus = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkAccessCount = 6;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 7;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 8;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 9;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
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
            final String _tmpLockStatus;
            if (_cursor.isNull(_cursorIndexOfLockStatus)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,_tmpTkAccessCount);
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

  /**
   * Same shape as the list variant, but it also keeps only toolkits whose career_path contains
   * emp_type. Lock status is not selected, so every item gets a null lock status.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1Other1Emp(final List<String> studentPksList,
      final String emp_type,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // The select list has no lock_status column here. Every cursor index after tk_image is one
    // lower than in the other two methods.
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
    // This is a substring match: '%' on both sides matches emp_type anywhere in career_path. A %
    // or _ inside emp_type acts as a wildcard, and SQLite's default LIKE ignores ASCII case. An
    // empty emp_type matches every non-null career_path. A null emp_type makes the test NULL, so
    // no rows are returned.
    _stringBuilder.append("    WHERE career_path LIKE '%' || ");
    // The employment type placeholder follows the student id placeholders.
    final int _param1Index = _inputSize + 1;
    // This ? comes after the IN list in the final SQL text, which is why its index is _inputSize +
    // 1. With 3 ids, they bind to 1 to 3 and emp_type binds to 4.
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append("\n");
    _stringBuilder.append("         AND (");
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
    // _param1Index is the highest parameter index, so it is also the total argument count: the
    // student ids plus one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _param1Index);
    // Student ids must be bound first, at 1.._inputSize, to line up with the IN placeholders that
    // precede the LIKE placeholder.
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // After the loop _argIndex already equals _param1Index. Setting it explicitly keeps the
    // emp_type binding correct regardless of the loop.
    _argIndex = _param1Index;
    // A null emp_type is bound as SQL NULL, so the LIKE test is never true and the result is
    // empty.
    if (emp_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emp_type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          // These indices are shifted by one from the other methods because lock_status is absent
          // from this SELECT list.
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkAccessCount = 5;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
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
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The ninth argument is null here, unlike the other methods, because this query does
            // not read a lock status.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,_tmpTkAccessCount);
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
