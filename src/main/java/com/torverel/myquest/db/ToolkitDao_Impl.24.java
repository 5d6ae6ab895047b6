package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.torverel.myquest.data.SubjectCompleteStatusItem;
import com.torverel.myquest.data.Toolkit;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the Toolkit table and the per-student counts and progress built from
 * LearningObject, LessonLanguage and StudentLoActivity.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
  /**
   * Used only to turn the stored career_path text into a list when full Toolkit rows are read.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  @Override
  public Object getCoursesForBatchWithFilter3Emp1(final List<String> studentPksList,
      final String actStartDate, final String actEndDate, final String search,
      final String careerpath, final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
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
    // Both bounds go through Datetime(), so a null or unparsable date gives NULL, the comparison
    // is never true, and the completed count is 0 for every toolkit.
    _stringBuilder.append("            WHERE sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("              AND sla.tc_fk_id = tc_fk_id ");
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
    // The IN list gets one placeholder per student id. SQLite accepts an empty "IN ()" as always
    // false, so an empty list yields a completed count of 0 rather than an error.
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Counts distinct activity rows for the listed students within the date window. In SQLite the
    // DECIMAL cast has no fixed scale, and the value is read back with getInt.
    _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
    _stringBuilder.append("\n");
    // These two columns are always 0 in this query. They exist only so the row fills every count
    // field of SubjectCompleteStatusItem.
    _stringBuilder.append("        0 AS tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        0 AS tk_lesson_completed_student_count ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Toolkit ");
    _stringBuilder.append("\n");
    // The search value is bound as the whole LIKE pattern, so callers must add any '%' wildcards
    // themselves. A null search matches no rows at all.
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    // The value is wrapped in '%', so it matches anywhere in the stored career_path text (the same
    // text jsonToList turns into a list). An empty string matches every non-null career_path, and
    // null matches nothing.
    _stringBuilder.append("      AND career_path LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ");
    _stringBuilder.append("\n");
    // Toolkits whose eligible-lesson count, computed by the same rule as tk_lesson_count, is zero
    // are left out of the result entirely.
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
    // One slot each for the two dates, one per student id, then one each for search and
    // careerpath. With 2 students that is 3 + 2 + 1 = 6 slots: dates at 1 and 2, students at 3 and
    // 4, search at 5, careerpath at 6. Any new "?" in the SQL text must be counted here and shift
    // the indexes below.
    final int _argCount = 3 + _inputSize + 1;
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
    // Recomputed from the list size rather than taken from the loop counter, so the slot is
    // correct even when the list is empty. With no students, search goes to slot 3 and careerpath
    // to slot 4.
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
    // The query runs off the caller's thread under the coroutine, without a transaction.
    // Cancelling the coroutine signals the cursor through _cancellationSignal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, so the order of the SELECT list above must stay exactly
          // tk_pk_id through tk_lesson_completed_student_count.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkLessonCount = 4;
          final int _cursorIndexOfTkLessonCompletedByAllStud = 5;
          final int _cursorIndexOfTkLessonCompletedAvgProgress = 6;
          final int _cursorIndexOfTkLessonCompletedStudentCount = 7;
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
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkLessonCompletedByAllStud;
            _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
            final int _tmpTkLessonCompletedAvgProgress;
            _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
            final int _tmpTkLessonCompletedStudentCount;
            _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
            // The six trailing fields have no source column here and are always null.
            _item = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,null,null,null,null,null,null);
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

  @Override
  public List<Toolkit> getUpSyncToolkits() {
    // Selects only rows whose sync_status is exactly 1. Rows with null or any other value are
    // skipped.
    final String _sql = "SELECT * FROM Toolkit WHERE sync_status =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read must not run inside a suspending transaction. The assertion fails fast
    // instead of letting it deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so indexes are looked up by name. A missing column
      // throws here rather than reading the wrong field.
      final int _cursorIndexOfTkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
      final int _cursorIndexOfTkName = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_name");
      final int _cursorIndexOfTkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_description");
      final int _cursorIndexOfTkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_image");
      final int _cursorIndexOfTkSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_sequence");
      final int _cursorIndexOfTkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_status");
      final int _cursorIndexOfTkLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_language_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfYearToMap = CursorUtil.getColumnIndexOrThrow(_cursor, "year_to_map");
      final int _cursorIndexOfCareerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
      final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_status");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      final int _cursorIndexOfBatchLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_lock_status");
      final List<Toolkit> _result = new ArrayList<Toolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Toolkit _item;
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
        // tk_sequence is a primitive int, so a null value is read as 0. sync_status is kept as an
        // Integer so that null survives.
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpTkStatus;
        if (_cursor.isNull(_cursorIndexOfTkStatus)) {
          _tmpTkStatus = null;
        } else {
          _tmpTkStatus = _cursor.getString(_cursorIndexOfTkStatus);
        }
        final String _tmpTkLanguageId;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTkLanguageId = null;
        } else {
          _tmpTkLanguageId = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        final String _tmpYearToMap;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final List<String> _tmpCareerPath;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCareerPath)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCareerPath);
        }
        // The raw text, possibly null, goes straight to the converter, so how null or malformed
        // text is handled is up to jsonToList.
        _tmpCareerPath = __converters.jsonToList(_tmp);
        final String _tmpLockStatus;
        if (_cursor.isNull(_cursorIndexOfLockStatus)) {
          _tmpLockStatus = null;
        } else {
          _tmpLockStatus = _cursor.getString(_cursorIndexOfLockStatus);
        }
        final String _tmpBatches;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmpBatches = null;
        } else {
          _tmpBatches = _cursor.getString(_cursorIndexOfBatches);
        }
        final String _tmpBatchLockStatus;
        if (_cursor.isNull(_cursorIndexOfBatchLockStatus)) {
          _tmpBatchLockStatus = null;
        } else {
          _tmpBatchLockStatus = _cursor.getString(_cursorIndexOfBatchLockStatus);
        }
        _item = new Toolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkStatus,_tmpTkLanguageId,_tmpSyncStatus,_tmpYearToMap,_tmpCareerPath,_tmpLockStatus,_tmpBatches,_tmpBatchLockStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> getLanguageId(final String id) {
    final String _sql = "SELECT tk_language_id FROM Toolkit WHERE tk_pk_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only Toolkit is observed, so the value refreshes on any Toolkit write, not just writes to
    // this id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Toolkit"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // No matching row and a null tk_language_id both come back as null, so callers cannot
          // tell the two apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused for each re-query, so releasing it after the first run would
      // break later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_leader1(final String studId,
      final String tk_id) {
    // One row per matching toolkit, with its lesson count, resource count and percentage progress
    // for one student. The first "?" is the student id and the second is the toolkit id.
    final String _sql = "\n"
        + "    SELECT \n"
        + "        tk_pk_id, \n"
        + "        tk_name, \n"
        + "        tk_description, \n"
        + "        tk_image, \n"
        + "        tk_sequence, \n"
        + "        year_to_map,\n"
        + "        (SELECT COUNT(lo_pk_id) \n"
        + "         FROM LearningObject \n"
        + "         WHERE tk_fk_id = tk_pk_id \n"
        + "           AND lo_status = '1' \n"
        + "           AND leader_access = '1' \n"
        + "           AND lo_content_category = '1' \n"
        + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
        + "                            FROM LessonLanguage \n"
        + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
        + "        (SELECT COUNT(lo_pk_id) \n"
        + "         FROM LearningObject \n"
        + "         WHERE tk_fk_id = tk_pk_id \n"
        + "           AND lo_status = '1' \n"
        + "           AND leader_access = '1' \n"
        + "           AND lo_content_category = '2') AS tk_resource_count,\n"
        + "        CAST(\n"
        + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
        + "             FROM StudentLoActivity \n"
        + "             WHERE stud_fk_id = ? \n"
        + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
        + "                                FROM LearningObject \n"
        + "                                WHERE tk_fk_id = tk_pk_id \n"
        + "                                  AND lo_status = '1' \n"
        + "                                  AND leader_access = '1')) * 100 /\n"
        + "            (SELECT COUNT(lo_pk_id) \n"
        + "             FROM LearningObject \n"
        + "             WHERE tk_fk_id = tk_pk_id \n"
        + "               AND lo_status = '1' \n"
        + "               AND leader_access = '1' \n"
        + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
        + "                                FROM LessonLanguage \n"
        + "                                WHERE lo_folder_path != ''))\n"
        + "            AS DECIMAL(5,2)\n"
        + "        ) AS tk_progress \n"
        + "    FROM Toolkit \n"
        + "    WHERE tk_pk_id = ? \n"
        + "    ORDER BY tk_sequence ASC\n";
    // Two slots: studId at 1, tk_id at 2. A null for either binds NULL, and then no toolkit or
    // activity row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (tk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_id);
    }
    // Any write to one of these four tables re-runs the query. A new table used in the SQL must be
    // added here, or the LiveData will not refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are positional. Reordering the SELECT list breaks the mapping, and the
          // progress value at 8 is read as a float.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfYearToMap = 5;
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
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
            final int _tmpTkSequence;
            _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
            // year_to_map is passed as the last constructor argument, and the three before it are
            // always null.
            final String _tmpTkNumber;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpTkNumber = null;
            } else {
              _tmpTkNumber = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkResourceCount;
            _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTkProgress;
            _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpTkNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is re-run on every invalidation, so it can only be released once the
      // LiveData callable is collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_primary_teacher1(
      final String studId) {
    // Unlike the leader variant, there is no toolkit id filter, so every toolkit is returned,
    // including ones with no eligible lessons (their progress division is by zero).
    final String _sql = "\n"
        + "    SELECT \n"
        + "        tk_pk_id, \n"
        + "        tk_name, \n"
        + "        tk_description, \n"
        + "        tk_image, \n"
        + "        tk_sequence, \n"
        + "        year_to_map,\n"
        + "        (SELECT COUNT(lo_pk_id) \n"
        + "         FROM LearningObject \n"
        + "         WHERE tk_fk_id = tk_pk_id \n"
        + "           AND lo_status = '1' \n"
        + "           AND primary_teacher_access = '1' \n"
        + "           AND lo_content_category = '1' \n"
        + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
        + "                            FROM LessonLanguage \n"
        + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
        + "        (SELECT COUNT(lo_pk_id) \n"
        + "         FROM LearningObject \n"
        + "         WHERE tk_fk_id = tk_pk_id \n"
        + "           AND lo_status = '1' \n"
        + "           AND primary_teacher_access = '1' \n"
        + "           AND lo_content_category = '2') AS tk_resource_count,\n"
        + "        CAST(\n"
        + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
        + "             FROM StudentLoActivity \n"
        + "             WHERE stud_fk_id = ? \n"
        + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
        + "                                FROM LearningObject \n"
        + "                                WHERE tk_fk_id = tk_pk_id \n"
        + "                                  AND lo_status = '1' \n"
        + "                                  AND primary_teacher_access = '1')) * 100 /\n"
        + "            (SELECT COUNT(lo_pk_id) \n"
        + "             FROM LearningObject \n"
        + "             WHERE tk_fk_id = tk_pk_id \n"
        + "               AND lo_status = '1' \n"
        + "               AND primary_teacher_access = '1' \n"
        + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
        + "                                FROM LessonLanguage \n"
        + "                                WHERE lo_folder_path != ''))\n"
        + "            AS DECIMAL(5,2)\n"
        + "        ) AS tk_progress \n"
        + "    FROM Toolkit\n"
        + "    ORDER BY tk_sequence ASC\n";
    // A single slot for studId. A null id counts no activity, so progress is 0 wherever the lesson
    // count is non-zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // Re-queried whenever any of these tables changes. The list must match the tables the SQL
    // reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfYearToMap = 5;
          // Category '1' rows with a non-empty LessonLanguage folder path count as lessons.
          // Category '2' rows count as resources without that folder-path check.
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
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
            final int _tmpTkSequence;
            _tmpTkSequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final String _tmpTkNumber;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpTkNumber = null;
            } else {
              _tmpTkNumber = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final int _tmpTkLessonCount;
            _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTkResourceCount;
            _tmpTkResourceCount = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTkProgress;
            _tmpTkProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item = new UserAccessToolkit(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpTkNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only here because the LiveData keeps re-running the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
