package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.LessonsCompletedStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of LearningObjectDao. Both queries shown return the same row shape:
 * every LearningObject column plus two constant columns. Each row is mapped to a
 * LessonsCompletedStatus whose completed and progress values are always 0.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  /**
   * Every query in this class runs against this database. It is handed to CoroutinesRoom.execute
   * and DBUtil.query, so those calls take their threading and connection handling from it.
   */
  private final RoomDatabase __db;

  /**
   * Lists the published lessons of one module, ordered by lo_sequence. A lesson is listed only
   * when lo_status = 1, lo_content_category = 1, and at least one LessonLanguage row for it has a
   * non-empty lo_folder_path. The list is empty when nothing matches.
   */
  @Override
  public Object getLessonsWithCompletedAndProgressZero(final String moduleId,
      final Continuation<? super List<LessonsCompletedStatus>> $completion) {
    // The subquery also drops lessons whose only LessonLanguage rows have a NULL lo_folder_path,
    // because NULL != '' is not true in SQL. The constant "0 AS completed, 0 AS progress" columns
    // fill the two extra fields without a join. If progress data is ever joined in, the column
    // names must stay "completed" and "progress", because the mapping below looks them up by name.
    final String _sql = "SELECT LearningObject.*, 0 AS completed, 0 AS progress FROM LearningObject WHERE LearningObject.module_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_content_category = 1 AND LearningObject.lo_pk_id IN (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '') ORDER BY LearningObject.lo_sequence ASC";
    // The 1 is the number of ? placeholders in the SQL. It must change together with the query.
    // The statement comes from a shared pool and must be released exactly once, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleId is bound as SQL NULL. "module_fk_id = NULL" never evaluates to true, so a
    // null id gives an empty list rather than an error.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // This signal lets the running SQLite query be cancelled when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false means the query is not wrapped in a transaction. The Callable runs on Room's query
    // executor, so the suspending caller never blocks the main thread.
    return CoroutinesRoom.execute(__db, false,  _cancellationSignal, new Callable<List<LessonsCompletedStatus>>() {
      @Override
      public List<LessonsCompletedStatus> call() throws Exception {
        // The statement is released only after this cursor is closed. Releasing it earlier would
        // return it to the pool while the query still needs its bound argument.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once by name, before the loop. With "LearningObject.*",
          // renaming or dropping any of these table columns makes getColumnIndexOrThrow throw on
          // the first call, not silently map the wrong value.
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
          final int _cursorIndexOfFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
          final int _cursorIndexOfStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfMobileAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
          final int _cursorIndexOfContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          final int _cursorIndexOfAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_assignment");
          final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
          final int _cursorIndexOfIsPortraitAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_portrait_allow");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_duration");
          final int _cursorIndexOfMastertrainerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mastertrainer_access");
          final int _cursorIndexOfLeaderAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_access");
          final int _cursorIndexOfPrimaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_teacher_access");
          final int _cursorIndexOfSecondaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_teacher_access");
          final int _cursorIndexOfGovtOfficialAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_official_access");
          final int _cursorIndexOfSubStudentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_student_access");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          // getCount() only presizes the list. An empty result still yields an empty list, not
          // null.
          final List<LessonsCompletedStatus> _result = new ArrayList<LessonsCompletedStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonsCompletedStatus _item;
            final int _tmpIsCompleted;
            // Always 0 for this query, because the column is the constant in the SELECT.
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            // Each text column below keeps a SQL NULL as a Java null instead of turning it into an
            // empty string. LearningObject must therefore accept null for every one of these
            // fields.
            final String _tmpLearningObject_pkid;
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpLearningObject_pkid = null;
            } else {
              _tmpLearningObject_pkid = _cursor.getString(_cursorIndexOfPkId);
            }
            final String _tmpLearningObject_tk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpLearningObject_tk_fk_id = null;
            } else {
              _tmpLearningObject_tk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLearningObject_title;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpLearningObject_title = null;
            } else {
              _tmpLearningObject_title = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLearningObject_description;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpLearningObject_description = null;
            } else {
              _tmpLearningObject_description = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLearningObject_type;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpLearningObject_type = null;
            } else {
              _tmpLearningObject_type = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLearningObject_category;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpLearningObject_category = null;
            } else {
              _tmpLearningObject_category = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpLearningObject_sequence;
            // lo_sequence is read as a primitive int with no null check, unlike the text columns
            // around it. It is also the ORDER BY key, so the list is already sorted ascending by
            // this value.
            _tmpLearningObject_sequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpLearningObject_module;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpLearningObject_module = null;
            } else {
              _tmpLearningObject_module = _cursor.getString(_cursorIndexOfModule);
            }
            final String _tmpLearningObject_facAccess;
            if (_cursor.isNull(_cursorIndexOfFacAccess)) {
              _tmpLearningObject_facAccess = null;
            } else {
              _tmpLearningObject_facAccess = _cursor.getString(_cursorIndexOfFacAccess);
            }
            final String _tmpLearningObject_studAccess;
            if (_cursor.isNull(_cursorIndexOfStudAccess)) {
              _tmpLearningObject_studAccess = null;
            } else {
              _tmpLearningObject_studAccess = _cursor.getString(_cursorIndexOfStudAccess);
            }
            final String _tmpLearningObject_mobileAccess;
            if (_cursor.isNull(_cursorIndexOfMobileAccess)) {
              _tmpLearningObject_mobileAccess = null;
            } else {
              _tmpLearningObject_mobileAccess = _cursor.getString(_cursorIndexOfMobileAccess);
            }
            // lo_content_category and lo_status are filtered as the number 1 in SQL, but they are
            // read here as strings. The value that reaches LearningObject is therefore text, such
            // as "1", not an int.
            final String _tmpLearningObject_contentCategory;
            if (_cursor.isNull(_cursorIndexOfContentCategory)) {
              _tmpLearningObject_contentCategory = null;
            } else {
              _tmpLearningObject_contentCategory = _cursor.getString(_cursorIndexOfContentCategory);
            }
            final String _tmpLearningObject_status;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpLearningObject_status = null;
            } else {
              _tmpLearningObject_status = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpLearningObject_assignment;
            if (_cursor.isNull(_cursorIndexOfAssignment)) {
              _tmpLearningObject_assignment = null;
            } else {
              _tmpLearningObject_assignment = _cursor.getString(_cursorIndexOfAssignment);
            }
            final String _tmpLearningObject_module_fk_id;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpLearningObject_module_fk_id = null;
            } else {
              _tmpLearningObject_module_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpLearningObject_is_portrait_allow;
            if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
              _tmpLearningObject_is_portrait_allow = null;
            } else {
              _tmpLearningObject_is_portrait_allow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
            }
            final String _tmpLearningObject_duration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpLearningObject_duration = null;
            } else {
              _tmpLearningObject_duration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpLearningObject_mastertrainerAccess;
            if (_cursor.isNull(_cursorIndexOfMastertrainerAccess)) {
              _tmpLearningObject_mastertrainerAccess = null;
            } else {
              _tmpLearningObject_mastertrainerAccess = _cursor.getString(_cursorIndexOfMastertrainerAccess);
            }
            final String _tmpLearningObject_leaderAccess;
            if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
              _tmpLearningObject_leaderAccess = null;
            } else {
              _tmpLearningObject_leaderAccess = _cursor.getString(_cursorIndexOfLeaderAccess);
            }
            final String _tmpLearningObject_primaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
              _tmpLearningObject_primaryTeacherAccess = null;
            } else {
              _tmpLearningObject_primaryTeacherAccess = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
            }
            final String _tmpLearningObject_secondaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
              _tmpLearningObject_secondaryTeacherAccess = null;
            } else {
              _tmpLearningObject_secondaryTeacherAccess = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
            }
            final String _tmpLearningObject_govtOfficialAccess;
            if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
              _tmpLearningObject_govtOfficialAccess = null;
            } else {
              _tmpLearningObject_govtOfficialAccess = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
            }
            final String _tmpLearningObject_subStudentAccess;
            if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
              _tmpLearningObject_subStudentAccess = null;
            } else {
              _tmpLearningObject_subStudentAccess = _cursor.getString(_cursorIndexOfSubStudentAccess);
            }
            // The arguments are matched to LearningObject's constructor purely by position, 23 in
            // total. Adding, removing or reordering a constructor parameter needs the same change
            // here, or values shift silently between same-typed String fields.
            final LearningObject _tmpLearningObject = new LearningObject(_tmpLearningObject_pkid,_tmpLearningObject_tk_fk_id,_tmpLearningObject_title,_tmpLearningObject_description,_tmpLearningObject_type,_tmpLearningObject_category,_tmpLearningObject_sequence,_tmpLearningObject_module,_tmpLearningObject_facAccess,_tmpLearningObject_studAccess,_tmpLearningObject_mobileAccess,_tmpLearningObject_contentCategory,_tmpLearningObject_status,_tmpLearningObject_assignment,_tmpLearningObject_module_fk_id,_tmpLearningObject_is_portrait_allow,_tmpLearningObject_duration,_tmpLearningObject_mastertrainerAccess,_tmpLearningObject_leaderAccess,_tmpLearningObject_primaryTeacherAccess,_tmpLearningObject_secondaryTeacherAccess,_tmpLearningObject_govtOfficialAccess,_tmpLearningObject_subStudentAccess);
            // Progress comes before the completed flag in this constructor, which is the reverse
            // of the SELECT column order. The fourth argument is always null here.
            _item = new LessonsCompletedStatus(_tmpLearningObject,_tmpProgress,_tmpIsCompleted,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released. This runs on both the
          // normal return and any exception thrown while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same result as getLessonsWithCompletedAndProgressZero, but the lessons are chosen by tk_fk_id
   * instead of module_fk_id. The same status, content-category and LessonLanguage folder-path
   * filters apply, and every row again has completed and progress set to 0.
   */
  @Override
  public Object getLessonsWithCompletedStudDataWithoutStudentsTk(final String tkId,
      final Continuation<? super List<LessonsCompletedStatus>> $completion) {
    // This is the same SELECT as the module query except for the tk_fk_id filter. Changes to the
    // shared conditions or to the column list need to be made in both queries to keep their
    // results consistent.
    final String _sql = "SELECT LearningObject.*, 0 AS completed, 0 AS progress FROM LearningObject WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_content_category = 1 AND LearningObject.lo_pk_id IN (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '') ORDER BY LearningObject.lo_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tkId binds SQL NULL, so "tk_fk_id = NULL" matches nothing and the method returns an
    // empty list.
    if (tkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction on Room's executor, and it can be cancelled through the
    // signal above when the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false,  _cancellationSignal, new Callable<List<LessonsCompletedStatus>>() {
      @Override
      public List<LessonsCompletedStatus> call() throws Exception {
        // The bound statement must stay unreleased until this cursor is closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column names must match the LearningObject table. Any mismatch throws here, before
          // any rows are read.
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
          final int _cursorIndexOfFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
          final int _cursorIndexOfStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfMobileAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
          final int _cursorIndexOfContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          final int _cursorIndexOfAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_assignment");
          final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
          final int _cursorIndexOfIsPortraitAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_portrait_allow");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_duration");
          final int _cursorIndexOfMastertrainerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mastertrainer_access");
          final int _cursorIndexOfLeaderAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_access");
          final int _cursorIndexOfPrimaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_teacher_access");
          final int _cursorIndexOfSecondaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_teacher_access");
          final int _cursorIndexOfGovtOfficialAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_official_access");
          final int _cursorIndexOfSubStudentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_student_access");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final List<LessonsCompletedStatus> _result = new ArrayList<LessonsCompletedStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonsCompletedStatus _item;
            final int _tmpIsCompleted;
            _tmpIsCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final String _tmpLearningObject_pkid;
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpLearningObject_pkid = null;
            } else {
              _tmpLearningObject_pkid = _cursor.getString(_cursorIndexOfPkId);
            }
            final String _tmpLearningObject_tk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpLearningObject_tk_fk_id = null;
            } else {
              _tmpLearningObject_tk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLearningObject_title;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpLearningObject_title = null;
            } else {
              _tmpLearningObject_title = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLearningObject_description;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpLearningObject_description = null;
            } else {
              _tmpLearningObject_description = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLearningObject_type;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpLearningObject_type = null;
            } else {
              _tmpLearningObject_type = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLearningObject_category;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpLearningObject_category = null;
            } else {
              _tmpLearningObject_category = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpLearningObject_sequence;
            // lo_sequence is read as a primitive int with no null check, and it is the ORDER BY
            // key of the query.
            _tmpLearningObject_sequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpLearningObject_module;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpLearningObject_module = null;
            } else {
              _tmpLearningObject_module = _cursor.getString(_cursorIndexOfModule);
            }
            final String _tmpLearningObject_facAccess;
            if (_cursor.isNull(_cursorIndexOfFacAccess)) {
              _tmpLearningObject_facAccess = null;
            } else {
              _tmpLearningObject_facAccess = _cursor.getString(_cursorIndexOfFacAccess);
            }
            final String _tmpLearningObject_studAccess;
            if (_cursor.isNull(_cursorIndexOfStudAccess)) {
              _tmpLearningObject_studAccess = null;
            } else {
              _tmpLearningObject_studAccess = _cursor.getString(_cursorIndexOfStudAccess);
            }
            final String _tmpLearningObject_mobileAccess;
            if (_cursor.isNull(_cursorIndexOfMobileAccess)) {
              _tmpLearningObject_mobileAccess = null;
            } else {
              _tmpLearningObject_mobileAccess = _cursor.getString(_cursorIndexOfMobileAccess);
            }
            final String _tmpLearningObject_contentCategory;
            if (_cursor.isNull(_cursorIndexOfContentCategory)) {
              _tmpLearningObject_contentCategory = null;
            } else {
              _tmpLearningObject_contentCategory = _cursor.getString(_cursorIndexOfContentCategory);
            }
            final String _tmpLearningObject_status;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpLearningObject_status = null;
            } else {
              _tmpLearningObject_status = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpLearningObject_assignment;
            if (_cursor.isNull(_cursorIndexOfAssignment)) {
              _tmpLearningObject_assignment = null;
            } else {
              _tmpLearningObject_assignment = _cursor.getString(_cursorIndexOfAssignment);
            }
            final String _tmpLearningObject_module_fk_id;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpLearningObject_module_fk_id = null;
            } else {
              _tmpLearningObject_module_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpLearningObject_is_portrait_allow;
            if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
              _tmpLearningObject_is_portrait_allow = null;
            } else {
              _tmpLearningObject_is_portrait_allow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
            }
            final String _tmpLearningObject_duration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpLearningObject_duration = null;
            } else {
              _tmpLearningObject_duration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpLearningObject_mastertrainerAccess;
            if (_cursor.isNull(_cursorIndexOfMastertrainerAccess)) {
              _tmpLearningObject_mastertrainerAccess = null;
            } else {
              _tmpLearningObject_mastertrainerAccess = _cursor.getString(_cursorIndexOfMastertrainerAccess);
            }
            final String _tmpLearningObject_leaderAccess;
            if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
              _tmpLearningObject_leaderAccess = null;
            } else {
              _tmpLearningObject_leaderAccess = _cursor.getString(_cursorIndexOfLeaderAccess);
            }
            final String _tmpLearningObject_primaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
              _tmpLearningObject_primaryTeacherAccess = null;
            } else {
              _tmpLearningObject_primaryTeacherAccess = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
            }
            final String _tmpLearningObject_secondaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
              _tmpLearningObject_secondaryTeacherAccess = null;
            } else {
              _tmpLearningObject_secondaryTeacherAccess = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
            }
            final String _tmpLearningObject_govtOfficialAccess;
            if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
              _tmpLearningObject_govtOfficialAccess = null;
            } else {
              _tmpLearningObject_govtOfficialAccess = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
            }
            final String _tmpLearningObject_subStudentAccess;
            if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
              _tmpLearningObject_subStudentAccess = null;
            } else {
              _tmpLearningObject_subStudentAccess = _cursor.getString(_cursorIndexOfSubStudentAccess);
            }
            // The positional order must match LearningObject's constructor exactly. It is the same
            // argument list as the module query, and both must be kept in step with that
            // constructor.
            final LearningObject _tmpLearningObject = new LearningObject(_tmpLearningObject_pkid,_tmpLearningObject_tk_fk_id,_tmpLearningObject_title,_tmpLearningObject_description,_tmpLearningObject_type,_tmpLearningObject_category,_tmpLearningObject_sequence,_tmpLearningObject_module,_tmpLearningObject_facAccess,_tmpLearningObject_studAccess,_tmpLearningObject_mobileAccess,_tmpLearningObject_contentCategory,_tmpLearningObject_status,_tmpLearningObject_assignment,_tmpLearningObject_module_fk_id,_tmpLearningObject_is_portrait_allow,_tmpLearningObject_duration,_tmpLearningObject_mastertrainerAccess,_tmpLearningObject_leaderAccess,_tmpLearningObject_primaryTeacherAccess,_tmpLearningObject_secondaryTeacherAccess,_tmpLearningObject_govtOfficialAccess,_tmpLearningObject_subStudentAccess);
            // Progress comes before the completed flag, and the fourth argument is always null.
            _item = new LessonsCompletedStatus(_tmpLearningObject,_tmpProgress,_tmpIsCompleted,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled statement released second. This happens
          // whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
