/*
 * Stores and reads ReportComment rows through a Room database. Two insert adapters differ only in
 * their conflict clause, one statement deletes all rows, and three queries rebuild ReportComment
 * objects from cursors. insertReport adds one comment and fails on a conflict, while insertAll
 * writes a list in one transaction and replaces conflicting rows. getAllReportComments and
 * getAllReportCommentsById return LiveData lists that are queried again whenever the ReportComment
 * table changes. getUpSyncReportComments returns, on the calling thread, the rows whose
 * sync_status is -1. Each query returns an empty list, never null, when nothing matches.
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
import com.torverel.myquest.data.ReportComment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportCommentDao_Impl implements ReportCommentDao {
  // Shared database for every statement here; each write opens and ends its transaction on it.
  private final RoomDatabase __db;

  // Abort-on-conflict adapter, used by insertReport for single comments.
  private final EntityInsertionAdapter<ReportComment> __insertionAdapterOfReportComment;

  // Replace-on-conflict adapter, used by insertAll for lists; the _1 suffix only tells it apart
  // from the abort variant.
  private final EntityInsertionAdapter<ReportComment> __insertionAdapterOfReportComment_1;

  // Cached DELETE for nukeTable, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ReportCommentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters bind the same eight columns in the same order, so a column change in the
    // helper below reaches insertReport and insertAll together.
    this.__insertionAdapterOfReportComment = insertionAdapter(__db, "INSERT OR ABORT");
    this.__insertionAdapterOfReportComment_1 = insertionAdapter(__db, "INSERT OR REPLACE");
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every comment row is deleted, whatever its sync_status.
        final String _query = "DELETE FROM ReportComment";
        return _query;
      }
    };
  }

  /** The insertion adapter of ReportComment with the given conflict clause (insertReport aborts, insertAll replaces). */
  private static EntityInsertionAdapter<ReportComment> insertionAdapter(final RoomDatabase __db, final String insert) {
    return new EntityInsertionAdapter<ReportComment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The conflict clause is prefixed to the shared column list, giving INSERT OR ABORT INTO
        // `ReportComment` for insertReport and INSERT OR REPLACE INTO `ReportComment` for
        // insertAll. The eight placeholders are bound by position below.
        return insert + " INTO `ReportComment` (`id`,`report_id`,`comment`,`created_at`,`user_id`,`user`,`sync_status`,`is_owner`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ReportComment entity) {
        // The String id is bound as SQL NULL when missing, like the other String columns at
        // positions 2 to 6, because bindString does not accept null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getReport_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReport_id());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getComment());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreated_at());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUser_id());
        }
        if (entity.getUser() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUser());
        }
        // sync_status is a primitive int, so it is bound as a long with no null check; is_owner
        // below is an Integer and needs one.
        statement.bindLong(7, entity.getSync_status());
        if (entity.is_owner() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.is_owner());
        }
      }
    };
  }

  @Override
  public void insertReport(final ReportComment reportComment) {
    // Guards against a blocking call made inside a suspending transaction before this method opens
    // its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT, a comment that collides with an existing row on a key makes the insert
      // throw; setTransactionSuccessful is then skipped and endTransaction rolls back.
      __insertionAdapterOfReportComment.insert(reportComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ReportComment> jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn inside one transaction. Conflicting rows replace
      // older ones, and any exception rolls back the whole list, so no partial batch is committed.
      __insertionAdapterOfReportComment_1.insert(jobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ReportComment>> getAllReportComments() {
    // Every comment in the table, with no filter or ORDER BY, so the list order is whatever SQLite
    // returns.
    final String _sql = "select * from ReportComment";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The callable reruns whenever ReportComment is reported changed while observed, so
    // insertReport, insertAll and nukeTable push new lists to observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportComment"}, false, new Callable<List<ReportComment>>() {
      @Override
      public List<ReportComment> call() throws Exception {
        // Queries afresh on each rerun; the cursor is closed in the finally block, but the
        // statement is kept for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so a column missing from the
          // result throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReport_id = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfIs_owner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
          // The list is sized to the row count up front; with no rows it stays empty and that
          // empty list is emitted.
          final List<ReportComment> _result = new ArrayList<ReportComment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportComment _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpReport_id;
            if (_cursor.isNull(_cursorIndexOfReport_id)) {
              _tmpReport_id = null;
            } else {
              _tmpReport_id = _cursor.getString(_cursorIndexOfReport_id);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            final int _tmpSync_status;
            // Read without a null check because the field is a primitive int.
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSync_status);
            // Using Integer keeps NULL distinct from 0 for is_owner, matching how it is bound on
            // insert.
            final Integer _tmpIs_owner;
            if (_cursor.isNull(_cursorIndexOfIs_owner)) {
              _tmpIs_owner = null;
            } else {
              _tmpIs_owner = _cursor.getInt(_cursorIndexOfIs_owner);
            }
            // The constructor argument order must match the column reads above: id, report_id,
            // comment, created_at, user_id, user, sync_status, is_owner.
            _item = new ReportComment(_tmpId,_tmpReport_id,_tmpComment,_tmpCreated_at,_tmpUser_id,_tmpUser,_tmpSync_status,_tmpIs_owner);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage collected, because each rerun of call reuses
        // this statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ReportComment>> getAllReportCommentsById(final String report_id) {
    // Filters by report_id; the parentheses do not change the result.
    final String _sql = "select * from ReportComment where (report_id=?)";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null report_id is bound as SQL NULL. Since report_id=NULL is never true, the list comes
    // back empty rather than holding the comments whose report_id is null.
    if (report_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, report_id);
    }
    _argIndex++;
    // Observes the whole table, so a change to any report's comments reruns this query, even for
    // other report ids.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportComment"}, false, new Callable<List<ReportComment>>() {
      @Override
      public List<ReportComment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReport_id = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfIs_owner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
          final List<ReportComment> _result = new ArrayList<ReportComment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportComment _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpReport_id;
            if (_cursor.isNull(_cursorIndexOfReport_id)) {
              _tmpReport_id = null;
            } else {
              _tmpReport_id = _cursor.getString(_cursorIndexOfReport_id);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSync_status);
            final Integer _tmpIs_owner;
            if (_cursor.isNull(_cursorIndexOfIs_owner)) {
              _tmpIs_owner = null;
            } else {
              _tmpIs_owner = _cursor.getInt(_cursorIndexOfIs_owner);
            }
            _item = new ReportComment(_tmpId,_tmpReport_id,_tmpComment,_tmpCreated_at,_tmpUser_id,_tmpUser,_tmpSync_status,_tmpIs_owner);
            _result.add(_item);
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
  public List<ReportComment> getUpSyncReportComments() {
    // Only rows whose sync_status is exactly -1; a row with any other status, including 0, is left
    // out.
    final String _sql = "select * from ReportComment where sync_status = -1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // This check and the query below run on the calling thread, and Room rejects that on the main
    // thread unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReport_id = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfIs_owner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
      final List<ReportComment> _result = new ArrayList<ReportComment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportComment _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpReport_id;
        if (_cursor.isNull(_cursorIndexOfReport_id)) {
          _tmpReport_id = null;
        } else {
          _tmpReport_id = _cursor.getString(_cursorIndexOfReport_id);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreated_at)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUser_id)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
        }
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSync_status);
        final Integer _tmpIs_owner;
        if (_cursor.isNull(_cursorIndexOfIs_owner)) {
          _tmpIs_owner = null;
        } else {
          _tmpIs_owner = _cursor.getInt(_cursorIndexOfIs_owner);
        }
        _item = new ReportComment(_tmpId,_tmpReport_id,_tmpComment,_tmpCreated_at,_tmpUser_id,_tmpUser,_tmpSync_status,_tmpIs_owner);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once here, so it is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction; if the delete fails, endTransaction rolls it back and
        // the rows remain.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the compiled DELETE to the shared slot even when the delete throws, so later calls
      // can acquire it.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a String, int or Integer, none of which needs a type
    // converter.
    return Collections.emptyList();
  }
}
