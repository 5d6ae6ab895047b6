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

@SuppressWarnings("unchecked")
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_primary_teacher(final String studId) {
    // tk_progress multiplies by 100 before dividing because both COUNTs are integers and SQLite
    // divides them as integers. With 3 of 4 lessons, 300/4 gives 75, while 3/4*100 would give 0.
    // The DECIMAL(5,2) cast gives only numeric affinity, so an integer quotient stays whole: 1 of
    // 3 lessons yields 100/3 = 33, not 33.33. When a toolkit has no active lesson with a non-empty
    // folder path, the divisor is 0, SQLite returns NULL for tk_progress, and the row is still
    // returned.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    // The count passed here must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null studId binds NULL. Because stud_fk_id = NULL is never true, every toolkit still comes
    // back, with a progress numerator of 0.
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // The query re-runs whenever any listed table changes. A table added to the SQL but left out
    // of this list would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        // Every refresh reuses the same bound statement, so it cannot be released when this cursor
        // closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count so it does not regrow while filling.
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            // Columns are read by position, so indices 0 to 8 must follow the SELECT order
            // exactly. Adding or moving a column shifts every index after it.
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
            final int _tmpTk_sequence;
            // getInt reads a NULL tk_sequence as 0.
            _tmpTk_sequence = _cursor.getInt(4);
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(6);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(7);
            final float _tmpTk_progress;
            // getFloat reads a NULL tk_progress (a toolkit with no eligible lessons) as 0. Such a
            // toolkit shows zero progress rather than being dropped.
            _tmpTk_progress = _cursor.getFloat(8);
            // The three nulls fill the incompleted-count, completed-count and language-id slots,
            // which this query does not select.
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,_tmpYearToMap);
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

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_leader(final String studId,
      final String activeYear) {
    // This uses the same counts and progress arithmetic as the primary-teacher query, filtered on
    // leader_access instead. year_to_map = ? limits the list to a single year.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and leader_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and leader_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    // There are two placeholders, bound by position: studId first, then activeYear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    // A null activeYear binds NULL. year_to_map = NULL matches no row, so the list comes back
    // empty.
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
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
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(4);
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(6);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(7);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(8);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,_tmpYearToMap);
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

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_student(final String studId,
      final String activeYear) {
    // This uses the same counts and progress arithmetic as the leader query, filtered on
    // sub_student_access instead.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and sub_student_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and sub_student_access = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE Toolkit.year_to_map = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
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
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(4);
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(6);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(7);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(8);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,_tmpYearToMap);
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

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveDataIs_student1(final String studId,
      final String tk_id) {
    // The columns and progress formula match getStudentToolkitsLiveDataIs_student. Rows are
    // selected by tk_pk_id instead of by year.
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
            + "           AND sub_student_access = '1' \n"
            + "           AND lo_content_category = '1' \n"
            + "           AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                            FROM LessonLanguage \n"
            + "                            WHERE lo_folder_path != '')) AS tk_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = tk_pk_id \n"
            + "           AND lo_status = '1' \n"
            + "           AND sub_student_access = '1' \n"
            + "           AND lo_content_category = '2') AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (SELECT COUNT(DISTINCT lo_fk_id) \n"
            + "             FROM StudentLoActivity \n"
            + "             WHERE stud_fk_id = ? \n"
            + "               AND lo_fk_id IN (SELECT lo_pk_id \n"
            + "                                FROM LearningObject \n"
            + "                                WHERE tk_fk_id = tk_pk_id \n"
            + "                                  AND lo_status = '1' \n"
            + "                                  AND sub_student_access = '1')) * 100 /\n"
            + "            (SELECT COUNT(lo_pk_id) \n"
            + "             FROM LearningObject \n"
            + "             WHERE tk_fk_id = tk_pk_id \n"
            + "               AND lo_status = '1' \n"
            + "               AND sub_student_access = '1' \n"
            + "               AND lo_pk_id IN (SELECT lo_fk_id \n"
            + "                                FROM LessonLanguage \n"
            + "                                WHERE lo_folder_path != ''))\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress \n"
            + "    FROM Toolkit \n"
            + "    WHERE tk_pk_id = ? \n"
            + "    ORDER BY tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    // A null tk_id matches no row and yields an empty list.
    if (tk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage","StudentLoActivity","Toolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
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
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(4);
            final String _tmpYearToMap;
            if (_cursor.isNull(5)) {
              _tmpYearToMap = null;
            } else {
              _tmpYearToMap = _cursor.getString(5);
            }
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(6);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(7);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(8);
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,_tmpYearToMap);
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

  @Override
  public LiveData<List<UserAccessToolkit>> getStudentToolkitsLiveData1(final String studId) {
    // year_to_map is not selected here, so every later column sits one index lower than in the
    // queries above. Access is filtered on lo_stud_access.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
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
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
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
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(4);
            final int _tmpLessonCount;
            // Index 5 here is the lesson count, not year_to_map.
            _tmpLessonCount = _cursor.getInt(5);
            final int _tmpResourceCount;
            _tmpResourceCount = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            // The last argument is null because year_to_map is not selected.
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,null);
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

  @Override
  public List<UserAccessToolkit> getFacilitatorToolkits() {
    // Facilitator lessons are counted without the LessonLanguage folder-path check. tk_progress is
    // the constant 0, so there is no placeholder to bind.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_fac_access= '1' and lo_content_category = '1') AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_fac_access= '1' and lo_content_category = '2') AS tk_resource_count, 0 AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, and this guard stops it from running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread and returns a plain list that does not
    // update later.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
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
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(4);
        final int _tmpLessonCount;
        _tmpLessonCount = _cursor.getInt(5);
        final int _tmpResourceCount;
        _tmpResourceCount = _cursor.getInt(6);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(7);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,null,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves this single read only, so it is released right after the cursor
      // closes.
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getFacilitatorToolkits2() {
    // Progress here counts distinct lessons that have FacilitatorLoActivity rows with fla_status
    // '1', against active lessons with a folder path. It uses the same multiply-then-divide
    // integer arithmetic: 2 of 8 gives 200/8 = 25. No user id is bound, so activity rows are not
    // filtered by user.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, tk_language_id, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and fla_status ='1')) AS tk_lesson_completed_count, (select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and fla_status ='0')) AS tk_lesson_incompleted_count,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_fac_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and fla_status = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_fac_access = '1' and lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolkit _item;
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
        final int _tmpTk_sequence;
        _tmpTk_sequence = _cursor.getInt(4);
        final String _tmpTk_language_id;
        if (_cursor.isNull(5)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(5);
        }
        final int _tmpLessonCount;
        _tmpLessonCount = _cursor.getInt(6);
        // COUNT never yields NULL, so in practice this value is always set. The null branch
        // matters only if the column changes.
        final Integer _tmpLessonCompletedCount;
        if (_cursor.isNull(7)) {
          _tmpLessonCompletedCount = null;
        } else {
          _tmpLessonCompletedCount = _cursor.getInt(7);
        }
        final Integer _tmpLessonIncompletedCount;
        if (_cursor.isNull(8)) {
          _tmpLessonIncompletedCount = null;
        } else {
          _tmpLessonIncompletedCount = _cursor.getInt(8);
        }
        final int _tmpResourceCount;
        _tmpResourceCount = _cursor.getInt(9);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(10);
        // The constructor takes the incompleted count before the completed count, which is the
        // reverse of the column order. The language id goes in the slot the student queries leave
        // null, and year_to_map is null here.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpLessonCount,_tmpResourceCount,_tmpTk_progress,_tmpLessonIncompletedCount,_tmpLessonCompletedCount,_tmpTk_language_id,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
