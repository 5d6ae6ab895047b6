/*
 * Stores and reads rows of the Help table through Room. The constructor builds one reusable insert
 * adapter and one reusable delete-all statement for the given database, and each method then runs
 * its own SQL against that database. All three write methods run inside a database transaction, so
 * a failure part-way leaves the table as it was. Most reads return LiveData whose query re-runs
 * whenever the invalidation tracker reports a change to Help, while
 * getFilteredHelpsForSubCategory1 queries once on the calling thread. Every read maps the six
 * string columns to Help objects in the same column order the insert binds them, turning SQL NULL
 * into Java null.
 */
package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.Help;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HelpDao on one RoomDatabase. The three fields are set once in the constructor and
 * shared by every later call on this instance.
 */
public final class HelpDao_Impl implements HelpDao {
    /**
     * Database that every statement and query here runs against; its transaction methods and
     * invalidation tracker are used directly by the methods below.
     */
    private final RoomDatabase __db;
    
    /**
     * Reusable insert for Help rows. Its bind method fills the six placeholders of createQuery
     * from one entity, and insert(list) repeats that for each element.
     */
    private final EntityInsertionAdapter<Help> __insertionAdapterOfHelp;
    
    /**
     * Delete-all statement shared by calls to nukeTable, which acquires it and releases it in a
     * finally block so the compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;
    
    public HelpDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfHelp = new EntityInsertionAdapter<Help>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement stmt, Help value) {
                // Placeholder positions 1 to 6 follow the column list in createQuery, and each
                // getter that returns null is bound as SQL NULL instead of being passed to
                // bindString. Reordering the columns there means reordering these indexes too.
                if (value.getHl_pk_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getHl_pk_id());
                }
                if (value.getHc_fk_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHc_fk_id());
                }
                if (value.getHl_title() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHl_title());
                }
                if (value.getHl_description() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHl_description());
                }
                if (value.getHl_creation_date() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHl_creation_date());
                }
                if (value.getSub_category() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSub_category());
                }
            }
            
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that clashes with an existing row on the table's key or a
                // unique column replaces that row instead of failing the statement.
                return "INSERT OR REPLACE INTO `Help` (`hl_pk_id`,`hc_fk_id`,`hl_title`,`hl_description`,`hl_creation_date`,`sub_category`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in Help is deleted.
                final String _query = "DELETE FROM Help";
                return _query;
            }
        };
    }
    
    @Override
    public void insertHelpsList(List<Help> helpsList) {
        // Checks that the call is not made from inside a coroutine-style transaction before this
        // method opens its own blocking one.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If inserting any element throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
        // call; for example, a 50-element list that fails on the 30th keeps none of the 50.
        __db.beginTransaction();
        try {
            // Runs the adapter's INSERT OR REPLACE once per element in list order. An empty list
            // executes nothing and commits an empty transaction.
            __insertionAdapterOfHelp.insert(helpsList);
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case. After a successful commit, LiveData returned by
            // the query methods below re-run their queries for the changed Help table.
            __db.endTransaction();
        }
    }
    
    @Override
    public void nukeTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts and released in the outer finally only after the
        // transaction has ended, so the compiled statement goes back to the shared slot even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        try {
            __db.beginTransaction();
            try {
                // Returns the number of deleted rows, which this method discards.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfNukeTable.release(_stmt);
        }
    }
    
    /**
     * Returns LiveData over all Help rows. The query has no ORDER BY, so list order is whatever
     * SQLite returns. The LiveData runs the callable, not this method, so calling it does no
     * database work by itself.
     */
    @Override
    public LiveData<List<Help>> getAllHelpList() {
        final String _sql = "SELECT * FROM Help";
        // Takes a query object from Room's shared pool, sized for zero bound arguments. The
        // callable holds it until its finalize releases it, because the LiveData may run the query
        // many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array names what the invalidation tracker watches: any committed change to
        // Help re-runs call() while the LiveData has active observers. The false means the query
        // is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Help"}, false, new Callable<List<Help>>() {
            @Override
            public List<Help> call() throws Exception {
                // The false asks for no copy of the cursor, and the null means there is no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up once by name before the loop rather than by
                    // position, so the mapping survives a change in the SELECT * column order.
                    // getColumnIndexOrThrow throws if a column is missing.
                    final int _cursorIndexOfHlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_pk_id");
                    final int _cursorIndexOfHcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hc_fk_id");
                    final int _cursorIndexOfHlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_title");
                    final int _cursorIndexOfHlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_description");
                    final int _cursorIndexOfHlCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_creation_date");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
                    // Capacity is set to the row count so the list does not grow while it is being
                    // filled.
                    final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Help _item;
                        final String _tmpHl_pk_id;
                        // Each column is checked with isNull first, so a SQL NULL becomes a Java
                        // null instead of relying on how getString handles NULL.
                        if (_cursor.isNull(_cursorIndexOfHlPkId)) {
                            _tmpHl_pk_id = null;
                        } else {
                            _tmpHl_pk_id = _cursor.getString(_cursorIndexOfHlPkId);
                        }
                        final String _tmpHc_fk_id;
                        if (_cursor.isNull(_cursorIndexOfHcFkId)) {
                            _tmpHc_fk_id = null;
                        } else {
                            _tmpHc_fk_id = _cursor.getString(_cursorIndexOfHcFkId);
                        }
                        final String _tmpHl_title;
                        if (_cursor.isNull(_cursorIndexOfHlTitle)) {
                            _tmpHl_title = null;
                        } else {
                            _tmpHl_title = _cursor.getString(_cursorIndexOfHlTitle);
                        }
                        final String _tmpHl_description;
                        if (_cursor.isNull(_cursorIndexOfHlDescription)) {
                            _tmpHl_description = null;
                        } else {
                            _tmpHl_description = _cursor.getString(_cursorIndexOfHlDescription);
                        }
                        final String _tmpHl_creation_date;
                        if (_cursor.isNull(_cursorIndexOfHlCreationDate)) {
                            _tmpHl_creation_date = null;
                        } else {
                            _tmpHl_creation_date = _cursor.getString(_cursorIndexOfHlCreationDate);
                        }
                        final String _tmpSub_category;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSub_category = null;
                        } else {
                            _tmpSub_category = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        // Constructor arguments follow the same six-column order the insert
                        // adapter binds.
                        _item = new Help(_tmpHl_pk_id,_tmpHc_fk_id,_tmpHl_title,_tmpHl_description,_tmpHl_creation_date,_tmpSub_category);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so an exception while mapping still frees the cursor. The
                    // pooled query is not released here because the next re-run needs it.
                    _cursor.close();
                }
            }
            
            @Override
            protected void finalize() {
                // Releases the pooled query only when the callable is garbage collected, which can
                // happen only once the LiveData holding it is no longer reachable.
                _statement.release();
            }
        });
    }
    
    /**
     * Returns LiveData over Help rows whose hc_fk_id equals any string in rc_pk_ids, in no defined
     * order. The SQL is built on each call because the placeholder count depends on the list size.
     */
    @Override
    public LiveData<List<Help>> getFilteredHelpsList(List<String> rc_pk_ids) {
        // The builder assembles only the SQL text. Values never enter the text; only placeholders
        // do.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Help WHERE hc_fk_id IN (");
        final int _inputSize = rc_pk_ids.size();
        // Appends one comma-separated placeholder per element. For rc_pk_ids ["a","b"], the SQL
        // becomes SELECT * FROM Help WHERE hc_fk_id IN (?,?) with 2 arguments. An empty list
        // yields IN (), which SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds elements at positions 1, 2 and onward in list order. A null element is bound as
        // NULL, and since NULL never tests equal inside IN, it adds no matches.
        for (String _item : rc_pk_ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Same watch-and-map pattern as getAllHelpList. The bound arguments stay fixed for the
        // life of this LiveData, so a different id list needs a new call.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Help"}, false, new Callable<List<Help>>() {
            @Override
            public List<Help> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfHlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_pk_id");
                    final int _cursorIndexOfHcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hc_fk_id");
                    final int _cursorIndexOfHlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_title");
                    final int _cursorIndexOfHlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_description");
                    final int _cursorIndexOfHlCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_creation_date");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
                    final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Help _item_1;
                        final String _tmpHl_pk_id;
                        if (_cursor.isNull(_cursorIndexOfHlPkId)) {
                            _tmpHl_pk_id = null;
                        } else {
                            _tmpHl_pk_id = _cursor.getString(_cursorIndexOfHlPkId);
                        }
                        final String _tmpHc_fk_id;
                        if (_cursor.isNull(_cursorIndexOfHcFkId)) {
                            _tmpHc_fk_id = null;
                        } else {
                            _tmpHc_fk_id = _cursor.getString(_cursorIndexOfHcFkId);
                        }
                        final String _tmpHl_title;
                        if (_cursor.isNull(_cursorIndexOfHlTitle)) {
                            _tmpHl_title = null;
                        } else {
                            _tmpHl_title = _cursor.getString(_cursorIndexOfHlTitle);
                        }
                        final String _tmpHl_description;
                        if (_cursor.isNull(_cursorIndexOfHlDescription)) {
                            _tmpHl_description = null;
                        } else {
                            _tmpHl_description = _cursor.getString(_cursorIndexOfHlDescription);
                        }
                        final String _tmpHl_creation_date;
                        if (_cursor.isNull(_cursorIndexOfHlCreationDate)) {
                            _tmpHl_creation_date = null;
                        } else {
                            _tmpHl_creation_date = _cursor.getString(_cursorIndexOfHlCreationDate);
                        }
                        final String _tmpSub_category;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSub_category = null;
                        } else {
                            _tmpSub_category = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        // Named _item_1 so it does not clash with the _item loop variable used for
                        // binding above.
                        _item_1 = new Help(_tmpHl_pk_id,_tmpHc_fk_id,_tmpHl_title,_tmpHl_description,_tmpHl_creation_date,_tmpSub_category);
                        _result.add(_item_1);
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
     * Returns LiveData over rows whose hc_fk_id equals rc_pk_id, unordered. A null rc_pk_id is
     * bound as NULL, and because hc_fk_id = NULL is never true in SQL, the list is then always
     * empty.
     */
    @Override
    public LiveData<List<Help>> getFilteredHelpsList(String rc_pk_id) {
        final String _sql = "SELECT * FROM Help WHERE hc_fk_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (rc_pk_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, rc_pk_id);
        }
        // Re-runs on every change to Help, including changes to rows outside this filter, so
        // observers can receive an unchanged list again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Help"}, false, new Callable<List<Help>>() {
            @Override
            public List<Help> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfHlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_pk_id");
                    final int _cursorIndexOfHcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hc_fk_id");
                    final int _cursorIndexOfHlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_title");
                    final int _cursorIndexOfHlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_description");
                    final int _cursorIndexOfHlCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_creation_date");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
                    final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Help _item;
                        final String _tmpHl_pk_id;
                        if (_cursor.isNull(_cursorIndexOfHlPkId)) {
                            _tmpHl_pk_id = null;
                        } else {
                            _tmpHl_pk_id = _cursor.getString(_cursorIndexOfHlPkId);
                        }
                        final String _tmpHc_fk_id;
                        if (_cursor.isNull(_cursorIndexOfHcFkId)) {
                            _tmpHc_fk_id = null;
                        } else {
                            _tmpHc_fk_id = _cursor.getString(_cursorIndexOfHcFkId);
                        }
                        final String _tmpHl_title;
                        if (_cursor.isNull(_cursorIndexOfHlTitle)) {
                            _tmpHl_title = null;
                        } else {
                            _tmpHl_title = _cursor.getString(_cursorIndexOfHlTitle);
                        }
                        final String _tmpHl_description;
                        if (_cursor.isNull(_cursorIndexOfHlDescription)) {
                            _tmpHl_description = null;
                        } else {
                            _tmpHl_description = _cursor.getString(_cursorIndexOfHlDescription);
                        }
                        final String _tmpHl_creation_date;
                        if (_cursor.isNull(_cursorIndexOfHlCreationDate)) {
                            _tmpHl_creation_date = null;
                        } else {
                            _tmpHl_creation_date = _cursor.getString(_cursorIndexOfHlCreationDate);
                        }
                        final String _tmpSub_category;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSub_category = null;
                        } else {
                            _tmpSub_category = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        _item = new Help(_tmpHl_pk_id,_tmpHc_fk_id,_tmpHl_title,_tmpHl_description,_tmpHl_creation_date,_tmpSub_category);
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
     * Narrows the previous filter to one sub_category and sorts by hl_title ascending. Under
     * SQLite's default BINARY collation, unless the column declares another, uppercase titles sort
     * before lowercase ones, so "Zoom" comes before "apple".
     */
    @Override
    public LiveData<List<Help>> getFilteredHelpsList(String rc_pk_id, String src_pk_id) {
        final String _sql = "SELECT * FROM Help WHERE hc_fk_id = ? AND sub_category = ? ORDER BY Help.hl_title ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Arguments bind in SQL order: rc_pk_id to hc_fk_id at position 1 and src_pk_id to
        // sub_category at position 2. A null for either matches no row.
        int _argIndex = 1;
        if (rc_pk_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, rc_pk_id);
        }
        _argIndex = 2;
        if (src_pk_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, src_pk_id);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"Help"}, false, new Callable<List<Help>>() {
            @Override
            public List<Help> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfHlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_pk_id");
                    final int _cursorIndexOfHcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hc_fk_id");
                    final int _cursorIndexOfHlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_title");
                    final int _cursorIndexOfHlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_description");
                    final int _cursorIndexOfHlCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_creation_date");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
                    final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Help _item;
                        final String _tmpHl_pk_id;
                        if (_cursor.isNull(_cursorIndexOfHlPkId)) {
                            _tmpHl_pk_id = null;
                        } else {
                            _tmpHl_pk_id = _cursor.getString(_cursorIndexOfHlPkId);
                        }
                        final String _tmpHc_fk_id;
                        if (_cursor.isNull(_cursorIndexOfHcFkId)) {
                            _tmpHc_fk_id = null;
                        } else {
                            _tmpHc_fk_id = _cursor.getString(_cursorIndexOfHcFkId);
                        }
                        final String _tmpHl_title;
                        if (_cursor.isNull(_cursorIndexOfHlTitle)) {
                            _tmpHl_title = null;
                        } else {
                            _tmpHl_title = _cursor.getString(_cursorIndexOfHlTitle);
                        }
                        final String _tmpHl_description;
                        if (_cursor.isNull(_cursorIndexOfHlDescription)) {
                            _tmpHl_description = null;
                        } else {
                            _tmpHl_description = _cursor.getString(_cursorIndexOfHlDescription);
                        }
                        final String _tmpHl_creation_date;
                        if (_cursor.isNull(_cursorIndexOfHlCreationDate)) {
                            _tmpHl_creation_date = null;
                        } else {
                            _tmpHl_creation_date = _cursor.getString(_cursorIndexOfHlCreationDate);
                        }
                        final String _tmpSub_category;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSub_category = null;
                        } else {
                            _tmpSub_category = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        _item = new Help(_tmpHl_pk_id,_tmpHc_fk_id,_tmpHl_title,_tmpHl_description,_tmpHl_creation_date,_tmpSub_category);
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
     * Same category and sub_category filter and title order as above, plus an optional text search
     * over title and description.
     */
    @Override
    public LiveData<List<Help>> getFilteredHelpsListSearch(String rc_pk_id, String src_pk_id,
            String searchText) {
        // When searchText is NULL or empty, the search clause is true for every row, so those
        // inputs return the whole filtered list. Otherwise a row matches when its title or
        // description contains searchText; for example, "map" becomes LIKE '%map%'. SQLite's LIKE
        // ignores case for ASCII letters by default. A NULL title or description gives NULL for
        // its own test, leaving the other column to decide.
        final String _sql = "SELECT * FROM Help WHERE hc_fk_id = ? AND sub_category = ? AND (? IS NULL OR ? = '' OR hl_title LIKE '%' || ? || '%'OR hl_description LIKE '%' || ? || '%') ORDER BY Help.hl_title ASC";
        // Six placeholders: two for the filters and four copies of searchText, because each ? is a
        // separate positional argument even when the same value is meant.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        if (rc_pk_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, rc_pk_id);
        }
        _argIndex = 2;
        if (src_pk_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, src_pk_id);
        }
        // Positions 3 to 6 all receive searchText. Positions 3 and 4 feed the NULL and
        // empty-string checks; positions 5 and 6 feed the two LIKE patterns.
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
        // Watches only the Help table. The search text is fixed for this LiveData, so new query
        // text needs a new call.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Help"}, false, new Callable<List<Help>>() {
            @Override
            public List<Help> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfHlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_pk_id");
                    final int _cursorIndexOfHcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hc_fk_id");
                    final int _cursorIndexOfHlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_title");
                    final int _cursorIndexOfHlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_description");
                    final int _cursorIndexOfHlCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_creation_date");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
                    final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Help _item;
                        final String _tmpHl_pk_id;
                        if (_cursor.isNull(_cursorIndexOfHlPkId)) {
                            _tmpHl_pk_id = null;
                        } else {
                            _tmpHl_pk_id = _cursor.getString(_cursorIndexOfHlPkId);
                        }
                        final String _tmpHc_fk_id;
                        if (_cursor.isNull(_cursorIndexOfHcFkId)) {
                            _tmpHc_fk_id = null;
                        } else {
                            _tmpHc_fk_id = _cursor.getString(_cursorIndexOfHcFkId);
                        }
                        final String _tmpHl_title;
                        if (_cursor.isNull(_cursorIndexOfHlTitle)) {
                            _tmpHl_title = null;
                        } else {
                            _tmpHl_title = _cursor.getString(_cursorIndexOfHlTitle);
                        }
                        final String _tmpHl_description;
                        if (_cursor.isNull(_cursorIndexOfHlDescription)) {
                            _tmpHl_description = null;
                        } else {
                            _tmpHl_description = _cursor.getString(_cursorIndexOfHlDescription);
                        }
                        final String _tmpHl_creation_date;
                        if (_cursor.isNull(_cursorIndexOfHlCreationDate)) {
                            _tmpHl_creation_date = null;
                        } else {
                            _tmpHl_creation_date = _cursor.getString(_cursorIndexOfHlCreationDate);
                        }
                        final String _tmpSub_category;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSub_category = null;
                        } else {
                            _tmpSub_category = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        _item = new Help(_tmpHl_pk_id,_tmpHc_fk_id,_tmpHl_title,_tmpHl_description,_tmpHl_creation_date,_tmpSub_category);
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
     * Like getFilteredHelpsListSearch, but without the NULL-or-empty shortcut and with its
     * parameters bound in a different order than they are declared.
     */
    @Override
    public LiveData<List<Help>> getFilteredHelpsForSubCategory(String rc_pk_id, String srcPkId,
            String searchText) {
        // With no shortcut, the search text always filters. An empty searchText makes both
        // patterns '%%', which matches every non-NULL title or description. A NULL searchText
        // turns both LIKE tests into NULL and returns an empty list.
        final String _sql = "SELECT * FROM Help WHERE sub_category = ? AND hc_fk_id = ? AND (hl_title LIKE '%' || ? || '%' OR hl_description LIKE '%' || ? || '%') ORDER BY Help.hl_title ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // sub_category comes first in the SQL, so srcPkId binds at position 1 and rc_pk_id at
        // position 2, even though rc_pk_id is the first parameter. Swapping them would compare
        // each id against the other column.
        int _argIndex = 1;
        if (srcPkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, srcPkId);
        }
        _argIndex = 2;
        if (rc_pk_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, rc_pk_id);
        }
        // searchText is bound twice, once for each LIKE pattern.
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
        return __db.getInvalidationTracker().createLiveData(new String[]{"Help"}, false, new Callable<List<Help>>() {
            @Override
            public List<Help> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfHlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_pk_id");
                    final int _cursorIndexOfHcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hc_fk_id");
                    final int _cursorIndexOfHlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_title");
                    final int _cursorIndexOfHlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_description");
                    final int _cursorIndexOfHlCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_creation_date");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
                    final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Help _item;
                        final String _tmpHl_pk_id;
                        if (_cursor.isNull(_cursorIndexOfHlPkId)) {
                            _tmpHl_pk_id = null;
                        } else {
                            _tmpHl_pk_id = _cursor.getString(_cursorIndexOfHlPkId);
                        }
                        final String _tmpHc_fk_id;
                        if (_cursor.isNull(_cursorIndexOfHcFkId)) {
                            _tmpHc_fk_id = null;
                        } else {
                            _tmpHc_fk_id = _cursor.getString(_cursorIndexOfHcFkId);
                        }
                        final String _tmpHl_title;
                        if (_cursor.isNull(_cursorIndexOfHlTitle)) {
                            _tmpHl_title = null;
                        } else {
                            _tmpHl_title = _cursor.getString(_cursorIndexOfHlTitle);
                        }
                        final String _tmpHl_description;
                        if (_cursor.isNull(_cursorIndexOfHlDescription)) {
                            _tmpHl_description = null;
                        } else {
                            _tmpHl_description = _cursor.getString(_cursorIndexOfHlDescription);
                        }
                        final String _tmpHl_creation_date;
                        if (_cursor.isNull(_cursorIndexOfHlCreationDate)) {
                            _tmpHl_creation_date = null;
                        } else {
                            _tmpHl_creation_date = _cursor.getString(_cursorIndexOfHlCreationDate);
                        }
                        final String _tmpSub_category;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSub_category = null;
                        } else {
                            _tmpSub_category = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        _item = new Help(_tmpHl_pk_id,_tmpHc_fk_id,_tmpHl_title,_tmpHl_description,_tmpHl_creation_date,_tmpSub_category);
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
     * Runs the same sub_category and hc_fk_id filter once, synchronously on the calling thread. It
     * returns a plain list with no ORDER BY and no change tracking. Room's main-thread check
     * applies inside the query unless the database allows main-thread queries.
     */
    @Override
    public List<Help> getFilteredHelpsForSubCategory1(String rc_pk_id, String srcPkId) {
        final String _sql = "SELECT * FROM Help WHERE sub_category = ? AND hc_fk_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Binding order mirrors getFilteredHelpsForSubCategory: srcPkId at position 1 for
        // sub_category and rc_pk_id at position 2 for hc_fk_id.
        int _argIndex = 1;
        if (srcPkId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, srcPkId);
        }
        _argIndex = 2;
        if (rc_pk_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, rc_pk_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfHlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_pk_id");
            final int _cursorIndexOfHcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "hc_fk_id");
            final int _cursorIndexOfHlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_title");
            final int _cursorIndexOfHlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_description");
            final int _cursorIndexOfHlCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hl_creation_date");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category");
            final List<Help> _result = new ArrayList<Help>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Help _item;
                final String _tmpHl_pk_id;
                if (_cursor.isNull(_cursorIndexOfHlPkId)) {
                    _tmpHl_pk_id = null;
                } else {
                    _tmpHl_pk_id = _cursor.getString(_cursorIndexOfHlPkId);
                }
                final String _tmpHc_fk_id;
                if (_cursor.isNull(_cursorIndexOfHcFkId)) {
                    _tmpHc_fk_id = null;
                } else {
                    _tmpHc_fk_id = _cursor.getString(_cursorIndexOfHcFkId);
                }
                final String _tmpHl_title;
                if (_cursor.isNull(_cursorIndexOfHlTitle)) {
                    _tmpHl_title = null;
                } else {
                    _tmpHl_title = _cursor.getString(_cursorIndexOfHlTitle);
                }
                final String _tmpHl_description;
                if (_cursor.isNull(_cursorIndexOfHlDescription)) {
                    _tmpHl_description = null;
                } else {
                    _tmpHl_description = _cursor.getString(_cursorIndexOfHlDescription);
                }
                final String _tmpHl_creation_date;
                if (_cursor.isNull(_cursorIndexOfHlCreationDate)) {
                    _tmpHl_creation_date = null;
                } else {
                    _tmpHl_creation_date = _cursor.getString(_cursorIndexOfHlCreationDate);
                }
                final String _tmpSub_category;
                if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                    _tmpSub_category = null;
                } else {
                    _tmpSub_category = _cursor.getString(_cursorIndexOfSubCategory);
                }
                _item = new Help(_tmpHl_pk_id,_tmpHc_fk_id,_tmpHl_title,_tmpHl_description,_tmpHl_creation_date,_tmpSub_category);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Unlike in the LiveData queries, the pooled query is released right after the cursor
            // closes, since nothing will run it again.
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Deletes every Help row whose hl_pk_id is in ids and returns how many rows were removed. Ids
     * with no matching row add nothing to the count.
     */
    @Override
    public int deleteHelpItems(List<String> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Help WHERE hl_pk_id IN (");
        final int _inputSize = ids.size();
        // For ids ["x","y","z"], this builds DELETE FROM Help WHERE hl_pk_id IN (?,?,?). An empty
        // list gives IN (), which deletes nothing and returns 0.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call rather than shared like the delete-all statement, because the SQL
        // text changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Null ids are bound as NULL and match no row.
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction opens, and only the delete runs inside it. If the
        // delete throws, endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
            // Counts the rows actually deleted. For example, 3 ids where one has no row returns 2,
            // and a duplicated id in the list counts its row only once.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
    
    /**
     * Returns an empty list because every column here is a plain string that needs no type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
