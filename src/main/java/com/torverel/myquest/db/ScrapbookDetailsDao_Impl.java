/*
 * Stores and reads ScrapbookDetails rows in a SQLite table through the Room database passed to the
 * constructor. Writes use one insertion adapter that upserts all thirteen columns with INSERT OR
 * REPLACE. Two shared DELETE statements are each acquired, run inside a transaction and then
 * released. The three read methods bind their filters, run a SELECT *, and turn each row into a
 * new ScrapbookDetails, passing the columns in table order and keeping SQL NULL as Java null for
 * the twelve text columns. Every public method calls assertNotSuspendingTransaction before it
 * touches the database.
 */
package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.ScrapbookDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScrapbookDetailsDao_Impl implements ScrapbookDetailsDao {
  /**
   * The single database that every statement, transaction and query in this class runs against;
   * the anonymous adapter and shared statements built in the constructor are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Compiles one INSERT OR REPLACE statement and binds an entity's thirteen fields into it for
   * each insert. A row that conflicts with an existing key or unique constraint replaces the old
   * row instead of raising an error.
   */
  private final EntityInsertionAdapter<ScrapbookDetails> __insertionAdapterOfScrapbookDetails;

  /**
   * A cached compiled statement that acquire hands out and release gives back, so each call to
   * deleteBySbdStatus must pair the two.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySbdStatus;

  /**
   * A cached statement that removes every row of the table; it follows the same acquire and
   * release pairing as the status delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ScrapbookDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScrapbookDetails = new EntityInsertionAdapter<ScrapbookDetails>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes placeholder indexes 1 to 13 used in bind below, so adding or
        // reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `ScrapbookDetails` (`sbd_pk_id`,`sbd_mob_id`,`tc_fk_id`,`tb_fk_id`,`sb_fk_id`,`sb_mob_id`,`sbd_type`,`sbd_content`,`sbd_url`,`sbd_local_url`,`sbd_status`,`sbd_creation_date`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ScrapbookDetails value) {
        // Each nullable text field binds SQL NULL explicitly when the getter returns null, and
        // binds its string otherwise; the same check repeats for indexes 1 through 12.
        if (value.getSbd_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSbd_pk_id());
        }
        if (value.getSbd_mob_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSbd_mob_id());
        }
        if (value.getTc_fk_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTc_fk_id());
        }
        if (value.getTb_fk_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTb_fk_id());
        }
        if (value.getSb_fk_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSb_fk_id());
        }
        if (value.getSb_mob_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSb_mob_id());
        }
        if (value.getSbd_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSbd_type());
        }
        if (value.getSbd_content() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSbd_content());
        }
        if (value.getSbd_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSbd_url());
        }
        if (value.getSbd_local_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSbd_local_url());
        }
        if (value.getSbd_status() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSbd_status());
        }
        if (value.getSbd_creation_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSbd_creation_date());
        }
        // sync_status has no null branch and is always bound as a number;
        // getUpSyncScrapbookDetails later selects the rows where it equals 1.
        stmt.bindLong(13, value.getSync_status());
      }
    };
    // The status value is not part of the SQL text; it is bound to the single placeholder on each
    // call.
    this.__preparedStmtOfDeleteBySbdStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScrapbookDetails WHERE sbd_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScrapbookDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertScrapbookDetailsList(List<ScrapbookDetails> scrapbookDetailsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScrapbookDetails.insert(scrapbookDetailsList);
      // Success must be marked as the last step inside try; an exception before this line leaves
      // the finally block to roll the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertScrapbookDetails(ScrapbookDetails scrapbookDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScrapbookDetails.insert(scrapbookDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySbdStatus(String status_type) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the outer try, so the outer finally returns it to the
    // shared slot even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySbdStatus.acquire();
    int _argIndex = 1;
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_type);
    }
    try {
      // The transaction sits inside the statement's ownership, so the commit or rollback always
      // finishes before the statement is released.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySbdStatus.release(_stmt);
    }
  }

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

  @Override
  public List<ScrapbookDetails> getAllScrapMedias(String sb_pk_id, String sb_mob_id) {
    final String _sql = "SELECT * FROM ScrapbookDetails WHERE sb_fk_id = ? OR sb_mob_id = ?";
    // Acquires a pooled query with two argument slots. The pooled object must be released in
    // finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    _argIndex = 2;
    if (sb_mob_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_mob_id);
    }
    // The check runs after the arguments are bound but before the query executes.
    __db.assertNotSuspendingTransaction();
    // Passing false and null reads the cursor directly, without copying it first and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, not per row. The lookup throws if a
      // column is missing, so a renamed column fails here instead of mapping the wrong data.
      final int _cursorIndexOfSbdPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_pk_id");
      final int _cursorIndexOfSbdMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_mob_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfSbdType = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_type");
      final int _cursorIndexOfSbdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_content");
      final int _cursorIndexOfSbdUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_url");
      final int _cursorIndexOfSbdLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_local_url");
      final int _cursorIndexOfSbdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_status");
      final int _cursorIndexOfSbdCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // The list is presized to the row count. A query with no matches returns an empty list,
      // never null.
      final List<ScrapbookDetails> _result = new ArrayList<ScrapbookDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScrapbookDetails _item;
        final String _tmpSbd_pk_id;
        // Each text column is checked with isNull before getString, so SQL NULL reaches the entity
        // as Java null. The same pattern repeats for all twelve text columns.
        if (_cursor.isNull(_cursorIndexOfSbdPkId)) {
          _tmpSbd_pk_id = null;
        } else {
          _tmpSbd_pk_id = _cursor.getString(_cursorIndexOfSbdPkId);
        }
        final String _tmpSbd_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbdMobId)) {
          _tmpSbd_mob_id = null;
        } else {
          _tmpSbd_mob_id = _cursor.getString(_cursorIndexOfSbdMobId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpSb_fk_id;
        if (_cursor.isNull(_cursorIndexOfSbFkId)) {
          _tmpSb_fk_id = null;
        } else {
          _tmpSb_fk_id = _cursor.getString(_cursorIndexOfSbFkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpSbd_type;
        if (_cursor.isNull(_cursorIndexOfSbdType)) {
          _tmpSbd_type = null;
        } else {
          _tmpSbd_type = _cursor.getString(_cursorIndexOfSbdType);
        }
        final String _tmpSbd_content;
        if (_cursor.isNull(_cursorIndexOfSbdContent)) {
          _tmpSbd_content = null;
        } else {
          _tmpSbd_content = _cursor.getString(_cursorIndexOfSbdContent);
        }
        final String _tmpSbd_url;
        if (_cursor.isNull(_cursorIndexOfSbdUrl)) {
          _tmpSbd_url = null;
        } else {
          _tmpSbd_url = _cursor.getString(_cursorIndexOfSbdUrl);
        }
        final String _tmpSbd_local_url;
        if (_cursor.isNull(_cursorIndexOfSbdLocalUrl)) {
          _tmpSbd_local_url = null;
        } else {
          _tmpSbd_local_url = _cursor.getString(_cursorIndexOfSbdLocalUrl);
        }
        final String _tmpSbd_status;
        if (_cursor.isNull(_cursorIndexOfSbdStatus)) {
          _tmpSbd_status = null;
        } else {
          _tmpSbd_status = _cursor.getString(_cursorIndexOfSbdStatus);
        }
        final String _tmpSbd_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbdCreationDate)) {
          _tmpSbd_creation_date = null;
        } else {
          _tmpSbd_creation_date = _cursor.getString(_cursorIndexOfSbdCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        // The constructor arguments follow table column order and must stay in step with the
        // ScrapbookDetails constructor's parameter order.
        _item = new ScrapbookDetails(_tmpSbd_pk_id,_tmpSbd_mob_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpSbd_type,_tmpSbd_content,_tmpSbd_url,_tmpSbd_local_url,_tmpSbd_status,_tmpSbd_creation_date,_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScrapbookDetails> getAllScrapMedias1(String sb_pk_id) {
    final String _sql = "SELECT * FROM ScrapbookDetails WHERE sb_fk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbdPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_pk_id");
      final int _cursorIndexOfSbdMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_mob_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfSbdType = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_type");
      final int _cursorIndexOfSbdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_content");
      final int _cursorIndexOfSbdUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_url");
      final int _cursorIndexOfSbdLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_local_url");
      final int _cursorIndexOfSbdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_status");
      final int _cursorIndexOfSbdCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final List<ScrapbookDetails> _result = new ArrayList<ScrapbookDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScrapbookDetails _item;
        final String _tmpSbd_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbdPkId)) {
          _tmpSbd_pk_id = null;
        } else {
          _tmpSbd_pk_id = _cursor.getString(_cursorIndexOfSbdPkId);
        }
        final String _tmpSbd_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbdMobId)) {
          _tmpSbd_mob_id = null;
        } else {
          _tmpSbd_mob_id = _cursor.getString(_cursorIndexOfSbdMobId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpSb_fk_id;
        if (_cursor.isNull(_cursorIndexOfSbFkId)) {
          _tmpSb_fk_id = null;
        } else {
          _tmpSb_fk_id = _cursor.getString(_cursorIndexOfSbFkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpSbd_type;
        if (_cursor.isNull(_cursorIndexOfSbdType)) {
          _tmpSbd_type = null;
        } else {
          _tmpSbd_type = _cursor.getString(_cursorIndexOfSbdType);
        }
        final String _tmpSbd_content;
        if (_cursor.isNull(_cursorIndexOfSbdContent)) {
          _tmpSbd_content = null;
        } else {
          _tmpSbd_content = _cursor.getString(_cursorIndexOfSbdContent);
        }
        final String _tmpSbd_url;
        if (_cursor.isNull(_cursorIndexOfSbdUrl)) {
          _tmpSbd_url = null;
        } else {
          _tmpSbd_url = _cursor.getString(_cursorIndexOfSbdUrl);
        }
        final String _tmpSbd_local_url;
        if (_cursor.isNull(_cursorIndexOfSbdLocalUrl)) {
          _tmpSbd_local_url = null;
        } else {
          _tmpSbd_local_url = _cursor.getString(_cursorIndexOfSbdLocalUrl);
        }
        final String _tmpSbd_status;
        if (_cursor.isNull(_cursorIndexOfSbdStatus)) {
          _tmpSbd_status = null;
        } else {
          _tmpSbd_status = _cursor.getString(_cursorIndexOfSbdStatus);
        }
        final String _tmpSbd_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbdCreationDate)) {
          _tmpSbd_creation_date = null;
        } else {
          _tmpSbd_creation_date = _cursor.getString(_cursorIndexOfSbdCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item = new ScrapbookDetails(_tmpSbd_pk_id,_tmpSbd_mob_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpSbd_type,_tmpSbd_content,_tmpSbd_url,_tmpSbd_local_url,_tmpSbd_status,_tmpSbd_creation_date,_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScrapbookDetails> getUpSyncScrapbookDetails() {
    // Selects the rows flagged with sync_status 1. The filter is a literal, so the query is
    // acquired with zero argument slots and nothing is bound.
    final String _sql = "SELECT * FROM ScrapbookDetails WHERE sync_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbdPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_pk_id");
      final int _cursorIndexOfSbdMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_mob_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfSbdType = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_type");
      final int _cursorIndexOfSbdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_content");
      final int _cursorIndexOfSbdUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_url");
      final int _cursorIndexOfSbdLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_local_url");
      final int _cursorIndexOfSbdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_status");
      final int _cursorIndexOfSbdCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sbd_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // An empty list is returned when no row carries the flag.
      final List<ScrapbookDetails> _result = new ArrayList<ScrapbookDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScrapbookDetails _item;
        final String _tmpSbd_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbdPkId)) {
          _tmpSbd_pk_id = null;
        } else {
          _tmpSbd_pk_id = _cursor.getString(_cursorIndexOfSbdPkId);
        }
        final String _tmpSbd_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbdMobId)) {
          _tmpSbd_mob_id = null;
        } else {
          _tmpSbd_mob_id = _cursor.getString(_cursorIndexOfSbdMobId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpSb_fk_id;
        if (_cursor.isNull(_cursorIndexOfSbFkId)) {
          _tmpSb_fk_id = null;
        } else {
          _tmpSb_fk_id = _cursor.getString(_cursorIndexOfSbFkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpSbd_type;
        if (_cursor.isNull(_cursorIndexOfSbdType)) {
          _tmpSbd_type = null;
        } else {
          _tmpSbd_type = _cursor.getString(_cursorIndexOfSbdType);
        }
        final String _tmpSbd_content;
        if (_cursor.isNull(_cursorIndexOfSbdContent)) {
          _tmpSbd_content = null;
        } else {
          _tmpSbd_content = _cursor.getString(_cursorIndexOfSbdContent);
        }
        final String _tmpSbd_url;
        if (_cursor.isNull(_cursorIndexOfSbdUrl)) {
          _tmpSbd_url = null;
        } else {
          _tmpSbd_url = _cursor.getString(_cursorIndexOfSbdUrl);
        }
        final String _tmpSbd_local_url;
        if (_cursor.isNull(_cursorIndexOfSbdLocalUrl)) {
          _tmpSbd_local_url = null;
        } else {
          _tmpSbd_local_url = _cursor.getString(_cursorIndexOfSbdLocalUrl);
        }
        final String _tmpSbd_status;
        if (_cursor.isNull(_cursorIndexOfSbdStatus)) {
          _tmpSbd_status = null;
        } else {
          _tmpSbd_status = _cursor.getString(_cursorIndexOfSbdStatus);
        }
        final String _tmpSbd_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbdCreationDate)) {
          _tmpSbd_creation_date = null;
        } else {
          _tmpSbd_creation_date = _cursor.getString(_cursorIndexOfSbdCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item = new ScrapbookDetails(_tmpSbd_pk_id,_tmpSbd_mob_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpSbd_type,_tmpSbd_content,_tmpSbd_url,_tmpSbd_local_url,_tmpSbd_status,_tmpSbd_creation_date,_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are required, because every column maps directly to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
