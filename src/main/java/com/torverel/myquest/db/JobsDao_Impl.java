/*
 * Persists JobItem rows in a Room-managed SQLite table named JobItem and reads them back as
 * JobItem objects. Reads come either as LiveData that Room re-queries whenever the table changes,
 * or as plain values computed on the calling thread. Writes pass through one insertion adapter,
 * which binds 32 columns in a fixed order into an INSERT OR REPLACE statement, and through a
 * shared DELETE statement that empties the table; each write runs inside its own transaction.
 * Reads filter mostly on the text columns list_type_deleted and list_type_saved, compared with
 * 'all', 'deleted' and 'saved', or on the numeric job_save_status and job_del_status columns.
 * Every full-row read looks its columns up by name, then passes 32 values to the JobItem
 * constructor in one positional order that has to match that constructor.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.JobItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for the whole class body; removing it changes what
 * the compiler reports, not how any query or write behaves.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobsDao_Impl implements JobsDao {
  // Handle used by every method for transactions, cursors and the invalidation tracker; it is also
  // passed to both write helpers, which prepare their statements against the same database.
  private final RoomDatabase __db;

  // Binds one JobItem into the 32-placeholder INSERT OR REPLACE statement; both insert and
  // insertAll delegate to it, and for a list it binds and executes the statement once per element.
  private final EntityInsertionAdapter<JobItem> __insertionAdapterOfJobItem;

  // Wraps the single DELETE statement that nukeTable reuses; it must be acquired before use and
  // released afterwards so that the prepared statement can serve the next call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Sets up the two write helpers once per DAO instance; no SQL runs here, because the helpers
  // only hold their query text until a write first needs it.
  public JobsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text, and bind is called for each JobItem handed to insert to
    // fill the placeholders of that text before the statement executes.
    this.__insertionAdapterOfJobItem = new EntityInsertionAdapter<JobItem>(__db) {
      @Override
      protected String createQuery() {
        // The order of this column list defines the bind indexes below: the Nth column receives
        // whatever bind writes at index N. Adding, removing or moving a column means changing this
        // list, the count of question marks and every later index together. Under OR REPLACE, a
        // row that clashes with a uniqueness constraint of the table is deleted and the new row
        // written in full, so a re-insert overwrites every column of the old row, the saved and
        // deleted flags included.
        return "INSERT OR REPLACE INTO `JobItem` (`job_pk_id`,`job_title`,`job_company_name`,`st_fk_id`,`ds_fk_id`,`job_area`,`job_last_date`,`expected_salary`,`shift_timings`,`job_skills`,`education_qualification`,`job_type`,`reference_contact_name`,`reference_contact_phone`,`reference_contact_email`,`company_website`,`number_of_postings`,`created_by`,`job_creation_date`,`job_modification_date`,`job_status`,`is_approved`,`deleted_at`,`job_field`,`list_type_saved`,`list_type_deleted`,`days_ago`,`contact_details`,`lastDateToApplyNum`,`job_save_status`,`job_del_status`,`job_display_area`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes the JobItem fields to indexes 1 to 32 in the order of the column list above. Each
      // nullable value is tested first and a null goes through bindNull, because the typed bind
      // calls expect a real value.
      @Override
      protected void bind(SupportSQLiteStatement stmt, JobItem value) {
        // Index 1 holds job_pk_id. getJobItem and getActiveJobsByPks match against this text, so a
        // job inserted with a null id cannot be found by them later: an SQL comparison with NULL
        // is never true.
        if (value.getJob_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJob_pk_id());
        }
        // Index 2 is job_title. The readers find columns by name, not by position, so the order of
        // this list matters only to this INSERT statement.
        if (value.getJob_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJob_title());
        }
        if (value.getJob_company_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJob_company_name());
        }
        // Indexes 4 and 5, st_fk_id and ds_fk_id, are bound as text like the other identifiers;
        // none of the queries in this class filter on them.
        if (value.getSt_fk_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSt_fk_id());
        }
        if (value.getDs_fk_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDs_fk_id());
        }
        if (value.getJob_area() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJob_area());
        }
        // Index 7, job_last_date, goes in as text. The integer column lastDateToApplyNum at index
        // 29 is bound separately, and nothing in this class keeps the two in agreement.
        if (value.getJob_last_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJob_last_date());
        }
        // expected_salary has no null branch: the getter's value goes straight into bindDouble, so
        // rows written through this adapter carry a number in column 8, and the readers fetch it
        // with getFloat and no isNull test. A float widens to double exactly, so 42.5f is stored
        // as 42.5.
        stmt.bindDouble(8, value.getExpected_salary());
        if (value.getShift_timings() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShift_timings());
        }
        // Index 10, job_skills, is one text column; the value is stored and returned as a single
        // string, and any structure inside it is left to the caller.
        if (value.getJob_skills() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJob_skills());
        }
        if (value.getEducation_qualification() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEducation_qualification());
        }
        if (value.getJob_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJob_type());
        }
        // Indexes 13 to 15 hold the reference contact name, phone and email as plain text columns.
        // They are bound the same way as the other strings, and the readers turn NULL back into
        // null.
        if (value.getReference_contact_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReference_contact_name());
        }
        if (value.getReference_contact_phone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReference_contact_phone());
        }
        if (value.getReference_contact_email() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReference_contact_email());
        }
        if (value.getCompany_website() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCompany_website());
        }
        // number_of_postings is bound as text, not as a number, and the readers use getString for
        // it, so a count written as "3" comes back as the string "3".
        if (value.getNumber_of_postings() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNumber_of_postings());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated_by());
        }
        // Index 19 is job_creation_date. getLatestActiveJob orders by this column, so whatever is
        // written here is exactly what that ORDER BY compares.
        if (value.getJob_creation_date() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getJob_creation_date());
        }
        if (value.getJob_modification_date() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJob_modification_date());
        }
        if (value.getJob_status() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJob_status());
        }
        // The approval flag comes from is_approved() rather than a get-prefixed getter. It is
        // stored as text at index 22, not as a boolean or integer.
        if (value.is_approved() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.is_approved());
        }
        // deleted_at at index 23 is distinct from the list_type_deleted flag at 26 and from
        // job_del_status at 31. The delete-related queries in this class test the flag or the
        // status, never deleted_at.
        if (value.getDeleted_at() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeleted_at());
        }
        if (value.getJob_field() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getJob_field());
        }
        // Index 25 is list_type_saved. getSavedJobs and getSavedDeletedJobs look for the text
        // 'saved' here, and a NULL in this column matches neither filter.
        if (value.getList_type_saved() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getList_type_saved());
        }
        // Index 26 is list_type_deleted, the column most queries filter on: 'all' puts a row in
        // the active lists and 'deleted' in the deleted list. A NULL or any other value keeps the
        // row out of both filtered lists, though getAll still returns it.
        if (value.getList_type_deleted() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getList_type_deleted());
        }
        // Integer columns start here. The null test must come before the call, because unboxing a
        // null Integer for bindLong throws NullPointerException. A value such as 7 is widened to
        // the long 7L.
        if (value.getDays_ago() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getDays_ago());
        }
        // contact_details at index 28 is text, separate from the three reference contact columns;
        // the two sets are never merged here.
        if (value.getContact_details() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getContact_details());
        }
        // lastDateToApplyNum at index 29 is bound as an integer and read back with getInt under an
        // isNull test, so a null survives the round trip as null.
        if (value.getLastDateToApplyNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getLastDateToApplyNum());
        }
        // job_save_status and job_del_status, at indexes 30 and 31, are what
        // getSavedDeletedJobsNew tests against 1 and 2. A null status is bound as NULL and matches
        // neither value.
        if (value.getJob_save_status() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getJob_save_status());
        }
        if (value.getJob_del_status() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getJob_del_status());
        }
        // Index 32, job_display_area, fills the last of the 32 placeholders, matching the final
        // column in the INSERT list.
        if (value.getJob_display_area() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getJob_display_area());
        }
      }
    };
    // Prepared once and reused. The statement deletes every row of JobItem, with no WHERE clause
    // and no parameters, so nothing needs binding before it runs.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is written without backquotes, unlike the INSERT; both refer to the same
        // JobItem table.
        final String _query = "DELETE FROM JobItem";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction. Rows are inserted one after another and the
  // transaction is marked successful only after the last one, so a failure on any row leaves
  // endTransaction to roll back the earlier rows of the same call. An empty list commits a
  // transaction with no writes.
  @Override
  public void insertAll(List<JobItem> jobs) {
    // Room's guard against this blocking call running under a coroutine context inherited from a
    // suspending transaction; in that case it throws IllegalStateException before any write
    // starts.
    __db.assertNotSuspendingTransaction();
    // beginTransaction sits before the try, so if it throws, endTransaction is not called for a
    // transaction that never began.
    __db.beginTransaction();
    try {
      // Each element is bound through the adapter's bind and executed in turn, all within the
      // transaction opened above.
      __insertionAdapterOfJobItem.insert(jobs);
      // Marking success must be the last step inside the try; anything that throws before it makes
      // the endTransaction in finally roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths and commits only if setTransactionSuccessful was reached. Once the
      // commit is done, the invalidation tracker can notify the LiveData queries below.
      __db.endTransaction();
    }
  }

  // Writes one JobItem in its own transaction. Under OR REPLACE, an existing row it clashes with
  // is replaced rather than causing a constraint error.
  @Override
  public void insert(JobItem jobs) {
    // Same coroutine-transaction guard as insertAll, applied before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single bind and execute; the same rollback-on-throw rule as insertAll holds, just with
      // one row.
      __insertionAdapterOfJobItem.insert(jobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row of JobItem in one transaction. Because it changes JobItem, the LiveData
  // queries below re-run once it commits and deliver empty lists, or null for getJobItem.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens, and the outer try/finally
    // releases it whatever happens inside.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      // The transaction is nested inside the acquire/release pair, so a failure while beginning or
      // ending it still reaches the release in the outer finally.
      __db.beginTransaction();
      try {
        // Runs the DELETE. It reports how many rows it removed, but this method returns nothing.
        _stmt.executeUpdateDelete();
        // Success is marked only after the delete returns; if it throws, the finally below rolls
        // the transaction back and the table keeps its rows.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back even when the delete or the transaction throws, so the next
      // nukeTable call can reuse it.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Returns an observable list of every JobItem row, with no filter. The SELECT does not run now;
  // it runs when the LiveData becomes active, and again after each change to JobItem while it is
  // observed.
  @Override
  public LiveData<List<JobItem>> getAll() {
    // No WHERE or ORDER BY: rows come back in whatever order SQLite scans the table, so the order
    // of the list is not fixed.
    final String _sql = "SELECT * FROM JobItem";
    // Zero bound arguments. The callable below keeps this RoomSQLiteQuery and reuses it on every
    // re-run, so it is not released when this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker to re-run the callable after writes to
    // JobItem; false means the callable runs without being wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobItem"}, false, new Callable<List<JobItem>>() {
      @Override
      public List<JobItem> call() throws Exception {
        // Runs the query on Room's query executor rather than on the thread that called getAll.
        // false asks for the live cursor rather than an in-memory copy, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop, so SELECT *
          // works whatever the physical column order. A missing column throws and fails that run.
          final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
          final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
          final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
          final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
          final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
          // expected_salary is located like the other columns, but its value below is read without
          // a null test.
          final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
          final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
          final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
          final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
          final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
          final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
          final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
          final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
          final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
          final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
          final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
          final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
          final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
          // This column name uses camel case with no underscores, unlike its neighbours; the
          // lookup is by exact name, so the spelling has to match the table.
          final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
          final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
          final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
          final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
          // Sized to the row count. An empty table gives an empty list, never null.
          final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while(_cursor.moveToNext()) {
            final JobItem _item;
            final String _tmpJob_pk_id;
            // Text columns follow one pattern, isNull first and then getString, so an SQL NULL
            // arrives in the JobItem as a Java null.
            if (_cursor.isNull(_cursorIndexOfJobPkId)) {
              _tmpJob_pk_id = null;
            } else {
              _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
            }
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpJob_company_name;
            if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
              _tmpJob_company_name = null;
            } else {
              _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
            }
            final String _tmpSt_fk_id;
            if (_cursor.isNull(_cursorIndexOfStFkId)) {
              _tmpSt_fk_id = null;
            } else {
              _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
            }
            final String _tmpDs_fk_id;
            if (_cursor.isNull(_cursorIndexOfDsFkId)) {
              _tmpDs_fk_id = null;
            } else {
              _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
            }
            final String _tmpJob_area;
            if (_cursor.isNull(_cursorIndexOfJobArea)) {
              _tmpJob_area = null;
            } else {
              _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
            }
            final String _tmpJob_last_date;
            if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
              _tmpJob_last_date = null;
            } else {
              _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
            }
            // expected_salary is read with getFloat and no isNull test, matching the adapter,
            // which writes it with bindDouble on every insert. The stored double is narrowed to
            // float: 1234.5 stays 1234.5, but a value with more precision than a float holds is
            // rounded.
            final float _tmpExpected_salary;
            _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
            final String _tmpShift_timings;
            if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
              _tmpShift_timings = null;
            } else {
              _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
            }
            final String _tmpJob_skills;
            if (_cursor.isNull(_cursorIndexOfJobSkills)) {
              _tmpJob_skills = null;
            } else {
              _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
            }
            final String _tmpEducation_qualification;
            if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
              _tmpEducation_qualification = null;
            } else {
              _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
            }
            final String _tmpJob_type;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJob_type = null;
            } else {
              _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
            }
            final String _tmpReference_contact_name;
            if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
              _tmpReference_contact_name = null;
            } else {
              _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
            }
            final String _tmpReference_contact_phone;
            if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
              _tmpReference_contact_phone = null;
            } else {
              _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
            }
            final String _tmpReference_contact_email;
            if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
              _tmpReference_contact_email = null;
            } else {
              _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
            }
            final String _tmpCompany_website;
            if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
              _tmpCompany_website = null;
            } else {
              _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
            }
            // number_of_postings is read as a String, matching how the adapter binds it; no
            // numeric conversion happens on the way out.
            final String _tmpNumber_of_postings;
            if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
              _tmpNumber_of_postings = null;
            } else {
              _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
            }
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpJob_creation_date;
            if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
              _tmpJob_creation_date = null;
            } else {
              _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
            }
            final String _tmpJob_modification_date;
            if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
              _tmpJob_modification_date = null;
            } else {
              _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
            }
            final String _tmpJob_status;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJob_status = null;
            } else {
              _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
            }
            final String _tmpIs_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIs_approved = null;
            } else {
              _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpJob_field;
            if (_cursor.isNull(_cursorIndexOfJobField)) {
              _tmpJob_field = null;
            } else {
              _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
            }
            final String _tmpList_type_saved;
            if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
              _tmpList_type_saved = null;
            } else {
              _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
            }
            final String _tmpList_type_deleted;
            if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
              _tmpList_type_deleted = null;
            } else {
              _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
            }
            // days_ago is read as an Integer, calling getInt only when the column is not NULL, so
            // a missing value stays null rather than being turned into a number.
            final Integer _tmpDays_ago;
            if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
              _tmpDays_ago = null;
            } else {
              _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
            }
            final String _tmpContact_details;
            if (_cursor.isNull(_cursorIndexOfContactDetails)) {
              _tmpContact_details = null;
            } else {
              _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
            }
            // The same isNull guard protects lastDateToApplyNum and the two status columns that
            // follow, the other Integer fields of JobItem.
            final Integer _tmpLastDateToApplyNum;
            if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
              _tmpLastDateToApplyNum = null;
            } else {
              _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
            }
            final Integer _tmpJob_save_status;
            if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
              _tmpJob_save_status = null;
            } else {
              _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
            }
            final Integer _tmpJob_del_status;
            if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
              _tmpJob_del_status = null;
            } else {
              _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
            }
            final String _tmpJob_display_area;
            if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
              _tmpJob_display_area = null;
            } else {
              _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
            }
            // The 32 values go to the JobItem constructor by position, in the same order as the
            // INSERT column list. Swapping two String arguments here would still compile but would
            // put data into the wrong fields.
            _item = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value. Each re-run builds a new list, so
          // a list taken earlier does not reflect later writes.
          return _result;
        } finally {
          // Closes the cursor after every run, on success or failure; the statement stays open for
          // the next re-run.
          _cursor.close();
        }
      }

      // Releases the RoomSQLiteQuery when this callable is garbage-collected, since the LiveData
      // may re-run the same statement any number of times while it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of rows whose list_type_deleted is 'all'. It updates after each change to
  // JobItem while observed, and a saved row stays here as long as its flag remains 'all'.
  @Override
  public LiveData<List<JobItem>> getActiveJobs() {
    // Rows whose list_type_deleted is NULL do not match, because comparing NULL with 'all' is not
    // true in SQL; such rows are left out here but still appear in getAll.
    final String _sql = "SELECT * FROM JobItem WHERE list_type_deleted = 'all'";
    // The literal 'all' is part of the SQL text rather than a placeholder, so acquire is asked for
    // zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to any row of JobItem triggers a re-run, not only a write to a matching row, so
    // inserting a deleted row still causes this query to run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobItem"}, false, new Callable<List<JobItem>>() {
      @Override
      public List<JobItem> call() throws Exception {
        // The query runs on Room's query executor, not on the caller's thread, which is why this
        // method needs no coroutine-transaction guard of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
          final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
          final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
          final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
          final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
          final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
          final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
          final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
          final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
          final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
          final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
          final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
          final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
          final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
          final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
          // list_type_deleted is still mapped, even though the WHERE clause makes it 'all' for
          // every row returned here, so the JobItem keeps its full state for callers that save it
          // back.
          final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
          final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
          final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
          final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
          final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
          final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
          final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
          // With no matching rows the list is empty, not null, so observers can bind it directly.
          final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobItem _item;
            final String _tmpJob_pk_id;
            if (_cursor.isNull(_cursorIndexOfJobPkId)) {
              _tmpJob_pk_id = null;
            } else {
              _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
            }
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpJob_company_name;
            if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
              _tmpJob_company_name = null;
            } else {
              _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
            }
            final String _tmpSt_fk_id;
            if (_cursor.isNull(_cursorIndexOfStFkId)) {
              _tmpSt_fk_id = null;
            } else {
              _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
            }
            final String _tmpDs_fk_id;
            if (_cursor.isNull(_cursorIndexOfDsFkId)) {
              _tmpDs_fk_id = null;
            } else {
              _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
            }
            final String _tmpJob_area;
            if (_cursor.isNull(_cursorIndexOfJobArea)) {
              _tmpJob_area = null;
            } else {
              _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
            }
            final String _tmpJob_last_date;
            if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
              _tmpJob_last_date = null;
            } else {
              _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
            }
            final float _tmpExpected_salary;
            // Read without a null check, as in getAll; the adapter writes a number here on each
            // insert.
            _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
            final String _tmpShift_timings;
            if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
              _tmpShift_timings = null;
            } else {
              _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
            }
            final String _tmpJob_skills;
            if (_cursor.isNull(_cursorIndexOfJobSkills)) {
              _tmpJob_skills = null;
            } else {
              _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
            }
            final String _tmpEducation_qualification;
            if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
              _tmpEducation_qualification = null;
            } else {
              _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
            }
            final String _tmpJob_type;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJob_type = null;
            } else {
              _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
            }
            final String _tmpReference_contact_name;
            if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
              _tmpReference_contact_name = null;
            } else {
              _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
            }
            final String _tmpReference_contact_phone;
            if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
              _tmpReference_contact_phone = null;
            } else {
              _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
            }
            final String _tmpReference_contact_email;
            if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
              _tmpReference_contact_email = null;
            } else {
              _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
            }
            final String _tmpCompany_website;
            if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
              _tmpCompany_website = null;
            } else {
              _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
            }
            final String _tmpNumber_of_postings;
            if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
              _tmpNumber_of_postings = null;
            } else {
              _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
            }
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpJob_creation_date;
            if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
              _tmpJob_creation_date = null;
            } else {
              _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
            }
            final String _tmpJob_modification_date;
            if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
              _tmpJob_modification_date = null;
            } else {
              _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
            }
            final String _tmpJob_status;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJob_status = null;
            } else {
              _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
            }
            final String _tmpIs_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIs_approved = null;
            } else {
              _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpJob_field;
            if (_cursor.isNull(_cursorIndexOfJobField)) {
              _tmpJob_field = null;
            } else {
              _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
            }
            final String _tmpList_type_saved;
            if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
              _tmpList_type_saved = null;
            } else {
              _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
            }
            // For rows of this query the value is 'all', exactly as the WHERE clause requires.
            final String _tmpList_type_deleted;
            if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
              _tmpList_type_deleted = null;
            } else {
              _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
            }
            final Integer _tmpDays_ago;
            if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
              _tmpDays_ago = null;
            } else {
              _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
            }
            final String _tmpContact_details;
            if (_cursor.isNull(_cursorIndexOfContactDetails)) {
              _tmpContact_details = null;
            } else {
              _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
            }
            final Integer _tmpLastDateToApplyNum;
            if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
              _tmpLastDateToApplyNum = null;
            } else {
              _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
            }
            final Integer _tmpJob_save_status;
            if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
              _tmpJob_save_status = null;
            } else {
              _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
            }
            final Integer _tmpJob_del_status;
            if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
              _tmpJob_del_status = null;
            } else {
              _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
            }
            final String _tmpJob_display_area;
            if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
              _tmpJob_display_area = null;
            } else {
              _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
            }
            // Positional construction identical to getAll; a change to the JobItem constructor
            // means updating every such call in this class.
            _item = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
            _result.add(_item);
          }
          // Delivered to observers as the new value; an empty list here means no row currently has
          // list_type_deleted 'all'.
          return _result;
        } finally {
          // The cursor is closed per run, while the statement lives on for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release-on-collection rule as getAll: the statement cannot be released inside call,
        // because the next invalidation runs it again.
        _statement.release();
      }
    });
  }

  // Observes the single row whose job_pk_id equals jobId. The LiveData delivers null while no such
  // row exists and the JobItem once it does, re-querying after each change to JobItem.
  @Override
  public LiveData<JobItem> getJobItem(String jobId) {
    // One placeholder, filled with jobId below; there is no LIMIT, but only the first row returned
    // is read.
    final String _sql = "SELECT * FROM JobItem WHERE job_pk_id = ?";
    // The argument count of 1 matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null jobId is bound as NULL, and job_pk_id = NULL is never true in SQL, so in that case
    // the LiveData delivers only null.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound once, before the LiveData is built. Every later re-run reuses this
      // binding, so the LiveData stays tied to this jobId for its whole life.
      _statement.bindString(_argIndex, jobId);
    }
    // This callable returns one JobItem or null instead of a list; the invalidation table is still
    // the whole of JobItem.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobItem"}, false, new Callable<JobItem>() {
      @Override
      public JobItem call() throws Exception {
        // The query runs on Room's executor with the already-bound statement; nothing is re-bound
        // between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved even when the result turns out to be empty, because they
          // are looked up from the cursor's column names, not from a row.
          final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
          final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
          final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
          final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
          final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
          final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
          final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
          final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
          final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
          final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
          final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
          final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
          final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
          final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
          final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
          final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
          final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
          final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
          final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
          final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
          final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
          final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
          final JobItem _result;
          // moveToFirst returns false on an empty result, which leads to the null branch below; if
          // several rows share the id, only the first one is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpJob_pk_id;
            if (_cursor.isNull(_cursorIndexOfJobPkId)) {
              _tmpJob_pk_id = null;
            } else {
              _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
            }
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpJob_company_name;
            if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
              _tmpJob_company_name = null;
            } else {
              _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
            }
            final String _tmpSt_fk_id;
            if (_cursor.isNull(_cursorIndexOfStFkId)) {
              _tmpSt_fk_id = null;
            } else {
              _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
            }
            final String _tmpDs_fk_id;
            if (_cursor.isNull(_cursorIndexOfDsFkId)) {
              _tmpDs_fk_id = null;
            } else {
              _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
            }
            final String _tmpJob_area;
            if (_cursor.isNull(_cursorIndexOfJobArea)) {
              _tmpJob_area = null;
            } else {
              _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
            }
            final String _tmpJob_last_date;
            if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
              _tmpJob_last_date = null;
            } else {
              _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
            }
            // expected_salary follows the same unguarded getFloat read used by the list queries.
            final float _tmpExpected_salary;
            _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
            final String _tmpShift_timings;
            if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
              _tmpShift_timings = null;
            } else {
              _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
            }
            final String _tmpJob_skills;
            if (_cursor.isNull(_cursorIndexOfJobSkills)) {
              _tmpJob_skills = null;
            } else {
              _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
            }
            final String _tmpEducation_qualification;
            if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
              _tmpEducation_qualification = null;
            } else {
              _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
            }
            final String _tmpJob_type;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJob_type = null;
            } else {
              _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
            }
            final String _tmpReference_contact_name;
            if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
              _tmpReference_contact_name = null;
            } else {
              _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
            }
            final String _tmpReference_contact_phone;
            if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
              _tmpReference_contact_phone = null;
            } else {
              _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
            }
            final String _tmpReference_contact_email;
            if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
              _tmpReference_contact_email = null;
            } else {
              _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
            }
            final String _tmpCompany_website;
            if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
              _tmpCompany_website = null;
            } else {
              _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
            }
            final String _tmpNumber_of_postings;
            if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
              _tmpNumber_of_postings = null;
            } else {
              _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
            }
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpJob_creation_date;
            if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
              _tmpJob_creation_date = null;
            } else {
              _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
            }
            final String _tmpJob_modification_date;
            if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
              _tmpJob_modification_date = null;
            } else {
              _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
            }
            final String _tmpJob_status;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJob_status = null;
            } else {
              _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
            }
            final String _tmpIs_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIs_approved = null;
            } else {
              _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpJob_field;
            if (_cursor.isNull(_cursorIndexOfJobField)) {
              _tmpJob_field = null;
            } else {
              _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
            }
            final String _tmpList_type_saved;
            if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
              _tmpList_type_saved = null;
            } else {
              _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
            }
            final String _tmpList_type_deleted;
            if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
              _tmpList_type_deleted = null;
            } else {
              _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
            }
            final Integer _tmpDays_ago;
            if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
              _tmpDays_ago = null;
            } else {
              _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
            }
            final String _tmpContact_details;
            if (_cursor.isNull(_cursorIndexOfContactDetails)) {
              _tmpContact_details = null;
            } else {
              _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
            }
            final Integer _tmpLastDateToApplyNum;
            if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
              _tmpLastDateToApplyNum = null;
            } else {
              _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
            }
            final Integer _tmpJob_save_status;
            if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
              _tmpJob_save_status = null;
            } else {
              _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
            }
            final Integer _tmpJob_del_status;
            if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
              _tmpJob_del_status = null;
            } else {
              _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
            }
            final String _tmpJob_display_area;
            if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
              _tmpJob_display_area = null;
            } else {
              _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
            }
            // Built with the same 32-argument positional order as the list readers.
            _result = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
          } else {
            // A missing row yields null rather than an exception, so observers must handle a null
            // value, for example right after nukeTable.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor before the value is handed to the LiveData.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound statement, jobId included, only once this callable is collected.
        _statement.release();
      }
    });
  }

  // Observable list of rows that are both saved and active: list_type_saved must be 'saved' and
  // list_type_deleted must be 'all'. A saved row whose flag changes to 'deleted' drops out on the
  // next re-run.
  @Override
  public LiveData<List<JobItem>> getSavedJobs() {
    // Both conditions must hold. A row with list_type_saved 'saved' but list_type_deleted NULL is
    // excluded, because NULL = 'all' is not true.
    final String _sql = "SELECT * FROM JobItem WHERE list_type_saved = 'saved' AND list_type_deleted = 'all'";
    // Both literals sit inside the SQL text, so no arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation covers the whole JobItem table, so toggling the saved flag on any row re-runs
    // this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobItem"}, false, new Callable<List<JobItem>>() {
      @Override
      public List<JobItem> call() throws Exception {
        // Runs on Room's executor, like the other LiveData reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
          final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
          final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
          final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
          final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
          final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
          final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
          final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
          final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
          final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
          final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
          final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
          final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
          final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
          final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
          final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
          final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
          final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
          final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
          final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
          final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
          final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
          // An empty list means no row is both saved and active at the moment of this run.
          final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobItem _item;
            final String _tmpJob_pk_id;
            if (_cursor.isNull(_cursorIndexOfJobPkId)) {
              _tmpJob_pk_id = null;
            } else {
              _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
            }
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpJob_company_name;
            if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
              _tmpJob_company_name = null;
            } else {
              _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
            }
            final String _tmpSt_fk_id;
            if (_cursor.isNull(_cursorIndexOfStFkId)) {
              _tmpSt_fk_id = null;
            } else {
              _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
            }
            final String _tmpDs_fk_id;
            if (_cursor.isNull(_cursorIndexOfDsFkId)) {
              _tmpDs_fk_id = null;
            } else {
              _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
            }
            final String _tmpJob_area;
            if (_cursor.isNull(_cursorIndexOfJobArea)) {
              _tmpJob_area = null;
            } else {
              _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
            }
            final String _tmpJob_last_date;
            if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
              _tmpJob_last_date = null;
            } else {
              _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
            }
            final float _tmpExpected_salary;
            // expected_salary is read as in the other readers, with no NULL check.
            _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
            final String _tmpShift_timings;
            if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
              _tmpShift_timings = null;
            } else {
              _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
            }
            final String _tmpJob_skills;
            if (_cursor.isNull(_cursorIndexOfJobSkills)) {
              _tmpJob_skills = null;
            } else {
              _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
            }
            final String _tmpEducation_qualification;
            if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
              _tmpEducation_qualification = null;
            } else {
              _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
            }
            final String _tmpJob_type;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJob_type = null;
            } else {
              _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
            }
            final String _tmpReference_contact_name;
            if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
              _tmpReference_contact_name = null;
            } else {
              _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
            }
            final String _tmpReference_contact_phone;
            if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
              _tmpReference_contact_phone = null;
            } else {
              _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
            }
            final String _tmpReference_contact_email;
            if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
              _tmpReference_contact_email = null;
            } else {
              _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
            }
            final String _tmpCompany_website;
            if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
              _tmpCompany_website = null;
            } else {
              _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
            }
            final String _tmpNumber_of_postings;
            if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
              _tmpNumber_of_postings = null;
            } else {
              _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
            }
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpJob_creation_date;
            if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
              _tmpJob_creation_date = null;
            } else {
              _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
            }
            final String _tmpJob_modification_date;
            if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
              _tmpJob_modification_date = null;
            } else {
              _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
            }
            final String _tmpJob_status;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJob_status = null;
            } else {
              _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
            }
            final String _tmpIs_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIs_approved = null;
            } else {
              _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpJob_field;
            if (_cursor.isNull(_cursorIndexOfJobField)) {
              _tmpJob_field = null;
            } else {
              _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
            }
            final String _tmpList_type_saved;
            if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
              _tmpList_type_saved = null;
            } else {
              _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
            }
            final String _tmpList_type_deleted;
            if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
              _tmpList_type_deleted = null;
            } else {
              _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
            }
            final Integer _tmpDays_ago;
            if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
              _tmpDays_ago = null;
            } else {
              _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
            }
            final String _tmpContact_details;
            if (_cursor.isNull(_cursorIndexOfContactDetails)) {
              _tmpContact_details = null;
            } else {
              _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
            }
            final Integer _tmpLastDateToApplyNum;
            if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
              _tmpLastDateToApplyNum = null;
            } else {
              _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
            }
            final Integer _tmpJob_save_status;
            if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
              _tmpJob_save_status = null;
            } else {
              _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
            }
            final Integer _tmpJob_del_status;
            if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
              _tmpJob_del_status = null;
            } else {
              _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
            }
            final String _tmpJob_display_area;
            if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
              _tmpJob_display_area = null;
            } else {
              _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
            }
            // Same positional mapping as the other readers; every row here has list_type_saved
            // 'saved' and list_type_deleted 'all'.
            _item = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed every run; the statement waits for finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is garbage-collected, as with the other LiveData queries.
        _statement.release();
      }
    });
  }

  // Observable list of rows whose list_type_deleted is 'deleted', whatever their list_type_saved
  // value, so a row can be both saved and in this list.
  @Override
  public LiveData<List<JobItem>> getDeletedJobs() {
    // Complements getActiveJobs only for rows holding one of the two values: a row with NULL or
    // any other value in list_type_deleted is in neither list.
    final String _sql = "SELECT * FROM JobItem WHERE list_type_deleted = 'deleted'";
    // Zero arguments; the filter value is literal text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after any write to JobItem, including the inserts that change a row's flag from
    // 'all' to 'deleted'.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobItem"}, false, new Callable<List<JobItem>>() {
      @Override
      public List<JobItem> call() throws Exception {
        // Runs on Room's executor, so observers receive results without querying on the main
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
          final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
          final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
          final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
          final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
          final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
          final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
          final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
          final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
          final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
          final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
          final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
          final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
          final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
          final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
          final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
          final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
          final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
          final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
          final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
          final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
          final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
          // An empty list means no row is currently flagged 'deleted'.
          final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobItem _item;
            final String _tmpJob_pk_id;
            if (_cursor.isNull(_cursorIndexOfJobPkId)) {
              _tmpJob_pk_id = null;
            } else {
              _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
            }
            final String _tmpJob_title;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJob_title = null;
            } else {
              _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpJob_company_name;
            if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
              _tmpJob_company_name = null;
            } else {
              _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
            }
            final String _tmpSt_fk_id;
            if (_cursor.isNull(_cursorIndexOfStFkId)) {
              _tmpSt_fk_id = null;
            } else {
              _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
            }
            final String _tmpDs_fk_id;
            if (_cursor.isNull(_cursorIndexOfDsFkId)) {
              _tmpDs_fk_id = null;
            } else {
              _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
            }
            final String _tmpJob_area;
            if (_cursor.isNull(_cursorIndexOfJobArea)) {
              _tmpJob_area = null;
            } else {
              _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
            }
            final String _tmpJob_last_date;
            if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
              _tmpJob_last_date = null;
            } else {
              _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
            }
            final float _tmpExpected_salary;
            // The unguarded getFloat read, as in the other readers.
            _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
            final String _tmpShift_timings;
            if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
              _tmpShift_timings = null;
            } else {
              _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
            }
            final String _tmpJob_skills;
            if (_cursor.isNull(_cursorIndexOfJobSkills)) {
              _tmpJob_skills = null;
            } else {
              _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
            }
            final String _tmpEducation_qualification;
            if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
              _tmpEducation_qualification = null;
            } else {
              _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
            }
            final String _tmpJob_type;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJob_type = null;
            } else {
              _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
            }
            final String _tmpReference_contact_name;
            if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
              _tmpReference_contact_name = null;
            } else {
              _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
            }
            final String _tmpReference_contact_phone;
            if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
              _tmpReference_contact_phone = null;
            } else {
              _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
            }
            final String _tmpReference_contact_email;
            if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
              _tmpReference_contact_email = null;
            } else {
              _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
            }
            final String _tmpCompany_website;
            if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
              _tmpCompany_website = null;
            } else {
              _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
            }
            final String _tmpNumber_of_postings;
            if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
              _tmpNumber_of_postings = null;
            } else {
              _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
            }
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpJob_creation_date;
            if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
              _tmpJob_creation_date = null;
            } else {
              _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
            }
            final String _tmpJob_modification_date;
            if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
              _tmpJob_modification_date = null;
            } else {
              _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
            }
            final String _tmpJob_status;
            if (_cursor.isNull(_cursorIndexOfJobStatus)) {
              _tmpJob_status = null;
            } else {
              _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
            }
            final String _tmpIs_approved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIs_approved = null;
            } else {
              _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpJob_field;
            if (_cursor.isNull(_cursorIndexOfJobField)) {
              _tmpJob_field = null;
            } else {
              _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
            }
            final String _tmpList_type_saved;
            if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
              _tmpList_type_saved = null;
            } else {
              _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
            }
            final String _tmpList_type_deleted;
            if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
              _tmpList_type_deleted = null;
            } else {
              _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
            }
            final Integer _tmpDays_ago;
            if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
              _tmpDays_ago = null;
            } else {
              _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
            }
            final String _tmpContact_details;
            if (_cursor.isNull(_cursorIndexOfContactDetails)) {
              _tmpContact_details = null;
            } else {
              _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
            }
            final Integer _tmpLastDateToApplyNum;
            if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
              _tmpLastDateToApplyNum = null;
            } else {
              _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
            }
            final Integer _tmpJob_save_status;
            if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
              _tmpJob_save_status = null;
            } else {
              _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
            }
            final Integer _tmpJob_del_status;
            if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
              _tmpJob_del_status = null;
            } else {
              _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
            }
            final String _tmpJob_display_area;
            if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
              _tmpJob_display_area = null;
            } else {
              _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
            }
            // Positional mapping again; the JobItem keeps list_type_deleted as 'deleted', so
            // saving it back through insert keeps it in this list.
            _item = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor for this run only.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the LiveData's callable is collected.
        _statement.release();
      }
    });
  }

  // Blocking read, run on the calling thread, of rows that are deleted or saved. Room rejects
  // database access on the main thread unless the database was built to allow it, so callers need
  // a background thread.
  @Override
  public List<JobItem> getSavedDeletedJobs() {
    // Because of the OR, a row that is both saved and deleted appears once, not twice, and a saved
    // row still marked 'all' is included as well.
    final String _sql = "SELECT * FROM JobItem WHERE list_type_deleted = 'deleted' OR list_type_saved = 'saved'";
    // No arguments are needed; both filter values are literals.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine-transaction guard as the write methods, since this read runs directly on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    // Same query helper as the LiveData methods, but here the cursor is consumed immediately
    // instead of on Room's executor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups happen once per call; a missing column throws IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
      final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
      final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
      final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
      final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
      final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
      final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
      final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
      final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
      final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
      final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
      final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
      final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
      final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
      final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
      final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
      final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
      final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
      final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
      final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
      // Sized to the matching row count; with no saved or deleted rows the caller gets an empty
      // list.
      final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobItem _item;
        final String _tmpJob_pk_id;
        if (_cursor.isNull(_cursorIndexOfJobPkId)) {
          _tmpJob_pk_id = null;
        } else {
          _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
        }
        final String _tmpJob_title;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJob_title = null;
        } else {
          _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpJob_company_name;
        if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
          _tmpJob_company_name = null;
        } else {
          _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final String _tmpDs_fk_id;
        if (_cursor.isNull(_cursorIndexOfDsFkId)) {
          _tmpDs_fk_id = null;
        } else {
          _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
        }
        final String _tmpJob_area;
        if (_cursor.isNull(_cursorIndexOfJobArea)) {
          _tmpJob_area = null;
        } else {
          _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
        }
        final String _tmpJob_last_date;
        if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
          _tmpJob_last_date = null;
        } else {
          _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
        }
        final float _tmpExpected_salary;
        // expected_salary is read without a null test, matching the unconditional bindDouble in
        // the adapter.
        _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
        final String _tmpShift_timings;
        if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
          _tmpShift_timings = null;
        } else {
          _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
        }
        final String _tmpJob_skills;
        if (_cursor.isNull(_cursorIndexOfJobSkills)) {
          _tmpJob_skills = null;
        } else {
          _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
        }
        final String _tmpEducation_qualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducation_qualification = null;
        } else {
          _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
        }
        final String _tmpJob_type;
        if (_cursor.isNull(_cursorIndexOfJobType)) {
          _tmpJob_type = null;
        } else {
          _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
        }
        final String _tmpReference_contact_name;
        if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
          _tmpReference_contact_name = null;
        } else {
          _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
        }
        final String _tmpReference_contact_phone;
        if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
          _tmpReference_contact_phone = null;
        } else {
          _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
        }
        final String _tmpReference_contact_email;
        if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
          _tmpReference_contact_email = null;
        } else {
          _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
        }
        final String _tmpCompany_website;
        if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
          _tmpCompany_website = null;
        } else {
          _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
        }
        final String _tmpNumber_of_postings;
        if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
          _tmpNumber_of_postings = null;
        } else {
          _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
        }
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpJob_creation_date;
        if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
          _tmpJob_creation_date = null;
        } else {
          _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
        }
        final String _tmpJob_modification_date;
        if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
          _tmpJob_modification_date = null;
        } else {
          _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
        }
        final String _tmpJob_status;
        if (_cursor.isNull(_cursorIndexOfJobStatus)) {
          _tmpJob_status = null;
        } else {
          _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
        }
        final String _tmpIs_approved;
        if (_cursor.isNull(_cursorIndexOfIsApproved)) {
          _tmpIs_approved = null;
        } else {
          _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
        }
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpJob_field;
        if (_cursor.isNull(_cursorIndexOfJobField)) {
          _tmpJob_field = null;
        } else {
          _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
        }
        final String _tmpList_type_saved;
        if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
          _tmpList_type_saved = null;
        } else {
          _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
        }
        final String _tmpList_type_deleted;
        if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
          _tmpList_type_deleted = null;
        } else {
          _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
        }
        final Integer _tmpDays_ago;
        if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
          _tmpDays_ago = null;
        } else {
          _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
        }
        final String _tmpContact_details;
        if (_cursor.isNull(_cursorIndexOfContactDetails)) {
          _tmpContact_details = null;
        } else {
          _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
        }
        final Integer _tmpLastDateToApplyNum;
        if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
          _tmpLastDateToApplyNum = null;
        } else {
          _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
        }
        final Integer _tmpJob_save_status;
        if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
          _tmpJob_save_status = null;
        } else {
          _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
        }
        final Integer _tmpJob_del_status;
        if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
          _tmpJob_del_status = null;
        } else {
          _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
        }
        final String _tmpJob_display_area;
        if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
          _tmpJob_display_area = null;
        } else {
          _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
        }
        // The row is built positionally, identical to the LiveData readers.
        _item = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
        _result.add(_item);
      }
      // The list is a snapshot: later writes to JobItem do not change it.
      return _result;
    } finally {
      // The cursor is closed first and the statement released second, both in finally, so the
      // pooled RoomSQLiteQuery goes back even when mapping a row throws.
      _cursor.close();
      // Released right away because this statement runs once, unlike the LiveData statements,
      // which are kept until finalize.
      _statement.release();
    }
  }

  // Blocking read that selects by the numeric status columns instead of the text flags: a row
  // matches when job_save_status or job_del_status is 1 or 2. For example, save 0 with del 2
  // matches, save 0 with del 0 does not, and both NULL does not.
  @Override
  public List<JobItem> getSavedDeletedJobsNew() {
    // Four OR terms. NULL statuses never satisfy them, and a value such as 3 is left out as well.
    final String _sql = "SELECT * FROM JobItem WHERE job_save_status = 1 OR job_save_status = 2 OR job_del_status = 1 OR job_del_status =2 ";
    // Literal numbers in the SQL, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard against running under an inherited suspending-transaction context before the blocking
    // query starts.
    __db.assertNotSuspendingTransaction();
    // Rows are read on the caller's thread and mapped below before the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
      final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
      final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
      final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
      final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
      final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
      final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
      final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
      final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
      final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
      final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
      final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
      final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
      final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
      final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
      final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
      final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
      final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
      final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
      final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
      // An empty list means no row has one of the matching status values.
      final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobItem _item;
        final String _tmpJob_pk_id;
        if (_cursor.isNull(_cursorIndexOfJobPkId)) {
          _tmpJob_pk_id = null;
        } else {
          _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
        }
        final String _tmpJob_title;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJob_title = null;
        } else {
          _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpJob_company_name;
        if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
          _tmpJob_company_name = null;
        } else {
          _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final String _tmpDs_fk_id;
        if (_cursor.isNull(_cursorIndexOfDsFkId)) {
          _tmpDs_fk_id = null;
        } else {
          _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
        }
        final String _tmpJob_area;
        if (_cursor.isNull(_cursorIndexOfJobArea)) {
          _tmpJob_area = null;
        } else {
          _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
        }
        final String _tmpJob_last_date;
        if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
          _tmpJob_last_date = null;
        } else {
          _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
        }
        final float _tmpExpected_salary;
        // The unguarded getFloat read, as elsewhere.
        _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
        final String _tmpShift_timings;
        if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
          _tmpShift_timings = null;
        } else {
          _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
        }
        final String _tmpJob_skills;
        if (_cursor.isNull(_cursorIndexOfJobSkills)) {
          _tmpJob_skills = null;
        } else {
          _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
        }
        final String _tmpEducation_qualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducation_qualification = null;
        } else {
          _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
        }
        final String _tmpJob_type;
        if (_cursor.isNull(_cursorIndexOfJobType)) {
          _tmpJob_type = null;
        } else {
          _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
        }
        final String _tmpReference_contact_name;
        if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
          _tmpReference_contact_name = null;
        } else {
          _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
        }
        final String _tmpReference_contact_phone;
        if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
          _tmpReference_contact_phone = null;
        } else {
          _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
        }
        final String _tmpReference_contact_email;
        if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
          _tmpReference_contact_email = null;
        } else {
          _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
        }
        final String _tmpCompany_website;
        if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
          _tmpCompany_website = null;
        } else {
          _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
        }
        final String _tmpNumber_of_postings;
        if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
          _tmpNumber_of_postings = null;
        } else {
          _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
        }
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpJob_creation_date;
        if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
          _tmpJob_creation_date = null;
        } else {
          _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
        }
        final String _tmpJob_modification_date;
        if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
          _tmpJob_modification_date = null;
        } else {
          _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
        }
        final String _tmpJob_status;
        if (_cursor.isNull(_cursorIndexOfJobStatus)) {
          _tmpJob_status = null;
        } else {
          _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
        }
        final String _tmpIs_approved;
        if (_cursor.isNull(_cursorIndexOfIsApproved)) {
          _tmpIs_approved = null;
        } else {
          _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
        }
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpJob_field;
        if (_cursor.isNull(_cursorIndexOfJobField)) {
          _tmpJob_field = null;
        } else {
          _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
        }
        final String _tmpList_type_saved;
        if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
          _tmpList_type_saved = null;
        } else {
          _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
        }
        final String _tmpList_type_deleted;
        if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
          _tmpList_type_deleted = null;
        } else {
          _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
        }
        final Integer _tmpDays_ago;
        if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
          _tmpDays_ago = null;
        } else {
          _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
        }
        final String _tmpContact_details;
        if (_cursor.isNull(_cursorIndexOfContactDetails)) {
          _tmpContact_details = null;
        } else {
          _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
        }
        final Integer _tmpLastDateToApplyNum;
        if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
          _tmpLastDateToApplyNum = null;
        } else {
          _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
        }
        final Integer _tmpJob_save_status;
        if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
          _tmpJob_save_status = null;
        } else {
          // job_save_status is read back as an Integer, so a row matched through job_del_status
          // alone may still carry a null save status here.
          _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
        }
        final Integer _tmpJob_del_status;
        if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
          _tmpJob_del_status = null;
        } else {
          _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
        }
        final String _tmpJob_display_area;
        if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
          _tmpJob_display_area = null;
        } else {
          _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
        }
        // Positional construction; the two status values end up in the JobItem unchanged.
        _item = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed before the statement is released.
      _cursor.close();
      // The statement goes back to Room's pool at once, since it runs only once.
      _statement.release();
    }
  }

  // Blocking single-row read restricted to active rows; it shares the column mapping of the list
  // readers but stops after the first row.
  @Override
  public JobItem getLatestActiveJob() {
    // The newest active job by creation date comes first. The result is null when no row has
    // list_type_deleted = 'all'.
    final String _sql = "SELECT * FROM JobItem WHERE list_type_deleted = 'all' ORDER BY job_creation_date DESC LIMIT 1";
    // SQLite applies the ORDER BY and LIMIT 1, so at most one row reaches the cursor. When several
    // active rows share the largest job_creation_date, the query does not fix which one comes
    // back. SQLite sorts NULL below every value, so under DESC rows with no creation date come
    // last and are picked only when no active row has one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The coroutine-transaction guard, as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    // The cursor holds zero or one row because of LIMIT 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
      final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
      final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
      final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
      final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
      final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
      final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
      final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
      final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
      final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
      final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
      final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
      final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
      final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
      final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
      final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
      final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
      final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
      final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
      final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
      final JobItem _result;
      // moveToFirst is false for an empty result, which leads to the null branch; otherwise the
      // single sorted row is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpJob_pk_id;
        if (_cursor.isNull(_cursorIndexOfJobPkId)) {
          _tmpJob_pk_id = null;
        } else {
          _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
        }
        final String _tmpJob_title;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJob_title = null;
        } else {
          _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpJob_company_name;
        if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
          _tmpJob_company_name = null;
        } else {
          _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final String _tmpDs_fk_id;
        if (_cursor.isNull(_cursorIndexOfDsFkId)) {
          _tmpDs_fk_id = null;
        } else {
          _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
        }
        final String _tmpJob_area;
        if (_cursor.isNull(_cursorIndexOfJobArea)) {
          _tmpJob_area = null;
        } else {
          _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
        }
        final String _tmpJob_last_date;
        if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
          _tmpJob_last_date = null;
        } else {
          _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
        }
        final float _tmpExpected_salary;
        // expected_salary is read without a null test, as in every reader.
        _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
        final String _tmpShift_timings;
        if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
          _tmpShift_timings = null;
        } else {
          _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
        }
        final String _tmpJob_skills;
        if (_cursor.isNull(_cursorIndexOfJobSkills)) {
          _tmpJob_skills = null;
        } else {
          _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
        }
        final String _tmpEducation_qualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducation_qualification = null;
        } else {
          _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
        }
        final String _tmpJob_type;
        if (_cursor.isNull(_cursorIndexOfJobType)) {
          _tmpJob_type = null;
        } else {
          _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
        }
        final String _tmpReference_contact_name;
        if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
          _tmpReference_contact_name = null;
        } else {
          _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
        }
        final String _tmpReference_contact_phone;
        if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
          _tmpReference_contact_phone = null;
        } else {
          _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
        }
        final String _tmpReference_contact_email;
        if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
          _tmpReference_contact_email = null;
        } else {
          _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
        }
        final String _tmpCompany_website;
        if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
          _tmpCompany_website = null;
        } else {
          _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
        }
        final String _tmpNumber_of_postings;
        if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
          _tmpNumber_of_postings = null;
        } else {
          _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
        }
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpJob_creation_date;
        if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
          _tmpJob_creation_date = null;
        } else {
          _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
        }
        final String _tmpJob_modification_date;
        if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
          _tmpJob_modification_date = null;
        } else {
          _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
        }
        final String _tmpJob_status;
        if (_cursor.isNull(_cursorIndexOfJobStatus)) {
          _tmpJob_status = null;
        } else {
          _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
        }
        final String _tmpIs_approved;
        if (_cursor.isNull(_cursorIndexOfIsApproved)) {
          _tmpIs_approved = null;
        } else {
          _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
        }
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpJob_field;
        if (_cursor.isNull(_cursorIndexOfJobField)) {
          _tmpJob_field = null;
        } else {
          _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
        }
        final String _tmpList_type_saved;
        if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
          _tmpList_type_saved = null;
        } else {
          _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
        }
        final String _tmpList_type_deleted;
        if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
          _tmpList_type_deleted = null;
        } else {
          _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
        }
        final Integer _tmpDays_ago;
        if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
          _tmpDays_ago = null;
        } else {
          _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
        }
        final String _tmpContact_details;
        if (_cursor.isNull(_cursorIndexOfContactDetails)) {
          _tmpContact_details = null;
        } else {
          _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
        }
        final Integer _tmpLastDateToApplyNum;
        if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
          _tmpLastDateToApplyNum = null;
        } else {
          _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
        }
        final Integer _tmpJob_save_status;
        if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
          _tmpJob_save_status = null;
        } else {
          _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
        }
        final Integer _tmpJob_del_status;
        if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
          _tmpJob_del_status = null;
        } else {
          _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
        }
        final String _tmpJob_display_area;
        if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
          _tmpJob_display_area = null;
        } else {
          _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
        }
        // The newest row is built with the same positional order as the other readers.
        _result = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
      } else {
        // No active row, so null is returned instead of throwing; callers must test for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed on both the found and the not-found path.
      _cursor.close();
      // Released immediately, since this statement does not outlive the call.
      _statement.release();
    }
  }

  // Blocking count of active rows, computed in SQLite without mapping any JobItem.
  @Override
  public int getActiveJobsCount() {
    // COUNT(job_pk_id) counts only rows whose job_pk_id is not NULL: three active rows, one with a
    // NULL id, give 2, where COUNT(*) would give 3.
    final String _sql = "SELECT COUNT(job_pk_id) FROM JobItem WHERE list_type_deleted = 'all'";
    // No arguments; the filter value is literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The coroutine-transaction guard, as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    // The cursor has a single column holding the count.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row even for an empty table, so moveToFirst
      // succeeds and getInt(0) yields 0 there; the else branch covers a cursor with no rows at
      // all.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column the SELECT produces, so no name lookup is needed.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed before the statement is released, as in the other blocking reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getActiveJobs, but returns a plain list read once on the calling thread; it
  // does not update when the table changes.
  @Override
  public List<JobItem> getActiveJobs111() {
    // Identical SQL text to getActiveJobs; only the delivery differs.
    final String _sql = "SELECT * FROM JobItem WHERE list_type_deleted = 'all'";
    // Zero arguments, like its LiveData counterpart.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The coroutine-transaction guard, since this query runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately, unlike the deferred LiveData version.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
      final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
      final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
      final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
      final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
      final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
      final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
      final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
      final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
      final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
      final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
      final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
      final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
      final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
      final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
      final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
      final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
      final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
      final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
      final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
      // Empty when no row has list_type_deleted 'all'.
      final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobItem _item;
        final String _tmpJob_pk_id;
        if (_cursor.isNull(_cursorIndexOfJobPkId)) {
          _tmpJob_pk_id = null;
        } else {
          _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
        }
        final String _tmpJob_title;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJob_title = null;
        } else {
          _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpJob_company_name;
        if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
          _tmpJob_company_name = null;
        } else {
          _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final String _tmpDs_fk_id;
        if (_cursor.isNull(_cursorIndexOfDsFkId)) {
          _tmpDs_fk_id = null;
        } else {
          _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
        }
        final String _tmpJob_area;
        if (_cursor.isNull(_cursorIndexOfJobArea)) {
          _tmpJob_area = null;
        } else {
          _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
        }
        final String _tmpJob_last_date;
        if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
          _tmpJob_last_date = null;
        } else {
          _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
        }
        final float _tmpExpected_salary;
        // The unguarded getFloat read.
        _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
        final String _tmpShift_timings;
        if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
          _tmpShift_timings = null;
        } else {
          _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
        }
        final String _tmpJob_skills;
        if (_cursor.isNull(_cursorIndexOfJobSkills)) {
          _tmpJob_skills = null;
        } else {
          _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
        }
        final String _tmpEducation_qualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducation_qualification = null;
        } else {
          _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
        }
        final String _tmpJob_type;
        if (_cursor.isNull(_cursorIndexOfJobType)) {
          _tmpJob_type = null;
        } else {
          _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
        }
        final String _tmpReference_contact_name;
        if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
          _tmpReference_contact_name = null;
        } else {
          _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
        }
        final String _tmpReference_contact_phone;
        if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
          _tmpReference_contact_phone = null;
        } else {
          _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
        }
        final String _tmpReference_contact_email;
        if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
          _tmpReference_contact_email = null;
        } else {
          _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
        }
        final String _tmpCompany_website;
        if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
          _tmpCompany_website = null;
        } else {
          _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
        }
        final String _tmpNumber_of_postings;
        if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
          _tmpNumber_of_postings = null;
        } else {
          _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
        }
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpJob_creation_date;
        if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
          _tmpJob_creation_date = null;
        } else {
          _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
        }
        final String _tmpJob_modification_date;
        if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
          _tmpJob_modification_date = null;
        } else {
          _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
        }
        final String _tmpJob_status;
        if (_cursor.isNull(_cursorIndexOfJobStatus)) {
          _tmpJob_status = null;
        } else {
          _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
        }
        final String _tmpIs_approved;
        if (_cursor.isNull(_cursorIndexOfIsApproved)) {
          _tmpIs_approved = null;
        } else {
          _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
        }
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpJob_field;
        if (_cursor.isNull(_cursorIndexOfJobField)) {
          _tmpJob_field = null;
        } else {
          _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
        }
        final String _tmpList_type_saved;
        if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
          _tmpList_type_saved = null;
        } else {
          _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
        }
        final String _tmpList_type_deleted;
        if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
          _tmpList_type_deleted = null;
        } else {
          _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
        }
        final Integer _tmpDays_ago;
        if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
          _tmpDays_ago = null;
        } else {
          _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
        }
        final String _tmpContact_details;
        if (_cursor.isNull(_cursorIndexOfContactDetails)) {
          _tmpContact_details = null;
        } else {
          _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
        }
        final Integer _tmpLastDateToApplyNum;
        if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
          _tmpLastDateToApplyNum = null;
        } else {
          _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
        }
        final Integer _tmpJob_save_status;
        if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
          _tmpJob_save_status = null;
        } else {
          _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
        }
        final Integer _tmpJob_del_status;
        if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
          _tmpJob_del_status = null;
        } else {
          _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
        }
        final String _tmpJob_display_area;
        if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
          _tmpJob_display_area = null;
        } else {
          _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
        }
        // Positional construction, identical to the other readers.
        _item = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
        _result.add(_item);
      }
      // A snapshot list; re-call this method to see later changes.
      return _result;
    } finally {
      _cursor.close();
      // Statement released at once after its single use.
      _statement.release();
    }
  }

  // Blocking read of only the job_pk_id values of active rows, avoiding the full 32-column
  // mapping.
  @Override
  public List<String> getActiveJobsPks() {
    // A single column is selected, so the loop reads index 0 directly instead of looking up a
    // name.
    final String _sql = "SELECT job_pk_id FROM JobItem WHERE list_type_deleted = 'all'";
    // No arguments; the filter value is literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The coroutine-transaction guard, as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; with no active rows the caller gets an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row with a NULL job_pk_id adds a null entry, so the list can hold nulls. For that
        // reason its size equals getActiveJobsCount only when no active id is NULL: two active
        // rows, one with a NULL id, give a list of size 2 but a count of 1.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released once the ids are copied out of the cursor.
      _statement.release();
    }
  }

  // Blocking read of active rows whose job_pk_id is in ids. The SQL is built on each call because
  // the number of placeholders depends on the list size.
  @Override
  public List<JobItem> getActiveJobsByPks(List<String> ids) {
    // Builder for SQL text that changes with the size of ids.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM JobItem WHERE job_pk_id IN (");
    // ids.size() on a null list throws NullPointerException before any SQL is built or any
    // statement acquired.
    final int _inputSize = ids.size();
    // Appends one ? per id, separated by commas: for the ids a, b and c the SQL becomes SELECT *
    // FROM JobItem WHERE job_pk_id IN (?,?,?) AND list_type_deleted = 'all'.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The active-row filter is added after the IN list, so ids of deleted rows are matched by the
    // IN test but still excluded.
    _stringBuilder.append(") AND list_type_deleted = 'all'");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the id count; the leading 0 is the number of fixed placeholders,
    // and this query has none.
    final int _argCount = 0 + _inputSize;
    // The statement is acquired with exactly as many argument slots as placeholders appended
    // above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are numbered from 1, so the first id goes to index 1 and, for three ids, the
    // last to index 3.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as NULL, and job_pk_id = NULL is never true, so a null entry matches no
      // row while the other ids still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances to the next placeholder; the loop leaves _argIndex one past the last bound slot.
      _argIndex ++;
    }
    // The coroutine-transaction guard runs after binding but before the query.
    __db.assertNotSuspendingTransaction();
    // Executes with the bound ids on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_pk_id");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfJobCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_company_name");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfDsFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "ds_fk_id");
      final int _cursorIndexOfJobArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_area");
      final int _cursorIndexOfJobLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_last_date");
      final int _cursorIndexOfExpectedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_salary");
      final int _cursorIndexOfShiftTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_timings");
      final int _cursorIndexOfJobSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "job_skills");
      final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "education_qualification");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
      final int _cursorIndexOfReferenceContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_name");
      final int _cursorIndexOfReferenceContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_phone");
      final int _cursorIndexOfReferenceContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_contact_email");
      final int _cursorIndexOfCompanyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "company_website");
      final int _cursorIndexOfNumberOfPostings = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_postings");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfJobCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_creation_date");
      final int _cursorIndexOfJobModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "job_modification_date");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_status");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_approved");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "job_field");
      final int _cursorIndexOfListTypeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_saved");
      final int _cursorIndexOfListTypeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "list_type_deleted");
      final int _cursorIndexOfDaysAgo = CursorUtil.getColumnIndexOrThrow(_cursor, "days_ago");
      final int _cursorIndexOfContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_details");
      final int _cursorIndexOfLastDateToApplyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDateToApplyNum");
      final int _cursorIndexOfJobSaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_save_status");
      final int _cursorIndexOfJobDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "job_del_status");
      final int _cursorIndexOfJobDisplayArea = CursorUtil.getColumnIndexOrThrow(_cursor, "job_display_area");
      // Rows come back in SQLite's order, not the order of ids. An id with no active row is simply
      // absent, and a duplicated id still yields its row once, since IN only tests membership.
      final List<JobItem> _result = new ArrayList<JobItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobItem _item_1;
        final String _tmpJob_pk_id;
        if (_cursor.isNull(_cursorIndexOfJobPkId)) {
          _tmpJob_pk_id = null;
        } else {
          _tmpJob_pk_id = _cursor.getString(_cursorIndexOfJobPkId);
        }
        final String _tmpJob_title;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJob_title = null;
        } else {
          _tmpJob_title = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpJob_company_name;
        if (_cursor.isNull(_cursorIndexOfJobCompanyName)) {
          _tmpJob_company_name = null;
        } else {
          _tmpJob_company_name = _cursor.getString(_cursorIndexOfJobCompanyName);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final String _tmpDs_fk_id;
        if (_cursor.isNull(_cursorIndexOfDsFkId)) {
          _tmpDs_fk_id = null;
        } else {
          _tmpDs_fk_id = _cursor.getString(_cursorIndexOfDsFkId);
        }
        final String _tmpJob_area;
        if (_cursor.isNull(_cursorIndexOfJobArea)) {
          _tmpJob_area = null;
        } else {
          _tmpJob_area = _cursor.getString(_cursorIndexOfJobArea);
        }
        final String _tmpJob_last_date;
        if (_cursor.isNull(_cursorIndexOfJobLastDate)) {
          _tmpJob_last_date = null;
        } else {
          _tmpJob_last_date = _cursor.getString(_cursorIndexOfJobLastDate);
        }
        final float _tmpExpected_salary;
        // The unguarded getFloat read, as elsewhere.
        _tmpExpected_salary = _cursor.getFloat(_cursorIndexOfExpectedSalary);
        final String _tmpShift_timings;
        if (_cursor.isNull(_cursorIndexOfShiftTimings)) {
          _tmpShift_timings = null;
        } else {
          _tmpShift_timings = _cursor.getString(_cursorIndexOfShiftTimings);
        }
        final String _tmpJob_skills;
        if (_cursor.isNull(_cursorIndexOfJobSkills)) {
          _tmpJob_skills = null;
        } else {
          _tmpJob_skills = _cursor.getString(_cursorIndexOfJobSkills);
        }
        final String _tmpEducation_qualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducation_qualification = null;
        } else {
          _tmpEducation_qualification = _cursor.getString(_cursorIndexOfEducationQualification);
        }
        final String _tmpJob_type;
        if (_cursor.isNull(_cursorIndexOfJobType)) {
          _tmpJob_type = null;
        } else {
          _tmpJob_type = _cursor.getString(_cursorIndexOfJobType);
        }
        final String _tmpReference_contact_name;
        if (_cursor.isNull(_cursorIndexOfReferenceContactName)) {
          _tmpReference_contact_name = null;
        } else {
          _tmpReference_contact_name = _cursor.getString(_cursorIndexOfReferenceContactName);
        }
        final String _tmpReference_contact_phone;
        if (_cursor.isNull(_cursorIndexOfReferenceContactPhone)) {
          _tmpReference_contact_phone = null;
        } else {
          _tmpReference_contact_phone = _cursor.getString(_cursorIndexOfReferenceContactPhone);
        }
        final String _tmpReference_contact_email;
        if (_cursor.isNull(_cursorIndexOfReferenceContactEmail)) {
          _tmpReference_contact_email = null;
        } else {
          _tmpReference_contact_email = _cursor.getString(_cursorIndexOfReferenceContactEmail);
        }
        final String _tmpCompany_website;
        if (_cursor.isNull(_cursorIndexOfCompanyWebsite)) {
          _tmpCompany_website = null;
        } else {
          _tmpCompany_website = _cursor.getString(_cursorIndexOfCompanyWebsite);
        }
        final String _tmpNumber_of_postings;
        if (_cursor.isNull(_cursorIndexOfNumberOfPostings)) {
          _tmpNumber_of_postings = null;
        } else {
          _tmpNumber_of_postings = _cursor.getString(_cursorIndexOfNumberOfPostings);
        }
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpJob_creation_date;
        if (_cursor.isNull(_cursorIndexOfJobCreationDate)) {
          _tmpJob_creation_date = null;
        } else {
          _tmpJob_creation_date = _cursor.getString(_cursorIndexOfJobCreationDate);
        }
        final String _tmpJob_modification_date;
        if (_cursor.isNull(_cursorIndexOfJobModificationDate)) {
          _tmpJob_modification_date = null;
        } else {
          _tmpJob_modification_date = _cursor.getString(_cursorIndexOfJobModificationDate);
        }
        final String _tmpJob_status;
        if (_cursor.isNull(_cursorIndexOfJobStatus)) {
          _tmpJob_status = null;
        } else {
          _tmpJob_status = _cursor.getString(_cursorIndexOfJobStatus);
        }
        final String _tmpIs_approved;
        if (_cursor.isNull(_cursorIndexOfIsApproved)) {
          _tmpIs_approved = null;
        } else {
          _tmpIs_approved = _cursor.getString(_cursorIndexOfIsApproved);
        }
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpJob_field;
        if (_cursor.isNull(_cursorIndexOfJobField)) {
          _tmpJob_field = null;
        } else {
          _tmpJob_field = _cursor.getString(_cursorIndexOfJobField);
        }
        final String _tmpList_type_saved;
        if (_cursor.isNull(_cursorIndexOfListTypeSaved)) {
          _tmpList_type_saved = null;
        } else {
          _tmpList_type_saved = _cursor.getString(_cursorIndexOfListTypeSaved);
        }
        final String _tmpList_type_deleted;
        if (_cursor.isNull(_cursorIndexOfListTypeDeleted)) {
          _tmpList_type_deleted = null;
        } else {
          _tmpList_type_deleted = _cursor.getString(_cursorIndexOfListTypeDeleted);
        }
        final Integer _tmpDays_ago;
        if (_cursor.isNull(_cursorIndexOfDaysAgo)) {
          _tmpDays_ago = null;
        } else {
          _tmpDays_ago = _cursor.getInt(_cursorIndexOfDaysAgo);
        }
        final String _tmpContact_details;
        if (_cursor.isNull(_cursorIndexOfContactDetails)) {
          _tmpContact_details = null;
        } else {
          _tmpContact_details = _cursor.getString(_cursorIndexOfContactDetails);
        }
        final Integer _tmpLastDateToApplyNum;
        if (_cursor.isNull(_cursorIndexOfLastDateToApplyNum)) {
          _tmpLastDateToApplyNum = null;
        } else {
          _tmpLastDateToApplyNum = _cursor.getInt(_cursorIndexOfLastDateToApplyNum);
        }
        final Integer _tmpJob_save_status;
        if (_cursor.isNull(_cursorIndexOfJobSaveStatus)) {
          _tmpJob_save_status = null;
        } else {
          _tmpJob_save_status = _cursor.getInt(_cursorIndexOfJobSaveStatus);
        }
        final Integer _tmpJob_del_status;
        if (_cursor.isNull(_cursorIndexOfJobDelStatus)) {
          _tmpJob_del_status = null;
        } else {
          _tmpJob_del_status = _cursor.getInt(_cursorIndexOfJobDelStatus);
        }
        final String _tmpJob_display_area;
        if (_cursor.isNull(_cursorIndexOfJobDisplayArea)) {
          _tmpJob_display_area = null;
        } else {
          _tmpJob_display_area = _cursor.getString(_cursorIndexOfJobDisplayArea);
        }
        // Positional construction into a separately named row variable, using the same order as
        // the other readers.
        _item_1 = new JobItem(_tmpJob_pk_id,_tmpJob_title,_tmpJob_company_name,_tmpSt_fk_id,_tmpDs_fk_id,_tmpJob_area,_tmpJob_last_date,_tmpExpected_salary,_tmpShift_timings,_tmpJob_skills,_tmpEducation_qualification,_tmpJob_type,_tmpReference_contact_name,_tmpReference_contact_phone,_tmpReference_contact_email,_tmpCompany_website,_tmpNumber_of_postings,_tmpCreated_by,_tmpJob_creation_date,_tmpJob_modification_date,_tmpJob_status,_tmpIs_approved,_tmpDeleted_at,_tmpJob_field,_tmpList_type_saved,_tmpList_type_deleted,_tmpDays_ago,_tmpContact_details,_tmpLastDateToApplyNum,_tmpJob_save_status,_tmpJob_del_status,_tmpJob_display_area);
        _result.add(_item_1);
      }
      // May hold fewer entries than ids for the reasons above, and never more than the number of
      // active rows.
      return _result;
    } finally {
      // The cursor is closed even if mapping fails partway.
      _cursor.close();
      // The statement built for this call's id count is released after its single use.
      _statement.release();
    }
  }

  // Returns an empty list, meaning this DAO needs no TypeConverter classes: every column maps
  // directly to a String, a float or an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
