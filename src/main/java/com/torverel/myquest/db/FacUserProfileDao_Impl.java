/*
 * Stores and reads facilitator profile rows in one table through the Room database handle given to
 * the constructor. The constructor sets up two reusable write statements: an insert-or-replace
 * that binds all 26 profile columns as text or NULL, and a delete that empties the table. Each
 * write runs in its own transaction. Reads come in three forms over the same table: a LiveData of
 * the first profile row, a blocking fetch of that row, and a LiveData of only the first-name
 * column. The LiveData reads are registered with the database's invalidation tracker, so a
 * committed insert or delete on the table makes active observers re-run their query and receive
 * the new value.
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

import com.torverel.myquest.data.FacilitatorUserProfile;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FacUserProfileDao with explicit SQL and cursor mapping. Every FacilitatorUserProfile
 * column is written and read as a nullable string, so no type converters are involved;
 * getRequiredConverters at the bottom reports exactly that.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacUserProfileDao_Impl implements FacUserProfileDao {
    // Database that every statement and query here runs against. It owns the connection and the
    // transactions, and its invalidation tracker drives the two LiveData methods.
    private final RoomDatabase __db;

    // Reusable insert statement for one profile. The adapter holds the prepared statement and
    // rebinds its 26 placeholders on each insert call, so the SQL is not rebuilt per row.
    private final EntityInsertionAdapter<FacilitatorUserProfile> __insertionAdapterOfFacilitatorUserProfile;

    // Shared DELETE statement used only by nukeTable. It must be acquired before use and released
    // afterwards so that later callers can reuse the same prepared statement.
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    // Builds both write statements but opens nothing. The SQL text is handed to the database only
    // when a statement is first acquired, so constructing this object does not touch the database
    // file.
    public FacUserProfileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFacilitatorUserProfile = new EntityInsertionAdapter<FacilitatorUserProfile>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE deletes any existing row that clashes with a unique or primary
                // key constraint of the table, then writes this one. Calling insert twice with the
                // same key therefore leaves one row holding the later values. The order of the 26
                // column names here fixes the placeholder order that bind must follow.
                return "INSERT OR REPLACE INTO `FacilitatorUserProfile` (`facilitator_pk_id`,`facilitator_first_name`,`facilitator_mobile`,`facilitator_email_id`,`facilitator_gender`,`facilitator_designation`,`facilitator_dob`,`facilitator_profile_pic`,`facilitator_education`,`facilitator_workexp`,`facilitator_status`,`tc_name`,`tc_addrsess_line1`,`tc_fk_id`,`to_name`,`tc_status`,`to_status`,`show_job`,`trade_duration`,`is_student`,`is_leader`,`is_primary_teacher`,`is_secondary_teacher`,`is_govt_official`,`udise`,`centre_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, FacilitatorUserProfile value) {
                // Placeholders are numbered from 1 in the order of the column list above. For
                // example, the mobile number goes to index 3 because facilitator_mobile is the
                // third column. Each getter is checked for null first because bindString takes a
                // non-null value; a null field is therefore stored as SQL NULL.
                if (value.getFacilitator_pk_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFacilitator_pk_id());
                }
                if (value.getFacilitator_first_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFacilitator_first_name());
                }
                if (value.getFacilitator_mobile() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFacilitator_mobile());
                }
                if (value.getFacilitator_email_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFacilitator_email_id());
                }
                if (value.getFacilitator_gender() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFacilitator_gender());
                }
                if (value.getFacilitator_designation() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFacilitator_designation());
                }
                if (value.getFacilitator_dob() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFacilitator_dob());
                }
                if (value.getFacilitator_profile_pic() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFacilitator_profile_pic());
                }
                if (value.getFacilitator_education() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFacilitator_education());
                }
                if (value.getFacilitator_workexp() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFacilitator_workexp());
                }
                if (value.getFacilitator_status() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFacilitator_status());
                }
                if (value.getTc_name() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTc_name());
                }
                // Column names here and in the read lookups below must match the table schema
                // exactly. A mismatch surfaces as an SQL error on insert, or as an exception from
                // getColumnIndexOrThrow on read.
                if (value.getTc_addrsess_line1() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTc_addrsess_line1());
                }
                if (value.getTc_fk_id() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTc_fk_id());
                }
                if (value.getTo_name() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTo_name());
                }
                if (value.getTc_status() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTc_status());
                }
                if (value.getTo_status() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getTo_status());
                }
                if (value.getShow_job() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getShow_job());
                }
                if (value.getTrade_duration() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTrade_duration());
                }
                // The is_ getters return strings, not booleans. The flag columns therefore hold
                // whatever text the profile carries, and a missing flag is stored as NULL rather
                // than as false.
                if (value.is_student() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.is_student());
                }
                if (value.is_leader() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.is_leader());
                }
                if (value.is_primary_teacher() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.is_primary_teacher());
                }
                if (value.is_secondary_teacher() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.is_secondary_teacher());
                }
                if (value.is_govt_official() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.is_govt_official());
                }
                if (value.getUdise() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUdise());
                }
                // Index 26 is the last placeholder. Adding a column means extending the column
                // list, the placeholder count, this binding sequence and both cursor mappings
                // together, or the positions shift.
                if (value.getCentre_type() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCentre_type());
                }
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this removes every row. It has no parameters, so
                // nothing is bound before it executes.
                final String _query = "DELETE FROM FacilitatorUserProfile";
                return _query;
            }
        };
    }

    @Override
    public void insert(FacilitatorUserProfile facUserProfile) {
        // Room throws here if this blocking call is made from inside a suspending transaction,
        // before any statement is touched.
        __db.assertNotSuspendingTransaction();
        // The insert is committed only after setTransactionSuccessful. If the adapter throws,
        // endTransaction in the finally block closes the transaction without that mark, and the
        // write is rolled back.
        __db.beginTransaction();
        try {
            // A null profile is not checked here. The adapter calls the getters inside bind, so
            // passing null fails with a NullPointerException at that point, inside the
            // transaction, and the finally block still ends it.
            __insertionAdapterOfFacilitatorUserProfile.insert(facUserProfile);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void nukeTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in the outer
        // finally. It therefore returns to the shared slot even when beginning, executing or
        // ending the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, but the count is
                // discarded. On an already empty table this deletes zero rows and still commits
                // normally, and observers are still notified of the write.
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
    public LiveData<FacilitatorUserProfile> getFacilitatorUserProfile() {
        // Reads the whole table but maps only the first row the cursor returns, or null when the
        // table is empty. There is no ORDER BY, so if more than one row exists, SQLite decides
        // which row comes first.
        final String _sql = "SELECT * FROM FacilitatorUserProfile";
        // The query has zero bind arguments. This query object is kept for the life of the
        // returned LiveData, because the callable below re-runs it on each invalidation. It is
        // released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name passed here is what the invalidation tracker watches. inTransaction is
        // false, so each re-query runs without a surrounding transaction. The callable runs on a
        // background executor while the LiveData has active observers, not on the observer's
        // thread.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FacilitatorUserProfile"}, false, new Callable<FacilitatorUserProfile>() {
            @Override
            public FacilitatorUserProfile call() throws Exception {
                // maybeCopy is false, so the cursor is used directly rather than copied into
                // memory first. No cancellation signal is supplied, so a running query cannot be
                // cancelled from here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by column name rather than by position, because SELECT
                    // * returns columns in table order. getColumnIndexOrThrow throws if a name is
                    // absent, so a renamed column fails loudly instead of filling the wrong field.
                    final int _cursorIndexOfFacilitatorPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_pk_id");
                    final int _cursorIndexOfFacilitatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_first_name");
                    final int _cursorIndexOfFacilitatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_mobile");
                    final int _cursorIndexOfFacilitatorEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_email_id");
                    final int _cursorIndexOfFacilitatorGender = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_gender");
                    final int _cursorIndexOfFacilitatorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_designation");
                    final int _cursorIndexOfFacilitatorDob = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_dob");
                    final int _cursorIndexOfFacilitatorProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_profile_pic");
                    final int _cursorIndexOfFacilitatorEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_education");
                    final int _cursorIndexOfFacilitatorWorkexp = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_workexp");
                    final int _cursorIndexOfFacilitatorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_status");
                    final int _cursorIndexOfTcName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_name");
                    final int _cursorIndexOfTcAddrsessLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_addrsess_line1");
                    final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
                    final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
                    final int _cursorIndexOfTcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_status");
                    final int _cursorIndexOfToStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "to_status");
                    final int _cursorIndexOfShowJob = CursorUtil.getColumnIndexOrThrow(_cursor, "show_job");
                    final int _cursorIndexOfTradeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_duration");
                    final int _cursorIndexOfIsStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
                    final int _cursorIndexOfIsLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
                    final int _cursorIndexOfIsPrimaryTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
                    final int _cursorIndexOfIsSecondaryTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
                    final int _cursorIndexOfIsGovtOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
                    final int _cursorIndexOfUdise = CursorUtil.getColumnIndexOrThrow(_cursor, "udise");
                    // All 26 lookups run before moveToFirst, so a missing column throws even when
                    // the table holds no rows.
                    final int _cursorIndexOfCentreType = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_type");
                    final FacilitatorUserProfile _result;
                    // moveToFirst is false only for an empty result, and that case produces null.
                    // Any rows after the first are never visited.
                    if (_cursor.moveToFirst()) {
                        final String _tmpFacilitator_pk_id;
                        // isNull is checked before reading, so a stored NULL becomes a null field.
                        // This mirrors the NULL-for-null rule that bind uses on the way in.
                        if (_cursor.isNull(_cursorIndexOfFacilitatorPkId)) {
                            _tmpFacilitator_pk_id = null;
                        } else {
                            _tmpFacilitator_pk_id = _cursor.getString(_cursorIndexOfFacilitatorPkId);
                        }
                        final String _tmpFacilitator_first_name;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorFirstName)) {
                            _tmpFacilitator_first_name = null;
                        } else {
                            _tmpFacilitator_first_name = _cursor.getString(_cursorIndexOfFacilitatorFirstName);
                        }
                        final String _tmpFacilitator_mobile;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorMobile)) {
                            _tmpFacilitator_mobile = null;
                        } else {
                            _tmpFacilitator_mobile = _cursor.getString(_cursorIndexOfFacilitatorMobile);
                        }
                        final String _tmpFacilitator_email_id;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorEmailId)) {
                            _tmpFacilitator_email_id = null;
                        } else {
                            _tmpFacilitator_email_id = _cursor.getString(_cursorIndexOfFacilitatorEmailId);
                        }
                        final String _tmpFacilitator_gender;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorGender)) {
                            _tmpFacilitator_gender = null;
                        } else {
                            _tmpFacilitator_gender = _cursor.getString(_cursorIndexOfFacilitatorGender);
                        }
                        final String _tmpFacilitator_designation;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorDesignation)) {
                            _tmpFacilitator_designation = null;
                        } else {
                            _tmpFacilitator_designation = _cursor.getString(_cursorIndexOfFacilitatorDesignation);
                        }
                        final String _tmpFacilitator_dob;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorDob)) {
                            _tmpFacilitator_dob = null;
                        } else {
                            _tmpFacilitator_dob = _cursor.getString(_cursorIndexOfFacilitatorDob);
                        }
                        final String _tmpFacilitator_profile_pic;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorProfilePic)) {
                            _tmpFacilitator_profile_pic = null;
                        } else {
                            _tmpFacilitator_profile_pic = _cursor.getString(_cursorIndexOfFacilitatorProfilePic);
                        }
                        final String _tmpFacilitator_education;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorEducation)) {
                            _tmpFacilitator_education = null;
                        } else {
                            _tmpFacilitator_education = _cursor.getString(_cursorIndexOfFacilitatorEducation);
                        }
                        final String _tmpFacilitator_workexp;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorWorkexp)) {
                            _tmpFacilitator_workexp = null;
                        } else {
                            _tmpFacilitator_workexp = _cursor.getString(_cursorIndexOfFacilitatorWorkexp);
                        }
                        final String _tmpFacilitator_status;
                        if (_cursor.isNull(_cursorIndexOfFacilitatorStatus)) {
                            _tmpFacilitator_status = null;
                        } else {
                            _tmpFacilitator_status = _cursor.getString(_cursorIndexOfFacilitatorStatus);
                        }
                        final String _tmpTc_name;
                        if (_cursor.isNull(_cursorIndexOfTcName)) {
                            _tmpTc_name = null;
                        } else {
                            _tmpTc_name = _cursor.getString(_cursorIndexOfTcName);
                        }
                        final String _tmpTc_addrsess_line1;
                        if (_cursor.isNull(_cursorIndexOfTcAddrsessLine1)) {
                            _tmpTc_addrsess_line1 = null;
                        } else {
                            _tmpTc_addrsess_line1 = _cursor.getString(_cursorIndexOfTcAddrsessLine1);
                        }
                        final String _tmpTc_fk_id;
                        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
                            _tmpTc_fk_id = null;
                        } else {
                            _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
                        final String _tmpShow_job;
                        if (_cursor.isNull(_cursorIndexOfShowJob)) {
                            _tmpShow_job = null;
                        } else {
                            _tmpShow_job = _cursor.getString(_cursorIndexOfShowJob);
                        }
                        final String _tmpTrade_duration;
                        if (_cursor.isNull(_cursorIndexOfTradeDuration)) {
                            _tmpTrade_duration = null;
                        } else {
                            _tmpTrade_duration = _cursor.getString(_cursorIndexOfTradeDuration);
                        }
                        // The flag columns are read back as text, exactly as bind wrote them, with
                        // no conversion to a boolean.
                        final String _tmp_student;
                        if (_cursor.isNull(_cursorIndexOfIsStudent)) {
                            _tmp_student = null;
                        } else {
                            _tmp_student = _cursor.getString(_cursorIndexOfIsStudent);
                        }
                        final String _tmp_leader;
                        if (_cursor.isNull(_cursorIndexOfIsLeader)) {
                            _tmp_leader = null;
                        } else {
                            _tmp_leader = _cursor.getString(_cursorIndexOfIsLeader);
                        }
                        final String _tmp_primary_teacher;
                        if (_cursor.isNull(_cursorIndexOfIsPrimaryTeacher)) {
                            _tmp_primary_teacher = null;
                        } else {
                            _tmp_primary_teacher = _cursor.getString(_cursorIndexOfIsPrimaryTeacher);
                        }
                        final String _tmp_secondary_teacher;
                        if (_cursor.isNull(_cursorIndexOfIsSecondaryTeacher)) {
                            _tmp_secondary_teacher = null;
                        } else {
                            _tmp_secondary_teacher = _cursor.getString(_cursorIndexOfIsSecondaryTeacher);
                        }
                        final String _tmp_govt_official;
                        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                            _tmp_govt_official = null;
                        } else {
                            _tmp_govt_official = _cursor.getString(_cursorIndexOfIsGovtOfficial);
                        }
                        final String _tmpUdise;
                        if (_cursor.isNull(_cursorIndexOfUdise)) {
                            _tmpUdise = null;
                        } else {
                            _tmpUdise = _cursor.getString(_cursorIndexOfUdise);
                        }
                        final String _tmpCentre_type;
                        if (_cursor.isNull(_cursorIndexOfCentreType)) {
                            _tmpCentre_type = null;
                        } else {
                            _tmpCentre_type = _cursor.getString(_cursorIndexOfCentreType);
                        }
                        // Arguments are positional and all of type String, so the compiler cannot
                        // catch a swapped pair. Their order must match the FacilitatorUserProfile
                        // constructor parameters one for one, and the same list appears again in
                        // the blocking read.
                        _result = new FacilitatorUserProfile(_tmpFacilitator_pk_id,_tmpFacilitator_first_name,_tmpFacilitator_mobile,_tmpFacilitator_email_id,_tmpFacilitator_gender,_tmpFacilitator_designation,_tmpFacilitator_dob,_tmpFacilitator_profile_pic,_tmpFacilitator_education,_tmpFacilitator_workexp,_tmpFacilitator_status,_tmpTc_name,_tmpTc_addrsess_line1,_tmpTc_fk_id,_tmpTo_name,_tmpTc_status,_tmpTo_status,_tmpShow_job,_tmpTrade_duration,_tmp_student,_tmp_leader,_tmp_primary_teacher,_tmp_secondary_teacher,_tmp_govt_official,_tmpUdise,_tmpCentre_type);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    // The query object is not released here, because later invalidations run it
                    // again.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing the pooled query is tied to garbage collection of this callable, which
                // becomes possible only once the LiveData holding it is no longer reachable.
                _statement.release();
            }
        });
    }

    @Override
    public FacilitatorUserProfile getFacilitatorUserProfileObj() {
        final String _sql = "SELECT * FROM FacilitatorUserProfile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws when called from inside a suspending transaction. Unless the database was built
        // to allow main-thread queries, Room also rejects this call on the main thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups by name, as in the LiveData version. They run even when the result is
            // empty, so a schema mismatch throws here rather than returning null.
            final int _cursorIndexOfFacilitatorPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_pk_id");
            final int _cursorIndexOfFacilitatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_first_name");
            final int _cursorIndexOfFacilitatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_mobile");
            final int _cursorIndexOfFacilitatorEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_email_id");
            final int _cursorIndexOfFacilitatorGender = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_gender");
            final int _cursorIndexOfFacilitatorDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_designation");
            final int _cursorIndexOfFacilitatorDob = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_dob");
            final int _cursorIndexOfFacilitatorProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_profile_pic");
            final int _cursorIndexOfFacilitatorEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_education");
            final int _cursorIndexOfFacilitatorWorkexp = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_workexp");
            final int _cursorIndexOfFacilitatorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_status");
            final int _cursorIndexOfTcName = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_name");
            final int _cursorIndexOfTcAddrsessLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_addrsess_line1");
            final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
            final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
            final int _cursorIndexOfTcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_status");
            final int _cursorIndexOfToStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "to_status");
            final int _cursorIndexOfShowJob = CursorUtil.getColumnIndexOrThrow(_cursor, "show_job");
            final int _cursorIndexOfTradeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_duration");
            final int _cursorIndexOfIsStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_student");
            final int _cursorIndexOfIsLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "is_leader");
            final int _cursorIndexOfIsPrimaryTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary_teacher");
            final int _cursorIndexOfIsSecondaryTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary_teacher");
            final int _cursorIndexOfIsGovtOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
            final int _cursorIndexOfUdise = CursorUtil.getColumnIndexOrThrow(_cursor, "udise");
            final int _cursorIndexOfCentreType = CursorUtil.getColumnIndexOrThrow(_cursor, "centre_type");
            final FacilitatorUserProfile _result;
            // Uses the same row mapping as the LiveData version. With several rows, only the first
            // one the cursor returns becomes a profile.
            if (_cursor.moveToFirst()) {
                final String _tmpFacilitator_pk_id;
                if (_cursor.isNull(_cursorIndexOfFacilitatorPkId)) {
                    _tmpFacilitator_pk_id = null;
                } else {
                    _tmpFacilitator_pk_id = _cursor.getString(_cursorIndexOfFacilitatorPkId);
                }
                final String _tmpFacilitator_first_name;
                if (_cursor.isNull(_cursorIndexOfFacilitatorFirstName)) {
                    _tmpFacilitator_first_name = null;
                } else {
                    _tmpFacilitator_first_name = _cursor.getString(_cursorIndexOfFacilitatorFirstName);
                }
                final String _tmpFacilitator_mobile;
                if (_cursor.isNull(_cursorIndexOfFacilitatorMobile)) {
                    _tmpFacilitator_mobile = null;
                } else {
                    _tmpFacilitator_mobile = _cursor.getString(_cursorIndexOfFacilitatorMobile);
                }
                final String _tmpFacilitator_email_id;
                if (_cursor.isNull(_cursorIndexOfFacilitatorEmailId)) {
                    _tmpFacilitator_email_id = null;
                } else {
                    _tmpFacilitator_email_id = _cursor.getString(_cursorIndexOfFacilitatorEmailId);
                }
                final String _tmpFacilitator_gender;
                if (_cursor.isNull(_cursorIndexOfFacilitatorGender)) {
                    _tmpFacilitator_gender = null;
                } else {
                    _tmpFacilitator_gender = _cursor.getString(_cursorIndexOfFacilitatorGender);
                }
                final String _tmpFacilitator_designation;
                if (_cursor.isNull(_cursorIndexOfFacilitatorDesignation)) {
                    _tmpFacilitator_designation = null;
                } else {
                    _tmpFacilitator_designation = _cursor.getString(_cursorIndexOfFacilitatorDesignation);
                }
                final String _tmpFacilitator_dob;
                if (_cursor.isNull(_cursorIndexOfFacilitatorDob)) {
                    _tmpFacilitator_dob = null;
                } else {
                    _tmpFacilitator_dob = _cursor.getString(_cursorIndexOfFacilitatorDob);
                }
                final String _tmpFacilitator_profile_pic;
                if (_cursor.isNull(_cursorIndexOfFacilitatorProfilePic)) {
                    _tmpFacilitator_profile_pic = null;
                } else {
                    _tmpFacilitator_profile_pic = _cursor.getString(_cursorIndexOfFacilitatorProfilePic);
                }
                final String _tmpFacilitator_education;
                if (_cursor.isNull(_cursorIndexOfFacilitatorEducation)) {
                    _tmpFacilitator_education = null;
                } else {
                    _tmpFacilitator_education = _cursor.getString(_cursorIndexOfFacilitatorEducation);
                }
                final String _tmpFacilitator_workexp;
                if (_cursor.isNull(_cursorIndexOfFacilitatorWorkexp)) {
                    _tmpFacilitator_workexp = null;
                } else {
                    _tmpFacilitator_workexp = _cursor.getString(_cursorIndexOfFacilitatorWorkexp);
                }
                final String _tmpFacilitator_status;
                if (_cursor.isNull(_cursorIndexOfFacilitatorStatus)) {
                    _tmpFacilitator_status = null;
                } else {
                    _tmpFacilitator_status = _cursor.getString(_cursorIndexOfFacilitatorStatus);
                }
                final String _tmpTc_name;
                if (_cursor.isNull(_cursorIndexOfTcName)) {
                    _tmpTc_name = null;
                } else {
                    _tmpTc_name = _cursor.getString(_cursorIndexOfTcName);
                }
                final String _tmpTc_addrsess_line1;
                if (_cursor.isNull(_cursorIndexOfTcAddrsessLine1)) {
                    _tmpTc_addrsess_line1 = null;
                } else {
                    _tmpTc_addrsess_line1 = _cursor.getString(_cursorIndexOfTcAddrsessLine1);
                }
                final String _tmpTc_fk_id;
                if (_cursor.isNull(_cursorIndexOfTcFkId)) {
                    _tmpTc_fk_id = null;
                } else {
                    _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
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
                final String _tmpShow_job;
                if (_cursor.isNull(_cursorIndexOfShowJob)) {
                    _tmpShow_job = null;
                } else {
                    _tmpShow_job = _cursor.getString(_cursorIndexOfShowJob);
                }
                final String _tmpTrade_duration;
                if (_cursor.isNull(_cursorIndexOfTradeDuration)) {
                    _tmpTrade_duration = null;
                } else {
                    _tmpTrade_duration = _cursor.getString(_cursorIndexOfTradeDuration);
                }
                // The flag columns come back as text, matching how bind stored them. NULL stays
                // null rather than being read as false.
                final String _tmp_student;
                if (_cursor.isNull(_cursorIndexOfIsStudent)) {
                    _tmp_student = null;
                } else {
                    _tmp_student = _cursor.getString(_cursorIndexOfIsStudent);
                }
                final String _tmp_leader;
                if (_cursor.isNull(_cursorIndexOfIsLeader)) {
                    _tmp_leader = null;
                } else {
                    _tmp_leader = _cursor.getString(_cursorIndexOfIsLeader);
                }
                final String _tmp_primary_teacher;
                if (_cursor.isNull(_cursorIndexOfIsPrimaryTeacher)) {
                    _tmp_primary_teacher = null;
                } else {
                    _tmp_primary_teacher = _cursor.getString(_cursorIndexOfIsPrimaryTeacher);
                }
                final String _tmp_secondary_teacher;
                if (_cursor.isNull(_cursorIndexOfIsSecondaryTeacher)) {
                    _tmp_secondary_teacher = null;
                } else {
                    _tmp_secondary_teacher = _cursor.getString(_cursorIndexOfIsSecondaryTeacher);
                }
                final String _tmp_govt_official;
                if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
                    _tmp_govt_official = null;
                } else {
                    _tmp_govt_official = _cursor.getString(_cursorIndexOfIsGovtOfficial);
                }
                final String _tmpUdise;
                if (_cursor.isNull(_cursorIndexOfUdise)) {
                    _tmpUdise = null;
                } else {
                    _tmpUdise = _cursor.getString(_cursorIndexOfUdise);
                }
                final String _tmpCentre_type;
                if (_cursor.isNull(_cursorIndexOfCentreType)) {
                    _tmpCentre_type = null;
                } else {
                    _tmpCentre_type = _cursor.getString(_cursorIndexOfCentreType);
                }
                // This constructor call follows the same positional rule. Any reordering of the
                // FacilitatorUserProfile parameters must be mirrored here and in the LiveData
                // read.
                _result = new FacilitatorUserProfile(_tmpFacilitator_pk_id,_tmpFacilitator_first_name,_tmpFacilitator_mobile,_tmpFacilitator_email_id,_tmpFacilitator_gender,_tmpFacilitator_designation,_tmpFacilitator_dob,_tmpFacilitator_profile_pic,_tmpFacilitator_education,_tmpFacilitator_workexp,_tmpFacilitator_status,_tmpTc_name,_tmpTc_addrsess_line1,_tmpTc_fk_id,_tmpTo_name,_tmpTc_status,_tmpTo_status,_tmpShow_job,_tmpTrade_duration,_tmp_student,_tmp_leader,_tmp_primary_teacher,_tmp_secondary_teacher,_tmp_govt_official,_tmpUdise,_tmpCentre_type);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released. Both happen whether
            // mapping succeeds or throws, because nothing else holds this query after the method
            // returns.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<String> getFacilitatorUsername() {
        // Selects a single column, so the callable reads index 0 directly instead of looking the
        // column up by name.
        final String _sql = "SELECT facilitator_first_name FROM FacilitatorUserProfile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Uses the same invalidation wiring as getFacilitatorUserProfile: a committed change to
        // the table re-runs this query and pushes the current first name to observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FacilitatorUserProfile"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // Null comes from two cases the caller cannot tell apart: an empty table, or a
                    // first row whose facilitator_first_name is NULL. For example, after nukeTable
                    // the observer receives null.
                    if(_cursor.moveToFirst()) {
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
                }
            }

            @Override
            protected void finalize() {
                // The query object stays reserved until this callable is garbage collected. It is
                // reused for every re-run until then.
                _statement.release();
            }
        });
    }

    // Lists the type converter classes this implementation needs. The list is empty because every
    // column is stored and read as a plain string.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
