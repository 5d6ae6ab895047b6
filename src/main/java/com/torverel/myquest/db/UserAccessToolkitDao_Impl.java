/*
 * Reads and writes the UserAccessToolkit table, along with the LessonLanguage rows that belong to
 * each toolkit. Writes reuse statements built once in the constructor, and each write runs inside
 * its own transaction, so a failing statement leaves no partial change. Plain reads turn each
 * cursor row into a UserAccessToolkit. The ...WithLanguage reads work in three steps: they gather
 * the toolkit ids from the main cursor, load every matching LessonLanguage row with one IN query
 * through the private relation fetch, and then rewind the cursor to build one
 * UserAccessToolKitWithLanguage per row with its language list attached. LiveData and Flow reads
 * keep their bound query and re-run it whenever a watched table changes. The blocking List reads
 * run once on the caller's thread and release their query before returning.
 */
package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.LessonLanguage;
import com.torverel.myquest.data.UserAccessToolKitWithLanguage;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements UserAccessToolkitDao over a single RoomDatabase. Every method goes through __db. The
 * three statement holders are created once per instance and shared by all calls, so two threads
 * writing at once take turns on a holder's compiled statement or get a fresh one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAccessToolkitDao_Impl implements UserAccessToolkitDao {
  // Database handle that every transaction, query and invalidation tracker below comes from. The
  // observable reads capture it in their callables and use it later, on whatever thread runs the
  // refresh.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement for one toolkit row. It binds all twelve columns of a
  // UserAccessToolkit, and insertUserAccessToolkitList drives it once per list element.
  private final EntityInsertionAdapter<UserAccessToolkit> __insertionAdapterOfUserAccessToolkit;

  // Holder for the compiled DELETE used by nukeTable. acquire hands out the shared compiled
  // statement when it is free, and release gives it back, so every acquire must be matched by a
  // release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Holder for the compiled UPDATE that changes one toolkit's tk_language_id. Its first
  // placeholder takes the language and its second the toolkit id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateToolkitById;

  // Stores the database and builds the three statement holders. No SQL is compiled here: each
  // holder calls its createQuery only when a statement is first acquired.
  public UserAccessToolkitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind and createQuery must stay in step. Bind position n fills the n-th column named in the
    // INSERT, so adding, dropping or reordering a column means editing both places the same way.
    this.__insertionAdapterOfUserAccessToolkit = new EntityInsertionAdapter<UserAccessToolkit>(__db) {
      // Fills the twelve placeholders from one entity. String and boxed Integer getters are tested
      // for null and bound with bindNull, because bindString and bindLong take only non-null
      // values.
      @Override
      protected void bind(SupportSQLiteStatement statement, UserAccessToolkit value) {
        // Position 1 is tk_pk_id. A null id is bound as NULL rather than left out, so all twelve
        // placeholders are always set before the statement runs.
        if (value.getTk_pk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTk_pk_id());
        }
        if (value.getTk_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTk_name());
        }
        if (value.getTk_description() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTk_description());
        }
        if (value.getTk_image() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTk_image());
        }
        // Positions 5 to 8 come from primitive getters and need no null test. The float progress
        // is widened to a double for bindDouble, and the ints are widened to longs, so a sequence
        // of 4 binds as 4L.
        statement.bindLong(5, value.getTk_sequence());
        statement.bindLong(6, value.getTk_lesson_count());
        statement.bindLong(7, value.getTk_resource_count());
        statement.bindDouble(8, value.getTk_progress());
        // The two lesson counts are boxed Integers. null becomes SQL NULL, and any other value is
        // unboxed and widened; for example a count of 3 binds as 3L.
        if (value.getTk_lesson_incompleted_count() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getTk_lesson_incompleted_count());
        }
        if (value.getTk_lesson_completed_count() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getTk_lesson_completed_count());
        }
        // Positions 11 and 12 hold the language id and year_to_map as text. Because year_to_map is
        // stored as a string, the year filters further down compare text with text.
        if (value.getTk_language_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTk_language_id());
        }
        if (value.getYear_to_map() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getYear_to_map());
        }
      }

      // OR REPLACE means a clash on a unique key, such as the primary key, removes the old row
      // before the new one is written. Re-inserting a toolkit therefore overwrites all twelve
      // columns instead of failing with a constraint error.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UserAccessToolkit` (`tk_pk_id`,`tk_name`,`tk_description`,`tk_image`,`tk_sequence`,`tk_lesson_count`,`tk_resource_count`,`tk_progress`,`tk_lesson_incompleted_count`,`tk_lesson_completed_count`,`tk_language_id`,`year_to_map`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // DELETE with no WHERE clause: each call removes every UserAccessToolkit row, and every
    // LiveData or Flow watching that table re-runs once the transaction ends.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL names only UserAccessToolkit. Any LessonLanguage rows that point at the deleted
        // toolkits are not touched by this statement.
        final String _query = "DELETE FROM UserAccessToolkit";
        return _query;
      }
    };
    // Statement behind updateToolkitById. Only tk_language_id changes; the other eleven columns of
    // the matched row keep their values.
    this.__preparedStmtOfUpdateToolkitById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The language placeholder comes first and the id second, the reverse of the method's
        // parameter order. That is why the binding code sets index 1 from selected_language and
        // index 2 from id.
        final String _query = "UPDATE UserAccessToolkit SET tk_language_id = ? WHERE tk_pk_id =?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. Either every entity is inserted or replaced, or, if
  // one insert throws, endTransaction rolls all of them back and the exception reaches the caller.
  @Override
  public void insertUserAccessToolkitList(List<UserAccessToolkit> userAccessToolkitList) {
    // Room rejects this blocking call when the current thread is inside a suspending transaction,
    // so it fails fast instead of running on a connection that a coroutine owns.
    __db.assertNotSuspendingTransaction();
    // Wrapping the loop in one transaction also means observers are notified once, after the last
    // row, instead of once per element.
    __db.beginTransaction();
    try {
      // insert(List) binds and runs the one shared statement for each element, in list order. A
      // later element with the same key replaces an earlier one, and an empty list runs nothing
      // but still commits an empty transaction.
      __insertionAdapterOfUserAccessToolkit.insert(userAccessToolkitList);
      // Only marks success; the commit happens in endTransaction. If insert throws, this line is
      // skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every toolkit row inside its own transaction and returns nothing. Calling it on an
  // empty table is harmless and still triggers a refresh of observers.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally.
    // It goes back to the holder even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; this method drops that count.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Sets tk_language_id on the toolkit whose tk_pk_id equals id. A null id binds NULL, and since
  // tk_pk_id = NULL is never true in SQL, no row changes in that case.
  @Override
  public void updateToolkitById(String id, String selected_language) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToolkitById.acquire();
    int _argIndex = 1;
    // A null selected_language is bound as NULL, which clears the stored language id of the
    // matched row instead of leaving it as it was.
    if (selected_language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selected_language);
    }
    // Index 2 belongs to the WHERE clause's tk_pk_id, so swapping these two bindings would write
    // the id into tk_language_id.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Arguments are bound before the transaction begins. The outer try and finally release the
    // bound statement whether or not the update succeeds.
    try {
      __db.beginTransaction();
      try {
        // Matching zero rows is not an error: the update changes nothing and the transaction still
        // commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateToolkitById.release(_stmt);
    }
  }

  // Returns an observable list of toolkits that have at least one lesson, ordered by tk_sequence.
  // The query does not run here; it runs when the LiveData becomes active and again each time
  // UserAccessToolkit changes.
  @Override
  public LiveData<List<UserAccessToolkit>> getAllUserAccessToolkits() {
    // Rows with tk_lesson_count of 0 or less are left out. Toolkits with equal tk_sequence come
    // back in whatever order SQLite picks.
    final String _sql = "SELECT * FROM UserAccessToolkit WHERE tk_lesson_count > 0 ORDER BY UserAccessToolkit.tk_sequence ASC";
    // The query has no bind arguments, so it is acquired with zero slots and every refresh can run
    // it unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches only UserAccessToolkit. The false argument means each refresh runs
    // the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserAccessToolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        // false tells DBUtil not to copy the cursor. This read makes a single forward pass and
        // runs no nested query while the cursor is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves the column order to the table definition, so each index is looked up
          // by name. If a column is missing, getColumnIndexOrThrow throws instead of letting the
          // code read the wrong field.
          final int _cursorIndexOfTkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
          final int _cursorIndexOfTkName = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_name");
          final int _cursorIndexOfTkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_description");
          final int _cursorIndexOfTkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_image");
          final int _cursorIndexOfTkSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_sequence");
          final int _cursorIndexOfTkLessonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_lesson_count");
          final int _cursorIndexOfTkResourceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_resource_count");
          final int _cursorIndexOfTkProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_progress");
          final int _cursorIndexOfTkLessonIncompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_lesson_incompleted_count");
          final int _cursorIndexOfTkLessonCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_lesson_completed_count");
          final int _cursorIndexOfTkLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_language_id");
          final int _cursorIndexOfYearToMap = CursorUtil.getColumnIndexOrThrow(_cursor, "year_to_map");
          // getCount sizes the list up front. An empty table gives an empty list, never null.
          final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolkit _item;
            final String _tmpTk_pk_id;
            // Each nullable column is tested with isNull before it is read, so a SQL NULL becomes
            // a Java null in the entity instead of going through a typed getter.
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
            // Sequence, both counts and progress map to primitive fields, so they are read with no
            // null test.
            final int _tmpTk_sequence;
            _tmpTk_sequence = _cursor.getInt(_cursorIndexOfTkSequence);
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(_cursorIndexOfTkLessonCount);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(_cursorIndexOfTkResourceCount);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(_cursorIndexOfTkProgress);
            // The incomplete and completed lesson counts are boxed in the entity, so a NULL column
            // stays null rather than turning into a number.
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonIncompletedCount)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonIncompletedCount);
            }
            final Integer _tmpTk_lesson_completed_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
              _tmpTk_lesson_completed_count = null;
            } else {
              _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
            }
            final String _tmpTk_language_id;
            if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
            }
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
            }
            // Constructor arguments follow the same twelve-column order as the INSERT, so a row
            // written by insertUserAccessToolkitList reads back field for field.
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is kept for as long as the LiveData may re-run it. It goes back to Room's
      // query pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one toolkit by id. The LiveData carries null while no row matches and switches to the
  // entity once a matching row is inserted.
  @Override
  public LiveData<UserAccessToolkit> getUserAccessToolkit(String toolkitId) {
    // Columns are listed explicitly, so their positions are fixed and the reader can use the
    // constant indexes 0 to 11 instead of looking them up by name.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        tk_pk_id,\n"
            + "        tk_name,\n"
            + "        tk_description,\n"
            + "        tk_image,\n"
            + "        tk_sequence,\n"
            + "        tk_lesson_count,\n"
            + "        tk_resource_count,\n"
            + "        tk_progress,\n"
            + "        tk_lesson_incompleted_count,\n"
            + "        tk_lesson_completed_count,\n"
            + "        tk_language_id,\n"
            + "        year_to_map\n"
            + "    FROM UserAccessToolkit \n"
            + "    WHERE tk_pk_id = ?\n"
            + "    ";
    // One slot is reserved for the id. It is bound once here and reused unchanged by every refresh
    // of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null toolkitId binds NULL. tk_pk_id = NULL never holds, so the LiveData then always yields
    // null.
    if (toolkitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toolkitId);
    }
    // Any change to UserAccessToolkit re-runs the query, even a change to a different toolkit, so
    // observers may receive an unchanged value again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserAccessToolkit"}, false, new Callable<UserAccessToolkit>() {
      @Override
      public UserAccessToolkit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes follow the SELECT list, from 0 for tk_pk_id to 11 for year_to_map.
          // Reordering the SELECT means renumbering them too.
          final int _cursorIndexOfTkPkId = 0;
          final int _cursorIndexOfTkName = 1;
          final int _cursorIndexOfTkDescription = 2;
          final int _cursorIndexOfTkImage = 3;
          final int _cursorIndexOfTkSequence = 4;
          final int _cursorIndexOfTkLessonCount = 5;
          final int _cursorIndexOfTkResourceCount = 6;
          final int _cursorIndexOfTkProgress = 7;
          final int _cursorIndexOfTkLessonIncompletedCount = 8;
          final int _cursorIndexOfTkLessonCompletedCount = 9;
          final int _cursorIndexOfTkLanguageId = 10;
          final int _cursorIndexOfYearToMap = 11;
          final UserAccessToolkit _result;
          // Only the first row is read. When no row matches, moveToFirst returns false and the
          // result is null rather than an exception.
          if (_cursor.moveToFirst()) {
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
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonIncompletedCount)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonIncompletedCount);
            }
            final Integer _tmpTk_lesson_completed_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
              _tmpTk_lesson_completed_count = null;
            } else {
              _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
            }
            final String _tmpTk_language_id;
            if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
            }
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
            }
            _result = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
          } else {
            _result = null;
          }
          // null here is a normal result meaning "no such toolkit", so observers must handle it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the list read above, the query and its bound id stay usable for refreshes until this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same read path as getAllUserAccessToolkits but keeps toolkits whose tk_resource_count
  // is above zero. A toolkit with resources and no lessons appears here and not there.
  @Override
  public LiveData<List<UserAccessToolkit>> getAllResourcesFromToolkits() {
    // The only filter is on resources, so rows in this list may have a tk_lesson_count of 0. The
    // order is still by ascending tk_sequence.
    final String _sql = "SELECT * FROM UserAccessToolkit WHERE tk_resource_count > 0 ORDER BY UserAccessToolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only UserAccessToolkit is watched. Changes to other tables do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserAccessToolkit"}, false, new Callable<List<UserAccessToolkit>>() {
      @Override
      public List<UserAccessToolkit> call() throws Exception {
        // The cursor is read in one pass, so no in-memory copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name again, because SELECT * does not fix their positions in
          // this source.
          final int _cursorIndexOfTkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
          final int _cursorIndexOfTkName = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_name");
          final int _cursorIndexOfTkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_description");
          final int _cursorIndexOfTkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_image");
          final int _cursorIndexOfTkSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_sequence");
          final int _cursorIndexOfTkLessonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_lesson_count");
          final int _cursorIndexOfTkResourceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_resource_count");
          final int _cursorIndexOfTkProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_progress");
          final int _cursorIndexOfTkLessonIncompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_lesson_incompleted_count");
          final int _cursorIndexOfTkLessonCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_lesson_completed_count");
          final int _cursorIndexOfTkLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_language_id");
          final int _cursorIndexOfYearToMap = CursorUtil.getColumnIndexOrThrow(_cursor, "year_to_map");
          // The list is sized to the row count, and each row becomes a new entity, so observers
          // never get objects from an earlier refresh.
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
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonIncompletedCount)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(_cursorIndexOfTkLessonIncompletedCount);
            }
            final Integer _tmpTk_lesson_completed_count;
            if (_cursor.isNull(_cursorIndexOfTkLessonCompletedCount)) {
              _tmpTk_lesson_completed_count = null;
            } else {
              _tmpTk_lesson_completed_count = _cursor.getInt(_cursorIndexOfTkLessonCompletedCount);
            }
            final String _tmpTk_language_id;
            if (_cursor.isNull(_cursorIndexOfTkLanguageId)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(_cursorIndexOfTkLanguageId);
            }
            final String _tmpYear_to_map;
            if (_cursor.isNull(_cursorIndexOfYearToMap)) {
              _tmpYear_to_map = null;
            } else {
              _tmpYear_to_map = _cursor.getString(_cursorIndexOfYearToMap);
            }
            // Arguments follow the entity's twelve-column order, exactly as in
            // getAllUserAccessToolkits.
            _item = new UserAccessToolkit(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_resource_count,_tmpTk_progress,_tmpTk_lesson_incompleted_count,_tmpTk_lesson_completed_count,_tmpTk_language_id,_tmpYear_to_map);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, because the LiveData may
      // still refresh until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes toolkits that have lessons, each with every LessonLanguage row that points at it.
  // Each refresh runs the main query, then one relation query, and rebuilds the whole list.
  @Override
  public LiveData<List<UserAccessToolKitWithLanguage>> getAllUserAccessToolkitsWithLang() {
    // tk_description always arrives as an empty string, and selLanguageId and selLanguage as NULL.
    // GROUP BY over the toolkit columns folds the join's one row per language back into one row
    // per toolkit: a toolkit joined to languages x and y gives two joined rows and one result row.
    final String _sql = "\n"
            + "    SELECT DISTINCT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        LessonLanguage.la_name \n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "        ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE tk_lesson_count > 0 \n"
            + "    GROUP BY \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map\n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "    ";
    // No arguments; the SQL text itself holds every filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the attached lists come from LessonLanguage. A change in
    // either table re-runs the whole callable, relation query included.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonLanguage",
        "UserAccessToolkit"}, false, new Callable<List<UserAccessToolKitWithLanguage>>() {
      @Override
      public List<UserAccessToolKitWithLanguage> call() throws Exception {
        // true lets DBUtil copy a result that exceeds one cursor window into memory. This callable
        // walks the cursor twice and runs the relation query between the two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // toolkit id -> its lesson languages, filled in below
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // First pass: each non-null toolkit id from column 0 becomes a map key with an empty
          // list. A repeated id keeps its first list, so the map ends with one entry per distinct
          // id.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            if (_tmpKey != null) {
              if (!_collectionLesson_languages.containsKey(_tmpKey)) {
                _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds to before the first row so the second pass's moveToNext starts at row 0 again.
          // Without this the second loop would find no rows.
          _cursor.moveToPosition(-1);
          // Fills the map's lists in place with every LessonLanguage whose tk_fk_id matches a key.
          // It must run before the second pass, which hands those lists to the result objects.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
          // The list is sized from the same cursor, so its capacity equals the number of grouped
          // rows.
          final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolKitWithLanguage _item;
            final String _tmpTk_pk_id;
            // Second pass with positional reads, since the SELECT fixes the column order: 0 id, 1
            // name, 2 description, 3 image, 4 sequence, 5 lesson count, 6 resource count, 7
            // progress, 8 incomplete count, 9 completed count, 10 language id, 11 year_to_map, 12
            // selLanguageId, 13 selLanguage.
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
            // Column 2 is the '' literal from the SELECT, so this description is an empty string
            // for every row.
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
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(8)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
            }
            // The completed count is read straight into an int with no isNull test, unlike the
            // incomplete count above it.
            final int _tmpTk_lesson_completed_count;
            _tmpTk_lesson_completed_count = _cursor.getInt(9);
            final String _tmpTk_language_id;
            if (_cursor.isNull(10)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(10);
            }
            final String _tmpSelLanguageId;
            // Columns 12 and 13 are NULL literals in the SELECT, so both values are null for every
            // row; the reads keep the mapping in step with the column list.
            if (_cursor.isNull(12)) {
              _tmpSelLanguageId = null;
            } else {
              _tmpSelLanguageId = _cursor.getString(12);
            }
            final String _tmpSelLanguage;
            if (_cursor.isNull(13)) {
              _tmpSelLanguage = null;
            } else {
              _tmpSelLanguage = _cursor.getString(13);
            }
            final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
            // Column 0 is read again as the key to find this row's list in the map filled during
            // the first pass.
            final String _tmpKey_1;
            if (_cursor.isNull(0)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(0);
            }
            // A null id was never put in the map, so that row gets a new empty list of its own.
            // Every non-null id finds the list filled by the relation fetch, and rows that share
            // an id share that one list object.
            if (_tmpKey_1 != null) {
              _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
            } else {
              _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
            }
            // The argument order differs from the column order: the completed count comes sixth,
            // before the resource count, and selLanguage sits between progress and the incomplete
            // count. The two nulls fill constructor slots that no column feeds here; in the lang2
            // reads the second slot takes the folder path.
            _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,null,_tmpTk_language_id,_tmpLesson_languagesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays bound for later refreshes and is returned to the pool when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow version filtered by tk_name LIKE searchKey. The query runs when the Flow is collected and
  // again after each change to either watched table, and every run emits a new list.
  @Override
  public Flow<List<UserAccessToolKitWithLanguage>> getAllUserAccessToolkitsWithLang2(
      String searchKey) {
    // MIN(la_name) makes this an aggregate query, so GROUP BY over the toolkit columns yields one
    // row per toolkit. Through the LEFT JOIN, a toolkit with no language still appears once, with
    // la_name NULL. lo_folder_path is a NULL literal at position 14.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        NULL AS lo_folder_path, \n"
            + "        MIN(LessonLanguage.la_name) AS la_name \n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "        ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE tk_lesson_count > 0 \n"
            + "        AND UserAccessToolkit.tk_name LIKE ? \n"
            + "    GROUP BY \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map\n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "    ";
    // One slot, for the LIKE pattern. It is bound now, and every emission of the Flow reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // searchKey reaches LIKE unchanged, so the caller must add any % or _ wildcards. For example
    // "%alg%" matches "Algebra I", while "alg" matches only a name equal to it apart from ASCII
    // case. A null key makes LIKE yield NULL, and the Flow then emits empty lists.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // createFlow with false runs each query outside a transaction. The tables array lists the
    // tables whose changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage",
        "UserAccessToolkit"}, new Callable<List<UserAccessToolKitWithLanguage>>() {
      @Override
      public List<UserAccessToolKitWithLanguage> call() throws Exception {
        // A copy is allowed because the cursor is read twice, with another query in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // toolkit id -> its lesson languages, filled in below
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // The id keys are gathered first, so the relation fetch needs only one IN query instead
          // of one query per toolkit.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            if (_tmpKey != null) {
              if (!_collectionLesson_languages.containsKey(_tmpKey)) {
                _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewind needed before building results, because the loop above left the cursor after
          // the last row.
          _cursor.moveToPosition(-1);
          // Every language of every listed toolkit is loaded here, whether or not its name matched
          // the pattern; LIKE filters toolkits only.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
          final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolKitWithLanguage _item;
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
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(8)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
            }
            final int _tmpTk_lesson_completed_count;
            // Read as a plain int, like in getAllUserAccessToolkitsWithLang.
            _tmpTk_lesson_completed_count = _cursor.getInt(9);
            final String _tmpTk_language_id;
            if (_cursor.isNull(10)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(10);
            }
            final String _tmpSelLanguageId;
            if (_cursor.isNull(12)) {
              _tmpSelLanguageId = null;
            } else {
              _tmpSelLanguageId = _cursor.getString(12);
            }
            final String _tmpSelLanguage;
            if (_cursor.isNull(13)) {
              _tmpSelLanguage = null;
            } else {
              _tmpSelLanguage = _cursor.getString(13);
            }
            // Column 14 is the NULL AS lo_folder_path literal, so this value is null on every row.
            final String _tmpLo_folder_path;
            if (_cursor.isNull(14)) {
              _tmpLo_folder_path = null;
            } else {
              _tmpLo_folder_path = _cursor.getString(14);
            }
            final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(0)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(0);
            }
            // Toolkit ids from column 0 match the keys gathered in the first pass, so the lookup
            // returns the filled list, which is empty when the toolkit has no languages.
            if (_tmpKey_1 != null) {
              _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
            } else {
              _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
            }
            // Same argument order as in getAllUserAccessToolkitsWithLang, except that the folder
            // path slot is fed from column 14, which holds NULL.
            _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound search pattern lives until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Case-insensitive prefix search. Both sides go through LOWER, and '%' is appended to the key
  // inside the SQL, so the caller passes plain text without wildcards.
  @Override
  public Flow<List<UserAccessToolKitWithLanguage>> getAllUserAccessToolkitsWithLang2Opt(
      String searchKey) {
    // Example: searchKey "AlG" becomes LOWER('AlG' || '%') = 'alg%', which matches "Algebra" once
    // LOWER(tk_name) gives "algebra". A % or _ inside the key still acts as a wildcard.
    final String _sql = "\n"
            + "    SELECT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        NULL AS lo_folder_path, \n"
            + "        MIN(LessonLanguage.la_name) AS la_name \n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "        ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE \n"
            + "        UserAccessToolkit.tk_lesson_count > 0 \n"
            + "        AND LOWER(UserAccessToolkit.tk_name) LIKE LOWER(? || '%') \n"
            + "    GROUP BY \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map\n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchKey makes ? || '%' NULL, so LIKE is never true and every emitted list is empty.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Watches the same two tables as the other lang2 Flows, so language changes also refresh the
    // search results.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage",
        "UserAccessToolkit"}, new Callable<List<UserAccessToolKitWithLanguage>>() {
      @Override
      public List<UserAccessToolKitWithLanguage> call() throws Exception {
        // The cursor may be copied into memory because it is read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // toolkit id -> its lesson languages, filled in below
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // Ids repeated in the cursor keep the list created on their first appearance.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            if (_tmpKey != null) {
              if (!_collectionLesson_languages.containsKey(_tmpKey)) {
                _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // The rewind lets the second loop start from the first row again.
          _cursor.moveToPosition(-1);
          // The lists are filled by tk_fk_id only, so they hold all of a toolkit's languages, not
          // just those related to the search text.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
          final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolKitWithLanguage _item;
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
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(8)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
            }
            final int _tmpTk_lesson_completed_count;
            _tmpTk_lesson_completed_count = _cursor.getInt(9);
            final String _tmpTk_language_id;
            if (_cursor.isNull(10)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(10);
            }
            final String _tmpSelLanguageId;
            if (_cursor.isNull(12)) {
              _tmpSelLanguageId = null;
            } else {
              _tmpSelLanguageId = _cursor.getString(12);
            }
            final String _tmpSelLanguage;
            if (_cursor.isNull(13)) {
              _tmpSelLanguage = null;
            } else {
              _tmpSelLanguage = _cursor.getString(13);
            }
            final String _tmpLo_folder_path;
            if (_cursor.isNull(14)) {
              _tmpLo_folder_path = null;
            } else {
              _tmpLo_folder_path = _cursor.getString(14);
            }
            final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(0)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(0);
            }
            if (_tmpKey_1 != null) {
              _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
            } else {
              _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
            }
            // Constructor arguments match the other lang2 reads; only the filter in the WHERE
            // clause differs.
            _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pattern stays bound until the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the ids of toolkits that have lessons, in tk_sequence order. The LEFT JOIN
  // never removes a toolkit, and GROUP BY folds the joined rows back to one per id.
  @Override
  public List<String> getAllUserAccessToolkitsWithLang2PKs() {
    final String _sql = "\n"
            + "    SELECT DISTINCT UserAccessToolkit.tk_pk_id\n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "    ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE tk_lesson_count > 0 \n"
            + "    GROUP BY UserAccessToolkit.tk_pk_id \n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "";
    // Zero arguments; the query is released in the finally block below, right after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread and refuses to start inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One column and one pass, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL id is kept as a null element rather than skipped, so the list length equals the
        // number of result rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and, unlike the observable reads, releases the query at once, since
      // nothing runs it again.
      _cursor.close();
      _statement.release();
    }
  }

  // Flow read limited to tk_name LIKE searchKey and to the given ids. The SQL text is built for
  // each call because the IN list needs one placeholder per id.
  @Override
  public Flow<List<UserAccessToolKitWithLanguage>> getAllUserAccessToolkitsWithLang2List(
      String searchKey, List<String> tkPkIdList) {
    // The query is assembled piece by piece so that the IN (...) part holds exactly
    // tkPkIdList.size() placeholders.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
            _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_pk_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_name,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        '' AS tk_description,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_image,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_sequence,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_resource_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_progress,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_incompleted_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_completed_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_language_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.year_to_map,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS selLanguageId, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS selLanguage, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS lo_folder_path, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        MIN(LessonLanguage.la_name) AS la_name ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    FROM UserAccessToolkit ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    LEFT JOIN LessonLanguage ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    WHERE tk_lesson_count > 0 ");
    _stringBuilder.append("\n");
            // The LIKE placeholder is the first ? in the text, so searchKey takes bind index 1 and
            // the ids start at 2.
            _stringBuilder.append("    AND UserAccessToolkit.tk_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    AND UserAccessToolkit.tk_pk_id IN (");
    // tkPkIdList must not be null, since its size is read here. That size fixes both the number of
    // placeholders and the argument count.
    final int _inputSize = tkPkIdList.size();
    // Appends n comma-separated question marks; for example 3 ids give "?,?,?". An empty list
    // leaves IN (), which SQLite evaluates as false, so no toolkit matches.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
            _stringBuilder.append("    GROUP BY ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_pk_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_name,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_image,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_sequence,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_resource_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_progress,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_incompleted_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_completed_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_language_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.year_to_map");
    _stringBuilder.append("\n");
            _stringBuilder.append("    ORDER BY UserAccessToolkit.tk_sequence ASC");
    _stringBuilder.append("\n");
            final String _sql = _stringBuilder.toString();
    // One slot for searchKey plus one per id: 3 ids give 4 arguments, bound at indexes 1 to 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Ids are bound from index 2 in list order. A null element binds NULL, which matches no
    // tk_pk_id.
    _argIndex = 2;
    for (String _item : tkPkIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The values are bound before the Flow is built, so changing tkPkIdList afterwards does not
    // change which ids later emissions filter by.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage",
        "UserAccessToolkit"}, new Callable<List<UserAccessToolKitWithLanguage>>() {
      @Override
      public List<UserAccessToolKitWithLanguage> call() throws Exception {
        // The cursor may be copied because it is walked twice around the relation query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // toolkit id -> its lesson languages, filled in below
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // Only ids that passed both the name pattern and the IN list become keys, so the
          // relation query is limited to those toolkits.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            if (_tmpKey != null) {
              if (!_collectionLesson_languages.containsKey(_tmpKey)) {
                _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Back to before the first row for the building pass.
          _cursor.moveToPosition(-1);
          // Languages load for the surviving ids only, in a single IN query, or in batches when
          // there are more ids than the bind limit.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
          final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolKitWithLanguage _item_1;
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
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(8)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
            }
            final int _tmpTk_lesson_completed_count;
            _tmpTk_lesson_completed_count = _cursor.getInt(9);
            final String _tmpTk_language_id;
            if (_cursor.isNull(10)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(10);
            }
            final String _tmpSelLanguageId;
            if (_cursor.isNull(12)) {
              _tmpSelLanguageId = null;
            } else {
              _tmpSelLanguageId = _cursor.getString(12);
            }
            final String _tmpSelLanguage;
            if (_cursor.isNull(13)) {
              _tmpSelLanguage = null;
            } else {
              _tmpSelLanguage = _cursor.getString(13);
            }
            final String _tmpLo_folder_path;
            if (_cursor.isNull(14)) {
              _tmpLo_folder_path = null;
            } else {
              _tmpLo_folder_path = _cursor.getString(14);
            }
            final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(0)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(0);
            }
            if (_tmpKey_1 != null) {
              _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
            } else {
              _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
            }
            // Same argument layout as the other lang2 reads; the folder path slot receives the
            // NULL from column 14.
            _item_1 = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query, with its name and id arguments, is released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Blocking, unfiltered form of the grouped query: every toolkit that has lessons, each with its
  // full language list, read once on the caller's thread.
  @Override
  public List<UserAccessToolKitWithLanguage> getAllUserAccessToolkitsWithLang2List1() {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        NULL AS lo_folder_path, \n"
            + "        MIN(LessonLanguage.la_name) AS la_name \n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "    ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE tk_lesson_count > 0 \n"
            + "    GROUP BY \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map\n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "";
    // No arguments, so the statement is complete as soon as it is acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read guard, as in getAllUserAccessToolkitsWithLang2PKs.
    __db.assertNotSuspendingTransaction();
    // true again allows the copy, because the cursor is read twice around the relation query.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // toolkit id -> its lesson languages, filled in below
      final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
      // Collects the distinct non-null ids that the relation fetch will use as its keys.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        if (_tmpKey != null) {
          if (!_collectionLesson_languages.containsKey(_tmpKey)) {
            _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
          }
        }
      }
      // The rewind lets the building loop see every row from the start.
      _cursor.moveToPosition(-1);
      // Must run before the loop below, which only looks up lists and never queries LessonLanguage
      // itself.
      __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
      final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolKitWithLanguage _item;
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
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(5);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(6);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(7);
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
        }
        final int _tmpTk_lesson_completed_count;
        _tmpTk_lesson_completed_count = _cursor.getInt(9);
        final String _tmpTk_language_id;
        if (_cursor.isNull(10)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(10);
        }
        final String _tmpSelLanguageId;
        if (_cursor.isNull(12)) {
          _tmpSelLanguageId = null;
        } else {
          _tmpSelLanguageId = _cursor.getString(12);
        }
        final String _tmpSelLanguage;
        if (_cursor.isNull(13)) {
          _tmpSelLanguage = null;
        } else {
          _tmpSelLanguage = _cursor.getString(13);
        }
        final String _tmpLo_folder_path;
        if (_cursor.isNull(14)) {
          _tmpLo_folder_path = null;
        } else {
          _tmpLo_folder_path = _cursor.getString(14);
        }
        final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(0)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(0);
        }
        if (_tmpKey_1 != null) {
          _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
        } else {
          _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
        }
        // Same constructor order as the Flow variants; the completed count comes before the
        // resource count.
        _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are both freed in this finally block, so a failure in the relation fetch
      // or in the mapping still releases them.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of toolkits with lessons whose year_to_map equals the given text exactly. The
  // default = comparison is case-sensitive, and a null year gives an empty list because = NULL is
  // never true.
  @Override
  public List<UserAccessToolKitWithLanguage> getAllUserAccessToolkitsWithLang2List1YearToMap(
      final String year_to_map) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        NULL AS lo_folder_path, \n"
            + "        MIN(LessonLanguage.la_name) AS la_name \n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "    ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE tk_lesson_count > 0 AND UserAccessToolkit.year_to_map = ?\n"
            + "    GROUP BY \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map\n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "";
    // One slot, for the year.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null year binds NULL and yields no rows rather than matching rows whose year_to_map is
    // NULL.
    if (year_to_map == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year_to_map);
    }
    __db.assertNotSuspendingTransaction();
    // Copy allowed for the two-pass read.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // toolkit id -> its lesson languages, filled in below
      final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
      // Keys come only from rows of the requested year, so languages of other years' toolkits are
      // never loaded.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        if (_tmpKey != null) {
          if (!_collectionLesson_languages.containsKey(_tmpKey)) {
            _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
          }
        }
      }
      // Rewind before mapping the rows.
      _cursor.moveToPosition(-1);
      // Every LessonLanguage of the chosen toolkits is attached; LessonLanguage rows carry no year
      // filter of their own here.
      __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
      final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolKitWithLanguage _item;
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
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(5);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(6);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(7);
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
        }
        final int _tmpTk_lesson_completed_count;
        _tmpTk_lesson_completed_count = _cursor.getInt(9);
        final String _tmpTk_language_id;
        if (_cursor.isNull(10)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(10);
        }
        final String _tmpSelLanguageId;
        if (_cursor.isNull(12)) {
          _tmpSelLanguageId = null;
        } else {
          _tmpSelLanguageId = _cursor.getString(12);
        }
        final String _tmpSelLanguage;
        if (_cursor.isNull(13)) {
          _tmpSelLanguage = null;
        } else {
          _tmpSelLanguage = _cursor.getString(13);
        }
        final String _tmpLo_folder_path;
        if (_cursor.isNull(14)) {
          _tmpLo_folder_path = null;
        } else {
          _tmpLo_folder_path = _cursor.getString(14);
        }
        final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(0)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(0);
        }
        if (_tmpKey_1 != null) {
          _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
        } else {
          _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
        }
        // Constructor arguments as in getAllUserAccessToolkitsWithLang2List1.
        _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released together because this read runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of toolkits with lessons whose id is in tkPkIdList, with no name filter. Only
  // the ids are bound, so arguments start at index 1.
  @Override
  public List<UserAccessToolKitWithLanguage> getAllUserAccessToolkitsWithLang2List12(
      List<String> tkPkIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
            _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_pk_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_name,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        '' AS tk_description,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_image,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_sequence,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_resource_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_progress,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_incompleted_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_completed_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_language_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.year_to_map,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS selLanguageId, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS selLanguage, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS lo_folder_path, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        MIN(LessonLanguage.la_name) AS la_name ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    FROM UserAccessToolkit ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    LEFT JOIN LessonLanguage ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    WHERE tk_lesson_count > 0 ");
    _stringBuilder.append("\n");
            // The leading space in the text is harmless; the IN list follows WHERE directly, with
            // no other placeholder before it.
            _stringBuilder.append("     AND UserAccessToolkit.tk_pk_id IN (");
    // tkPkIdList must not be null; an empty list gives IN () and an empty result.
    final int _inputSize = tkPkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
            _stringBuilder.append("    GROUP BY ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_pk_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_name,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_image,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_sequence,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_resource_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_progress,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_incompleted_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_completed_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_language_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.year_to_map");
    _stringBuilder.append("\n");
            _stringBuilder.append("    ORDER BY UserAccessToolkit.tk_sequence ASC");
    _stringBuilder.append("\n");
            final String _sql = _stringBuilder.toString();
    // There are no fixed arguments before the list, so the count is the list size: 5 ids give 5
    // arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from index 1. Duplicate ids only repeat a value inside IN and do
    // not duplicate result rows.
    for (String _item : tkPkIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Blocking read guard before the query runs.
    __db.assertNotSuspendingTransaction();
    // Copy allowed for the two passes.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // toolkit id -> its lesson languages, filled in below
      final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
      // First pass over the cursor to collect the ids whose languages will be fetched.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        if (_tmpKey != null) {
          if (!_collectionLesson_languages.containsKey(_tmpKey)) {
            _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
          }
        }
      }
      // Rewind so that building starts at the first row.
      _cursor.moveToPosition(-1);
      // Fills the lists in place for the ids found above.
      __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
      final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolKitWithLanguage _item_1;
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
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(5);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(6);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(7);
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
        }
        final int _tmpTk_lesson_completed_count;
        _tmpTk_lesson_completed_count = _cursor.getInt(9);
        final String _tmpTk_language_id;
        if (_cursor.isNull(10)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(10);
        }
        final String _tmpSelLanguageId;
        if (_cursor.isNull(12)) {
          _tmpSelLanguageId = null;
        } else {
          _tmpSelLanguageId = _cursor.getString(12);
        }
        final String _tmpSelLanguage;
        if (_cursor.isNull(13)) {
          _tmpSelLanguage = null;
        } else {
          _tmpSelLanguage = _cursor.getString(13);
        }
        final String _tmpLo_folder_path;
        if (_cursor.isNull(14)) {
          _tmpLo_folder_path = null;
        } else {
          _tmpLo_folder_path = _cursor.getString(14);
        }
        final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(0)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(0);
        }
        if (_tmpKey_1 != null) {
          _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
        } else {
          _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
        }
        // Arguments in the same order as every other lang2 constructor call.
        _item_1 = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Releases cursor and query at once; nothing keeps this query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the year filter and the id list in one blocking read. The year's placeholder appears
  // first in the text, so the year binds at index 1 and the ids follow from 2.
  @Override
  public List<UserAccessToolKitWithLanguage> getAllUserAccessToolkitsWithLang2List12YearToMap(
      List<String> tkPkIdList, final String year_to_map) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
            _stringBuilder.append("    SELECT ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_pk_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_name,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        '' AS tk_description,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_image,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_sequence,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_resource_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_progress,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_incompleted_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_completed_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_language_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.year_to_map,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS selLanguageId, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS selLanguage, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        NULL AS lo_folder_path, ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        MIN(LessonLanguage.la_name) AS la_name ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    FROM UserAccessToolkit ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    LEFT JOIN LessonLanguage ");
    _stringBuilder.append("\n");
            _stringBuilder.append("    ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id ");
    _stringBuilder.append("\n");
            // The year's ? sits before the IN list in the SQL, which is why it is bound first and
            // the ids shift by one.
            _stringBuilder.append("    WHERE tk_lesson_count > 0 AND UserAccessToolkit.year_to_map = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
            _stringBuilder.append("     AND UserAccessToolkit.tk_pk_id IN (");
    // tkPkIdList must not be null; its size fixes the placeholders added next.
    final int _inputSize = tkPkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
            _stringBuilder.append("    GROUP BY ");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_pk_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_name,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_image,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_sequence,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_resource_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_progress,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_incompleted_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_lesson_completed_count,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.tk_language_id,");
    _stringBuilder.append("\n");
            _stringBuilder.append("        UserAccessToolkit.year_to_map");
    _stringBuilder.append("\n");
            _stringBuilder.append("    ORDER BY UserAccessToolkit.tk_sequence ASC");
    _stringBuilder.append("\n");
            final String _sql = _stringBuilder.toString();
    // One year argument plus the ids: 2 ids give 3 arguments, at indexes 1 to 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null year matches nothing, whatever the id list holds.
    if (year_to_map == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year_to_map);
    }
    // Ids start at index 2, right after the year.
    _argIndex = 2;
    for (String _item : tkPkIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Copy allowed, since the cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // toolkit id -> its lesson languages, filled in below
      final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
      // Collects ids that satisfy both the year and the id filter.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        if (_tmpKey != null) {
          if (!_collectionLesson_languages.containsKey(_tmpKey)) {
            _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
          }
        }
      }
      // Rewind before building the results.
      _cursor.moveToPosition(-1);
      // Loads languages for the collected ids only.
      __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
      final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolKitWithLanguage _item_1;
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
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(5);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(6);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(7);
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
        }
        final int _tmpTk_lesson_completed_count;
        _tmpTk_lesson_completed_count = _cursor.getInt(9);
        final String _tmpTk_language_id;
        if (_cursor.isNull(10)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(10);
        }
        final String _tmpSelLanguageId;
        if (_cursor.isNull(12)) {
          _tmpSelLanguageId = null;
        } else {
          _tmpSelLanguageId = _cursor.getString(12);
        }
        final String _tmpSelLanguage;
        if (_cursor.isNull(13)) {
          _tmpSelLanguage = null;
        } else {
          _tmpSelLanguage = _cursor.getString(13);
        }
        final String _tmpLo_folder_path;
        if (_cursor.isNull(14)) {
          _tmpLo_folder_path = null;
        } else {
          _tmpLo_folder_path = _cursor.getString(14);
        }
        final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(0)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(0);
        }
        if (_tmpKey_1 != null) {
          _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
        } else {
          _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
        }
        // Constructor arguments as in the other lang2 reads.
        _item_1 = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Both resources are freed here on success and on failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Flow filtered by a name pattern and an exact year. searchKey binds to the first ? and
  // year_to_map to the second, matching their order in the WHERE clause.
  @Override
  public Flow<List<UserAccessToolKitWithLanguage>> getAllUserAccessToolkitsWithLang2WithYear(
      String searchKey, String year_to_map) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        NULL AS lo_folder_path, \n"
            + "        MIN(LessonLanguage.la_name) AS la_name \n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "        ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE tk_lesson_count > 0 \n"
            + "        AND UserAccessToolkit.tk_name LIKE ?  \n"
            + "        AND UserAccessToolkit.year_to_map = ? \n"
            + "    GROUP BY \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map\n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "    ";
    // Two slots: the pattern at 1 and the year at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either argument is null, its condition is NULL, and the Flow then emits only empty lists.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    _argIndex = 2;
    if (year_to_map == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year_to_map);
    }
    // Both tables are watched, so a new language or a changed toolkit re-emits the filtered list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage",
        "UserAccessToolkit"}, new Callable<List<UserAccessToolKitWithLanguage>>() {
      @Override
      public List<UserAccessToolKitWithLanguage> call() throws Exception {
        // The cursor may be copied for the two-pass read.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // toolkit id -> its lesson languages, filled in below
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // Ids of toolkits matching both filters become keys.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            if (_tmpKey != null) {
              if (!_collectionLesson_languages.containsKey(_tmpKey)) {
                _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewind so the building loop starts at the first row.
          _cursor.moveToPosition(-1);
          // Attaches all languages of those toolkits, independent of the year and pattern.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
          final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolKitWithLanguage _item;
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
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(8)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
            }
            final int _tmpTk_lesson_completed_count;
            _tmpTk_lesson_completed_count = _cursor.getInt(9);
            final String _tmpTk_language_id;
            if (_cursor.isNull(10)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(10);
            }
            final String _tmpSelLanguageId;
            if (_cursor.isNull(12)) {
              _tmpSelLanguageId = null;
            } else {
              _tmpSelLanguageId = _cursor.getString(12);
            }
            final String _tmpSelLanguage;
            if (_cursor.isNull(13)) {
              _tmpSelLanguage = null;
            } else {
              _tmpSelLanguage = _cursor.getString(13);
            }
            final String _tmpLo_folder_path;
            if (_cursor.isNull(14)) {
              _tmpLo_folder_path = null;
            } else {
              _tmpLo_folder_path = _cursor.getString(14);
            }
            final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(0)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(0);
            }
            if (_tmpKey_1 != null) {
              _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
            } else {
              _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
            }
            // Same argument order as in getAllUserAccessToolkitsWithLang2.
            _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Keeps both bound arguments until the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getAllUserAccessToolkitsWithLang: the same SQL, run once on the
  // caller's thread, with the query released before returning.
  @Override
  public List<UserAccessToolKitWithLanguage> getAllUserAccessToolkitsWithLang1() {
    final String _sql = "\n"
            + "    SELECT DISTINCT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        LessonLanguage.la_name \n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "        ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE tk_lesson_count > 0 \n"
            + "    GROUP BY \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map\n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "    ";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor may be copied, because it is read twice around the relation fetch.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // toolkit id -> its lesson languages, filled in below
      final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
      // Builds one map entry per distinct non-null id.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(0)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(0);
        }
        if (_tmpKey != null) {
          if (!_collectionLesson_languages.containsKey(_tmpKey)) {
            _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
          }
        }
      }
      // Rewind for the mapping pass.
      _cursor.moveToPosition(-1);
      // Fills each toolkit's list with all its LessonLanguage rows.
      __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
      final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAccessToolKitWithLanguage _item;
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
        final int _tmpTk_lesson_count;
        _tmpTk_lesson_count = _cursor.getInt(5);
        final int _tmpTk_resource_count;
        _tmpTk_resource_count = _cursor.getInt(6);
        final float _tmpTk_progress;
        _tmpTk_progress = _cursor.getFloat(7);
        final Integer _tmpTk_lesson_incompleted_count;
        if (_cursor.isNull(8)) {
          _tmpTk_lesson_incompleted_count = null;
        } else {
          _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
        }
        final int _tmpTk_lesson_completed_count;
        _tmpTk_lesson_completed_count = _cursor.getInt(9);
        final String _tmpTk_language_id;
        if (_cursor.isNull(10)) {
          _tmpTk_language_id = null;
        } else {
          _tmpTk_language_id = _cursor.getString(10);
        }
        final String _tmpSelLanguageId;
        if (_cursor.isNull(12)) {
          _tmpSelLanguageId = null;
        } else {
          _tmpSelLanguageId = _cursor.getString(12);
        }
        final String _tmpSelLanguage;
        if (_cursor.isNull(13)) {
          _tmpSelLanguage = null;
        } else {
          _tmpSelLanguage = _cursor.getString(13);
        }
        final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(0)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(0);
        }
        if (_tmpKey_1 != null) {
          _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
        } else {
          _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
        }
        // Like getAllUserAccessToolkitsWithLang, both trailing constructor slots get null here.
        _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,null,_tmpTk_language_id,_tmpLesson_languagesCollection);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query is released as soon as the read ends.
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of toolkits with lessons whose name matches searchKey and that reach at least one
  // LessonLanguage with a non-empty lo_folder_path through LearningObject. Unlike the other
  // searches it uses inner joins and has no GROUP BY.
  @Override
  public Flow<List<UserAccessToolKitWithLanguage>> getAllUserAccessToolkitsWithLang3(
      String searchKey) {
    // Inner joins drop toolkits that have no learning object or language. The lo_folder_path != ''
    // test also drops paths that are NULL, because NULL != '' is not true. SELECT DISTINCT keeps
    // one row per toolkit and distinct la_name, so a toolkit with languages x and y yields two
    // rows.
    final String _sql = "\n"
            + "    SELECT DISTINCT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        LessonLanguage.la_name \n"
            + "    FROM UserAccessToolkit  \n"
            + "    JOIN LearningObject \n"
            + "        ON UserAccessToolkit.tk_pk_id = LearningObject.tk_fk_id \n"
            + "    JOIN LessonLanguage \n"
            + "        ON LearningObject.lo_pk_id = LessonLanguage.lo_fk_id \n"
            + "    WHERE tk_lesson_count > 0 \n"
            + "        AND UserAccessToolkit.tk_name LIKE ? \n"
            + "        AND LessonLanguage.lo_folder_path != '' \n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "    ";
    // One slot, for the name pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern makes LIKE yield NULL, so nothing is emitted but empty lists.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // LearningObject is watched as well because the join reads it; a change to it re-runs the
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage",
        "UserAccessToolkit","LearningObject"}, new Callable<List<UserAccessToolKitWithLanguage>>() {
      @Override
      public List<UserAccessToolKitWithLanguage> call() throws Exception {
        // Copy allowed, because the cursor is read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // toolkit id -> its lesson languages, filled in below
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // A toolkit that occurs on several rows is still added to the map only once.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            if (_tmpKey != null) {
              if (!_collectionLesson_languages.containsKey(_tmpKey)) {
                _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewind to build one result per cursor row.
          _cursor.moveToPosition(-1);
          // The lists are filled by tk_fk_id alone, so they hold all of the toolkit's
          // LessonLanguage rows, including those that the lo_folder_path test kept out of the main
          // query.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
          final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolKitWithLanguage _item;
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
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(8)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
            }
            final int _tmpTk_lesson_completed_count;
            _tmpTk_lesson_completed_count = _cursor.getInt(9);
            final String _tmpTk_language_id;
            if (_cursor.isNull(10)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(10);
            }
            final String _tmpSelLanguageId;
            if (_cursor.isNull(12)) {
              _tmpSelLanguageId = null;
            } else {
              _tmpSelLanguageId = _cursor.getString(12);
            }
            final String _tmpSelLanguage;
            if (_cursor.isNull(13)) {
              _tmpSelLanguage = null;
            } else {
              _tmpSelLanguage = _cursor.getString(13);
            }
            final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(0)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(0);
            }
            // A toolkit that produced several rows gets several result items, and all of them
            // share the single list filled for its id.
            if (_tmpKey_1 != null) {
              _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
            } else {
              _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
            }
            // Both trailing constructor slots are null; no folder path column is selected in this
            // query.
            _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,null,_tmpTk_language_id,_tmpLesson_languagesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pattern stays bound until the callable is collected.
        _statement.release();
      }
    });
  }

  // Flow for one toolkit id that also has to match the name pattern. It emits the grouped rows for
  // that id, or an empty list when the id or the pattern does not match.
  @Override
  public Flow<List<UserAccessToolKitWithLanguage>> getAllUserAccessToolkitsWithLang2Id(
      String searchKey, String toolkitId) {
    final String _sql = "\n"
            + "    SELECT \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        '' AS tk_description,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map,\n"
            + "        NULL AS selLanguageId, \n"
            + "        NULL AS selLanguage, \n"
            + "        NULL AS lo_folder_path, \n"
            + "        MIN(LessonLanguage.la_name) AS la_name \n"
            + "    FROM UserAccessToolkit \n"
            + "    LEFT JOIN LessonLanguage \n"
            + "        ON UserAccessToolkit.tk_pk_id = LessonLanguage.tk_fk_id \n"
            + "    WHERE tk_lesson_count > 0 \n"
            + "        AND UserAccessToolkit.tk_name LIKE ? \n"
            + "        AND UserAccessToolkit.tk_pk_id = ? \n"
            + "    GROUP BY \n"
            + "        UserAccessToolkit.tk_pk_id,\n"
            + "        UserAccessToolkit.tk_name,\n"
            + "        UserAccessToolkit.tk_image,\n"
            + "        UserAccessToolkit.tk_sequence,\n"
            + "        UserAccessToolkit.tk_lesson_count,\n"
            + "        UserAccessToolkit.tk_resource_count,\n"
            + "        UserAccessToolkit.tk_progress,\n"
            + "        UserAccessToolkit.tk_lesson_incompleted_count,\n"
            + "        UserAccessToolkit.tk_lesson_completed_count,\n"
            + "        UserAccessToolkit.tk_language_id,\n"
            + "        UserAccessToolkit.year_to_map\n"
            + "    ORDER BY UserAccessToolkit.tk_sequence ASC\n"
            + "    ";
    // Two slots: the pattern first, then the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    _argIndex = 2;
    // A null toolkitId binds NULL, and tk_pk_id = NULL never holds, so the list stays empty.
    if (toolkitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toolkitId);
    }
    // Any change to either table re-emits, even one that does not concern this toolkit.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage",
        "UserAccessToolkit"}, new Callable<List<UserAccessToolKitWithLanguage>>() {
      @Override
      public List<UserAccessToolKitWithLanguage> call() throws Exception {
        // The cursor may be copied for the two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // toolkit id -> its lesson languages, filled in below
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLesson_languages = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // Usually collects at most the one requested id.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(0)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(0);
            }
            if (_tmpKey != null) {
              if (!_collectionLesson_languages.containsKey(_tmpKey)) {
                _collectionLesson_languages.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewind before mapping.
          _cursor.moveToPosition(-1);
          // Loads the requested toolkit's languages into its list.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLesson_languages);
          final List<UserAccessToolKitWithLanguage> _result = new ArrayList<UserAccessToolKitWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccessToolKitWithLanguage _item;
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
            final int _tmpTk_lesson_count;
            _tmpTk_lesson_count = _cursor.getInt(5);
            final int _tmpTk_resource_count;
            _tmpTk_resource_count = _cursor.getInt(6);
            final float _tmpTk_progress;
            _tmpTk_progress = _cursor.getFloat(7);
            final Integer _tmpTk_lesson_incompleted_count;
            if (_cursor.isNull(8)) {
              _tmpTk_lesson_incompleted_count = null;
            } else {
              _tmpTk_lesson_incompleted_count = _cursor.getInt(8);
            }
            final int _tmpTk_lesson_completed_count;
            _tmpTk_lesson_completed_count = _cursor.getInt(9);
            final String _tmpTk_language_id;
            if (_cursor.isNull(10)) {
              _tmpTk_language_id = null;
            } else {
              _tmpTk_language_id = _cursor.getString(10);
            }
            final String _tmpSelLanguageId;
            if (_cursor.isNull(12)) {
              _tmpSelLanguageId = null;
            } else {
              _tmpSelLanguageId = _cursor.getString(12);
            }
            final String _tmpSelLanguage;
            if (_cursor.isNull(13)) {
              _tmpSelLanguage = null;
            } else {
              _tmpSelLanguage = _cursor.getString(13);
            }
            final String _tmpLo_folder_path;
            if (_cursor.isNull(14)) {
              _tmpLo_folder_path = null;
            } else {
              _tmpLo_folder_path = _cursor.getString(14);
            }
            final ArrayList<LessonLanguage> _tmpLesson_languagesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(0)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(0);
            }
            if (_tmpKey_1 != null) {
              _tmpLesson_languagesCollection = _collectionLesson_languages.get(_tmpKey_1);
            } else {
              _tmpLesson_languagesCollection = new ArrayList<LessonLanguage>();
            }
            // Same argument order as in the other lang2 reads.
            _item = new UserAccessToolKitWithLanguage(_tmpTk_pk_id,_tmpTk_name,_tmpTk_description,_tmpTk_image,_tmpTk_sequence,_tmpTk_lesson_count,_tmpTk_lesson_completed_count,_tmpTk_resource_count,_tmpTk_progress,_tmpSelLanguage,_tmpTk_lesson_incompleted_count,_tmpSelLanguageId,null,_tmpLo_folder_path,_tmpTk_language_id,_tmpLesson_languagesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query and both of its arguments are released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list: every value in this class goes through a plain bind call or cursor
  // getter, with no type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the LessonLanguage rows for every key of _map and appends each row to the list stored
  // under its tk_fk_id. Callers pass toolkit ids mapped to empty lists and read the filled lists
  // afterwards; the method returns nothing.
  private void __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(
      final ArrayMap<String, ArrayList<LessonLanguage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, no query runs at all. This happens when the main result is empty or holds only
    // null ids.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps how many placeholders one statement may carry, and
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is that cap. Above it, the map is split and this method
    // is called again for each batch; for example 2100 keys run as batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true tells RelationUtil that the values are lists. Each batch map then holds the same list
      // objects as _map, so rows added during a batch already show up in _map and nothing needs
      // copying back.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(map);
        return Unit.INSTANCE;
      });
      // Returning here keeps the full map from also being queried in a single statement beyond the
      // cap.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All twelve LessonLanguage columns are named explicitly, which fixes their positions for the
    // constant indexes below.
    _stringBuilder.append("SELECT `lo_la_pk_id`,`lo_fk_id`,`la_fk_id`,`tk_fk_id`,`lo_folder_path`,`lo_download_path`,`la_name`,`module_fk_id`,`lo_index_path`,`created_at`,`updated_at`,`language_order` FROM `LessonLanguage` WHERE `tk_fk_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The arguments are exactly the keys, bound in the key set's iteration order; the order makes
    // no difference to IN.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // The callers in this class never add null keys, but a null would still bind as NULL, which
      // matches no tk_fk_id.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false, because this cursor is read once, forward only.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is absent the method returns and every list
      // stays empty, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tk_fk_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The constant positions follow the SELECT list from 0, lo_la_pk_id, to 11, language_order.
      // Position 3, tk_fk_id, also serves as the key.
      final int _cursorIndexOfLoLaPkId = 0;
      final int _cursorIndexOfLoFkId = 1;
      final int _cursorIndexOfLaFkId = 2;
      final int _cursorIndexOfTkFkId = 3;
      final int _cursorIndexOfLoFolderPath = 4;
      final int _cursorIndexOfLoDownloadPath = 5;
      final int _cursorIndexOfLaName = 6;
      final int _cursorIndexOfModuleFkId = 7;
      final int _cursorIndexOfLoIndexPath = 8;
      final int _cursorIndexOfCreatedAt = 9;
      final int _cursorIndexOfUpdatedAt = 10;
      final int _cursorIndexOfLanguageOrder = 11;
      // One LessonLanguage per result row. The SQL fixes no order, so each list keeps whatever
      // order SQLite returns the rows in.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a null tk_fk_id, or with a key that has no list in _map, are skipped. Every
        // other row is built in full and appended, so a toolkit with three languages ends up with
        // three items.
        if (_tmpKey != null) {
          final ArrayList<LessonLanguage> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LessonLanguage _item_1;
            final String _tmpLo_la_pk_id;
            if (_cursor.isNull(_cursorIndexOfLoLaPkId)) {
              _tmpLo_la_pk_id = null;
            } else {
              _tmpLo_la_pk_id = _cursor.getString(_cursorIndexOfLoLaPkId);
            }
            final String _tmpLo_fk_id;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLo_fk_id = null;
            } else {
              _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpLa_fk_id;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLa_fk_id = null;
            } else {
              _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLo_folder_path;
            if (_cursor.isNull(_cursorIndexOfLoFolderPath)) {
              _tmpLo_folder_path = null;
            } else {
              _tmpLo_folder_path = _cursor.getString(_cursorIndexOfLoFolderPath);
            }
            final String _tmpLo_download_path;
            if (_cursor.isNull(_cursorIndexOfLoDownloadPath)) {
              _tmpLo_download_path = null;
            } else {
              _tmpLo_download_path = _cursor.getString(_cursorIndexOfLoDownloadPath);
            }
            final String _tmpLa_name;
            if (_cursor.isNull(_cursorIndexOfLaName)) {
              _tmpLa_name = null;
            } else {
              _tmpLa_name = _cursor.getString(_cursorIndexOfLaName);
            }
            final String _tmpModule_fk_id;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModule_fk_id = null;
            } else {
              _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpLo_index_path;
            if (_cursor.isNull(_cursorIndexOfLoIndexPath)) {
              _tmpLo_index_path = null;
            } else {
              _tmpLo_index_path = _cursor.getString(_cursorIndexOfLoIndexPath);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // language_order is read as a String, like every other LessonLanguage column here.
            final String _tmpLanguage_order;
            if (_cursor.isNull(_cursorIndexOfLanguageOrder)) {
              _tmpLanguage_order = null;
            } else {
              _tmpLanguage_order = _cursor.getString(_cursorIndexOfLanguageOrder);
            }
            // Constructor arguments follow the twelve-column order of the SELECT above.
            _item_1 = new LessonLanguage(_tmpLo_la_pk_id,_tmpLo_fk_id,_tmpLa_fk_id,_tmpTk_fk_id,_tmpLo_folder_path,_tmpLo_download_path,_tmpLa_name,_tmpModule_fk_id,_tmpLo_index_path,_tmpCreated_at,_tmpUpdated_at,_tmpLanguage_order);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
