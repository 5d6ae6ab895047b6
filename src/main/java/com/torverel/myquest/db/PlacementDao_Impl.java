/*
 * Persists Placement rows with nine string columns through Room and exposes them as observable
 * queries. One insertion adapter using INSERT OR REPLACE serves both insertPlacementList and
 * insert, each inside its own transaction, and nukeTable clears the table with a shared DELETE
 * statement. getPlacements and getPlacementsByType return LiveData built on the invalidation
 * tracker, so any write through these methods makes active observers rerun their query. Each read
 * maps columns by name and turns SQL NULL into a null field.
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

import com.torverel.myquest.data.Placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PlacementDao_Impl implements PlacementDao {
  /**
   * Shared by all methods for transactions, statement compilation and change tracking.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Placement> insertionAdapterOfPlacement;

  private final SharedSQLiteStatement preparedStmtOfNukeTable;

  public PlacementDao_Impl(RoomDatabase db) {
    this.db = db;
    // Bind positions 1 to 9 follow the column list in createQuery. Both read paths rebuild
    // Placement from the same nine columns, so adding a field means changing the SQL, the bind,
    // both reads and the constructor calls together.
    this.insertionAdapterOfPlacement = new EntityInsertionAdapter<Placement>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Placement` (`pl_pk_id`,`pl_company`,`pl_designation`,`pl_location`,`pl_salary`,`pl_type`,`pl_status`,`pl_course`,`pl_sector`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Placement value) {
        // Each null getter is bound as NULL rather than skipped, so all nine placeholders are
        // bound on every row.
        if (value.getPl_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPl_pk_id());
        }
        if (value.getPl_company() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPl_company());
        }
        if (value.getPl_designation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPl_designation());
        }
        if (value.getPl_location() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPl_location());
        }
        if (value.getPl_salary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPl_salary());
        }
        if (value.getPl_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPl_type());
        }
        if (value.getPl_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPl_status());
        }
        if (value.getPl_course() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPl_course());
        }
        if (value.getPl_sector() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPl_sector());
        }
      }
    };
    // One compiled DELETE, borrowed and returned by nukeTable.
    this.preparedStmtOfNukeTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Placement";
        return _query;
      }
    };
  }

  @Override
  public void insertPlacementList(List<Placement> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // rows already inserted by this call. With OR REPLACE, two entries in the list that conflict
      // on a key leave only the later one.
      insertionAdapterOfPlacement.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(Placement placement) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Single-row variant that uses the same adapter, so it also replaces on conflict.
      insertionAdapterOfPlacement.insert(placement);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // slot is freed even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfNukeTable.acquire();
    try {
      db.beginTransaction();
      try {
        // Deletes every row. Active observers of getPlacements then receive an empty list, and
        // active observers of getPlacementsByType receive null.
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
  public LiveData<List<Placement>> getPlacements() {
    final String _sql = "SELECT * FROM Placement";
    // Zero bind arguments. The query object is kept for the life of the LiveData because each
    // refresh reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the Placement table. The callable runs outside a transaction (false) when the
    // first observer becomes active and again after each invalidation.
    return db.getInvalidationTracker().createLiveData(new String[]{"Placement"}, false, new Callable<List<Placement>>() {
      @Override
      public List<Placement> call() throws Exception {
        // The cursor is not copied first and has no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looked up by name on each run; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfPlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_pk_id");
          final int _cursorIndexOfPlCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_company");
          final int _cursorIndexOfPlDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_designation");
          final int _cursorIndexOfPlLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_location");
          final int _cursorIndexOfPlSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_salary");
          final int _cursorIndexOfPlType = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_type");
          final int _cursorIndexOfPlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_status");
          final int _cursorIndexOfPlCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_course");
          final int _cursorIndexOfPlSector = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_sector");
          // Presized to the row count; an empty table emits an empty list, not null.
          final List<Placement> _result = new ArrayList<Placement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Placement _item;
            final String _tmpPl_pk_id;
            if (_cursor.isNull(_cursorIndexOfPlPkId)) {
              _tmpPl_pk_id = null;
            } else {
              _tmpPl_pk_id = _cursor.getString(_cursorIndexOfPlPkId);
            }
            final String _tmpPl_company;
            if (_cursor.isNull(_cursorIndexOfPlCompany)) {
              _tmpPl_company = null;
            } else {
              _tmpPl_company = _cursor.getString(_cursorIndexOfPlCompany);
            }
            final String _tmpPl_designation;
            if (_cursor.isNull(_cursorIndexOfPlDesignation)) {
              _tmpPl_designation = null;
            } else {
              _tmpPl_designation = _cursor.getString(_cursorIndexOfPlDesignation);
            }
            final String _tmpPl_location;
            if (_cursor.isNull(_cursorIndexOfPlLocation)) {
              _tmpPl_location = null;
            } else {
              _tmpPl_location = _cursor.getString(_cursorIndexOfPlLocation);
            }
            final String _tmpPl_salary;
            if (_cursor.isNull(_cursorIndexOfPlSalary)) {
              _tmpPl_salary = null;
            } else {
              _tmpPl_salary = _cursor.getString(_cursorIndexOfPlSalary);
            }
            final String _tmpPl_type;
            if (_cursor.isNull(_cursorIndexOfPlType)) {
              _tmpPl_type = null;
            } else {
              _tmpPl_type = _cursor.getString(_cursorIndexOfPlType);
            }
            final String _tmpPl_status;
            if (_cursor.isNull(_cursorIndexOfPlStatus)) {
              _tmpPl_status = null;
            } else {
              _tmpPl_status = _cursor.getString(_cursorIndexOfPlStatus);
            }
            final String _tmpPl_course;
            if (_cursor.isNull(_cursorIndexOfPlCourse)) {
              _tmpPl_course = null;
            } else {
              _tmpPl_course = _cursor.getString(_cursorIndexOfPlCourse);
            }
            final String _tmpPl_sector;
            if (_cursor.isNull(_cursorIndexOfPlSector)) {
              _tmpPl_sector = null;
            } else {
              _tmpPl_sector = _cursor.getString(_cursorIndexOfPlSector);
            }
            // Constructor arguments follow the same nine-column order as the INSERT.
            _item = new Placement(_tmpPl_pk_id,_tmpPl_company,_tmpPl_designation,_tmpPl_location,_tmpPl_salary,_tmpPl_type,_tmpPl_status,_tmpPl_course,_tmpPl_sector);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path. The query itself stays acquired for the next refresh.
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

  /**
   * Emits one Placement, not a list: only the first matching row is mapped, and the value is null
   * when no row matches.
   */
  @Override
  public LiveData<Placement> getPlacementsByType(String type) {
    final String _sql = "SELECT * FROM Placement WHERE pl_type = ?";
    // One bind argument, bound once here; every refresh of the LiveData reuses this bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL, and pl_type = NULL is never true in SQL. So
    // getPlacementsByType(null) always emits null, even when some rows have a NULL pl_type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Same table set as getPlacements, so any write to Placement re-evaluates this lookup, even
    // one that touched no row of this type.
    return db.getInvalidationTracker().createLiveData(new String[]{"Placement"}, false, new Callable<Placement>() {
      @Override
      public Placement call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPlPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_pk_id");
          final int _cursorIndexOfPlCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_company");
          final int _cursorIndexOfPlDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_designation");
          final int _cursorIndexOfPlLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_location");
          final int _cursorIndexOfPlSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_salary");
          final int _cursorIndexOfPlType = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_type");
          final int _cursorIndexOfPlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_status");
          final int _cursorIndexOfPlCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_course");
          final int _cursorIndexOfPlSector = CursorUtil.getColumnIndexOrThrow(_cursor, "pl_sector");
          final Placement _result;
          // With no ORDER BY, SQLite decides which matching row comes first. For example, two rows
          // with the same pl_type yield just one Placement, and the other is not read.
          if(_cursor.moveToFirst()) {
            final String _tmpPl_pk_id;
            if (_cursor.isNull(_cursorIndexOfPlPkId)) {
              _tmpPl_pk_id = null;
            } else {
              _tmpPl_pk_id = _cursor.getString(_cursorIndexOfPlPkId);
            }
            final String _tmpPl_company;
            if (_cursor.isNull(_cursorIndexOfPlCompany)) {
              _tmpPl_company = null;
            } else {
              _tmpPl_company = _cursor.getString(_cursorIndexOfPlCompany);
            }
            final String _tmpPl_designation;
            if (_cursor.isNull(_cursorIndexOfPlDesignation)) {
              _tmpPl_designation = null;
            } else {
              _tmpPl_designation = _cursor.getString(_cursorIndexOfPlDesignation);
            }
            final String _tmpPl_location;
            if (_cursor.isNull(_cursorIndexOfPlLocation)) {
              _tmpPl_location = null;
            } else {
              _tmpPl_location = _cursor.getString(_cursorIndexOfPlLocation);
            }
            final String _tmpPl_salary;
            if (_cursor.isNull(_cursorIndexOfPlSalary)) {
              _tmpPl_salary = null;
            } else {
              _tmpPl_salary = _cursor.getString(_cursorIndexOfPlSalary);
            }
            final String _tmpPl_type;
            if (_cursor.isNull(_cursorIndexOfPlType)) {
              _tmpPl_type = null;
            } else {
              _tmpPl_type = _cursor.getString(_cursorIndexOfPlType);
            }
            final String _tmpPl_status;
            if (_cursor.isNull(_cursorIndexOfPlStatus)) {
              _tmpPl_status = null;
            } else {
              _tmpPl_status = _cursor.getString(_cursorIndexOfPlStatus);
            }
            final String _tmpPl_course;
            if (_cursor.isNull(_cursorIndexOfPlCourse)) {
              _tmpPl_course = null;
            } else {
              _tmpPl_course = _cursor.getString(_cursorIndexOfPlCourse);
            }
            final String _tmpPl_sector;
            if (_cursor.isNull(_cursorIndexOfPlSector)) {
              _tmpPl_sector = null;
            } else {
              _tmpPl_sector = _cursor.getString(_cursorIndexOfPlSector);
            }
            // Same nine-column mapping as getPlacements, with each SQL NULL becoming a null field.
            _result = new Placement(_tmpPl_pk_id,_tmpPl_company,_tmpPl_designation,_tmpPl_location,_tmpPl_salary,_tmpPl_type,_tmpPl_status,_tmpPl_course,_tmpPl_sector);
          } else {
            // No row matched, so observers receive null and must handle a missing Placement.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, while the bound query stays acquired for later refreshes.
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
    // No type converters are needed, because all nine columns are strings.
    return Collections.emptyList();
  }
}
