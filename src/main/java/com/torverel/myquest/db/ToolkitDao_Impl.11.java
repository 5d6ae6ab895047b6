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

/*
 * Course-listing queries: each method builds a SQL query with placeholders for the
 * student keys, the search text and the career path, runs it through Room, and maps
 * each row to a SubjectCompleteStatusItem.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;


  /**
   * Lists toolkits whose tk_name matches search and whose career_path contains careerpath, ordered
   * by tk_sequence. The result comes back through the continuation. search is used as a LIKE
   * pattern as it stands, so the caller supplies any % wildcards. A null search or careerpath
   * makes its LIKE test NULL, so the list is empty.
   */
  @Override
  public Object getCoursesForBatch3Emp(final List<String> studentPksList, final String search,
      final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A lesson counts only when lo_status and lo_stud_access are both '1' and it has at least one
    // LessonLanguage row with a non-empty folder path. A NULL path fails the != '' test as well.
    // The second column counts distinct StudentLoActivity rows, not lessons. For example, two
    // students each with activity rows on the same three lessons give 6.
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    // Appends one ? per student key, so the keys take arguments 1..n. With an empty list nothing
    // is appended, SQLite treats IN () as matching no row, and the completed count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The CAST gives numeric affinity in SQLite, so the integer count stays an integer for getInt.
    // The last two columns are the constant 0 but are still read as indexes 6 and 7.
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    // careerpath is wrapped in % on both sides, so it is a substring match. An empty string
    // matches every non-null career_path. search gets no such wrapping.
    _stringBuilder.append(" AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of ? in text order: n student keys, then search, then careerpath. With
    // 3 students this is 5 arguments, with search at 4 and careerpath at 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null key is bound as NULL, which no stud_fk_id equals, so it adds nothing to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The search ? follows every student placeholder in the SQL text, so its index must stay n+1.
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The careerpath ? is the last placeholder in the text, so it takes index n+2.
    _argIndex = 1 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction. The list is handed to the caller through
    // the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count. No matching row gives an empty list, never null.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
            final String _tmpTkPkId;
            // Indexes 0..7 follow the SELECT column order. Reordering the SELECT means changing
            // every read below.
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
            final int _tmpTkLessonCount;
            // Read without a null check because COUNT always yields a number.
            _tmpTkLessonCount = _cursor.getInt(4);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(5);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(6);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(7);
            // The last six constructor arguments are always null for rows from this query.
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on exception. The statement is released only after the cursor is
          // closed and is not used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same columns, arguments and binding as getCoursesForBatch3Emp. An extra WHERE test drops
   * toolkits with no qualifying lesson, so every returned row has tk_lesson_count above 0.
   */
  @Override
  public Object getCoursesForBatch3Emp1(final List<String> studentPksList, final String search,
      final String careerpath,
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
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND lo.lo_stud_access = '1' ");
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
    // The lesson subquery below must match the tk_lesson_count one, so completed activity and the
    // lesson count refer to the same set of lessons.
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
    _stringBuilder.append("                    AND lo.lo_stud_access = '1' ");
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
    // These placeholders appear before the two ? of the outer WHERE, so the student keys take
    // arguments 1..n.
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
    // Repeats the tk_lesson_count subquery as a filter. If the two drift apart, a row could pass
    // this test yet show a lesson count of 0, or be dropped while the column would be positive.
    _stringBuilder.append("      AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND lo.lo_stud_access = '1' ");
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
    // Same layout: n student keys, then search at n+1, then careerpath at n+2. With 2 students
    // this is 4 arguments.
    final int _argCount = 1 + _inputSize + 1;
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
        // Rows are read by column index, so the SELECT list must keep the same eight columns in
        // the same order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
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
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(4);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(5);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(6);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(7);
            // As in the other methods, the trailing six arguments are null. Only the eight
            // selected columns reach the item.
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Like getCoursesForBatch3Emp1, but all three lesson subqueries omit the lo_stud_access = '1'
   * condition. Lessons are therefore counted, and toolkits kept, regardless of student access. A
   * lesson still needs lo_status '1' and a non-empty LessonLanguage folder path.
   */
  @Override
  public Object getCoursesForBatch3Emp1V1(final List<String> studentPksList, final String search,
      final String careerpath,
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
    // Activity is counted on the same wider lesson set as tk_lesson_count in this method. Here
    // lessons without student access count too.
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
    final int _inputSize = studentPksList.size();
    // An empty studentPksList leaves IN () empty, which matches nothing, so
    // tk_lesson_completed_by_all_stud is 0 for every row.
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
    // Keeps only toolkits with at least one lesson that has status '1' and a non-empty folder
    // path. This must stay in step with the tk_lesson_count subquery above.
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
    // n student keys first, then search at n+1 and careerpath at n+2. With 1 student this is 3
    // arguments.
    final int _argCount = 1 + _inputSize + 1;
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
          // An empty result, including the case of a null search or careerpath, returns an empty
          // list.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubjectCompleteStatusItem _item;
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
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(4);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(5);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(6);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(7);
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both the normal and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
