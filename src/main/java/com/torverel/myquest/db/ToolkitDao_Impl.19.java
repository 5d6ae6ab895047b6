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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  // Returns toolkits from tk_pk_ids whose name matches search and whose career path contains
  // careerpath, ordered by tk_sequence. Each row carries its lesson count and the completion rows
  // of the listed students. The lesson count requires lo_stud_access = '1'; the completion count
  // does not.
  @Override
  public Object getCoursesForBatch3Emp1new(List<String> studentPksList, String search,
      String careerpath, List<String> tk_pk_ids,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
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
    // tk_pk_id here refers to the outer Toolkit row, which makes the count per toolkit.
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
    // A lesson counts only if at least one LessonLanguage row for it has a non-empty folder path.
    // A NULL folder path does not satisfy != '' either.
    _stringBuilder.append("                  WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("              )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS tk_lesson_count, ");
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
    // One ? per student. An empty list gives IN (), which SQLite treats as matching nothing, so
    // the completion count is 0 for every toolkit instead of an error.
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // This counts distinct activity rows summed over all listed students, not distinct lessons, so
    // it can exceed tk_lesson_count. With 4 eligible lessons and 3 students who each have 2
    // matching rows, the value is 6.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // Both trailing columns are fixed at 0 in SQL. They fill positions 6 and 7 so the cursor has
    // the eight columns read below.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    // An empty toolkit id list means the outer WHERE matches no toolkit, and an empty list is
    // returned.
    final int _inputSize_1 = tk_pk_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // Excludes toolkits with no active lesson that has a non-empty folder path. This filter does
    // not test lo_stud_access, while the tk_lesson_count column does, so a toolkit can pass here
    // and still report a count of 0.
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
    // There are two single placeholders, search and careerpath, plus one per student and one per
    // toolkit id. With 3 students and 2 toolkit ids that is 2 + 3 + 2 = 7, and this count must
    // match the number of ? marks in the text.
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding follows the order the placeholders appear in the SQL: students, then toolkit ids,
    // then search, then careerpath. With 3 students and 2 ids, students take indexes 1 to 3, the
    // ids take 4 and 5, search takes 6 and careerpath takes 7.
    int _argIndex = 1;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Set from the student count, so the first toolkit id always lands right after the last
    // student slot.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tk_pk_ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // search is bound as given, with no wildcards added, so the caller supplies any % needed for a
    // partial match. A null search makes LIKE yield NULL, and every row is then dropped.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // careerpath is wrapped in % on both sides in the SQL, so this is a substring match. A null
    // value turns the concatenation into NULL and filters out all rows.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read outside a transaction. The cancellation signal lets a cancelled coroutine
    // abort the query in progress.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // Cursor indexes below are positional and must follow the SELECT list. This query has no
        // lock_status column, so index 4 is the lesson count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count so the list does not grow while it fills.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(7);
            // Constructor arguments are positional. lock_status and the five trailing fields are
            // null because this query does not select them.
            _item_2 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,null,null,null,null,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns all toolkits, with lock_status, ordered by tk_sequence. Both the lesson count and the
  // completion count take only lessons with lo_stud_access = '1'.
  @Override
  public Object getCoursesForBatch3All(List<String> studentPksList,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image,lock_status, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Only student placeholders exist in this query, so the argument count equals the list size.
    // An empty list gives a statement with no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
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
            final String _tmpLock_status;
            // lock_status is text and may be null. It is passed through unchanged as the ninth
            // constructor argument.
            if (_cursor.isNull(4)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(4);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_by_all_stud;
            // The completion column is a count wrapped in CAST and read back with getInt.
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,_tmpLock_status,null,null,null,null,null);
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

  // Same columns and ordering as getCoursesForBatch3All, but neither count filters on
  // lo_stud_access. Any lesson that is active and has a non-empty folder path is counted.
  @Override
  public Object getCoursesForBatch3AllNew(List<String> studentPksList,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image,lock_status, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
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
            final String _tmpLock_status;
            if (_cursor.isNull(4)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(4);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,_tmpLock_status,null,null,null,null,null);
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

  // Same counts as getCoursesForBatch3AllNew, limited to the toolkit whose id equals toolkitId. A
  // null toolkitId is bound as NULL, and tk_pk_id = NULL is never true, so the result is then
  // empty.
  @Override
  public Object getCoursesForBatch3AllNewToolkitId(List<String> studentPksList, String toolkitId,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT tk_pk_id, tk_name, tk_description, tk_image, lock_status,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         FROM LearningObject lo ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         WHERE lo.tk_fk_id = tk_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND lo.lo_status = '1' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND lo.lo_pk_id IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SELECT lo_fk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("               FROM LessonLanguage ");
    _stringBuilder.append("\n");
    _stringBuilder.append("               WHERE lo_folder_path != ''");
    _stringBuilder.append("\n");
    _stringBuilder.append("           )");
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
    _stringBuilder.append("              ) ");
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
    _stringBuilder.append("    WHERE tk_pk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // One slot per student plus the toolkit id, which is bound last because its ? follows the IN
    // list in the SQL. With 2 students the id goes to index 3.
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
    // Set from the list size rather than the loop counter, so the id lands on the final slot even
    // for an empty student list.
    _argIndex = 1 + _inputSize;
    if (toolkitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toolkitId);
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
            final String _tmpLock_status;
            if (_cursor.isNull(4)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(4);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,_tmpLock_status,null,null,null,null,null);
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

  // The SQL text is identical to getCoursesForBatch3AllNew. A change to one does not carry over to
  // the other.
  @Override
  public Object getCoursesForBatch3AllNewSchool(List<String> studentPksList,
      Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image,lock_status, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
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
            final String _tmpLock_status;
            if (_cursor.isNull(4)) {
              _tmpLock_status = null;
            } else {
              _tmpLock_status = _cursor.getString(4);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_lesson_completed_by_all_stud;
            _tmpTk_lesson_completed_by_all_stud = _cursor.getInt(6);
            final int _tmpTk_lesson_completed_avg_progress;
            _tmpTk_lesson_completed_avg_progress = _cursor.getInt(7);
            final int _tmpTk_lesson_completed_student_count;
            _tmpTk_lesson_completed_student_count = _cursor.getInt(8);
            _item_1 = new SubjectCompleteStatusItem(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_lesson_count,_tmpTk_lesson_completed_by_all_stud,_tmpTk_lesson_completed_avg_progress,_tmpTk_lesson_completed_student_count,_tmpLock_status,null,null,null,null,null);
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
