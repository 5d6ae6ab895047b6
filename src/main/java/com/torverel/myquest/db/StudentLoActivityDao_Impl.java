/*
 * Reads and writes StudentLoActivity rows in a Room database and works out per-student lesson
 * counts by joining them with the LearningObject, LessonLanguage, CourseModuleItem, Student and
 * TempStudentId tables. Writes go through one shared INSERT OR REPLACE adapter or two reusable
 * DELETE statements, and each write runs in its own transaction. Blocking reads bind their
 * arguments into a pooled RoomSQLiteQuery, turn the Cursor into result objects, then close the
 * cursor and release the query. Three reads return LiveData instead, which reruns the same bound
 * query whenever StudentLoActivity changes. Two reads are suspend functions that run through
 * Room's coroutine support and can be cancelled. Many count methods differ only in which
 * LearningObject access column they filter on.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.torverel.myquest.data.BatchTopic;
import com.torverel.myquest.data.StudTotalCount;
import com.torverel.myquest.data.StudTotalCount2;
import com.torverel.myquest.data.StudentLessonCount;
import com.torverel.myquest.data.StudentLoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every member reaches SQLite only through __db and the three statement holders built in the
 * constructor, so the class keeps no other state between calls and one instance can serve all
 * callers of the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentLoActivityDao_Impl implements StudentLoActivityDao {
  // Shared database handle. Every transaction, query and LiveData in the class runs against it,
  // and the LiveData and coroutine callables capture it so that later reruns still use the same
  // database.
  private final RoomDatabase __db;

  // Insert adapter used by all three insert-style methods. Its statement writes all 21 columns
  // and, because of OR REPLACE, replaces any stored row that clashes on a unique key instead of
  // failing.
  private final EntityInsertionAdapter<StudentLoActivity> __insertionAdapterOfStudentLoActivity;

  // Holds the DELETE filtered by status. Callers acquire a statement, bind the status, run it and
  // must release it afterwards so the holder can hand the same statement out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySlaStatus;

  // Holds the DELETE with no filter that empties the table. It takes no arguments, so acquire,
  // execute and release is the whole protocol.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // The constructor runs no SQL itself; it only passes the database to the adapter and the two
  // statement holders, whose queries come from their createQuery overrides.
  public StudentLoActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentLoActivity = new EntityInsertionAdapter<StudentLoActivity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the 21 placeholders must stay in step with bind(): placeholder n
        // takes the value bound at index n. With OR REPLACE, a row whose key clashes with a stored
        // row makes SQLite delete the stored row and insert the new one, instead of raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `StudentLoActivity` (`sla_pk_id`,`tc_fk_id`,`stud_fk_id`,`lo_fk_id`,`tk_fk_id`,`sla_score`,`sla_status`,`sync_status`,`module_fk_id_1`,`la_fk_id`,`sla_creation_date`,`activity`,`result_submit`,`sla_rating`,`sla_seek_time`,`sla_rating_status`,`sub_pk_id`,`sla_duration`,`sla_completed_at`,`update_status`,`sla_last_score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement, position by position. Each String field and the
      // nullable rating status are checked for null, so a missing value is stored as SQL NULL and
      // the bind does not fail. A new column has to be added here, in createQuery and in every
      // cursor-mapping block of this class at the same position.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final StudentLoActivity value) {
        if (value.getSla_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSla_pk_id());
        }
        if (value.getTc_fk_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTc_fk_id());
        }
        if (value.getStud_fk_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStud_fk_id());
        }
        if (value.getLo_fk_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLo_fk_id());
        }
        if (value.getTk_fk_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTk_fk_id());
        }
        if (value.getSla_score() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSla_score());
        }
        if (value.getSla_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSla_status());
        }
        // sync_status is bound with no null check and read back with getInt into an int, so the
        // code treats it as always present. getUpSyncStudentLoActivities selects rows by its value
        // 1.
        stmt.bindLong(8, value.getSync_status());
        if (value.getModule_fk_id_1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModule_fk_id_1());
        }
        if (value.getLa_fk_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLa_fk_id());
        }
        if (value.getSla_creation_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSla_creation_date());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActivity());
        }
        if (value.getResult_submit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResult_submit());
        }
        if (value.getSla_rating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSla_rating());
        }
        if (value.getSla_seek_time() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSla_seek_time());
        }
        // sla_rating_status is the only nullable numeric column. A missing value becomes NULL;
        // otherwise it is widened to a long for bindLong. Reads restore it as an Integer, so NULL
        // survives the round trip.
        if (value.getSla_rating_status() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSla_rating_status());
        }
        if (value.getSub_pk_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSub_pk_id());
        }
        if (value.getSla_duration() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSla_duration());
        }
        if (value.getSla_completed_at() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSla_completed_at());
        }
        if (value.getUpdate_status() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdate_status());
        }
        if (value.getSla_last_score() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSla_last_score());
        }
      }
    };
    // deleteBySlaStatus fills the single placeholder with the caller's status string each time it
    // acquires this statement.
    this.__preparedStmtOfDeleteBySlaStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StudentLoActivity WHERE sla_status = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so running this statement removes every row in StudentLoActivity,
    // whatever its status or sync state.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StudentLoActivity";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row's insert throws, endTransaction runs
  // without the success mark and nothing from the list is kept. An empty list opens and commits an
  // empty transaction. A null list is passed straight to the adapter.
  @Override
  public void insertStudentLoActivitiesList(
      final List<StudentLoActivity> studentLoActivitiesList) {
    // Room throws here if the thread carries the context of a suspending Room transaction without
    // being inside that transaction, so a blocking write cannot run beside it.
    __db.assertNotSuspendingTransaction();
    // The transaction starts only after the guard passes, so a rejected call leaves no open
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentLoActivity.insert(studentLoActivitiesList);
      // The success mark must come after the insert and before endTransaction. If the insert
      // throws, this step is skipped and the finally block rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction always closes. It commits when the
      // success mark was set and rolls back otherwise; any exception then keeps propagating to the
      // caller.
      __db.endTransaction();
    }
  }

  // Returns the SQLite rowid of the written row as reported by insertAndReturnId. Because of OR
  // REPLACE, a clash with a stored row gives the rowid of the newly inserted copy instead of an
  // error.
  @Override
  public long insertStudentLoActivity(final StudentLoActivity studentLoActivity) {
    __db.assertNotSuspendingTransaction();
    // A single insert also gets its own transaction, so a replace, which deletes and then inserts,
    // is applied as one unit.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStudentLoActivity.insertAndReturnId(studentLoActivity);
      // The id is kept before the success mark and returned from inside try; endTransaction in
      // finally still runs before the caller receives it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Despite its name this uses the same INSERT OR REPLACE adapter. If the entity's key matches a
  // stored row, that row is deleted and the entity inserted in full; if nothing matches, a new row
  // is added. Fields that are null on the entity become NULL columns, because the whole row is
  // rewritten.
  @Override
  public void updateStudentLoActivity(final StudentLoActivity studentLoActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(entity) drops the rowid; callers that need it use insertStudentLoActivity.
      __insertionAdapterOfStudentLoActivity.insert(studentLoActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose sla_status equals the argument. A null argument is bound as NULL, and
  // since sla_status = NULL is never true in SQL, that call deletes nothing.
  @Override
  public void deleteBySlaStatus(final String status_type) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the holder's cached statement, or a new one if another caller is using it.
    // The statement goes back through release in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySlaStatus.acquire();
    int _argIndex = 1;
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_type);
    }
    // The argument is bound before the transaction starts, and release wraps the whole block, so a
    // failing delete still rolls back and still returns the statement.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but the method does not pass
        // that count back to its caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySlaStatus.release(_stmt);
    }
  }

  // Empties StudentLoActivity in one transaction with the shared statement, following the same
  // order of acquire, begin, execute, mark, end and release as deleteBySlaStatus.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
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

  // Returns an observable list of every row. The query is acquired once here and reused for each
  // recomputation, so it must stay unreleased until the LiveData's callable is discarded.
  @Override
  public LiveData<List<StudentLoActivity>> getAllStudentLoActivities() {
    // SELECT * makes the columns follow the table definition, which is why the mapping looks up
    // column indexes by name rather than assuming positions.
    final String _sql = "SELECT * FROM StudentLoActivity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable whenever StudentLoActivity is written while the LiveData is active.
    // The false argument means a rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StudentLoActivity"}, false, new Callable<List<StudentLoActivity>>() {
      @Override
      @Nullable
      public List<StudentLoActivity> call() throws Exception {
        // Runs on Room's query executor, not on the thread that called the DAO. Each run opens a
        // new cursor from the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up on every run. getColumnIndexOrThrow throws if a mapped
          // column is missing from the table, which surfaces a schema mismatch at once instead of
          // reading wrong data.
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
          final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfSlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_creation_date");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
          final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
          final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
          final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
          final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
          final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
          final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
          final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
          final int _cursorIndexOfSlaLastScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_last_score");
          // The list is sized from the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<StudentLoActivity> _result = new ArrayList<StudentLoActivity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // when the cursor runs out.
          while(_cursor.moveToNext()) {
            final StudentLoActivity _item;
            final String _tmpSla_pk_id;
            // Each text column is checked with isNull first, so SQL NULL becomes a Java null
            // instead of a value read from a NULL cell.
            if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
              _tmpSla_pk_id = null;
            } else {
              _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
            }
            final String _tmpTc_fk_id;
            if (_cursor.isNull(_cursorIndexOfTcFkId)) {
              _tmpTc_fk_id = null;
            } else {
              _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
            }
            final String _tmpStud_fk_id;
            if (_cursor.isNull(_cursorIndexOfStudFkId)) {
              _tmpStud_fk_id = null;
            } else {
              _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
            }
            final String _tmpLo_fk_id;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLo_fk_id = null;
            } else {
              _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpSla_score;
            if (_cursor.isNull(_cursorIndexOfSlaScore)) {
              _tmpSla_score = null;
            } else {
              _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
            }
            final String _tmpSla_status;
            if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
              _tmpSla_status = null;
            } else {
              _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
            }
            final int _tmpSync_status;
            // sync_status is read into a primitive int with no null check, matching the bind side,
            // which also treats it as always set.
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final String _tmpModule_fk_id_1;
            if (_cursor.isNull(_cursorIndexOfModuleFkId1)) {
              _tmpModule_fk_id_1 = null;
            } else {
              _tmpModule_fk_id_1 = _cursor.getString(_cursorIndexOfModuleFkId1);
            }
            final String _tmpLa_fk_id;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLa_fk_id = null;
            } else {
              _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpSla_creation_date;
            if (_cursor.isNull(_cursorIndexOfSlaCreationDate)) {
              _tmpSla_creation_date = null;
            } else {
              _tmpSla_creation_date = _cursor.getString(_cursorIndexOfSlaCreationDate);
            }
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpResult_submit;
            if (_cursor.isNull(_cursorIndexOfResultSubmit)) {
              _tmpResult_submit = null;
            } else {
              _tmpResult_submit = _cursor.getString(_cursorIndexOfResultSubmit);
            }
            final String _tmpSla_rating;
            if (_cursor.isNull(_cursorIndexOfSlaRating)) {
              _tmpSla_rating = null;
            } else {
              _tmpSla_rating = _cursor.getString(_cursorIndexOfSlaRating);
            }
            final String _tmpSla_seek_time;
            if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
              _tmpSla_seek_time = null;
            } else {
              _tmpSla_seek_time = _cursor.getString(_cursorIndexOfSlaSeekTime);
            }
            // Kept as Integer so that a NULL rating status stays null instead of becoming a
            // number.
            final Integer _tmpSla_rating_status;
            if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
              _tmpSla_rating_status = null;
            } else {
              _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
            }
            final String _tmpSub_pk_id;
            if (_cursor.isNull(_cursorIndexOfSubPkId)) {
              _tmpSub_pk_id = null;
            } else {
              _tmpSub_pk_id = _cursor.getString(_cursorIndexOfSubPkId);
            }
            final String _tmpSla_duration;
            if (_cursor.isNull(_cursorIndexOfSlaDuration)) {
              _tmpSla_duration = null;
            } else {
              _tmpSla_duration = _cursor.getString(_cursorIndexOfSlaDuration);
            }
            final String _tmpSla_completed_at;
            if (_cursor.isNull(_cursorIndexOfSlaCompletedAt)) {
              _tmpSla_completed_at = null;
            } else {
              _tmpSla_completed_at = _cursor.getString(_cursorIndexOfSlaCompletedAt);
            }
            final String _tmpUpdate_status;
            if (_cursor.isNull(_cursorIndexOfUpdateStatus)) {
              _tmpUpdate_status = null;
            } else {
              _tmpUpdate_status = _cursor.getString(_cursorIndexOfUpdateStatus);
            }
            final String _tmpSla_last_score;
            if (_cursor.isNull(_cursorIndexOfSlaLastScore)) {
              _tmpSla_last_score = null;
            } else {
              _tmpSla_last_score = _cursor.getString(_cursorIndexOfSlaLastScore);
            }
            // Constructor arguments follow the same 21-column order as the insert statement.
            // Swapping two String arguments would still compile but would silently put data in the
            // wrong fields.
            _item = new StudentLoActivity(_tmpSla_pk_id,_tmpTc_fk_id,_tmpStud_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpSla_score,_tmpSla_status,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpSla_creation_date,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSub_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status,_tmpSla_last_score);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays open for the next invalidation.
          _cursor.close();
        }
      }

      // The query goes back to Room's pool only when the callable object is finalized, because any
      // rerun still needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Groups activity rows by student and LearningObject toolkit for the given toolkit ids. Only
  // LearningObjects with lo_status 1 and lo_stud_access 1 count. Both counts come from the joined
  // rows, so an LO with no activity for a student adds to neither. Example: student S has activity
  // A1 on LO1 and activities A2 and A3 on LO2, all in toolkit T; the group (S, T) gets
  // completed_count 3 and total_count 2.
  @Override
  public List<StudentLessonCount> getLessonCountsForStudents1(final List<String> toolkitIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled piece by piece because the length of the IN list depends on toolkitIds;
    // the newline and indent fragments only shape the text.
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT sla.stud_fk_id, lo.tk_fk_id, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("           COUNT(DISTINCT sla.sla_pk_id) AS completed_count, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("           COUNT(DISTINCT lo.lo_pk_id) AS total_count");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM StudentLoActivity sla");
    _stringBuilder.append("\n");
    // The inner JOIN drops activity rows whose lo_fk_id has no LearningObject, and LearningObjects
    // with no activity never reach the result.
    _stringBuilder.append("    JOIN LearningObject lo ON sla.lo_fk_id = lo.lo_pk_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE lo.lo_status = 1 AND lo.lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND lo.tk_fk_id IN (");
    // toolkitIds must not be null, since size() is called on it. An empty list yields an empty IN
    // list, which SQLite treats as matching nothing, so the result is empty.
    final int _inputSize = toolkitIds.size();
    // appendPlaceholders writes one ? per id, separated by commas; for example, three ids give
    // ?,?,? inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Grouping by both student and toolkit gives one output row for each pair that has at least
    // one qualifying activity.
    _stringBuilder.append("    GROUP BY sla.stud_fk_id, lo.tk_fk_id");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Only the toolkit ids are bound here, so the argument count equals the size of the list.
    final int _argCount = 0 + _inputSize;
    // acquire takes a pooled query with room for the argument count; the finally block returns it
    // with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from index 1 in list order. A null id binds NULL, which no tk_fk_id can equal.
    for (String _item : toolkitIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, and the query is released in the finally block,
    // so unlike the LiveData reads this result does not update when the table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StudentLessonCount> _result = new ArrayList<StudentLessonCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentLessonCount _item_1;
        final String _tmpStud_fk_id;
        // Columns are read by position in SELECT order: 0 student, 1 toolkit, 2 completed_count, 3
        // total_count.
        if (_cursor.isNull(0)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(0);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(1)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(1);
        }
        final int _tmpCompleted_count;
        _tmpCompleted_count = _cursor.getInt(2);
        final int _tmpTotal_count;
        _tmpTotal_count = _cursor.getInt(3);
        // The constructor takes student, toolkit, completed, total, which here is the same order
        // as the columns.
        _item_1 = new StudentLessonCount(_tmpStud_fk_id,_tmpTk_fk_id,_tmpCompleted_count,_tmpTotal_count);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the pooled query released, both in finally, so both
      // are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns completed and total LearningObject counts for every student in the Student table and
  // every toolkit that has LearningObjects with lo_status 1 and lo_stud_access 1. Students with no
  // activity still get a row for each such toolkit.
  @Override
  public List<StudentLessonCount> getLessonCountsForStudents() {
    // CROSS JOIN pairs each student with each eligible LO, and the LEFT JOIN attaches that
    // student's activity rows for that LO. Example: two students and toolkit T with three eligible
    // LOs, where student 1 has activities on two of them: both students get total_count 3, student
    // 1 gets completed_count 2 and student 2 gets 0. completed_count counts matched activity rows,
    // so two activity rows on one LO count twice.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        lo.tk_fk_id AS tk_fk_id, \n"
            + "        s.stud_pk_id AS stud_fk_id, \n"
            + "        COUNT(DISTINCT lo.lo_pk_id) AS total_count, \n"
            + "        COALESCE(SUM(CASE WHEN sla.sla_pk_id IS NOT NULL THEN 1 ELSE 0 END), 0) AS completed_count\n"
            + "    FROM Student s\n"
            + "    CROSS JOIN LearningObject lo \n"
            + "    LEFT JOIN StudentLoActivity sla \n"
            + "        ON lo.lo_pk_id = sla.lo_fk_id \n"
            + "        AND s.stud_pk_id = sla.stud_fk_id\n"
            + "    WHERE lo.lo_status = 1 AND lo.lo_stud_access = 1\n"
            + "    GROUP BY lo.tk_fk_id, s.stud_pk_id\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs after the SQL is prepared but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StudentLessonCount> _result = new ArrayList<StudentLessonCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentLessonCount _item;
        final String _tmpTk_fk_id;
        if (_cursor.isNull(0)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(0);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(1)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(1);
        }
        final int _tmpCompleted_count;
        // Unlike getLessonCountsForStudents1, here completed_count is column 3 and total_count
        // column 2 because the SELECT lists total first. The reads cross over so the constructor
        // still gets completed before total.
        _tmpCompleted_count = _cursor.getInt(3);
        final int _tmpTotal_count;
        _tmpTotal_count = _cursor.getInt(2);
        _item = new StudentLessonCount(_tmpStud_fk_id,_tmpTk_fk_id,_tmpCompleted_count,_tmpTotal_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns, synchronously, every row whose sync_status is 1, mapped to full entities the same way
  // as the LiveData list. An empty list means nothing matched.
  @Override
  public List<StudentLoActivity> getUpSyncStudentLoActivities() {
    // The value 1 is written into the SQL itself, so no argument is bound.
    final String _sql = "SELECT * FROM StudentLoActivity WHERE sync_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
      final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
      final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
      final int _cursorIndexOfSlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_creation_date");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
      final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
      final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
      final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
      final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
      final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
      final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
      final int _cursorIndexOfSlaLastScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_last_score");
      final List<StudentLoActivity> _result = new ArrayList<StudentLoActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentLoActivity _item;
        final String _tmpSla_pk_id;
        if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
          _tmpSla_pk_id = null;
        } else {
          _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpSla_score;
        if (_cursor.isNull(_cursorIndexOfSlaScore)) {
          _tmpSla_score = null;
        } else {
          _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
        }
        final String _tmpSla_status;
        if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
          _tmpSla_status = null;
        } else {
          _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpModule_fk_id_1;
        if (_cursor.isNull(_cursorIndexOfModuleFkId1)) {
          _tmpModule_fk_id_1 = null;
        } else {
          _tmpModule_fk_id_1 = _cursor.getString(_cursorIndexOfModuleFkId1);
        }
        final String _tmpLa_fk_id;
        if (_cursor.isNull(_cursorIndexOfLaFkId)) {
          _tmpLa_fk_id = null;
        } else {
          _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
        }
        final String _tmpSla_creation_date;
        if (_cursor.isNull(_cursorIndexOfSlaCreationDate)) {
          _tmpSla_creation_date = null;
        } else {
          _tmpSla_creation_date = _cursor.getString(_cursorIndexOfSlaCreationDate);
        }
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        final String _tmpResult_submit;
        if (_cursor.isNull(_cursorIndexOfResultSubmit)) {
          _tmpResult_submit = null;
        } else {
          _tmpResult_submit = _cursor.getString(_cursorIndexOfResultSubmit);
        }
        final String _tmpSla_rating;
        if (_cursor.isNull(_cursorIndexOfSlaRating)) {
          _tmpSla_rating = null;
        } else {
          _tmpSla_rating = _cursor.getString(_cursorIndexOfSlaRating);
        }
        final String _tmpSla_seek_time;
        if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
          _tmpSla_seek_time = null;
        } else {
          _tmpSla_seek_time = _cursor.getString(_cursorIndexOfSlaSeekTime);
        }
        final Integer _tmpSla_rating_status;
        if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
          _tmpSla_rating_status = null;
        } else {
          _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
        }
        final String _tmpSub_pk_id;
        if (_cursor.isNull(_cursorIndexOfSubPkId)) {
          _tmpSub_pk_id = null;
        } else {
          _tmpSub_pk_id = _cursor.getString(_cursorIndexOfSubPkId);
        }
        final String _tmpSla_duration;
        if (_cursor.isNull(_cursorIndexOfSlaDuration)) {
          _tmpSla_duration = null;
        } else {
          _tmpSla_duration = _cursor.getString(_cursorIndexOfSlaDuration);
        }
        final String _tmpSla_completed_at;
        if (_cursor.isNull(_cursorIndexOfSlaCompletedAt)) {
          _tmpSla_completed_at = null;
        } else {
          _tmpSla_completed_at = _cursor.getString(_cursorIndexOfSlaCompletedAt);
        }
        final String _tmpUpdate_status;
        if (_cursor.isNull(_cursorIndexOfUpdateStatus)) {
          _tmpUpdate_status = null;
        } else {
          _tmpUpdate_status = _cursor.getString(_cursorIndexOfUpdateStatus);
        }
        final String _tmpSla_last_score;
        if (_cursor.isNull(_cursorIndexOfSlaLastScore)) {
          _tmpSla_last_score = null;
        } else {
          _tmpSla_last_score = _cursor.getString(_cursorIndexOfSlaLastScore);
        }
        _item = new StudentLoActivity(_tmpSla_pk_id,_tmpTc_fk_id,_tmpStud_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpSla_score,_tmpSla_status,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpSla_creation_date,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSub_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status,_tmpSla_last_score);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after this single use, unlike the LiveData list that keeps
      // its statement for reruns.
      _statement.release();
    }
  }

  // Counts activity rows whose lo_fk_id is in ids; COUNT(sla_pk_id) skips rows whose sla_pk_id is
  // NULL. Example: ids [L1, L2], with three rows on L1, one on L2 and one on L3, gives 4.
  @Override
  public int getCountOfMarkedLos(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed prefix ends with an open parenthesis; the placeholders and the closing parenthesis
    // are appended next.
    _stringBuilder.append("SELECT COUNT(sla_pk_id) FROM StudentLoActivity WHERE lo_fk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // ids must not be null; an empty list leaves the IN list empty, which matches no row, so the
    // count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns exactly one row, so the fallback 0 covers only a cursor with no
      // rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable count of activity rows whose lo_fk_id is in ids and whose sla_status is 1. The ids
  // are bound once at call time, so later changes to the caller's list do not reach this LiveData;
  // a new call builds a new query.
  @Override
  public LiveData<Integer> getLoActivitiesCountWithTkIdModuleId(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(lo_fk_id) FROM StudentLoActivity WHERE lo_fk_id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The closing parenthesis and the status test are appended together after the placeholders, so
    // this fixed text has to stay in that order.
    _stringBuilder.append(") AND sla_status = 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only writes to StudentLoActivity trigger a recount; writes to other tables do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StudentLoActivity"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // Each rerun opens a new cursor from the statement bound when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT never gives NULL, so in practice the value is a number; the null branch
            // follows from the Integer return type.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Observable list of short rows for activities whose module_fk_id_1 is in topicIds and whose
  // stud_fk_id is in studt_ids. The size of each list is read at call time, so neither list may be
  // null, and an empty list makes its IN list match nothing and the result empty.
  @Override
  public LiveData<List<BatchTopic>> getBatchLoActivitiesForTopics(final List<String> topicIds,
      final List<String> studt_ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only five columns are selected, so the cursor is read by position 0 to 4 rather than by
    // name.
    _stringBuilder.append("SELECT sla_pk_id, stud_fk_id, tk_fk_id, module_fk_id_1, lo_fk_id FROM StudentLoActivity WHERE module_fk_id_1 in (");
    final int _inputSize = topicIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND stud_fk_id in (");
    final int _inputSize_1 = studt_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the sum of the two list sizes; for example, 2 topics and 3 students
    // give 5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : topicIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Student ids start right after the topic ids. With 2 topics, the topics take indexes 1 and 2
    // and the students start at 3, matching the order of the two IN lists in the SQL.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : studt_ids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"StudentLoActivity"}, false, new Callable<List<BatchTopic>>() {
      @Override
      @Nullable
      public List<BatchTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BatchTopic> _result = new ArrayList<BatchTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BatchTopic _item_2;
            final String _tmpSla_pk_id;
            if (_cursor.isNull(0)) {
              _tmpSla_pk_id = null;
            } else {
              _tmpSla_pk_id = _cursor.getString(0);
            }
            final String _tmpStud_fk_id;
            if (_cursor.isNull(1)) {
              _tmpStud_fk_id = null;
            } else {
              _tmpStud_fk_id = _cursor.getString(1);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(2)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(2);
            }
            final String _tmpModule_fk_id_1;
            if (_cursor.isNull(3)) {
              _tmpModule_fk_id_1 = null;
            } else {
              _tmpModule_fk_id_1 = _cursor.getString(3);
            }
            final String _tmpLo_fk_id;
            if (_cursor.isNull(4)) {
              _tmpLo_fk_id = null;
            } else {
              _tmpLo_fk_id = _cursor.getString(4);
            }
            // BatchTopic takes module before toolkit, the reverse of the SELECT order, so the
            // toolkit value read from column 2 goes in as the fourth argument.
            _item_2 = new BatchTopic(_tmpSla_pk_id,_tmpStud_fk_id,_tmpModule_fk_id_1,_tmpTk_fk_id,_tmpLo_fk_id);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize keeps the statement bound for every rerun caused by writes to
      // StudentLoActivity.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts one student's activity rows created between two dates, both ends included, on
  // LearningObjects of one toolkit. Those LOs must have lo_status 1, lo_stud_access 1,
  // lo_content_category 1 and at least one LessonLanguage row with a non-empty lo_folder_path.
  @Override
  public int getLessonCountForStudent(final String student_id, final String course_id,
      final String sla_start_date, final String sla_end_date) {
    // Datetime(?) turns each bound date into SQLite's 'YYYY-MM-DD HH:MM:SS' text, and
    // sla_creation_date is compared with it as text. An end date with no time part becomes
    // midnight, so later entries on that day fall outside the range. An unparseable or null date
    // makes datetime return NULL, and the count is then 0.
    final String _sql = "SELECT count(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND sla_creation_date >= Datetime(?) and sla_creation_date <= Datetime(?) AND lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = ? and lo_status = 1 AND lo_stud_access = 1 AND lo_content_category = 1 and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!=''))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (sla_start_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sla_start_date);
    }
    _argIndex = 3;
    if (sla_end_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sla_end_date);
    }
    // course_id is the second parameter but fills the fourth placeholder, the toolkit test in the
    // subquery, because arguments are bound in SQL order, not in parameter order.
    _argIndex = 4;
    if (course_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns completed and total lesson counts for one student and toolkit, with lessons visible
  // through sub_student_access. Completed counts the student's activity rows in the date range on
  // qualifying LOs; total counts qualifying LOs with no date limit and also applies the module
  // condition. Returns null only if the cursor has no row.
  @Override
  public StudTotalCount getLessonCountForStudentIs_student(final String student_id,
      final String tk_fk_id, final String startDate, final String endDate) {
    // In the module condition, AND binds tighter than OR. Example: an LO whose module_fk_id is 'M'
    // counts; an LO with an empty or null module_fk_id counts only if its toolkit has no
    // CourseModuleItem row.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND sla_creation_date >= Datetime(?) \n"
            + "           AND sla_creation_date <= Datetime(?) \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND sub_student_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id \n"
            + "                       FROM LessonLanguage \n"
            + "                       WHERE lo_folder_path != '')\n"
            + "               )\n"
            + "        ) AS completed_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND sub_student_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN \n"
            + "                   (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // The toolkit id fills two placeholders, 4 for the completed subquery and 5 for the total, so
    // it is bound twice.
    _argIndex = 4;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 5;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        // Column 0 here is completed and column 1 total, while the constructor takes total first;
        // the values are read into named variables so each reaches the right argument.
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same pair of counts as the student variant, but both subqueries filter on leader_access = 1.
  // Arguments bind as student, start date, end date, toolkit, toolkit.
  @Override
  public StudTotalCount getLessonCountForStudentIs_leader(final String student_id,
      final String tk_fk_id, final String startDate, final String endDate) {
    // Membership in LessonLanguage needs at least one row for the LO with a non-empty
    // lo_folder_path; an LO whose language rows all have an empty path is left out of both counts.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND sla_creation_date >= Datetime(?) \n"
            + "           AND sla_creation_date <= Datetime(?) \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND leader_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id \n"
            + "                       FROM LessonLanguage \n"
            + "                       WHERE lo_folder_path != '')\n"
            + "               )\n"
            + "        ) AS completed_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND leader_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN \n"
            + "                   (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 5;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Primary-teacher variant: both subqueries require primary_teacher_access = 1. Again the date
  // range limits only the completed count, and only the total applies the module condition.
  @Override
  public StudTotalCount getLessonCountForStudentIs_primary_teacher(final String student_id,
      final String tk_fk_id, final String startDate, final String endDate) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND sla_creation_date >= Datetime(?) \n"
            + "           AND sla_creation_date <= Datetime(?) \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND primary_teacher_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id \n"
            + "                       FROM LessonLanguage \n"
            + "                       WHERE lo_folder_path != '')\n"
            + "               )\n"
            + "        ) AS completed_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND primary_teacher_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN \n"
            + "                   (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count\n";
    // Five placeholders but only four distinct values: the toolkit appears once in each subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 5;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Secondary-teacher variant filtering on secondary_teacher_access = 1. Example: with 10
  // qualifying LOs in the toolkit and 4 of the student's activity rows in range, the result holds
  // total 10 and completed 4.
  @Override
  public StudTotalCount getLessonCountForStudentIs_secondary_teacher(final String student_id,
      final String tk_fk_id, final String startDate, final String endDate) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND sla_creation_date >= Datetime(?) \n"
            + "           AND sla_creation_date <= Datetime(?) \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND secondary_teacher_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id \n"
            + "                       FROM LessonLanguage \n"
            + "                       WHERE lo_folder_path != '')\n"
            + "               )\n"
            + "        ) AS completed_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND secondary_teacher_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN \n"
            + "                   (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 5;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Government-official variant filtering on govt_official_access = 1. It is otherwise the same as
  // the other date-range role variants, including the column order of completed then total.
  @Override
  public StudTotalCount getLessonCountForStudentIs_govt_official(final String student_id,
      final String tk_fk_id, final String startDate, final String endDate) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND sla_creation_date >= Datetime(?) \n"
            + "           AND sla_creation_date <= Datetime(?) \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND govt_official_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id \n"
            + "                       FROM LessonLanguage \n"
            + "                       WHERE lo_folder_path != '')\n"
            + "               )\n"
            + "        ) AS completed_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND govt_official_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN \n"
            + "                   (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 5;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Variant using lo_stud_access = 1, the same flag getLessonCountForStudent uses, but it also
  // returns a total, and only the total applies the module condition.
  @Override
  public StudTotalCount getLessonCountForStudentNone(final String student_id,
      final String tk_fk_id, final String startDate, final String endDate) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND sla_creation_date >= Datetime(?) \n"
            + "           AND sla_creation_date <= Datetime(?) \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND lo_stud_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id \n"
            + "                       FROM LessonLanguage \n"
            + "                       WHERE lo_folder_path != '')\n"
            + "               )\n"
            + "        ) AS completed_lesson_count,\n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND lo_stud_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN \n"
            + "                   (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id \n"
            + "                FROM LessonLanguage \n"
            + "                WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 5;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a student's activity rows on qualifying LOs of one toolkit with no date limit. Its SQL
  // and binding are the same as getLessonCountForStudentAll, so the two return equal values for
  // equal arguments.
  @Override
  public int getLessonCountForStudentAllV1(final String student_id, final String tk_fk_id) {
    final String _sql = "SELECT count(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = ? and lo_status = 1 AND lo_stud_access = 1 AND lo_content_category = 1 and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!=''))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All-time count of the student's activity rows on toolkit LOs that have lo_status,
  // lo_stud_access and lo_content_category all equal to 1 and a non-empty lesson folder path.
  // Arguments bind student then toolkit, matching the SQL.
  @Override
  public int getLessonCountForStudentAll(final String student_id, final String tk_fk_id) {
    final String _sql = "SELECT count(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = ? and lo_status = 1 AND lo_stud_access = 1 AND lo_content_category = 1 and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!=''))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 2;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists total before completed and applies the module condition in both subqueries, so an LO
  // left out of the total is left out of completed as well.
  @Override
  public StudTotalCount getLessonCountForStudentAll1(final String student_id,
      final String tk_fk_id) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1\n"
            + "           AND lo_stud_access =1\n"
            + "           AND lo_content_category = 1\n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1\n"
            + "                  AND lo_stud_access =1\n"
            + "                  AND lo_content_category = 1\n"
            + "                  AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind order follows the SQL: the toolkit for the total, then the student and the toolkit for
    // the completed subquery.
    int _argIndex = 1;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 2;
    if (student_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, student_id);
    }
    _argIndex = 3;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        // Column 0 is total here, so the reads already match the constructor's order.
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One row per requested student that exists in Student, with all-time total and completed counts
  // for one toolkit under lo_stud_access and the module condition. The completed subquery is tied
  // to s.stud_pk_id, so it is evaluated for each student. Example: students [S1, S2, S9], where S9
  // is not in Student, give two rows.
  @Override
  public List<StudTotalCount2> getLessonCountsForStudentsExp(final String tk_fk_id,
      final List<String> studentIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        s.stud_pk_id AS studentId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT COUNT(lo_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         FROM LearningObject ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         WHERE tk_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND lo_status = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND lo_content_category = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                module_fk_id IS NOT NULL AND module_fk_id != '' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)");
    _stringBuilder.append("\n");
    _stringBuilder.append("           )");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND lo_pk_id IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) AS total_lesson_count,");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT COUNT(sla_pk_id) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         FROM StudentLoActivity sla");
    _stringBuilder.append("\n");
    // This correlation is what makes the completed count differ per student, while the total
    // subquery has no reference to s and is the same on every row.
    _stringBuilder.append("         WHERE sla.stud_fk_id = s.stud_pk_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           AND sla.lo_fk_id IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("               (SELECT lo_pk_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM LearningObject ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE tk_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  AND lo_status = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  AND lo_stud_access = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  AND lo_content_category = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                      module_fk_id IS NOT NULL AND module_fk_id != '' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  )");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  AND lo_pk_id IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )) AS completed_lesson_count");
    _stringBuilder.append("\n");
    _stringBuilder.append("    FROM Student s");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE s.stud_pk_id IN (");
    // studentIds must not be null. An empty list makes the IN list match nothing and returns an
    // empty list.
    final int _inputSize = studentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    final String _sql = _stringBuilder.toString();
    // Two toolkit placeholders come before the student ids; for example, 3 students need 5
    // arguments: indexes 1 and 2 for the toolkit, 3 to 5 for the students.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 2;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 3;
    for (String _item : studentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StudTotalCount2> _result = new ArrayList<StudTotalCount2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudTotalCount2 _item_1;
        final String _tmpStudentId;
        if (_cursor.isNull(0)) {
          _tmpStudentId = null;
        } else {
          _tmpStudentId = _cursor.getString(0);
        }
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(2);
        // StudTotalCount2 takes total, completed and then the student id, while the columns come
        // as id, total, completed.
        _item_1 = new StudTotalCount2(_tmpTotal_lesson_count,_tmpCompleted_lesson_count,_tmpStudentId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same counts as getLessonCountsForStudentsExp, but the students come from an INNER JOIN on
  // TempStudentId rather than a bound IN list, so no placeholder is needed per student.
  // TempStudentId must hold the wanted ids before the call. Each TempStudentId row that matches a
  // student gives one output row, so a repeated id appears twice, and an empty table gives an
  // empty list.
  @Override
  public List<StudTotalCount2> getLessonCountsForStudentsExpQC(final String tk_fk_id) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        s.stud_pk_id AS studentId,\n"
            + "        (\n"
            + "            SELECT COUNT(lo_pk_id) \n"
            + "            FROM LearningObject \n"
            + "            WHERE tk_fk_id = ? \n"
            + "              AND lo_status = 1\n"
            + "              AND lo_stud_access = 1\n"
            + "              AND lo_content_category = 1\n"
            + "              AND (\n"
            + "                  module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                  OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "              )\n"
            + "              AND lo_pk_id IN (\n"
            + "                  SELECT lo_fk_id \n"
            + "                  FROM LessonLanguage \n"
            + "                  WHERE lo_folder_path != ''\n"
            + "              )\n"
            + "        ) AS total_lesson_count,\n"
            + "        (\n"
            + "            SELECT COUNT(sla_pk_id) \n"
            + "            FROM StudentLoActivity sla\n"
            + "            WHERE sla.stud_fk_id = s.stud_pk_id\n"
            + "              AND sla.lo_fk_id IN (\n"
            + "                  SELECT lo_pk_id \n"
            + "                  FROM LearningObject \n"
            + "                  WHERE tk_fk_id = ? \n"
            + "                    AND lo_status = 1\n"
            + "                    AND lo_stud_access = 1\n"
            + "                    AND lo_content_category = 1\n"
            + "                    AND (\n"
            + "                        module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                        OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                    )\n"
            + "                    AND lo_pk_id IN (\n"
            + "                        SELECT lo_fk_id \n"
            + "                        FROM LessonLanguage \n"
            + "                        WHERE lo_folder_path != ''\n"
            + "                    )\n"
            + "              )\n"
            + "        ) AS completed_lesson_count\n"
            + "    FROM Student s\n"
            + "    INNER JOIN TempStudentId ON TempStudentId.studId = s.stud_pk_id\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Only the two toolkit placeholders are bound; the student set comes entirely from the table
    // contents at query time.
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    _argIndex = 2;
    if (tk_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StudTotalCount2> _result = new ArrayList<StudTotalCount2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudTotalCount2 _item;
        final String _tmpStudentId;
        if (_cursor.isNull(0)) {
          _tmpStudentId = null;
        } else {
          _tmpStudentId = _cursor.getString(0);
        }
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(2);
        _item = new StudTotalCount2(_tmpTotal_lesson_count,_tmpCompleted_lesson_count,_tmpStudentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend form of a per-student count: counts the student's activity rows whose lo_fk_id is in
  // lo_id. The SQL is built and bound on the calling thread; the query runs through
  // CoroutinesRoom.execute, and the result resumes $completion.
  @Override
  public Object getStudSloCount(final String stud_id, final List<String> lo_id,
      final Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND lo_fk_id in (");
    // lo_id must not be null. With 2 ids the SQL gets ?,? and the argument count is 3, since the
    // student id takes index 1.
    final int _inputSize = lo_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (stud_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_id);
    }
    _argIndex = 2;
    for (String _item : lo_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The signal lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside call() because this query runs once, unlike the
          // LiveData queries that keep theirs for reruns.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same SQL and binding as getStudSloCount, differing only in a parameter name; both give the
  // count, or null if the cursor had no row.
  @Override
  public Object getStudSloCount1(final String studId, final List<String> lo_id,
      final Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND lo_fk_id in (");
    final int _inputSize = lo_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    for (String _item : lo_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the sla_score of the first row whose lo_fk_id matches, across all students. With
  // several matching rows and no ORDER BY, SQLite decides which row comes first. Null means either
  // no match or a NULL score, and the caller cannot tell which.
  @Override
  public String getLessonActivity(final String lesson_id) {
    final String _sql = "SELECT sla_score FROM StudentLoActivity WHERE lo_fk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lesson_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lesson_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  // Returns the activity column of the first row for the given lo id, with the same first-row and
  // null rules as getLessonActivity.
  @Override
  public String getIndvStudentLessonActivity(final String sla_lo_id) {
    final String _sql = "SELECT activity FROM StudentLoActivity WHERE lo_fk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sla_lo_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sla_lo_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  // Full rows for one student and one LO. The SQL tests lo_fk_id before stud_fk_id, so lo_fk_id
  // binds at index 1 even though it is the second parameter.
  @Override
  public List<StudentLoActivity> getStudentLoActivityById(final String stud_fk_id,
      final String lo_fk_id) {
    final String _sql = "SELECT * FROM StudentLoActivity WHERE lo_fk_id = ? AND stud_fk_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lo_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lo_fk_id);
    }
    _argIndex = 2;
    if (stud_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_fk_id);
    }
    __db.assertNotSuspendingTransaction();
    // The list holds every stored row for the pair, which can be more than one; an empty list
    // means the student has no activity on that LO.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
      final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfModuleFkId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id_1");
      final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
      final int _cursorIndexOfSlaCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_creation_date");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfResultSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "result_submit");
      final int _cursorIndexOfSlaRating = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating");
      final int _cursorIndexOfSlaSeekTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_seek_time");
      final int _cursorIndexOfSlaRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_rating_status");
      final int _cursorIndexOfSubPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_pk_id");
      final int _cursorIndexOfSlaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_duration");
      final int _cursorIndexOfSlaCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_completed_at");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
      final int _cursorIndexOfSlaLastScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_last_score");
      final List<StudentLoActivity> _result = new ArrayList<StudentLoActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentLoActivity _item;
        final String _tmpSla_pk_id;
        if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
          _tmpSla_pk_id = null;
        } else {
          _tmpSla_pk_id = _cursor.getString(_cursorIndexOfSlaPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpSla_score;
        if (_cursor.isNull(_cursorIndexOfSlaScore)) {
          _tmpSla_score = null;
        } else {
          _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
        }
        final String _tmpSla_status;
        if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
          _tmpSla_status = null;
        } else {
          _tmpSla_status = _cursor.getString(_cursorIndexOfSlaStatus);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpModule_fk_id_1;
        if (_cursor.isNull(_cursorIndexOfModuleFkId1)) {
          _tmpModule_fk_id_1 = null;
        } else {
          _tmpModule_fk_id_1 = _cursor.getString(_cursorIndexOfModuleFkId1);
        }
        final String _tmpLa_fk_id;
        if (_cursor.isNull(_cursorIndexOfLaFkId)) {
          _tmpLa_fk_id = null;
        } else {
          _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
        }
        final String _tmpSla_creation_date;
        if (_cursor.isNull(_cursorIndexOfSlaCreationDate)) {
          _tmpSla_creation_date = null;
        } else {
          _tmpSla_creation_date = _cursor.getString(_cursorIndexOfSlaCreationDate);
        }
        final String _tmpActivity;
        if (_cursor.isNull(_cursorIndexOfActivity)) {
          _tmpActivity = null;
        } else {
          _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        }
        final String _tmpResult_submit;
        if (_cursor.isNull(_cursorIndexOfResultSubmit)) {
          _tmpResult_submit = null;
        } else {
          _tmpResult_submit = _cursor.getString(_cursorIndexOfResultSubmit);
        }
        final String _tmpSla_rating;
        if (_cursor.isNull(_cursorIndexOfSlaRating)) {
          _tmpSla_rating = null;
        } else {
          _tmpSla_rating = _cursor.getString(_cursorIndexOfSlaRating);
        }
        final String _tmpSla_seek_time;
        if (_cursor.isNull(_cursorIndexOfSlaSeekTime)) {
          _tmpSla_seek_time = null;
        } else {
          _tmpSla_seek_time = _cursor.getString(_cursorIndexOfSlaSeekTime);
        }
        final Integer _tmpSla_rating_status;
        if (_cursor.isNull(_cursorIndexOfSlaRatingStatus)) {
          _tmpSla_rating_status = null;
        } else {
          _tmpSla_rating_status = _cursor.getInt(_cursorIndexOfSlaRatingStatus);
        }
        final String _tmpSub_pk_id;
        if (_cursor.isNull(_cursorIndexOfSubPkId)) {
          _tmpSub_pk_id = null;
        } else {
          _tmpSub_pk_id = _cursor.getString(_cursorIndexOfSubPkId);
        }
        final String _tmpSla_duration;
        if (_cursor.isNull(_cursorIndexOfSlaDuration)) {
          _tmpSla_duration = null;
        } else {
          _tmpSla_duration = _cursor.getString(_cursorIndexOfSlaDuration);
        }
        final String _tmpSla_completed_at;
        if (_cursor.isNull(_cursorIndexOfSlaCompletedAt)) {
          _tmpSla_completed_at = null;
        } else {
          _tmpSla_completed_at = _cursor.getString(_cursorIndexOfSlaCompletedAt);
        }
        final String _tmpUpdate_status;
        if (_cursor.isNull(_cursorIndexOfUpdateStatus)) {
          _tmpUpdate_status = null;
        } else {
          _tmpUpdate_status = _cursor.getString(_cursorIndexOfUpdateStatus);
        }
        final String _tmpSla_last_score;
        if (_cursor.isNull(_cursorIndexOfSlaLastScore)) {
          _tmpSla_last_score = null;
        } else {
          _tmpSla_last_score = _cursor.getString(_cursorIndexOfSlaLastScore);
        }
        _item = new StudentLoActivity(_tmpSla_pk_id,_tmpTc_fk_id,_tmpStud_fk_id,_tmpLo_fk_id,_tmpTk_fk_id,_tmpSla_score,_tmpSla_status,_tmpSync_status,_tmpModule_fk_id_1,_tmpLa_fk_id,_tmpSla_creation_date,_tmpActivity,_tmpResult_submit,_tmpSla_rating,_tmpSla_seek_time,_tmpSla_rating_status,_tmpSub_pk_id,_tmpSla_duration,_tmpSla_completed_at,_tmpUpdate_status,_tmpSla_last_score);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-row completed and total counts for a student and toolkit under sub_student_access, with
  // no date range and no module condition in either subquery. Its SQL is the same as
  // getLessonCountForStudentAllIs_student1.
  @Override
  public StudTotalCount getLessonCountsForStudent(final String studentId, final String tkFkId) {
    final String _sql = "SELECT (SELECT COUNT(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND lo_fk_id IN ( SELECT lo_pk_id FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND sub_student_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != ''))) AS completed_lesson_count,(SELECT COUNT(lo_pk_id) FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND sub_student_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')) AS total_lesson_count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        // Column 0 is completed here, so it goes in as the second constructor argument.
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All-time student-role counts, with the module condition applied in both subqueries and total
  // listed first; binds toolkit, student, toolkit.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_student(final String studentId,
      final String tkFkId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND sub_student_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND sub_student_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Leader-role counts narrowed to one LearningObject: both subqueries add lo_pk_id = loId. Total
  // is the number of LearningObject rows with that id that pass the filters, and completed counts
  // the student's activity rows on it. Example: if the LO qualifies and the student has one
  // activity on it, the result is total 1 and completed 1; if the LO lacks leader_access, both are
  // 0.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_leaderV1(final String studentId,
      final String tkFkId, final String loId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND leader_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "           AND lo_pk_id = ?\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND leader_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "                  AND lo_pk_id = ?\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Five arguments in SQL order: toolkit and loId for the total, then student, toolkit and loId
    // for the completed subquery, so loId is bound twice.
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    _argIndex = 3;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 4;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 5;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Secondary-teacher version of the single-LO counts, filtering on secondary_teacher_access = 1
  // with the same five-argument layout as the leader version.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_secondary_teacherV1(final String studentId,
      final String tkFkId, final String loId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND secondary_teacher_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "           AND lo_pk_id = ?\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND secondary_teacher_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "                  AND lo_pk_id = ?\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    _argIndex = 3;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 4;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 5;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Government-official version of the single-LO counts, using govt_official_access = 1. A null
  // loId binds NULL, and since lo_pk_id = NULL is never true, both counts come back 0.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_govt_officialV1(final String studentId,
      final String tkFkId, final String loId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND govt_official_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "           AND lo_pk_id = ?\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND govt_official_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "                  AND lo_pk_id = ?\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    _argIndex = 3;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 4;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 5;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Primary-teacher version of the single-LO counts, using primary_teacher_access = 1. Completed
  // can be more than 1 when the student has several activity rows on that LO.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_primary_teacherV1(final String studentId,
      final String tkFkId, final String loId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND primary_teacher_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "           AND lo_pk_id = ?\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND primary_teacher_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "                  AND lo_pk_id = ?\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    _argIndex = 3;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 4;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 5;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Student-role version of the single-LO counts, using sub_student_access = 1 rather than the
  // lo_stud_access flag used by getLessonCountForStudentAllNone.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_studentV1(final String studentId,
      final String tkFkId, final String loId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND sub_student_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "           AND lo_pk_id = ?\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND sub_student_access = 1 \n"
            + "                  AND lo_content_category = 1 \n"
            + "                  AND (\n"
            + "               module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "               OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "           )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "                  AND lo_pk_id = ?\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    _argIndex = 3;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 4;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 5;
    if (loId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All-time leader counts over the whole toolkit, with the module condition in both subqueries.
  // The columns come total first, matching the constructor.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_leader(final String studentId,
      final String tkFkId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND leader_access = 1 \n"
            + "           AND lo_content_category = 1 \n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND leader_access = 1 \n"
            + "                  AND lo_content_category = 1\n"
            + "                  AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All-time primary-teacher counts over the whole toolkit. The aggregate row always exists, so
  // the null return is reached only with an empty cursor.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_primary_teacher(final String studentId,
      final String tkFkId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND primary_teacher_access = 1 \n"
            + "           AND lo_content_category = 1\n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND primary_teacher_access = 1 \n"
            + "                  AND lo_content_category = 1\n"
            + "                  AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All-time secondary-teacher counts over the whole toolkit, binding tkFkId at indexes 1 and 3
  // around the student id at 2.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_secondary_teacher(final String studentId,
      final String tkFkId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND secondary_teacher_access = 1 \n"
            + "           AND lo_content_category = 1\n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND secondary_teacher_access = 1 \n"
            + "                  AND lo_content_category = 1\n"
            + "                  AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All-time government-official counts over the whole toolkit. A null tkFkId binds NULL in both
  // toolkit tests, so both counts are 0.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_govt_official(final String studentId,
      final String tkFkId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND govt_official_access = 1 \n"
            + "           AND lo_content_category = 1\n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND govt_official_access = 1 \n"
            + "                  AND lo_content_category = 1\n"
            + "                  AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All-time counts filtered on lo_stud_access = 1, with the same argument layout and column order
  // as the other all-time variants.
  @Override
  public StudTotalCount getLessonCountForStudentAllNone(final String studentId,
      final String tkFkId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        (SELECT COUNT(lo_pk_id) \n"
            + "         FROM LearningObject \n"
            + "         WHERE tk_fk_id = ? \n"
            + "           AND lo_status = 1 \n"
            + "           AND lo_stud_access = 1 \n"
            + "           AND lo_content_category = 1\n"
            + "           AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "           AND lo_pk_id IN \n"
            + "               (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        ) AS total_lesson_count,\n"
            + "        (SELECT COUNT(sla_pk_id) \n"
            + "         FROM StudentLoActivity \n"
            + "         WHERE stud_fk_id = ? \n"
            + "           AND lo_fk_id IN \n"
            + "               (SELECT lo_pk_id \n"
            + "                FROM LearningObject \n"
            + "                WHERE tk_fk_id = ? \n"
            + "                  AND lo_status = 1 \n"
            + "                  AND lo_stud_access = 1 \n"
            + "                  AND lo_content_category = 1\n"
            + "                  AND (\n"
            + "                      module_fk_id IS NOT NULL AND module_fk_id != '' \n"
            + "                      OR tk_fk_id NOT IN (SELECT tk_fk_id FROM CourseModuleItem)\n"
            + "                  )\n"
            + "                  AND lo_pk_id IN \n"
            + "                      (SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')\n"
            + "        )) AS completed_lesson_count\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 2;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(0);
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Student-role counts without the module condition and with completed listed first. Its SQL
  // matches getLessonCountsForStudent.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_student1(final String studentId,
      final String tkFkId) {
    final String _sql = "SELECT (SELECT COUNT(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND lo_fk_id IN ( SELECT lo_pk_id FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND sub_student_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != ''))) AS completed_lesson_count,(SELECT COUNT(lo_pk_id) FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND sub_student_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')) AS total_lesson_count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Leader version of the count pair with no module condition and no date range; binds student,
  // toolkit, toolkit in that order.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_leader1(final String studentId,
      final String tkFkId) {
    final String _sql = "SELECT (SELECT COUNT(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND lo_fk_id IN ( SELECT lo_pk_id FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND leader_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != ''))) AS completed_lesson_count,(SELECT COUNT(lo_pk_id) FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND leader_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')) AS total_lesson_count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Primary-teacher version of the same simpler pair. With no module condition, its total can
  // include LOs that the total of getLessonCountForStudentAllIs_primary_teacher leaves out.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_primary_teacher1(final String studentId,
      final String tkFkId) {
    final String _sql = "SELECT (SELECT COUNT(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND lo_fk_id IN ( SELECT lo_pk_id FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND primary_teacher_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != ''))) AS completed_lesson_count,(SELECT COUNT(lo_pk_id) FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND primary_teacher_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')) AS total_lesson_count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Secondary-teacher version of the simpler pair, reading completed from column 0 and total from
  // column 1.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_secondary_teacher1(final String studentId,
      final String tkFkId) {
    final String _sql = "SELECT (SELECT COUNT(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND lo_fk_id IN ( SELECT lo_pk_id FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND secondary_teacher_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != ''))) AS completed_lesson_count,(SELECT COUNT(lo_pk_id) FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND secondary_teacher_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')) AS total_lesson_count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Government-official version of the simpler pair; like the others, it returns a StudTotalCount
  // even when both counts are 0.
  @Override
  public StudTotalCount getLessonCountForStudentAllIs_govt_official1(final String studentId,
      final String tkFkId) {
    final String _sql = "SELECT (SELECT COUNT(sla_pk_id) FROM StudentLoActivity WHERE stud_fk_id = ? AND lo_fk_id IN ( SELECT lo_pk_id FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND govt_official_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != ''))) AS completed_lesson_count,(SELECT COUNT(lo_pk_id) FROM LearningObject WHERE tk_fk_id = ? AND lo_status = 1 AND govt_official_access = 1 AND lo_content_category = 1 AND lo_pk_id IN ( SELECT lo_fk_id FROM LessonLanguage WHERE lo_folder_path != '')) AS total_lesson_count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    _argIndex = 3;
    if (tkFkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkFkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudTotalCount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCompleted_lesson_count;
        _tmpCompleted_lesson_count = _cursor.getInt(0);
        final int _tmpTotal_lesson_count;
        _tmpTotal_lesson_count = _cursor.getInt(1);
        _result = new StudTotalCount(_tmpTotal_lesson_count,_tmpCompleted_lesson_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: none of these queries use a type converter, since every column is bound
  // and read as plain text or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
