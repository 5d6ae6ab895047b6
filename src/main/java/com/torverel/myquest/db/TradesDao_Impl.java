/*
 * Reads and writes the Trades table through Room. A list of Trades objects is written in one
 * transaction as insert-or-replace, and the whole table can be emptied. All rows can be read back
 * as Trades objects, and the durations stored for one trade_id can be observed as LiveData that
 * re-queries when the table changes. Every method works through the one RoomDatabase passed to the
 * constructor, along with an insertion adapter and a reusable delete statement that the
 * constructor builds once. The three blocking methods check for a suspending transaction before
 * touching the database.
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

import com.torverel.myquest.data.Trades;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TradesDao_Impl implements TradesDao {
  private final RoomDatabase __db;

  // Writes each Trades with INSERT OR REPLACE, so a row that clashes with a stored key or unique
  // column replaces that row instead of raising a constraint error.
  private final EntityInsertionAdapter<Trades> __insertionAdapterOfTrades;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TradesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrades = new EntityInsertionAdapter<Trades>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Trades` (`trade_id`,`trade_name`,`trade_duration`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Trades value) {
        // A null field is bound as SQL NULL. Positions 1, 2 and 3 must stay in step with trade_id,
        // trade_name and trade_duration as listed in the query above.
        if (value.getTrade_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrade_id());
        }
        if (value.getTrade_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrade_name());
        }
        if (value.getTrade_duration() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrade_duration());
        }
      }
    };
    // Holds the one DELETE statement that nukeTable reuses across calls through acquire and
    // release, so the SQL is not rebuilt on every call.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Trades";
        return _query;
      }
    };
  }

  @Override
  public void insertTradesIdList(final List<Trades> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so the insert is all-or-nothing. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every earlier row back. An
    // empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrades.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    // The release sits in the outer finally, so the statement goes back to the shared slot even
    // when beginTransaction or the delete throws.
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

  @Override
  public List<Trades> getAllTrades() {
    final String _sql = "SELECT * FROM Trades";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Columns are found by name, so the mapping does not depend on the order SELECT * returns them
    // in. A missing column makes getColumnIndexOrThrow throw. An empty table yields an empty list,
    // never null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      final int _cursorIndexOfTradeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_duration");
      final List<Trades> _result = new ArrayList<Trades>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Trades _item;
        final String _tmpTrade_id;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTrade_id = null;
        } else {
          _tmpTrade_id = _cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpTrade_name;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTrade_name = null;
        } else {
          _tmpTrade_name = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpTrade_duration;
        if (_cursor.isNull(_cursorIndexOfTradeDuration)) {
          _tmpTrade_duration = null;
        } else {
          _tmpTrade_duration = _cursor.getString(_cursorIndexOfTradeDuration);
        }
        _item = new Trades(_tmpTrade_id,_tmpTrade_name,_tmpTrade_duration);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object happen in finally, so both are returned
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<String>> getTradedurationById(final String id) {
    final String _sql = "SELECT trade_duration FROM Trades WHERE trade_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The LiveData watches the Trades table and re-runs the callable after writes to it, so an
    // insert or nukeTable pushes a fresh list to observers. A null id compares trade_id with NULL,
    // which SQL never treats as true, so that case yields an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Trades"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Reading index 0 works because the query selects only trade_duration. A stored NULL
            // duration becomes a null entry in the list.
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

  // Returns an empty list because every column is read and written as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
