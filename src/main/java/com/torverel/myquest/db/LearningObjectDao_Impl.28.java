package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.LessonsCompletedStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of LearningObjectDao. Each query builds its SQL at call time because the
 * number of student placeholders depends on the list passed in. It runs the query off the caller's
 * thread through CoroutinesRoom and maps each row to a LessonsCompletedStatus wrapping a
 * LearningObject.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {

    /**
     * Database every query here runs against. It also supplies the shared pool that
     * RoomSQLiteQuery statements are acquired from and released back to.
     */
    private final RoomDatabase __db;

    /**
     * Lists active lessons in one module that leaders can access, in lo_sequence order. Each row
     * also counts how many of the given students have activity on that lesson. studentsList must
     * not be null, since its size is read before anything else. An empty list still runs and
     * yields a count of 0 for every row.
     */
    @Override
    public Object getLessonsWithCompletedStudDataWithTopicLeader(final String moduleId,
            final List<String> studentsList, final Continuation<? super List<LessonsCompletedStatus>> $completion) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT LearningObject.*,");
        // The student placeholders are written here, before the module placeholder further on. So
        // the students take bind indexes 1..n and the module id takes n+1. count(distinct) means a
        // student listed twice, or with several activity rows for one lesson, is counted once.
        _stringBuilder.append("(select count(distinct stud_fk_id) from StudentLoActivity where lo_fk_id = lo_pk_id and stud_fk_id in (");
        final int _inputSize = studentsList.size();
        // With an empty list this emits no placeholders, leaving "in ()". SQLite accepts that and
        // treats it as false, so completed is 0 rather than a syntax error.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // progress is a constant 0 here. It is never computed by this query.
        _stringBuilder.append(")) AS completed, 0 AS progress");
        _stringBuilder.append(" FROM LearningObject WHERE LearningObject.module_fk_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND LearningObject.lo_status = 1");
        _stringBuilder.append(" AND LearningObject.lo_content_category = 1");
        // Only lessons with at least one LessonLanguage row whose lo_folder_path is non-empty are
        // kept. A NULL lo_folder_path fails != '' as well, so such lessons are dropped too.
        _stringBuilder.append(" AND LearningObject.leader_access = 1 and LearningObject.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ORDER BY LearningObject.lo_sequence ASC");
        final String _sql = _stringBuilder.toString();
        // One slot per student plus one for moduleId. Example: 3 students give 4 arguments,
        // students at 1 to 3 and moduleId at 4.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the students first, matching their position in the SQL text. A null element is
        // bound as NULL and can never match IN, so it adds nothing to the count.
        for (String _item : studentsList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Resets to the slot just after the last student, whatever the loop left behind. This
        // index must stay in step with the placeholder order in the SQL.
        _argIndex = 1 + _inputSize;
        // A null moduleId binds NULL, and "= NULL" matches no row, so the result is an empty list
        // rather than an error.
        if (moduleId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, moduleId);
        }
        // Lets cancelling the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened around this read-only query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonsCompletedStatus>>() {
            @Override
            public List<LessonsCompletedStatus> call() throws Exception {
                // The cursor is read directly; false asks DBUtil not to copy it first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name, so a renamed or removed column fails
                    // here with an exception rather than reading the wrong data. The names must
                    // match the LearningObject columns plus the completed and progress aliases in
                    // the SQL.
                    final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
                    final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
                    final int _cursorIndexOfLoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
                    final int _cursorIndexOfLoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
                    final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
                    final int _cursorIndexOfLoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
                    final int _cursorIndexOfLoSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
                    final int _cursorIndexOfLoModule = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
                    final int _cursorIndexOfLoFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
                    final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
                    final int _cursorIndexOfLoMobileAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
                    final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
                    final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
                    final int _cursorIndexOfLoAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_assignment");
                    final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
                    final int _cursorIndexOfIsPortraitAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_portrait_allow");
                    final int _cursorIndexOfLoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_duration");
                    final int _cursorIndexOfLoMastertrainerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mastertrainer_access");
                    final int _cursorIndexOfLeaderAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_access");
                    final int _cursorIndexOfPrimaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_teacher_access");
                    final int _cursorIndexOfSecondaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_teacher_access");
                    final int _cursorIndexOfGovtOfficialAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_official_access");
                    final int _cursorIndexOfSubStudentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_student_access");
                    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    // Sized to the row count up front. An empty result returns an empty list,
                    // never null.
                    final List<LessonsCompletedStatus> _result = new ArrayList<LessonsCompletedStatus>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LessonsCompletedStatus _item;
                        final int _tmpCompleted;
                        // completed and progress are read without a null check. count() and the
                        // constant 0 never produce NULL.
                        _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                        final int _tmpProgress;
                        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        final LearningObject _tmpLearningObject;
                        final String _tmpLo_pk_id;
                        if (_cursor.isNull(_cursorIndexOfLoPkId)) {
                            _tmpLo_pk_id = null;
                        } else {
                            _tmpLo_pk_id = _cursor.getString(_cursorIndexOfLoPkId);
                        }
                        final String _tmpTk_fk_id;
                        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
                            _tmpTk_fk_id = null;
                        } else {
                            _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
                        }
                        final String _tmpLo_title;
                        if (_cursor.isNull(_cursorIndexOfLoTitle)) {
                            _tmpLo_title = null;
                        } else {
                            _tmpLo_title = _cursor.getString(_cursorIndexOfLoTitle);
                        }
                        final String _tmpLo_description;
                        if (_cursor.isNull(_cursorIndexOfLoDescription)) {
                            _tmpLo_description = null;
                        } else {
                            _tmpLo_description = _cursor.getString(_cursorIndexOfLoDescription);
                        }
                        final String _tmpLo_type;
                        if (_cursor.isNull(_cursorIndexOfLoType)) {
                            _tmpLo_type = null;
                        } else {
                            _tmpLo_type = _cursor.getString(_cursorIndexOfLoType);
                        }
                        final String _tmpLo_category;
                        if (_cursor.isNull(_cursorIndexOfLoCategory)) {
                            _tmpLo_category = null;
                        } else {
                            _tmpLo_category = _cursor.getString(_cursorIndexOfLoCategory);
                        }
                        final int _tmpLo_sequence;
                        // lo_sequence is the one LearningObject column read as an int with no null
                        // check. What a NULL yields is left to the cursor.
                        _tmpLo_sequence = _cursor.getInt(_cursorIndexOfLoSequence);
                        final String _tmpLo_module;
                        if (_cursor.isNull(_cursorIndexOfLoModule)) {
                            _tmpLo_module = null;
                        } else {
                            _tmpLo_module = _cursor.getString(_cursorIndexOfLoModule);
                        }
                        // Access flags are compared to 1 in the SQL but carried as strings on the
                        // object.
                        final String _tmpLo_fac_access;
                        if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
                            _tmpLo_fac_access = null;
                        } else {
                            _tmpLo_fac_access = _cursor.getString(_cursorIndexOfLoFacAccess);
                        }
                        final String _tmpLo_stud_access;
                        if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
                            _tmpLo_stud_access = null;
                        } else {
                            _tmpLo_stud_access = _cursor.getString(_cursorIndexOfLoStudAccess);
                        }
                        final String _tmpLo_mobile_access;
                        if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
                            _tmpLo_mobile_access = null;
                        } else {
                            _tmpLo_mobile_access = _cursor.getString(_cursorIndexOfLoMobileAccess);
                        }
                        final String _tmpLo_content_category;
                        if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
                            _tmpLo_content_category = null;
                        } else {
                            _tmpLo_content_category = _cursor.getString(_cursorIndexOfLoContentCategory);
                        }
                        final String _tmpLo_status;
                        if (_cursor.isNull(_cursorIndexOfLoStatus)) {
                            _tmpLo_status = null;
                        } else {
                            _tmpLo_status = _cursor.getString(_cursorIndexOfLoStatus);
                        }
                        final String _tmpLo_assignment;
                        if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
                            _tmpLo_assignment = null;
                        } else {
                            _tmpLo_assignment = _cursor.getString(_cursorIndexOfLoAssignment);
                        }
                        final String _tmpModule_fk_id;
                        if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
                            _tmpModule_fk_id = null;
                        } else {
                            _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
                        }
                        final String _tmpIs_portrait_allow;
                        if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
                            _tmpIs_portrait_allow = null;
                        } else {
                            _tmpIs_portrait_allow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
                        }
                        final String _tmpLo_duration;
                        if (_cursor.isNull(_cursorIndexOfLoDuration)) {
                            _tmpLo_duration = null;
                        } else {
                            _tmpLo_duration = _cursor.getString(_cursorIndexOfLoDuration);
                        }
                        final String _tmpLo_mastertrainer_access;
                        if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
                            _tmpLo_mastertrainer_access = null;
                        } else {
                            _tmpLo_mastertrainer_access = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
                        }
                        final String _tmpLeader_access;
                        if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
                            _tmpLeader_access = null;
                        } else {
                            _tmpLeader_access = _cursor.getString(_cursorIndexOfLeaderAccess);
                        }
                        final String _tmpPrimary_teacher_access;
                        if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
                            _tmpPrimary_teacher_access = null;
                        } else {
                            _tmpPrimary_teacher_access = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
                        }
                        final String _tmpSecondary_teacher_access;
                        if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
                            _tmpSecondary_teacher_access = null;
                        } else {
                            _tmpSecondary_teacher_access = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
                        }
                        final String _tmpGovt_official_access;
                        if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
                            _tmpGovt_official_access = null;
                        } else {
                            _tmpGovt_official_access = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
                        }
                        final String _tmpSub_student_access;
                        if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
                            _tmpSub_student_access = null;
                        } else {
                            _tmpSub_student_access = _cursor.getString(_cursorIndexOfSubStudentAccess);
                        }
                        // Arguments are positional and must follow the LearningObject
                        // constructor's parameter order exactly.
                        _tmpLearningObject = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
                        // Note the order: progress is passed before completed, the reverse of how
                        // they are read above. Swapping them would silently exchange the two
                        // values. The last argument is always null from this query.
                        _item = new LessonsCompletedStatus(_tmpLearningObject,_tmpProgress,_tmpCompleted,null);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement in finally returns the
                    // statement to the pool even when mapping throws. The statement must not be
                    // used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Same shape as the leader query, but filtered by tk_fk_id instead of module. A lesson is kept
     * if any one of five access flags is 1: primary teacher, government official, secondary
     * teacher, leader or sub-student. studentsList must not be null. An empty list gives completed
     * 0 on every row.
     */
    @Override
    public Object getLessonsWithCompletedStudDataWithOutTopicStud(final String tkId,
            final List<String> studentsList, final Continuation<? super List<LessonsCompletedStatus>> $completion) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT LearningObject.*,");
        // As above, the student placeholders precede the tk_fk_id placeholder. Students take
        // indexes 1..n and tkId takes n+1.
        _stringBuilder.append("(select count(distinct stud_fk_id) from StudentLoActivity where lo_fk_id = lo_pk_id and stud_fk_id in (");
        final int _inputSize = studentsList.size();
        // An empty list yields "in ()", which SQLite evaluates as false.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")) AS completed, 0 AS progress");
        _stringBuilder.append(" FROM LearningObject WHERE LearningObject.tk_fk_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND LearningObject.lo_status = 1");
        _stringBuilder.append(" AND LearningObject.lo_content_category = 1");
        // The OR group is parenthesised so it binds as one condition alongside the AND filters.
        // Without the brackets, any leader or sub-student lesson would pass regardless of
        // tk_fk_id, status or category.
        _stringBuilder.append(" AND (LearningObject.primary_teacher_access = 1 OR LearningObject.govt_official_access = 1 OR LearningObject.secondary_teacher_access = 1 OR LearningObject.leader_access =1 OR LearningObject.sub_student_access =1) ");
        // Requires a non-empty lo_folder_path in some LessonLanguage row. NULL paths are excluded
        // as well.
        _stringBuilder.append(" and LearningObject.lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='') ORDER BY LearningObject.lo_sequence ASC");
        final String _sql = _stringBuilder.toString();
        // One slot per student plus one for tkId. Example: 2 students give 3 arguments, with tkId
        // at 3.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null student id binds NULL and never matches inside IN.
        for (String _item : studentsList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // tkId goes in the slot right after the last student. This must match the SQL's
        // placeholder order.
        _argIndex = 1 + _inputSize;
        // A null tkId binds NULL, so no lesson matches and the list comes back empty.
        if (tkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tkId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonsCompletedStatus>>() {
            @Override
            public List<LessonsCompletedStatus> call() throws Exception {
                // Runs outside a transaction with cancellation support, the same as the leader
                // query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Lookups throw if a column name no longer exists in the result set. completed
                    // and progress must keep their SQL aliases.
                    final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
                    final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
                    final int _cursorIndexOfLoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
                    final int _cursorIndexOfLoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
                    final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
                    final int _cursorIndexOfLoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
                    final int _cursorIndexOfLoSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
                    final int _cursorIndexOfLoModule = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
                    final int _cursorIndexOfLoFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
                    final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
                    final int _cursorIndexOfLoMobileAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
                    final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
                    final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
                    final int _cursorIndexOfLoAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_assignment");
                    final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
                    final int _cursorIndexOfIsPortraitAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_portrait_allow");
                    final int _cursorIndexOfLoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_duration");
                    final int _cursorIndexOfLoMastertrainerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mastertrainer_access");
                    final int _cursorIndexOfLeaderAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_access");
                    final int _cursorIndexOfPrimaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_teacher_access");
                    final int _cursorIndexOfSecondaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_teacher_access");
                    final int _cursorIndexOfGovtOfficialAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_official_access");
                    final int _cursorIndexOfSubStudentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_student_access");
                    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    // Presized from the cursor's row count. No rows gives an empty list.
                    final List<LessonsCompletedStatus> _result = new ArrayList<LessonsCompletedStatus>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LessonsCompletedStatus _item;
                        final int _tmpCompleted;
                        _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                        final int _tmpProgress;
                        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        final LearningObject _tmpLearningObject;
                        final String _tmpLo_pk_id;
                        if (_cursor.isNull(_cursorIndexOfLoPkId)) {
                            _tmpLo_pk_id = null;
                        } else {
                            _tmpLo_pk_id = _cursor.getString(_cursorIndexOfLoPkId);
                        }
                        final String _tmpTk_fk_id;
                        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
                            _tmpTk_fk_id = null;
                        } else {
                            _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
                        }
                        final String _tmpLo_title;
                        if (_cursor.isNull(_cursorIndexOfLoTitle)) {
                            _tmpLo_title = null;
                        } else {
                            _tmpLo_title = _cursor.getString(_cursorIndexOfLoTitle);
                        }
                        final String _tmpLo_description;
                        if (_cursor.isNull(_cursorIndexOfLoDescription)) {
                            _tmpLo_description = null;
                        } else {
                            _tmpLo_description = _cursor.getString(_cursorIndexOfLoDescription);
                        }
                        final String _tmpLo_type;
                        if (_cursor.isNull(_cursorIndexOfLoType)) {
                            _tmpLo_type = null;
                        } else {
                            _tmpLo_type = _cursor.getString(_cursorIndexOfLoType);
                        }
                        final String _tmpLo_category;
                        if (_cursor.isNull(_cursorIndexOfLoCategory)) {
                            _tmpLo_category = null;
                        } else {
                            _tmpLo_category = _cursor.getString(_cursorIndexOfLoCategory);
                        }
                        final int _tmpLo_sequence;
                        // Read as int with no null check, unlike the string columns around it.
                        _tmpLo_sequence = _cursor.getInt(_cursorIndexOfLoSequence);
                        final String _tmpLo_module;
                        if (_cursor.isNull(_cursorIndexOfLoModule)) {
                            _tmpLo_module = null;
                        } else {
                            _tmpLo_module = _cursor.getString(_cursorIndexOfLoModule);
                        }
                        final String _tmpLo_fac_access;
                        if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
                            _tmpLo_fac_access = null;
                        } else {
                            _tmpLo_fac_access = _cursor.getString(_cursorIndexOfLoFacAccess);
                        }
                        final String _tmpLo_stud_access;
                        if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
                            _tmpLo_stud_access = null;
                        } else {
                            _tmpLo_stud_access = _cursor.getString(_cursorIndexOfLoStudAccess);
                        }
                        final String _tmpLo_mobile_access;
                        if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
                            _tmpLo_mobile_access = null;
                        } else {
                            _tmpLo_mobile_access = _cursor.getString(_cursorIndexOfLoMobileAccess);
                        }
                        final String _tmpLo_content_category;
                        if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
                            _tmpLo_content_category = null;
                        } else {
                            _tmpLo_content_category = _cursor.getString(_cursorIndexOfLoContentCategory);
                        }
                        final String _tmpLo_status;
                        if (_cursor.isNull(_cursorIndexOfLoStatus)) {
                            _tmpLo_status = null;
                        } else {
                            _tmpLo_status = _cursor.getString(_cursorIndexOfLoStatus);
                        }
                        final String _tmpLo_assignment;
                        if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
                            _tmpLo_assignment = null;
                        } else {
                            _tmpLo_assignment = _cursor.getString(_cursorIndexOfLoAssignment);
                        }
                        final String _tmpModule_fk_id;
                        if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
                            _tmpModule_fk_id = null;
                        } else {
                            _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
                        }
                        final String _tmpIs_portrait_allow;
                        if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
                            _tmpIs_portrait_allow = null;
                        } else {
                            _tmpIs_portrait_allow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
                        }
                        final String _tmpLo_duration;
                        if (_cursor.isNull(_cursorIndexOfLoDuration)) {
                            _tmpLo_duration = null;
                        } else {
                            _tmpLo_duration = _cursor.getString(_cursorIndexOfLoDuration);
                        }
                        final String _tmpLo_mastertrainer_access;
                        if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
                            _tmpLo_mastertrainer_access = null;
                        } else {
                            _tmpLo_mastertrainer_access = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
                        }
                        final String _tmpLeader_access;
                        if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
                            _tmpLeader_access = null;
                        } else {
                            _tmpLeader_access = _cursor.getString(_cursorIndexOfLeaderAccess);
                        }
                        final String _tmpPrimary_teacher_access;
                        if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
                            _tmpPrimary_teacher_access = null;
                        } else {
                            _tmpPrimary_teacher_access = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
                        }
                        final String _tmpSecondary_teacher_access;
                        if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
                            _tmpSecondary_teacher_access = null;
                        } else {
                            _tmpSecondary_teacher_access = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
                        }
                        final String _tmpGovt_official_access;
                        if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
                            _tmpGovt_official_access = null;
                        } else {
                            _tmpGovt_official_access = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
                        }
                        final String _tmpSub_student_access;
                        if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
                            _tmpSub_student_access = null;
                        } else {
                            _tmpSub_student_access = _cursor.getString(_cursorIndexOfSubStudentAccess);
                        }
                        // Arguments are positional and must follow the LearningObject
                        // constructor's parameter order.
                        _tmpLearningObject = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
                        // progress comes before completed here, the reverse of the read order
                        // above. The last argument is always null.
                        _item = new LessonsCompletedStatus(_tmpLearningObject,_tmpProgress,_tmpCompleted,null);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The finally block releases the pooled statement even if reading a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
