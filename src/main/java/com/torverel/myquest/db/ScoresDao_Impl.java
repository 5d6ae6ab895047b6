/*
 * Stores, clears and reads rows of the Scores table through a Room database, as the implementation
 * of ScoresDao. The constructor builds two reusable statements tied to that one database. The
 * first is an insertion adapter that writes each Scores object as an INSERT OR REPLACE of ten
 * string columns; the second is a shared DELETE statement that empties the table. Both write
 * methods wrap their statement in a transaction on the database. getAllScores instead returns
 * LiveData whose callable re-runs a SELECT whenever the invalidation tracker reports a change to
 * Scores, and turns every cursor row back into a Scores object.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.Scores;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ScoresDao_Impl implements ScoresDao {
    /**
     * Every transaction and query in this class begins, runs and ends on this one database.
     */
    private final RoomDatabase __db;

    /**
     * Reused for every insert; values are bound by position, so the order in bind must match the
     * column list in createQuery.
     */
    private final EntityInsertionAdapter<Scores> __insertionAdapterOfScores;

    /**
     * Each nukeTable call takes a compiled statement from this holder with acquire and hands it
     * back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    public ScoresDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfScores = new EntityInsertionAdapter<Scores>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement stmt, Scores value) {
                // A null getter result is bound as SQL NULL instead of being passed to bindString;
                // positions 1 to 10 follow the column order of the INSERT below.
                if (value.getLo_pk_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLo_pk_id());
                }
                if (value.getLo_title() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLo_title());
                }
                if (value.getTk_pk_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTk_pk_id());
                }
                if (value.getTk_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTk_name());
                }
                if (value.getSla_score() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSla_score());
                }
                if (value.getStud_fk_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStud_fk_id());
                }
                if (value.getTk_sequence() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTk_sequence());
                }
                if (value.getLo_sequence() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLo_sequence());
                }
                if (value.getModule_fk_id() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getModule_fk_id());
                }
                if (value.getModule_name() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getModule_name());
                }
            }

            @Override
            protected String createQuery() {
                // With OR REPLACE, a row that conflicts with an existing row on a unique
                // constraint replaces it instead of aborting the insert.
                return "INSERT OR REPLACE INTO `Scores` (`lo_pk_id`,`lo_title`,`tk_pk_id`,`tk_name`,`sla_score`,`stud_fk_id`,`tk_sequence`,`lo_sequence`,`module_fk_id`,`module_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Scores";
                return _query;
            }
        };
    }

    @Override
    public void insertScoresList(List<Scores> scoresList) {
        // Fails fast if this blocking call is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The whole list commits together; if any row throws, setTransactionSuccessful is skipped
        // and endTransaction rolls back every row from this call. An empty list commits nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfScores.insert(scoresList);
            __db.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is always closed, whether it is committed or
            // rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public void nukeTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts; the outer finally returns it even if
        // beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        try {
            __db.beginTransaction();
            try {
                // Removes every row in the table; the count of deleted rows is discarded.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfNukeTable.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Scores>> getAllScores() {
        final String _sql = "SELECT * FROM Scores";
        // Zero bind arguments because the SQL has no placeholders. The callable below keeps this
        // query object and releases it only in finalize, so it lives as long as that callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable re-runs whenever the watched Scores table is invalidated while the LiveData
        // is active, so observers see every committed insert or delete. The false argument means
        // the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Scores"}, false, new Callable<List<Scores>>() {
            @Override
            public List<Scores> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are looked up by name once per run; a cursor lacking any of the ten
                    // columns throws here instead of yielding partly filled rows.
                    final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
                    final int _cursorIndexOfLoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
                    final int _cursorIndexOfTkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_pk_id");
                    final int _cursorIndexOfTkName = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_name");
                    final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
                    final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
                    final int _cursorIndexOfTkSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_sequence");
                    final int _cursorIndexOfLoSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
                    final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
                    final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
                    // Sized from the row count; an empty table yields an empty list, never null.
                    final List<Scores> _result = new ArrayList<Scores>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Scores _item;
                        final String _tmpLo_pk_id;
                        // The isNull check keeps an SQL NULL as a Java null instead of reading it
                        // through getString; the same pattern repeats for each column below.
                        if (_cursor.isNull(_cursorIndexOfLoPkId)) {
                            _tmpLo_pk_id = null;
                        } else {
                            _tmpLo_pk_id = _cursor.getString(_cursorIndexOfLoPkId);
                        }
                        final String _tmpLo_title;
                        if (_cursor.isNull(_cursorIndexOfLoTitle)) {
                            _tmpLo_title = null;
                        } else {
                            _tmpLo_title = _cursor.getString(_cursorIndexOfLoTitle);
                        }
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
                        final String _tmpSla_score;
                        if (_cursor.isNull(_cursorIndexOfSlaScore)) {
                            _tmpSla_score = null;
                        } else {
                            _tmpSla_score = _cursor.getString(_cursorIndexOfSlaScore);
                        }
                        final String _tmpStud_fk_id;
                        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
                            _tmpStud_fk_id = null;
                        } else {
                            _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
                        }
                        final String _tmpTk_sequence;
                        if (_cursor.isNull(_cursorIndexOfTkSequence)) {
                            _tmpTk_sequence = null;
                        } else {
                            _tmpTk_sequence = _cursor.getString(_cursorIndexOfTkSequence);
                        }
                        final String _tmpLo_sequence;
                        if (_cursor.isNull(_cursorIndexOfLoSequence)) {
                            _tmpLo_sequence = null;
                        } else {
                            _tmpLo_sequence = _cursor.getString(_cursorIndexOfLoSequence);
                        }
                        final String _tmpModule_fk_id;
                        if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
                            _tmpModule_fk_id = null;
                        } else {
                            _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
                        }
                        final String _tmpModule_name;
                        if (_cursor.isNull(_cursorIndexOfModuleName)) {
                            _tmpModule_name = null;
                        } else {
                            _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
                        }
                        // Arguments go in the same order as the columns bound on insert, so a row
                        // written and read back has every field in its original place.
                        _item = new Scores(_tmpLo_pk_id, _tmpLo_title, _tmpTk_pk_id, _tmpTk_name, _tmpSla_score, _tmpStud_fk_id, _tmpTk_sequence, _tmpLo_sequence, _tmpModule_fk_id, _tmpModule_name);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when a column lookup or
                    // mapping throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query object to RoomSQLiteQuery's pool once the callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }

    /**
     * Empty because every column maps directly to a String, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
