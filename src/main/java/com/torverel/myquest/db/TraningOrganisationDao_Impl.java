/*
 * Keeps the TrainingOrganisation table of to_pk_id and to_name strings through Room. A list of
 * organisations is written in one insert-or-replace transaction, and the table can be emptied with
 * a shared DELETE statement. Rows are read either all at once into a list or singly by to_pk_id,
 * and a missing id comes back as null. Every method uses the database handle, insertion adapter
 * and delete statement set up in the constructor.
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

import com.torverel.myquest.data.TrainingOrganisation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TraningOrganisationDao_Impl implements TraningOrganisationDao {
  private final RoomDatabase __db;

  // Inserts with OR REPLACE, so an organisation that clashes with a stored key or unique column
  // replaces the old row.
  private final EntityInsertionAdapter<TrainingOrganisation> __insertionAdapterOfTrainingOrganisation;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TraningOrganisationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingOrganisation = new EntityInsertionAdapter<TrainingOrganisation>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingOrganisation` (`to_pk_id`,`to_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TrainingOrganisation value) {
        // Placeholder 1 takes to_pk_id and placeholder 2 takes to_name, in the order the query
        // lists them. Null values become SQL NULL.
        if (value.getTo_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTo_pk_id());
        }
        if (value.getTo_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTo_name());
        }
      }
    };
    // Holds the reusable DELETE statement for nukeTable, handed out by acquire and returned by
    // release.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrainingOrganisation";
        return _query;
      }
    };
  }

  @Override
  public void insertOrganisationList(final List<TrainingOrganisation> list) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the list insert all-or-nothing. A failure on any element rolls back
    // the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingOrganisation.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The release in the outer finally returns the shared statement even when the delete or the
    // transaction fails.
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
  public List<TrainingOrganisation> getAllOrganisations() {
    final String _sql = "SELECT * FROM TrainingOrganisation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking read of every row. An empty table returns an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfToPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_pk_id");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
      final List<TrainingOrganisation> _result = new ArrayList<TrainingOrganisation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TrainingOrganisation _item;
        final String _tmpTo_pk_id;
        if (_cursor.isNull(_cursorIndexOfToPkId)) {
          _tmpTo_pk_id = null;
        } else {
          _tmpTo_pk_id = _cursor.getString(_cursorIndexOfToPkId);
        }
        final String _tmpTo_name;
        if (_cursor.isNull(_cursorIndexOfToName)) {
          _tmpTo_name = null;
        } else {
          _tmpTo_name = _cursor.getString(_cursorIndexOfToName);
        }
        _item = new TrainingOrganisation(_tmpTo_pk_id,_tmpTo_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrainingOrganisation getOrganisationById(final String id) {
    // A null id binds NULL, which never matches, so the method then returns null.
    final String _sql = "SELECT * FROM TrainingOrganisation WHERE to_pk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Columns are found by name, and getColumnIndexOrThrow throws if either is absent from the
    // result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfToPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_pk_id");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
      final TrainingOrganisation _result;
      // Only the first row is read. If several rows share the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpTo_pk_id;
        if (_cursor.isNull(_cursorIndexOfToPkId)) {
          _tmpTo_pk_id = null;
        } else {
          _tmpTo_pk_id = _cursor.getString(_cursorIndexOfToPkId);
        }
        final String _tmpTo_name;
        if (_cursor.isNull(_cursorIndexOfToName)) {
          _tmpTo_name = null;
        } else {
          _tmpTo_name = _cursor.getString(_cursorIndexOfToName);
        }
        _result = new TrainingOrganisation(_tmpTo_pk_id,_tmpTo_name);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
