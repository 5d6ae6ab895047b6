/*
 * Carries out CommunityAdminDao against one RoomDatabase. The constructor builds an insert adapter
 * and a shared delete statement, and both last as long as the DAO. Each call runs its SQL on the
 * calling thread. Writes run inside a transaction that commits only after every step succeeds. The
 * lookup binds one key, maps at most one row into CommunityAdmin, and frees its cursor and pooled
 * query in finally.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.CommunityAdmin;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityAdminDao_Impl implements CommunityAdminDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommunityAdmin> __insertionAdapterOfCommunityAdmin;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CommunityAdminDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityAdmin = new EntityInsertionAdapter<CommunityAdmin>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here sets the bind indexes 1 and 2 used below. A stored row whose key
        // clashes with an incoming one is replaced by it.
        return "INSERT OR REPLACE INTO `CommunityAdmin` (`adm_pk_id`,`adm_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CommunityAdmin entity) {
        // A null field binds SQL NULL, so a missing name is read back as null.
        if (entity.getAdm_pk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAdm_pk_id());
        }
        if (entity.getAdm_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdm_name());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CommunityAdmin";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CommunityAdmin> admins) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If an exception skips
    // setTransactionSuccessful, endTransaction rolls back every row already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityAdmin.insert(admins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CommunityAdmin getCommunityAdminObj(final String adm_pk_id) {
    final String _sql = "SELECT * FROM CommunityAdmin WHERE adm_pk_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL, and adm_pk_id = NULL is never true, so the lookup finds nothing and
    // returns null.
    if (adm_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adm_pk_id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the column is missing from the result, so a schema mismatch fails at once
      // instead of reading the wrong index.
      final int _cursorIndexOfAdm_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_pk_id");
      final int _cursorIndexOfAdm_name = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_name");
      final CommunityAdmin _result;
      // Only the first row is read, and an empty result gives null.
      if (_cursor.moveToFirst()) {
        final CommunityAdmin _item;
        final String _tmpAdm_pk_id;
        if (_cursor.isNull(_cursorIndexOfAdm_pk_id)) {
          _tmpAdm_pk_id = null;
        } else {
          _tmpAdm_pk_id = _cursor.getString(_cursorIndexOfAdm_pk_id);
        }
        final String _tmpAdm_name;
        if (_cursor.isNull(_cursorIndexOfAdm_name)) {
          _tmpAdm_name = null;
        } else {
          _tmpAdm_name = _cursor.getString(_cursorIndexOfAdm_name);
        }
        _item = new CommunityAdmin(_tmpAdm_pk_id,_tmpAdm_name);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is shared across calls. The outer finally returns it even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both columns are strings, so no type converter is required.
    return Collections.emptyList();
  }
}
