/*
 * Stores support reports and three id-and-name lookup lists in SQLite, and reads them back either
 * as LiveData that refreshes itself or through blocking calls. Every write opens a transaction,
 * runs one shared compiled statement and marks success before ending it, so a thrown error rolls
 * back the whole call while a commit tells the invalidation tracker which table changed. The
 * tracker then re-runs each active LiveData query on that table. Live queries keep their pooled
 * statement until their callable is finalized; blocking reads return it in a finally block.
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
import com.torverel.myquest.data.IssueComment;
import com.torverel.myquest.data.IssueNotResolvedComment;
import com.torverel.myquest.data.IssueStatus;
import com.torverel.myquest.data.ReportsTable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only final references set in the constructor, so all behaviour comes from the shared
 * database object and the statements built on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportsDao_Impl implements ReportsDao {
  // Database handle shared by every adapter and statement below; its invalidation tracker creates
  // the LiveData results and its pool supplies the query objects.
  private final RoomDatabase __db;

  // Used by both insertReportList and insertReportTable, so list and single inserts follow the
  // same replace rule and the same column order.
  private final EntityInsertionAdapter<ReportsTable> __insertionAdapterOfReportsTable;

  // Full-table DELETE behind nukeTable, checked out per call and returned afterwards.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Filtered DELETE behind deleteByStatus; its single parameter is bound again on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  // The three lookup tables that follow each get one insert adapter and one full-table DELETE, and
  // all three have just an id and a name column.
  private final EntityInsertionAdapter<IssueStatus> __insertionAdapterOfIssueStatus;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableIssueStatus;

  private final EntityInsertionAdapter<IssueComment> __insertionAdapterOfIssueComment;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableIssueComment;

  private final EntityInsertionAdapter<IssueNotResolvedComment> __insertionAdapterOfIssueNotResolvedComment;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableIssueNotResolvedComment;

  // Each adapter and shared statement compiles its SQL lazily on first acquire and then hands out
  // the same compiled statement while it is free, so repeated writes skip recompiling.
  public ReportsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportsTable = new EntityInsertionAdapter<ReportsTable>(__db) {
      // Names all 30 columns explicitly, so the insert does not depend on the physical column
      // order of the table.
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: when the new row clashes with a stored one on a primary or unique key,
        // SQLite deletes the old row and inserts this one, so every column takes the new value,
        // including NULL where the entity field is null. The id comes from the entity as text;
        // nothing here generates one.
        return "INSERT OR REPLACE INTO `ReportsTable` (`id`,`content`,`url`,`faq_category_id`,`faq_sub_category_id`,`user_id`,`email`,`type`,`name`,`organisation_id`,`batch_id`,`issue_title`,`issue_severity`,`created_at`,`status`,`centre_id`,`comments`,`resolution_date`,`sync_status`,`faq_category_name`,`faq_sub_category_name`,`ticket_number`,`feedBackFirst`,`feedBackSec`,`feedback_status`,`deleted_status`,`feedback_sync_status`,`lesson_id`,`edit_visible_status`,`freescout_reference_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 30 must follow the column list above. Every value is a String, so a
      // shifted index still runs but writes each field into its neighbour's column; change the SQL
      // and the binds together.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ReportsTable entity) {
        // A null id binds SQL NULL instead of calling bindString, which rejects null on Android;
        // whether the row is then accepted depends on the table's key definition.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // From here on every field follows the same rule: null in the object becomes SQL NULL, and
        // the read queries turn SQL NULL back into null.
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getFaq_category_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFaq_category_id());
        }
        if (entity.getFaq_sub_category_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFaq_sub_category_id());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUser_id());
        }
        // email is position 7 here and also the seventh constructor argument in the read methods;
        // both lists must move together when columns change.
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getOrganisation_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOrganisation_id());
        }
        if (entity.getBatch_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBatch_id());
        }
        if (entity.getIssue_title() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIssue_title());
        }
        if (entity.getIssue_severity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getIssue_severity());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCreated_at());
        }
        // status drives the read filters: they compare it with 'Open', 'Pending', 'Closed' and
        // 'Reopened' using =, which SQLite treats as case-sensitive for text by default, so a
        // stored 'open' is kept but never listed.
        if (entity.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStatus());
        }
        if (entity.getCentre_id() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCentre_id());
        }
        if (entity.getComments() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getComments());
        }
        if (entity.getResolution_date() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getResolution_date());
        }
        // sync_status is the column getUpSyncReports selects on.
        if (entity.getSync_status() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSync_status());
        }
        if (entity.getFaq_category_name() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getFaq_category_name());
        }
        if (entity.getFaq_sub_category_name() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFaq_sub_category_name());
        }
        if (entity.getTicket_number() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTicket_number());
        }
        if (entity.getFeedBackFirst() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getFeedBackFirst());
        }
        if (entity.getFeedBackSec() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getFeedBackSec());
        }
        if (entity.getFeedback_status() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getFeedback_status());
        }
        // deleted_status is the column deleteByStatus compares with its argument; status plays no
        // part in that delete.
        if (entity.getDeleted_status() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDeleted_status());
        }
        // feedback_sync_status is the column getUpSyncFeedbackReports compares with the text '1'.
        if (entity.getFeedback_sync_status() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFeedback_sync_status());
        }
        if (entity.getLesson_id() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLesson_id());
        }
        if (entity.getEdit_visible_status() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getEdit_visible_status());
        }
        // Position 30 is the last placeholder; a new column needs one more ? in the SQL and a bind
        // at index 31.
        if (entity.getFreescout_reference_number() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getFreescout_reference_number());
        }
      }
    };
    // DELETE without WHERE: empties ReportsTable in a single statement.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ReportsTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The ? is bound per call in deleteByStatus; a null argument binds NULL, and since = NULL
        // is never true the statement then removes nothing.
        final String _query = "DELETE FROM ReportsTable where deleted_status = ?";
        return _query;
      }
    };
    // IssueStatus rows hold only an id and a name, both text and both nullable in the binding
    // below.
    this.__insertionAdapterOfIssueStatus = new EntityInsertionAdapter<IssueStatus>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A clashing id replaces the stored row, so loading the same list twice leaves one row per
        // id carrying the latest name.
        return "INSERT OR REPLACE INTO `IssueStatus` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final IssueStatus entity) {
        // Position 1 is id and 2 is name, matching the column list; the two comment adapters
        // repeat this two-slot layout.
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
      }
    };
    // Empties IssueStatus only; the report and comment tables are untouched.
    this.__preparedStmtOfNukeTableIssueStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM IssueStatus";
        return _query;
      }
    };
    // Same shape as the status adapter but bound to IssueComment, so each lookup table keeps its
    // own compiled insert.
    this.__insertionAdapterOfIssueComment = new EntityInsertionAdapter<IssueComment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Example: inserting ('3','A') and then ('3','B') leaves the single row ('3','B'), because
        // the second insert removes the first.
        return "INSERT OR REPLACE INTO `IssueComment` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final IssueComment entity) {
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
      }
    };
    // Empties IssueComment without affecting the other lookup tables.
    this.__preparedStmtOfNukeTableIssueComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM IssueComment";
        return _query;
      }
    };
    // Adapter for the third lookup table, IssueNotResolvedComment, with the same id-then-name
    // binding.
    this.__insertionAdapterOfIssueNotResolvedComment = new EntityInsertionAdapter<IssueNotResolvedComment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE here too, so a key clash inside a batch overwrites the earlier row instead of
        // failing the transaction.
        return "INSERT OR REPLACE INTO `IssueNotResolvedComment` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final IssueNotResolvedComment entity) {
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
      }
    };
    // Empties IssueNotResolvedComment; each lookup table is reset independently of the others.
    this.__preparedStmtOfNukeTableIssueNotResolvedComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM IssueNotResolvedComment";
        return _query;
      }
    };
  }

  // Writes a list of reports in one transaction, executing the same compiled insert once per
  // element in list order.
  @Override
  public void insertReportList(final List<ReportsTable> reports) {
    // Room guard against issuing this blocking write inside a suspending transaction;
    // beginTransaction also rejects the main thread unless the database was built to allow it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Duplicate keys inside the list resolve by order: for [A with id '5', B with id '5'] only B
      // remains. If any element throws, rows already written by this call roll back with it.
      __insertionAdapterOfReportsTable.insert(reports);
      // Reached only after every insert returned; marking success earlier would let a later
      // failure commit part of the list.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits when success was marked and rolls back otherwise; after a
      // commit the tracker re-runs the active ReportsTable queries.
      __db.endTransaction();
    }
  }

  // Single-row form of insertReportList, with its own transaction and the same replace-on-clash
  // rule.
  @Override
  public void insertReportTable(final ReportsTable report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A stored row with the same key is deleted and this one written, so the call also acts as a
      // full update of all 30 columns.
      __insertionAdapterOfReportsTable.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData of reports whose status is exactly 'Open', highest id first. Nothing is read until
  // the LiveData gains an active observer.
  @Override
  public LiveData<List<ReportsTable>> getOpenReports() {
    // The filter is a literal, so nothing is bound. Ordering uses the stored type of id: if ids
    // are stored as text the order is lexical, so '9' comes before '10' in this descending list.
    final String _sql = "select * from ReportsTable where status = 'Open' order by id desc";
    final int _argCount = 0;
    // Takes a zero-argument query object from Room's shared pool; it stays tied to the returned
    // LiveData until the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Observes ReportsTable: any committed insert or delete there, from any method in this class,
    // re-runs call() while the LiveData is observed. false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        // Runs on Room's query executor rather than on the caller's thread. false asks DBUtil not
        // to copy the cursor into memory first, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a column absent from the result
          // throws, and Room rethrows the error on the executor thread.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // These lookups refer to the result of select *, so an extra table column that is not
          // named here is ignored, while a name that no longer exists throws.
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          // Last of the 30 lookups; only the names matter, so this order need not match the
          // table's own column order.
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // getCount forces the query to run far enough to count its rows, which lets the list be
          // presized; with no open reports the result is empty, not null.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so the body
          // runs once per row.
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            // The id is read as text whatever its stored type: an integer 42 comes back as "42".
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            // Every row here has status 'Open' because of the WHERE clause, yet the value is read
            // from the row rather than assumed.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // All 30 constructor arguments are Strings in column order; swapping two still
            // compiles and silently swaps the fields, so keep this call aligned with the class
            // constructor.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // Each refresh builds a new list object, which the LiveData emits even when the rows are
          // unchanged.
          return _result;
        } finally {
          // Closed on every path, including a failed mapping; the query object is kept because
          // later refreshes reuse it.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected and returns the query object to the pool;
      // until then that object stays out of it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as getOpenReports but for status 'Pending', highest id first;
  // getAllPendingReports issues identical SQL through a separate LiveData.
  @Override
  public LiveData<List<ReportsTable>> getPendingReports() {
    // 'Pending' must match the stored text exactly; rows whose status is NULL never appear.
    final String _sql = "select * from ReportsTable where status = 'Pending' order by id desc";
    final int _argCount = 0;
    // No arguments, so the query object is complete once acquired; it returns to the pool only
    // from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The tracker works per table, not per row, so a write that only changes an 'Open' report
    // still re-runs this 'Pending' query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        // The same query object is executed on every refresh, so its SQL stays fixed for the life
        // of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Repeated on each refresh; each is a name search over the cursor's column list, done
          // before the row loop so every row reuses the numbers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // No 'Pending' rows, or an empty table, gives an empty list.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            // The null check keeps SQL NULL distinct from an empty string: a stored '' comes back
            // as "", a NULL as null.
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            // Read as text, so a number stored here is returned in decimal form, for example -1 as
            // "-1".
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // Built only from this row's values; nothing carries over between iterations.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // Handed to the LiveData, which posts it to its observers on the main thread.
          return _result;
        } finally {
          // Closed even if a read throws mid-row, so a failed refresh does not leave the cursor
          // open.
          _cursor.close();
        }
      }

      // Finalization is the only release path for this query object, so it is held for as long as
      // the callable stays reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of at most five reports with status 'Closed', highest id first; getAllClosedReports
  // returns every closed row instead.
  @Override
  public LiveData<List<ReportsTable>> getClosedReports() {
    // LIMIT applies after ORDER BY: with eight closed reports the five highest ids come back, with
    // three all three do.
    final String _sql = "select * from ReportsTable where status = 'Closed' order by id desc limit 5";
    final int _argCount = 0;
    // Zero-argument pooled query like the other list methods; only the LIMIT clause sets it apart
    // from getAllClosedReports.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Any ReportsTable write re-runs this query, so the five shown change as soon as a closed
    // report with a higher id is committed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // Presized from the cursor count, which the LIMIT caps at 5.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          // At most five iterations because of the LIMIT.
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            // Always 'Closed' here, given the WHERE clause.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            // This query does not filter on deleted_status; the value is only copied into the
            // object.
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // Same 30-argument order as every other report mapping in this class; a constructor
            // change means editing each of these calls.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // Holds zero to five reports, highest id first.
          return _result;
        } finally {
          // Cursor released on every path; the query object lives on for the next refresh.
          _cursor.close();
        }
      }

      // Returns this LIMIT 5 query object to the pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of reports with status 'Reopened', highest id first; getAllReopenedReports uses
  // identical SQL through its own LiveData.
  @Override
  public LiveData<List<ReportsTable>> getReopenedReports() {
    // Exact text match on 'Reopened'; 'ReOpened' or 'reopened' would not match under SQLite's
    // default case-sensitive comparison.
    final String _sql = "select * from ReportsTable where status = 'Reopened' order by id desc";
    final int _argCount = 0;
    // Query object for this LiveData alone; two calls to this method hold two pooled objects.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Re-runs after every committed ReportsTable change, including deletes from nukeTable and
    // deleteByStatus, which then yield an empty or shorter list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        // Executed on the query executor each time the tracker signals a change while observers
        // are active.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // Empty when no report is reopened.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            // Every field below is read through the same null check; only the column index
            // differs.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // Arguments follow the insert adapter's bind positions, which keeps what is written
            // and what is read symmetric.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // The list is new on each run, so observers should not rely on object identity between
          // emissions.
          return _result;
        } finally {
          // Releases the cursor's window even when mapping fails.
          _cursor.close();
        }
      }

      // The pool gets this query object back only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of every report whose status is 'Open', 'Pending' or 'Reopened' in one query, so a
  // report drops out once it is replaced with status 'Closed'.
  @Override
  public LiveData<List<ReportsTable>> getReports() {
    // No ORDER BY, so rows come in whatever order SQLite produces, which can differ from the
    // id-ordered methods. The three ORs equal status IN ('Open','Pending','Reopened'); NULL or any
    // other value, such as 'Closed', is excluded.
    final String _sql = "select * from ReportsTable where status = 'Open' or status = 'Pending' or status = 'Reopened'";
    final int _argCount = 0;
    // Zero arguments, so the statement needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Observes only ReportsTable; writes to the lookup tables do not refresh it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        // One pass over the three status groups together rather than three separate queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // Example: two open, one pending and no reopened reports give a list of three.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          // Iterates every matching row without any cap.
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            // Holds one of the three accepted values, the only field that tells the groups apart
            // in this mixed list.
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // Mapped with the same constructor call as the single-status queries.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // May mix statuses in any order; a caller that needs an order must sort.
          return _result;
        } finally {
          // Cursor closed after every run, successful or not.
          _cursor.close();
        }
      }

      // Releases this method's pooled query object on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL as getOpenReports; each call builds a fresh LiveData with its own pooled query, so
  // observing both methods runs the query twice on each change.
  @Override
  public LiveData<List<ReportsTable>> getAllOpenReports() {
    // Open reports, highest id first, with no LIMIT.
    final String _sql = "select * from ReportsTable where status = 'Open' order by id desc";
    final int _argCount = 0;
    // One pooled query object per returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Refreshes on every committed ReportsTable write while observed; writes made while no
    // observer is active are picked up once one returns.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        // Runs on the query executor, never on the thread that called getAllOpenReports.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // faq_category_id and faq_category_name are read independently; nothing here checks that
          // they belong together.
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // Empty list when nothing is open.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          // One ReportsTable per open row.
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            // email is passed through as stored; nothing here checks its format.
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // The seventh argument is email and the fifteenth is status, matching bind positions 7
            // and 15 in the insert adapter.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // Complete list of open reports for this refresh.
          return _result;
        } finally {
          // Closed on success and on failure alike.
          _cursor.close();
        }
      }

      // Pool return for this method's query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL as getPendingReports, through its own LiveData and pooled query.
  @Override
  public LiveData<List<ReportsTable>> getAllPendingReports() {
    // All pending reports, highest id first, no LIMIT.
    final String _sql = "select * from ReportsTable where status = 'Pending' order by id desc";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Tracks ReportsTable, so inserts, replacements and deletes there all trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        // Read-only query; it starts no transaction of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // Empty list when no report is pending.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // type is an independent text column; the status filter does not look at it.
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            // created_at is kept as raw text: no date parsing happens, so whatever format was
            // stored is returned unchanged.
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // Same argument order as the insert adapter, positions 1 to 30.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // Pending reports as of this refresh; the next committed write produces a new list.
          return _result;
        } finally {
          // Cursor closed whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      // Returns the pending-list query object to the pool on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every closed report, highest id first; unlike getClosedReports there is no LIMIT.
  @Override
  public LiveData<List<ReportsTable>> getAllClosedReports() {
    // With eight closed reports this returns all eight, where getClosedReports returns five.
    final String _sql = "select * from ReportsTable where status = 'Closed' order by id desc";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Observes ReportsTable, like every report query in this class.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        // Executed afresh on each refresh with no bound arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // The list can grow to every closed row in the table.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          // One object per closed row.
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            // resolution_date is raw text too; a report with no resolution date yields null here.
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // Built with the shared 30-argument order.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // All closed reports for this refresh.
          return _result;
        } finally {
          // The cursor never outlives this call.
          _cursor.close();
        }
      }

      // Releases this unlimited closed-list query object on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every reopened report, highest id first; same SQL as getReopenedReports.
  @Override
  public LiveData<List<ReportsTable>> getAllReopenedReports() {
    // Exact match on 'Reopened', no LIMIT.
    final String _sql = "select * from ReportsTable where status = 'Reopened' order by id desc";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Re-runs after any committed ReportsTable write while observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<List<ReportsTable>>() {
      @Override
      public List<ReportsTable> call() throws Exception {
        // Runs on the query executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // Empty when no report is reopened.
          final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
          // Maps each reopened row in id order.
          while (_cursor.moveToNext()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            // url is read as plain text; nothing here checks or opens it.
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            // comments is a single text value; no splitting or parsing happens here.
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            // lesson_id is returned as text: a value stored as the text '007' keeps its leading
            // zeros, while one stored as the integer 7 comes back as "7".
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            // Same argument order as the other report reads.
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result.add(_item);
          }
          // Emitted to observers through the LiveData.
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Pool return for this query object happens only on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the single report with the largest id, or null when ReportsTable is empty.
  @Override
  public LiveData<ReportsTable> getRecentReport() {
    // ORDER BY id DESC LIMIT 1 picks the top id in the column's stored ordering; with text ids '9'
    // and '10', '9' is chosen.
    final String _sql = "select * from ReportsTable order by id desc limit 1";
    final int _argCount = 0;
    // Zero-argument pooled query tied to this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Callable of one object instead of a list; the LiveData emits that object or null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<ReportsTable>() {
      @Override
      public ReportsTable call() throws Exception {
        // At most one row comes back because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // Single-row result: only the first cursor row is mapped.
          final ReportsTable _result;
          // moveToFirst returns false on an empty result, which leads to the null branch.
          if (_cursor.moveToFirst()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            // The only row is kept; LIMIT 1 leaves no second one.
            _result = _item;
          } else {
            // No row: the LiveData emits null, so observers must handle a missing report.
            _result = null;
          }
          // Either the report with the largest id or null.
          return _result;
        } finally {
          // Cursor closed on both the found and the empty path.
          _cursor.close();
        }
      }

      // Returns this LIMIT 1 query object to the pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the report whose id equals report_id, or null when none matches.
  @Override
  public LiveData<ReportsTable> getReportById(final String report_id) {
    // The trailing space has no effect on the SQL.
    final String _sql = "select * from ReportsTable where id = ? ";
    final int _argCount = 1;
    // Pooled query sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound once here, before the LiveData exists; every refresh reuses this binding, so the
    // LiveData follows one id for its whole life. A null report_id binds NULL, and id = NULL is
    // never true, so the result is then always null.
    if (report_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, report_id);
    }
    _argIndex++;
    // Re-runs on any ReportsTable change, even one to another row, and emits the looked-up report
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReportsTable"}, false, new Callable<ReportsTable>() {
      @Override
      public ReportsTable call() throws Exception {
        // Executes with the argument bound at creation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
          final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
          final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
          final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
          final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
          final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
          final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
          final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
          final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
          final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
          final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
          final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
          final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
          final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
          // Declared final and set on both branches below, so it is assigned exactly once.
          final ReportsTable _result;
          // If several rows share the id, only the first one the cursor returns is mapped.
          if (_cursor.moveToFirst()) {
            final ReportsTable _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFaq_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
              _tmpFaq_category_id = null;
            } else {
              _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
            }
            final String _tmpFaq_sub_category_id;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
              _tmpFaq_sub_category_id = null;
            } else {
              _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
            }
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUser_id)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganisation_id;
            if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
              _tmpOrganisation_id = null;
            } else {
              _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
            }
            final String _tmpBatch_id;
            if (_cursor.isNull(_cursorIndexOfBatch_id)) {
              _tmpBatch_id = null;
            } else {
              _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
            }
            final String _tmpIssue_title;
            if (_cursor.isNull(_cursorIndexOfIssue_title)) {
              _tmpIssue_title = null;
            } else {
              _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
            }
            final String _tmpIssue_severity;
            if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
              _tmpIssue_severity = null;
            } else {
              _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCentre_id;
            if (_cursor.isNull(_cursorIndexOfCentre_id)) {
              _tmpCentre_id = null;
            } else {
              _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpResolution_date;
            if (_cursor.isNull(_cursorIndexOfResolution_date)) {
              _tmpResolution_date = null;
            } else {
              _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSync_status)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
            }
            final String _tmpFaq_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
              _tmpFaq_category_name = null;
            } else {
              _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
            }
            final String _tmpFaq_sub_category_name;
            if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
              _tmpFaq_sub_category_name = null;
            } else {
              _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
            }
            final String _tmpTicket_number;
            if (_cursor.isNull(_cursorIndexOfTicket_number)) {
              _tmpTicket_number = null;
            } else {
              _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
            }
            final String _tmpFeedBackFirst;
            if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
              _tmpFeedBackFirst = null;
            } else {
              _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
            }
            final String _tmpFeedBackSec;
            if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
              _tmpFeedBackSec = null;
            } else {
              _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
            }
            final String _tmpFeedback_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
              _tmpFeedback_status = null;
            } else {
              _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
            }
            final String _tmpDeleted_status;
            if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
              _tmpDeleted_status = null;
            } else {
              _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
            }
            final String _tmpFeedback_sync_status;
            if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
              _tmpFeedback_sync_status = null;
            } else {
              _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
            }
            final String _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLesson_id)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
            }
            final String _tmpEdit_visible_status;
            if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
              _tmpEdit_visible_status = null;
            } else {
              _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
            }
            final String _tmpFreescout_reference_number;
            if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
              _tmpFreescout_reference_number = null;
            } else {
              _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
            }
            _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
            _result = _item;
          } else {
            // No report with this id: null is emitted, and again on each later refresh until one
            // is inserted.
            _result = null;
          }
          // The LiveData emits this value, report or null, after each refresh.
          return _result;
        } finally {
          // Cursor released whether or not a row was found.
          _cursor.close();
        }
      }

      // Only here does the one-argument query object, binding included, go back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getReportById: runs on the calling thread and returns the mapped report or
  // null.
  @Override
  public ReportsTable getReportByIdObj(final String report_id) {
    // Same SQL as getReportById.
    final String _sql = "select * from ReportsTable where id = ? ";
    final int _argCount = 1;
    // Acquired and released within this one call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null report_id binds NULL and the method then returns null without matching any row.
    if (report_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, report_id);
    }
    _argIndex++;
    // Room guard against issuing this blocking read inside a suspending transaction; DBUtil.query
    // also rejects the main thread unless the database allows it.
    __db.assertNotSuspendingTransaction();
    // The query runs straight away on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
      final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
      final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
      final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
      final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
      final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
      final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
      final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
      final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
      final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
      final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
      final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
      final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
      final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
      final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
      // Single report or null, set on exactly one of the two branches.
      final ReportsTable _result;
      // First matching row only.
      if (_cursor.moveToFirst()) {
        final ReportsTable _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFaq_category_id;
        if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
          _tmpFaq_category_id = null;
        } else {
          _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
        }
        final String _tmpFaq_sub_category_id;
        if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
          _tmpFaq_sub_category_id = null;
        } else {
          _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUser_id)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOrganisation_id;
        if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
          _tmpOrganisation_id = null;
        } else {
          _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
        }
        final String _tmpBatch_id;
        if (_cursor.isNull(_cursorIndexOfBatch_id)) {
          _tmpBatch_id = null;
        } else {
          _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
        }
        final String _tmpIssue_title;
        if (_cursor.isNull(_cursorIndexOfIssue_title)) {
          _tmpIssue_title = null;
        } else {
          _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
        }
        final String _tmpIssue_severity;
        if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
          _tmpIssue_severity = null;
        } else {
          _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreated_at)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCentre_id;
        if (_cursor.isNull(_cursorIndexOfCentre_id)) {
          _tmpCentre_id = null;
        } else {
          _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final String _tmpResolution_date;
        if (_cursor.isNull(_cursorIndexOfResolution_date)) {
          _tmpResolution_date = null;
        } else {
          _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
        }
        final String _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSync_status)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
        }
        final String _tmpFaq_category_name;
        if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
          _tmpFaq_category_name = null;
        } else {
          _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
        }
        final String _tmpFaq_sub_category_name;
        if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
          _tmpFaq_sub_category_name = null;
        } else {
          _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
        }
        final String _tmpTicket_number;
        if (_cursor.isNull(_cursorIndexOfTicket_number)) {
          _tmpTicket_number = null;
        } else {
          _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
        }
        final String _tmpFeedBackFirst;
        if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
          _tmpFeedBackFirst = null;
        } else {
          _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
        }
        final String _tmpFeedBackSec;
        if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
          _tmpFeedBackSec = null;
        } else {
          _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
        }
        final String _tmpFeedback_status;
        if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
          _tmpFeedback_status = null;
        } else {
          _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
        }
        final String _tmpDeleted_status;
        if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
          _tmpDeleted_status = null;
        } else {
          _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
        }
        final String _tmpFeedback_sync_status;
        if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
          _tmpFeedback_sync_status = null;
        } else {
          _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
        }
        final String _tmpLesson_id;
        if (_cursor.isNull(_cursorIndexOfLesson_id)) {
          _tmpLesson_id = null;
        } else {
          _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
        }
        final String _tmpEdit_visible_status;
        if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
          _tmpEdit_visible_status = null;
        } else {
          _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
        }
        final String _tmpFreescout_reference_number;
        if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
          _tmpFreescout_reference_number = null;
        } else {
          _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
        }
        // Mapped with the same 30-argument order as the live queries.
        _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
        _result = _item;
      } else {
        // No match returns null rather than throwing.
        _result = null;
      }
      // Returned directly to the caller; this method takes no part in LiveData refreshes.
      return _result;
    } finally {
      // Closed before the query object is released, so the cursor never outlives its statement.
      _cursor.close();
      // Returned to the pool straight after this single use, since no LiveData keeps it; the
      // finally runs even if mapping throws.
      _statement.release();
    }
  }

  // Blocking read of every report whose sync_status equals -1, in no stated order.
  @Override
  public List<ReportsTable> getUpSyncReports() {
    // -1 is an unquoted number, unlike the quoted '1' in getUpSyncFeedbackReports. By SQLite's
    // affinity rules, if the column has TEXT affinity the number is converted to the text '-1'
    // before comparing, so a stored "-1" matches.
    final String _sql = "select * from ReportsTable where sync_status = -1";
    final int _argCount = 0;
    // Zero-argument pooled query, released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Blocking-read guard against suspending transactions; DBUtil.query adds the main-thread
    // check.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
      final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
      final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
      final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
      final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
      final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
      final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
      final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
      final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
      final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
      final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
      final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
      final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
      final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
      final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
      // No matching rows returns an empty list, never null.
      final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
      // Each row becomes one ReportsTable, in cursor order.
      while (_cursor.moveToNext()) {
        final ReportsTable _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFaq_category_id;
        if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
          _tmpFaq_category_id = null;
        } else {
          _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
        }
        final String _tmpFaq_sub_category_id;
        if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
          _tmpFaq_sub_category_id = null;
        } else {
          _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUser_id)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOrganisation_id;
        if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
          _tmpOrganisation_id = null;
        } else {
          _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
        }
        final String _tmpBatch_id;
        if (_cursor.isNull(_cursorIndexOfBatch_id)) {
          _tmpBatch_id = null;
        } else {
          _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
        }
        final String _tmpIssue_title;
        if (_cursor.isNull(_cursorIndexOfIssue_title)) {
          _tmpIssue_title = null;
        } else {
          _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
        }
        // issue_severity is stored and returned as text; no ranking or ordering is applied to it
        // here.
        final String _tmpIssue_severity;
        if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
          _tmpIssue_severity = null;
        } else {
          _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreated_at)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCentre_id;
        if (_cursor.isNull(_cursorIndexOfCentre_id)) {
          _tmpCentre_id = null;
        } else {
          _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final String _tmpResolution_date;
        if (_cursor.isNull(_cursorIndexOfResolution_date)) {
          _tmpResolution_date = null;
        } else {
          _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
        }
        final String _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSync_status)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
        }
        final String _tmpFaq_category_name;
        if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
          _tmpFaq_category_name = null;
        } else {
          _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
        }
        final String _tmpFaq_sub_category_name;
        if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
          _tmpFaq_sub_category_name = null;
        } else {
          _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
        }
        final String _tmpTicket_number;
        if (_cursor.isNull(_cursorIndexOfTicket_number)) {
          _tmpTicket_number = null;
        } else {
          _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
        }
        final String _tmpFeedBackFirst;
        if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
          _tmpFeedBackFirst = null;
        } else {
          _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
        }
        final String _tmpFeedBackSec;
        if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
          _tmpFeedBackSec = null;
        } else {
          _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
        }
        final String _tmpFeedback_status;
        if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
          _tmpFeedback_status = null;
        } else {
          _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
        }
        final String _tmpDeleted_status;
        if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
          _tmpDeleted_status = null;
        } else {
          _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
        }
        final String _tmpFeedback_sync_status;
        if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
          _tmpFeedback_sync_status = null;
        } else {
          _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
        }
        final String _tmpLesson_id;
        if (_cursor.isNull(_cursorIndexOfLesson_id)) {
          _tmpLesson_id = null;
        } else {
          _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
        }
        final String _tmpEdit_visible_status;
        if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
          _tmpEdit_visible_status = null;
        } else {
          _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
        }
        final String _tmpFreescout_reference_number;
        if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
          _tmpFreescout_reference_number = null;
        } else {
          _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
        }
        // Same 30-argument mapping as every other report read.
        _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
        _result.add(_item);
      }
      // A snapshot of the flagged reports at the moment of the call; it does not update
      // afterwards.
      return _result;
    } finally {
      // Closed whether the loop finished or threw.
      _cursor.close();
      // Released after the cursor is closed; both happen whether or not the mapping threw.
      _statement.release();
    }
  }

  // Blocking read of every report whose feedback_sync_status equals '1'.
  @Override
  public List<ReportsTable> getUpSyncFeedbackReports() {
    // Quoted '1'. By SQLite's affinity rules a column with INTEGER or NUMERIC affinity converts it
    // to 1 before comparing, while a TEXT column matches only the exact text "1".
    final String _sql = "select * from ReportsTable where feedback_sync_status = '1'";
    final int _argCount = 0;
    // Zero-argument pooled query, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Same blocking-call guard as getUpSyncReports.
    __db.assertNotSuspendingTransaction();
    // Executed at once on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFaq_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_id");
      final int _cursorIndexOfFaq_sub_category_id = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_id");
      final int _cursorIndexOfUser_id = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrganisation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "organisation_id");
      final int _cursorIndexOfBatch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfIssue_title = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_title");
      final int _cursorIndexOfIssue_severity = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_severity");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCentre_id = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_id");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfResolution_date = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution_date");
      final int _cursorIndexOfSync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfFaq_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_category_name");
      final int _cursorIndexOfFaq_sub_category_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_sub_category_name");
      final int _cursorIndexOfTicket_number = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
      final int _cursorIndexOfFeedBackFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackFirst");
      final int _cursorIndexOfFeedBackSec = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackSec");
      final int _cursorIndexOfFeedback_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_status");
      final int _cursorIndexOfDeleted_status = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_status");
      final int _cursorIndexOfFeedback_sync_status = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_sync_status");
      final int _cursorIndexOfLesson_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfEdit_visible_status = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_visible_status");
      final int _cursorIndexOfFreescout_reference_number = CursorUtil.getColumnIndexOrThrow(_cursor, "freescout_reference_number");
      // Empty list when no report carries the flag.
      final List<ReportsTable> _result = new ArrayList<ReportsTable>(_cursor.getCount());
      // Maps every flagged row, with no cap.
      while (_cursor.moveToNext()) {
        final ReportsTable _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFaq_category_id;
        if (_cursor.isNull(_cursorIndexOfFaq_category_id)) {
          _tmpFaq_category_id = null;
        } else {
          _tmpFaq_category_id = _cursor.getString(_cursorIndexOfFaq_category_id);
        }
        final String _tmpFaq_sub_category_id;
        if (_cursor.isNull(_cursorIndexOfFaq_sub_category_id)) {
          _tmpFaq_sub_category_id = null;
        } else {
          _tmpFaq_sub_category_id = _cursor.getString(_cursorIndexOfFaq_sub_category_id);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUser_id)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUser_id);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOrganisation_id;
        if (_cursor.isNull(_cursorIndexOfOrganisation_id)) {
          _tmpOrganisation_id = null;
        } else {
          _tmpOrganisation_id = _cursor.getString(_cursorIndexOfOrganisation_id);
        }
        final String _tmpBatch_id;
        if (_cursor.isNull(_cursorIndexOfBatch_id)) {
          _tmpBatch_id = null;
        } else {
          _tmpBatch_id = _cursor.getString(_cursorIndexOfBatch_id);
        }
        final String _tmpIssue_title;
        if (_cursor.isNull(_cursorIndexOfIssue_title)) {
          _tmpIssue_title = null;
        } else {
          _tmpIssue_title = _cursor.getString(_cursorIndexOfIssue_title);
        }
        final String _tmpIssue_severity;
        if (_cursor.isNull(_cursorIndexOfIssue_severity)) {
          _tmpIssue_severity = null;
        } else {
          _tmpIssue_severity = _cursor.getString(_cursorIndexOfIssue_severity);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreated_at)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCentre_id;
        if (_cursor.isNull(_cursorIndexOfCentre_id)) {
          _tmpCentre_id = null;
        } else {
          _tmpCentre_id = _cursor.getString(_cursorIndexOfCentre_id);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final String _tmpResolution_date;
        if (_cursor.isNull(_cursorIndexOfResolution_date)) {
          _tmpResolution_date = null;
        } else {
          _tmpResolution_date = _cursor.getString(_cursorIndexOfResolution_date);
        }
        final String _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSync_status)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getString(_cursorIndexOfSync_status);
        }
        final String _tmpFaq_category_name;
        if (_cursor.isNull(_cursorIndexOfFaq_category_name)) {
          _tmpFaq_category_name = null;
        } else {
          _tmpFaq_category_name = _cursor.getString(_cursorIndexOfFaq_category_name);
        }
        final String _tmpFaq_sub_category_name;
        if (_cursor.isNull(_cursorIndexOfFaq_sub_category_name)) {
          _tmpFaq_sub_category_name = null;
        } else {
          _tmpFaq_sub_category_name = _cursor.getString(_cursorIndexOfFaq_sub_category_name);
        }
        final String _tmpTicket_number;
        if (_cursor.isNull(_cursorIndexOfTicket_number)) {
          _tmpTicket_number = null;
        } else {
          _tmpTicket_number = _cursor.getString(_cursorIndexOfTicket_number);
        }
        // feedBackFirst and feedBackSec are separate text columns at positions 23 and 24, both in
        // the insert and in the constructor.
        final String _tmpFeedBackFirst;
        if (_cursor.isNull(_cursorIndexOfFeedBackFirst)) {
          _tmpFeedBackFirst = null;
        } else {
          _tmpFeedBackFirst = _cursor.getString(_cursorIndexOfFeedBackFirst);
        }
        final String _tmpFeedBackSec;
        if (_cursor.isNull(_cursorIndexOfFeedBackSec)) {
          _tmpFeedBackSec = null;
        } else {
          _tmpFeedBackSec = _cursor.getString(_cursorIndexOfFeedBackSec);
        }
        final String _tmpFeedback_status;
        if (_cursor.isNull(_cursorIndexOfFeedback_status)) {
          _tmpFeedback_status = null;
        } else {
          _tmpFeedback_status = _cursor.getString(_cursorIndexOfFeedback_status);
        }
        final String _tmpDeleted_status;
        if (_cursor.isNull(_cursorIndexOfDeleted_status)) {
          _tmpDeleted_status = null;
        } else {
          _tmpDeleted_status = _cursor.getString(_cursorIndexOfDeleted_status);
        }
        // Matching rows carry the flag in this field; it is returned as stored.
        final String _tmpFeedback_sync_status;
        if (_cursor.isNull(_cursorIndexOfFeedback_sync_status)) {
          _tmpFeedback_sync_status = null;
        } else {
          _tmpFeedback_sync_status = _cursor.getString(_cursorIndexOfFeedback_sync_status);
        }
        final String _tmpLesson_id;
        if (_cursor.isNull(_cursorIndexOfLesson_id)) {
          _tmpLesson_id = null;
        } else {
          _tmpLesson_id = _cursor.getString(_cursorIndexOfLesson_id);
        }
        final String _tmpEdit_visible_status;
        if (_cursor.isNull(_cursorIndexOfEdit_visible_status)) {
          _tmpEdit_visible_status = null;
        } else {
          _tmpEdit_visible_status = _cursor.getString(_cursorIndexOfEdit_visible_status);
        }
        final String _tmpFreescout_reference_number;
        if (_cursor.isNull(_cursorIndexOfFreescout_reference_number)) {
          _tmpFreescout_reference_number = null;
        } else {
          _tmpFreescout_reference_number = _cursor.getString(_cursorIndexOfFreescout_reference_number);
        }
        // Constructor order matches insert positions 1 to 30.
        _item = new ReportsTable(_tmpId,_tmpContent,_tmpUrl,_tmpFaq_category_id,_tmpFaq_sub_category_id,_tmpUser_id,_tmpEmail,_tmpType,_tmpName,_tmpOrganisation_id,_tmpBatch_id,_tmpIssue_title,_tmpIssue_severity,_tmpCreated_at,_tmpStatus,_tmpCentre_id,_tmpComments,_tmpResolution_date,_tmpSync_status,_tmpFaq_category_name,_tmpFaq_sub_category_name,_tmpTicket_number,_tmpFeedBackFirst,_tmpFeedBackSec,_tmpFeedback_status,_tmpDeleted_status,_tmpFeedback_sync_status,_tmpLesson_id,_tmpEdit_visible_status,_tmpFreescout_reference_number);
        _result.add(_item);
      }
      // Later writes do not change this list.
      return _result;
    } finally {
      // Cursor closed before the query object is returned to the pool.
      _cursor.close();
      // Pool return happens on every path.
      _statement.release();
    }
  }

  // Deletes every ReportsTable row in one transaction; active report LiveData then emit empty
  // lists or null.
  @Override
  public void nukeTable() {
    // Blocking-write guard; beginTransaction also refuses the main thread unless the database
    // allows it.
    __db.assertNotSuspendingTransaction();
    // Checked out before the try so the outer finally always returns it, even if beginTransaction
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    int _argIndex = 1;
    try {
      // Begun inside the outer try so the statement is still released if starting the transaction
      // throws.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this method discards.
        _stmt.executeUpdateDelete();
        // Commits only if the delete returned normally.
        __db.setTransactionSuccessful();
      } finally {
        // Commit or rollback; a commit signals the tracker that ReportsTable changed.
        __db.endTransaction();
      }
    } finally {
      // Makes the compiled DELETE available to the next nukeTable call.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Deletes rows whose deleted_status equals status_type; despite the parameter name it does not
  // look at the status column.
  @Override
  public void deleteByStatus(final String status_type) {
    __db.assertNotSuspendingTransaction();
    // Checked out before binding; while one call holds it, another call gets a separate statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
    int _argIndex = 1;
    // A null status_type binds NULL, which matches no row, so nothing is deleted yet an empty
    // transaction still commits.
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Exact, case-sensitive text match by default: 'Y' does not remove rows holding 'y'.
      _stmt.bindString(_argIndex, status_type);
    }
    _argIndex++;
    // The transaction wraps the single DELETE so the tracker learns of the change on commit.
    try {
      __db.beginTransaction();
      try {
        // Removes every row whose deleted_status matches, possibly none.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction ends; the next caller may receive this same compiled
      // statement and binds its own argument.
      __preparedStmtOfDeleteByStatus.release(_stmt);
    }
  }

  // Writes a list of IssueStatus rows in one transaction; a clashing id replaces the stored row.
  @Override
  public void insertIssueStatusList(final List<IssueStatus> issueStatusList) {
    // Same blocking-write guard as the report inserts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in list order with one compiled statement; a later duplicate id
      // overwrites an earlier one.
      __insertionAdapterOfIssueStatus.insert(issueStatusList);
      // Marked after all rows are in; a failure before this rolls the whole list back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; on commit, getStatusById and getIssueStatusList observers refresh.
      __db.endTransaction();
    }
  }

  // LiveData of one IssueStatus by id, or null when none matches.
  @Override
  public LiveData<IssueStatus> getStatusById(final String sid) {
    // Looks up by exact id; the trailing space is insignificant.
    final String _sql = "select * from IssueStatus where id = ? ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound once at creation; a null sid matches nothing and the LiveData then always emits null.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex++;
    // Observes IssueStatus only, so ReportsTable writes never refresh it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"IssueStatus"}, false, new Callable<IssueStatus>() {
      @Override
      public IssueStatus call() throws Exception {
        // Reuses the binding made at creation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only two columns to locate, id and name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final IssueStatus _result;
          // An empty result leads to the null branch.
          if (_cursor.moveToFirst()) {
            final IssueStatus _item;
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
            // Status object built from id and name in that order.
            _item = new IssueStatus(_tmpId,_tmpName);
            _result = _item;
          } else {
            // No status with this id: the LiveData emits null.
            _result = null;
          }
          // One status or null per refresh.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the one-argument query object to the pool on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of every IssueStatus row.
  @Override
  public LiveData<List<IssueStatus>> getIssueStatusList() {
    // No ORDER BY, so the order is whatever SQLite returns.
    final String _sql = "select * from IssueStatus";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Refreshes after insertIssueStatusList or nukeTableIssueStatus commits.
    return __db.getInvalidationTracker().createLiveData(new String[] {"IssueStatus"}, false, new Callable<List<IssueStatus>>() {
      @Override
      public List<IssueStatus> call() throws Exception {
        // Executed on the query executor each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table gives an empty list.
          final List<IssueStatus> _result = new ArrayList<IssueStatus>(_cursor.getCount());
          // One IssueStatus per row.
          while (_cursor.moveToNext()) {
            final IssueStatus _item;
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
            // The constructor takes id then name; both are Strings, so a swap would compile and
            // store them reversed.
            _item = new IssueStatus(_tmpId,_tmpName);
            _result.add(_item);
          }
          // A new list per refresh.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Pool return for this query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empties IssueStatus in its own transaction; getIssueStatusList observers then receive an empty
  // list.
  @Override
  public void nukeTableIssueStatus() {
    __db.assertNotSuspendingTransaction();
    // Held before the try so the outer finally always gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableIssueStatus.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        // Removes every IssueStatus row; the count is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Commits when success was marked, otherwise rolls back.
        __db.endTransaction();
      }
    } finally {
      // Statement returned for reuse by the next call.
      __preparedStmtOfNukeTableIssueStatus.release(_stmt);
    }
  }

  // Writes a list of IssueComment rows in one transaction, all or nothing.
  @Override
  public void insertIssueCommentList(final List<IssueComment> issueComments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserted in list order with OR REPLACE, so the last element with a given id wins.
      __insertionAdapterOfIssueComment.insert(issueComments);
      // Success is marked only after all rows were written.
      __db.setTransactionSuccessful();
    } finally {
      // On commit, getIssueComments observers refresh.
      __db.endTransaction();
    }
  }

  // LiveData of every IssueComment row.
  @Override
  public LiveData<List<IssueComment>> getIssueComments() {
    // All rows, with no filter and no ORDER BY.
    final String _sql = "select * from IssueComment";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Observes IssueComment only.
    return __db.getInvalidationTracker().createLiveData(new String[] {"IssueComment"}, false, new Callable<List<IssueComment>>() {
      @Override
      public List<IssueComment> call() throws Exception {
        // Runs on the query executor, not the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized from the count; an empty table gives an empty list.
          final List<IssueComment> _result = new ArrayList<IssueComment>(_cursor.getCount());
          // One IssueComment per row.
          while (_cursor.moveToNext()) {
            final IssueComment _item;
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
            // id first, then name, as in the other lookup types.
            _item = new IssueComment(_tmpId,_tmpName);
            _result.add(_item);
          }
          // Emitted to observers via the LiveData.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled comment query on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empties IssueComment; getIssueComments observers then receive an empty list.
  @Override
  public void nukeTableIssueComment() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try so the outer finally always returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableIssueComment.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        // Removes every IssueComment row.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ends the transaction on every path.
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for later calls.
      __preparedStmtOfNukeTableIssueComment.release(_stmt);
    }
  }

  // Writes a list of IssueNotResolvedComment rows in one transaction, all or nothing.
  @Override
  public void insertIssueNotResolvedCommentList(final List<IssueNotResolvedComment> issueNotResolvedComments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Later elements with a repeated id replace earlier ones.
      __insertionAdapterOfIssueNotResolvedComment.insert(issueNotResolvedComments);
      // Marked after the last insert returned.
      __db.setTransactionSuccessful();
    } finally {
      // A commit signals observers of IssueNotResolvedComment.
      __db.endTransaction();
    }
  }

  // LiveData of every IssueNotResolvedComment row.
  @Override
  public LiveData<List<IssueNotResolvedComment>> getIssueNotResolvedComments() {
    // Unfiltered and unordered.
    final String _sql = "select * from IssueNotResolvedComment";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Tracks only IssueNotResolvedComment.
    return __db.getInvalidationTracker().createLiveData(new String[] {"IssueNotResolvedComment"}, false, new Callable<List<IssueNotResolvedComment>>() {
      @Override
      public List<IssueNotResolvedComment> call() throws Exception {
        // Executed on each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table yields an empty list.
          final List<IssueNotResolvedComment> _result = new ArrayList<IssueNotResolvedComment>(_cursor.getCount());
          // One object per row.
          while (_cursor.moveToNext()) {
            final IssueNotResolvedComment _item;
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
            // Same id-then-name order as the other lookup types.
            _item = new IssueNotResolvedComment(_tmpId,_tmpName);
            _result.add(_item);
          }
          // A fresh list on each refresh.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Pool return on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empties IssueNotResolvedComment; getIssueNotResolvedComments observers then receive an empty
  // list.
  @Override
  public void nukeTableIssueNotResolvedComment() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try so the outer finally returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableIssueNotResolvedComment.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marked only after the delete returned.
        __db.setTransactionSuccessful();
      } finally {
        // Commits or rolls back.
        __db.endTransaction();
      }
    } finally {
      // Released for reuse.
      __preparedStmtOfNukeTableIssueNotResolvedComment.release(_stmt);
    }
  }

  // Empty because every column here maps to a String without type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
