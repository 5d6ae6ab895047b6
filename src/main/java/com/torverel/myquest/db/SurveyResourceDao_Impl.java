/*
 * Stores SurveyResource objects in the SurveyResource table and reads them back, using Room's
 * adapter, a pooled delete statement and an observable query on one RoomDatabase. insertResources
 * and nukeTable each change the table inside their own transaction. getAllSurveyResources returns
 * a LiveData whose whole list is built again from a fresh query after writes to the table,
 * including writes made by these two methods.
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

import com.torverel.myquest.data.SurveyResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyResourceDao_Impl implements SurveyResourceDao {
  private final RoomDatabase __db;
  
  // Shared insertion adapter that fixes the column order and how nulls are bound for every batch
  // insert.
  private final EntityInsertionAdapter<SurveyResource> __insertionAdapterOfSurveyResource;
  
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;
  
  public SurveyResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyResource = new EntityInsertionAdapter<SurveyResource>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a uniqueness conflict into replacing the existing row instead of
        // failing. The nine placeholders line up with bind indices 1 to 9.
        return "INSERT OR REPLACE INTO `SurveyResource` (`rs_pk_id`,`rs_category`,`rs_name`,`rs_link`,`tk_array`,`rs_points`,`rs_status`,`rs_creation_date`,`module_fk_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SurveyResource value) {
        if (value.getRs_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRs_pk_id());
        }
        if (value.getRs_category() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRs_category());
        }
        if (value.getRs_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRs_name());
        }
        if (value.getRs_link() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRs_link());
        }
        if (value.getTk_array() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTk_array());
        }
        if (value.getRs_points() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRs_points());
        }
        if (value.getRs_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRs_status());
        }
        if (value.getRs_creation_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRs_creation_date());
        }
        if (value.getModule_fk_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModule_fk_id());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SurveyResource";
        return _query;
      }
    };
  }

  @Override
  public void insertResources(List<SurveyResource> resources) {
    __db.assertNotSuspendingTransaction();
    // The batch is all or nothing: an exception on any row skips setTransactionSuccessful, so
    // endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyResource.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The compiled delete is borrowed here and returned in the outer finally, even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row and ignores the count of rows removed. Active observers of
        // getAllSurveyResources then receive an empty list.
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
  public LiveData<List<SurveyResource>> getAllSurveyResources() {
    final String _sql = "SELECT * FROM SurveyResource";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs call() again each time SurveyResource is marked as changed while the
    // LiveData has active observers. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SurveyResource"}, false, new Callable<List<SurveyResource>>() {
      // The query is reused on every invalidation, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SurveyResource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRsPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "rs_pk_id");
          final int _cursorIndexOfRsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "rs_category");
          final int _cursorIndexOfRsName = CursorUtil.getColumnIndexOrThrow(_cursor, "rs_name");
          final int _cursorIndexOfRsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "rs_link");
          final int _cursorIndexOfTkArray = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_array");
          final int _cursorIndexOfRsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "rs_points");
          final int _cursorIndexOfRsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rs_status");
          final int _cursorIndexOfRsCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rs_creation_date");
          final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
          // The list is sized from the row count. An empty table gives an empty list, not null.
          final List<SurveyResource> _result = new ArrayList<SurveyResource>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. The query
          // has no ORDER BY, so the list order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final SurveyResource _item;
            final String _tmpRs_pk_id;
            if (_cursor.isNull(_cursorIndexOfRsPkId)) {
              _tmpRs_pk_id = null;
            } else {
              _tmpRs_pk_id = _cursor.getString(_cursorIndexOfRsPkId);
            }
            final String _tmpRs_category;
            if (_cursor.isNull(_cursorIndexOfRsCategory)) {
              _tmpRs_category = null;
            } else {
              _tmpRs_category = _cursor.getString(_cursorIndexOfRsCategory);
            }
            final String _tmpRs_name;
            if (_cursor.isNull(_cursorIndexOfRsName)) {
              _tmpRs_name = null;
            } else {
              _tmpRs_name = _cursor.getString(_cursorIndexOfRsName);
            }
            final String _tmpRs_link;
            if (_cursor.isNull(_cursorIndexOfRsLink)) {
              _tmpRs_link = null;
            } else {
              _tmpRs_link = _cursor.getString(_cursorIndexOfRsLink);
            }
            final String _tmpTk_array;
            if (_cursor.isNull(_cursorIndexOfTkArray)) {
              _tmpTk_array = null;
            } else {
              _tmpTk_array = _cursor.getString(_cursorIndexOfTkArray);
            }
            final String _tmpRs_points;
            if (_cursor.isNull(_cursorIndexOfRsPoints)) {
              _tmpRs_points = null;
            } else {
              _tmpRs_points = _cursor.getString(_cursorIndexOfRsPoints);
            }
            final String _tmpRs_status;
            if (_cursor.isNull(_cursorIndexOfRsStatus)) {
              _tmpRs_status = null;
            } else {
              _tmpRs_status = _cursor.getString(_cursorIndexOfRsStatus);
            }
            final String _tmpRs_creation_date;
            if (_cursor.isNull(_cursorIndexOfRsCreationDate)) {
              _tmpRs_creation_date = null;
            } else {
              _tmpRs_creation_date = _cursor.getString(_cursorIndexOfRsCreationDate);
            }
            final String _tmpModule_fk_id;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModule_fk_id = null;
            } else {
              _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            // Constructor arguments follow the same column order as the insert statement.
            _item = new SurveyResource(_tmpRs_pk_id,_tmpRs_category,_tmpRs_name,_tmpRs_link,_tmpTk_array,_tmpRs_points,_tmpRs_status,_tmpRs_creation_date,_tmpModule_fk_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The pooled query stays bound for later runs.
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because every column is plain text, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
