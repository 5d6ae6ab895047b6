/*
 * Stores and reads HelpSubCat rows in a SQLite table through Room, implementing the HelpSubCatDao
 * interface. All writes go through one RoomDatabase: inserts and the full-table delete run in
 * their own transaction, and the delete reuses a shared prepared statement. Most reads bind their
 * arguments once and return LiveData built by the invalidation tracker, which reruns the query
 * whenever a watched table changes. One read instead runs once from a coroutine and returns its
 * list through a Continuation. Every read maps each cursor row into a new HelpSubCat through the
 * same five-column, null-aware mapping.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.HelpSubCat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds no per-call state beyond the three final fields, so one instance can serve every caller of
 * the DAO; the database passed to the constructor owns the connection and all transactions.
 */
public final class HelpSubCatDao_Impl implements HelpSubCatDao {
  /**
   * Database used for every transaction, query and invalidation-tracker registration in this
   * class; it must be the same instance that owns the HelpSubCat table.
   */
  private final RoomDatabase __db;

  /**
   * Binds a HelpSubCat to the five-parameter insert statement; built once in the constructor and
   * used by both insert methods.
   */
  private final EntityInsertionAdapter<HelpSubCat> __insertionAdapterOfHelpSubCat;

  /**
   * Prepared DELETE statement that Room lends out through acquire and takes back through release,
   * so repeated calls to nukeTable can reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Builds both statement helpers up front; neither compiles SQL here, they only keep the database
   * and the query text for later use.
   */
  public HelpSubCatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpSubCat = new EntityInsertionAdapter<HelpSubCat>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, HelpSubCat value) {
        // Parameters are 1-based and follow the column list in createQuery: 1 src_pk_id, 2
        // src_name, 3 rc_fk_id, 4 search, 5 faqs_count. Each nullable field binds SQL NULL instead
        // of calling bindString with null.
        if (value.getSrc_pk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSrc_pk_id());
        }
        if (value.getSrc_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSrc_name());
        }
        if (value.getRc_fk_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRc_fk_id());
        }
        if (value.getSearch() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSearch());
        }
        // faqs_count is a boxed Integer, so it is null-checked like the strings and then widened
        // to long for bindLong; for example 7 binds as 7L.
        if (value.getFaqs_count() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getFaqs_count());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row whose primary key already exists is deleted and written again,
        // not rejected, so inserting the same src_pk_id twice leaves only the second version. The
        // column order here must match the bind indexes above.
        return "INSERT OR REPLACE INTO `HelpSubCat` (`src_pk_id`,`src_name`,`rc_fk_id`,`search`,`faqs_count`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every HelpSubCat row is removed; the table itself and its schema
        // stay.
        final String _query = "DELETE FROM HelpSubCat";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<HelpSubCat> helpSubCatList) {
    // Throws if called from inside a suspending transaction, where this blocking call could
    // deadlock the transaction thread.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the batch all-or-nothing: if any row fails,
    // endTransaction without setTransactionSuccessful rolls back the rows written before it. An
    // empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE once per element in list order, so when two elements share a
      // src_pk_id the later one wins.
      __insertionAdapterOfHelpSubCat.insert(helpSubCatList);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, and commits only if setTransactionSuccessful was reached; an exception thrown
      // by insert skips that call and so rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HelpSubCat data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHelpSubCat.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // Rejects calls from a suspending transaction for the same reason as the insert methods.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it must be handed back in the outer finally even if the delete
    // throws, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, which is ignored here; zero rows on an empty table
        // is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after endTransaction so the statement is returned only once the delete has
      // committed or rolled back.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<HelpSubCat[]> getAll() {
    final String _sql = "SELECT * FROM HelpSubCat ORDER BY HelpSubCat.src_name ASC";
    // The second argument is the number of bind parameters; this query has none, so nothing is
    // bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches: any committed write to
    // HelpSubCat reruns call and posts a new array. The false flag means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HelpSubCat"}, false, new Callable<HelpSubCat[]>() {
      @Override
      public HelpSubCat[] call() throws Exception {
        // The two flags ask for no transaction and no cursor copy, and the null signal means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves each column by name once per run instead of once per row; a missing column
          // throws instead of reading the wrong index.
          final int _cursorIndexOfSrcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_pk_id");
          final int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "src_name");
          final int _cursorIndexOfRcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_fk_id");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfFaqsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs_count");
          // The array is sized from the row count up front and filled by the loop below, so its
          // length always equals the number of rows; an empty table gives a zero-length array, not
          // null.
          final HelpSubCat[] _result = new HelpSubCat[_cursor.getCount()];
          int _index = 0;
          // moveToNext starts before the first row and returns false after the last, so each row
          // is visited exactly once in ORDER BY order.
          while (_cursor.moveToNext()) {
            final String _item_srcPkId;
            if (_cursor.isNull(_cursorIndexOfSrcPkId)) {
              _item_srcPkId = null;
            } else {
              _item_srcPkId = _cursor.getString(_cursorIndexOfSrcPkId);
            }
            final String _item_srcName;
            if (_cursor.isNull(_cursorIndexOfSrcName)) {
              _item_srcName = null;
            } else {
              _item_srcName = _cursor.getString(_cursorIndexOfSrcName);
            }
            final String _item_rcFkId;
            if (_cursor.isNull(_cursorIndexOfRcFkId)) {
              _item_rcFkId = null;
            } else {
              _item_rcFkId = _cursor.getString(_cursorIndexOfRcFkId);
            }
            final String _item_search;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _item_search = null;
            } else {
              _item_search = _cursor.getString(_cursorIndexOfSearch);
            }
            // faqs_count is read with getInt and boxed; a NULL column stays null so callers can
            // tell an unset count from zero.
            final Integer _item_faqs_count;
            if (_cursor.isNull(_cursorIndexOfFaqsCount)) {
              _item_faqs_count = null;
            } else {
              _item_faqs_count = _cursor.getInt(_cursorIndexOfFaqsCount);
            }
            // Constructor arguments follow the column order src_pk_id, src_name, rc_fk_id, search,
            // faqs_count.
            _result[_index] = new HelpSubCat(_item_srcPkId,_item_srcName,_item_rcFkId,_item_search,_item_faqs_count);
            _index ++;
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including a throw from getColumnIndexOrThrow, so each
          // rerun of the query frees its window.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is garbage-collected, because the
        // LiveData may rerun the same bound query many times while it is observed.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HelpSubCat>> getSubCatByCat(final String rc_id) {
    // With a null rc_id the parameter binds as NULL, and rc_fk_id = NULL is never true in SQL, so
    // the list is empty even for rows whose rc_fk_id is NULL.
    final String _sql = "SELECT * FROM HelpSubCat WHERE rc_fk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Arguments are bound here, once, before the LiveData exists; every later rerun uses these
    // same values, so a new rc_id needs a new call.
    int _argIndex = 1;
    if (rc_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rc_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"HelpSubCat"}, false, new Callable<List<HelpSubCat>>() {
      @Override
      public List<HelpSubCat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_pk_id");
          final int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "src_name");
          final int _cursorIndexOfRcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_fk_id");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfFaqsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs_count");
          // The row count only sets the starting capacity; the list grows as rows are added and is
          // empty, not null, when nothing matches.
          final List<HelpSubCat> _result = new ArrayList<HelpSubCat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpSubCat _item;
            final String _tmpSrc_pk_id;
            if (_cursor.isNull(_cursorIndexOfSrcPkId)) {
              _tmpSrc_pk_id = null;
            } else {
              _tmpSrc_pk_id = _cursor.getString(_cursorIndexOfSrcPkId);
            }
            final String _tmpSrc_name;
            if (_cursor.isNull(_cursorIndexOfSrcName)) {
              _tmpSrc_name = null;
            } else {
              _tmpSrc_name = _cursor.getString(_cursorIndexOfSrcName);
            }
            final String _tmpRc_fk_id;
            if (_cursor.isNull(_cursorIndexOfRcFkId)) {
              _tmpRc_fk_id = null;
            } else {
              _tmpRc_fk_id = _cursor.getString(_cursorIndexOfRcFkId);
            }
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            final Integer _tmpFaqs_count;
            if (_cursor.isNull(_cursorIndexOfFaqsCount)) {
              _tmpFaqs_count = null;
            } else {
              _tmpFaqs_count = _cursor.getInt(_cursorIndexOfFaqsCount);
            }
            _item = new HelpSubCat(_tmpSrc_pk_id,_tmpSrc_name,_tmpRc_fk_id,_tmpSearch,_tmpFaqs_count);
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
  public LiveData<List<HelpSubCat>> getSubCatByCatSearch1(final String rc_id, final String searchText) {
    // The search clause is true when the text is NULL or blank, so no text returns the whole
    // category; otherwise it keeps rows whose src_name contains the text. Example: searchText
    // "pay" builds the pattern '%pay%', which matches "Payments" because SQLite LIKE ignores ASCII
    // case; % or _ typed by the user act as wildcards.
    final String _sql = "SELECT * FROM HelpSubCat WHERE rc_fk_id = ? AND (? IS NULL OR ? = '' OR src_name LIKE '%' || ? || '%') ORDER BY HelpSubCat.src_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (rc_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rc_id);
    }
    // The same searchText is bound to parameters 2, 3 and 4, because each ? in the SQL is a
    // separate slot, even when all of them hold the same value.
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"HelpSubCat"}, false, new Callable<List<HelpSubCat>>() {
      @Override
      public List<HelpSubCat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_pk_id");
          final int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "src_name");
          final int _cursorIndexOfRcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_fk_id");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfFaqsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs_count");
          final List<HelpSubCat> _result = new ArrayList<HelpSubCat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpSubCat _item;
            final String _tmpSrc_pk_id;
            if (_cursor.isNull(_cursorIndexOfSrcPkId)) {
              _tmpSrc_pk_id = null;
            } else {
              _tmpSrc_pk_id = _cursor.getString(_cursorIndexOfSrcPkId);
            }
            final String _tmpSrc_name;
            if (_cursor.isNull(_cursorIndexOfSrcName)) {
              _tmpSrc_name = null;
            } else {
              _tmpSrc_name = _cursor.getString(_cursorIndexOfSrcName);
            }
            final String _tmpRc_fk_id;
            if (_cursor.isNull(_cursorIndexOfRcFkId)) {
              _tmpRc_fk_id = null;
            } else {
              _tmpRc_fk_id = _cursor.getString(_cursorIndexOfRcFkId);
            }
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            final Integer _tmpFaqs_count;
            if (_cursor.isNull(_cursorIndexOfFaqsCount)) {
              _tmpFaqs_count = null;
            } else {
              _tmpFaqs_count = _cursor.getInt(_cursorIndexOfFaqsCount);
            }
            _item = new HelpSubCat(_tmpSrc_pk_id,_tmpSrc_name,_tmpRc_fk_id,_tmpSearch,_tmpFaqs_count);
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
  public LiveData<List<HelpSubCat>> getSubCatByCatSearch(final String rc_id, final String searchText) {
    // faqs_count > 0 is not true for NULL, so rows with an unset count are left out along with
    // rows at zero. Example: counts 3, 0 and NULL in one category leave only the row with 3.
    final String _sql = "\n"
            + "    SELECT * FROM HelpSubCat \n"
            + "    WHERE rc_fk_id = ? \n"
            + "      AND faqs_count > 0\n"
            + "      AND (? IS NULL OR ? = '' OR src_name LIKE '%' || ? || '%') \n"
            + "    ORDER BY src_name ASC\n"
            + "";
    // Four parameters: rc_fk_id first, then searchText three times, in the order the ? marks
    // appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (rc_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rc_id);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Only HelpSubCat is watched; the query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HelpSubCat"}, false, new Callable<List<HelpSubCat>>() {
      @Override
      public List<HelpSubCat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_pk_id");
          final int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "src_name");
          final int _cursorIndexOfRcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_fk_id");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfFaqsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs_count");
          final List<HelpSubCat> _result = new ArrayList<HelpSubCat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpSubCat _item;
            final String _tmpSrc_pk_id;
            if (_cursor.isNull(_cursorIndexOfSrcPkId)) {
              _tmpSrc_pk_id = null;
            } else {
              _tmpSrc_pk_id = _cursor.getString(_cursorIndexOfSrcPkId);
            }
            final String _tmpSrc_name;
            if (_cursor.isNull(_cursorIndexOfSrcName)) {
              _tmpSrc_name = null;
            } else {
              _tmpSrc_name = _cursor.getString(_cursorIndexOfSrcName);
            }
            final String _tmpRc_fk_id;
            if (_cursor.isNull(_cursorIndexOfRcFkId)) {
              _tmpRc_fk_id = null;
            } else {
              _tmpRc_fk_id = _cursor.getString(_cursorIndexOfRcFkId);
            }
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            final Integer _tmpFaqs_count;
            if (_cursor.isNull(_cursorIndexOfFaqsCount)) {
              _tmpFaqs_count = null;
            } else {
              _tmpFaqs_count = _cursor.getInt(_cursorIndexOfFaqsCount);
            }
            _item = new HelpSubCat(_tmpSrc_pk_id,_tmpSrc_name,_tmpRc_fk_id,_tmpSearch,_tmpFaqs_count);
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
  public LiveData<List<HelpSubCat>> getFilteredSubCategories(String rc_fk_id, String searchText) {
    // A row passes the text filter if the text is NULL or blank, if src_name contains it, or if
    // its src_pk_id appears as sub_category in a Help row whose hl_title or hl_description
    // contains it. Example: searching "refund" keeps a subcategory named "Orders" when one of its
    // Help rows has "refund" in its title.
    final String _sql = "\n"
            + "    SELECT * FROM HelpSubCat \n"
            + "    WHERE rc_fk_id = ?\n"
            + "      AND faqs_count > 0\n"
            + "    AND (\n"
            + "        ? IS NULL OR ? = '' OR\n"
            + "        src_name LIKE '%' || ? || '%' \n"
            + "        OR src_pk_id IN (\n"
            + "            SELECT sub_category FROM Help \n"
            + "            WHERE hl_title LIKE '%' || ? || '%' \n"
            + "            OR hl_description LIKE '%' || ? || '%'\n"
            + "        )\n"
            + "    ) ORDER BY HelpSubCat.src_name ASC\n"
            + "";
    // Six parameters: rc_fk_id, then searchText five times, for the two blank checks, the name
    // match and the two Help column matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Unlike the other methods, rc_fk_id and searchText are not declared final here; this is
    // allowed because the anonymous Callable below does not capture them.
    if (rc_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rc_fk_id);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 6;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Both tables are watched because the subquery reads Help: a change to Help text can change
    // which subcategories match, so it must also rerun the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HelpSubCat","Help"}, false, new Callable<List<HelpSubCat>>() {
      @Override
      public List<HelpSubCat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_pk_id");
          final int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "src_name");
          final int _cursorIndexOfRcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_fk_id");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfFaqsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs_count");
          final List<HelpSubCat> _result = new ArrayList<HelpSubCat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpSubCat _item;
            final String _tmpSrc_pk_id;
            if (_cursor.isNull(_cursorIndexOfSrcPkId)) {
              _tmpSrc_pk_id = null;
            } else {
              _tmpSrc_pk_id = _cursor.getString(_cursorIndexOfSrcPkId);
            }
            final String _tmpSrc_name;
            if (_cursor.isNull(_cursorIndexOfSrcName)) {
              _tmpSrc_name = null;
            } else {
              _tmpSrc_name = _cursor.getString(_cursorIndexOfSrcName);
            }
            final String _tmpRc_fk_id;
            if (_cursor.isNull(_cursorIndexOfRcFkId)) {
              _tmpRc_fk_id = null;
            } else {
              _tmpRc_fk_id = _cursor.getString(_cursorIndexOfRcFkId);
            }
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            final Integer _tmpFaqs_count;
            if (_cursor.isNull(_cursorIndexOfFaqsCount)) {
              _tmpFaqs_count = null;
            } else {
              _tmpFaqs_count = _cursor.getInt(_cursorIndexOfFaqsCount);
            }
            _item = new HelpSubCat(_tmpSrc_pk_id,_tmpSrc_name,_tmpRc_fk_id,_tmpSearch,_tmpFaqs_count);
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
  public LiveData<List<HelpSubCat>> getFilteredSubCategories1(String rc_fk_id) {
    final String _sql = "\n"
            + "    SELECT * FROM HelpSubCat \n"
            + "    WHERE rc_fk_id = ?\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rc_fk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rc_fk_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"HelpSubCat"}, false, new Callable<List<HelpSubCat>>() {
      @Override
      public List<HelpSubCat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_pk_id");
          final int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "src_name");
          final int _cursorIndexOfRcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_fk_id");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfFaqsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs_count");
          final List<HelpSubCat> _result = new ArrayList<HelpSubCat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpSubCat _item;
            final String _tmpSrc_pk_id;
            if (_cursor.isNull(_cursorIndexOfSrcPkId)) {
              _tmpSrc_pk_id = null;
            } else {
              _tmpSrc_pk_id = _cursor.getString(_cursorIndexOfSrcPkId);
            }
            final String _tmpSrc_name;
            if (_cursor.isNull(_cursorIndexOfSrcName)) {
              _tmpSrc_name = null;
            } else {
              _tmpSrc_name = _cursor.getString(_cursorIndexOfSrcName);
            }
            final String _tmpRc_fk_id;
            if (_cursor.isNull(_cursorIndexOfRcFkId)) {
              _tmpRc_fk_id = null;
            } else {
              _tmpRc_fk_id = _cursor.getString(_cursorIndexOfRcFkId);
            }
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            final Integer _tmpFaqs_count;
            if (_cursor.isNull(_cursorIndexOfFaqsCount)) {
              _tmpFaqs_count = null;
            } else {
              _tmpFaqs_count = _cursor.getInt(_cursorIndexOfFaqsCount);
            }
            _item = new HelpSubCat(_tmpSrc_pk_id,_tmpSrc_name,_tmpRc_fk_id,_tmpSearch,_tmpFaqs_count);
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
  public LiveData<List<HelpSubCat>> getSubCatByCat1() {
    final String _sql = "SELECT * FROM HelpSubCat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HelpSubCat"}, false, new Callable<List<HelpSubCat>>() {
      @Override
      public List<HelpSubCat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_pk_id");
          final int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "src_name");
          final int _cursorIndexOfRcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_fk_id");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfFaqsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs_count");
          final List<HelpSubCat> _result = new ArrayList<HelpSubCat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpSubCat _item;
            final String _tmpSrc_pk_id;
            if (_cursor.isNull(_cursorIndexOfSrcPkId)) {
              _tmpSrc_pk_id = null;
            } else {
              _tmpSrc_pk_id = _cursor.getString(_cursorIndexOfSrcPkId);
            }
            final String _tmpSrc_name;
            if (_cursor.isNull(_cursorIndexOfSrcName)) {
              _tmpSrc_name = null;
            } else {
              _tmpSrc_name = _cursor.getString(_cursorIndexOfSrcName);
            }
            final String _tmpRc_fk_id;
            if (_cursor.isNull(_cursorIndexOfRcFkId)) {
              _tmpRc_fk_id = null;
            } else {
              _tmpRc_fk_id = _cursor.getString(_cursorIndexOfRcFkId);
            }
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            final Integer _tmpFaqs_count;
            if (_cursor.isNull(_cursorIndexOfFaqsCount)) {
              _tmpFaqs_count = null;
            } else {
              _tmpFaqs_count = _cursor.getInt(_cursorIndexOfFaqsCount);
            }
            _item = new HelpSubCat(_tmpSrc_pk_id,_tmpSrc_name,_tmpRc_fk_id,_tmpSearch,_tmpFaqs_count);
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
  public Object getAllSubCatsWithFaqs(Continuation<? super List<HelpSubCat>> continuation) {
    // Covers all categories and, like the other count filters, leaves out rows whose faqs_count is
    // NULL or zero.
    final String _sql = "SELECT * FROM HelpSubCat WHERE faqs_count > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute so the coroutine machinery can cancel the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction; CoroutinesRoom.execute runs the Callable off the
    // calling thread and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HelpSubCat>>() {
      @Override
      public List<HelpSubCat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_pk_id");
          final int _cursorIndexOfSrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "src_name");
          final int _cursorIndexOfRcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_fk_id");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfFaqsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs_count");
          final List<HelpSubCat> _result = new ArrayList<HelpSubCat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HelpSubCat _item;
            final String _tmpSrc_pk_id;
            if (_cursor.isNull(_cursorIndexOfSrcPkId)) {
              _tmpSrc_pk_id = null;
            } else {
              _tmpSrc_pk_id = _cursor.getString(_cursorIndexOfSrcPkId);
            }
            final String _tmpSrc_name;
            if (_cursor.isNull(_cursorIndexOfSrcName)) {
              _tmpSrc_name = null;
            } else {
              _tmpSrc_name = _cursor.getString(_cursorIndexOfSrcName);
            }
            final String _tmpRc_fk_id;
            if (_cursor.isNull(_cursorIndexOfRcFkId)) {
              _tmpRc_fk_id = null;
            } else {
              _tmpRc_fk_id = _cursor.getString(_cursorIndexOfRcFkId);
            }
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            final Integer _tmpFaqs_count;
            if (_cursor.isNull(_cursorIndexOfFaqsCount)) {
              _tmpFaqs_count = null;
            } else {
              _tmpFaqs_count = _cursor.getInt(_cursorIndexOfFaqsCount);
            }
            _item = new HelpSubCat(_tmpSrc_pk_id,_tmpSrc_name,_tmpRc_fk_id,_tmpSearch,_tmpFaqs_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike the LiveData queries, because this statement is used for one run
          // only, so it is returned as soon as that run ends, whether it succeeded or threw.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the type converter classes this DAO needs; the empty list shows that every column maps
   * directly to a String or Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
