/*
 * Stores and queries TrainingCentre rows through Room, with six string columns: tc_pk_id, tc_name,
 * st_fk_id, district_id, to_fk_id and tc_type_id. A list of centres is written in one
 * insert-or-replace transaction, and the table can be emptied with a shared DELETE statement. Rows
 * can be read in four ways: all of them, by district and state sorted by name, or by to_fk_id and
 * state in no set order. The three read methods share one pattern: bind arguments, run the query,
 * look up columns by name, and copy each row into a new TrainingCentre. The cursor and query
 * object are released in finally. All methods share the database handle, insertion adapter and
 * delete statement built in the constructor.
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

import com.torverel.myquest.data.TrainingCentre;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingCentreDao_Impl implements TrainingCentreDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a centre that clashes with a stored key or unique column overwrites
  // the old row instead of failing.
  private final EntityInsertionAdapter<TrainingCentre> __insertionAdapterOfTrainingCentre;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TrainingCentreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingCentre = new EntityInsertionAdapter<TrainingCentre>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingCentre` (`tc_pk_id`,`tc_name`,`st_fk_id`,`district_id`,`to_fk_id`,`tc_type_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TrainingCentre value) {
        // Each getter maps to one placeholder. Positions 1 to 6 must match the column list in the
        // query above, or values land in the wrong columns. A null value is stored as SQL NULL.
        if (value.getTc_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTc_pk_id());
        }
        if (value.getTc_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTc_name());
        }
        if (value.getSt_fk_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSt_fk_id());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrict_id());
        }
        if (value.getTo_fk_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTo_fk_id());
        }
        if (value.getTc_type_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTc_type_id());
        }
      }
    };
    // Holds the shared DELETE statement that nukeTable acquires and releases, so it is reused
    // across calls instead of being rebuilt.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrainingCentre";
        return _query;
      }
    };
  }

  @Override
  public void insertCentreList(final List<TrainingCentre> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If a row throws, setTransactionSuccessful never runs
    // and endTransaction rolls back the rows already written. An empty list changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingCentre.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    // The outer finally returns the statement to the shared slot even when the transaction fails.
    // The inner finally always ends the transaction, committing only if setTransactionSuccessful
    // was reached.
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
  public List<TrainingCentre> getAllCentres() {
    final String _sql = "SELECT * FROM TrainingCentre";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks it until the cursor is filled. The false
    // flag asks DBUtil not to copy the cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_pk_id");
      final int _cursorIndexOfTcName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_name");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_type_id");
      // The list is sized to the cursor's row count up front, so it does not regrow while rows are
      // appended. With no rows the method returns an empty list.
      final List<TrainingCentre> _result = new ArrayList<TrainingCentre>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TrainingCentre _item;
        final String _tmpTc_pk_id;
        if (_cursor.isNull(_cursorIndexOfTcPkId)) {
          _tmpTc_pk_id = null;
        } else {
          _tmpTc_pk_id = _cursor.getString(_cursorIndexOfTcPkId);
        }
        final String _tmpTc_name;
        if (_cursor.isNull(_cursorIndexOfTcName)) {
          _tmpTc_name = null;
        } else {
          _tmpTc_name = _cursor.getString(_cursorIndexOfTcName);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final String _tmpDistrict_id;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrict_id = null;
        } else {
          _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_type_id;
        if (_cursor.isNull(_cursorIndexOfTcTypeId)) {
          _tmpTc_type_id = null;
        } else {
          _tmpTc_type_id = _cursor.getString(_cursorIndexOfTcTypeId);
        }
        // Arguments go to the constructor in the table's column order: key, name, st_fk_id,
        // district_id, to_fk_id and tc_type_id. Reordering them would swap fields silently, since
        // all are strings.
        _item = new TrainingCentre(_tmpTc_pk_id,_tmpTc_name,_tmpSt_fk_id,_tmpDistrict_id,_tmpTo_fk_id,_tmpTc_type_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block frees the cursor and query object even when a column lookup or row copy
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrainingCentre> filterCentresByState(final String districtId, final String stateId) {
    // Both conditions must hold, and results come sorted by tc_name, A to Z. Despite the method
    // name, the first argument filters district_id and the second filters st_fk_id.
    final String _sql = "SELECT * FROM TrainingCentre WHERE district_id = ? AND st_fk_id = ? ORDER BY TrainingCentre.tc_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 takes districtId and placeholder 2 takes stateId. For example, arguments
    // ("D1", "S1") match rows where district_id is D1 and st_fk_id is S1. A null argument compares
    // with NULL and so matches nothing.
    int _argIndex = 1;
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    _argIndex = 2;
    if (stateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateId);
    }
    __db.assertNotSuspendingTransaction();
    // Columns are looked up by name each call, so the row copy below does not depend on the order
    // in which SELECT * returns columns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_pk_id");
      final int _cursorIndexOfTcName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_name");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_type_id");
      // No match gives an empty list, not null.
      final List<TrainingCentre> _result = new ArrayList<TrainingCentre>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TrainingCentre _item;
        final String _tmpTc_pk_id;
        if (_cursor.isNull(_cursorIndexOfTcPkId)) {
          _tmpTc_pk_id = null;
        } else {
          _tmpTc_pk_id = _cursor.getString(_cursorIndexOfTcPkId);
        }
        final String _tmpTc_name;
        if (_cursor.isNull(_cursorIndexOfTcName)) {
          _tmpTc_name = null;
        } else {
          _tmpTc_name = _cursor.getString(_cursorIndexOfTcName);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final String _tmpDistrict_id;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrict_id = null;
        } else {
          _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_type_id;
        if (_cursor.isNull(_cursorIndexOfTcTypeId)) {
          _tmpTc_type_id = null;
        } else {
          _tmpTc_type_id = _cursor.getString(_cursorIndexOfTcTypeId);
        }
        // Builds each centre from the six values in column order, the same as getAllCentres.
        _item = new TrainingCentre(_tmpTc_pk_id,_tmpTc_name,_tmpSt_fk_id,_tmpDistrict_id,_tmpTo_fk_id,_tmpTc_type_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing the bound query in finally frees it for reuse even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrainingCentre> centresByOrganisationAndState(final String orgId,
      final String stateId) {
    // Unlike filterCentresByState there is no ORDER BY, so callers get rows in whatever order
    // SQLite returns them. orgId filters to_fk_id and stateId filters st_fk_id.
    final String _sql = "SELECT * FROM TrainingCentre WHERE to_fk_id = ? AND st_fk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // orgId binds to placeholder 1 and stateId to placeholder 2, matching their order in the WHERE
    // clause. Passing null for either matches no rows, because a NULL comparison is never true.
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    _argIndex = 2;
    if (stateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in full before the method returns, so the result does not change if the
    // table is written to later.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTcPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_pk_id");
      final int _cursorIndexOfTcName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_name");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_type_id");
      // An organisation with no centres in that state yields an empty list.
      final List<TrainingCentre> _result = new ArrayList<TrainingCentre>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TrainingCentre _item;
        final String _tmpTc_pk_id;
        if (_cursor.isNull(_cursorIndexOfTcPkId)) {
          _tmpTc_pk_id = null;
        } else {
          _tmpTc_pk_id = _cursor.getString(_cursorIndexOfTcPkId);
        }
        final String _tmpTc_name;
        if (_cursor.isNull(_cursorIndexOfTcName)) {
          _tmpTc_name = null;
        } else {
          _tmpTc_name = _cursor.getString(_cursorIndexOfTcName);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final String _tmpDistrict_id;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrict_id = null;
        } else {
          _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_type_id;
        if (_cursor.isNull(_cursorIndexOfTcTypeId)) {
          _tmpTc_type_id = null;
        } else {
          _tmpTc_type_id = _cursor.getString(_cursorIndexOfTcTypeId);
        }
        // Uses the same six-value constructor call as the other two readers. A change to the
        // TrainingCentre columns has to be made in all three copies.
        _item = new TrainingCentre(_tmpTc_pk_id,_tmpTc_name,_tmpSt_fk_id,_tmpDistrict_id,_tmpTo_fk_id,_tmpTc_type_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always frees the cursor and statement, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all six columns are plain strings that need no type conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
