/*
 * Stores and reads NotificationItem rows in SQLite through Room. Writes go through one insertion
 * adapter whose INSERT OR REPLACE statement binds the seven string fields in column order.
 * insertAll and insert each wrap that adapter in their own transaction, and nukeTable reuses one
 * shared DELETE statement inside a transaction. getAll returns LiveData that reruns SELECT *
 * whenever the NotificationItem table is invalidated and maps every row back to a
 * NotificationItem. All methods share the RoomDatabase passed to the constructor.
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

import com.torverel.myquest.data.NotificationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationItemDao_Impl implements NotificationItemDao {
  /**
   * Supplies the transactions, statement compilation and invalidation tracker that every method
   * below relies on.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<NotificationItem> insertionAdapterOfNotificationItem;

  private final SharedSQLiteStatement preparedStmtOfNukeTable;

  public NotificationItemDao_Impl(RoomDatabase db) {
    this.db = db;
    // Compiled once and reused for each row. Bind position i must match the i-th column in the
    // INSERT column list, so reordering either side shifts values into the wrong columns. OR
    // REPLACE means a row that conflicts on a primary key or unique constraint replaces the
    // existing row instead of failing.
    this.insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationItem` (`no_pk_id`,`no_content`,`no_reference`,`no_reference_id`,`no_is_viewed`,`created_at`,`community_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        // A null getter value is bound as SQL NULL rather than skipped, so all seven placeholders
        // are bound; getAll reads NULL back as null through its isNull checks.
        if (value.getNo_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNo_pk_id());
        }
        if (value.getNo_content() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo_content());
        }
        if (value.getNo_reference() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNo_reference());
        }
        if (value.getNo_reference_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNo_reference_id());
        }
        if (value.getNo_is_viewed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNo_is_viewed());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        if (value.getCommunity_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommunity_id());
        }
      }
    };
    // Holds one compiled DELETE that nukeTable borrows with acquire and returns with release, so
    // repeated clears do not recompile the SQL.
    this.preparedStmtOfNukeTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationItem";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<NotificationItem> notificationItems) {
    // Room's check that this blocking call is not made from within a suspending transaction
    // context.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All items are written inside one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch;
      // an empty list commits nothing.
      insertionAdapterOfNotificationItem.insert(notificationItems);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(NotificationItem notificationItems) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same transaction wrapping as insertAll for a single item, so a failed insert leaves the
      // table unchanged.
      insertionAdapterOfNotificationItem.insert(notificationItems);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfNukeTable.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotificationItem>> getAll() {
    final String _sql = "SELECT * FROM NotificationItem";
    // Taken from Room's pool with zero bind arguments. It is not released after each query because
    // the callable below reruns it every time the LiveData refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData computes when it first gets an active observer and again whenever a write
    // touches the NotificationItem table, such as insert, insertAll or nukeTable; false means the
    // query runs outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"NotificationItem"}, false, new Callable<List<NotificationItem>>() {
      @Override
      public List<NotificationItem> call() throws Exception {
        // false: the cursor is not copied into memory first; null: no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are looked up by name on each run; a missing column throws
          // IllegalArgumentException instead of reading a wrong position.
          final int _cursorIndexOfNoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "no_pk_id");
          final int _cursorIndexOfNoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "no_content");
          final int _cursorIndexOfNoReference = CursorUtil.getColumnIndexOrThrow(_cursor, "no_reference");
          final int _cursorIndexOfNoReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "no_reference_id");
          final int _cursorIndexOfNoIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "no_is_viewed");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationItem _item;
            final String _tmpNo_pk_id;
            if (_cursor.isNull(_cursorIndexOfNoPkId)) {
              _tmpNo_pk_id = null;
            } else {
              _tmpNo_pk_id = _cursor.getString(_cursorIndexOfNoPkId);
            }
            final String _tmpNo_content;
            if (_cursor.isNull(_cursorIndexOfNoContent)) {
              _tmpNo_content = null;
            } else {
              _tmpNo_content = _cursor.getString(_cursorIndexOfNoContent);
            }
            final String _tmpNo_reference;
            if (_cursor.isNull(_cursorIndexOfNoReference)) {
              _tmpNo_reference = null;
            } else {
              _tmpNo_reference = _cursor.getString(_cursorIndexOfNoReference);
            }
            final String _tmpNo_reference_id;
            if (_cursor.isNull(_cursorIndexOfNoReferenceId)) {
              _tmpNo_reference_id = null;
            } else {
              _tmpNo_reference_id = _cursor.getString(_cursorIndexOfNoReferenceId);
            }
            final String _tmpNo_is_viewed;
            if (_cursor.isNull(_cursorIndexOfNoIsViewed)) {
              _tmpNo_is_viewed = null;
            } else {
              _tmpNo_is_viewed = _cursor.getString(_cursorIndexOfNoIsViewed);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpCommunity_id;
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunity_id = null;
            } else {
              _tmpCommunity_id = _cursor.getString(_cursorIndexOfCommunityId);
            }
            // Arguments follow the same seven-column order as the INSERT above.
            _item = new NotificationItem(_tmpNo_pk_id,_tmpNo_content,_tmpNo_reference,_tmpNo_reference_id,_tmpNo_is_viewed,_tmpCreated_at,_tmpCommunity_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when the LiveData source is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a plain string and needs no type converter.
    return Collections.emptyList();
  }
}
