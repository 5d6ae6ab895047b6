/*
 * Carries out LessonLanguageDao on one RoomDatabase. The constructor prepares two reusable pieces:
 * an insertion adapter that binds the twelve LessonLanguage fields to an INSERT OR REPLACE
 * statement, and a shared DELETE statement. The writing methods run these inside a database
 * transaction, so a batch or a wipe is applied whole or not at all. The two reads build a one-off
 * query, walk its cursor, and turn SQL NULL into null field by field. Each method first runs
 * Room's inherited-transaction check and frees its cursor and statement in finally blocks.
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
import com.torverel.myquest.data.LessonLanguage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonLanguageDao_Impl implements LessonLanguageDao {
  // Database that every method runs on; the adapter and the shared statement also prepare their
  // SQL against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LessonLanguage> __insertionAdapterOfLessonLanguage;

  // Holds the prepared DELETE between calls; nukeTable borrows it with acquire and must hand it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public LessonLanguageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in createQuery is the binding contract: bind fills position 1 with
    // lo_la_pk_id through position 12 with language_order. Adding or moving a column therefore
    // means changing the column list, the count of ? and the bind indices together.
    this.__insertionAdapterOfLessonLanguage = new EntityInsertionAdapter<LessonLanguage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row whose lo_la_pk_id (the table's primary key) is already stored is
        // deleted and written anew. Inserting the same list twice leaves one row per key, holding
        // the later values.
        return "INSERT OR REPLACE INTO `LessonLanguage` (`lo_la_pk_id`,`lo_fk_id`,`la_fk_id`,`tk_fk_id`,`lo_folder_path`,`lo_download_path`,`la_name`,`module_fk_id`,`lo_index_path`,`created_at`,`updated_at`,`language_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LessonLanguage entity) {
        if (entity.getLo_la_pk_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLo_la_pk_id());
        }
        if (entity.getLo_fk_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLo_fk_id());
        }
        if (entity.getLa_fk_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLa_fk_id());
        }
        if (entity.getTk_fk_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTk_fk_id());
        }
        if (entity.getLo_folder_path() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLo_folder_path());
        }
        if (entity.getLo_download_path() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLo_download_path());
        }
        if (entity.getLa_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLa_name());
        }
        if (entity.getModule_fk_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getModule_fk_id());
        }
        if (entity.getLo_index_path() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLo_index_path());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreated_at());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdated_at());
        }
        if (entity.getLanguage_order() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLanguage_order());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LessonLanguage";
        return _query;
      }
    };
  }

  @Override
  public void insertAllLessonLanguages(final List<LessonLanguage> lessonLanguages) {
    // Room's guard against running this blocking call from a coroutine context that inherited a
    // suspending transaction; it throws before any work starts.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list: for a list of 50 rows where the 30th fails, none of
    // the 50 are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonLanguage.insert(lessonLanguages);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached. After an exception
      // from insert it rolls back, and the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public List<LessonLanguage> getAllLessonLanguages() {
    final String _sql = "SELECT * FROM LessonLanguage";
    final int _argCount = 0;
    // acquire takes a pooled RoomSQLiteQuery sized for _argCount arguments. The release in the
    // finally block returns it to the pool, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name once, before the loop, so the column order of SELECT
      // * does not matter. If a column is missing from the table, getColumnIndexOrThrow throws and
      // the read fails.
      final int _cursorIndexOfLo_la_pk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_la_pk_id");
      final int _cursorIndexOfLo_fk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfLa_fk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
      final int _cursorIndexOfTk_fk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLo_folder_path = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_folder_path");
      final int _cursorIndexOfLo_download_path = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_download_path");
      final int _cursorIndexOfLa_name = CursorUtil.getColumnIndexOrThrow(_cursor, "la_name");
      final int _cursorIndexOfModule_fk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
      final int _cursorIndexOfLo_index_path = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_index_path");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLanguage_order = CursorUtil.getColumnIndexOrThrow(_cursor, "language_order");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<LessonLanguage> _result = new ArrayList<LessonLanguage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LessonLanguage _item;
        final String _tmpLo_la_pk_id;
        // getString is called only for non-NULL values, so an SQL NULL becomes a null field rather
        // than whatever the cursor returns for NULL.
        if (_cursor.isNull(_cursorIndexOfLo_la_pk_id)) {
          _tmpLo_la_pk_id = null;
        } else {
          _tmpLo_la_pk_id = _cursor.getString(_cursorIndexOfLo_la_pk_id);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLo_fk_id)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLo_fk_id);
        }
        final String _tmpLa_fk_id;
        if (_cursor.isNull(_cursorIndexOfLa_fk_id)) {
          _tmpLa_fk_id = null;
        } else {
          _tmpLa_fk_id = _cursor.getString(_cursorIndexOfLa_fk_id);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTk_fk_id)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTk_fk_id);
        }
        final String _tmpLo_folder_path;
        if (_cursor.isNull(_cursorIndexOfLo_folder_path)) {
          _tmpLo_folder_path = null;
        } else {
          _tmpLo_folder_path = _cursor.getString(_cursorIndexOfLo_folder_path);
        }
        final String _tmpLo_download_path;
        if (_cursor.isNull(_cursorIndexOfLo_download_path)) {
          _tmpLo_download_path = null;
        } else {
          _tmpLo_download_path = _cursor.getString(_cursorIndexOfLo_download_path);
        }
        final String _tmpLa_name;
        if (_cursor.isNull(_cursorIndexOfLa_name)) {
          _tmpLa_name = null;
        } else {
          _tmpLa_name = _cursor.getString(_cursorIndexOfLa_name);
        }
        final String _tmpModule_fk_id;
        if (_cursor.isNull(_cursorIndexOfModule_fk_id)) {
          _tmpModule_fk_id = null;
        } else {
          _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModule_fk_id);
        }
        final String _tmpLo_index_path;
        if (_cursor.isNull(_cursorIndexOfLo_index_path)) {
          _tmpLo_index_path = null;
        } else {
          _tmpLo_index_path = _cursor.getString(_cursorIndexOfLo_index_path);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreated_at)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdated_at)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdated_at);
        }
        final String _tmpLanguage_order;
        if (_cursor.isNull(_cursorIndexOfLanguage_order)) {
          _tmpLanguage_order = null;
        } else {
          _tmpLanguage_order = _cursor.getString(_cursorIndexOfLanguage_order);
        }
        // Arguments are passed in the same order as bind's positions 1 to 12, so a row read back
        // lines up with the row written.
        _item = new LessonLanguage(_tmpLo_la_pk_id,_tmpLo_fk_id,_tmpLa_fk_id,_tmpTk_fk_id,_tmpLo_folder_path,_tmpLo_download_path,_tmpLa_name,_tmpModule_fk_id,_tmpLo_index_path,_tmpCreated_at,_tmpUpdated_at,_tmpLanguage_order);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both even when building a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLanguageId(final String language) {
    // The = comparison never matches SQL NULL, so a null language binds NULL and the method
    // returns null. The same null comes back when no row has that la_name or when the matching
    // row's la_fk_id is NULL, and callers cannot tell these cases apart.
    final String _sql = "SELECT la_fk_id FROM LessonLanguage WHERE la_name = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is la_fk_id, the only selected column; LIMIT 1 means at most one row is read.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
    // acquire lends the shared DELETE. The outer finally returns it even when the delete or the
    // transaction fails, so the next nukeTable can borrow it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      // The delete runs in its own transaction and commits only if executeUpdateDelete returns. It
      // removes every LessonLanguage row, and on an empty table it changes nothing.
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

  // Empty because no field needs a type converter: every LessonLanguage column is read and written
  // as a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
