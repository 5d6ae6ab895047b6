/*
 * Stores and reads a learner profile in the SQLite table LearnerUserProfile through Room. Writes
 * go through insert, which binds all 47 fields of a LearnerUserProfile into one INSERT OR REPLACE
 * statement inside a transaction. nukeTable empties the table with a reusable shared DELETE
 * statement. Reads come in three forms: a blocking query that maps the first row to an object, a
 * LiveData that runs the same mapping again whenever the table changes, and a LiveData of the
 * stud_first_name column alone. Each read looks only at the first row the cursor returns, so the
 * code treats the table as holding one profile.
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

import com.torverel.myquest.data.LearnerUserProfile;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of LearnerUserProfileDao, bound to one RoomDatabase. All SQL, column
 * names and bind positions are fixed strings and numbers in this class, so they must be kept in
 * step with the fields and constructor of LearnerUserProfile and with the table schema.
 */
@SuppressWarnings("unchecked")
public final class LearnerUserProfileDao_Impl implements LearnerUserProfileDao {
  /**
   * Database that every method runs against; transactions, pooled queries and the invalidation
   * tracker behind the LiveData methods all come from it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the binding logic that insert uses; as a shared
   * statement it can reuse one compiled statement across calls instead of compiling the SQL each
   * time.
   */
  private final EntityInsertionAdapter<LearnerUserProfile> __insertionAdapterOfLearnerUserProfile;

  /**
   * Reusable statement for deleting every row; nukeTable borrows it with acquire and must hand it
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Builds the insertion adapter and the delete statement but runs no SQL; each statement is
   * compiled the first time it is acquired. The same database instance must back the DAO for the
   * whole of its life, since every statement is tied to it.
   */
  public LearnerUserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind fills the placeholders
    // from one LearnerUserProfile.
    this.__insertionAdapterOfLearnerUserProfile = new EntityInsertionAdapter<LearnerUserProfile>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the placeholder numbers: the first column is bound as 1, the 47th
        // (trade_name) as 47. OR REPLACE means that when the new row clashes with an existing row
        // on the primary key or a unique column, SQLite deletes the old row and writes the new
        // one, so inserting a changed profile replaces it instead of failing. Adding a column
        // means adding it here, adding a "?", and adding a matching bind step with the next index.
        return "INSERT OR REPLACE INTO `LearnerUserProfile` (`stud_pk_id`,`stud_status`,`stud_first_name`,`stud_profile_pic`,`stud_email_id`,`stud_gender`,`stud_mobile`,`stud_country_code`,`stud_dob`,`stud_edu_qualification`,`stud_workexperience`,`stud_aadhar_id`,`tc_fk_id`,`to_fk_id`,`tc_addrsess_line1`,`stud_guardian_first_name`,`stud_guardian_middle_name`,`stud_guardian_last_name`,`stud_guardian_contactno`,`stud_guardian_country_code`,`stud_guardian_email_id`,`stud_current_batch`,`stud_type`,`tc_name`,`to_name`,`tc_status`,`to_status`,`is_lock_enabled`,`stud_age`,`state_name`,`state_id`,`show_job`,`batch_view_job`,`batch_start_date`,`batch_end_date`,`freeze_enable`,`active_year`,`trade_id`,`ple_enabled_status`,`trade_duration`,`is_student`,`is_leader`,`is_primary_teacher`,`is_secondary_teacher`,`is_govt_official`,`udise`,`trade_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LearnerUserProfile value) {
        if (value.getStud_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          // Index 1 is stud_pk_id, the first column listed; a profile whose id is "S1" puts "S1"
          // into the first placeholder.
          stmt.bindString(1, value.getStud_pk_id());
        }
        if (value.getStud_status() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStud_status());
        }
        if (value.getStud_first_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStud_first_name());
        }
        if (value.getStud_profile_pic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStud_profile_pic());
        }
        if (value.getStud_email_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStud_email_id());
        }
        if (value.getStud_gender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStud_gender());
        }
        if (value.getStud_mobile() == null) {
          stmt.bindNull(7);
        } else {
          // Phone numbers are bound as text, so leading zeros and a leading plus sign are kept as
          // stored.
          stmt.bindString(7, value.getStud_mobile());
        }
        if (value.getStud_country_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStud_country_code());
        }
        if (value.getStud_dob() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStud_dob());
        }
        if (value.getStud_edu_qualification() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStud_edu_qualification());
        }
        if (value.getStud_workexperience() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStud_workexperience());
        }
        if (value.getStud_aadhar_id() == null) {
          stmt.bindNull(12);
        } else {
          // stud_aadhar_id is stored as plain text like every other string field; nothing here
          // checks its format.
          stmt.bindString(12, value.getStud_aadhar_id());
        }
        if (value.getTc_fk_id() == null) {
          stmt.bindNull(13);
        } else {
          // tc_fk_id and to_fk_id are bound as strings, not numbers, so any lookup against them
          // must compare text.
          stmt.bindString(13, value.getTc_fk_id());
        }
        if (value.getTo_fk_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTo_fk_id());
        }
        if (value.getTc_addrsess_line1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTc_addrsess_line1());
        }
        if (value.getStud_guardian_first_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStud_guardian_first_name());
        }
        if (value.getStud_guardian_middle_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStud_guardian_middle_name());
        }
        if (value.getStud_guardian_last_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStud_guardian_last_name());
        }
        if (value.getStud_guardian_contactno() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStud_guardian_contactno());
        }
        if (value.getStud_guardian_country_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStud_guardian_country_code());
        }
        if (value.getStud_guardian_email_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStud_guardian_email_id());
        }
        if (value.getStud_current_batch() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStud_current_batch());
        }
        if (value.getStud_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStud_type());
        }
        if (value.getTc_name() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTc_name());
        }
        if (value.getTo_name() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTo_name());
        }
        if (value.getTc_status() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTc_status());
        }
        if (value.getTo_status() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTo_status());
        }
        // This getter has no "get" prefix but still returns a String, so the lock flag is stored
        // as text rather than as an integer.
        if (value.is_lock_enabled() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.is_lock_enabled());
        }
        if (value.getStud_age() == null) {
          stmt.bindNull(29);
        } else {
          // stud_age is text; any arithmetic on it happens after reading, not in SQL.
          stmt.bindString(29, value.getStud_age());
        }
        if (value.getState_name() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getState_name());
        }
        if (value.getState_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getState_id());
        }
        if (value.getShow_job() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShow_job());
        }
        if (value.getBatch_view_job() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBatch_view_job());
        }
        if (value.getBatch_start_date() == null) {
          stmt.bindNull(34);
        } else {
          // Batch start and end dates are bound as raw strings; SQLite compares them as text, so
          // ordering by them only works if the stored format sorts lexically.
          stmt.bindString(34, value.getBatch_start_date());
        }
        if (value.getBatch_end_date() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBatch_end_date());
        }
        // freeze_enable is the only field held as an Integer; it uses bindLong, and the non-null
        // value is unboxed and widened, so 1 is stored as the integer 1 and a null stays SQL NULL.
        if (value.getFreeze_enable() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getFreeze_enable());
        }
        if (value.getActive_year() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getActive_year());
        }
        if (value.getTrade_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTrade_id());
        }
        if (value.getPle_enabled_status() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPle_enabled_status());
        }
        if (value.getTrade_duration() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTrade_duration());
        }
        // The five role flags from is_student to is_govt_official are all stored as strings, so
        // "1", "true" and "Y" would be distinct values to SQLite.
        if (value.is_student() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.is_student());
        }
        if (value.is_leader() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.is_leader());
        }
        if (value.is_primary_teacher() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.is_primary_teacher());
        }
        if (value.is_secondary_teacher() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.is_secondary_teacher());
        }
        if (value.is_govt_official() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.is_govt_official());
        }
        if (value.getUdise() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUdise());
        }
        // Last placeholder, 47; the total must equal the number of "?" marks in createQuery, or
        // the statement fails at bind or execution time.
        if (value.getTrade_name() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTrade_name());
        }
      }
    };
    // The DELETE has no parameters, so no bind step is needed; the same compiled statement can be
    // executed again after each release.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed, not just the profile the app last
        // read.
        final String _query = "DELETE FROM LearnerUserProfile";
        return _query;
      }
    };
  }

  /**
   * Writes or replaces the profile in one transaction. assertNotSuspendingTransaction enforces
   * Room's rule against this blocking call running in a coroutine context that belongs to a
   * suspending transaction, and beginTransaction throws on the main thread unless the database was
   * built to allow that.
   */
  @Override
  public void insert(final LearnerUserProfile learnerUserProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the profile and executes the statement; if binding or execution throws,
      // setTransactionSuccessful is skipped and the write is rolled back.
      __insertionAdapterOfLearnerUserProfile.insert(learnerUserProfile);
      // Only a transaction marked successful is committed by endTransaction; without this call the
      // insert would be rolled back even on success.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed; any exception from
      // the insert still reaches the caller after the rollback.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row. The statement is borrowed first and given back last, with the transaction
   * nested inside, so the statement is released even when beginning or ending the transaction
   * throws.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if the cached statement is
    // already in use on another call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, which is ignored here; on an empty table it deletes
        // 0 rows and does not fail. Observers of the two LiveData methods are notified after the
        // commit and will then see null.
        _stmt.executeUpdateDelete();
        // Marks the delete for commit; if executeUpdateDelete throws, this is skipped and the rows
        // stay.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement so the next nukeTable can reuse it; skipping this would make each
      // later call compile a new statement.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Blocking read of the profile: runs SELECT * on the calling thread and returns the first row as
   * a LearnerUserProfile, or null when the table is empty.
   */
  @Override
  public LearnerUserProfile getLearnerUserProfileObj() {
    final String _sql = "SELECT * FROM LearnerUserProfile";
    // Borrows a pooled query object with 0 bind arguments; it must go back to the pool with
    // release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal,
    // so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than by position, so the order of columns in SELECT *
      // does not matter; if any column is missing from the table, getColumnIndexOrThrow throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfStudPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
      final int _cursorIndexOfStudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_status");
      final int _cursorIndexOfStudFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
      final int _cursorIndexOfStudProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
      final int _cursorIndexOfStudEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
      final int _cursorIndexOfStudGender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
      final int _cursorIndexOfStudMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
      final int _cursorIndexOfStudCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_country_code");
      final int _cursorIndexOfStudDob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
      final int _cursorIndexOfStudEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_edu_qualification");
      final int _cursorIndexOfStudWorkexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_workexperience");
      final int _cursorIndexOfStudAadharId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_aadhar_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcAddrsessLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_addrsess_line1");
      final int _cursorIndexOfStudGuardianFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_first_name");
      final int _cursorIndexOfStudGuardianMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_middle_name");
      final int _cursorIndexOfStudGuardianLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_last_name");
      final int _cursorIndexOfStudGuardianContactno = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_contactno");
      final int _cursorIndexOfStudGuardianCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_country_code");
      final int _cursorIndexOfStudGuardianEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_email_id");
      final int _cursorIndexOfStudCurrentBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
      final int _cursorIndexOfStudType = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
      final int _cursorIndexOfTcName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_name");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
      final int _cursorIndexOfTcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_status");
      final int _cursorIndexOfToStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "to_status");
      final int _cursorIndexOfIsLockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lock_enabled");
      final int _cursorIndexOfStudAge = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_age");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfShowJob = CursorUtil.getColumnIndexOrThrow(_cursor, "show_job");
      final int _cursorIndexOfBatchViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_view_job");
      final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
      final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
      // freeze_enable is found by name like the others; its value is read with getInt further
      // down, unlike the text columns.
      final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
      final int _cursorIndexOfActiveYear = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
      final int _cursorIndexOfPleEnabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ple_enabled_status");
      final int _cursorIndexOfTradeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_duration");
      final int _cursorIndexOfIsStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
      final int _cursorIndexOfIsLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
      final int _cursorIndexOfIsPrimaryTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
      final int _cursorIndexOfIsSecondaryTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
      final int _cursorIndexOfIsGovtOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
      final int _cursorIndexOfUdise = CursorUtil.getColumnIndexOrThrow(_cursor, "udise");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
      // Declared final and assigned in exactly one of the two branches below, so the return always
      // has a value, possibly null.
      final LearnerUserProfile _result;
      // moveToFirst returns false on an empty result, which leads to null; when it returns true
      // only the first row is mapped and any later rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpStud_pk_id;
        // A NULL column becomes a Java null rather than a read value; the same check is repeated
        // for each column below so that every field keeps SQL NULL as null.
        if (_cursor.isNull(_cursorIndexOfStudPkId)) {
          _tmpStud_pk_id = null;
        } else {
          _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStudPkId);
        }
        final String _tmpStud_status;
        if (_cursor.isNull(_cursorIndexOfStudStatus)) {
          _tmpStud_status = null;
        } else {
          _tmpStud_status = _cursor.getString(_cursorIndexOfStudStatus);
        }
        final String _tmpStud_first_name;
        if (_cursor.isNull(_cursorIndexOfStudFirstName)) {
          _tmpStud_first_name = null;
        } else {
          _tmpStud_first_name = _cursor.getString(_cursorIndexOfStudFirstName);
        }
        final String _tmpStud_profile_pic;
        if (_cursor.isNull(_cursorIndexOfStudProfilePic)) {
          _tmpStud_profile_pic = null;
        } else {
          _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStudProfilePic);
        }
        final String _tmpStud_email_id;
        if (_cursor.isNull(_cursorIndexOfStudEmailId)) {
          _tmpStud_email_id = null;
        } else {
          _tmpStud_email_id = _cursor.getString(_cursorIndexOfStudEmailId);
        }
        final String _tmpStud_gender;
        if (_cursor.isNull(_cursorIndexOfStudGender)) {
          _tmpStud_gender = null;
        } else {
          _tmpStud_gender = _cursor.getString(_cursorIndexOfStudGender);
        }
        final String _tmpStud_mobile;
        if (_cursor.isNull(_cursorIndexOfStudMobile)) {
          _tmpStud_mobile = null;
        } else {
          _tmpStud_mobile = _cursor.getString(_cursorIndexOfStudMobile);
        }
        final String _tmpStud_country_code;
        if (_cursor.isNull(_cursorIndexOfStudCountryCode)) {
          _tmpStud_country_code = null;
        } else {
          _tmpStud_country_code = _cursor.getString(_cursorIndexOfStudCountryCode);
        }
        final String _tmpStud_dob;
        if (_cursor.isNull(_cursorIndexOfStudDob)) {
          _tmpStud_dob = null;
        } else {
          _tmpStud_dob = _cursor.getString(_cursorIndexOfStudDob);
        }
        final String _tmpStud_edu_qualification;
        if (_cursor.isNull(_cursorIndexOfStudEduQualification)) {
          _tmpStud_edu_qualification = null;
        } else {
          _tmpStud_edu_qualification = _cursor.getString(_cursorIndexOfStudEduQualification);
        }
        final String _tmpStud_workexperience;
        if (_cursor.isNull(_cursorIndexOfStudWorkexperience)) {
          _tmpStud_workexperience = null;
        } else {
          _tmpStud_workexperience = _cursor.getString(_cursorIndexOfStudWorkexperience);
        }
        final String _tmpStud_aadhar_id;
        if (_cursor.isNull(_cursorIndexOfStudAadharId)) {
          _tmpStud_aadhar_id = null;
        } else {
          _tmpStud_aadhar_id = _cursor.getString(_cursorIndexOfStudAadharId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_addrsess_line1;
        if (_cursor.isNull(_cursorIndexOfTcAddrsessLine1)) {
          _tmpTc_addrsess_line1 = null;
        } else {
          _tmpTc_addrsess_line1 = _cursor.getString(_cursorIndexOfTcAddrsessLine1);
        }
        final String _tmpStud_guardian_first_name;
        if (_cursor.isNull(_cursorIndexOfStudGuardianFirstName)) {
          _tmpStud_guardian_first_name = null;
        } else {
          _tmpStud_guardian_first_name = _cursor.getString(_cursorIndexOfStudGuardianFirstName);
        }
        final String _tmpStud_guardian_middle_name;
        if (_cursor.isNull(_cursorIndexOfStudGuardianMiddleName)) {
          _tmpStud_guardian_middle_name = null;
        } else {
          _tmpStud_guardian_middle_name = _cursor.getString(_cursorIndexOfStudGuardianMiddleName);
        }
        final String _tmpStud_guardian_last_name;
        if (_cursor.isNull(_cursorIndexOfStudGuardianLastName)) {
          _tmpStud_guardian_last_name = null;
        } else {
          _tmpStud_guardian_last_name = _cursor.getString(_cursorIndexOfStudGuardianLastName);
        }
        final String _tmpStud_guardian_contactno;
        if (_cursor.isNull(_cursorIndexOfStudGuardianContactno)) {
          _tmpStud_guardian_contactno = null;
        } else {
          _tmpStud_guardian_contactno = _cursor.getString(_cursorIndexOfStudGuardianContactno);
        }
        final String _tmpStud_guardian_country_code;
        if (_cursor.isNull(_cursorIndexOfStudGuardianCountryCode)) {
          _tmpStud_guardian_country_code = null;
        } else {
          _tmpStud_guardian_country_code = _cursor.getString(_cursorIndexOfStudGuardianCountryCode);
        }
        final String _tmpStud_guardian_email_id;
        if (_cursor.isNull(_cursorIndexOfStudGuardianEmailId)) {
          _tmpStud_guardian_email_id = null;
        } else {
          _tmpStud_guardian_email_id = _cursor.getString(_cursorIndexOfStudGuardianEmailId);
        }
        final String _tmpStud_current_batch;
        if (_cursor.isNull(_cursorIndexOfStudCurrentBatch)) {
          _tmpStud_current_batch = null;
        } else {
          _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStudCurrentBatch);
        }
        final String _tmpStud_type;
        if (_cursor.isNull(_cursorIndexOfStudType)) {
          _tmpStud_type = null;
        } else {
          _tmpStud_type = _cursor.getString(_cursorIndexOfStudType);
        }
        final String _tmpTc_name;
        if (_cursor.isNull(_cursorIndexOfTcName)) {
          _tmpTc_name = null;
        } else {
          _tmpTc_name = _cursor.getString(_cursorIndexOfTcName);
        }
        final String _tmpTo_name;
        if (_cursor.isNull(_cursorIndexOfToName)) {
          _tmpTo_name = null;
        } else {
          _tmpTo_name = _cursor.getString(_cursorIndexOfToName);
        }
        final String _tmpTc_status;
        if (_cursor.isNull(_cursorIndexOfTcStatus)) {
          _tmpTc_status = null;
        } else {
          _tmpTc_status = _cursor.getString(_cursorIndexOfTcStatus);
        }
        final String _tmpTo_status;
        if (_cursor.isNull(_cursorIndexOfToStatus)) {
          _tmpTo_status = null;
        } else {
          _tmpTo_status = _cursor.getString(_cursorIndexOfToStatus);
        }
        final String _tmpIs_lock_enabled;
        if (_cursor.isNull(_cursorIndexOfIsLockEnabled)) {
          _tmpIs_lock_enabled = null;
        } else {
          _tmpIs_lock_enabled = _cursor.getString(_cursorIndexOfIsLockEnabled);
        }
        final String _tmpStud_age;
        if (_cursor.isNull(_cursorIndexOfStudAge)) {
          _tmpStud_age = null;
        } else {
          _tmpStud_age = _cursor.getString(_cursorIndexOfStudAge);
        }
        final String _tmpState_name;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpState_name = null;
        } else {
          _tmpState_name = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpState_id;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpState_id = null;
        } else {
          _tmpState_id = _cursor.getString(_cursorIndexOfStateId);
        }
        final String _tmpShow_job;
        if (_cursor.isNull(_cursorIndexOfShowJob)) {
          _tmpShow_job = null;
        } else {
          _tmpShow_job = _cursor.getString(_cursorIndexOfShowJob);
        }
        final String _tmpBatch_view_job;
        if (_cursor.isNull(_cursorIndexOfBatchViewJob)) {
          _tmpBatch_view_job = null;
        } else {
          _tmpBatch_view_job = _cursor.getString(_cursorIndexOfBatchViewJob);
        }
        final String _tmpBatch_start_date;
        if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
          _tmpBatch_start_date = null;
        } else {
          _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
        }
        final String _tmpBatch_end_date;
        if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
          _tmpBatch_end_date = null;
        } else {
          _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
        }
        // Integer rather than int so that SQL NULL can be represented; this is the one column read
        // with getInt.
        final Integer _tmpFreeze_enable;
        // getInt has no way to report NULL, so this check is what keeps a missing freeze_enable as
        // null instead of a number.
        if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
          _tmpFreeze_enable = null;
        } else {
          _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
        }
        final String _tmpActive_year;
        if (_cursor.isNull(_cursorIndexOfActiveYear)) {
          _tmpActive_year = null;
        } else {
          _tmpActive_year = _cursor.getString(_cursorIndexOfActiveYear);
        }
        final String _tmpTrade_id;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTrade_id = null;
        } else {
          _tmpTrade_id = _cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpPle_enabled_status;
        if (_cursor.isNull(_cursorIndexOfPleEnabledStatus)) {
          _tmpPle_enabled_status = null;
        } else {
          _tmpPle_enabled_status = _cursor.getString(_cursorIndexOfPleEnabledStatus);
        }
        final String _tmpTrade_duration;
        if (_cursor.isNull(_cursorIndexOfTradeDuration)) {
          _tmpTrade_duration = null;
        } else {
          _tmpTrade_duration = _cursor.getString(_cursorIndexOfTradeDuration);
        }
        final String _tmpIs_student;
        if (_cursor.isNull(_cursorIndexOfIsStudent)) {
          _tmpIs_student = null;
        } else {
          _tmpIs_student = _cursor.getString(_cursorIndexOfIsStudent);
        }
        final String _tmpIs_leader;
        if (_cursor.isNull(_cursorIndexOfIsLeader)) {
          _tmpIs_leader = null;
        } else {
          _tmpIs_leader = _cursor.getString(_cursorIndexOfIsLeader);
        }
        final String _tmpIs_primary_teacher;
        if (_cursor.isNull(_cursorIndexOfIsPrimaryTeacher)) {
          _tmpIs_primary_teacher = null;
        } else {
          _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIsPrimaryTeacher);
        }
        final String _tmpIs_secondary_teacher;
        if (_cursor.isNull(_cursorIndexOfIsSecondaryTeacher)) {
          _tmpIs_secondary_teacher = null;
        } else {
          _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIsSecondaryTeacher);
        }
        final String _tmpIs_govt_official;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmpIs_govt_official = null;
        } else {
          _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIsGovtOfficial);
        }
        final String _tmpUdise;
        if (_cursor.isNull(_cursorIndexOfUdise)) {
          _tmpUdise = null;
        } else {
          _tmpUdise = _cursor.getString(_cursorIndexOfUdise);
        }
        final String _tmpTrade_name;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTrade_name = null;
        } else {
          _tmpTrade_name = _cursor.getString(_cursorIndexOfTradeName);
        }
        // The 47 values are passed in the same order as the columns, and this order must match the
        // LearnerUserProfile constructor's parameter order. Since 46 of them are Strings, swapping
        // two would still compile and would silently put values into the wrong fields.
        _result = new LearnerUserProfile(_tmpStud_pk_id,_tmpStud_status,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_email_id,_tmpStud_gender,_tmpStud_mobile,_tmpStud_country_code,_tmpStud_dob,_tmpStud_edu_qualification,_tmpStud_workexperience,_tmpStud_aadhar_id,_tmpTc_fk_id,_tmpTo_fk_id,_tmpTc_addrsess_line1,_tmpStud_guardian_first_name,_tmpStud_guardian_middle_name,_tmpStud_guardian_last_name,_tmpStud_guardian_contactno,_tmpStud_guardian_country_code,_tmpStud_guardian_email_id,_tmpStud_current_batch,_tmpStud_type,_tmpTc_name,_tmpTo_name,_tmpTc_status,_tmpTo_status,_tmpIs_lock_enabled,_tmpStud_age,_tmpState_name,_tmpState_id,_tmpShow_job,_tmpBatch_view_job,_tmpBatch_start_date,_tmpBatch_end_date,_tmpFreeze_enable,_tmpActive_year,_tmpTrade_id,_tmpPle_enabled_status,_tmpTrade_duration,_tmpIs_student,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_govt_official,_tmpUdise,_tmpTrade_name);
      } else {
        // Empty table: the caller receives null, not an exception, and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both run even if mapping
      // throws, so neither the cursor nor the pooled statement is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable version of getLearnerUserProfileObj. The query object is acquired once here and
   * reused for every recomputation, so it is not released after each run.
   */
  @Override
  public LiveData<LearnerUserProfile> getLearnerUserProfile() {
    final String _sql = "SELECT * FROM LearnerUserProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the LearnerUserProfile table; when it has active observers, the
    // Callable runs on Room's query executor, and it runs again after any insert or delete on that
    // table. false means the computation is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearnerUserProfile"}, false, new Callable<LearnerUserProfile>() {
      @Override
      public LearnerUserProfile call() throws Exception {
        // No main-thread or suspending-transaction assertion here, since this code runs on the
        // executor chosen by the invalidation tracker, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on each run; a schema without one of these columns
          // makes every recomputation throw.
          final int _cursorIndexOfStudPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_pk_id");
          final int _cursorIndexOfStudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_status");
          final int _cursorIndexOfStudFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_first_name");
          final int _cursorIndexOfStudProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_profile_pic");
          final int _cursorIndexOfStudEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_email_id");
          final int _cursorIndexOfStudGender = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_gender");
          final int _cursorIndexOfStudMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mobile");
          final int _cursorIndexOfStudCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_country_code");
          final int _cursorIndexOfStudDob = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_dob");
          final int _cursorIndexOfStudEduQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_edu_qualification");
          final int _cursorIndexOfStudWorkexperience = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_workexperience");
          final int _cursorIndexOfStudAadharId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_aadhar_id");
          final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
          final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
          final int _cursorIndexOfTcAddrsessLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_addrsess_line1");
          final int _cursorIndexOfStudGuardianFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_first_name");
          final int _cursorIndexOfStudGuardianMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_middle_name");
          final int _cursorIndexOfStudGuardianLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_last_name");
          final int _cursorIndexOfStudGuardianContactno = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_contactno");
          final int _cursorIndexOfStudGuardianCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_country_code");
          final int _cursorIndexOfStudGuardianEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_guardian_email_id");
          final int _cursorIndexOfStudCurrentBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_current_batch");
          final int _cursorIndexOfStudType = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_type");
          final int _cursorIndexOfTcName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_name");
          final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
          final int _cursorIndexOfTcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_status");
          final int _cursorIndexOfToStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "to_status");
          final int _cursorIndexOfIsLockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lock_enabled");
          final int _cursorIndexOfStudAge = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_age");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfShowJob = CursorUtil.getColumnIndexOrThrow(_cursor, "show_job");
          final int _cursorIndexOfBatchViewJob = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_view_job");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_start_date");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_end_date");
          final int _cursorIndexOfFreezeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_enable");
          final int _cursorIndexOfActiveYear = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_id");
          final int _cursorIndexOfPleEnabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ple_enabled_status");
          final int _cursorIndexOfTradeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_duration");
          final int _cursorIndexOfIsStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
          final int _cursorIndexOfIsLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
          final int _cursorIndexOfIsPrimaryTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
          final int _cursorIndexOfIsSecondaryTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
          final int _cursorIndexOfIsGovtOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
          final int _cursorIndexOfUdise = CursorUtil.getColumnIndexOrThrow(_cursor, "udise");
          final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_name");
          final LearnerUserProfile _result;
          // As in the blocking read, only the first row is used; an empty table posts null to
          // observers.
          if(_cursor.moveToFirst()) {
            final String _tmpStud_pk_id;
            if (_cursor.isNull(_cursorIndexOfStudPkId)) {
              _tmpStud_pk_id = null;
            } else {
              _tmpStud_pk_id = _cursor.getString(_cursorIndexOfStudPkId);
            }
            final String _tmpStud_status;
            if (_cursor.isNull(_cursorIndexOfStudStatus)) {
              _tmpStud_status = null;
            } else {
              _tmpStud_status = _cursor.getString(_cursorIndexOfStudStatus);
            }
            final String _tmpStud_first_name;
            if (_cursor.isNull(_cursorIndexOfStudFirstName)) {
              _tmpStud_first_name = null;
            } else {
              _tmpStud_first_name = _cursor.getString(_cursorIndexOfStudFirstName);
            }
            final String _tmpStud_profile_pic;
            if (_cursor.isNull(_cursorIndexOfStudProfilePic)) {
              _tmpStud_profile_pic = null;
            } else {
              _tmpStud_profile_pic = _cursor.getString(_cursorIndexOfStudProfilePic);
            }
            final String _tmpStud_email_id;
            if (_cursor.isNull(_cursorIndexOfStudEmailId)) {
              _tmpStud_email_id = null;
            } else {
              _tmpStud_email_id = _cursor.getString(_cursorIndexOfStudEmailId);
            }
            final String _tmpStud_gender;
            if (_cursor.isNull(_cursorIndexOfStudGender)) {
              _tmpStud_gender = null;
            } else {
              _tmpStud_gender = _cursor.getString(_cursorIndexOfStudGender);
            }
            final String _tmpStud_mobile;
            if (_cursor.isNull(_cursorIndexOfStudMobile)) {
              _tmpStud_mobile = null;
            } else {
              _tmpStud_mobile = _cursor.getString(_cursorIndexOfStudMobile);
            }
            final String _tmpStud_country_code;
            if (_cursor.isNull(_cursorIndexOfStudCountryCode)) {
              _tmpStud_country_code = null;
            } else {
              _tmpStud_country_code = _cursor.getString(_cursorIndexOfStudCountryCode);
            }
            final String _tmpStud_dob;
            if (_cursor.isNull(_cursorIndexOfStudDob)) {
              _tmpStud_dob = null;
            } else {
              _tmpStud_dob = _cursor.getString(_cursorIndexOfStudDob);
            }
            final String _tmpStud_edu_qualification;
            if (_cursor.isNull(_cursorIndexOfStudEduQualification)) {
              _tmpStud_edu_qualification = null;
            } else {
              _tmpStud_edu_qualification = _cursor.getString(_cursorIndexOfStudEduQualification);
            }
            final String _tmpStud_workexperience;
            if (_cursor.isNull(_cursorIndexOfStudWorkexperience)) {
              _tmpStud_workexperience = null;
            } else {
              _tmpStud_workexperience = _cursor.getString(_cursorIndexOfStudWorkexperience);
            }
            final String _tmpStud_aadhar_id;
            if (_cursor.isNull(_cursorIndexOfStudAadharId)) {
              _tmpStud_aadhar_id = null;
            } else {
              _tmpStud_aadhar_id = _cursor.getString(_cursorIndexOfStudAadharId);
            }
            final String _tmpTc_fk_id;
            if (_cursor.isNull(_cursorIndexOfTcFkId)) {
              _tmpTc_fk_id = null;
            } else {
              _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
            }
            final String _tmpTo_fk_id;
            if (_cursor.isNull(_cursorIndexOfToFkId)) {
              _tmpTo_fk_id = null;
            } else {
              _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
            }
            final String _tmpTc_addrsess_line1;
            if (_cursor.isNull(_cursorIndexOfTcAddrsessLine1)) {
              _tmpTc_addrsess_line1 = null;
            } else {
              _tmpTc_addrsess_line1 = _cursor.getString(_cursorIndexOfTcAddrsessLine1);
            }
            final String _tmpStud_guardian_first_name;
            if (_cursor.isNull(_cursorIndexOfStudGuardianFirstName)) {
              _tmpStud_guardian_first_name = null;
            } else {
              _tmpStud_guardian_first_name = _cursor.getString(_cursorIndexOfStudGuardianFirstName);
            }
            final String _tmpStud_guardian_middle_name;
            if (_cursor.isNull(_cursorIndexOfStudGuardianMiddleName)) {
              _tmpStud_guardian_middle_name = null;
            } else {
              _tmpStud_guardian_middle_name = _cursor.getString(_cursorIndexOfStudGuardianMiddleName);
            }
            final String _tmpStud_guardian_last_name;
            if (_cursor.isNull(_cursorIndexOfStudGuardianLastName)) {
              _tmpStud_guardian_last_name = null;
            } else {
              _tmpStud_guardian_last_name = _cursor.getString(_cursorIndexOfStudGuardianLastName);
            }
            final String _tmpStud_guardian_contactno;
            if (_cursor.isNull(_cursorIndexOfStudGuardianContactno)) {
              _tmpStud_guardian_contactno = null;
            } else {
              _tmpStud_guardian_contactno = _cursor.getString(_cursorIndexOfStudGuardianContactno);
            }
            final String _tmpStud_guardian_country_code;
            if (_cursor.isNull(_cursorIndexOfStudGuardianCountryCode)) {
              _tmpStud_guardian_country_code = null;
            } else {
              _tmpStud_guardian_country_code = _cursor.getString(_cursorIndexOfStudGuardianCountryCode);
            }
            final String _tmpStud_guardian_email_id;
            if (_cursor.isNull(_cursorIndexOfStudGuardianEmailId)) {
              _tmpStud_guardian_email_id = null;
            } else {
              _tmpStud_guardian_email_id = _cursor.getString(_cursorIndexOfStudGuardianEmailId);
            }
            final String _tmpStud_current_batch;
            if (_cursor.isNull(_cursorIndexOfStudCurrentBatch)) {
              _tmpStud_current_batch = null;
            } else {
              _tmpStud_current_batch = _cursor.getString(_cursorIndexOfStudCurrentBatch);
            }
            final String _tmpStud_type;
            if (_cursor.isNull(_cursorIndexOfStudType)) {
              _tmpStud_type = null;
            } else {
              _tmpStud_type = _cursor.getString(_cursorIndexOfStudType);
            }
            final String _tmpTc_name;
            if (_cursor.isNull(_cursorIndexOfTcName)) {
              _tmpTc_name = null;
            } else {
              _tmpTc_name = _cursor.getString(_cursorIndexOfTcName);
            }
            final String _tmpTo_name;
            if (_cursor.isNull(_cursorIndexOfToName)) {
              _tmpTo_name = null;
            } else {
              _tmpTo_name = _cursor.getString(_cursorIndexOfToName);
            }
            final String _tmpTc_status;
            if (_cursor.isNull(_cursorIndexOfTcStatus)) {
              _tmpTc_status = null;
            } else {
              _tmpTc_status = _cursor.getString(_cursorIndexOfTcStatus);
            }
            final String _tmpTo_status;
            if (_cursor.isNull(_cursorIndexOfToStatus)) {
              _tmpTo_status = null;
            } else {
              _tmpTo_status = _cursor.getString(_cursorIndexOfToStatus);
            }
            final String _tmpIs_lock_enabled;
            if (_cursor.isNull(_cursorIndexOfIsLockEnabled)) {
              _tmpIs_lock_enabled = null;
            } else {
              _tmpIs_lock_enabled = _cursor.getString(_cursorIndexOfIsLockEnabled);
            }
            final String _tmpStud_age;
            if (_cursor.isNull(_cursorIndexOfStudAge)) {
              _tmpStud_age = null;
            } else {
              _tmpStud_age = _cursor.getString(_cursorIndexOfStudAge);
            }
            final String _tmpState_name;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpState_name = null;
            } else {
              _tmpState_name = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpState_id;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpState_id = null;
            } else {
              _tmpState_id = _cursor.getString(_cursorIndexOfStateId);
            }
            final String _tmpShow_job;
            if (_cursor.isNull(_cursorIndexOfShowJob)) {
              _tmpShow_job = null;
            } else {
              _tmpShow_job = _cursor.getString(_cursorIndexOfShowJob);
            }
            final String _tmpBatch_view_job;
            if (_cursor.isNull(_cursorIndexOfBatchViewJob)) {
              _tmpBatch_view_job = null;
            } else {
              _tmpBatch_view_job = _cursor.getString(_cursorIndexOfBatchViewJob);
            }
            final String _tmpBatch_start_date;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatch_start_date = null;
            } else {
              _tmpBatch_start_date = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatch_end_date;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatch_end_date = null;
            } else {
              _tmpBatch_end_date = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            // Same Integer handling as in the blocking read: checking isNull first keeps a missing
            // freeze_enable as null.
            final Integer _tmpFreeze_enable;
            if (_cursor.isNull(_cursorIndexOfFreezeEnable)) {
              _tmpFreeze_enable = null;
            } else {
              _tmpFreeze_enable = _cursor.getInt(_cursorIndexOfFreezeEnable);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActiveYear)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActiveYear);
            }
            final String _tmpTrade_id;
            if (_cursor.isNull(_cursorIndexOfTradeId)) {
              _tmpTrade_id = null;
            } else {
              _tmpTrade_id = _cursor.getString(_cursorIndexOfTradeId);
            }
            final String _tmpPle_enabled_status;
            if (_cursor.isNull(_cursorIndexOfPleEnabledStatus)) {
              _tmpPle_enabled_status = null;
            } else {
              _tmpPle_enabled_status = _cursor.getString(_cursorIndexOfPleEnabledStatus);
            }
            final String _tmpTrade_duration;
            if (_cursor.isNull(_cursorIndexOfTradeDuration)) {
              _tmpTrade_duration = null;
            } else {
              _tmpTrade_duration = _cursor.getString(_cursorIndexOfTradeDuration);
            }
            final String _tmpIs_student;
            if (_cursor.isNull(_cursorIndexOfIsStudent)) {
              _tmpIs_student = null;
            } else {
              _tmpIs_student = _cursor.getString(_cursorIndexOfIsStudent);
            }
            final String _tmpIs_leader;
            if (_cursor.isNull(_cursorIndexOfIsLeader)) {
              _tmpIs_leader = null;
            } else {
              _tmpIs_leader = _cursor.getString(_cursorIndexOfIsLeader);
            }
            final String _tmpIs_primary_teacher;
            if (_cursor.isNull(_cursorIndexOfIsPrimaryTeacher)) {
              _tmpIs_primary_teacher = null;
            } else {
              _tmpIs_primary_teacher = _cursor.getString(_cursorIndexOfIsPrimaryTeacher);
            }
            final String _tmpIs_secondary_teacher;
            if (_cursor.isNull(_cursorIndexOfIsSecondaryTeacher)) {
              _tmpIs_secondary_teacher = null;
            } else {
              _tmpIs_secondary_teacher = _cursor.getString(_cursorIndexOfIsSecondaryTeacher);
            }
            final String _tmpIs_govt_official;
            if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
              _tmpIs_govt_official = null;
            } else {
              _tmpIs_govt_official = _cursor.getString(_cursorIndexOfIsGovtOfficial);
            }
            final String _tmpUdise;
            if (_cursor.isNull(_cursorIndexOfUdise)) {
              _tmpUdise = null;
            } else {
              _tmpUdise = _cursor.getString(_cursorIndexOfUdise);
            }
            final String _tmpTrade_name;
            if (_cursor.isNull(_cursorIndexOfTradeName)) {
              _tmpTrade_name = null;
            } else {
              _tmpTrade_name = _cursor.getString(_cursorIndexOfTradeName);
            }
            // Same positional mapping as the blocking read; any change to the column set or
            // constructor order must be made in both places and in the insert binder.
            _result = new LearnerUserProfile(_tmpStud_pk_id,_tmpStud_status,_tmpStud_first_name,_tmpStud_profile_pic,_tmpStud_email_id,_tmpStud_gender,_tmpStud_mobile,_tmpStud_country_code,_tmpStud_dob,_tmpStud_edu_qualification,_tmpStud_workexperience,_tmpStud_aadhar_id,_tmpTc_fk_id,_tmpTo_fk_id,_tmpTc_addrsess_line1,_tmpStud_guardian_first_name,_tmpStud_guardian_middle_name,_tmpStud_guardian_last_name,_tmpStud_guardian_contactno,_tmpStud_guardian_country_code,_tmpStud_guardian_email_id,_tmpStud_current_batch,_tmpStud_type,_tmpTc_name,_tmpTo_name,_tmpTc_status,_tmpTo_status,_tmpIs_lock_enabled,_tmpStud_age,_tmpState_name,_tmpState_id,_tmpShow_job,_tmpBatch_view_job,_tmpBatch_start_date,_tmpBatch_end_date,_tmpFreeze_enable,_tmpActive_year,_tmpTrade_id,_tmpPle_enabled_status,_tmpTrade_duration,_tmpIs_student,_tmpIs_leader,_tmpIs_primary_teacher,_tmpIs_secondary_teacher,_tmpIs_govt_official,_tmpUdise,_tmpTrade_name);
          } else {
            // Observers receive null whenever the table is empty, for example right after
            // nukeTable commits.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query object stays held because the next invalidation
          // runs this Callable again with it.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the Callable is collected by the garbage collector,
      // which is the only point this LiveData releases it; when that happens is up to the garbage
      // collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable first name: a LiveData of the stud_first_name value in the first row, computed
   * again after any change to the table.
   */
  @Override
  public LiveData<String> getLearnerUsername() {
    // Selects a single column, which is why the result is read from index 0 without a name lookup.
    final String _sql = "SELECT stud_first_name FROM LearnerUserProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation is per table, not per column, so any insert or delete on LearnerUserProfile
    // triggers a re-query even if the name did not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearnerUserProfile"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Both an empty table and a row whose stud_first_name is NULL give null, so observers
          // cannot tell the two apart from the value alone.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // When several rows exist, only the name from the first row the cursor returns is
              // published.
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object is reused on the next run and
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object held for this LiveData when the Callable is garbage collected,
        // as in getLearnerUserProfile.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column here is read and written as String or Integer,
   * which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
