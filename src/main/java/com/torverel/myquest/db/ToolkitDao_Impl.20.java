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
 * Implements ToolkitDao with SQL that is built on each call, because the number of "?"
 * placeholders in each IN list depends on the size of the list passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  @Override
  public Object getCoursesForBatch3AllNewFiltered(final List<String> tkPkIds,
      final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    // The query text is rebuilt for every call because the placeholder count changes with the list
    // sizes. It cannot be cached as a fixed string.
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
    _stringBuilder.append("        tk_image,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        lock_status,year_to_map, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    // The lesson count includes only learning objects with lo_status '1' that have at least one
    // LessonLanguage row with a non-empty folder path. A NULL lo_folder_path fails the != '' test
    // too, so those rows are not counted.
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    // This filter must match the one inside the completed count below. If it is changed in one
    // place and not the other, completed can exceed the total.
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
    // SQLite ignores the (5,2) size in this CAST. The value is still a whole count and is read
    // with getInt below.
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    // DISTINCT stops repeated activity rows with the same sla_pk_id from being counted twice.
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
    _stringBuilder.append("                    AND lo.lo_status = '1' ");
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
    // The student placeholders come before the toolkit placeholders in the SQL text. This fixes
    // the binding order used further down.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    // An empty studentPksList gives "IN ()". SQLite treats that as false, so the completed count
    // becomes 0 instead of an error.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // The two trailing zero columns are constants. They still take cursor positions 8 and 9, so
    // the column order in this SELECT must stay as it is.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // An empty tkPkIds gives "IN ()", which matches nothing, so the method returns an empty list.
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = tkPkIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The "--" comment is safe only because a newline follows it. Anything appended on the same
    // line would be commented out of the SQL.
    _stringBuilder.append(") -- Filter by matching tk_pk_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Total number of bound values. For example, 3 students and 2 toolkit ids give 5 arguments:
    // students at 1–3 and toolkit ids at 4–5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument indexes start at 1.
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null entry is bound as NULL. NULL never equals anything in an IN list, so it adds no
      // matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Toolkit ids start right after the last student argument, whether or not the student loop
    // ran.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tkPkIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction (false). The cancellation signal lets a cancelled coroutine stop
    // the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // The statement is used once. It is released in the finally block, so it must not be bound
        // or executed again afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count is only a capacity hint. The list grows if needed.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_2;
            // Text columns are read with an isNull check so that SQL NULL becomes Java null rather
            // than an empty string.
            final String _tmpTkId;
            if (_cursor.isNull(0)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(0);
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
            final String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            // Column 6 is tk_lesson_count. getInt on a NULL value would return 0, but COUNT never
            // yields NULL.
            final int _tmpTotalLoCount;
            _tmpTotalLoCount = _cursor.getInt(6);
            // Column 7 is the CAST completed count.
            final int _tmpStudentCount;
            _tmpStudentCount = _cursor.getInt(7);
            // Columns 8 and 9 are the constant zeros from the SELECT, so these two values are
            // always 0.
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(8);
            final int _tmpModified_date;
            _tmpModified_date = _cursor.getInt(9);
            // Fields this query does not select are passed as null. year_to_map is passed only by
            // this method.
            _item_2 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTotalLoCount,_tmpStudentCount,_tmpLocal_id,_tmpModified_date,_tmpLockStatus,null,null,null,_tmpYearToMap,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lesson and completed-count columns as getCoursesForBatch3AllNewFiltered. It has no
  // toolkit id filter and no year_to_map column, so every column index after lock_status is one
  // lower.
  @Override
  public Object getCoursesForBatch3All1(final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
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
    _stringBuilder.append("        lock_status, ");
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
    _stringBuilder.append("        CAST((");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM StudentLoActivity sla ");
    _stringBuilder.append("\n");
    // Rows are picked by student through the IN list below. Only studentPksList is bound here.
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
    // This is the only IN list in this query, so its placeholders are numbered from 1.
    final int _inputSize = studentPksList.size();
    // An empty studentPksList makes the completed count 0 for every toolkit. The toolkit rows are
    // still returned.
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
    // Only toolkits with at least one lesson that passes the same filter as tk_lesson_count are
    // returned. This makes tk_lesson_count at least 1 in every row.
    _stringBuilder.append("    WHERE (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("              SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("          )");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // One bound argument per student id. The WHERE clause on Toolkit takes no arguments.
    final int _argCount = 0 + _inputSize;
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkId;
            if (_cursor.isNull(0)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(0);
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
            final String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            // Column 5 is tk_lesson_count here, not year_to_map as in the filtered method.
            final int _tmpTotalLoCount;
            _tmpTotalLoCount = _cursor.getInt(5);
            final int _tmpStudentCount;
            _tmpStudentCount = _cursor.getInt(6);
            // Columns 7 and 8 are the constant zeros from the SELECT.
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(7);
            final int _tmpModified_date;
            _tmpModified_date = _cursor.getInt(8);
            // year_to_map is not selected, so it is passed as null along with the other fields
            // that are not selected.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTotalLoCount,_tmpStudentCount,_tmpLocal_id,_tmpModified_date,_tmpLockStatus,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds the same SQL and uses the same column mapping as getCoursesForBatch3All1. A change to
  // one of them will not reach the other.
  @Override
  public Object getCoursesForBatch3All1Mod(final List<String> studentPksList,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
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
    _stringBuilder.append("        lock_status, ");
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
    _stringBuilder.append("        CAST((");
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
    // The completed-count subquery holds the only placeholders, numbered from 1 upward.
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
    _stringBuilder.append("    WHERE (");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND lo.lo_status = '1'");
    _stringBuilder.append("\n");
    _stringBuilder.append("          AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("              SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("          )");
    _stringBuilder.append("\n");
    // Toolkits with no qualifying lesson are left out entirely, instead of being returned with a
    // count of 0.
    _stringBuilder.append("    ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item_1;
            final String _tmpTkId;
            if (_cursor.isNull(0)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(0);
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
            final String _tmpLockStatus;
            if (_cursor.isNull(4)) {
              _tmpLockStatus = null;
            } else {
              _tmpLockStatus = _cursor.getString(4);
            }
            // Column positions match the SELECT order: lesson count at 5, completed count at 6,
            // and the two constant zeros at 7 and 8.
            final int _tmpTotalLoCount;
            _tmpTotalLoCount = _cursor.getInt(5);
            final int _tmpStudentCount;
            _tmpStudentCount = _cursor.getInt(6);
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(7);
            final int _tmpModified_date;
            _tmpModified_date = _cursor.getInt(8);
            // Fields that are not selected, including year_to_map, are passed as null.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTotalLoCount,_tmpStudentCount,_tmpLocal_id,_tmpModified_date,_tmpLockStatus,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including when an
          // exception is thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
