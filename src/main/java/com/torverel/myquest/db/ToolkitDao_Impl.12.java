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
 * Room DAO implementation that lists toolkits with lesson counts and a completion count, either
 * for a bound list of student ids or for the ids held in TempStudentId. Both methods run their
 * query off the caller's thread and hand back the list through the coroutine continuation.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ToolkitDao_Impl implements ToolkitDao {
  // Database every query in this class runs against, without a transaction.
  private final RoomDatabase __db;

  // Returns toolkits whose name matches search and whose career_path contains careerpath, ordered
  // by tk_sequence. Only toolkits with at least one active, accessible learning object that has a
  // non-empty folder path are kept. A null search or careerpath makes the LIKE test NULL, so no
  // rows come back. An empty careerpath turns the pattern into '%%', which matches any non-null
  // career_path.
  @Override
  public Object getCoursesForBatch3Emp1V1School(final List<String> studentPksList,
      final String search, final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // The SQL is built at run time because the number of "?" in the student IN list depends on
    // studentPksList.size().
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
    // Counts distinct activity rows of the given students on qualifying learning objects of this
    // toolkit. The result is read back with getInt, so only its whole-number part reaches the
    // item.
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
    // The placeholders here come before the two filter placeholders in the SQL text, so the
    // student ids must be bound first. An empty list gives "IN ()", which matches nothing, so the
    // completion count becomes 0 for every toolkit.
    _stringBuilder.append("              AND sla.stud_fk_id IN (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // These two columns are always 0 in this query and only fill the shape that
    // SubjectCompleteStatusItem expects.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // search is used exactly as given, so any '%' or '_' wildcards must already be in the value.
    // The career path, by contrast, is wrapped in '%' below and matched anywhere in the text.
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // This count filter repeats the one below; both drop toolkits that have no qualifying learning
    // object.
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
    // One argument per student id plus search and careerpath. For example, 3 ids give 5 arguments:
    // ids at 1 to 3, search at 4 and careerpath at 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : studentPksList) {
      // A null entry is bound as NULL, and the IN test never matches it.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set explicitly after the loop so that search always lands right after the last
    // student placeholder.
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2 + _inputSize;
    if (careerpath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, careerpath);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by their position in the SELECT list
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkAccessCount = 5;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
          // The list is sized to the row count so it does not need to grow while filling.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpTkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(_cursorIndexOfTkPkId);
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
            // COUNT never yields NULL, so no null check is needed before reading it as an int.
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            // This column is boxed and null-checked, unlike the other counts, because the item
            // takes it as a nullable Integer.
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            final int _tmpTkLessonCompletedByAllStud;
            // The cursor turns a NULL or fractional value into a plain int here. A NULL becomes 0.
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The five null arguments fill constructor slots that no column in this query
            // supplies.
            final SubjectCompleteStatusItem _item_1 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,_tmpTkAccessCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both the success path and
          // the exception path. Releasing hands the statement back to Room's pool, so it must not
          // be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same selection and columns as the list-based variant. The only difference is that the
  // completion count reads student ids from the TempStudentId table instead of bound arguments.
  // Whatever TempStudentId holds when the query runs decides that count, and an empty table makes
  // it 0. Null search or careerpath again yields no rows.
  @Override
  public Object getCoursesForBatch3Emp1V1SchoolQC(final String search, final String careerpath,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    // The SQL is fixed here because no argument list changes its length, so only search and
    // careerpath are placeholders.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject lo \n            WHERE lo.tk_fk_id = tk_pk_id \n              AND lo.lo_status = '1'\n              AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n              AND lo.lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_access_count,\n        CAST(( \n            SELECT COUNT(DISTINCT sla_pk_id) \n            FROM StudentLoActivity sla \n            WHERE sla.tc_fk_id = tc_fk_id \n              AND sla.lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject lo \n                  WHERE lo.tk_fk_id = tk_pk_id \n                    AND lo.lo_status = '1'\n                    AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n                    AND lo.lo_pk_id IN (\n                        SELECT lo_fk_id \n                        FROM LessonLanguage \n                        WHERE lo_folder_path != ''\n                    )\n              )\n              AND sla.stud_fk_id IN (SELECT studId FROM TempStudentId)\n        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,\n        0 AS tk_lesson_completed_avg_progress, \n        0 AS tk_lesson_completed_student_count \n    FROM Toolkit \n    WHERE tk_name LIKE ? \n      AND career_path LIKE '%' || ? || '%' \n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n      AND (\n          SELECT COUNT(lo_pk_id) \n          FROM LearningObject lo \n          WHERE lo.tk_fk_id = tk_pk_id \n            AND lo.lo_status = '1'\n            AND (lo.primary_teacher_access = 1 OR lo.leader_access = 1 OR lo.secondary_teacher_access = 1 OR lo.govt_official_access = 1 OR lo.sub_student_access = 1)\n            AND lo.lo_pk_id IN (\n                SELECT lo_fk_id \n                FROM LessonLanguage \n                WHERE lo_folder_path != ''\n            )\n        ) > 0\n    ORDER BY tk_sequence ASC\n";
    // Exactly two arguments: search at 1 and careerpath at 2, in the order they appear in the SQL
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the query is not wrapped in a transaction, so TempStudentId is read as it stands at
    // execution time.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by their position in the SELECT list
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkAccessCount = 5;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
          // The list is sized to the row count so it does not need to grow while filling.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpTkId;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTkId = null;
            } else {
              _tmpTkId = _cursor.getString(_cursorIndexOfTkPkId);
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
            // COUNT never yields NULL, so no null check is needed before reading it as an int.
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final Integer _tmpTkAccessCount;
            if (_cursor.isNull(_cursorIndexOfTkAccessCount)) {
              _tmpTkAccessCount = null;
            } else {
              _tmpTkAccessCount = _cursor.getInt(_cursorIndexOfTkAccessCount);
            }
            final int _tmpTkLessonCompletedByAllStud;
            // The cursor turns a NULL or fractional value into a plain int here. A NULL becomes 0.
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The five null arguments fill constructor slots that no column in this query
            // supplies.
            final SubjectCompleteStatusItem _item_1 = new SubjectCompleteStatusItem(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,_tmpTkAccessCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to Room's pool. The statement must
          // not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
