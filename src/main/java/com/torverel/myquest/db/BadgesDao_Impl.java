/*
 * Stores and reads Badges rows through Room. The constructor prepares an insert-or-replace adapter
 * and a shared delete-all statement, and the two write methods run them inside explicit
 * transactions. Each of the four read methods binds its argument into a pooled query once. It then
 * hands the invalidation tracker a Callable, which is wrapped in LiveData and rerun whenever the
 * Badges table changes while that LiveData is active. Every read maps each row to a Badges through
 * the same eleven-argument constructor order, so the insert column list, the bind positions and
 * the constructor arguments must stay aligned.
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

import com.torverel.myquest.data.Badges;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BadgesDao against the RoomDatabase given to the constructor; the only state kept
 * between calls is that database and the two reusable write statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgesDao_Impl implements BadgesDao {
  // Every statement and transaction here runs on this database, and it is passed to the adapter
  // and shared statement so they compile their SQL on it.
  private final RoomDatabase __db;

  // Compiles the insert SQL from createQuery and binds one Badges per row written; held for the
  // object's life so the compiled statement can be reused across insertBadgesList calls.
  private final EntityInsertionAdapter<Badges> __insertionAdapterOfBadges;

  // Holds the compiled delete-all statement; each acquire must be paired with a release so later
  // nukeTable calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Builds both write helpers up front; each compiles its SQL only when its statement is first
  // acquired, not here.
  public BadgesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBadges = new EntityInsertionAdapter<Badges>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a primary-key or unique
        // constraint replaces it instead of failing, so reinserting a badge list overwrites
        // matching rows. The eleven placeholders take positions 1 to 11 in the column order listed
        // here, which bind below must follow.
        return "INSERT OR REPLACE INTO `Badges` (`bg_pk_id`,`bg_name`,`bg_picture_url`,`bg_order`,`bg_type`,`bg_value`,`bg_creation_date`,`badge_count`,`bg_category`,`badgeIcon`,`active_year`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders for one Badges; the index in each bind call is the placeholder's
      // 1-based position in createQuery.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Badges value) {
        // Reference fields are checked first because bindString needs a non-null value; a null
        // field becomes SQL NULL in its column.
        if (value.getBg_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBg_pk_id());
        }
        if (value.getBg_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBg_name());
        }
        if (value.getBg_picture_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBg_picture_url());
        }
        // bg_order is bound with bindLong and has no null branch, so this column always receives a
        // number.
        stmt.bindLong(4, value.getBg_order());
        if (value.getBg_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBg_type());
        }
        if (value.getBg_value() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBg_value());
        }
        if (value.getBg_creation_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBg_creation_date());
        }
        // badge_count, like bg_order, is written as an integer with no null branch.
        stmt.bindLong(8, value.getBadge_count());
        if (value.getBg_category() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBg_category());
        }
        // badgeIcon is the one nullable numeric field. A null icon binds SQL NULL; otherwise the
        // value is widened to long, so an icon of 7 is stored as integer 7 at position 10, while a
        // Badges with a null name still gets NULL at position 2.
        if (value.getBadgeIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBadgeIcon());
        }
        if (value.getActive_year() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActive_year());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no arguments, so the same compiled statement can be reused
        // unchanged on every nukeTable call.
        final String _query = "DELETE FROM Badges";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, so if any insert throws, none of the rows from this
  // call are kept. An empty list just opens and commits a transaction that does nothing.
  @Override
  public void insertBadgesList(List<Badges> badgesList) {
    // Room's guard against running this blocking write while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBadges.insert(badgesList);
      // This call is what lets endTransaction commit; if insert throws, it is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether the inserts succeeded or
      // threw.
      __db.endTransaction();
    }
  }

  // Removes every badge row in its own transaction.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so the outer finally only releases a statement that was actually
    // obtained.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // The returned row count is ignored. After the commit, the invalidation tracker sees the
        // change to Badges, and active LiveData from the read methods rerun their queries.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its shared slot even if the delete threw, so the next nukeTable
      // call can reuse it.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Does not query at call time. The returned LiveData runs SELECT * when it becomes active and
  // again after each committed change to Badges.
  @Override
  public LiveData<List<Badges>> getAllBadges() {
    final String _sql = "SELECT * FROM Badges";
    // Taken from Room's statement pool with zero arguments; the same object is reused on every
    // rerun of the Callable and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which table to watch, and false means the Callable is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badges"}, false, new Callable<List<Badges>>() {
      @Override
      public List<Badges> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal; the cursor stays open on the database until the finally below closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws if a column is missing from the result, so a renamed
          // column fails here before any row is mapped.
          final int _cursorIndexOfBgPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_pk_id");
          final int _cursorIndexOfBgName = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_name");
          final int _cursorIndexOfBgPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_picture_url");
          final int _cursorIndexOfBgOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_order");
          final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_type");
          final int _cursorIndexOfBgValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_value");
          final int _cursorIndexOfBgCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_creation_date");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_count");
          final int _cursorIndexOfBgCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_category");
          final int _cursorIndexOfBadgeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeIcon");
          final int _cursorIndexOfActiveYear = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          // Sized from getCount so the list does not need to grow; for an empty table the loop
          // never runs, and an empty list is returned rather than null.
          final List<Badges> _result = new ArrayList<Badges>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Badges _item;
            final String _tmpBg_pk_id;
            // Each text column is null-checked first, so a NULL cell becomes a null field rather
            // than being read through getString.
            if (_cursor.isNull(_cursorIndexOfBgPkId)) {
              _tmpBg_pk_id = null;
            } else {
              _tmpBg_pk_id = _cursor.getString(_cursorIndexOfBgPkId);
            }
            final String _tmpBg_name;
            if (_cursor.isNull(_cursorIndexOfBgName)) {
              _tmpBg_name = null;
            } else {
              _tmpBg_name = _cursor.getString(_cursorIndexOfBgName);
            }
            final String _tmpBg_picture_url;
            if (_cursor.isNull(_cursorIndexOfBgPictureUrl)) {
              _tmpBg_picture_url = null;
            } else {
              _tmpBg_picture_url = _cursor.getString(_cursorIndexOfBgPictureUrl);
            }
            final int _tmpBg_order;
            // bg_order and badge_count are read with getInt and no null check, matching the
            // primitive int constructor parameters.
            _tmpBg_order = _cursor.getInt(_cursorIndexOfBgOrder);
            final String _tmpBg_type;
            if (_cursor.isNull(_cursorIndexOfBgType)) {
              _tmpBg_type = null;
            } else {
              _tmpBg_type = _cursor.getString(_cursorIndexOfBgType);
            }
            final String _tmpBg_value;
            if (_cursor.isNull(_cursorIndexOfBgValue)) {
              _tmpBg_value = null;
            } else {
              _tmpBg_value = _cursor.getString(_cursorIndexOfBgValue);
            }
            final String _tmpBg_creation_date;
            if (_cursor.isNull(_cursorIndexOfBgCreationDate)) {
              _tmpBg_creation_date = null;
            } else {
              _tmpBg_creation_date = _cursor.getString(_cursorIndexOfBgCreationDate);
            }
            final int _tmpBadge_count;
            _tmpBadge_count = _cursor.getInt(_cursorIndexOfBadgeCount);
            final String _tmpBg_category;
            if (_cursor.isNull(_cursorIndexOfBgCategory)) {
              _tmpBg_category = null;
            } else {
              _tmpBg_category = _cursor.getString(_cursorIndexOfBgCategory);
            }
            // Boxed Integer so that a NULL icon stays null instead of turning into a number.
            final Integer _tmpBadgeIcon;
            if (_cursor.isNull(_cursorIndexOfBadgeIcon)) {
              _tmpBadgeIcon = null;
            } else {
              _tmpBadgeIcon = _cursor.getInt(_cursorIndexOfBadgeIcon);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActiveYear)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActiveYear);
            }
            // The argument order must match both the Badges constructor and the insert column
            // order. Swapping two String columns would still compile but would move values between
            // fields.
            _item = new Badges(_tmpBg_pk_id,_tmpBg_name,_tmpBg_picture_url,_tmpBg_order,_tmpBg_type,_tmpBg_value,_tmpBg_creation_date,_tmpBadge_count,_tmpBg_category,_tmpBadgeIcon,_tmpActive_year);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or mapping step throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room when the Callable is garbage collected, which can
        // happen only once the LiveData holding it is unreachable.
        _statement.release();
      }
    });
  }

  // Filters on an exact bg_type match. The argument is bound once here, so asking for another type
  // means calling again and observing a new LiveData.
  @Override
  public LiveData<List<Badges>> getPerformanceBadges(String badgeType) {
    final String _sql = "SELECT * FROM Badges WHERE bg_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null badgeType binds SQL NULL, and bg_type = NULL is never true in SQL, so a null argument
    // gives an empty list even for rows whose bg_type is NULL.
    if (badgeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, badgeType);
    }
    // Reruns after any committed change to Badges, not only changes to rows of this type, so
    // observers can receive a list equal to the last one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badges"}, false, new Callable<List<Badges>>() {
      @Override
      public List<Badges> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBgPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_pk_id");
          final int _cursorIndexOfBgName = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_name");
          final int _cursorIndexOfBgPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_picture_url");
          final int _cursorIndexOfBgOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_order");
          final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_type");
          final int _cursorIndexOfBgValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_value");
          final int _cursorIndexOfBgCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_creation_date");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_count");
          final int _cursorIndexOfBgCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_category");
          final int _cursorIndexOfBadgeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeIcon");
          final int _cursorIndexOfActiveYear = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final List<Badges> _result = new ArrayList<Badges>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Badges _item;
            final String _tmpBg_pk_id;
            if (_cursor.isNull(_cursorIndexOfBgPkId)) {
              _tmpBg_pk_id = null;
            } else {
              _tmpBg_pk_id = _cursor.getString(_cursorIndexOfBgPkId);
            }
            final String _tmpBg_name;
            if (_cursor.isNull(_cursorIndexOfBgName)) {
              _tmpBg_name = null;
            } else {
              _tmpBg_name = _cursor.getString(_cursorIndexOfBgName);
            }
            final String _tmpBg_picture_url;
            if (_cursor.isNull(_cursorIndexOfBgPictureUrl)) {
              _tmpBg_picture_url = null;
            } else {
              _tmpBg_picture_url = _cursor.getString(_cursorIndexOfBgPictureUrl);
            }
            final int _tmpBg_order;
            _tmpBg_order = _cursor.getInt(_cursorIndexOfBgOrder);
            final String _tmpBg_type;
            if (_cursor.isNull(_cursorIndexOfBgType)) {
              _tmpBg_type = null;
            } else {
              _tmpBg_type = _cursor.getString(_cursorIndexOfBgType);
            }
            final String _tmpBg_value;
            if (_cursor.isNull(_cursorIndexOfBgValue)) {
              _tmpBg_value = null;
            } else {
              _tmpBg_value = _cursor.getString(_cursorIndexOfBgValue);
            }
            final String _tmpBg_creation_date;
            if (_cursor.isNull(_cursorIndexOfBgCreationDate)) {
              _tmpBg_creation_date = null;
            } else {
              _tmpBg_creation_date = _cursor.getString(_cursorIndexOfBgCreationDate);
            }
            final int _tmpBadge_count;
            _tmpBadge_count = _cursor.getInt(_cursorIndexOfBadgeCount);
            final String _tmpBg_category;
            if (_cursor.isNull(_cursorIndexOfBgCategory)) {
              _tmpBg_category = null;
            } else {
              _tmpBg_category = _cursor.getString(_cursorIndexOfBgCategory);
            }
            final Integer _tmpBadgeIcon;
            if (_cursor.isNull(_cursorIndexOfBadgeIcon)) {
              _tmpBadgeIcon = null;
            } else {
              _tmpBadgeIcon = _cursor.getInt(_cursorIndexOfBadgeIcon);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActiveYear)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActiveYear);
            }
            _item = new Badges(_tmpBg_pk_id,_tmpBg_name,_tmpBg_picture_url,_tmpBg_order,_tmpBg_type,_tmpBg_value,_tmpBg_creation_date,_tmpBadge_count,_tmpBg_category,_tmpBadgeIcon,_tmpActive_year);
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

  // Runs the same SQL and mapping as getPerformanceBadges, so for the same argument both return
  // the same rows; the type passed decides which badges come back.
  @Override
  public LiveData<List<Badges>> getActivityBadges(String badgeType) {
    final String _sql = "SELECT * FROM Badges WHERE bg_type = ?";
    // Takes its own statement from the pool, so this LiveData never shares bound arguments with
    // one from another read method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other filtered reads, a null argument matches no rows, because the comparison with
    // NULL is never true.
    if (badgeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, badgeType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badges"}, false, new Callable<List<Badges>>() {
      @Override
      public List<Badges> call() throws Exception {
        // Runs again on each invalidation and reuses the argument bound above, so every rerun
        // filters on the same type.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBgPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_pk_id");
          final int _cursorIndexOfBgName = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_name");
          final int _cursorIndexOfBgPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_picture_url");
          final int _cursorIndexOfBgOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_order");
          final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_type");
          final int _cursorIndexOfBgValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_value");
          final int _cursorIndexOfBgCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_creation_date");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_count");
          final int _cursorIndexOfBgCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_category");
          final int _cursorIndexOfBadgeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeIcon");
          final int _cursorIndexOfActiveYear = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          final List<Badges> _result = new ArrayList<Badges>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Badges _item;
            final String _tmpBg_pk_id;
            if (_cursor.isNull(_cursorIndexOfBgPkId)) {
              _tmpBg_pk_id = null;
            } else {
              _tmpBg_pk_id = _cursor.getString(_cursorIndexOfBgPkId);
            }
            final String _tmpBg_name;
            if (_cursor.isNull(_cursorIndexOfBgName)) {
              _tmpBg_name = null;
            } else {
              _tmpBg_name = _cursor.getString(_cursorIndexOfBgName);
            }
            final String _tmpBg_picture_url;
            if (_cursor.isNull(_cursorIndexOfBgPictureUrl)) {
              _tmpBg_picture_url = null;
            } else {
              _tmpBg_picture_url = _cursor.getString(_cursorIndexOfBgPictureUrl);
            }
            final int _tmpBg_order;
            _tmpBg_order = _cursor.getInt(_cursorIndexOfBgOrder);
            final String _tmpBg_type;
            if (_cursor.isNull(_cursorIndexOfBgType)) {
              _tmpBg_type = null;
            } else {
              _tmpBg_type = _cursor.getString(_cursorIndexOfBgType);
            }
            final String _tmpBg_value;
            if (_cursor.isNull(_cursorIndexOfBgValue)) {
              _tmpBg_value = null;
            } else {
              _tmpBg_value = _cursor.getString(_cursorIndexOfBgValue);
            }
            final String _tmpBg_creation_date;
            if (_cursor.isNull(_cursorIndexOfBgCreationDate)) {
              _tmpBg_creation_date = null;
            } else {
              _tmpBg_creation_date = _cursor.getString(_cursorIndexOfBgCreationDate);
            }
            final int _tmpBadge_count;
            _tmpBadge_count = _cursor.getInt(_cursorIndexOfBadgeCount);
            final String _tmpBg_category;
            if (_cursor.isNull(_cursorIndexOfBgCategory)) {
              _tmpBg_category = null;
            } else {
              _tmpBg_category = _cursor.getString(_cursorIndexOfBgCategory);
            }
            final Integer _tmpBadgeIcon;
            if (_cursor.isNull(_cursorIndexOfBadgeIcon)) {
              _tmpBadgeIcon = null;
            } else {
              _tmpBadgeIcon = _cursor.getInt(_cursorIndexOfBadgeIcon);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActiveYear)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActiveYear);
            }
            // Built column by column like the other reads, so a change to the Badges constructor
            // has to be repeated in all four mapping loops.
            _item = new Badges(_tmpBg_pk_id,_tmpBg_name,_tmpBg_picture_url,_tmpBg_order,_tmpBg_type,_tmpBg_value,_tmpBg_creation_date,_tmpBadge_count,_tmpBg_category,_tmpBadgeIcon,_tmpActive_year);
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

  // Returns badges whose active_year equals the given string, compared against the bound text as
  // written, so callers must pass the year in the same form used when inserting.
  @Override
  public LiveData<List<Badges>> getAllBadgesBasedOnYear(String activeYear) {
    // Filters on active_year alone. A badge whose active_year is NULL never appears here, whatever
    // argument is passed.
    final String _sql = "SELECT * FROM Badges WHERE  active_year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null activeYear binds NULL and yields an empty list, not every badge.
    if (activeYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activeYear);
    }
    // Watches the whole Badges table, so an insert for any year also reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badges"}, false, new Callable<List<Badges>>() {
      @Override
      public List<Badges> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBgPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_pk_id");
          final int _cursorIndexOfBgName = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_name");
          final int _cursorIndexOfBgPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_picture_url");
          final int _cursorIndexOfBgOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_order");
          final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_type");
          final int _cursorIndexOfBgValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_value");
          final int _cursorIndexOfBgCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_creation_date");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badge_count");
          final int _cursorIndexOfBgCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_category");
          final int _cursorIndexOfBadgeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeIcon");
          final int _cursorIndexOfActiveYear = CursorUtil.getColumnIndexOrThrow(_cursor, "active_year");
          // An empty list is returned when no row has this year, so observers see an empty result
          // rather than null.
          final List<Badges> _result = new ArrayList<Badges>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Badges _item;
            final String _tmpBg_pk_id;
            if (_cursor.isNull(_cursorIndexOfBgPkId)) {
              _tmpBg_pk_id = null;
            } else {
              _tmpBg_pk_id = _cursor.getString(_cursorIndexOfBgPkId);
            }
            final String _tmpBg_name;
            if (_cursor.isNull(_cursorIndexOfBgName)) {
              _tmpBg_name = null;
            } else {
              _tmpBg_name = _cursor.getString(_cursorIndexOfBgName);
            }
            final String _tmpBg_picture_url;
            if (_cursor.isNull(_cursorIndexOfBgPictureUrl)) {
              _tmpBg_picture_url = null;
            } else {
              _tmpBg_picture_url = _cursor.getString(_cursorIndexOfBgPictureUrl);
            }
            final int _tmpBg_order;
            _tmpBg_order = _cursor.getInt(_cursorIndexOfBgOrder);
            final String _tmpBg_type;
            if (_cursor.isNull(_cursorIndexOfBgType)) {
              _tmpBg_type = null;
            } else {
              _tmpBg_type = _cursor.getString(_cursorIndexOfBgType);
            }
            final String _tmpBg_value;
            if (_cursor.isNull(_cursorIndexOfBgValue)) {
              _tmpBg_value = null;
            } else {
              _tmpBg_value = _cursor.getString(_cursorIndexOfBgValue);
            }
            final String _tmpBg_creation_date;
            if (_cursor.isNull(_cursorIndexOfBgCreationDate)) {
              _tmpBg_creation_date = null;
            } else {
              _tmpBg_creation_date = _cursor.getString(_cursorIndexOfBgCreationDate);
            }
            final int _tmpBadge_count;
            _tmpBadge_count = _cursor.getInt(_cursorIndexOfBadgeCount);
            final String _tmpBg_category;
            if (_cursor.isNull(_cursorIndexOfBgCategory)) {
              _tmpBg_category = null;
            } else {
              _tmpBg_category = _cursor.getString(_cursorIndexOfBgCategory);
            }
            final Integer _tmpBadgeIcon;
            if (_cursor.isNull(_cursorIndexOfBadgeIcon)) {
              _tmpBadgeIcon = null;
            } else {
              _tmpBadgeIcon = _cursor.getInt(_cursorIndexOfBadgeIcon);
            }
            final String _tmpActive_year;
            if (_cursor.isNull(_cursorIndexOfActiveYear)) {
              _tmpActive_year = null;
            } else {
              _tmpActive_year = _cursor.getString(_cursorIndexOfActiveYear);
            }
            _item = new Badges(_tmpBg_pk_id,_tmpBg_name,_tmpBg_picture_url,_tmpBg_order,_tmpBg_type,_tmpBg_value,_tmpBg_creation_date,_tmpBadge_count,_tmpBg_category,_tmpBadgeIcon,_tmpActive_year);
            _result.add(_item);
          }
          // The cursor is closed by the finally below after the list is returned.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases this method's pooled statement once the Callable is collected, like the other
      // read methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters, because every column here maps directly to String, int or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
