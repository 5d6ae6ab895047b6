/*
 * Implements TradeSubItemDao over one RoomDatabase with blocking calls. The constructor builds one
 * insertion adapter, which insertTradeSubList runs inside a transaction. Each of the three reads
 * takes a pooled query, binds its arguments by position, walks the cursor into a list, then closes
 * the cursor and releases the query in a finally block. getTradeSubjectsForTrades builds its SQL
 * on every call, because the IN list needs one placeholder per trade id.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.TradeSubItem;
import com.torverel.myquest.data.TradeSubItem1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TradeSubItemDao_Impl implements TradeSubItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TradeSubItem> __insertionAdapterOfTradeSubItem;

  public TradeSubItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds id, subject_id and trade_id to placeholders 1 to 3 in that order, using SQL NULL for
    // null fields.
    this.__insertionAdapterOfTradeSubItem = new EntityInsertionAdapter<TradeSubItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TradeSubItem` (`id`,`subject_id`,`trade_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TradeSubItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSubject_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubject_id());
        }
        if (entity.getTrade_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTrade_id());
        }
      }
    };
  }

  @Override
  public void insertTradeSubList(final List<TradeSubItem> tradeSubItems) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so a single failing row rolls back every row
    // of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTradeSubItem.insert(tradeSubItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getTradeIdsBySubjectId(final String subject_id) {
    final String _sql = "SELECT trade_id FROM TradeSubItem WHERE subject_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null subject_id binds NULL, and since subject_id = NULL is never true in SQL, the result
    // is then an empty list.
    if (subject_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only trade_id is selected, so it is read at position 0 without a name lookup; a NULL
        // trade_id adds a null entry to the list.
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

  @Override
  public List<TradeSubItem> getTradeIdsByTradeId(final String trade_id) {
    final String _sql = "SELECT * FROM TradeSubItem WHERE trade_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null trade_id binds NULL and so matches no row.
    if (trade_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trade_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name and must all exist, or getColumnIndexOrThrow throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubject_id = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfTrade_id = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
      final List<TradeSubItem> _result = new ArrayList<TradeSubItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TradeSubItem _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSubject_id;
        if (_cursor.isNull(_cursorIndexOfSubject_id)) {
          _tmpSubject_id = null;
        } else {
          _tmpSubject_id = _cursor.getString(_cursorIndexOfSubject_id);
        }
        final String _tmpTrade_id;
        if (_cursor.isNull(_cursorIndexOfTrade_id)) {
          _tmpTrade_id = null;
        } else {
          _tmpTrade_id = _cursor.getString(_cursorIndexOfTrade_id);
        }
        _item = new TradeSubItem(_tmpId,_tmpSubject_id,_tmpTrade_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TradeSubItem1> getTradeSubjectsForTrades(final List<String> tradeIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT trade_id AS tradeId, subject_id AS subjectId FROM TradeSubItem WHERE trade_id IN (");
    // The placeholder count follows the list size. For ["t1", "t2"] the SQL ends in IN (?,?) and
    // two arguments are bound at 1 and 2. A null list still gets one placeholder, bound to NULL
    // below, which matches no row.
    final int _inputSize = tradeIds == null ? 1 : tradeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (tradeIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      // Each id is bound in list order, and _argIndex advances even for a null entry so the later
      // ids keep their positions.
      for (String _item : tradeIds) {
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
      // The aliased columns are looked up with getColumnIndex, which gives -1 if a column is
      // absent; the checks below turn -1 into a null field instead of throwing.
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndex(_cursor, "tradeId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndex(_cursor, "subjectId");
      final List<TradeSubItem1> _result = new ArrayList<TradeSubItem1>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TradeSubItem1 _item;
        final String _tmpTradeId;
        if (_cursorIndexOfTradeId == -1 || _cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpSubjectId;
        if (_cursorIndexOfSubjectId == -1 || _cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        }
        // Each row becomes a TradeSubItem1 pair. Duplicate ids in the input do not repeat rows,
        // since IN matches each stored row once.
        _item = new TradeSubItem1(_tmpTradeId,_tmpSubjectId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverter is needed; every value read or written is a String.
    return Collections.emptyList();
  }
}
