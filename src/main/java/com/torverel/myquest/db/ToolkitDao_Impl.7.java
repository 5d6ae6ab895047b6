package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps toolkit rows, each with lesson, resource and progress figures, to UserAccessToolkit. The
 * methods differ mainly in which LearningObject access flag filters the counts and in which
 * toolkits are selected.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  /**
   * Runs synchronously on the calling thread and returns a plain list for one toolkit. Counts use
   * the lo_stud_access flag.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllNone(String studId, String took_id) {
    // The progress column divides one integer count by another, and SQLite does integer division
    // there, so the fraction is truncated before the cast. For example, 2 of 3 lessons gives
    // 2*100/3 = 66, not 66.67. Multiplying by 100 before dividing is what keeps whole percents at
    // all; 2/3*100 would give 0. SQLite reads decimal(5,2) as NUMERIC affinity and ignores the
    // precision, so the cast neither rounds nor limits the value. When the denominator is 0,
    // meaning the toolkit has no active, accessible items with a folder path, SQLite yields NULL
    // rather than an error.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    // The 2 must equal the number of ? placeholders. Binding is by position in the text. The first
    // ? is stud_fk_id inside the progress subquery, and the second is tk_pk_id in the outer WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null student id binds SQL NULL, which matches no StudentLoActivity row. Progress is then
    // 0, or NULL when the toolkit has no lessons.
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    // With a null id the WHERE becomes tk_pk_id = NULL, which matches nothing, so the method
    // returns an empty list.
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    // This query blocks, so Room rejects the call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are fixed positions in the SELECT list, not lookups by name. Any column reordered,
      // added or removed in _sql must be mirrored here and in the other methods.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfYearToMap = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkResourceCount = 7;
      final int _cursorIndexOfTkProgress = 8;
      // The list is sized from the cursor. No rows gives an empty list, never null.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        // tk_sequence and the two counts are read as primitives with no null check. count() itself
        // never returns NULL.
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        // A NULL progress from a zero denominator reaches getFloat without an isNull check, unlike
        // the string columns above.
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        // The three nulls fill constructor slots that this query has no columns for. year_to_map
        // is passed last.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally returns the pooled statement even if mapping throws. _statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and column layout as getStudentToolkitsLiveDataAllNone, with
   * secondary_teacher_access as the flag in all four subqueries.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllSecondary(String studId,
      String took_id) {
    // The access flag must be changed in every subquery together. If it is not, the counts and the
    // progress ratio describe different sets of items.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getStudentToolkitsLiveDataAllNone, filtered by govt_official_access.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllGovtOff(String studId,
      String took_id) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getStudentToolkitsLiveDataAllNone, filtered by sub_student_access.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllStudent(String studId,
      String took_id) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getStudentToolkitsLiveDataAllNone, filtered by leader_access.
   */
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllLeader(String studId,
      String took_id) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
        final String _tmpTk_pk_id;
        if (_cursor.isNull(_cursorIndexOfTkPkId)) {
          _tmpTk_pk_id = null;
        } else {
          _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
        }
        final String _tmpTk_name;
        if (_cursor.isNull(_cursorIndexOfTkName)) {
          _tmpTk_name = null;
        } else {
          _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
        }
        final String _tmpTk_description;
        if (_cursor.isNull(_cursorIndexOfTkDescription)) {
          _tmpTk_description = null;
        } else {
          _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
        }
        final String _tmpTk_image;
        if (_cursor.isNull(_cursorIndexOfTkImage)) {
          _tmpTk_image = null;
        } else {
          _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
        }
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
        final String _tmpYear_to_map;
        if (_cursor.isNull(_cursorIndexOfYearToMap)) {
          _tmpYear_to_map = null;
        } else {
          _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of every toolkit, with no WHERE, ordered by tk_sequence and counted with
   * lo_stud_access.
   */
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataNone(String studId) {
    // This query adds tk_access at position 5 and has no year_to_map column. Lesson count
    // therefore stays at position 6, and the year is passed as null below.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1') AS tk_access, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    // One placeholder: the student id inside the progress subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // The array must name every table the SQL reads. A change to any of them re-runs call() and
    // pushes a new list. A table added to the query but not to this array would not refresh
    // observers. false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        // call() runs again on every invalidation and reuses the same bound _statement. That is
        // why only the cursor is closed here and the statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          // Position 5, tk_access, is skipped on purpose. It is selected but not read into the
          // item.
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
            // Year is null because this query selects no year_to_map.
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, since every refresh needs
      // it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of toolkits mapped to one year, counted with govt_official_access.
   */
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_govt_official(String studId,
      String activeYear) {
    // The outer WHERE keeps only toolkits whose year_to_map equals the second argument.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and govt_official_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and govt_official_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    // A null activeYear binds NULL, and year_to_map = NULL matches nothing, so the list stays
    // empty.
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    // Same tables as the other observable queries; all four are read by the SQL above.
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
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of every toolkit, counted with secondary_teacher_access. Unlike the year
   * variant, it has no WHERE.
   */
  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_secondary_teacher(
      String studId) {
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and secondary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and secondary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit  ORDER BY Toolkit.tk_sequence ASC";
    // One placeholder: the student id. The layout matches the year variant, positions 0 to 8 with
    // year_to_map at 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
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
          final int _cursorIndexOfTkLessonCount = 6;
          final int _cursorIndexOfTkResourceCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            if (_cursor.isNull(_cursorIndexOfTkPkId)) {
              _tmpTk_pk_id = null;
            } else {
              _tmpTk_pk_id = _cursor.getString(_cursorIndexOfTkPkId);
            }
            final String _tmpTk_name;
            if (_cursor.isNull(_cursorIndexOfTkName)) {
              _tmpTk_name = null;
            } else {
              _tmpTk_name = _cursor.getString(_cursorIndexOfTkName);
            }
            final String _tmpTk_description;
            if (_cursor.isNull(_cursorIndexOfTkDescription)) {
              _tmpTk_description = null;
            } else {
              _tmpTk_description = _cursor.getString(_cursorIndexOfTkDescription);
            }
            final String _tmpTk_image;
            if (_cursor.isNull(_cursorIndexOfTkImage)) {
              _tmpTk_image = null;
            } else {
              _tmpTk_image = _cursor.getString(_cursorIndexOfTkImage);
            }
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
            }
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,null,null,null,_tmpYear_to_map);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As above, the statement outlives each call() and is released only with the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
