/*
 * Stores and reads the learner home screen data held in the Room table HomeUIData. insert writes
 * one HomeUIData with INSERT OR REPLACE, nukeTable deletes every row, get returns a LiveData that
 * re-runs its read whenever the table is invalidated, and getObject performs the same read once on
 * the calling thread. Both reads select at most one row, look up its 33 columns by name and pass
 * them in a fixed order to the HomeUIData constructor, yielding null on an empty table. The insert
 * adapter and the delete statement are built once in the constructor and shared by every call on
 * this instance. Because writes commit through the database's own transactions, the invalidation
 * tracker sees them and active observers of get re-query.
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

import com.torverel.myquest.data.HomeUIData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works through the one RoomDatabase passed in. No method keeps its own state between
 * calls except the reusable statements built by the constructor.
 */
public final class LearnerHomeUIDataDao_Impl implements LearnerHomeUIDataDao {
  /**
   * Runs every statement and owns the invalidation tracker that get subscribes to, so writes made
   * through this field are what refresh observers of get.
   */
  private final RoomDatabase __db;

  /**
   * Turns a HomeUIData into one INSERT OR REPLACE row. It is created once and reused by every
   * insert call, which only binds new values into it.
   */
  private final EntityInsertionAdapter<HomeUIData> __insertionAdapterOfHomeUIData;

  /**
   * Reusable DELETE statement for nukeTable. Each use must pair acquire with release so the
   * compiled statement goes back for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only builds the two helpers and runs no SQL. The INSERT and DELETE text is requested from
   * createQuery when a statement is first needed.
   */
  public LearnerHomeUIDataDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfHomeUIData = new EntityInsertionAdapter<HomeUIData>(db) {
      @Override
      protected String createQuery() {
        // The 33 placeholders correspond one to one, in order, to the 33 listed columns, so bind
        // must use indexes 1 to 33 in this same order. Adding or reordering a column means
        // changing this list, the bind indexes and the read code in get and getObject together. OR
        // REPLACE deletes any existing row that conflicts on a unique or primary key constraint
        // before inserting, so a repeated insert with the same key overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `HomeUIData` (`id`,`points`,`badge1Img`,`badge1Name`,`badge2Img`,`badge2Name`,`badgeCount`,`courseTitle`,`courseImg`,`courseCount`,`courseDes`,`languages`,`communityCount`,`commImg`,`commName`,`commDate`,`commDesc`,`jobCount`,`jobTitle`,`jobCompany`,`jobDate`,`jobLoc`,`jobField`,`jobSalary`,`jobLastDateToApply`,`batchName`,`learnerCount`,`batchStartDate`,`batchEndDate`,`notification_count`,`latest_notification_id`,`toolkit_id`,`languagesIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HomeUIData value) {
        // Placeholder 1 is the id column, which the conflict rule of OR REPLACE is likely to act
        // on if it is the key.
        stmt.bindLong(1, value.getId());
        if (value.getPoints() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPoints());
        }
        // badge1Img is tested for null and then bound with bindLong, so it is an object integer,
        // not text. For example a value of 7 is stored as INTEGER 7, while a null is stored as
        // NULL.
        if (value.getBadge1Img() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBadge1Img());
        }
        if (value.getBadge1Name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBadge1Name());
        }
        // Same pattern as badge1Img: NULL for a missing value, otherwise the integer widened to a
        // long.
        if (value.getBadge2Img() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBadge2Img());
        }
        if (value.getBadge2Name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBadge2Name());
        }
        // Bound without a null check, so the getter yields a primitive and this column never
        // receives NULL from this adapter.
        stmt.bindLong(7, value.getBadgeCount());
        if (value.getCourseTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCourseTitle());
        }
        if (value.getCourseImg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourseImg());
        }
        // Like badgeCount, courseCount is always bound as a number.
        stmt.bindLong(10, value.getCourseCount());
        if (value.getCourseDes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCourseDes());
        }
        if (value.getLanguages() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguages());
        }
        // communityCount also always receives a number.
        stmt.bindLong(13, value.getCommunityCount());
        if (value.getCommImg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCommImg());
        }
        if (value.getCommName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCommName());
        }
        if (value.getCommDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCommDate());
        }
        if (value.getCommDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCommDesc());
        }
        // jobCount is always bound as a number.
        stmt.bindLong(18, value.getJobCount());
        if (value.getJobTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getJobTitle());
        }
        if (value.getJobCompany() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJobCompany());
        }
        if (value.getJobDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJobDate());
        }
        if (value.getJobLoc() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJobLoc());
        }
        if (value.getJobField() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getJobField());
        }
        if (value.getJobSalary() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getJobSalary());
        }
        if (value.getJobLastDateToApply() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getJobLastDateToApply());
        }
        if (value.getBatchName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBatchName());
        }
        // learnerCount is the one remaining nullable integer. It is bound with bindLong when
        // present and as NULL otherwise.
        if (value.getLearnerCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getLearnerCount());
        }
        if (value.getBatchStartDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBatchStartDate());
        }
        if (value.getBatchEndDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBatchEndDate());
        }
        // notification_count is bound unconditionally. Note the underscore column names here and
        // at 31 and 32, which must match the names read back in get and getObject.
        stmt.bindLong(30, value.getNotification_count());
        if (value.getLatest_notification_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLatest_notification_id());
        }
        if (value.getToolkit_id() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getToolkit_id());
        }
        // The last placeholder, 33, must stay the final column in the INSERT list above.
        if (value.getLanguagesIds() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLanguagesIds());
        }
      }
    };
    // Prepared delete that nukeTable acquires and releases around each run.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of HomeUIData is removed. On an empty table it simply
        // deletes nothing.
        final String _query = "DELETE FROM HomeUIData";
        return _query;
      }
    };
  }

  @Override
  public void insert(HomeUIData homeUIData) {
    // Fails fast when the call comes from inside a suspending transaction, where running this
    // blocking transaction on the current thread is not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeUIData.insert(homeUIData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. The outer finally releases it even
    // if beginTransaction or the delete throws, so the shared statement is never left checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // The returned count of deleted rows is not used. A failure here skips
        // setTransactionSuccessful, and the delete is rolled back.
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
  public LiveData<HomeUIData> get() {
    final String _sql = "SELECT * FROM HomeUIData LIMIT 1";
    // Acquired once with zero bind arguments and held by the Callable for the whole life of the
    // LiveData. It is reused for every re-query and released only in finalize below, not after
    // each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the HomeUIData table. The false flag means each run of the Callable is not
    // wrapped in a transaction. The Callable runs off the main thread when the LiveData becomes
    // active and again after each invalidation of that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HomeUIData"}, false, new Callable<HomeUIData>() {
      @Override
      public HomeUIData call() throws Exception {
        // The false argument keeps the cursor as returned rather than copying it into memory, and
        // the null argument means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of columns in SELECT * does not
          // matter. If any named column is missing, an exception is thrown before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBadge1Img = CursorUtil.getColumnIndexOrThrow(_cursor, "badge1Img");
          final int _cursorIndexOfBadge1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "badge1Name");
          final int _cursorIndexOfBadge2Img = CursorUtil.getColumnIndexOrThrow(_cursor, "badge2Img");
          final int _cursorIndexOfBadge2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "badge2Name");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCount");
          final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "courseTitle");
          final int _cursorIndexOfCourseImg = CursorUtil.getColumnIndexOrThrow(_cursor, "courseImg");
          final int _cursorIndexOfCourseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "courseCount");
          final int _cursorIndexOfCourseDes = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDes");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfCommunityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "communityCount");
          final int _cursorIndexOfCommImg = CursorUtil.getColumnIndexOrThrow(_cursor, "commImg");
          final int _cursorIndexOfCommName = CursorUtil.getColumnIndexOrThrow(_cursor, "commName");
          final int _cursorIndexOfCommDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commDate");
          final int _cursorIndexOfCommDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "commDesc");
          final int _cursorIndexOfJobCount = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCount");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfJobCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCompany");
          final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDate");
          final int _cursorIndexOfJobLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLoc");
          final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "jobField");
          final int _cursorIndexOfJobSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSalary");
          final int _cursorIndexOfJobLastDateToApply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLastDateToApply");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batchName");
          final int _cursorIndexOfLearnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerCount");
          final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batchStartDate");
          final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batchEndDate");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_count");
          final int _cursorIndexOfLatestNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_notification_id");
          final int _cursorIndexOfToolkitId = CursorUtil.getColumnIndexOrThrow(_cursor, "toolkit_id");
          final int _cursorIndexOfLanguagesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "languagesIds");
          final HomeUIData _result;
          // moveToFirst is false when the table is empty. That path sets the result to null, which
          // is the value the LiveData then delivers.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read as an int with no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPoints;
            // The null check runs before getString so that SQL NULL maps to Java null. The same
            // pattern is repeated for every String field below.
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
            }
            final Integer _tmpBadge1Img;
            // Nullable integer columns are read with an isNull test first. Without it a NULL would
            // read back as 0, and a missing badge could not be told apart from a stored 0.
            if (_cursor.isNull(_cursorIndexOfBadge1Img)) {
              _tmpBadge1Img = null;
            } else {
              _tmpBadge1Img = _cursor.getInt(_cursorIndexOfBadge1Img);
            }
            final String _tmpBadge1Name;
            if (_cursor.isNull(_cursorIndexOfBadge1Name)) {
              _tmpBadge1Name = null;
            } else {
              _tmpBadge1Name = _cursor.getString(_cursorIndexOfBadge1Name);
            }
            final Integer _tmpBadge2Img;
            if (_cursor.isNull(_cursorIndexOfBadge2Img)) {
              _tmpBadge2Img = null;
            } else {
              _tmpBadge2Img = _cursor.getInt(_cursorIndexOfBadge2Img);
            }
            final String _tmpBadge2Name;
            if (_cursor.isNull(_cursorIndexOfBadge2Name)) {
              _tmpBadge2Name = null;
            } else {
              _tmpBadge2Name = _cursor.getString(_cursorIndexOfBadge2Name);
            }
            final int _tmpBadgeCount;
            // Read without a null check to match the unconditional bind in insert. On Android's
            // SQLite cursor, a NULL stored here by other code would read as 0.
            _tmpBadgeCount = _cursor.getInt(_cursorIndexOfBadgeCount);
            final String _tmpCourseTitle;
            if (_cursor.isNull(_cursorIndexOfCourseTitle)) {
              _tmpCourseTitle = null;
            } else {
              _tmpCourseTitle = _cursor.getString(_cursorIndexOfCourseTitle);
            }
            final String _tmpCourseImg;
            if (_cursor.isNull(_cursorIndexOfCourseImg)) {
              _tmpCourseImg = null;
            } else {
              _tmpCourseImg = _cursor.getString(_cursorIndexOfCourseImg);
            }
            final int _tmpCourseCount;
            _tmpCourseCount = _cursor.getInt(_cursorIndexOfCourseCount);
            final String _tmpCourseDes;
            if (_cursor.isNull(_cursorIndexOfCourseDes)) {
              _tmpCourseDes = null;
            } else {
              _tmpCourseDes = _cursor.getString(_cursorIndexOfCourseDes);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final int _tmpCommunityCount;
            _tmpCommunityCount = _cursor.getInt(_cursorIndexOfCommunityCount);
            final String _tmpCommImg;
            if (_cursor.isNull(_cursorIndexOfCommImg)) {
              _tmpCommImg = null;
            } else {
              _tmpCommImg = _cursor.getString(_cursorIndexOfCommImg);
            }
            final String _tmpCommName;
            if (_cursor.isNull(_cursorIndexOfCommName)) {
              _tmpCommName = null;
            } else {
              _tmpCommName = _cursor.getString(_cursorIndexOfCommName);
            }
            final String _tmpCommDate;
            if (_cursor.isNull(_cursorIndexOfCommDate)) {
              _tmpCommDate = null;
            } else {
              _tmpCommDate = _cursor.getString(_cursorIndexOfCommDate);
            }
            final String _tmpCommDesc;
            if (_cursor.isNull(_cursorIndexOfCommDesc)) {
              _tmpCommDesc = null;
            } else {
              _tmpCommDesc = _cursor.getString(_cursorIndexOfCommDesc);
            }
            final int _tmpJobCount;
            _tmpJobCount = _cursor.getInt(_cursorIndexOfJobCount);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpJobCompany;
            if (_cursor.isNull(_cursorIndexOfJobCompany)) {
              _tmpJobCompany = null;
            } else {
              _tmpJobCompany = _cursor.getString(_cursorIndexOfJobCompany);
            }
            final String _tmpJobDate;
            if (_cursor.isNull(_cursorIndexOfJobDate)) {
              _tmpJobDate = null;
            } else {
              _tmpJobDate = _cursor.getString(_cursorIndexOfJobDate);
            }
            final String _tmpJobLoc;
            if (_cursor.isNull(_cursorIndexOfJobLoc)) {
              _tmpJobLoc = null;
            } else {
              _tmpJobLoc = _cursor.getString(_cursorIndexOfJobLoc);
            }
            final String _tmpJobField;
            if (_cursor.isNull(_cursorIndexOfJobField)) {
              _tmpJobField = null;
            } else {
              _tmpJobField = _cursor.getString(_cursorIndexOfJobField);
            }
            final String _tmpJobSalary;
            if (_cursor.isNull(_cursorIndexOfJobSalary)) {
              _tmpJobSalary = null;
            } else {
              _tmpJobSalary = _cursor.getString(_cursorIndexOfJobSalary);
            }
            final String _tmpJobLastDateToApply;
            if (_cursor.isNull(_cursorIndexOfJobLastDateToApply)) {
              _tmpJobLastDateToApply = null;
            } else {
              _tmpJobLastDateToApply = _cursor.getString(_cursorIndexOfJobLastDateToApply);
            }
            final String _tmpBatchName;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatchName = null;
            } else {
              _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
            }
            // learnerCount keeps its null, like the two badge image columns, because it is boxed
            // as an Integer.
            final Integer _tmpLearnerCount;
            if (_cursor.isNull(_cursorIndexOfLearnerCount)) {
              _tmpLearnerCount = null;
            } else {
              _tmpLearnerCount = _cursor.getInt(_cursorIndexOfLearnerCount);
            }
            final String _tmpBatchStartDate;
            if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
              _tmpBatchStartDate = null;
            } else {
              _tmpBatchStartDate = _cursor.getString(_cursorIndexOfBatchStartDate);
            }
            final String _tmpBatchEndDate;
            if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
              _tmpBatchEndDate = null;
            } else {
              _tmpBatchEndDate = _cursor.getString(_cursorIndexOfBatchEndDate);
            }
            final int _tmpNotification_count;
            // Uses the index looked up under the underscored name notification_count.
            _tmpNotification_count = _cursor.getInt(_cursorIndexOfNotificationCount);
            final String _tmpLatest_notification_id;
            if (_cursor.isNull(_cursorIndexOfLatestNotificationId)) {
              _tmpLatest_notification_id = null;
            } else {
              _tmpLatest_notification_id = _cursor.getString(_cursorIndexOfLatestNotificationId);
            }
            final String _tmpToolkit_id;
            if (_cursor.isNull(_cursorIndexOfToolkitId)) {
              _tmpToolkit_id = null;
            } else {
              _tmpToolkit_id = _cursor.getString(_cursorIndexOfToolkitId);
            }
            final String _tmpLanguagesIds;
            if (_cursor.isNull(_cursorIndexOfLanguagesIds)) {
              _tmpLanguagesIds = null;
            } else {
              _tmpLanguagesIds = _cursor.getString(_cursorIndexOfLanguagesIds);
            }
            // The arguments follow the constructor's parameter order, which here matches the
            // column order of the INSERT statement. A mismatch between two same-typed neighbours,
            // such as two Strings, would compile but silently swap fields.
            _result = new HomeUIData(_tmpId,_tmpPoints,_tmpBadge1Img,_tmpBadge1Name,_tmpBadge2Img,_tmpBadge2Name,_tmpBadgeCount,_tmpCourseTitle,_tmpCourseImg,_tmpCourseCount,_tmpCourseDes,_tmpLanguages,_tmpCommunityCount,_tmpCommImg,_tmpCommName,_tmpCommDate,_tmpCommDesc,_tmpJobCount,_tmpJobTitle,_tmpJobCompany,_tmpJobDate,_tmpJobLoc,_tmpJobField,_tmpJobSalary,_tmpJobLastDateToApply,_tmpBatchName,_tmpLearnerCount,_tmpBatchStartDate,_tmpBatchEndDate,_tmpNotification_count,_tmpLatest_notification_id,_tmpToolkit_id,_tmpLanguagesIds);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including runs that throw, while the statement
          // stays alive for the next invalidation.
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
  public HomeUIData getObject() {
    final String _sql = "SELECT * FROM HomeUIData LIMIT 1";
    // A fresh statement is acquired for each call, and the finally block below releases it, so
    // nothing outlives the call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refuses to run from inside a suspending transaction on this thread, just as the write
    // methods do.
    __db.assertNotSuspendingTransaction();
    // This is a plain single SELECT with no surrounding transaction, so it sees whatever was last
    // committed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookup as in get. A missing column throws before any mapping happens.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfBadge1Img = CursorUtil.getColumnIndexOrThrow(_cursor, "badge1Img");
      final int _cursorIndexOfBadge1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "badge1Name");
      final int _cursorIndexOfBadge2Img = CursorUtil.getColumnIndexOrThrow(_cursor, "badge2Img");
      final int _cursorIndexOfBadge2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "badge2Name");
      final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCount");
      final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "courseTitle");
      final int _cursorIndexOfCourseImg = CursorUtil.getColumnIndexOrThrow(_cursor, "courseImg");
      final int _cursorIndexOfCourseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "courseCount");
      final int _cursorIndexOfCourseDes = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDes");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
      final int _cursorIndexOfCommunityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "communityCount");
      final int _cursorIndexOfCommImg = CursorUtil.getColumnIndexOrThrow(_cursor, "commImg");
      final int _cursorIndexOfCommName = CursorUtil.getColumnIndexOrThrow(_cursor, "commName");
      final int _cursorIndexOfCommDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commDate");
      final int _cursorIndexOfCommDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "commDesc");
      final int _cursorIndexOfJobCount = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCount");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfJobCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCompany");
      final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDate");
      final int _cursorIndexOfJobLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLoc");
      final int _cursorIndexOfJobField = CursorUtil.getColumnIndexOrThrow(_cursor, "jobField");
      final int _cursorIndexOfJobSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSalary");
      final int _cursorIndexOfJobLastDateToApply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLastDateToApply");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batchName");
      final int _cursorIndexOfLearnerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerCount");
      final int _cursorIndexOfBatchStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batchStartDate");
      final int _cursorIndexOfBatchEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batchEndDate");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_count");
      final int _cursorIndexOfLatestNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_notification_id");
      final int _cursorIndexOfToolkitId = CursorUtil.getColumnIndexOrThrow(_cursor, "toolkit_id");
      final int _cursorIndexOfLanguagesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "languagesIds");
      final HomeUIData _result;
      // An empty table leaves moveToFirst false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // Read with no null check, as id is always bound in insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPoints;
        // String columns use an isNull test first, so SQL NULL becomes Java null instead of being
        // read as text.
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
        }
        final Integer _tmpBadge1Img;
        // An Integer field stays null when the column is NULL, and a real 0 comes back as 0.
        if (_cursor.isNull(_cursorIndexOfBadge1Img)) {
          _tmpBadge1Img = null;
        } else {
          _tmpBadge1Img = _cursor.getInt(_cursorIndexOfBadge1Img);
        }
        final String _tmpBadge1Name;
        if (_cursor.isNull(_cursorIndexOfBadge1Name)) {
          _tmpBadge1Name = null;
        } else {
          _tmpBadge1Name = _cursor.getString(_cursorIndexOfBadge1Name);
        }
        final Integer _tmpBadge2Img;
        if (_cursor.isNull(_cursorIndexOfBadge2Img)) {
          _tmpBadge2Img = null;
        } else {
          _tmpBadge2Img = _cursor.getInt(_cursorIndexOfBadge2Img);
        }
        final String _tmpBadge2Name;
        if (_cursor.isNull(_cursorIndexOfBadge2Name)) {
          _tmpBadge2Name = null;
        } else {
          _tmpBadge2Name = _cursor.getString(_cursorIndexOfBadge2Name);
        }
        final int _tmpBadgeCount;
        // Non-null count fields are read straight as int. Values written by insert are never NULL
        // here.
        _tmpBadgeCount = _cursor.getInt(_cursorIndexOfBadgeCount);
        final String _tmpCourseTitle;
        if (_cursor.isNull(_cursorIndexOfCourseTitle)) {
          _tmpCourseTitle = null;
        } else {
          _tmpCourseTitle = _cursor.getString(_cursorIndexOfCourseTitle);
        }
        final String _tmpCourseImg;
        if (_cursor.isNull(_cursorIndexOfCourseImg)) {
          _tmpCourseImg = null;
        } else {
          _tmpCourseImg = _cursor.getString(_cursorIndexOfCourseImg);
        }
        final int _tmpCourseCount;
        _tmpCourseCount = _cursor.getInt(_cursorIndexOfCourseCount);
        final String _tmpCourseDes;
        if (_cursor.isNull(_cursorIndexOfCourseDes)) {
          _tmpCourseDes = null;
        } else {
          _tmpCourseDes = _cursor.getString(_cursorIndexOfCourseDes);
        }
        final String _tmpLanguages;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmpLanguages = null;
        } else {
          _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
        }
        final int _tmpCommunityCount;
        _tmpCommunityCount = _cursor.getInt(_cursorIndexOfCommunityCount);
        final String _tmpCommImg;
        if (_cursor.isNull(_cursorIndexOfCommImg)) {
          _tmpCommImg = null;
        } else {
          _tmpCommImg = _cursor.getString(_cursorIndexOfCommImg);
        }
        final String _tmpCommName;
        if (_cursor.isNull(_cursorIndexOfCommName)) {
          _tmpCommName = null;
        } else {
          _tmpCommName = _cursor.getString(_cursorIndexOfCommName);
        }
        final String _tmpCommDate;
        if (_cursor.isNull(_cursorIndexOfCommDate)) {
          _tmpCommDate = null;
        } else {
          _tmpCommDate = _cursor.getString(_cursorIndexOfCommDate);
        }
        final String _tmpCommDesc;
        if (_cursor.isNull(_cursorIndexOfCommDesc)) {
          _tmpCommDesc = null;
        } else {
          _tmpCommDesc = _cursor.getString(_cursorIndexOfCommDesc);
        }
        final int _tmpJobCount;
        _tmpJobCount = _cursor.getInt(_cursorIndexOfJobCount);
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpJobCompany;
        if (_cursor.isNull(_cursorIndexOfJobCompany)) {
          _tmpJobCompany = null;
        } else {
          _tmpJobCompany = _cursor.getString(_cursorIndexOfJobCompany);
        }
        final String _tmpJobDate;
        if (_cursor.isNull(_cursorIndexOfJobDate)) {
          _tmpJobDate = null;
        } else {
          _tmpJobDate = _cursor.getString(_cursorIndexOfJobDate);
        }
        final String _tmpJobLoc;
        if (_cursor.isNull(_cursorIndexOfJobLoc)) {
          _tmpJobLoc = null;
        } else {
          _tmpJobLoc = _cursor.getString(_cursorIndexOfJobLoc);
        }
        final String _tmpJobField;
        if (_cursor.isNull(_cursorIndexOfJobField)) {
          _tmpJobField = null;
        } else {
          _tmpJobField = _cursor.getString(_cursorIndexOfJobField);
        }
        final String _tmpJobSalary;
        if (_cursor.isNull(_cursorIndexOfJobSalary)) {
          _tmpJobSalary = null;
        } else {
          _tmpJobSalary = _cursor.getString(_cursorIndexOfJobSalary);
        }
        final String _tmpJobLastDateToApply;
        if (_cursor.isNull(_cursorIndexOfJobLastDateToApply)) {
          _tmpJobLastDateToApply = null;
        } else {
          _tmpJobLastDateToApply = _cursor.getString(_cursorIndexOfJobLastDateToApply);
        }
        final String _tmpBatchName;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatchName = null;
        } else {
          _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
        }
        final Integer _tmpLearnerCount;
        // The Integer learnerCount keeps the difference between NULL and 0.
        if (_cursor.isNull(_cursorIndexOfLearnerCount)) {
          _tmpLearnerCount = null;
        } else {
          _tmpLearnerCount = _cursor.getInt(_cursorIndexOfLearnerCount);
        }
        final String _tmpBatchStartDate;
        if (_cursor.isNull(_cursorIndexOfBatchStartDate)) {
          _tmpBatchStartDate = null;
        } else {
          _tmpBatchStartDate = _cursor.getString(_cursorIndexOfBatchStartDate);
        }
        final String _tmpBatchEndDate;
        if (_cursor.isNull(_cursorIndexOfBatchEndDate)) {
          _tmpBatchEndDate = null;
        } else {
          _tmpBatchEndDate = _cursor.getString(_cursorIndexOfBatchEndDate);
        }
        final int _tmpNotification_count;
        _tmpNotification_count = _cursor.getInt(_cursorIndexOfNotificationCount);
        final String _tmpLatest_notification_id;
        if (_cursor.isNull(_cursorIndexOfLatestNotificationId)) {
          _tmpLatest_notification_id = null;
        } else {
          _tmpLatest_notification_id = _cursor.getString(_cursorIndexOfLatestNotificationId);
        }
        final String _tmpToolkit_id;
        if (_cursor.isNull(_cursorIndexOfToolkitId)) {
          _tmpToolkit_id = null;
        } else {
          _tmpToolkit_id = _cursor.getString(_cursorIndexOfToolkitId);
        }
        final String _tmpLanguagesIds;
        if (_cursor.isNull(_cursorIndexOfLanguagesIds)) {
          _tmpLanguagesIds = null;
        } else {
          _tmpLanguagesIds = _cursor.getString(_cursorIndexOfLanguagesIds);
        }
        // Uses the same constructor argument order as get. Both must change together with the
        // INSERT column list whenever a field is added.
        _result = new HomeUIData(_tmpId,_tmpPoints,_tmpBadge1Img,_tmpBadge1Name,_tmpBadge2Img,_tmpBadge2Name,_tmpBadgeCount,_tmpCourseTitle,_tmpCourseImg,_tmpCourseCount,_tmpCourseDes,_tmpLanguages,_tmpCommunityCount,_tmpCommImg,_tmpCommName,_tmpCommDate,_tmpCommDesc,_tmpJobCount,_tmpJobTitle,_tmpJobCompany,_tmpJobDate,_tmpJobLoc,_tmpJobField,_tmpJobSalary,_tmpJobLastDateToApply,_tmpBatchName,_tmpLearnerCount,_tmpBatchStartDate,_tmpBatchEndDate,_tmpNotification_count,_tmpLatest_notification_id,_tmpToolkit_id,_tmpLanguagesIds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement released second. Both run even when mapping
      // throws, so the pooled statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed. Every column here maps directly to an int, Integer
   * or String field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
