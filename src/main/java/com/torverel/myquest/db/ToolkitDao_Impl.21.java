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
 * Room implementation of ToolkitDao. Builds and runs the queries that return
 * course (toolkit) summaries for a batch of students.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolkitDao_Impl implements ToolkitDao {
    // All queries in this class run against this database.
    private final RoomDatabase __db;

    // Lists toolkits with their lesson counts and completed-activity counts for the given
    // students. A lesson is counted here only if at least one of the five role access flags is
    // '1'. The toolkit filter further down counts lessons without that access condition, so a
    // toolkit can appear with tk_lesson_count 0.
    @Override
    public Object getCoursesForBatch3All1ModSchool(final List<String> studentPksList,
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
        // lo_status is compared with the text '1', not the number 1.
        _stringBuilder.append("            AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND (lo.govt_official_access = '1' OR lo.sub_student_access = '1' OR lo.secondary_teacher_access = '1' OR lo.primary_teacher_access = '1' OR lo.leader_access = '1')");
        _stringBuilder.append("\n");
        _stringBuilder.append("              AND lo.lo_pk_id IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  SELECT lo_fk_id ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                  FROM LessonLanguage ");
        _stringBuilder.append("\n");
        // A lesson qualifies only if some LessonLanguage row for it has a folder path that is not
        // empty. A NULL path also fails this test, because comparing NULL with != gives NULL.
        _stringBuilder.append("                  WHERE lo_folder_path != ''");
        _stringBuilder.append("\n");
        _stringBuilder.append("              )");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ) AS tk_lesson_count, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        CAST((");
        _stringBuilder.append("\n");
        // DISTINCT keeps duplicate joins from counting one activity row twice. Each activity row
        // still counts once, so a student with several activity rows on the same lesson adds more
        // than one.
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
        // Only activity rows whose student is in the bound key list are counted.
        _stringBuilder.append("              AND sla.stud_fk_id IN (");
        // One "?" is added per student key, for example three keys give "?,?,?". An empty list
        // leaves "IN ()", which SQLite accepts and which matches no row, so the completed count
        // becomes 0 for every toolkit.
        final int _inputSize = studentPksList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ) AS DECIMAL(5,2)) AS tk_lesson_completed_by_all_stud,");
        _stringBuilder.append("\n");
        // These two columns are constant zeros. Callers that need averages or per-student counts
        // must fill them elsewhere.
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
        // Toolkits with no active lesson that has a usable folder path are left out entirely. The
        // lesson count above applies its own extra conditions on top of this.
        _stringBuilder.append("    ) > 0");
        _stringBuilder.append("\n");
        // Rows come back in tk_sequence order. The result list keeps that order, since rows are
        // appended as read.
        _stringBuilder.append("    ORDER BY tk_sequence ASC");
        _stringBuilder.append("\n");
        final String _sql = _stringBuilder.toString();
        // The argument count must match the placeholders written into the SQL. The statement is
        // sized from it.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        for (String _item : studentPksList) {
            // A null key is bound as SQL NULL. NULL never matches inside IN, so that entry adds
            // nothing to the count.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The signal lets coroutine cancellation interrupt the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The second argument is false, so the query runs outside a transaction. The result is
        // delivered through the continuation rather than returned directly.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubjectCompleteStatusItem>>() {
            @Override
            public List<SubjectCompleteStatusItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These positions are fixed and follow the SELECT list order. Reordering,
                    // adding or removing a selected column means updating every index here.
                    final int _cursorIndexOfTkPkId = 0;
                    final int _cursorIndexOfTkName = 1;
                    final int _cursorIndexOfTkDescription = 2;
                    final int _cursorIndexOfTkImage = 3;
                    final int _cursorIndexOfLockStatus = 4;
                    final int _cursorIndexOfTkLessonCount = 5;
                    final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
                    final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
                    final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
                    // The list is presized to the row count, so it does not grow while rows are
                    // added.
                    final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubjectCompleteStatusItem _item_1;
                        final String _tmpTkPkId;
                        // Text columns may be NULL. They map to null fields rather than empty
                        // strings.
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
                        // COUNT always yields a number, never NULL, so reading it without a null
                        // check gives 0 when nothing matches.
                        _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                        final int _tmpTkLessonCompletedByAllStud;
                        // The cast column holds a whole-number count, and getInt reads it as an
                        // int.
                        _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
                        final int _tmpTkLessonCompletedAvgProgress;
                        // Columns 7 and 8 are the literal 0 in the SQL, so these two fields are
                        // always 0 here.
                        _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
                        final int _tmpTkLessonCompletedStudentCount;
                        _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
                        // The constructor order differs from the column order: lock status is
                        // passed ninth, after the four counts. The last five constructor arguments
                        // are always null from this query.
                        _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,null);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement handed back to Room even when reading
                    // throws. The statement must not be used after release, so each call builds a
                    // fresh one.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Same shape as the school variant, but a lesson is counted only when lo_stud_access is '1'.
    // The toolkit filter still ignores access, so a listed toolkit can report tk_lesson_count 0.
    @Override
    public Object getCoursesForBatch3All1ModOther(final List<String> studentPksList,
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
        _stringBuilder.append("            AND lo.lo_status = '1'");
        _stringBuilder.append("\n");
        // Student access is the only flag checked in this variant.
        _stringBuilder.append("            AND lo.lo_stud_access = '1'");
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
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : studentPksList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs without a transaction, off the caller's thread, and can be cancelled through the
        // signal.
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
                    final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
                    final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
                    final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
                    final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
                    // Rows are read in query order until the cursor is exhausted. An empty result
                    // gives an empty list, not null.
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
                        _tmpTkLessonCount = _cursor.getInt(_cursorIndexOfTkLessonCount);
                        final int _tmpTkLessonCompletedByAllStud;
                        _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
                        final int _tmpTkLessonCompletedAvgProgress;
                        _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
                        final int _tmpTkLessonCompletedStudentCount;
                        _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
                        // Lock status goes ninth, and the last five arguments are always null.
                        _item_1 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,null);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closing and releasing happen even if mapping throws. The statement is not
                    // reused after this.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Like the other course queries, but limited to the toolkit ids given and with no access-flag
    // condition on the lesson count. Both lists are bound by position, so their order in the SQL
    // text decides the bind order.
    @Override
    public Object getCoursesForBatch3All2New(final List<String> studentPksList,
            final List<String> tk_pk_ids,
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
        _stringBuilder.append("    WHERE tk_pk_id IN (");
        // The second list gets its own placeholders. An empty tk_pk_ids gives "IN ()", so no
        // toolkit row is returned.
        final int _inputSize_1 = tk_pk_ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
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
        _stringBuilder.append("      ) > 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ORDER BY tk_sequence ASC");
        _stringBuilder.append("\n");
        final String _sql = _stringBuilder.toString();
        // The placeholder count must equal the number of bound values. Student keys come first
        // because their IN list appears earlier in the SQL text. With 2 students and 3 toolkit
        // ids, indexes 1 to 2 hold students, 3 to 5 hold toolkit ids, and the count is 5.
        final int _argCount = 0 + _inputSize + _inputSize_1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : studentPksList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // This restarts binding right after the last student placeholder, so toolkit ids start at
        // index 1 + studentPksList.size(). It does not depend on where the previous loop stopped.
        _argIndex = 1 + _inputSize;
        // Null toolkit ids are bound as NULL and match no toolkit.
        for (String _item_1 : tk_pk_ids) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex ++;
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
                    final int _cursorIndexOfLockStatus = 4;
                    final int _cursorIndexOfTkLessonCount = 5;
                    final int _cursorIndexOfTkLessonCompletedByAllStud = 6;
                    final int _cursorIndexOfTkLessonCompletedAvgProgress = 7;
                    final int _cursorIndexOfTkLessonCompletedStudentCount = 8;
                    // The list is presized from the cursor row count.
                    final List<SubjectCompleteStatusItem> _result = new ArrayList<SubjectCompleteStatusItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubjectCompleteStatusItem _item_2;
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
                        final int _tmpTkLessonCompletedByAllStud;
                        _tmpTkLessonCompletedByAllStud = _cursor.getInt(_cursorIndexOfTkLessonCompletedByAllStud);
                        final int _tmpTkLessonCompletedAvgProgress;
                        _tmpTkLessonCompletedAvgProgress = _cursor.getInt(_cursorIndexOfTkLessonCompletedAvgProgress);
                        final int _tmpTkLessonCompletedStudentCount;
                        _tmpTkLessonCompletedStudentCount = _cursor.getInt(_cursorIndexOfTkLessonCompletedStudentCount);
                        // The argument order matches the other two queries. The trailing fields
                        // stay null.
                        _item_2 = new SubjectCompleteStatusItem(_tmpTkPkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkLessonCount,_tmpTkLessonCompletedByAllStud,_tmpTkLessonCompletedAvgProgress,_tmpTkLessonCompletedStudentCount,_tmpLockStatus,null,null,null,null,null);
                        _result.add(_item_2);
                    }
                    return _result;
                } finally {
                    // Both resources are released in every case. A later call builds a new
                    // statement.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

}
