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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  @Override
  public Object getCoursesForBatch3AllWithEmpType1(final List<String> studentPksList,
      @NotNull final String emp_type,
      @NotNull final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id, \n"
            + "        tk_name, \n"
            + "        tk_description, \n"
            + "        tk_image, \n"
            + "        lock_status, \n"
            + "        (\n"
            + "            SELECT COUNT(lo_pk_id) \n"
            + "            FROM LearningObject lo \n"
            + "            WHERE lo.tk_fk_id = tk_pk_id \n"
            + "              AND lo.lo_status = '1' \n"
            + "              AND lo.lo_stud_access = '1' \n"
            + "              AND lo.lo_pk_id IN (\n"
            + "                  SELECT lo_fk_id \n"
            + "                  FROM LessonLanguage \n"
            + "                  WHERE lo_folder_path != ''\n"
            + "              )\n"
            + "        ) AS tk_lesson_count, \n"
            + "        CAST((\n"
            + "            SELECT COUNT(DISTINCT sla_pk_id) \n"
            + "            FROM StudentLoActivity sla \n"
            + "            WHERE sla.tc_fk_id = tc_fk_id \n"
            + "              AND sla.lo_fk_id IN (\n"
            + "                  SELECT lo_pk_id \n"
            + "                  FROM LearningObject lo \n"
            + "                  WHERE lo.tk_fk_id = tk_pk_id \n"
            + "                    AND lo.lo_status = '1' \n"
            + "                    AND lo.lo_stud_access = '1' \n"
            + "                    AND lo.lo_pk_id IN (\n"
            + "                        SELECT lo_fk_id \n"
            + "                        FROM LessonLanguage \n"
            + "                        WHERE lo_folder_path != ''\n"
            + "                    )\n"
            + "              )\n"
            + "              AND sla.stud_fk_id IN (";
    _stringBuilder.append(_sql);
    // Each student adds a bound parameter, and SQLite caps the number of host parameters in one
    // statement, so a very long list can make the query fail to compile.
    final int _inputSize = studentPksList.size();
    // Writes one comma-separated "?" per element. An empty list leaves "IN ()", which SQLite
    // accepts as matching nothing, so every toolkit reports 0 completed rather than the query
    // failing. The list itself must not be null, since size() is read first.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // career_path is matched as a substring of the bound value. A null emp_type makes the pattern
    // NULL, so no toolkit passes. The "> 0" condition drops toolkits with no active,
    // student-accessible lesson that has a non-empty folder path. Columns 7 and 8 are the literal
    // 0.
    final StringBuilder _stringBuilder_1 = _stringBuilder.append(")\n"
            + "        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n"
            + "        0 AS tk_lesson_completed_avg_progress, \n"
            + "        0 AS tk_lesson_completed_student_count \n"
            + "    FROM Toolkit \n"
            + "    WHERE career_path LIKE '%' || ? || '%' \n"
            + "      AND (\n"
            + "          SELECT COUNT(lo_pk_id) \n"
            + "          FROM LearningObject lo \n"
            + "          WHERE lo.tk_fk_id = tk_pk_id \n"
            + "            AND lo.lo_status = '1' \n"
            + "            AND lo.lo_stud_access = '1' \n"
            + "            AND lo.lo_pk_id IN (\n"
            + "                SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != ''\n"
            + "            )\n"
            + "      ) > 0\n"
            + "    ORDER BY tk_sequence ASC\n");
    final String _sql_1 = _stringBuilder_1.toString();
    // The SQL holds one placeholder per student and then the career-path placeholder. With 3
    // students that is 4 arguments: students at 1 to 3 and emp_type at 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null element binds SQL NULL, which never equals a stud_fk_id. It takes a placeholder
      // slot but never matches a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Derived from the list size rather than from the loop counter, so emp_type always lands just
    // after the last student placeholder, including when the list is empty (index 1).
    _argIndex = 1 + _inputSize;
    if (emp_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emp_type);
    }
    // Lets Room abort the running SQLite query if the calling coroutine is cancelled before the
    // cursor is read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction. The Callable runs off the caller's thread,
    // and its list resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NotNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        // All placeholders are bound before this point, because the statement is only executed
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          // lock_status is selected only by this query, so every count column sits one position
          // later than in the date-filtered queries. These indices must follow the SELECT order
          // exactly.
          final int _cursorIndexOfLockStatus = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
          // Sized from the cursor's row count, so the list never regrows while rows are added.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final int _tmpTkLessonCount;
            // No null check is needed: COUNT never yields NULL, and the last two columns are the
            // literal 0. The DECIMAL(5,2) cast on the completed count is read back through getInt.
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // lock_status goes to the ninth constructor slot. The five trailing fields are always
            // null from this query.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,null);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the statement to Room's shared pool, so it must not be touched
          // afterwards. Being in finally, it runs on both normal return and exception, after the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCoursesForBatchWithFilter3(final List<String> studentPksList,
      @NotNull final String actStartDate, @NotNull final String actEndDate,
      @Nullable final String search, @NotNull final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Datetime() normalises each bound date before it is compared as text with sla_creation_date.
    // Stored dates must be in the same form for the ordering to hold. A string Datetime() cannot
    // parse becomes NULL and makes the completed count 0.
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // tk_name LIKE adds no wildcards, so any "%" must already be in search. A null search matches
    // no toolkit. Unlike the "31" variant, there is no lesson-count filter here, so toolkits with
    // zero lessons are still returned with tk_lesson_count 0.
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Two date placeholders come before the student list and the search placeholder comes after
    // it. With 3 students that is 6 arguments: dates at 1 and 2, students at 3 to 5, search at 6.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    // Positions 1 and 2 belong to the date placeholders, which appear before the student list in
    // the SQL text.
    _argIndex = 2;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    // Student placeholders start at 3, right after the two dates.
    _argIndex = 3;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Points just past the last student placeholder: 3 for an empty list, 6 for three students.
    _argIndex = 3 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NotNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          // Without lock_status in the SELECT, the counts start at position 4.
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 5;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 6;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 7;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // This query has no lock_status column, so the ninth slot and the five after it are
            // always null.
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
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
  public Object getCoursesForBatchWithFilter31(final List<String> studentPksList,
      @NotNull final String actStartDate, @NotNull final String actEndDate,
      @NotNull final String search, @NotNull final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT \n");
    _stringBuilder.append("        tk_pk_id, \n");
    _stringBuilder.append("        tk_name, \n");
    _stringBuilder.append("        tk_description, \n");
    _stringBuilder.append("        tk_image, \n");
    _stringBuilder.append("        (\n");
    _stringBuilder.append("            SELECT COUNT(lo_pk_id) \n");
    _stringBuilder.append("            FROM LearningObject lo \n");
    _stringBuilder.append("            WHERE lo.tk_fk_id = tk_pk_id \n");
    _stringBuilder.append("              AND lo.lo_status = '1' \n");
    _stringBuilder.append("              AND lo.lo_stud_access = '1' \n");
    _stringBuilder.append("              AND lo.lo_pk_id IN (\n");
    _stringBuilder.append("                  SELECT lo_fk_id \n");
    _stringBuilder.append("                  FROM LessonLanguage \n");
    _stringBuilder.append("                  WHERE lo_folder_path != ''\n");
    _stringBuilder.append("              )\n");
    _stringBuilder.append("        ) AS tk_lesson_count, \n");
    _stringBuilder.append("        CAST((\n");
    _stringBuilder.append("            SELECT COUNT(DISTINCT sla_pk_id) \n");
    _stringBuilder.append("            FROM StudentLoActivity sla \n");
    _stringBuilder.append("            WHERE sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") \n");
    _stringBuilder.append("              AND sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") \n");
    _stringBuilder.append("              AND sla.tc_fk_id = tc_fk_id \n");
    _stringBuilder.append("              AND sla.lo_fk_id IN (\n");
    _stringBuilder.append("                  SELECT lo_pk_id \n");
    _stringBuilder.append("                  FROM LearningObject lo \n");
    _stringBuilder.append("                  WHERE lo.tk_fk_id = tk_pk_id \n");
    _stringBuilder.append("                    AND lo.lo_status = '1' \n");
    _stringBuilder.append("                    AND lo.lo_stud_access = '1' \n");
    _stringBuilder.append("                    AND lo.lo_pk_id IN (\n");
    _stringBuilder.append("                        SELECT lo_fk_id \n");
    _stringBuilder.append("                        FROM LessonLanguage \n");
    _stringBuilder.append("                        WHERE lo_folder_path != ''\n");
    _stringBuilder.append("                    )\n");
    _stringBuilder.append("              )\n");
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, \n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count \n");
    _stringBuilder.append("    FROM Toolkit \n");
    // As in the other filtered query, search is used as the whole LIKE pattern, with no wildcards
    // added.
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    // This filter keeps only toolkits with at least one countable lesson, the same condition used
    // for tk_lesson_count.
    _stringBuilder.append("      AND (\n");
    _stringBuilder.append("          SELECT COUNT(lo_pk_id) \n");
    _stringBuilder.append("          FROM LearningObject lo \n");
    _stringBuilder.append("          WHERE lo.tk_fk_id = tk_pk_id \n");
    _stringBuilder.append("            AND lo.lo_status = '1' \n");
    _stringBuilder.append("            AND lo.lo_stud_access = '1' \n");
    _stringBuilder.append("            AND lo.lo_pk_id IN (\n");
    _stringBuilder.append("                SELECT lo_fk_id \n");
    _stringBuilder.append("                FROM LessonLanguage \n");
    _stringBuilder.append("                WHERE lo_folder_path != ''\n");
    _stringBuilder.append("            )\n");
    _stringBuilder.append("        ) > 0\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC\n");
    final String _sql = _stringBuilder.toString();
    // Same layout as the unfiltered-lesson variant. With 3 students: dates at 1 and 2, students at
    // 3 to 5, search at 6.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 2;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 3;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NotNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 5;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 6;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 7;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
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
  public Object getCoursesForBatchWithFilter3Emp(final List<String> studentPksList,
      @NotNull final String actStartDate, @NotNull final String actEndDate,
      @Nullable final String search, @NotNull final String careerpath,
      @NotNull final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, (select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, 0 as tk_lesson_completed_avg_progress, 0 as tk_lesson_completed_student_count FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    // career_path is matched as a substring of careerpath, on top of the tk_name pattern. Both
    // must match for a toolkit to be returned.
    _stringBuilder.append(" AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // The career-path placeholder comes last. With 3 students that is 7 arguments: dates at 1 and
    // 2, students at 3 to 5, search at 6, careerpath at 7.
    final int _argCount = 2 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 2;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 3;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Search follows the students, and careerpath follows search. The order matches the text:
    // tk_name first, then career_path.
    _argIndex = 3 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3 + _inputSize + 1;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      @NotNull
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 5;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 6;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 7;
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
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
