/*
 * Implements ScrapbookLikeDao over a Room database, reading and writing the ScrapbookLike table.
 * Each row links an lk_type or bookmark_status value to a scrapbook, known by server id (sb_fk_id)
 * or mobile id (sb_mob_id), and to a learner (stud_fk_id) or facilitator (facilitator_fk_id), plus
 * an lk_deleted marker and a sync_status flag. Writes go through an insertion adapter, a deletion
 * adapter and two shared DELETE statements, each inside a transaction that commits only if the
 * statement finishes without throwing. Reads bind their arguments into a pooled RoomSQLiteQuery,
 * run it with DBUtil.query, and turn the cursor into a count, a list of ids, or ScrapbookLike
 * objects. Every read closes its cursor and releases its query in a finally block, and every
 * method returns its result directly on the calling thread.
 */
package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.ScrapbookLike;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter and shared-statement fields are built once in the constructor and reused by every
 * call on this instance. All of them work against the single database passed in.
 */
public final class ScrapbookLikeDao_Impl implements ScrapbookLikeDao {
  /**
   * Database that every transaction and query in this class runs against. It is also handed to
   * each adapter and shared statement, so writes and reads target the same database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ScrapbookLike objects with INSERT OR REPLACE. Both insertScrapbookLike and
   * insertScrapbookLikesList use it.
   */
  private final EntityInsertionAdapter<ScrapbookLike> __insertionAdapterOfScrapbookLike;

  /**
   * Deletes one row per entity by binding only lk_pk_id. The other fields of the object passed in
   * play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ScrapbookLike> __deletionAdapterOfScrapbookLike;

  /**
   * Holder for the DELETE used by deleteByLkDeleted. The statement is acquired before each use and
   * released after it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLkDeleted;

  /**
   * Holder for the unconditional DELETE used by nukeTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Runs no SQL. Each object created here only supplies its query text and, for the adapters, how
   * to bind an entity; the write methods execute them later.
   */
  public ScrapbookLikeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScrapbookLike = new EntityInsertionAdapter<ScrapbookLike>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes placeholder positions 1 to 12 used in bind below. Adding or
        // reordering a column means changing this list and every bind index together. OR REPLACE
        // means a new row that clashes with a stored row on a key or unique constraint replaces
        // that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `ScrapbookLike` (`lk_pk_id`,`tc_fk_id`,`sb_fk_id`,`sb_mob_id`,`facilitator_fk_id`,`stud_fk_id`,`stud_mob_id`,`lk_type`,`lk_creation_date`,`lk_deleted`,`sync_status`,`bookmark_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ScrapbookLike value) {
        // Each String getter is checked for null and bound as SQL NULL in that case, because
        // bindString does not take a null value. Positions follow the column list, from lk_pk_id
        // at 1 to bookmark_status at 12.
        if (value.getLk_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLk_pk_id());
        }
        if (value.getTc_fk_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTc_fk_id());
        }
        if (value.getSb_fk_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSb_fk_id());
        }
        if (value.getSb_mob_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSb_mob_id());
        }
        if (value.getFacilitator_fk_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFacilitator_fk_id());
        }
        if (value.getStud_fk_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStud_fk_id());
        }
        if (value.getStud_mob_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStud_mob_id());
        }
        if (value.getLk_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLk_type());
        }
        if (value.getLk_creation_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLk_creation_date());
        }
        if (value.getLk_deleted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLk_deleted());
        }
        // sync_status is the only column bound without a null branch, as a long taken from an int.
        // It is the column getUpSyncScrapbookLikes filters on.
        stmt.bindLong(11, value.getSync_status());
        if (value.getBookmark_status() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBookmark_status());
        }
      }
    };
    this.__deletionAdapterOfScrapbookLike = new EntityDeletionOrUpdateAdapter<ScrapbookLike>(__db) {
      @Override
      protected String createQuery() {
        // Matches on lk_pk_id alone, so two objects with the same lk_pk_id delete the same row. An
        // object whose lk_pk_id is null binds NULL, and since `= NULL` is never true in SQL, it
        // deletes nothing.
        return "DELETE FROM `ScrapbookLike` WHERE `lk_pk_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ScrapbookLike value) {
        if (value.getLk_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLk_pk_id());
        }
      }
    };
    this.__preparedStmtOfDeleteByLkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose lk_deleted holds any value and keeps rows where it is NULL. The
        // count and list queries below skip exactly the rows this statement removes.
        final String _query = "DELETE FROM ScrapbookLike WHERE lk_deleted IS NOT NULL";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes whatever its sync_status, lk_deleted or owner.
        final String _query = "DELETE FROM ScrapbookLike";
        return _query;
      }
    };
  }

  /**
   * Inserts all elements in one transaction. If any single insert throws, setTransactionSuccessful
   * is never reached and endTransaction rolls back every row written in this call. An empty list
   * executes no INSERT and commits an empty transaction.
   */
  @Override
  public void insertScrapbookLikesList(List<ScrapbookLike> scrapbookLikesList) {
    // Room throws here if the call comes from inside a suspending coroutine transaction. Every
    // query and write method in this class makes this check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list and executes its shared INSERT once per element, rebinding all
      // 12 placeholders each time.
      __insertionAdapterOfScrapbookLike.insert(scrapbookLikesList);
      // Marking success must stay the last step inside try. Any step added after it that throws
      // would still leave the transaction marked to commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike. It commits if setTransactionSuccessful was reached
      // and rolls back otherwise, then closes the transaction so later calls start a fresh one.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for a single object. A row that clashes on a key or unique constraint
   * is replaced, as set by the OR REPLACE query.
   */
  @Override
  public void insertScrapbookLike(ScrapbookLike scrapbookLike) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScrapbookLike.insert(scrapbookLike);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose lk_pk_id equals the given object's. handle returns how many rows went,
   * but that number is dropped, so a call that matches nothing completes without any signal.
   */
  @Override
  public void delete(final ScrapbookLike scrapbookLike) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's lk_pk_id into the shared DELETE and executes it inside the transaction
      // opened above.
      __deletionAdapterOfScrapbookLike.handle(scrapbookLike);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released in the outer finally.
   * That way it goes back to its holder even when the DELETE or the commit throws.
   */
  @Override
  public void deleteByLkDeleted() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement for this holder; every acquire here is
    // paired with the release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLkDeleted.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; that number is dropped here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLkDeleted.release(_stmt);
    }
  }

  /**
   * Same acquire, transact, release order as deleteByLkDeleted, but with an unconditional DELETE.
   * Afterwards the count methods return 0, the list methods return empty lists and the single-row
   * lookups return null until rows are inserted again.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes all rows in one statement, so a rollback from endTransaction restores the table
        // as a whole.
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
   * Counts rows with lk_deleted NULL, lk_type 1 and the given learner, on a scrapbook matched by
   * either id. The OR lets a row match on server id or mobile id. With sb_pk_id null and sb_mob_id
   * "m", only sb_mob_id = "m" can be true, because sb_fk_id = NULL never is. The result is a
   * count, not a flag, so two matching rows return 2.
   */
  @Override
  public int getIsLikedByLearner(String stud_pk_id, String sb_pk_id, String sb_mob_id) {
    // COUNT(lk_pk_id) leaves out rows whose lk_pk_id is NULL, even when every WHERE condition
    // holds. Placeholders are numbered in text order: 1 is stud_fk_id, 2 is sb_fk_id and 3 is
    // sb_mob_id.
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND stud_fk_id = ? AND lk_type = 1 AND (sb_fk_id = ? OR sb_mob_id = ?)";
    // Takes a query object from Room's shared pool sized for three arguments. It must be released
    // exactly once, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than skipped, so the placeholder count stays
    // fixed. A NULL learner id makes stud_fk_id = ? never true, and the count comes out 0.
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex = 2;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    _argIndex = 3;
    if (sb_mob_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_mob_id);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, and null means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row, so moveToFirst finds the count. The 0
      // fallback only applies if the cursor comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // On every path, including an exception from getInt, the cursor is closed first and the
      // pooled query released after it.
      _statement.release();
    }
  }

  /**
   * Matches the server scrapbook id only. A row whose sb_fk_id is NULL and whose sb_mob_id is "m"
   * counts in getIsLikedByLearner(s, null, "m") but never here.
   */
  @Override
  public int getIsLikedByLearner1(String stud_pk_id, String sb_pk_id) {
    // Two placeholders: 1 is stud_fk_id and 2 is sb_fk_id, hence the pool acquire for 2 arguments.
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND stud_fk_id = ? AND lk_type = 1 AND (sb_fk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex = 2;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getIsLikedByLearner except it tests lk_type = 2. It never reads bookmark_status, which
   * the bookmark methods ending in 1 use instead, so for one row the two can give different
   * answers.
   */
  @Override
  public int getIsBookmarkedByLearner(String stud_pk_id, String sb_pk_id, String sb_mob_id) {
    // Argument slots are the same as in getIsLikedByLearner: learner id, server scrapbook id,
    // mobile scrapbook id.
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND stud_fk_id = ? AND lk_type = 2 AND (sb_fk_id = ? OR sb_mob_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex = 2;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    _argIndex = 3;
    if (sb_mob_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_mob_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike the three-argument bookmark count, this filters on bookmark_status = 2 and ignores
   * lk_type, and it matches sb_fk_id only. So a row with lk_type 1 and bookmark_status 2 counts
   * here and in getIsLikedByLearner1 at the same time.
   */
  @Override
  public int getIsBookmarkedByLearner1(String stud_pk_id, String sb_pk_id) {
    // Still skips rows with lk_deleted set and rows with a NULL lk_pk_id, as every count query in
    // this class does.
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND stud_fk_id = ? AND bookmark_status = 2 AND (sb_fk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex = 2;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getIsLikedByLearner, with facilitator_fk_id in place of stud_fk_id, so slot 1
   * holds the facilitator id. Rows whose facilitator_fk_id is NULL never match.
   */
  @Override
  public int getIsLikedByFacilitator(String fac_pk_id, String sb_pk_id, String sb_mob_id) {
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND facilitator_fk_id = ? AND lk_type = 1 AND (sb_fk_id = ? OR sb_mob_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    _argIndex = 2;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    _argIndex = 3;
    if (sb_mob_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_mob_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Facilitator, lk_type 1, server scrapbook id only. The query takes two arguments, facilitator
   * id then sb_pk_id.
   */
  @Override
  public int getIsLikedByFacilitator1(String fac_pk_id, String sb_pk_id) {
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND facilitator_fk_id = ? AND lk_type = 1 AND (sb_fk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    _argIndex = 2;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Facilitator counterpart of getIsBookmarkedByLearner: lk_type = 2, either scrapbook id, and
   * only rows with lk_deleted NULL.
   */
  @Override
  public int getIsBookmarkedByFacilitator(String fac_pk_id, String sb_pk_id, String sb_mob_id) {
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND facilitator_fk_id = ? AND lk_type = 2 AND (sb_fk_id = ? OR sb_mob_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    _argIndex = 2;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    _argIndex = 3;
    if (sb_mob_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_mob_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tests bookmark_status = 2 instead of lk_type, as getIsBookmarkedByLearner1 does, with
   * facilitator_fk_id as the owner filter and the server scrapbook id only.
   */
  @Override
  public int getIsBookmarkedByFacilitator1(String fac_pk_id, String sb_pk_id) {
    // Slot 1 is facilitator_fk_id and slot 2 is sb_fk_id.
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND facilitator_fk_id = ? AND bookmark_status = 2 AND (sb_fk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    _argIndex = 2;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts lk_type 1 rows with lk_deleted NULL for one scrapbook across every learner and
   * facilitator, matched by either id. Each row adds at most 1 even when both ids match. For
   * example, rows (sb_fk_id "a"), (sb_mob_id "m") and (sb_fk_id "a", sb_mob_id "m") give
   * getLikeCount("a", "m") = 3.
   */
  @Override
  public int getLikeCount(String sb_pk_id, String sb_mob_id) {
    // No owner column appears in this WHERE clause, so slot 1 is sb_fk_id and slot 2 is sb_mob_id.
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND lk_type = 1 AND (sb_fk_id = ? OR sb_mob_id = ?)";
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Total over the server scrapbook id only. A null sb_pk_id makes every row fail the equality
   * test, so the result is 0.
   */
  @Override
  public int getLikeCount1(String sb_pk_id) {
    // The single placeholder is sb_fk_id; rows known only by sb_mob_id are never counted.
    final String _sql = "SELECT COUNT(lk_pk_id)  FROM ScrapbookLike WHERE lk_deleted IS NULL AND lk_type = 1 AND sb_fk_id = ?";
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
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns sb_fk_id from each row with lk_type 2, lk_deleted NULL and this learner, whose
   * sb_fk_id is in ids. The SQL is rebuilt on every call because the IN list needs one placeholder
   * per id. With no ORDER BY, the order is whatever SQLite yields, and an id with several matching
   * rows appears that many times.
   */
  @Override
  public List<String> getBookmarkedScrapPksByLearner(final List<String> ids,
      String stud_pk_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_fk_id FROM ScrapbookLike WHERE sb_fk_id IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated ? per id, so ids of size 3 give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND lk_type = 2 AND stud_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND lk_deleted IS NULL");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for the owner. Three ids give 4 arguments: ids at positions 1 to 3
    // and the learner id at 4. A null ids list has already thrown NullPointerException at
    // ids.size().
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _id : ids) {
      if (_id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _id);
      }
      _argIndex++;
    }
    // Set explicitly to the slot after the last id; after the loop the counter already equals 1 +
    // _inputSize.
    _argIndex = 1 + _inputSize;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. The list holds only the sb_fk_id strings, not whole
      // rows.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. When nothing
      // matches, the method returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final String _item;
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

  /**
   * Same IN-list query as getBookmarkedScrapPksByLearner, except the kind test is bookmark_status
   * = 2 and lk_type is not checked.
   */
  @Override
  public List<String> getBookmarkedScrapPksByLearner1(final List<String> ids,
      String stud_pk_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_fk_id FROM ScrapbookLike WHERE sb_fk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only this fragment differs from the lk_type variant; placeholder numbering and binding are
    // unchanged.
    _stringBuilder.append(") AND bookmark_status = 2 AND stud_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND lk_deleted IS NULL");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _id : ids) {
      if (_id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _id);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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

  /**
   * Facilitator form of the lk_type = 2 id lookup. The ids fill slots 1 to n and the facilitator
   * id takes slot n + 1.
   */
  @Override
  public List<String> getBookmarkedScrapPksByFacilitator(final List<String> ids,
      String fac_pk_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_fk_id FROM ScrapbookLike WHERE sb_fk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND lk_type = 2 AND facilitator_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND lk_deleted IS NULL");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _id : ids) {
      if (_id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _id);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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

  /**
   * Facilitator form of the bookmark_status = 2 id lookup, with the same slot layout as the other
   * IN-list queries.
   */
  @Override
  public List<String> getBookmarkedScrapPksByFacilitator1(final List<String> ids,
      String fac_pk_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_fk_id FROM ScrapbookLike WHERE sb_fk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND bookmark_status = 2 AND facilitator_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND lk_deleted IS NULL");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _id : ids) {
      if (_id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _id);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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

  /**
   * Only reads: returns the first row for this learner with the given lk_type and either scrapbook
   * id, or null if none matches. Nothing is deleted or updated. lk_deleted is not tested, so a row
   * that already has lk_deleted set can be returned. lk_type arrives as a String and is bound as
   * text.
   */
  @Override
  public ScrapbookLike removeLikeOrBookmarkByLearner(String sb_pk_id, String sb_mob_id, String lk_type,
      String stud_pk_id) {
    // Placeholder order is stud_fk_id, lk_type, sb_fk_id, sb_mob_id, which differs from the
    // parameter order (sb_pk_id, sb_mob_id, lk_type, stud_pk_id). The bindings below map each
    // parameter to its slot, so changing either order means changing the bindings too.
    final String _sql = "SELECT * FROM ScrapbookLike WHERE stud_fk_id = ? AND lk_type = ? AND (sb_fk_id = ? OR sb_mob_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex = 2;
    if (lk_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lk_type);
    }
    _argIndex = 3;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    _argIndex = 4;
    if (sb_mob_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_mob_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, so the column order of SELECT * does
      // not matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfLkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfLkType = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_type");
      final int _cursorIndexOfLkCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_creation_date");
      final int _cursorIndexOfLkDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_status");
      final ScrapbookLike _result;
      // Only the first row is converted. When several rows match, which one is first is not fixed,
      // since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpLk_pk_id;
        // Each of the eleven text columns is read behind an isNull check that gives Java null for
        // SQL NULL; the same pattern repeats below.
        if (_cursor.isNull(_cursorIndexOfLkPkId)) {
          _tmpLk_pk_id = null;
        } else {
          _tmpLk_pk_id = _cursor.getString(_cursorIndexOfLkPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpLk_type;
        if (_cursor.isNull(_cursorIndexOfLkType)) {
          _tmpLk_type = null;
        } else {
          _tmpLk_type = _cursor.getString(_cursorIndexOfLkType);
        }
        final String _tmpLk_creation_date;
        if (_cursor.isNull(_cursorIndexOfLkCreationDate)) {
          _tmpLk_creation_date = null;
        } else {
          _tmpLk_creation_date = _cursor.getString(_cursorIndexOfLkCreationDate);
        }
        final String _tmpLk_deleted;
        if (_cursor.isNull(_cursorIndexOfLkDeleted)) {
          _tmpLk_deleted = null;
        } else {
          _tmpLk_deleted = _cursor.getString(_cursorIndexOfLkDeleted);
        }
        final int _tmpSync_status;
        // sync_status is read directly with getInt and no isNull check, matching the way it is
        // bound on insert.
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpBookmark_status;
        if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
          _tmpBookmark_status = null;
        } else {
          _tmpBookmark_status = _cursor.getString(_cursorIndexOfBookmarkStatus);
        }
        // Arguments follow the constructor's parameter order, which matches the INSERT column
        // list. Swapping two String values here would still compile but put them in the wrong
        // fields.
        _result = new ScrapbookLike(_tmpLk_pk_id,_tmpTc_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpLk_type,_tmpLk_creation_date,_tmpLk_deleted,_tmpSync_status,_tmpBookmark_status);
      } else {
        // No match returns null rather than throwing, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Facilitator counterpart: returns the first row with this facilitator_fk_id, lk_type and either
   * scrapbook id, or null. It only reads and does not test lk_deleted.
   */
  @Override
  public ScrapbookLike removeLikeOrBookmarkByFacilitator(String sb_pk_id, String sb_mob_id,
      String lk_type, String fac_pk_id) {
    // Slots are fac_pk_id at 1, lk_type at 2, sb_pk_id at 3 and sb_mob_id at 4, which is not the
    // parameter order.
    final String _sql = "SELECT * FROM ScrapbookLike WHERE facilitator_fk_id = ? AND lk_type = ? AND (sb_fk_id = ? OR sb_mob_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    _argIndex = 2;
    if (lk_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lk_type);
    }
    _argIndex = 3;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    _argIndex = 4;
    if (sb_mob_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_mob_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfLkType = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_type");
      final int _cursorIndexOfLkCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_creation_date");
      final int _cursorIndexOfLkDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_status");
      final ScrapbookLike _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLk_pk_id;
        if (_cursor.isNull(_cursorIndexOfLkPkId)) {
          _tmpLk_pk_id = null;
        } else {
          _tmpLk_pk_id = _cursor.getString(_cursorIndexOfLkPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpLk_type;
        if (_cursor.isNull(_cursorIndexOfLkType)) {
          _tmpLk_type = null;
        } else {
          _tmpLk_type = _cursor.getString(_cursorIndexOfLkType);
        }
        final String _tmpLk_creation_date;
        if (_cursor.isNull(_cursorIndexOfLkCreationDate)) {
          _tmpLk_creation_date = null;
        } else {
          _tmpLk_creation_date = _cursor.getString(_cursorIndexOfLkCreationDate);
        }
        final String _tmpLk_deleted;
        if (_cursor.isNull(_cursorIndexOfLkDeleted)) {
          _tmpLk_deleted = null;
        } else {
          _tmpLk_deleted = _cursor.getString(_cursorIndexOfLkDeleted);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpBookmark_status;
        if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
          _tmpBookmark_status = null;
        } else {
          _tmpBookmark_status = _cursor.getString(_cursorIndexOfBookmarkStatus);
        }
        _result = new ScrapbookLike(_tmpLk_pk_id,_tmpTc_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpLk_type,_tmpLk_creation_date,_tmpLk_deleted,_tmpSync_status,_tmpBookmark_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by server scrapbook id alone. A null sb_pk_id can match nothing, so the result is
   * null. Which kind of row is found depends only on lk_type; bookmark_status is not consulted.
   */
  @Override
  public ScrapbookLike removeLikeByLearner1(String sb_pk_id, String lk_type, String stud_pk_id) {
    // Slots are stud_fk_id at 1, lk_type at 2 and sb_fk_id at 3, bound below in that order.
    final String _sql = "SELECT * FROM ScrapbookLike WHERE stud_fk_id = ? AND lk_type = ? AND (sb_fk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex = 2;
    if (lk_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lk_type);
    }
    _argIndex = 3;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfLkType = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_type");
      final int _cursorIndexOfLkCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_creation_date");
      final int _cursorIndexOfLkDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_status");
      final ScrapbookLike _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLk_pk_id;
        if (_cursor.isNull(_cursorIndexOfLkPkId)) {
          _tmpLk_pk_id = null;
        } else {
          _tmpLk_pk_id = _cursor.getString(_cursorIndexOfLkPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpLk_type;
        if (_cursor.isNull(_cursorIndexOfLkType)) {
          _tmpLk_type = null;
        } else {
          _tmpLk_type = _cursor.getString(_cursorIndexOfLkType);
        }
        final String _tmpLk_creation_date;
        if (_cursor.isNull(_cursorIndexOfLkCreationDate)) {
          _tmpLk_creation_date = null;
        } else {
          _tmpLk_creation_date = _cursor.getString(_cursorIndexOfLkCreationDate);
        }
        final String _tmpLk_deleted;
        if (_cursor.isNull(_cursorIndexOfLkDeleted)) {
          _tmpLk_deleted = null;
        } else {
          _tmpLk_deleted = _cursor.getString(_cursorIndexOfLkDeleted);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpBookmark_status;
        if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
          _tmpBookmark_status = null;
        } else {
          _tmpBookmark_status = _cursor.getString(_cursorIndexOfBookmarkStatus);
        }
        _result = new ScrapbookLike(_tmpLk_pk_id,_tmpTc_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpLk_type,_tmpLk_creation_date,_tmpLk_deleted,_tmpSync_status,_tmpBookmark_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Facilitator form of removeLikeByLearner1: returns the first row for this facilitator, lk_type
   * and server scrapbook id, or null. It reads only and ignores lk_deleted.
   */
  @Override
  public ScrapbookLike removeLikeByFacilitator1(String sb_pk_id, String lk_type,
      String fac_pk_id) {
    final String _sql = "SELECT * FROM ScrapbookLike WHERE facilitator_fk_id = ? AND lk_type = ? AND (sb_fk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    _argIndex = 2;
    if (lk_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lk_type);
    }
    _argIndex = 3;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfLkType = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_type");
      final int _cursorIndexOfLkCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_creation_date");
      final int _cursorIndexOfLkDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_status");
      final ScrapbookLike _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLk_pk_id;
        if (_cursor.isNull(_cursorIndexOfLkPkId)) {
          _tmpLk_pk_id = null;
        } else {
          _tmpLk_pk_id = _cursor.getString(_cursorIndexOfLkPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpLk_type;
        if (_cursor.isNull(_cursorIndexOfLkType)) {
          _tmpLk_type = null;
        } else {
          _tmpLk_type = _cursor.getString(_cursorIndexOfLkType);
        }
        final String _tmpLk_creation_date;
        if (_cursor.isNull(_cursorIndexOfLkCreationDate)) {
          _tmpLk_creation_date = null;
        } else {
          _tmpLk_creation_date = _cursor.getString(_cursorIndexOfLkCreationDate);
        }
        final String _tmpLk_deleted;
        if (_cursor.isNull(_cursorIndexOfLkDeleted)) {
          _tmpLk_deleted = null;
        } else {
          _tmpLk_deleted = _cursor.getString(_cursorIndexOfLkDeleted);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpBookmark_status;
        if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
          _tmpBookmark_status = null;
        } else {
          _tmpBookmark_status = _cursor.getString(_cursorIndexOfBookmarkStatus);
        }
        _result = new ScrapbookLike(_tmpLk_pk_id,_tmpTc_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpLk_type,_tmpLk_creation_date,_tmpLk_deleted,_tmpSync_status,_tmpBookmark_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on bookmark_status instead of lk_type. The caller supplies the status value, unlike
   * the count and list queries that fix it at 2, so any status value can be looked up. It returns
   * the first matching row or null and leaves the table unchanged.
   */
  @Override
  public ScrapbookLike removeBookmarkByLearner1(String sb_pk_id, String bookmark_status, String stud_pk_id) {
    // Slots are stud_fk_id at 1, bookmark_status at 2 and sb_fk_id at 3.
    final String _sql = "SELECT * FROM ScrapbookLike WHERE stud_fk_id = ? AND bookmark_status = ? AND (sb_fk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    _argIndex = 2;
    if (bookmark_status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookmark_status);
    }
    _argIndex = 3;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfLkType = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_type");
      final int _cursorIndexOfLkCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_creation_date");
      final int _cursorIndexOfLkDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_status");
      final ScrapbookLike _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLk_pk_id;
        if (_cursor.isNull(_cursorIndexOfLkPkId)) {
          _tmpLk_pk_id = null;
        } else {
          _tmpLk_pk_id = _cursor.getString(_cursorIndexOfLkPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpLk_type;
        if (_cursor.isNull(_cursorIndexOfLkType)) {
          _tmpLk_type = null;
        } else {
          _tmpLk_type = _cursor.getString(_cursorIndexOfLkType);
        }
        final String _tmpLk_creation_date;
        if (_cursor.isNull(_cursorIndexOfLkCreationDate)) {
          _tmpLk_creation_date = null;
        } else {
          _tmpLk_creation_date = _cursor.getString(_cursorIndexOfLkCreationDate);
        }
        final String _tmpLk_deleted;
        if (_cursor.isNull(_cursorIndexOfLkDeleted)) {
          _tmpLk_deleted = null;
        } else {
          _tmpLk_deleted = _cursor.getString(_cursorIndexOfLkDeleted);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpBookmark_status;
        if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
          _tmpBookmark_status = null;
        } else {
          _tmpBookmark_status = _cursor.getString(_cursorIndexOfBookmarkStatus);
        }
        _result = new ScrapbookLike(_tmpLk_pk_id,_tmpTc_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpLk_type,_tmpLk_creation_date,_tmpLk_deleted,_tmpSync_status,_tmpBookmark_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Facilitator form of removeBookmarkByLearner1. The status comes from the caller, only sb_fk_id
   * is matched, and null means no row.
   */
  @Override
  public ScrapbookLike removeBookmarkByFacilitator1(String sb_pk_id, String bookmark_status,
      String fac_pk_id) {
    final String _sql = "SELECT * FROM ScrapbookLike WHERE facilitator_fk_id = ? AND bookmark_status = ? AND (sb_fk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    _argIndex = 2;
    if (bookmark_status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookmark_status);
    }
    _argIndex = 3;
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfLkType = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_type");
      final int _cursorIndexOfLkCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_creation_date");
      final int _cursorIndexOfLkDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_status");
      final ScrapbookLike _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLk_pk_id;
        if (_cursor.isNull(_cursorIndexOfLkPkId)) {
          _tmpLk_pk_id = null;
        } else {
          _tmpLk_pk_id = _cursor.getString(_cursorIndexOfLkPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpLk_type;
        if (_cursor.isNull(_cursorIndexOfLkType)) {
          _tmpLk_type = null;
        } else {
          _tmpLk_type = _cursor.getString(_cursorIndexOfLkType);
        }
        final String _tmpLk_creation_date;
        if (_cursor.isNull(_cursorIndexOfLkCreationDate)) {
          _tmpLk_creation_date = null;
        } else {
          _tmpLk_creation_date = _cursor.getString(_cursorIndexOfLkCreationDate);
        }
        final String _tmpLk_deleted;
        if (_cursor.isNull(_cursorIndexOfLkDeleted)) {
          _tmpLk_deleted = null;
        } else {
          _tmpLk_deleted = _cursor.getString(_cursorIndexOfLkDeleted);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpBookmark_status;
        if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
          _tmpBookmark_status = null;
        } else {
          _tmpBookmark_status = _cursor.getString(_cursorIndexOfBookmarkStatus);
        }
        _result = new ScrapbookLike(_tmpLk_pk_id,_tmpTc_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpLk_type,_tmpLk_creation_date,_tmpLk_deleted,_tmpSync_status,_tmpBookmark_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with sync_status 1 as a full object, for any owner and whether or not
   * lk_deleted is set. It is the only read that filters on sync_status. When no row qualifies it
   * returns an empty list, not null.
   */
  @Override
  public List<ScrapbookLike> getUpSyncScrapbookLikes() {
    // No arguments, so the pooled query is acquired with 0 bindings and nothing is bound before it
    // runs.
    final String _sql = "SELECT * FROM ScrapbookLike WHERE sync_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLkPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_pk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfSbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_fk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfLkType = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_type");
      final int _cursorIndexOfLkCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_creation_date");
      final int _cursorIndexOfLkDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "lk_deleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_status");
      // The column indexes resolved above are reused for every row in the loop. getCount only
      // presizes the list.
      final List<ScrapbookLike> _result = new ArrayList<ScrapbookLike>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScrapbookLike _item;
        final String _tmpLk_pk_id;
        if (_cursor.isNull(_cursorIndexOfLkPkId)) {
          _tmpLk_pk_id = null;
        } else {
          _tmpLk_pk_id = _cursor.getString(_cursorIndexOfLkPkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpLk_type;
        if (_cursor.isNull(_cursorIndexOfLkType)) {
          _tmpLk_type = null;
        } else {
          _tmpLk_type = _cursor.getString(_cursorIndexOfLkType);
        }
        final String _tmpLk_creation_date;
        if (_cursor.isNull(_cursorIndexOfLkCreationDate)) {
          _tmpLk_creation_date = null;
        } else {
          _tmpLk_creation_date = _cursor.getString(_cursorIndexOfLkCreationDate);
        }
        final String _tmpLk_deleted;
        if (_cursor.isNull(_cursorIndexOfLkDeleted)) {
          _tmpLk_deleted = null;
        } else {
          _tmpLk_deleted = _cursor.getString(_cursorIndexOfLkDeleted);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpBookmark_status;
        if (_cursor.isNull(_cursorIndexOfBookmarkStatus)) {
          _tmpBookmark_status = null;
        } else {
          _tmpBookmark_status = _cursor.getString(_cursorIndexOfBookmarkStatus);
        }
        // Builds one object per row with the same argument order as the single-row readers, then
        // adds it to the result.
        _item = new ScrapbookLike(_tmpLk_pk_id,_tmpTc_fk_id,_tmpSb_fk_id,_tmpSb_mob_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpLk_type,_tmpLk_creation_date,_tmpLk_deleted,_tmpSync_status,_tmpBookmark_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters, since every column it reads or writes maps
   * directly to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
