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
  // The database that every query in this class runs against.
  private final RoomDatabase __db;

  // This is a suspend function seen from Java. The list is delivered through $completion, and the
  // Object returned is either that list or the suspension marker. The toolkits come back in
  // tk_sequence order.
  @Override
  public Object getCoursesForBatch3(final List<String> studentPksList, final String search,
      final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("tk_pk_id, tk_name, tk_description, tk_image, ");
    // This counts only lessons that are active, open to students and have at least one
    // LessonLanguage row with a non-empty folder path. A NULL path fails the != '' test as well.
    _stringBuilder.append("(select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1'  and  lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ) AS tk_lesson_count, ");
    // This counts distinct activity rows, not distinct students. One student with two activity
    // rows on the same lesson adds 2.
    _stringBuilder.append("cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1' and lo.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    // An empty student list renders "IN ()", so the completion count is 0 for every toolkit rather
    // than an error. A null entry is bound as NULL and matches no activity row. The list length
    // plus one must stay within SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // In SQLite the DECIMAL(5,2) cast leaves a whole-number count as an integer, which is why
    // column 5 is read with getInt.
    _stringBuilder.append("))) as decimal(5,2)) AS tk_lesson_completed_by_all_stud, ");
    // These constant zeros keep the row at eight columns so the same mapping applies. The two
    // fields are never computed here.
    _stringBuilder.append("0 as tk_lesson_completed_avg_progress, ");
    _stringBuilder.append("0 as tk_lesson_completed_student_count ");
    // Search binds after the student ids because its ? follows the student placeholders in the
    // text.
    _stringBuilder.append("FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The student ids take indexes 1 to n in list order. With 4 students, _argIndex ends at 5 for
    // the search term.
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Search is bound exactly as given with no wildcards added, so the caller supplies any '%' or
    // '_'. A null search makes "LIKE NULL" unknown for every row, and the result is empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction. The cancellation signal lets the query
    // stop when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the row count up front.
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String tkPkId;
            if (_cursor.isNull(0)) {
              tkPkId = null;
            } else {
              tkPkId = _cursor.getString(0);
            }
            final String tkName;
            if (_cursor.isNull(1)) {
              tkName = null;
            } else {
              tkName = _cursor.getString(1);
            }
            final String tkDescription;
            if (_cursor.isNull(2)) {
              tkDescription = null;
            } else {
              tkDescription = _cursor.getString(2);
            }
            final String tkImage;
            if (_cursor.isNull(3)) {
              tkImage = null;
            } else {
              tkImage = _cursor.getString(3);
            }
            final int tk_lesson_count;
            // Column indexes follow the select list order. Reordering or inserting a column in the
            // SQL shifts every index after it. A COUNT subquery always yields a value, so getInt
            // never sees NULL here.
            tk_lesson_count = _cursor.getInt(4);
            final int tk_lesson_completed_by_all_stud;
            tk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int tk_lesson_completed_avg_progress;
            tk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int tk_lesson_completed_student_count;
            tk_lesson_completed_student_count = _cursor.getInt(7);
            // The last six constructor arguments are left null because the query selects only
            // eight columns.
            _result.add(new SubjectCompleteStatusItem(tkPkId,tkName,tkDescription,tkImage,tk_lesson_count,tk_lesson_completed_by_all_stud,tk_lesson_completed_avg_progress,tk_lesson_completed_student_count,null,null,null,null,null,null));
          }
          return _result;
        } finally {
          // This always runs, even when row mapping throws. The cursor is closed before the
          // statement goes back to Room's shared pool, and the statement must not be touched after
          // release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This returns the same columns as getCoursesForBatch3 but keeps only toolkits with at least one
  // counted lesson. The newlines are whitespace to SQLite and do not change the query.
  @Override
  public Object getCoursesForBatch31(final List<String> studentPksList, final String search,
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
    _stringBuilder.append("            WHERE sla.tc_fk_id = tc_fk_id ");
    _stringBuilder.append("\n");
    // Completed activity is limited to the same lesson set that tk_lesson_count uses, so the two
    // numbers stay comparable.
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
    // This drops toolkits whose lesson count would be 0, which getCoursesForBatch3 still returns.
    // The subquery repeats tk_lesson_count and must stay in step with it, or the filter and the
    // shown count will disagree.
    _stringBuilder.append("        ) > 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY tk_sequence ASC");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Students fill indexes 1 to n in list order, and search goes to n + 1, matching the order of
    // ? in the text. With 4 students, search binds at 5.
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String tkPkId;
            if (_cursor.isNull(0)) {
              tkPkId = null;
            } else {
              tkPkId = _cursor.getString(0);
            }
            final String tkName;
            if (_cursor.isNull(1)) {
              tkName = null;
            } else {
              tkName = _cursor.getString(1);
            }
            final String tkDescription;
            if (_cursor.isNull(2)) {
              tkDescription = null;
            } else {
              tkDescription = _cursor.getString(2);
            }
            final String tkImage;
            if (_cursor.isNull(3)) {
              tkImage = null;
            } else {
              tkImage = _cursor.getString(3);
            }
            final int tk_lesson_count;
            tk_lesson_count = _cursor.getInt(4);
            final int tk_lesson_completed_by_all_stud;
            tk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int tk_lesson_completed_avg_progress;
            tk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int tk_lesson_completed_student_count;
            tk_lesson_completed_student_count = _cursor.getInt(7);
            _result.add(new SubjectCompleteStatusItem(tkPkId,tkName,tkDescription,tkImage,tk_lesson_count,tk_lesson_completed_by_all_stud,tk_lesson_completed_avg_progress,tk_lesson_completed_student_count,null,null,null,null,null,null));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This is the same as getCoursesForBatch31, except that lessons are counted regardless of
  // lo_stud_access.
  @Override
  public Object getCoursesForBatch31V1(final List<String> studentPksList, final String search,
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
    // Unlike getCoursesForBatch31, lo_stud_access is not checked here, so lessons without student
    // access are counted too.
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
    _stringBuilder.append("    WHERE tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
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
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String tkPkId;
            if (_cursor.isNull(0)) {
              tkPkId = null;
            } else {
              tkPkId = _cursor.getString(0);
            }
            final String tkName;
            if (_cursor.isNull(1)) {
              tkName = null;
            } else {
              tkName = _cursor.getString(1);
            }
            final String tkDescription;
            if (_cursor.isNull(2)) {
              tkDescription = null;
            } else {
              tkDescription = _cursor.getString(2);
            }
            final String tkImage;
            if (_cursor.isNull(3)) {
              tkImage = null;
            } else {
              tkImage = _cursor.getString(3);
            }
            final int tk_lesson_count;
            tk_lesson_count = _cursor.getInt(4);
            final int tk_lesson_completed_by_all_stud;
            tk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int tk_lesson_completed_avg_progress;
            tk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int tk_lesson_completed_student_count;
            tk_lesson_completed_student_count = _cursor.getInt(7);
            _result.add(new SubjectCompleteStatusItem(tkPkId,tkName,tkDescription,tkImage,tk_lesson_count,tk_lesson_completed_by_all_stud,tk_lesson_completed_avg_progress,tk_lesson_completed_student_count,null,null,null,null,null,null));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This works like getCoursesForBatch31V1 but is limited to the given toolkit ids. Both lists and
  // the search term feed into the bindings.
  @Override
  public Object getCoursesForBatch31New(final List<String> studentPksList, final String search,
      final List<String> tk_pk_ids, final Continuation<? super List<SubjectCompleteStatusItem>> $completion) {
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
    // As in getCoursesForBatch31V1, lo_stud_access is not checked.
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
    // An empty tk_pk_ids renders "IN ()", which SQLite treats as matching nothing, so the call
    // then returns an empty list.
    _stringBuilder.append("    WHERE tk_pk_id IN (");
    final int _inputSize_1 = tk_pk_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("      AND tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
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
    // One slot for search plus one per entry of each list, for example 1 + 3 + 2 = 6. If this
    // falls short of the placeholders in the text, binding the last ones fails.
    final int _argCount = 1 + _inputSize + _inputSize_1;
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
    // Student placeholders sit in the select list ahead of the toolkit id list, and the search
    // placeholder comes last, so bind indexes must follow that text order. With 3 students and 2
    // toolkit ids, the students take 1 to 3, the toolkit ids take 4 and 5, and search takes 6.
    // This reset gives the same value the student loop already reached.
    _argIndex = 1 + _inputSize;
    // A null toolkit id is bound as NULL and never equals any tk_pk_id, so it adds no row.
    for (String _item_1 : tk_pk_ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
      @Override
      public List<SubjectCompleteStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String tkPkId;
            if (_cursor.isNull(0)) {
              tkPkId = null;
            } else {
              tkPkId = _cursor.getString(0);
            }
            final String tkName;
            if (_cursor.isNull(1)) {
              tkName = null;
            } else {
              tkName = _cursor.getString(1);
            }
            final String tkDescription;
            if (_cursor.isNull(2)) {
              tkDescription = null;
            } else {
              tkDescription = _cursor.getString(2);
            }
            final String tkImage;
            if (_cursor.isNull(3)) {
              tkImage = null;
            } else {
              tkImage = _cursor.getString(3);
            }
            final int tk_lesson_count;
            tk_lesson_count = _cursor.getInt(4);
            final int tk_lesson_completed_by_all_stud;
            tk_lesson_completed_by_all_stud = _cursor.getInt(5);
            final int tk_lesson_completed_avg_progress;
            tk_lesson_completed_avg_progress = _cursor.getInt(6);
            final int tk_lesson_completed_student_count;
            tk_lesson_completed_student_count = _cursor.getInt(7);
            _result.add(new SubjectCompleteStatusItem(tkPkId,tkName,tkDescription,tkImage,tk_lesson_count,tk_lesson_completed_by_all_stud,tk_lesson_completed_avg_progress,tk_lesson_completed_student_count,null,null,null,null,null,null));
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
