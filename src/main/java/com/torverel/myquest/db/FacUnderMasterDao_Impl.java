/*
 * Implements FacUnderMasterDao over a RoomDatabase holding ten-column FacUnderMaster rows. Writes
 * use an insertion adapter and a shared DELETE statement, both built in the constructor, and each
 * write runs inside its own transaction. Reads acquire a pooled query, bind any string arguments
 * by position, and wrap a Callable that maps the cursor to FacUnderMaster objects. The
 * invalidation tracker turns that Callable into LiveData and CoroutinesRoom turns it into a Flow;
 * both rerun it when a table they watch changes. The pooled query stays bound across reruns and is
 * released only when its Callable is finalized.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.FacUnderMaster;
import com.torverel.myquest.data.FacilitatorLoActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacUnderMasterDao_Impl implements FacUnderMasterDao {
  // Target of every query, transaction and change subscription below.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds each FacUnderMaster into its ten placeholders;
  // insertFacUnderMasterList is its only user.
  private final EntityInsertionAdapter<FacUnderMaster> __insertionAdapterOfFacUnderMaster;

  // Cached DELETE with no arguments, reused by every nukeTable call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Both write helpers are built here against the given database before any method can use them.
  public FacUnderMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Overrides only createQuery and bind; the adapter itself walks the list and reuses one
    // compiled statement for every entity.
    this.__insertionAdapterOfFacUnderMaster = new EntityInsertionAdapter<FacUnderMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When an incoming row clashes with a stored row's key, OR REPLACE deletes the stored row
        // and inserts the new one. So if a list repeats an id, only the last entity with that id
        // remains.
        return "INSERT OR REPLACE INTO `FacUnderMaster` (`id`,`name`,`total_lessons`,`completed_lessons`,`image_full_url`,`batch_id`,`batch_name`,`created_at`,`email`,`mobile`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FacUnderMaster entity) {
        // Placeholder numbers follow the column list in createQuery, from id as 1 to mobile as 10.
        // A null getter result is bound as SQL NULL rather than passed to bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // total_lessons and completed_lessons are Strings in the entity and are bound as text.
        if (entity.getTotal_lessons() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTotal_lessons());
        }
        if (entity.getCompleted_lessons() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompleted_lessons());
        }
        if (entity.getImage_full_url() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage_full_url());
        }
        // getFacForBatchWithFilter filters on batch_id, and the batch queries in
        // FacBatchUnderMasterDao count rows by this column.
        if (entity.getBatch_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBatch_id());
        }
        if (entity.getBatch_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBatch_name());
        }
        // created_at is stored as the text given. The date filters parse it with SQLite date(), so
        // a value date() cannot parse never falls inside a date range.
        if (entity.getCreated_at() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreated_at());
        }
        // email and mobile close the placeholder list as 9 and 10. Adding a column means adding a
        // placeholder, a bind step here and a read in every Callable below.
        if (entity.getEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEmail());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMobile());
        }
      }
    };
    // The DELETE has no placeholders, so the compiled statement needs no rebinding between calls.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FacUnderMaster";
        return _query;
      }
    };
  }

  @Override
  public void insertFacUnderMasterList(final List<FacUnderMaster> facilitators) {
    // Room's guard against making this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. An exception on any row skips
    // setTransactionSuccessful, and endTransaction then rolls back the rows already written in
    // this call.
    __db.beginTransaction();
    try {
      // Runs the compiled insert once per entity in list order, which is why the last duplicate id
      // wins, as noted at createQuery.
      __insertionAdapterOfFacUnderMaster.insert(facilitators);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FacUnderMaster>> getFacilitatorUnderMasterList() {
    // In SQLite ascending order, rows whose name is NULL sort first.
    final String _sql = "SELECT * FROM FacUnderMaster ORDER BY name ASC";
    final int _argCount = 0;
    // With no arguments, the pooled query is used as is; it is held for the life of the LiveData
    // and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Observers get a fresh list after any reported change to FacUnderMaster, for example after
    // insertFacUnderMasterList or nukeTable commits. false runs the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FacUnderMaster"}, false, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        // The cursor is closed in finally whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run. getColumnIndexOrThrow throws if the
          // result lacks a column, rather than mapping the wrong one.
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
          // Preallocated to the row count; no rows gives an empty list.
          final List<FacUnderMaster> _result = new ArrayList<FacUnderMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacUnderMaster _item;
            final String _tmpId;
            // isNull is checked before each getString, so SQL NULL becomes a null field; the same
            // pattern repeats for all ten columns.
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
            // Arguments follow the entity's constructor order, which is also the column order of
            // the insert: id, name, total_lessons, completed_lessons, image_full_url, batch_id,
            // batch_name, created_at, email, mobile.
            _item = new FacUnderMaster(_tmpId,_tmpName,_tmpTotal_lessons,_tmpCompleted_lessons,_tmpImage_full_url,_tmpBatch_id,_tmpBatch_name,_tmpCreated_at,_tmpEmail,_tmpMobile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected; releasing it earlier would free
      // a statement the LiveData still reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FacUnderMaster>> getAllFacilitatorList2(final String batchId) {
    final String _sql = "SELECT * FROM FacUnderMaster ORDER BY name ASC";
    // This SQL has nothing to bind, so the pooled query goes straight to the Callable.
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // CoroutinesRoom.createFlow emits the mapped list when collection starts and again after each
    // reported change to FacUnderMaster. false means no transaction wraps the read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FacUnderMaster"}, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        // Same cursor mapping as getFacilitatorUnderMasterList, run again on each re-emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters one batch's rows by a name substring and by the day part of created_at; each argument
  // fills one placeholder in the SQL.
  @Override
  public Flow<List<FacUnderMaster>> getFacForBatchWithFilter(final String batchId, final String search, final String startDate, final String endDate) {
    // Worked case: batchId B1, search Ann and dates D1 and D2 keep rows of batch B1 whose
    // lowercased name contains ann, such as Joanna, and whose created_at falls on a day from D1 to
    // D2 inclusive.
    final String _sql = "SELECT * FROM FacUnderMaster WHERE batch_id = ? AND LOWER(name) LIKE '%' || LOWER(?) || '%' AND date(created_at) BETWEEN date(?) AND date(?) ORDER BY name ASC";
    final int _argCount = 4;
    // Four placeholders, bound in the order they appear: batchId, search, startDate, endDate.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. A comparison, a || concatenation or a date() call with
    // NULL yields NULL, so a null batchId, search or date makes the Flow emit an empty list.
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex++;
    // search is lowercased in SQL and wrapped in %, so any % or _ inside it also acts as a LIKE
    // wildcard; for example, a_n matches ann.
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
    // Watches only FacUnderMaster, so the Flow re-emits when that table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FacUnderMaster"}, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        // Runs on each emission with the same bound arguments, so changing the filter needs a new
        // call and a new Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            // created_at is read back as the stored text, not as the date() value used by the
            // filter.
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
        }
      }

      // Same release rule as the other reads: the bound query must outlive every re-emission of
      // the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FacUnderMaster> getFacLiveData(final String id) {
    // Looks up one row by id and returns a single entity or null, unlike the list reads.
    final String _sql = "SELECT * FROM FacUnderMaster WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so the LiveData value is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The tracker works per table, so this LiveData reruns after a change to any FacUnderMaster
    // row, not only this id.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FacUnderMaster"}, false, new Callable<FacUnderMaster>() {
      @Override
      public FacUnderMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // A single result instead of a list; it stays null unless moveToFirst finds a row.
          final FacUnderMaster _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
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
            _result = _item;
          } else {
            // No row has this id, so the LiveData emits null and observers must accept null.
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
  public Flow<List<FacUnderMaster>> getSearchedFacilitator(final String search) {
    // Case-insensitive substring search on name across all batches, with LOWER folding ASCII
    // letters. For example, search Ann becomes the pattern %ann% and matches both Joanna and ANNE.
    final String _sql = "SELECT * FROM FacUnderMaster WHERE LOWER(name) LIKE '%' || LOWER(?) || '%' ORDER BY name ASC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null search gives a NULL pattern and therefore no rows.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    // Re-queries after each FacUnderMaster change, so a running search reflects new inserts
    // without being restarted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FacUnderMaster"}, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // Capacity is the cursor's row count; a search with no match gives an empty list.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Three string arguments: the name fragment, then a date range applied to FacilitatorLoActivity
  // rather than to FacUnderMaster.created_at.
  @Override
  public Flow<List<FacUnderMaster>> getSearchedFacilitatorWithActivityFilter(final String search, final String startDate, final String endDate) {
    // Keeps FacUnderMaster rows whose name contains search and whose id appears as
    // facilitator_fk_id in at least one FacilitatorLoActivity row whose date(fla_creation_date)
    // lies between startDate and endDate inclusive. IN returns each matching row once, however
    // many activity rows it has.
    final String _sql = "SELECT * FROM FacUnderMaster WHERE LOWER(name) LIKE '%' || LOWER(?) || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE date(fla_creation_date) BETWEEN date(?) AND date(?)) ORDER BY name ASC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding order must match the placeholders: search first, then startDate and endDate for the
    // subquery.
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
    // Both tables are watched because the subquery reads FacilitatorLoActivity, so a new in-range
    // activity row re-emits the list even when FacUnderMaster is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FacUnderMaster", "FacilitatorLoActivity"}, new Callable<List<FacUnderMaster>>() {
      @Override
      public List<FacUnderMaster> call() throws Exception {
        // Each run re-evaluates the subquery, so activity rows added after the Flow started count
        // on the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      // Released only when the Callable is collected, after the Flow can no longer re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void nukeTable() {
    // Same guard as insertFacUnderMasterList, since this delete also blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; the outer finally returns it even if the transaction
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      // The delete runs in a transaction, so the change is reported to the invalidation tracker
      // once it ends. Every LiveData and Flow from this class then re-queries.
      __db.beginTransaction();
      try {
        // Removes all rows. The list reads then give empty lists, getFacLiveData gives null, and
        // the per-batch counts in FacBatchUnderMasterDao queries come out as zero when next run.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Empty because this class needs no type converters; every column is bound and read as a plain
  // String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
