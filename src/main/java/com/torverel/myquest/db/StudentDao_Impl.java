package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.FacUnderMaster;
import com.torverel.myquest.data.FacilitatorLoActivity;
import com.torverel.myquest.data.LearnerLessonStatus;
import com.torverel.myquest.data.StudTradeObject;
import com.torverel.myquest.data.Student;
import com.torverel.myquest.data.StudentLoActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDao_Impl implements StudentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Student> __insertionAdapterOfStudent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStudentActiveYear;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public StudentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudent = new EntityInsertionAdapter<Student>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Student` (`stud_pk_id`,`stud_first_name`,`stud_profile_pic`,`stud_gender`,`stud_dob`,`stud_email_id`,`stud_current_batch`,`stud_mobile`,`stud_progress`,`stud_creation_date`,`sla_score`,`completedLessons`,`stud_type`,`trade_id`,`active_year`,`career_path`,`total_lesson_count`,`is_leader`,`is_primary_teacher`,`is_secondary_teacher`,`is_student`,`is_govt_official`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Student entity) {
        if (entity.getStud_pk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStud_pk_id());
        }
        if (entity.getStud_first_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStud_first_name());
        }
        if (entity.getStud_profile_pic() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStud_profile_pic());
        }
        if (entity.getStud_gender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStud_gender());
        }
        if (entity.getStud_dob() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStud_dob());
        }
        if (entity.getStud_email_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStud_email_id());
        }
        if (entity.getStud_current_batch() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStud_current_batch());
        }
        if (entity.getStud_mobile() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStud_mobile());
        }
        statement.bindDouble(9, entity.getStud_progress());
        if (entity.getStud_creation_date() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStud_creation_date());
        }
        if (entity.getSla_score() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSla_score());
        }
        if (entity.getCompletedLessons() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCompletedLessons());
        }
        if (entity.getStud_type() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStud_type());
        }
        if (entity.getTrade_id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTrade_id());
        }
        if (entity.getActive_year() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getActive_year());
        }
        if (entity.getCareer_path() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCareer_path());
        }
        if (entity.getTotal_lesson_count() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTotal_lesson_count());
        }
        if (entity.is_leader() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.is_leader());
        }
        if (entity.is_primary_teacher() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.is_primary_teacher());
        }
        if (entity.is_secondary_teacher() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.is_secondary_teacher());
        }
        if (entity.is_student() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.is_student());
        }
        if (entity.is_govt_official() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.is_govt_official());
        }
      }
    };
    this.__preparedStmtOfUpdateStudentActiveYear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Student SET active_year = ? WHERE stud_pk_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Student";
        return _query;
      }
    };
  }

  @Override
  public void insertStudent(final Student student) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudent.insert(student);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStudentsList(final List<Student> students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudent.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Student>> getAllStudent(final String batchId) {
    final String _sql = "SELECT * FROM Student WHERE stud_current_batch = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student"}, false, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getAllStudent1(final String search, Continuation<? super List<Student>> $completion) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public LiveData<List<Student>> getAllStudent100(final List<String> batchIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_current_batch IN (");
    final int _inputSize = batchIds == null ? 1 : batchIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : batchIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student"}, false, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public LiveData<List<Student>> getAllStudentList() {
    final String _sql = "SELECT * FROM Student ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student"}, false, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getAllStudentList2(final String batchId) {
    final String _sql = "SELECT * FROM Student ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedFacReturnIdsModified(final List<String> pks, final String search, Continuation<? super List<FacUnderMaster>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FacUnderMaster WHERE id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name LIKE '%' || ? || '%' ORDER BY name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotal_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfCompleted_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_lessons");
          final int _cursorIndexOfImage_full_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_full_url");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfBatch_name = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final List<FacUnderMaster> _result = new ArrayList<FacUnderMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacUnderMaster _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTotal_lessons;
            if (_cursor.isNull(_cursorIndexOfTotal_lessons)) {
              _tmpTotal_lessons = null;
            } else {
              _tmpTotal_lessons = _cursor.getString(_cursorIndexOfTotal_lessons);
            }
            final String _tmpCompleted_lessons;
            if (_cursor.isNull(_cursorIndexOfCompleted_lessons)) {
              _tmpCompleted_lessons = null;
            } else {
              _tmpCompleted_lessons = _cursor.getString(_cursorIndexOfCompleted_lessons);
            }
            final String _tmpImage_full_url;
            if (_cursor.isNull(_cursorIndexOfImage_full_url)) {
              _tmpImage_full_url = null;
            } else {
              _tmpImage_full_url = _cursor.getString(_cursorIndexOfImage_full_url);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatch_name)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatch_name);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item = new FacUnderMaster(_tmpId,_tmpName,_tmpTotal_lessons,_tmpCompleted_lessons,_tmpImage_full_url,_tmpBatch_id,_tmpBatch_name,_tmpCreated_at,_tmpEmail,_tmpMobile);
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
  public Object getSearchedFacWithActivityFilterReturnIdsModified(final List<String> pks, final String search, final String startDate, final String endDate, Continuation<? super List<FacUnderMaster>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FacUnderMaster WHERE id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name LIKE '%' || ? || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE fla_creation_date BETWEEN ? AND ?) ORDER BY name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotal_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfCompleted_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_lessons");
          final int _cursorIndexOfImage_full_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_full_url");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfBatch_name = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final List<FacUnderMaster> _result = new ArrayList<FacUnderMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacUnderMaster _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTotal_lessons;
            if (_cursor.isNull(_cursorIndexOfTotal_lessons)) {
              _tmpTotal_lessons = null;
            } else {
              _tmpTotal_lessons = _cursor.getString(_cursorIndexOfTotal_lessons);
            }
            final String _tmpCompleted_lessons;
            if (_cursor.isNull(_cursorIndexOfCompleted_lessons)) {
              _tmpCompleted_lessons = null;
            } else {
              _tmpCompleted_lessons = _cursor.getString(_cursorIndexOfCompleted_lessons);
            }
            final String _tmpImage_full_url;
            if (_cursor.isNull(_cursorIndexOfImage_full_url)) {
              _tmpImage_full_url = null;
            } else {
              _tmpImage_full_url = _cursor.getString(_cursorIndexOfImage_full_url);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatch_name)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatch_name);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item = new FacUnderMaster(_tmpId,_tmpName,_tmpTotal_lessons,_tmpCompleted_lessons,_tmpImage_full_url,_tmpBatch_id,_tmpBatch_name,_tmpCreated_at,_tmpEmail,_tmpMobile);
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
  public Object getSearchedFacReturnIdsModifiedAscending(final List<String> pks, final String search, Continuation<? super List<FacUnderMaster>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FacUnderMaster WHERE id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name LIKE '%' || ? || '%' ORDER BY name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotal_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfCompleted_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_lessons");
          final int _cursorIndexOfImage_full_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_full_url");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfBatch_name = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final List<FacUnderMaster> _result = new ArrayList<FacUnderMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacUnderMaster _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTotal_lessons;
            if (_cursor.isNull(_cursorIndexOfTotal_lessons)) {
              _tmpTotal_lessons = null;
            } else {
              _tmpTotal_lessons = _cursor.getString(_cursorIndexOfTotal_lessons);
            }
            final String _tmpCompleted_lessons;
            if (_cursor.isNull(_cursorIndexOfCompleted_lessons)) {
              _tmpCompleted_lessons = null;
            } else {
              _tmpCompleted_lessons = _cursor.getString(_cursorIndexOfCompleted_lessons);
            }
            final String _tmpImage_full_url;
            if (_cursor.isNull(_cursorIndexOfImage_full_url)) {
              _tmpImage_full_url = null;
            } else {
              _tmpImage_full_url = _cursor.getString(_cursorIndexOfImage_full_url);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatch_name)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatch_name);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item = new FacUnderMaster(_tmpId,_tmpName,_tmpTotal_lessons,_tmpCompleted_lessons,_tmpImage_full_url,_tmpBatch_id,_tmpBatch_name,_tmpCreated_at,_tmpEmail,_tmpMobile);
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
  public Object getSearchedFacWithActivityFilterReturnIdsModifiedAscending(final List<String> pks, final String search, final String startDate, final String endDate, Continuation<? super List<FacUnderMaster>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FacUnderMaster WHERE id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name LIKE '%' || ? || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE fla_creation_date BETWEEN ? AND ?) ORDER BY name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotal_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfCompleted_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_lessons");
          final int _cursorIndexOfImage_full_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_full_url");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfBatch_name = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final List<FacUnderMaster> _result = new ArrayList<FacUnderMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacUnderMaster _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTotal_lessons;
            if (_cursor.isNull(_cursorIndexOfTotal_lessons)) {
              _tmpTotal_lessons = null;
            } else {
              _tmpTotal_lessons = _cursor.getString(_cursorIndexOfTotal_lessons);
            }
            final String _tmpCompleted_lessons;
            if (_cursor.isNull(_cursorIndexOfCompleted_lessons)) {
              _tmpCompleted_lessons = null;
            } else {
              _tmpCompleted_lessons = _cursor.getString(_cursorIndexOfCompleted_lessons);
            }
            final String _tmpImage_full_url;
            if (_cursor.isNull(_cursorIndexOfImage_full_url)) {
              _tmpImage_full_url = null;
            } else {
              _tmpImage_full_url = _cursor.getString(_cursorIndexOfImage_full_url);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatch_name)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatch_name);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item = new FacUnderMaster(_tmpId,_tmpName,_tmpTotal_lessons,_tmpCompleted_lessons,_tmpImage_full_url,_tmpBatch_id,_tmpBatch_name,_tmpCreated_at,_tmpEmail,_tmpMobile);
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
  public Object getSearchedFacReturnIdsModifiedDescending(final List<String> pks, final String search, Continuation<? super List<FacUnderMaster>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FacUnderMaster WHERE id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name LIKE '%' || ? || '%' ORDER BY name COLLATE NOCASE DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotal_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfCompleted_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_lessons");
          final int _cursorIndexOfImage_full_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_full_url");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfBatch_name = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final List<FacUnderMaster> _result = new ArrayList<FacUnderMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacUnderMaster _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTotal_lessons;
            if (_cursor.isNull(_cursorIndexOfTotal_lessons)) {
              _tmpTotal_lessons = null;
            } else {
              _tmpTotal_lessons = _cursor.getString(_cursorIndexOfTotal_lessons);
            }
            final String _tmpCompleted_lessons;
            if (_cursor.isNull(_cursorIndexOfCompleted_lessons)) {
              _tmpCompleted_lessons = null;
            } else {
              _tmpCompleted_lessons = _cursor.getString(_cursorIndexOfCompleted_lessons);
            }
            final String _tmpImage_full_url;
            if (_cursor.isNull(_cursorIndexOfImage_full_url)) {
              _tmpImage_full_url = null;
            } else {
              _tmpImage_full_url = _cursor.getString(_cursorIndexOfImage_full_url);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatch_name)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatch_name);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item = new FacUnderMaster(_tmpId,_tmpName,_tmpTotal_lessons,_tmpCompleted_lessons,_tmpImage_full_url,_tmpBatch_id,_tmpBatch_name,_tmpCreated_at,_tmpEmail,_tmpMobile);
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
  public Object getSearchedFacWithActivityFilterReturnIdsModifiedDescending(final List<String> pks, final String search, final String startDate, final String endDate, Continuation<? super List<FacUnderMaster>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FacUnderMaster WHERE id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND name LIKE '%' || ? || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE fla_creation_date BETWEEN ? AND ?) ORDER BY name COLLATE NOCASE DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotal_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfCompleted_lessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_lessons");
          final int _cursorIndexOfImage_full_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_full_url");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfBatch_name = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final List<FacUnderMaster> _result = new ArrayList<FacUnderMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacUnderMaster _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTotal_lessons;
            if (_cursor.isNull(_cursorIndexOfTotal_lessons)) {
              _tmpTotal_lessons = null;
            } else {
              _tmpTotal_lessons = _cursor.getString(_cursorIndexOfTotal_lessons);
            }
            final String _tmpCompleted_lessons;
            if (_cursor.isNull(_cursorIndexOfCompleted_lessons)) {
              _tmpCompleted_lessons = null;
            } else {
              _tmpCompleted_lessons = _cursor.getString(_cursorIndexOfCompleted_lessons);
            }
            final String _tmpImage_full_url;
            if (_cursor.isNull(_cursorIndexOfImage_full_url)) {
              _tmpImage_full_url = null;
            } else {
              _tmpImage_full_url = _cursor.getString(_cursorIndexOfImage_full_url);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpBatch_name;
            if (_cursor.isNull(_cursorIndexOfBatch_name)) {
              _tmpBatch_name = null;
            } else {
              _tmpBatch_name = _cursor.getString(_cursorIndexOfBatch_name);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item = new FacUnderMaster(_tmpId,_tmpName,_tmpTotal_lessons,_tmpCompleted_lessons,_tmpImage_full_url,_tmpBatch_id,_tmpBatch_name,_tmpCreated_at,_tmpEmail,_tmpMobile);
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
  public Object getSearchedFacReturnPKModified(final String search, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM FacUnderMaster WHERE name LIKE '%' || ? || '%' ORDER BY name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedFacWithActivityFilterReturnPKModified(final String search, final String startDate, final String endDate, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM FacUnderMaster WHERE name LIKE '%' || ? || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE fla_creation_date BETWEEN ? AND ?) ORDER BY name COLLATE NOCASE ASC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<Student>> getSearchedStudents(final String search) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getSearchedStudentsEmpType(final String search, final String employmentFilter) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getSearchedStudentsTrade(final String search, final String tradeName) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getSearchedStudentsTradeEmpType(final String search, final String tradeName, final String employmentFilter) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND trade_id = ? AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getSearchedStudentsWithActivityFilter(final String search, final String min_date, final String max_date) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student", "StudentLoActivity"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getSearchedStudentsWithActivityFilterEmploymentType(final String search, final String min_date, final String max_date, final String employmentFilter) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student", "StudentLoActivity"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getSearchedStudentsWithActivityFilterEmploymentTypeTrade(final String search, final String min_date, final String max_date, final String employmentFilter, final String tradeName) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND career_path LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student", "StudentLoActivity"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getSearchedStudentsWithActivityFilterTrade(final String search, final String min_date, final String max_date, final String tradeName) {
    final String _sql = "SELECT * FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student", "StudentLoActivity"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsReturnIdsModified(final List<String> pks, final String search, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterReturnIdsModified(final List<String> pks, final String search, final String min_date, final String max_date, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsReturnIdsModifiedAscending(final List<String> pks, final String search, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterReturnIdsModifiedAscending(final List<String> pks, final String search, final String min_date, final String max_date, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsReturnIdsModifiedDescending(final List<String> pks, final String search, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterReturnIdsModifiedDescending(final List<String> pks, final String search, final String min_date, final String max_date, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) ORDER BY stud_first_name COLLATE NOCASE DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsReturnIdsModifiedEmp(final List<String> pks, final String search, final String employmentFilter, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterReturnIdsModifiedEmp(final List<String> pks, final String search, final String min_date, final String max_date, final String employmentFilter, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsReturnIdsModifiedEmpTrade(final List<String> pks, final String search, final String employmentFilter, final String tradeName, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND career_path LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterReturnIdsModifiedEmpTrade(final List<String> pks, final String search, final String min_date, final String max_date, final String employmentFilter, final String tradeName, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND career_path LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsReturnIdsModifiedTrade(final List<String> pks, final String search, final String tradeName, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterReturnIdsModifiedTrade(final List<String> pks, final String search, final String min_date, final String max_date, final String tradeName, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsReturnPKModifiedASC(final String search, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterReturnPKModifiedASC(final String search, final String min_date, final String max_date, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsReturnPKModifiedASCEmp(final String search, final String employmentFilter, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterReturnPKModifiedASCEmp(final String search, final String min_date, final String max_date, final String employmentFilter, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsReturnPKModifiedASCEmpTrade(final String search, final String employmentFilter, final String tradeName, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND career_path LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterReturnPKModifiedASCEmpTrade(final String search, final String min_date, final String max_date, final String employmentFilter, final String tradeName, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND career_path LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsReturnPKModifiedASCTrade(final String search, final String tradeName, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterReturnPKModifiedASCTrade(final String search, final String min_date, final String max_date, final String tradeName, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsReturnPKModifiedDSC(final String search, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE DESC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterReturnPKModifiedDSC(final String search, final String min_date, final String max_date, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) ORDER BY stud_first_name COLLATE NOCASE DESC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsReturnPKModifiedDSCEmp(final String search, final String employmentFilter, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE DESC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterReturnPKModifiedDSCEmp(final String search, final String min_date, final String max_date, final String employmentFilter, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE DESC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsReturnPKModifiedDSCEmpTrade(final String search, final String employmentFilter, final String tradeName, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND career_path LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE DESC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterReturnPKModifiedDSCEmpTrade(final String search, final String min_date, final String max_date, final String employmentFilter, final String tradeName, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND career_path LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE DESC";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsReturnPKModifiedDSCTrade(final String search, final String tradeName, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE DESC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterReturnPKModifiedDSCTrade(final String search, final String min_date, final String max_date, final String tradeName, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE DESC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public List<Student> getSearchedStudentsWithActivityFilterFromPks(final List<String> pks, final String min_date, final String max_date) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
      final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
      final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
      final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
      final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
      final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
      final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
      final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
      final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
      final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
      final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
      final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
      final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
      final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
      final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
      final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
      final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
      final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
      final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
      final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
      final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
      final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
      final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Student _item;
        final String _tmpStud_pk_id;
        if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
          _tmpStud_pk_id = null;
        } else {
          _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
        }
        final String _tmpStud_first_name;
        if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
          _tmpStud_first_name = null;
        } else {
          _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
        }
        final String _tmpStud_profile_pic;
        if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
          _tmpStud_profile_pic = null;
        } else {
          _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
        }
        final String _tmpStud_gender;
        if (_cursor.isNull(_cursorIndexOfStud_gender)) {
          _tmpStud_gender = null;
        } else {
          _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
        }
        final String _tmpStud_dob;
        if (_cursor.isNull(_cursorIndexOfStud_dob)) {
          _tmpStud_dob = null;
        } else {
          _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
        }
        final String _tmpStud_email_id;
        if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
          _tmpStud_email_id = null;
        } else {
          _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
        }
        final String _tmpStud_current_batch;
        if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
          _tmpStud_current_batch = null;
        } else {
          _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
        }
        final String _tmpStud_mobile;
        if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
          _tmpStud_mobile = null;
        } else {
          _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
        }
        final float _tmpStud_progress;
        _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
        final String _tmpStud_creation_date;
        if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
          _tmpStud_creation_date = null;
        } else {
          _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
        }
        final String _tmpSla_score;
        if (_cursor.isNull(_cursorIndexOfSla_score)) {
          _tmpSla_score = null;
        } else {
          _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
        }
        final Integer _tmpCompletedLessons;
        if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
          _tmpCompletedLessons = null;
        } else {
          _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
        }
        final String _tmpStud_type;
        if (_cursor.isNull(_cursorIndexOfStud_type)) {
          _tmpStud_type = null;
        } else {
          _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
        }
        final String _tmpTrade_id;
        if (_cursor.isNull(_cursorIndexOfTrade_id)) {
          _tmpTrade_id = null;
        } else {
          _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
        }
        final String _tmpActive_year;
        if (_cursor.isNull(_cursorIndexOfActive_year)) {
          _tmpActive_year = null;
        } else {
          _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
        }
        final String _tmpCareer_path;
        if (_cursor.isNull(_cursorIndexOfCareer_path)) {
          _tmpCareer_path = null;
        } else {
          _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
        }
        final Integer _tmpTotal_lesson_count;
        if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
          _tmpTotal_lesson_count = null;
        } else {
          _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
        }
        final String _tmpIs_leader;
        if (_cursor.isNull(_cursorIndexOfIs_leader)) {
          _tmpIs_leader = null;
        } else {
          _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
        }
        final String _tmpIs_primary_teacher;
        if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
          _tmpIs_primary_teacher = null;
        } else {
          _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
        }
        final String _tmpIs_secondary_teacher;
        if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
          _tmpIs_secondary_teacher = null;
        } else {
          _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
        }
        final String _tmpIs_student;
        if (_cursor.isNull(_cursorIndexOfIs_student)) {
          _tmpIs_student = null;
        } else {
          _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
        }
        final String _tmpIs_govt_official;
        if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
          _tmpIs_govt_official = null;
        } else {
          _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
        }
        _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getSearchedStudentsWithActivityFilterFromPks1(final List<String> pks, final String search, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterFromPksDoAlan(final List<String> pks, final String search, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = pks == null ? 1 : pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : pks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterFromPksKeys1(final String search, final String min_date, final String max_date, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?) ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (min_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, min_date);
    }
    _argIndex++;
    if (max_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, max_date);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getSearchedStudentsWithActivityFilterFromPksTest1(Continuation<? super List<Student>> $completion) {
    final String _sql = "SELECT * FROM Student ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getSearchedStudentsWithActivityFilterPks(final String search, Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Student getStudent(final String stud_pk_id) {
    final String _sql = "SELECT * FROM Student WHERE stud_pk_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
      final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
      final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
      final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
      final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
      final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
      final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
      final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
      final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
      final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
      final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
      final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
      final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
      final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
      final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
      final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
      final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
      final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
      final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
      final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
      final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
      final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
      final Student _result;
      if (_cursor.moveToFirst()) {
        final Student _item;
        final String _tmpStud_pk_id;
        if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
          _tmpStud_pk_id = null;
        } else {
          _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
        }
        final String _tmpStud_first_name;
        if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
          _tmpStud_first_name = null;
        } else {
          _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
        }
        final String _tmpStud_profile_pic;
        if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
          _tmpStud_profile_pic = null;
        } else {
          _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
        }
        final String _tmpStud_gender;
        if (_cursor.isNull(_cursorIndexOfStud_gender)) {
          _tmpStud_gender = null;
        } else {
          _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
        }
        final String _tmpStud_dob;
        if (_cursor.isNull(_cursorIndexOfStud_dob)) {
          _tmpStud_dob = null;
        } else {
          _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
        }
        final String _tmpStud_email_id;
        if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
          _tmpStud_email_id = null;
        } else {
          _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
        }
        final String _tmpStud_current_batch;
        if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
          _tmpStud_current_batch = null;
        } else {
          _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
        }
        final String _tmpStud_mobile;
        if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
          _tmpStud_mobile = null;
        } else {
          _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
        }
        final float _tmpStud_progress;
        _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
        final String _tmpStud_creation_date;
        if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
          _tmpStud_creation_date = null;
        } else {
          _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
        }
        final String _tmpSla_score;
        if (_cursor.isNull(_cursorIndexOfSla_score)) {
          _tmpSla_score = null;
        } else {
          _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
        }
        final Integer _tmpCompletedLessons;
        if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
          _tmpCompletedLessons = null;
        } else {
          _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
        }
        final String _tmpStud_type;
        if (_cursor.isNull(_cursorIndexOfStud_type)) {
          _tmpStud_type = null;
        } else {
          _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
        }
        final String _tmpTrade_id;
        if (_cursor.isNull(_cursorIndexOfTrade_id)) {
          _tmpTrade_id = null;
        } else {
          _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
        }
        final String _tmpActive_year;
        if (_cursor.isNull(_cursorIndexOfActive_year)) {
          _tmpActive_year = null;
        } else {
          _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
        }
        final String _tmpCareer_path;
        if (_cursor.isNull(_cursorIndexOfCareer_path)) {
          _tmpCareer_path = null;
        } else {
          _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
        }
        final Integer _tmpTotal_lesson_count;
        if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
          _tmpTotal_lesson_count = null;
        } else {
          _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
        }
        final String _tmpIs_leader;
        if (_cursor.isNull(_cursorIndexOfIs_leader)) {
          _tmpIs_leader = null;
        } else {
          _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
        }
        final String _tmpIs_primary_teacher;
        if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
          _tmpIs_primary_teacher = null;
        } else {
          _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
        }
        final String _tmpIs_secondary_teacher;
        if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
          _tmpIs_secondary_teacher = null;
        } else {
          _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
        }
        final String _tmpIs_student;
        if (_cursor.isNull(_cursorIndexOfIs_student)) {
          _tmpIs_student = null;
        } else {
          _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
        }
        final String _tmpIs_govt_official;
        if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
          _tmpIs_govt_official = null;
        } else {
          _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
        }
        _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Student>> getStudentDetailList(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student"}, false, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getStudentDetailList1(final List<String> ids, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getStudentDetailList11(final List<String> ids, Continuation<? super List<Student>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY stud_first_name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public LiveData<List<Student>> getStudentListByBatch(final String batchId) {
    final String _sql = "SELECT * FROM Student WHERE stud_current_batch = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student"}, false, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public LiveData<List<LearnerLessonStatus>> getStudentListWithScore(final String batchId, final String lo_fk_id) {
    final String _sql = "SELECT stud_pk_id AS studId, stud_first_name AS name, sla_pk_id AS slaId, trade_id, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official, stud_current_batch FROM Student LEFT JOIN StudentLoActivity ON StudentLoActivity.stud_fk_id = Student.stud_pk_id AND StudentLoActivity.lo_fk_id = ? WHERE stud_current_batch = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (lo_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lo_fk_id);
    }
    _argIndex++;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student", "StudentLoActivity"}, false, new Callable<List<LearnerLessonStatus>>() {
      @Override
      public List<LearnerLessonStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStudId = CursorUtil.getColumnIndex(_cursor, "studId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSlaId = CursorUtil.getColumnIndex(_cursor, "slaId");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndex(_cursor, "trade_id");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndex(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndex(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndex(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndex(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndex(_cursor, "is_govt_official");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndex(_cursor, "stud_current_batch");
          final List<LearnerLessonStatus> _result = new ArrayList<LearnerLessonStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LearnerLessonStatus _item;
            final String _tmpStudId;
            if (_cursorIndexOfStudId == -1 || _cursor.isNull(_cursorIndexOfStudId)) {
              _tmpStudId = null;
            } else {
              _tmpStudId = _cursor.getString(_cursorIndexOfStudId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlaId;
            if (_cursorIndexOfSlaId == -1 || _cursor.isNull(_cursorIndexOfSlaId)) {
              _tmpSlaId = null;
            } else {
              _tmpSlaId = _cursor.getString(_cursorIndexOfSlaId);
            }
            final String _tmpTrade_id;
            if (_cursorIndexOfTrade_id == -1 || _cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpIs_leader;
            if (_cursorIndexOfIs_leader == -1 || _cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursorIndexOfIs_primary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursorIndexOfIs_secondary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursorIndexOfIs_student == -1 || _cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursorIndexOfIs_govt_official == -1 || _cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            final String _tmpStud_current_batch;
            if (_cursorIndexOfStud_current_batch == -1 || _cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            _item = new LearnerLessonStatus(_tmpStudId,_tmpName,_tmpSlaId,_tmpTrade_id,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official,_tmpStud_current_batch);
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
  public LiveData<List<LearnerLessonStatus>> getStudentListWithScoreWithoutBatch(final String lo_fk_id) {
    final String _sql = "SELECT stud_pk_id AS studId, stud_first_name AS name, sla_pk_id AS slaId, trade_id, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official, stud_current_batch FROM Student LEFT JOIN StudentLoActivity ON StudentLoActivity.stud_fk_id = Student.stud_pk_id AND StudentLoActivity.lo_fk_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (lo_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lo_fk_id);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student", "StudentLoActivity"}, false, new Callable<List<LearnerLessonStatus>>() {
      @Override
      public List<LearnerLessonStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStudId = CursorUtil.getColumnIndex(_cursor, "studId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSlaId = CursorUtil.getColumnIndex(_cursor, "slaId");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndex(_cursor, "trade_id");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndex(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndex(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndex(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndex(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndex(_cursor, "is_govt_official");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndex(_cursor, "stud_current_batch");
          final List<LearnerLessonStatus> _result = new ArrayList<LearnerLessonStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LearnerLessonStatus _item;
            final String _tmpStudId;
            if (_cursorIndexOfStudId == -1 || _cursor.isNull(_cursorIndexOfStudId)) {
              _tmpStudId = null;
            } else {
              _tmpStudId = _cursor.getString(_cursorIndexOfStudId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlaId;
            if (_cursorIndexOfSlaId == -1 || _cursor.isNull(_cursorIndexOfSlaId)) {
              _tmpSlaId = null;
            } else {
              _tmpSlaId = _cursor.getString(_cursorIndexOfSlaId);
            }
            final String _tmpTrade_id;
            if (_cursorIndexOfTrade_id == -1 || _cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpIs_leader;
            if (_cursorIndexOfIs_leader == -1 || _cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursorIndexOfIs_primary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursorIndexOfIs_secondary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursorIndexOfIs_student == -1 || _cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursorIndexOfIs_govt_official == -1 || _cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            final String _tmpStud_current_batch;
            if (_cursorIndexOfStud_current_batch == -1 || _cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            _item = new LearnerLessonStatus(_tmpStudId,_tmpName,_tmpSlaId,_tmpTrade_id,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official,_tmpStud_current_batch);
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
  public LiveData<Student> getStudentLiveData(final String stud_pk_id) {
    final String _sql = "SELECT * FROM Student WHERE stud_pk_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student"}, false, new Callable<Student>() {
      @Override
      public Student call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final Student _result;
          if (_cursor.moveToFirst()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
            _result = _item;
          } else {
            _result = null;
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
  public LiveData<List<String>> getStudentPksForBatch(final String batchId) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_current_batch = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<String>> getStudentPksForBatch2Filter(final String batchId) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_current_batch = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<StudTradeObject>> getStudentPksForBatch2FilterTrade(final String batchId) {
    final String _sql = "SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student WHERE stud_current_batch = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<StudTradeObject>>() {
      @Override
      public List<StudTradeObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndex(_cursor, "trade_id");
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndex(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndex(_cursor, "stud_current_batch");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndex(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndex(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndex(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndex(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndex(_cursor, "is_govt_official");
          final List<StudTradeObject> _result = new ArrayList<StudTradeObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudTradeObject _item;
            final String _tmpTrade_id;
            if (_cursorIndexOfTrade_id == -1 || _cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpStud_pk_id;
            if (_cursorIndexOfStud_pk_id == -1 || _cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_current_batch;
            if (_cursorIndexOfStud_current_batch == -1 || _cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpIs_leader;
            if (_cursorIndexOfIs_leader == -1 || _cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursorIndexOfIs_primary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursorIndexOfIs_secondary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursorIndexOfIs_student == -1 || _cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursorIndexOfIs_govt_official == -1 || _cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new StudTradeObject(_tmpTrade_id,_tmpStud_pk_id,_tmpStud_current_batch,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<String>> getStudentPksForBatchWithFilter2(final String batchId, final String startDate, final String endDate) {
    final String _sql = "SELECT stud_pk_id FROM Student WHERE stud_current_batch = ? AND stud_creation_date BETWEEN ? AND ?";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<StudTradeObject>> getStudentPksForBatchWithFilter2Trade(final String batchId, final String startDate, final String endDate) {
    final String _sql = "SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student WHERE stud_current_batch = ? AND stud_creation_date BETWEEN ? AND ?";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<StudTradeObject>>() {
      @Override
      public List<StudTradeObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndex(_cursor, "trade_id");
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndex(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndex(_cursor, "stud_current_batch");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndex(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndex(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndex(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndex(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndex(_cursor, "is_govt_official");
          final List<StudTradeObject> _result = new ArrayList<StudTradeObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudTradeObject _item;
            final String _tmpTrade_id;
            if (_cursorIndexOfTrade_id == -1 || _cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpStud_pk_id;
            if (_cursorIndexOfStud_pk_id == -1 || _cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_current_batch;
            if (_cursorIndexOfStud_current_batch == -1 || _cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpIs_leader;
            if (_cursorIndexOfIs_leader == -1 || _cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursorIndexOfIs_primary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursorIndexOfIs_secondary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursorIndexOfIs_student == -1 || _cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursorIndexOfIs_govt_official == -1 || _cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new StudTradeObject(_tmpTrade_id,_tmpStud_pk_id,_tmpStud_current_batch,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<String>> getStudentPksList() {
    final String _sql = "SELECT stud_pk_id FROM Student";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<StudTradeObject>> getStudentPksTradeList() {
    final String _sql = "SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student"}, new Callable<List<StudTradeObject>>() {
      @Override
      public List<StudTradeObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndex(_cursor, "trade_id");
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndex(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndex(_cursor, "stud_current_batch");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndex(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndex(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndex(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndex(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndex(_cursor, "is_govt_official");
          final List<StudTradeObject> _result = new ArrayList<StudTradeObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudTradeObject _item;
            final String _tmpTrade_id;
            if (_cursorIndexOfTrade_id == -1 || _cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpStud_pk_id;
            if (_cursorIndexOfStud_pk_id == -1 || _cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_current_batch;
            if (_cursorIndexOfStud_current_batch == -1 || _cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpIs_leader;
            if (_cursorIndexOfIs_leader == -1 || _cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursorIndexOfIs_primary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursorIndexOfIs_secondary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursorIndexOfIs_student == -1 || _cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursorIndexOfIs_govt_official == -1 || _cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new StudTradeObject(_tmpTrade_id,_tmpStud_pk_id,_tmpStud_current_batch,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Object getStudentPksTradeList(final List<String> studentPks, Continuation<? super List<StudTradeObject>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = studentPks == null ? 1 : studentPks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (studentPks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : studentPks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StudTradeObject>>() {
      @Override
      public List<StudTradeObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndex(_cursor, "trade_id");
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndex(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndex(_cursor, "stud_current_batch");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndex(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndex(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndex(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndex(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndex(_cursor, "is_govt_official");
          final List<StudTradeObject> _result = new ArrayList<StudTradeObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudTradeObject _item;
            final String _tmpTrade_id;
            if (_cursorIndexOfTrade_id == -1 || _cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpStud_pk_id;
            if (_cursorIndexOfStud_pk_id == -1 || _cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_current_batch;
            if (_cursorIndexOfStud_current_batch == -1 || _cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpIs_leader;
            if (_cursorIndexOfIs_leader == -1 || _cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursorIndexOfIs_primary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursorIndexOfIs_secondary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursorIndexOfIs_student == -1 || _cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursorIndexOfIs_govt_official == -1 || _cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new StudTradeObject(_tmpTrade_id,_tmpStud_pk_id,_tmpStud_current_batch,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public LiveData<List<Student>> getStudentsForBatch(final String batchId) {
    final String _sql = "SELECT * FROM Student WHERE stud_current_batch = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"Student"}, false, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getStudentsForBatchWithFilter(final String batchId, final String search, final String startDate, final String endDate, final String slaStartDate, final String slaEndDate) {
    final String _sql = "SELECT * FROM Student WHERE stud_current_batch = ? AND stud_first_name LIKE '%' || ? || '%' AND stud_creation_date BETWEEN ? AND ? AND (stud_pk_id NOT IN (SELECT stud_fk_id FROM StudentLoActivity) OR stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?)) ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    if (slaStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slaStartDate);
    }
    _argIndex++;
    if (slaEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slaEndDate);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student", "StudentLoActivity"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getStudentsForBatchWithFilterEmp(final String batchId, final String search, final String startDate, final String endDate, final String slaStartDate, final String slaEndDate, final String employmentFilter) {
    final String _sql = "SELECT * FROM Student WHERE stud_current_batch = ? AND stud_first_name LIKE '%' || ? || '%' AND stud_creation_date BETWEEN ? AND ? AND (stud_pk_id NOT IN (SELECT stud_fk_id FROM StudentLoActivity) OR stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?)) AND career_path LIKE '%' || ? || '%' ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 7;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    if (slaStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slaStartDate);
    }
    _argIndex++;
    if (slaEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slaEndDate);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student", "StudentLoActivity"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getStudentsForBatchWithFilterEmpTrade(final String batchId, final String search, final String startDate, final String endDate, final String slaStartDate, final String slaEndDate, final String employmentFilter, final String tradeName) {
    final String _sql = "SELECT * FROM Student WHERE stud_current_batch = ? AND stud_first_name LIKE '%' || ? || '%' AND stud_creation_date BETWEEN ? AND ? AND (stud_pk_id NOT IN (SELECT stud_fk_id FROM StudentLoActivity) OR stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?)) AND career_path LIKE '%' || ? || '%' AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    if (slaStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slaStartDate);
    }
    _argIndex++;
    if (slaEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slaEndDate);
    }
    _argIndex++;
    if (employmentFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employmentFilter);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student", "StudentLoActivity"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public Flow<List<Student>> getStudentsForBatchWithFilterTrade(final String batchId, final String search, final String startDate, final String endDate, final String slaStartDate, final String slaEndDate, final String tradeName) {
    final String _sql = "SELECT * FROM Student WHERE stud_current_batch = ? AND stud_first_name LIKE '%' || ? || '%' AND stud_creation_date BETWEEN ? AND ? AND (stud_pk_id NOT IN (SELECT stud_fk_id FROM StudentLoActivity) OR stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN ? AND ?)) AND trade_id = ? ORDER BY stud_first_name COLLATE NOCASE ASC";
    final int _argCount = 7;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex++;
    if (slaStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slaStartDate);
    }
    _argIndex++;
    if (slaEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slaEndDate);
    }
    _argIndex++;
    if (tradeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeName);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Student", "StudentLoActivity"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStud_first_name = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStud_profile_pic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStud_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStud_dob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStud_email_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStud_mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStud_progress = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_progress");
          final int _cursorIndexOfStud_creation_date = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_creation_date");
          final int _cursorIndexOfSla_score = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfStud_type = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfActive_year = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfCareer_path = CursorUtil.getColumnIndexOrThrow(_cursor, "career_path");
          final int _cursorIndexOfTotal_lesson_count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lesson_count");
          final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIs_student = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Student _item;
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStud_pk_id)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStud_first_name)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStud_first_name);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStud_profile_pic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStud_profile_pic);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStud_gender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStud_gender);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStud_dob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStud_dob);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStud_email_id)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStud_email_id);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStud_current_batch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStud_mobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStud_mobile);
            }
            final float _tmpStud_progress;
            _tmpStud_progress = _cursor.getFloat(_cursorIndexOfStud_progress);
            final String _tmpStud_creation_date;
            if (_cursor.isNull(_cursorIndexOfStud_creation_date)) {
              _tmpStud_creation_date = null;
            } else {
              _tmpStud_creation_date = _cursor.getString(_cursorIndexOfStud_creation_date);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSla_score)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSla_score);
            }
            final Integer _tmpCompletedLessons;
            if (_cursor.isNull(_cursorIndexOfCompletedLessons)) {
              _tmpCompletedLessons = null;
            } else {
              _tmpCompletedLessons = _cursor.getInt(_cursorIndexOfCompletedLessons);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStud_type)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStud_type);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTrade_id)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActive_year)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActive_year);
            }
            final String _tmpCareer_path;
            if (_cursor.isNull(_cursorIndexOfCareer_path)) {
              _tmpCareer_path = null;
            } else {
              _tmpCareer_path = _cursor.getString(_cursorIndexOfCareer_path);
            }
            final Integer _tmpTotal_lesson_count;
            if (_cursor.isNull(_cursorIndexOfTotal_lesson_count)) {
              _tmpTotal_lesson_count = null;
            } else {
              _tmpTotal_lesson_count = _cursor.getInt(_cursorIndexOfTotal_lesson_count);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIs_leader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIs_student)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIs_govt_official)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
            }
            _item = new Student(_tmpStud_pk_id,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_gender,_tmpStud_dob,_tmpStud_email_id,_tmpStud_current_batch,_tmpStud_mobile,_tmpStud_progress,_tmpStud_creation_date,_tmpSla_score,_tmpCompletedLessons,_tmpStud_type,_tmpTrade_id,_tmpActive_year,_tmpCareer_path,_tmpTotal_lesson_count,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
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
  public List<StudTradeObject> getStudentsWithTrade(final List<String> studentPks) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student WHERE stud_pk_id IN (");
    final int _inputSize = studentPks == null ? 1 : studentPks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (studentPks == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : studentPks) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndex(_cursor, "trade_id");
      final int _cursorIndexOfStud_pk_id = CursorUtil.getColumnIndex(_cursor, "stud_pk_id");
      final int _cursorIndexOfStud_current_batch = CursorUtil.getColumnIndex(_cursor, "stud_current_batch");
      final int _cursorIndexOfIs_leader = CursorUtil.getColumnIndex(_cursor, "is_leader");
      final int _cursorIndexOfIs_primary_teacher = CursorUtil.getColumnIndex(_cursor, "is_primary_teacher");
      final int _cursorIndexOfIs_secondary_teacher = CursorUtil.getColumnIndex(_cursor, "is_secondary_teacher");
      final int _cursorIndexOfIs_student = CursorUtil.getColumnIndex(_cursor, "is_student");
      final int _cursorIndexOfIs_govt_official = CursorUtil.getColumnIndex(_cursor, "is_govt_official");
      final List<StudTradeObject> _result = new ArrayList<StudTradeObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StudTradeObject _item;
        final String _tmpTrade_id;
        if (_cursorIndexOfTrade_id == -1 || _cursor.isNull(_cursorIndexOfTrade_id)) {
          _tmpTrade_id = null;
        } else {
          _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
        }
        final String _tmpStud_pk_id;
        if (_cursorIndexOfStud_pk_id == -1 || _cursor.isNull(_cursorIndexOfStud_pk_id)) {
          _tmpStud_pk_id = null;
        } else {
          _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStud_pk_id);
        }
        final String _tmpStud_current_batch;
        if (_cursorIndexOfStud_current_batch == -1 || _cursor.isNull(_cursorIndexOfStud_current_batch)) {
          _tmpStud_current_batch = null;
        } else {
          _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStud_current_batch);
        }
        final String _tmpIs_leader;
        if (_cursorIndexOfIs_leader == -1 || _cursor.isNull(_cursorIndexOfIs_leader)) {
          _tmpIs_leader = null;
        } else {
          _tmpIs_leader = _cursor.getString(_cursorIndexOfIs_leader);
        }
        final String _tmpIs_primary_teacher;
        if (_cursorIndexOfIs_primary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_primary_teacher)) {
          _tmpIs_primary_teacher = null;
        } else {
          _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIs_primary_teacher);
        }
        final String _tmpIs_secondary_teacher;
        if (_cursorIndexOfIs_secondary_teacher == -1 || _cursor.isNull(_cursorIndexOfIs_secondary_teacher)) {
          _tmpIs_secondary_teacher = null;
        } else {
          _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIs_secondary_teacher);
        }
        final String _tmpIs_student;
        if (_cursorIndexOfIs_student == -1 || _cursor.isNull(_cursorIndexOfIs_student)) {
          _tmpIs_student = null;
        } else {
          _tmpIs_student = _cursor.getString(_cursorIndexOfIs_student);
        }
        final String _tmpIs_govt_official;
        if (_cursorIndexOfIs_govt_official == -1 || _cursor.isNull(_cursorIndexOfIs_govt_official)) {
          _tmpIs_govt_official = null;
        } else {
          _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIs_govt_official);
        }
        _item = new StudTradeObject(_tmpTrade_id,_tmpStud_pk_id,_tmpStud_current_batch,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_student,_tmpIs_govt_official);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object updateStudentActiveYear(final String studFkId, final String activeYear, Continuation<? super Integer> $completion) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStudentActiveYear.acquire();
    int _argIndex = 1;
    if (activeYear == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activeYear);
    }
    _argIndex++;
    if (studFkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, studFkId);
    }
    _argIndex++;
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStudentActiveYear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
