/*
 * Persists Permission rows, each an id and a name, through Room. insertPermissionList writes a
 * whole list in one transaction with INSERT OR REPLACE, and nukeTable empties the table with a
 * reused DELETE statement. getAllPermission reads every row synchronously on the calling thread
 * into a new list.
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

import com.torverel.myquest.data.Permission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PermissionDao_Impl implements PermissionDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Permission> insertionAdapterOfPermission;

  private final SharedSQLiteStatement preparedStmtOfNukeTable;

  public PermissionDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfPermission = new EntityInsertionAdapter<Permission>(db) {
      @Override
      protected String createQuery() {
        // The column order id, name must match bind positions 1 and 2. A conflicting row is
        // replaced rather than rejected.
        return "INSERT OR REPLACE INTO `Permission` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Permission value) {
        // A null id or name is stored as SQL NULL, and getAllPermission maps it back to null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.preparedStmtOfNukeTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Permission";
        return _query;
      }
    };
  }

  @Override
  public void insertPermissionList(List<Permission> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The batch commits as a whole. An exception on any row skips setTransactionSuccessful, so
      // endTransaction rolls all of them back.
      insertionAdapterOfPermission.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    db.assertNotSuspendingTransaction();
    // Released in the outer finally so the shared statement is returned even if the delete fails.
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

  /**
   * Unlike the LiveData queries on NotificationItem and Placement, this blocks and returns one
   * snapshot, which does not update when the table changes.
   */
  @Override
  public List<Permission> getAllPermission() {
    final String _sql = "SELECT * FROM Permission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Reads straight from the database, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // An empty table gives an empty list; NULL id or name values come back as null fields.
      final List<Permission> _result = new ArrayList<Permission>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Permission _item;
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
        _item = new Permission(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here because the query runs only once,
      // whether the loop completes or throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, because both columns are strings.
    return Collections.emptyList();
  }
}
