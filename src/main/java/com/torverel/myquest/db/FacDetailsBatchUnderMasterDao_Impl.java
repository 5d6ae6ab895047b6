/*
 * Implements FacDetailsBatchUnderMasterDao on a RoomDatabase. Writes go through one insertion
 * adapter and one shared DELETE statement, both created in the constructor. Each read builds a
 * pooled query, binds any id argument, and hands a Callable to the invalidation tracker. The
 * tracker returns LiveData that reruns the Callable whenever FacDetailsBatchUnderMaster changes.
 * Each row is read column by column into a FacDetailsBatchUnderMaster: SQL NULL becomes a null
 * field, and the subject column passes through Converters to become a List of Subject. The insert
 * and the delete each run in their own transaction, so a failure midway leaves the table as it
 * was.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.FacDetailsBatchUnderMaster;
import com.torverel.myquest.data.Subject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacDetailsBatchUnderMasterDao_Impl implements FacDetailsBatchUnderMasterDao {
  // The database that every statement, transaction and invalidation-tracker call in this class
  // goes through.
  private final RoomDatabase __db;

  // Turns the subject list into the stored string on insert and back into a list on read; this one
  // instance is shared by the insertion adapter and every read Callable.
  private final Converters __converters = new Converters();

  // Built once in the constructor and reused by insertFacBatchUnderMasterList; it compiles the
  // INSERT OR REPLACE once and binds one entity per executed row.
  private final EntityInsertionAdapter<FacDetailsBatchUnderMaster> __insertionAdapterOfFacDetailsBatchUnderMaster;

  // Cached DELETE statement for nukeTable; each call acquires and releases it instead of compiling
  // the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // The RoomDatabase is needed up front because both the insertion adapter and the shared
  // statement compile their SQL against it.
  public FacDetailsBatchUnderMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacDetailsBatchUnderMaster = new EntityInsertionAdapter<FacDetailsBatchUnderMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a stored row whose key clashes with an incoming one is deleted and the
        // new row inserted, so inserting an existing id overwrites all nine columns. The nine
        // placeholders are bound by position in bind below.
        return "INSERT OR REPLACE INTO `FacDetailsBatchUnderMaster` (`id`,`name`,`gender`,`mobile`,`email`,`training_centre`,`organisation`,`date_of_birth`,`subject`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final FacDetailsBatchUnderMaster entity) {
        // Each nullable String is bound with bindNull when null, so SQL NULL is stored and null is
        // never passed to bindString. Placeholder numbers must follow the column order in
        // createQuery; for example, gender is 3.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getGender() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGender());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getTraining_centre() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTraining_centre());
        }
        if (entity.getOrganisation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOrganisation());
        }
        if (entity.getDate_of_birth() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDate_of_birth());
        }
        // The subject list is stored as whatever string Converters.fromSubjectList returns, and a
        // null result is stored as SQL NULL in column 9.
        final String _tmp_9 = __converters.fromSubjectList(entity.getSubject());
        if (_tmp_9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_9);
        }
      }
    };
    // This DELETE has no placeholders, so the one compiled statement can be reused on every
    // nukeTable call without rebinding.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FacDetailsBatchUnderMaster";
        return _query;
      }
    };
  }

  @Override
  public void insertFacBatchUnderMasterList(final List<FacDetailsBatchUnderMaster> facilitators) {
    // Room's check against making this blocking write from within a suspending transaction
    // context.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped, and endTransaction rolls back every row this call had already written.
    __db.beginTransaction();
    try {
      // Each entity is bound through bind and executed with the same compiled statement, so a list
      // of three entities runs the INSERT OR REPLACE three times inside the one transaction.
      __insertionAdapterOfFacDetailsBatchUnderMaster.insert(facilitators);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always ended, committing only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FacDetailsBatchUnderMaster>> getFacilitatorBatchUnderMasterList() {
    final String _sql = "SELECT * FROM FacDetailsBatchUnderMaster";
    final int _argCount = 0;
    // acquire takes a query object from Room's pool. It is released in finalize rather than here,
    // because the LiveData may rerun this same query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The LiveData reruns call whenever the invalidation tracker reports a change to
    // FacDetailsBatchUnderMaster, so an insert or nukeTable through this database pushes a fresh
    // list to active observers. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FacDetailsBatchUnderMaster"}, false, new Callable<List<FacDetailsBatchUnderMaster>>() {
      @Override
      public List<FacDetailsBatchUnderMaster> call() throws Exception {
        // The cursor is closed in finally, so it is freed even when a missing column makes the
        // mapping throw.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow fails if a column is missing instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTraining_centre = CursorUtil.getColumnIndexOrThrow(_cursor, "training_centre");
          final int _cursorIndexOfOrganisation = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation");
          final int _cursorIndexOfDate_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          // Sized to the row count so the list does not regrow; an empty table yields an empty
          // list, never null.
          final List<FacDetailsBatchUnderMaster> _result = new ArrayList<FacDetailsBatchUnderMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacDetailsBatchUnderMaster _item;
            final String _tmpId;
            // Every column is checked with isNull before it is read, so SQL NULL maps to a null
            // String field.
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
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpTraining_centre;
            if (_cursor.isNull(_cursorIndexOfTraining_centre)) {
              _tmpTraining_centre = null;
            } else {
              _tmpTraining_centre = _cursor.getString(_cursorIndexOfTraining_centre);
            }
            final String _tmpOrganisation;
            if (_cursor.isNull(_cursorIndexOfOrganisation)) {
              _tmpOrganisation = null;
            } else {
              _tmpOrganisation = _cursor.getString(_cursorIndexOfOrganisation);
            }
            final String _tmpDate_of_birth;
            if (_cursor.isNull(_cursorIndexOfDate_of_birth)) {
              _tmpDate_of_birth = null;
            } else {
              _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDate_of_birth);
            }
            final List<Subject> _tmpSubject;
            final String _tmp_subject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp_subject = null;
            } else {
              _tmp_subject = _cursor.getString(_cursorIndexOfSubject);
            }
            // Called even when the column is NULL, so toSubjectList receives null in that case,
            // and its return value becomes the subject field.
            _tmpSubject = __converters.toSubjectList(_tmp_subject);
            // Argument order must match the entity's constructor: id, name, gender, mobile, email,
            // training_centre, organisation, date_of_birth, subject.
            _item = new FacDetailsBatchUnderMaster(_tmpId,_tmpName,_tmpGender,_tmpMobile,_tmpEmail,_tmpTraining_centre,_tmpOrganisation,_tmpDate_of_birth,_tmpSubject);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only once this Callable, and with it the LiveData, is garbage
      // collected, because the bound statement must stay valid for every rerun until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FacDetailsBatchUnderMaster> getFacLiveData(final String id) {
    // Uses the same column mapping as getFacilitatorBatchUnderMasterList, but filters to one id
    // and returns a single entity.
    final String _sql = "SELECT * FROM FacDetailsBatchUnderMaster WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; id = NULL is never true, so the LiveData then holds null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"FacDetailsBatchUnderMaster"}, false, new Callable<FacDetailsBatchUnderMaster>() {
      @Override
      public FacDetailsBatchUnderMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTraining_centre = CursorUtil.getColumnIndexOrThrow(_cursor, "training_centre");
          final int _cursorIndexOfOrganisation = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation");
          final int _cursorIndexOfDate_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final FacDetailsBatchUnderMaster _result;
          // Only the first row is mapped. If no row has the id, moveToFirst returns false and the
          // LiveData value is null.
          if (_cursor.moveToFirst()) {
            final FacDetailsBatchUnderMaster _item;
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
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpTraining_centre;
            if (_cursor.isNull(_cursorIndexOfTraining_centre)) {
              _tmpTraining_centre = null;
            } else {
              _tmpTraining_centre = _cursor.getString(_cursorIndexOfTraining_centre);
            }
            final String _tmpOrganisation;
            if (_cursor.isNull(_cursorIndexOfOrganisation)) {
              _tmpOrganisation = null;
            } else {
              _tmpOrganisation = _cursor.getString(_cursorIndexOfOrganisation);
            }
            final String _tmpDate_of_birth;
            if (_cursor.isNull(_cursorIndexOfDate_of_birth)) {
              _tmpDate_of_birth = null;
            } else {
              _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDate_of_birth);
            }
            final List<Subject> _tmpSubject;
            final String _tmp_subject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp_subject = null;
            } else {
              _tmp_subject = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __converters.toSubjectList(_tmp_subject);
            _item = new FacDetailsBatchUnderMaster(_tmpId,_tmpName,_tmpGender,_tmpMobile,_tmpEmail,_tmpTraining_centre,_tmpOrganisation,_tmpDate_of_birth,_tmpSubject);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FacDetailsBatchUnderMaster> getFacilitatorBatchUnderMaster1(final String id) {
    // Runs the same SQL and mapping as getFacLiveData; each call acquires its own pooled query and
    // returns a separate LiveData.
    final String _sql = "SELECT * FROM FacDetailsBatchUnderMaster WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Watches the same table as getFacLiveData, so LiveData from both methods update together
    // after a write.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FacDetailsBatchUnderMaster"}, false, new Callable<FacDetailsBatchUnderMaster>() {
      @Override
      public FacDetailsBatchUnderMaster call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTraining_centre = CursorUtil.getColumnIndexOrThrow(_cursor, "training_centre");
          final int _cursorIndexOfOrganisation = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation");
          final int _cursorIndexOfDate_of_birth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final FacDetailsBatchUnderMaster _result;
          if (_cursor.moveToFirst()) {
            final FacDetailsBatchUnderMaster _item;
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
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpTraining_centre;
            if (_cursor.isNull(_cursorIndexOfTraining_centre)) {
              _tmpTraining_centre = null;
            } else {
              _tmpTraining_centre = _cursor.getString(_cursorIndexOfTraining_centre);
            }
            final String _tmpOrganisation;
            if (_cursor.isNull(_cursorIndexOfOrganisation)) {
              _tmpOrganisation = null;
            } else {
              _tmpOrganisation = _cursor.getString(_cursorIndexOfOrganisation);
            }
            final String _tmpDate_of_birth;
            if (_cursor.isNull(_cursorIndexOfDate_of_birth)) {
              _tmpDate_of_birth = null;
            } else {
              _tmpDate_of_birth = _cursor.getString(_cursorIndexOfDate_of_birth);
            }
            final List<Subject> _tmpSubject;
            final String _tmp_subject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp_subject = null;
            } else {
              _tmp_subject = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __converters.toSubjectList(_tmp_subject);
            _item = new FacDetailsBatchUnderMaster(_tmpId,_tmpName,_tmpGender,_tmpMobile,_tmpEmail,_tmpTraining_centre,_tmpOrganisation,_tmpDate_of_birth,_tmpSubject);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void nukeTable() {
    // Like the insert, the delete runs in its own transaction and commits only when
    // setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled DELETE, and the outer finally returns it even if
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        // Removes every row. Once the change is reported, each LiveData from this class reruns:
        // the list read gives an empty list and the id reads give null.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Returns an empty list, since this class builds its Converters instance directly instead of
  // asking the database for one.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
