/*
 * Carries out LiveEventsDao on one RoomDatabase. Each list getter builds its SELECT once and hands
 * Room's invalidation tracker a Callable over the LiveEventObject table. Room runs that Callable
 * to fill the returned LiveData and runs it again after the table changes, so the datetime('now',
 * 'localtime') cut-off is evaluated anew on every refresh. The query object stays held by the
 * Callable across refreshes and is released only in its finalize. nukeTable wipes the table
 * through a shared DELETE in a transaction, which in turn makes the observed lists refresh.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.LiveEventObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveEventsDao_Impl implements LiveEventsDao {
  // Database that both LiveData queries and the delete run on; its invalidation tracker drives the
  // LiveData refreshes.
  private final RoomDatabase __db;

  // Prepared DELETE reused across nukeTable calls; it is borrowed with acquire and returned with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public LiveEventsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LiveEventObject";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<LiveEventObject>> getUpcomingEventList() {
    // datetime('now', 'localtime') yields local time as text in the form YYYY-MM-DD HH:MM:SS.
    // end_date_time is a TEXT column, so >= compares the two strings character by character, and a
    // row is upcoming only if its stored end time sorts at or after that text. An event ending
    // exactly now counts as upcoming, and the past query uses <, so each row with a non-NULL end
    // time lands in exactly one of the two lists.
    final String _sql = "SELECT * FROM LiveEventObject WHERE end_date_time >= datetime('now', 'localtime') ORDER BY start_date_time ASC";
    final int _argCount = 0;
    // The query is acquired once per returned LiveData, not once per refresh. call reuses it every
    // time, so it is released in finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Naming LiveEventObject as the observed table makes any write to it rerun call; false means
    // the read is not wrapped in a transaction. Because now is read only inside the query, an
    // event whose end time passes while nothing writes the table stays in the upcoming list until
    // Room runs the query again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LiveEventObject"}, false, new Callable<List<LiveEventObject>>() {
      @Override
      public List<LiveEventObject> call() throws Exception {
        // A new cursor is opened for each refresh and closed in finally, while the bound statement
        // is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are found by name on every run, so SELECT * may return columns in any
          // order. getColumnIndexOrThrow throws if the table lacks any of these fifteen columns.
          final int _cursorIndexOfEvent_id = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMeet_id = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStart_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfEnd_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
          final int _cursorIndexOfEvent_link = CursorUtil.getColumnIndexOrThrow(_cursor, "event_link");
          final int _cursorIndexOfMeet_link = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreated_by = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIs_owner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
          final int _cursorIndexOfJoin_status = CursorUtil.getColumnIndexOrThrow(_cursor, "join_status");
          // Sized from the row count; with no matching events the LiveData receives an empty list,
          // not null.
          final List<LiveEventObject> _result = new ArrayList<LiveEventObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveEventObject _item;
            final String _tmpEvent_id;
            // Each of the fifteen fields follows the same rule: SQL NULL becomes null, and
            // anything else is read with getString. Every field therefore arrives as text,
            // is_owner and join_status included.
            if (_cursor.isNull(_cursorIndexOfEvent_id)) {
              _tmpEvent_id = null;
            } else {
              _tmpEvent_id = _cursor.getString(_cursorIndexOfEvent_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMeet_id;
            if (_cursor.isNull(_cursorIndexOfMeet_id)) {
              _tmpMeet_id = null;
            } else {
              _tmpMeet_id = _cursor.getString(_cursorIndexOfMeet_id);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStart_date_time;
            if (_cursor.isNull(_cursorIndexOfStart_date_time)) {
              _tmpStart_date_time = null;
            } else {
              _tmpStart_date_time = _cursor.getString(_cursorIndexOfStart_date_time);
            }
            final String _tmpEnd_date_time;
            if (_cursor.isNull(_cursorIndexOfEnd_date_time)) {
              _tmpEnd_date_time = null;
            } else {
              _tmpEnd_date_time = _cursor.getString(_cursorIndexOfEnd_date_time);
            }
            final String _tmpEvent_link;
            if (_cursor.isNull(_cursorIndexOfEvent_link)) {
              _tmpEvent_link = null;
            } else {
              _tmpEvent_link = _cursor.getString(_cursorIndexOfEvent_link);
            }
            final String _tmpMeet_link;
            if (_cursor.isNull(_cursorIndexOfMeet_link)) {
              _tmpMeet_link = null;
            } else {
              _tmpMeet_link = _cursor.getString(_cursorIndexOfMeet_link);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreated_by)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreated_by);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdated_at)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdated_at);
            }
            final String _tmpIs_owner;
            if (_cursor.isNull(_cursorIndexOfIs_owner)) {
              _tmpIs_owner = null;
            } else {
              _tmpIs_owner = _cursor.getString(_cursorIndexOfIs_owner);
            }
            final String _tmpJoin_status;
            if (_cursor.isNull(_cursorIndexOfJoin_status)) {
              _tmpJoin_status = null;
            } else {
              _tmpJoin_status = _cursor.getString(_cursorIndexOfJoin_status);
            }
            // Arguments are passed in the order of the fifteen index lookups above, and the two
            // must stay in step.
            _item = new LiveEventObject(_tmpEvent_id,_tmpId,_tmpMeet_id,_tmpTitle,_tmpDescription,_tmpStart_date_time,_tmpEnd_date_time,_tmpEvent_link,_tmpMeet_link,_tmpType,_tmpCreated_by,_tmpCreated_at,_tmpUpdated_at,_tmpIs_owner,_tmpJoin_status);
            _result.add(_item);
          }
          // A new ArrayList is built on every run, so each refresh hands the LiveData a fresh
          // object instead of changing the previous one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected, which can happen only once nothing, the
      // LiveData included, still holds it. Until then the pooled query stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LiveEventObject>> getPastEventList() {
    // This mirrors the upcoming query with < and a descending sort, so the past event with the
    // latest start_date_time text comes first. The text is compared as stored: an end time written
    // as YYYY-MM-DDTHH:MM:SS sorts above a same-day cut-off, because 'T' is above the space. Such
    // a row stays out of this list for the whole of its end day.
    final String _sql = "SELECT * FROM LiveEventObject WHERE end_date_time < datetime('now', 'localtime') ORDER BY start_date_time DESC";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Shares the table name with the upcoming list, so one write to LiveEventObject reruns both
    // queries when both are observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LiveEventObject"}, false, new Callable<List<LiveEventObject>>() {
      @Override
      public List<LiveEventObject> call() throws Exception {
        // Same column mapping as the upcoming list; only WHERE and ORDER BY differ, so a column
        // change must be made in both callables.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEvent_id = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMeet_id = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStart_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date_time");
          final int _cursorIndexOfEnd_date_time = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_time");
          final int _cursorIndexOfEvent_link = CursorUtil.getColumnIndexOrThrow(_cursor, "event_link");
          final int _cursorIndexOfMeet_link = CursorUtil.getColumnIndexOrThrow(_cursor, "meet_link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreated_by = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIs_owner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
          final int _cursorIndexOfJoin_status = CursorUtil.getColumnIndexOrThrow(_cursor, "join_status");
          final List<LiveEventObject> _result = new ArrayList<LiveEventObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveEventObject _item;
            final String _tmpEvent_id;
            if (_cursor.isNull(_cursorIndexOfEvent_id)) {
              _tmpEvent_id = null;
            } else {
              _tmpEvent_id = _cursor.getString(_cursorIndexOfEvent_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMeet_id;
            if (_cursor.isNull(_cursorIndexOfMeet_id)) {
              _tmpMeet_id = null;
            } else {
              _tmpMeet_id = _cursor.getString(_cursorIndexOfMeet_id);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStart_date_time;
            if (_cursor.isNull(_cursorIndexOfStart_date_time)) {
              _tmpStart_date_time = null;
            } else {
              _tmpStart_date_time = _cursor.getString(_cursorIndexOfStart_date_time);
            }
            final String _tmpEnd_date_time;
            if (_cursor.isNull(_cursorIndexOfEnd_date_time)) {
              _tmpEnd_date_time = null;
            } else {
              _tmpEnd_date_time = _cursor.getString(_cursorIndexOfEnd_date_time);
            }
            final String _tmpEvent_link;
            if (_cursor.isNull(_cursorIndexOfEvent_link)) {
              _tmpEvent_link = null;
            } else {
              _tmpEvent_link = _cursor.getString(_cursorIndexOfEvent_link);
            }
            final String _tmpMeet_link;
            if (_cursor.isNull(_cursorIndexOfMeet_link)) {
              _tmpMeet_link = null;
            } else {
              _tmpMeet_link = _cursor.getString(_cursorIndexOfMeet_link);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreated_by)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreated_by);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdated_at)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdated_at);
            }
            final String _tmpIs_owner;
            if (_cursor.isNull(_cursorIndexOfIs_owner)) {
              _tmpIs_owner = null;
            } else {
              _tmpIs_owner = _cursor.getString(_cursorIndexOfIs_owner);
            }
            final String _tmpJoin_status;
            if (_cursor.isNull(_cursorIndexOfJoin_status)) {
              _tmpJoin_status = null;
            } else {
              _tmpJoin_status = _cursor.getString(_cursorIndexOfJoin_status);
            }
            _item = new LiveEventObject(_tmpEvent_id,_tmpId,_tmpMeet_id,_tmpTitle,_tmpDescription,_tmpStart_date_time,_tmpEnd_date_time,_tmpEvent_link,_tmpMeet_link,_tmpType,_tmpCreated_by,_tmpCreated_at,_tmpUpdated_at,_tmpIs_owner,_tmpJoin_status);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases this LiveData's query in the same way as the upcoming list's finalize.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void nukeTable() {
    // Room's guard against calling this blocking delete from a coroutine context that inherited a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE; the outer finally returns it whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      // The delete commits only if executeUpdateDelete returns. Once the transaction ends, Room's
      // invalidation tracking sees the write, and observed upcoming and past lists rerun and
      // deliver empty lists unless rows are written again first.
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

  // Empty because every LiveEventObject field is a String column, so no type converter is
  // involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
