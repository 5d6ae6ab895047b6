package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of ToolkitDao. Each method takes a pooled RoomSQLiteQuery, reads columns by
 * fixed position, then closes the cursor and releases the statement in a finally block.
 */
public final class ToolkitDao_Impl implements ToolkitDao {
  private final RoomDatabase __db;

  @Override
  public List<UserAccessToolkit> getMasterFacilitatorToolkits2() {
    // Every count is a correlated subquery that runs once per toolkit row. tk_progress divides two
    // integer counts, so SQLite truncates before the cast: 2 of 3 lessons gives 66, not 66.67. A
    // toolkit with no lessons that have a non-empty folder path divides by zero, and SQLite yields
    // NULL for that.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, tk_language_id,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and fla_status ='1')) AS tk_lesson_completed_count, (select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and fla_status ='0')) AS tk_lesson_incompleted_count,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_mastertrainer_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from FacilitatorLoActivity where lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and fla_status = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_mastertrainer_access = '1' and lo_content_category = '1' and  lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read. Room rejects it when the current thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices are positions in the SELECT list. Reordering or adding columns in the query
      // means renumbering them here.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfTkLanguageId = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkLessonCompletedCount = 7;
      final int _cursorIndexOfTkLessonInCompletedCount = 8;
      final int _cursorIndexOfTkResourceCount = 9;
      final int _cursorIndexOfTkProgress = 10;
      // getCount runs the query up front so the list is sized once.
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
        final String _tmpTk_language_id;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        // The completed and incomplete counts are nullable Integer, so a NULL column stays null
        // instead of becoming 0.
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonInCompletedCount)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonInCompletedCount);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
        // The constructor order differs from the column order: the incomplete count comes before
        // the completed count, and the last argument is always null here.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement goes back to Room's shared pool, so it must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getMasterFacilitatorToolkits2Opt() {
    // The LEFT JOINs keep toolkits that have no matching learning objects, and their counts come
    // out as 0. One object can fan out into several LessonLanguage and activity rows, so the
    // lesson and activity counts use COUNT(DISTINCT). Multiplying by 100.0 forces real division,
    // so 2 of 3 gives 66.666…; SQLite gives DECIMAL(5,2) NUMERIC affinity and does not round to
    // two places. NULLIF makes a zero lesson count yield NULL progress.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path != '' THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN fla.fla_status = '1' THEN fla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN fla.fla_status = '0' THEN fla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN fla.fla_status = '1' THEN fla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path != '' THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.lo_mastertrainer_access = '1'\n"  // This is the only change from facilitator method
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN FacilitatorLoActivity fla ON fla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices are positions in the SELECT list. Reordering or adding columns in the query
      // means renumbering them here.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfTkLanguageId = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkLessonCompletedCount = 7;
      final int _cursorIndexOfTkLessonInCompletedCount = 8;
      final int _cursorIndexOfTkResourceCount = 9;
      final int _cursorIndexOfTkProgress = 10;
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
        final String _tmpTk_language_id;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonInCompletedCount)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonInCompletedCount);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
        // The constructor order differs from the column order: the incomplete count comes before
        // the completed count, and the last argument is always null here.
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserAccessToolkit> getFacilitatorToolkits2Opt() {
    // Same shape and column order as the master-trainer query, but objects are filtered on
    // lo_fac_access. Activity rows join only for lesson objects (category '1'), so resources never
    // feed the completed or incomplete counts.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk.tk_pk_id,\n"
            + "        tk.tk_name,\n"
            + "        tk.tk_description,\n"
            + "        tk.tk_image,\n"
            + "        tk.tk_sequence,\n"
            + "        tk.tk_language_id,\n"
            + "        COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path != '' THEN lo.lo_pk_id END) AS tk_lesson_count,\n"
            + "        COUNT(DISTINCT CASE WHEN fla.fla_status = '1' THEN fla.lo_fk_id END) AS tk_lesson_completed_count,\n"
            + "        COUNT(DISTINCT CASE WHEN fla.fla_status = '0' THEN fla.lo_fk_id END) AS tk_lesson_incompleted_count,\n"
            + "        COUNT(CASE WHEN lo.lo_content_category = '2' THEN lo.lo_pk_id END) AS tk_resource_count,\n"
            + "        CAST(\n"
            + "            (COUNT(DISTINCT CASE WHEN fla.fla_status = '1' THEN fla.lo_fk_id END) * 100.0) /\n"
            + "            NULLIF(COUNT(DISTINCT CASE WHEN lo.lo_content_category = '1' AND ll.lo_folder_path != '' THEN lo.lo_pk_id END), 0)\n"
            + "            AS DECIMAL(5,2)\n"
            + "        ) AS tk_progress\n"
            + "    FROM \n"
            + "        Toolkit tk\n"
            + "    LEFT JOIN LearningObject lo ON lo.tk_fk_id = tk.tk_pk_id \n"
            + "        AND lo.lo_status = '1' \n"
            + "        AND lo.lo_fac_access = '1'\n"
            + "    LEFT JOIN LessonLanguage ll ON ll.lo_fk_id = lo.lo_pk_id \n"
            + "        AND ll.lo_folder_path != ''\n"
            + "    LEFT JOIN FacilitatorLoActivity fla ON fla.lo_fk_id = lo.lo_pk_id \n"
            + "        AND lo.lo_content_category = '1'\n"
            + "    GROUP BY \n"
            + "        tk.tk_pk_id, tk.tk_name, tk.tk_description, tk.tk_image, tk.tk_sequence, tk.tk_language_id\n"
            + "    ORDER BY \n"
            + "        tk.tk_sequence ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices are positions in the SELECT list. Reordering or adding columns in the query
      // means renumbering them here.
      final int _cursorIndexOfTkPkId = 0;
      final int _cursorIndexOfTkName = 1;
      final int _cursorIndexOfTkDescription = 2;
      final int _cursorIndexOfTkImage = 3;
      final int _cursorIndexOfTkSequence = 4;
      final int _cursorIndexOfTkLanguageId = 5;
      final int _cursorIndexOfTkLessonCount = 6;
      final int _cursorIndexOfTkLessonCompletedCount = 7;
      final int _cursorIndexOfTkLessonInCompletedCount = 8;
      final int _cursorIndexOfTkResourceCount = 9;
      final int _cursorIndexOfTkProgress = 10;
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
        final String _tmpTk_language_id;
        if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
        }
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
        final Integer _tmpTk_lesson_completed_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
          _tmpTk_lesson_completed_count = null;
        } else {
          _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
        }
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(_cursorIndexOfTkLessonInCompletedCount)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonInCompletedCount);
        }
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
        _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This is a suspending lookup of toolkits with per-batch averages over the given students. The
   * result is delivered through $completion.
   */
  @Override
  public Object getCoursesForBatch2(final List<String> studentPksList, final int listSize,
      final String search, final Continuation<? super List<UserAccessToolkit>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, ");
    _stringBuilder.append("?");
    // tk_lesson_count is not read from any table; it is the bound listSize. The completed count
    // divides the distinct activity count by listSize using integer arithmetic, so 7 activities
    // over 3 students gives 2. A listSize of 0 makes the division NULL, which reaches the model as
    // a null Integer.
    _stringBuilder.append(" AS tk_lesson_count, 0 AS tk_resource_count,cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') and sla.stud_fk_id in (");
    // The two size reads fix the placeholder count, so studentPksList must not change until
    // binding finishes. An empty list yields IN (), which SQLite accepts and which matches
    // nothing.
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))/");
    _stringBuilder.append("?");
    _stringBuilder.append(") as decimal(5,2)) AS tk_lesson_completed_count, cast((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') and sla.stud_fk_id in (");
    final int _inputSize_1 = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Progress is activities * 100 / (active student-accessible objects * listSize), all in
    // integers. With 7 activities, 5 objects and 3 students that is 700 / 15 = 46. A zero object
    // count or a zero listSize turns the result into NULL.
    _stringBuilder.append(")) * 100/ ((select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') * ");
    _stringBuilder.append("?");
    // LIKE gets the caller's pattern as is, with no wildcards added here. A null search makes the
    // LIKE NULL, so no toolkit is returned.
    _stringBuilder.append(") as decimal(5,2)) AS tk_progress FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Placeholders appear in this order: listSize, the n student ids, listSize again, the n ids
    // again, listSize a third time, then the search pattern. That is 2n + 4 in all. With three
    // students the count is 10 and the search pattern binds at index 10.
    final int _argCount = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 2;
    // A null entry binds SQL NULL, which never matches inside IN, so it counts for no student.
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 1 + _inputSize + 1 + 1;
    for (String _item_1 : studentPksList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 1 + _inputSize + 1 + _inputSize_1 + 1 + 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction. The statement is released inside the Callable, after
    // the cursor closes, because binding happened on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This query places tk_resource_count before tk_lesson_completed_count, unlike the
          // toolkit queries, so its indices differ.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkResourceCount = 6;
          final int _cursorIndexOfTkLessonCompletedCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAccessToolkit _item_2;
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
            final Integer _tmpTk_lesson_completed_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
              _tmpTk_lesson_completed_count = null;
            } else {
              _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
            // There is no incomplete count or language id in this query, so both are passed as
            // null, along with the last argument.
            _item_2 = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,null,_tmpTk_lesson_completed_count,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same as getCoursesForBatch2, but student activity is limited to the range from actStartDate to
   * actEndDate.
   */
  @Override
  public Object getCoursesForBatchWithFilter2(final List<String> studentPksList,
      final int listSize, final String actStartDate, final String actEndDate, final String search,
      final Continuation<? super List<UserAccessToolkit>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence, ");
    _stringBuilder.append("?");
    // Both date bounds go through Datetime() and are inclusive. They are compared as text, so
    // stored sla_creation_date values must use the same 'YYYY-MM-DD HH:MM:SS' form. A date-only
    // end bound becomes midnight at the start of that day. A null or unparsable bound makes
    // Datetime() NULL, and then no activity is counted.
    _stringBuilder.append(" AS tk_lesson_count, 0 AS tk_resource_count,cast(((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') and sla.stud_fk_id in (");
    final int _inputSize = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))/");
    _stringBuilder.append("?");
    _stringBuilder.append(") as decimal(5,2)) AS tk_lesson_completed_count, cast((select count(distinct sla_pk_id) from StudentLoActivity sla where sla.sla_creation_date >= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.sla_creation_date <= Datetime(");
    _stringBuilder.append("?");
    _stringBuilder.append(") and sla.tc_fk_id = tc_fk_id and sla.lo_fk_id in (select lo_pk_id from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') and sla.stud_fk_id in (");
    final int _inputSize_1 = studentPksList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Only the numerator is limited to the date range; the denominator counts every active
    // student-accessible object in the toolkit.
    _stringBuilder.append(")) * 100/ ((select count(lo_pk_id) from LearningObject lo where lo.tk_fk_id = tk_pk_id and lo.lo_status= '1' and lo.lo_stud_access= '1') * ");
    _stringBuilder.append("?");
    _stringBuilder.append(") as decimal(5,2)) AS tk_progress FROM Toolkit where tk_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY tk_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // Placeholders appear in this order: listSize, start date, end date, the n student ids,
    // listSize, start date, end date, the n ids again, listSize, then the search pattern. That is
    // 2n + 8 in all. With two students the ids sit at 4–5 and 9–10, and search binds at 12.
    final int _argCount = 1 + 2 + _inputSize + 1 + 2 + _inputSize_1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 2;
    // The start and end dates are bound twice, once for each subquery that filters on them.
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 3;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 4;
    for (String _item : studentPksList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 3 + _inputSize + 1 + 1;
    if (actStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actStartDate);
    }
    _argIndex = 3 + _inputSize + 1 + 1 + 1;
    if (actEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actEndDate);
    }
    _argIndex = 3 + _inputSize + 1 + 1 + 1 + 1;
    for (String _item_1 : studentPksList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + 1 + 1 + 1 + _inputSize_1 + 1;
    _statement.bindLong(_argIndex, listSize);
    _argIndex = 3 + _inputSize + 1 + 1 + 1 + _inputSize_1 + 1 + 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkResourceCount = 6;
          final int _cursorIndexOfTkLessonCompletedCount = 7;
          final int _cursorIndexOfTkProgress = 8;
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAccessToolkit _item_2;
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
            final Integer _tmpTk_lesson_completed_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
              _tmpTk_lesson_completed_count = null;
            } else {
              _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfTkProgress);
            _item_2 = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpProgress,null,_tmpTk_lesson_completed_count,null,null);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns null both when no row matches and when tk_name is NULL. A null id binds NULL, and =
   * NULL never matches, so that case also returns null.
   */
  @Override
  public String getToolkitName(final String tk_pk_id) {
    final String _sql = "SELECT tk_name FROM Toolkit WHERE tk_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any further matches are ignored.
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
}
