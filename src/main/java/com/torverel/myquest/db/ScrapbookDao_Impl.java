/*
 * Reads and writes rows of the Scrapbook table for the Room database passed to the constructor, as
 * the implementation of ScrapbookDao. Writes go through one INSERT OR REPLACE adapter and two
 * shared DELETE statements, and each runs inside a transaction that commits only if the statement
 * returns without throwing. Reads acquire a RoomSQLiteQuery, bind arguments by position, walk a
 * Cursor and copy each row into a Scrapbook, a ScrapComment, a String key or a count, then close
 * the cursor and release the query in finally blocks. List-valued columns pass through one shared
 * Converters instance when they are bound and again when they are read, so its to-text and
 * from-text methods must stay inverse. Two lookups return LiveData that rerun their query whenever
 * the Scrapbook table changes.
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

import com.torverel.myquest.data.ScrapComment;
import com.torverel.myquest.data.Scrapbook;
import com.torverel.myquest.data.TaggedLearnerInfo;
import com.torverel.myquest.data.TaggedLessonInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public query method has the same shape: build or acquire a statement, bind each argument
 * to its placeholder in left-to-right SQL order, run it, and copy results out before the cursor is
 * closed. Most queries repeat the filters sb_type != 11 and sb_status = 1 or != 4. A change to how
 * those values are stored therefore affects nearly every method here, not only the one being
 * edited.
 */
public final class ScrapbookDao_Impl implements ScrapbookDao {
  /**
   * Every statement is compiled against this database and every transaction is opened on it. It
   * also supplies the invalidation tracker behind the two LiveData lookups, so all reads and
   * writes here share one connection pool and one change-notification source.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the callback that binds a Scrapbook to it.
   * insertScrapbook, insertScrapbooksList and updateScrapbook all write through this one adapter,
   * so they share a single conflict rule and a single column mapping.
   */
  private final EntityInsertionAdapter<Scrapbook> __insertionAdapterOfScrapbook;

  /**
   * Compiled DELETE-by-status statement. deleteBySbStatus acquires and releases it around each
   * call, so repeated deletes reuse one compiled form instead of compiling the SQL every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySbStatus;

  /**
   * Compiled DELETE with no WHERE clause. nukeTable reuses it with the same acquire and release
   * pattern as the status delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Created once per DAO and used on both paths. bind turns list fields into text with it, and
   * every full-row read turns that text back into lists. Rows written here can be read back only
   * if the same instance's reading methods can parse the text its writing methods produce.
   */
  private final Converters converters = new Converters();

  /**
   * Creates the three statement holders up front and runs no SQL itself. Each anonymous subclass
   * only supplies its SQL text, and the adapter also supplies how a Scrapbook maps onto
   * placeholders. Compiling and executing happen later, inside the public methods.
   */
  public ScrapbookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to __db, so its insert statement is compiled against, and executed on,
    // the same database the DAO's transactions use.
    this.__insertionAdapterOfScrapbook = new EntityInsertionAdapter<Scrapbook>(__db) {
      @Override
      protected String createQuery() {
        // Columns are listed in the same order bind uses, so placeholder n is the nth column:
        // sb_pk_id is 1, sync_status is 20, batches is 34. With OR REPLACE, a new row that
        // conflicts with a stored row on a primary or unique key makes SQLite delete the old row
        // and insert the new one instead of failing. That is what lets updateScrapbook reuse this
        // path. Adding a column needs a name here, one more placeholder and a matching bind index.
        return "INSERT OR REPLACE INTO `Scrapbook` (`sb_pk_id`,`sb_mob_id`,`to_fk_id`,`tc_fk_id`,`tb_fk_id`,`facilitator_fk_id`,`stud_fk_id`,`stud_mob_id`,`sb_parent_id`,`sb_parent_mob_id`,`batch_fk_id`,`batch_mob_id`,`tk_fk_id`,`lo_fk_id`,`sb_post_title`,`sb_post_description`,`sb_type`,`sb_status`,`sb_creation_date`,`sync_status`,`deleted_at`,`deleted_by`,`deleted_type`,`is_anonymous`,`st_fk_id`,`isEdited`,`is_community_admin`,`adm_fk_id`,`tag_learners`,`tag_lessons`,`tagged_lessons_info`,`tagged_learners_info`,`all_learners`,`batches`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 34 placeholders from one Scrapbook. Nullable fields are checked first because
      // bindString and bindLong do not accept a Java null. A null getter result becomes SQL NULL,
      // which every later comparison treats as unknown. For example, a row stored with a NULL
      // sb_type fails both sb_type != 11 and sb_type = 11, so it appears in neither the post lists
      // nor the comment lists.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Scrapbook value) {
        if (value.getSb_pk_id() == null) {
          // Index 1 is sb_pk_id, the column every key-list query returns. A row stored with NULL
          // here comes back as a null element in those lists rather than being skipped.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSb_pk_id());
        }
        // sb_mob_id is the value getAllScrapComments compares with a comment's sb_parent_mob_id,
        // so a parent stored with this id can be found by its comments through either id.
        if (value.getSb_mob_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSb_mob_id());
        }
        if (value.getTo_fk_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo_fk_id());
        }
        if (value.getTc_fk_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTc_fk_id());
        }
        if (value.getTb_fk_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTb_fk_id());
        }
        if (value.getFacilitator_fk_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFacilitator_fk_id());
        }
        if (value.getStud_fk_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStud_fk_id());
        }
        if (value.getStud_mob_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStud_mob_id());
        }
        // sb_parent_id and sb_parent_mob_id are the only columns the comment queries use to find a
        // parent. A comment stored with both as NULL is returned by neither getAllScrapComments
        // nor getAllScrapComments1.
        if (value.getSb_parent_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSb_parent_id());
        }
        if (value.getSb_parent_mob_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSb_parent_mob_id());
        }
        // batch_fk_id is compared with 0 and with a caller's batch id by many queries. A NULL
        // stored here matches neither comparison, so such a row appears only through other
        // branches such as stud_fk_id.
        if (value.getBatch_fk_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatch_fk_id());
        }
        if (value.getBatch_mob_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBatch_mob_id());
        }
        if (value.getTk_fk_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTk_fk_id());
        }
        if (value.getLo_fk_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLo_fk_id());
        }
        if (value.getSb_post_title() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSb_post_title());
        }
        if (value.getSb_post_description() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSb_post_description());
        }
        if (value.getSb_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSb_type());
        }
        if (value.getSb_status() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSb_status());
        }
        // sb_creation_date is stored as text and is the only sort key the list and latest-row
        // queries use. The stored text form therefore decides which row counts as newest. It is
        // also the exact-match key for getScrapbookByTime.
        if (value.getSb_creation_date() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSb_creation_date());
        }
        // sync_status has no null branch and is always bound as a number. The read side takes it
        // with getInt, also without a null check. getUpSyncScraps and getUpSyncScrapComments
        // select rows where this value is anything other than 0.
        stmt.bindLong(20, value.getSync_status());
        if (value.getDeleted_at() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeleted_at());
        }
        if (value.getDeleted_by() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDeleted_by());
        }
        if (value.getDeleted_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeleted_type());
        }
        // is_anonymous is a nullable flag bound as a number. A null stays NULL in the column
        // rather than becoming 0, and the reads restore it as a null Integer.
        if (value.is_anonymous() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.is_anonymous());
        }
        // st_fk_id is tested against 0 or NULL in the student queries and compared with a state_id
        // argument in the alumni queries. The value stored here decides which of those branches a
        // row can pass.
        if (value.getSt_fk_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSt_fk_id());
        }
        // isEdited, like sync_status, has no null branch and is bound as a number on every insert.
        stmt.bindLong(26, value.isEdited());
        // is_community_admin is bound as text. Several queries test is_community_admin = 1, so the
        // value a caller stores here decides whether a row passes those branches.
        if (value.is_community_admin() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.is_community_admin());
        }
        if (value.getAdm_fk_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAdm_fk_id());
        }
        // List columns go through converters first, and only the converter's result is checked for
        // null. A null list, or one the converter maps to null, is stored as NULL; anything else
        // is stored as the converter's text.
        final String _tmp = converters.listToJson(value.getTag_learners());
        if (_tmp == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp);
        }
        final String _tmp_1 = converters.listToJson(value.getTag_lessons());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        // Tagged lesson and learner details use their own converter pairs. Text written by
        // fromTaggedLessonList here is read back by toTaggedLessonCountryLangList, and text from
        // fromTaggedLearnerList by toTaggedLearnerList, so each pair must agree on format.
        final String _tmp_2 = converters.fromTaggedLessonList(value.getTagged_lessons_info());
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_2);
        }
        final String _tmp_3 = converters.fromTaggedLearnerList(value.getTagged_learners_info());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
        // all_learners is a nullable number. getAllLearnersScrapPksForFacilitator keeps only rows
        // where it equals 1, so NULL and 0 both leave a row out of that result.
        if (value.getAll_learners() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getAll_learners());
        }
        // batches is stored as converter text. getAllScrapPks(String) searches this text with
        // LIKE, and getAllScrapPks100 compares the whole text against each value it is given.
        final String _tmp_4 = converters.listToJson(value.getBatches());
        if (_tmp_4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_4);
        }
      }
    };
    // The single placeholder is bound in deleteBySbStatus. The statement text never changes, which
    // is what allows one compiled form to be shared across calls.
    this.__preparedStmtOfDeleteBySbStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Scrapbook WHERE sb_status = ?";
        return _query;
      }
    };
    // Deletes every row whatever its type, so comment rows and post rows are removed together.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Scrapbook";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is never
   * reached and endTransaction rolls back the rows already written in this call, so either every
   * element is stored or none is. An empty list opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public void insertScrapbooksList(List<Scrapbook> scrapbooksList) {
    // Room's guard against blocking DAO calls made from inside a suspending transaction on this
    // thread; in that case it throws instead of running the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes once per element in list order. Because of OR REPLACE, when two
      // elements share a key the later one is the one left in the table.
      __insertionAdapterOfScrapbook.insert(scrapbooksList);
      // Marks the transaction successful only after every insert has returned. That mark is what
      // makes endTransaction commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed on both success and failure; otherwise it
      // would stay open on this connection for whatever runs next.
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction wrapping as insertScrapbooksList for one row. A key conflict
   * replaces the stored row completely.
   */
  @Override
  public void insertScrapbook(Scrapbook scrapbook) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScrapbook.insert(scrapbook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * There is no UPDATE statement here: this runs the same INSERT OR REPLACE as insertScrapbook. A
   * Scrapbook whose key is not yet stored is inserted. A replaced row takes every column from the
   * passed object, including nulls, instead of keeping old values for fields left unset, so
   * callers must pass a fully populated object.
   */
  @Override
  public void updateScrapbook(Scrapbook scrapbook) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScrapbook.insert(scrapbook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose sb_status equals the given text. The argument is bound before the
   * transaction starts, and the outer finally returns the shared statement even if the delete or
   * the commit throws.
   */
  @Override
  public void deleteBySbStatus(String status_type) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement. If another caller holds it at that moment,
    // a fresh statement is compiled instead, so overlapping calls still run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySbStatus.acquire();
    int _argIndex = 1;
    // A null status binds NULL, and sb_status = NULL is never true in SQL. A null argument
    // therefore deletes no rows, not the rows whose status is NULL.
    if (status_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_type);
    }
    try {
      // beginTransaction sits inside the try whose finally releases the statement, so even a
      // failure to start the transaction returns the statement for reuse.
      __db.beginTransaction();
      try {
        // The affected-row count is returned but not used, so a caller cannot tell from this
        // method whether anything was deleted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Closes the transaction. If setTransactionSuccessful did not run because the delete
        // threw, this rolls the delete back.
        __db.endTransaction();
      }
    } finally {
      // Releasing lets the next call reuse this compiled statement. Without the release, later
      // acquires would find it still held and compile a new one each time.
      __preparedStmtOfDeleteBySbStatus.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. With no WHERE clause every row goes, whatever its type
   * or status, including rows with a nonzero sync_status that getUpSyncScraps and
   * getUpSyncScrapComments would otherwise return.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the statement goes straight into its transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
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

  /**
   * Lists every row except those with sb_type 11, which are the rows getAllScrapComments reads as
   * comments, and those with sb_status 4. Results are ordered newest first. Rows with a NULL
   * sb_type or sb_status are dropped too, because != against NULL is not true. In a DESC sort
   * SQLite puts NULL creation dates last.
   */
  @Override
  public List<Scrapbook> getAllScraps() {
    final String _sql = "SELECT * FROM Scrapbook WHERE sb_type != 11 AND sb_status != 4 ORDER BY Scrapbook.sb_creation_date DESC";
    // Takes a pooled query object with zero bind slots. It must be released in the finally below
    // so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag returns the cursor as is rather than a copied in-memory one, and the null
    // passes no cancellation signal. The query runs to completion on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop, so each row read is a
      // plain index access. getColumnIndexOrThrow throws if a name is missing, so a schema
      // mismatch fails here before any object is built.
      final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
      final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
      final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
      final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
      final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
      final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
      final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
      final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
      final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
      final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      // Sized from getCount so adding rows does not regrow the list. An empty table gives an empty
      // list, not null.
      final List<Scrapbook> _result = new ArrayList<Scrapbook>(_cursor.getCount());
      // moveToNext returns false immediately on an empty cursor, so no Scrapbook is built in that
      // case.
      while(_cursor.moveToNext()) {
        final Scrapbook _item;
        final String _tmpSb_pk_id;
        // Each nullable column is tested with isNull before getString, so SQL NULL reaches
        // Scrapbook as a Java null.
        if (_cursor.isNull(_cursorIndexOfSbPkId)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpSb_parent_id;
        if (_cursor.isNull(_cursorIndexOfSbParentId)) {
          _tmpSb_parent_id = null;
        } else {
          _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
        }
        final String _tmpSb_parent_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
          _tmpSb_parent_mob_id = null;
        } else {
          _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpBatch_mob_id;
        if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
          _tmpBatch_mob_id = null;
        } else {
          _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpSb_post_title;
        if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
          _tmpSb_post_title = null;
        } else {
          _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
        }
        final String _tmpSb_type;
        if (_cursor.isNull(_cursorIndexOfSbType)) {
          _tmpSb_type = null;
        } else {
          _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
        }
        final String _tmpSb_status;
        if (_cursor.isNull(_cursorIndexOfSbStatus)) {
          _tmpSb_status = null;
        } else {
          _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
        }
        // Read with getInt and no null test, matching the unconditional bindLong on insert. A NULL
        // stored here would not be told apart from a number.
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeleted_by;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeleted_by = null;
        } else {
          _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpDeleted_type;
        if (_cursor.isNull(_cursorIndexOfDeletedType)) {
          _tmpDeleted_type = null;
        } else {
          _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
        }
        // Read into an Integer rather than an int, so a NULL stays null instead of being turned
        // into a number.
        final Integer _tmpIs_anonymous;
        if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
          _tmpIs_anonymous = null;
        } else {
          _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        // isEdited is read without a null test, like sync_status, matching its unconditional bind.
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
        final String _tmpIs_community_admin;
        if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
          _tmpIs_community_admin = null;
        } else {
          _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
        }
        final String _tmpAdm_fk_id;
        if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
          _tmpAdm_fk_id = null;
        } else {
          _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
        }
        // The stored text is read, with NULL kept as null, and passed to converters.jsonToList.
        // What an empty or null input turns into is decided inside Converters, not here.
        final List<String> _tmpTag_learners;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagLearners)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagLearners);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        final List<String> _tmpTag_lessons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagLessons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
        }
        _tmpTag_lessons = converters.jsonToList(_tmp_1);
        final List<TaggedLessonInfo> _tmpTagged_lessons_info;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
        }
        // Uses toTaggedLessonCountryLangList, the reading counterpart of fromTaggedLessonList in
        // bind.
        _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
        final List<TaggedLearnerInfo> _tmpTagged_learners_info;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
        }
        _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
        // all_learners is read into an Integer so a NULL stays distinguishable from 0 and from 1.
        final Integer _tmpAll_learners;
        if (_cursor.isNull(_cursorIndexOfAllLearners)) {
          _tmpAll_learners = null;
        } else {
          _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
        }
        final List<String> _tmpBatches;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
        }
        _tmpBatches = converters.jsonToList(_tmp_4);
        // The arguments are positional and follow the table's column order, 34 in all. If
        // Scrapbook's constructor parameters are reordered without changing this call, values land
        // in the wrong fields, and neighbours of the same type raise no error.
        _item = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping finished or threw. The
      // returned list holds only copied values, so it stays usable after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns keys, not full rows, using the same type filter as getAllScraps but keeping only
   * sb_status 1 instead of excluding 4. A row with status 2, for example, appears in getAllScraps
   * but not here.
   */
  @Override
  public List<String> getAllScrapPks() {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The projection has one column, so it is read at position 0. A NULL key is kept as a null
        // element in the list.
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
      _statement.release();
    }
  }

  /**
   * Builds the IN list at call time with one placeholder per element: three batch ids give IN
   * (?,?,?) and argument indexes 1 to 3. An empty list gives IN (), which SQLite accepts and which
   * matches nothing, so the result is empty. A list longer than SQLite's host-parameter limit
   * makes the statement fail to compile.
   */
  @Override
  public List<String> getAllScrapPks(List<String> batchIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE batch_fk_id IN (");
    // size() is called first, so a null list throws NullPointerException before any SQL is built.
    final int _inputSize = batchIds.size();
    // Appends one comma-separated question mark per element; with zero elements it appends
    // nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in iteration order. A null element binds NULL, which never equals
    // batch_fk_id, so it adds no match.
    for (String _item : batchIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the argument as the whole LIKE pattern, so the caller must supply any % or _ wildcards.
   * Without them LIKE behaves as an equality test, case-insensitive for ASCII letters under
   * SQLite's default. The pattern is matched against the converter text stored in batches. A null
   * pattern gives LIKE NULL, which matches no row.
   */
  @Override
  public List<String> getAllScrapPks(String batchIds) {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE batches  LIKE ? AND sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (batchIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchIds);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Unlike the LIKE overload, IN compares the entire stored batches text with each element, so a
   * row matches only when its full converter text equals one of the given strings. Placeholders
   * are built and bound as in getAllScrapPks(List), with the same empty-list and null-list
   * behaviour.
   */
  @Override
  public List<String> getAllScrapPks100(List<String> batchIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE batches IN (");
    final int _inputSize = batchIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : batchIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects status-1, non-type-11 keys for a student from three OR branches: the student's own
   * rows; rows with batch_fk_id 0 whose stud_fk_id belongs to a Student with stud_type 0; and rows
   * with a positive facilitator_fk_id, batch_fk_id 0 and st_fk_id 0 or NULL. The OR group is
   * parenthesized, so the type and status filters apply to every branch.
   */
  @Override
  public List<String> getStudentScrapPksWithoutBatch(String studId) {
    // The subquery reads the Student table. Rows by students missing from that table drop out of
    // the second branch but can still match the first.
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE (stud_fk_id = ? OR (stud_fk_id IN (SELECT stud_pk_id FROM Student WHERE stud_type = 0) AND batch_fk_id = 0) OR (facilitator_fk_id > 0 AND batch_fk_id = 0 AND (st_fk_id = 0 OR st_fk_id IS NULL))) AND sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // studId fills the only placeholder. A null value makes the first branch never match, leaving
    // only the other two.
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Follows getStudentScrapPksWithoutBatch, but the second branch is any row in the given batch,
   * and a fourth branch admits is_community_admin 1 rows in that batch. Example: batchId "5" and
   * studId "9" return rows with stud_fk_id 9, rows in batch 5, and unbatched facilitator rows with
   * st_fk_id 0 or NULL, all limited to status 1 and a type other than 11.
   */
  @Override
  public List<String> getStudentScrapPksWithBatch(String batchId, String studId) {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE (stud_fk_id = ? OR batch_fk_id = ? OR (facilitator_fk_id > 0 AND batch_fk_id = 0 AND (st_fk_id = 0 OR st_fk_id IS NULL)) OR (is_community_admin = 1 AND batch_fk_id = ?)) AND sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are bound in SQL order, not parameter order. studId goes to slot 1, and batchId
    // goes to both 2 and 3 because the SQL uses the batch value twice.
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 3;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Differs from getStudentScrapPksWithoutBatch in two places: the subquery reads ComStudent
   * instead of Student, and the facilitator branch tests facilitator_fk_id != 0 instead of > 0. A
   * negative facilitator id therefore passes here but not there. A NULL passes neither, since both
   * comparisons with NULL are not true.
   */
  @Override
  public List<String> getStudentScrapPksWithoutBatch1(String studId) {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE (stud_fk_id = ? OR (stud_fk_id IN (SELECT stud_pk_id FROM ComStudent WHERE stud_type = 0) AND batch_fk_id = 0) OR (facilitator_fk_id != 0 AND batch_fk_id = 0 AND (st_fk_id = 0 OR st_fk_id IS NULL))) AND sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Same as getStudentScrapPksWithBatch except that the facilitator branch uses != 0 instead of >
   * 0. Binding order is identical: studId at 1, batchId at 2 and 3.
   */
  @Override
  public List<String> getStudentScrapPksWithBatch1(String batchId, String studId) {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE (stud_fk_id = ? OR batch_fk_id = ? OR (facilitator_fk_id != 0 AND batch_fk_id = 0 AND (st_fk_id = 0 OR st_fk_id IS NULL)) OR (is_community_admin = 1 AND batch_fk_id = ?)) AND sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 3;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Key list for an alumnus without a batch. It admits rows with batch_fk_id 0, the student's own
   * rows, and is_community_admin 1 rows whose st_fk_id equals state_id. studId binds at 1 and
   * state_id at 2; a null in either disables only its own branch.
   */
  @Override
  public List<String> getAlumniScrapPksWithOutBatch(String studId, String state_id) {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE sb_type != 11 AND (batch_fk_id = 0 OR stud_fk_id = ? OR (is_community_admin = 1 AND st_fk_id = ?)) AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (state_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Takes no arguments and applies only the type and status filters. It returns the same keys, in
   * the same order, as getAllScrapPks() and getAlumniScrapPksWithBatch1.
   */
  @Override
  public List<String> getAlumniScrapPksWithOutBatch1() {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Four placeholders: studId at 1, batchId at 2 and 3, state_id at 4. It admits unbatched rows,
   * the student's rows, rows in the batch, and is_community_admin 1 rows that are in the batch or
   * whose st_fk_id equals state_id. Example: a community-admin row with batch_fk_id 8 and st_fk_id
   * "3" matches when batchId is "8" or when state_id is "3".
   */
  @Override
  public List<String> getAlumniScrapPksWithBatch(String batchId, String studId, String state_id) {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE sb_type != 11 AND sb_status = 1 AND (batch_fk_id = 0 OR stud_fk_id = ? OR batch_fk_id = ? OR (is_community_admin = 1 AND (batch_fk_id = ? OR st_fk_id = ?))) ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 3;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 4;
    if (state_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Same SQL as getAlumniScrapPksWithOutBatch1 and getAllScrapPks(); no batch value takes part in
   * this query.
   */
  @Override
  public List<String> getAlumniScrapPksWithBatch1() {
    final String _sql = "SELECT sb_pk_id FROM Scrapbook WHERE sb_type != 11 AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  /**
   * Loads full rows for the given keys, dropping type 11 rows but applying no status filter, so
   * rows with any sb_status, including 4, come back. Order follows sb_creation_date, not the input
   * list. Keys with no stored row are skipped without error.
   */
  @Override
  public List<Scrapbook> getScrapbookByPks(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Scrapbook WHERE sb_pk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sb_type != 11 ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the other IN-list queries. An empty ids list yields IN () and an empty
    // result.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and per-row decoding mirror getAllScraps. The loop variable is named _item_1
      // because _item already names the loop over ids above.
      final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
      final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
      final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
      final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
      final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
      final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
      final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
      final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
      final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
      final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      // An id repeated in the input adds no extra rows, because IN tests each stored row once.
      final List<Scrapbook> _result = new ArrayList<Scrapbook>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Scrapbook _item_1;
        final String _tmpSb_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbPkId)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpSb_parent_id;
        if (_cursor.isNull(_cursorIndexOfSbParentId)) {
          _tmpSb_parent_id = null;
        } else {
          _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
        }
        final String _tmpSb_parent_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
          _tmpSb_parent_mob_id = null;
        } else {
          _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpBatch_mob_id;
        if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
          _tmpBatch_mob_id = null;
        } else {
          _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpSb_post_title;
        if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
          _tmpSb_post_title = null;
        } else {
          _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
        }
        final String _tmpSb_type;
        if (_cursor.isNull(_cursorIndexOfSbType)) {
          _tmpSb_type = null;
        } else {
          _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
        }
        final String _tmpSb_status;
        if (_cursor.isNull(_cursorIndexOfSbStatus)) {
          _tmpSb_status = null;
        } else {
          _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeleted_by;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeleted_by = null;
        } else {
          _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpDeleted_type;
        if (_cursor.isNull(_cursorIndexOfDeletedType)) {
          _tmpDeleted_type = null;
        } else {
          _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
        }
        final Integer _tmpIs_anonymous;
        if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
          _tmpIs_anonymous = null;
        } else {
          _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
        final String _tmpIs_community_admin;
        if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
          _tmpIs_community_admin = null;
        } else {
          _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
        }
        final String _tmpAdm_fk_id;
        if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
          _tmpAdm_fk_id = null;
        } else {
          _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
        }
        final List<String> _tmpTag_learners;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagLearners)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagLearners);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        final List<String> _tmpTag_lessons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagLessons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
        }
        _tmpTag_lessons = converters.jsonToList(_tmp_1);
        final List<TaggedLessonInfo> _tmpTagged_lessons_info;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
        }
        _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
        final List<TaggedLearnerInfo> _tmpTagged_learners_info;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
        }
        _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
        final Integer _tmpAll_learners;
        if (_cursor.isNull(_cursorIndexOfAllLearners)) {
          _tmpAll_learners = null;
        } else {
          _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
        }
        final List<String> _tmpBatches;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
        }
        _tmpBatches = converters.jsonToList(_tmp_4);
        // Same 34-argument constructor call as in getAllScraps, so both calls must change together
        // whenever Scrapbook's constructor changes.
        _item_1 = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads comment rows, meaning sb_type 11 with status other than 4, attached to one parent. It
   * matches either the parent's sb_pk_id or its sb_mob_id, so a comment linked only by the mobile
   * id is still found. LEFT JOINs add student, facilitator and community-admin names and pictures,
   * and keep a comment even when no joined row exists; those fields are then null. Without ORDER
   * BY, the list order is whatever SQLite returns.
   */
  @Override
  public List<ScrapComment> getAllScrapComments(String sb_pk_id, String sb_mob_id) {
    // The SELECT order fixes the positions read below: facilitator_fk_id is column 7,
    // facilitator_profile_pic is column 8, and the literal 1 AS status is column 9.
    final String _sql = "SELECT sb_pk_id, stud_fk_id, sb_post_description, sb_creation_date, stud_first_name, stud_profile_pic, facilitator_first_name, facilitator_fk_id, facilitator_profile_pic, 1 as status, isEdited, adm_name as communityAdminName FROM Scrapbook LEFT JOIN Student ON Student.stud_pk_id = Scrapbook.stud_fk_id LEFT JOIN Facilitator ON Facilitator.facilitator_pk_id = Scrapbook.facilitator_fk_id LEFT JOIN CommunityAdmin ON CommunityAdmin.adm_pk_id = Scrapbook.adm_fk_id WHERE sb_type = 11 AND sb_status != 4 AND (sb_parent_id = ? OR sb_parent_mob_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null sb_pk_id binds NULL, so only the sb_mob_id comparison can match. With both arguments
    // null, no comment is returned.
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    _argIndex = 2;
    if (sb_mob_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_mob_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount; a parent with no comments gives an empty list.
      final List<ScrapComment> _result = new ArrayList<ScrapComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScrapComment _item;
        final String _tmpSb_pk_id;
        // Columns are read by position, not by name, so any edit to the SELECT list requires
        // renumbering every index in this loop.
        if (_cursor.isNull(0)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(0);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(1)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(1);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(2)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(2);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(3)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(3);
        }
        final String _tmpStud_first_name;
        if (_cursor.isNull(4)) {
          _tmpStud_first_name = null;
        } else {
          _tmpStud_first_name = _cursor.getString(4);
        }
        final String _tmpStud_profile_pic;
        if (_cursor.isNull(5)) {
          _tmpStud_profile_pic = null;
        } else {
          _tmpStud_profile_pic = _cursor.getString(5);
        }
        final String _tmpFacilitator_first_name;
        if (_cursor.isNull(6)) {
          _tmpFacilitator_first_name = null;
        } else {
          _tmpFacilitator_first_name = _cursor.getString(6);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(7)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(7);
        }
        final String _tmpFacilitator_profile_pic;
        if (_cursor.isNull(8)) {
          _tmpFacilitator_profile_pic = null;
        } else {
          _tmpFacilitator_profile_pic = _cursor.getString(8);
        }
        // Comes from the literal 1 in the SELECT, so each ScrapComment from this query carries
        // status 1.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(9);
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(10);
        final String _tmpCommunityAdminName;
        if (_cursor.isNull(11)) {
          _tmpCommunityAdminName = null;
        } else {
          _tmpCommunityAdminName = _cursor.getString(11);
        }
        // The constructor order differs from the column order. facilitator_profile_pic goes in the
        // eighth slot and facilitator_fk_id in the last. The twelfth slot, which
        // getAllScrapComments1 fills with tag learners, gets null because this query does not
        // select tag_learners.
        _item = new ScrapComment(_tmpSb_pk_id,_tmpStud_fk_id,_tmpSb_post_description,_tmpSb_creation_date,_tmpStud_first_name,_tmpStud_profile_pic,_tmpFacilitator_first_name,_tmpFacilitator_profile_pic,_tmpStatus,_tmpIsEdited,_tmpCommunityAdminName,null,_tmpFacilitator_fk_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Variant that matches the parent only by sb_parent_id, joins ComStudent and ComFacilitator
   * instead of Student and Facilitator, orders newest first, and also selects tag_learners. Its
   * SELECT puts facilitator_profile_pic before facilitator_fk_id, the reverse of
   * getAllScrapComments, which is why positions 7 and 8 are read the other way round below.
   */
  @Override
  public List<ScrapComment> getAllScrapComments1(String sb_pk_id) {
    final String _sql = "SELECT sb_pk_id, stud_fk_id, sb_post_description, sb_creation_date, stud_first_name, stud_profile_pic, facilitator_first_name, facilitator_profile_pic,facilitator_fk_id, 1 as status, isEdited, adm_name as communityAdminName,tag_learners FROM Scrapbook LEFT JOIN ComStudent ON ComStudent.stud_pk_id = Scrapbook.stud_fk_id LEFT JOIN ComFacilitator ON ComFacilitator.facilitator_pk_id = Scrapbook.facilitator_fk_id LEFT JOIN CommunityAdmin ON CommunityAdmin.adm_pk_id = Scrapbook.adm_fk_id WHERE sb_type = 11 AND sb_status != 4 AND (sb_parent_id = ?) ORDER BY sb_creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and returns an empty list, since sb_parent_id = NULL is never true.
    if (sb_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sb_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ScrapComment> _result = new ArrayList<ScrapComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScrapComment _item;
        final String _tmpSb_pk_id;
        if (_cursor.isNull(0)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(0);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(1)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(1);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(2)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(2);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(3)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(3);
        }
        final String _tmpStud_first_name;
        if (_cursor.isNull(4)) {
          _tmpStud_first_name = null;
        } else {
          _tmpStud_first_name = _cursor.getString(4);
        }
        final String _tmpStud_profile_pic;
        if (_cursor.isNull(5)) {
          _tmpStud_profile_pic = null;
        } else {
          _tmpStud_profile_pic = _cursor.getString(5);
        }
        final String _tmpFacilitator_first_name;
        if (_cursor.isNull(6)) {
          _tmpFacilitator_first_name = null;
        } else {
          _tmpFacilitator_first_name = _cursor.getString(6);
        }
        final String _tmpFacilitator_profile_pic;
        if (_cursor.isNull(7)) {
          _tmpFacilitator_profile_pic = null;
        } else {
          _tmpFacilitator_profile_pic = _cursor.getString(7);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(8)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(8);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(9);
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(10);
        final String _tmpCommunityAdminName;
        if (_cursor.isNull(11)) {
          _tmpCommunityAdminName = null;
        } else {
          _tmpCommunityAdminName = _cursor.getString(11);
        }
        final List<String> _tmpTag_learners;
        final String _tmp;
        // tag_learners is column 12 and is decoded through the same jsonToList used for full
        // Scrapbook rows.
        if (_cursor.isNull(12)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(12);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        // Passes tag learners in the twelfth slot and facilitator_fk_id last, the same slot layout
        // getAllScrapComments uses.
        _item = new ScrapComment(_tmpSb_pk_id,_tmpStud_fk_id,_tmpSb_post_description,_tmpSb_creation_date,_tmpStud_first_name,_tmpStud_profile_pic,_tmpFacilitator_first_name,_tmpFacilitator_profile_pic,_tmpStatus,_tmpIsEdited,_tmpCommunityAdminName,_tmpTag_learners,_tmpFacilitator_fk_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows a caller's key list to rows whose sb_type is 2, newest first. It does not check
   * sb_status, so a key whose row has status 4 still comes back if its type is 2. Keys absent from
   * the table drop out, and an empty input gives an empty result.
   */
  @Override
  public List<String> getDoubtScrapPks(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE sb_pk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sb_type = 2 ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same narrowing as getDoubtScrapPks, with sb_type 3. Example: ids [a, b, c] where only b has
   * type 3 return [b].
   */
  @Override
  public List<String> getAssignmentScrapPks(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE sb_pk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sb_type = 3 ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps keys whose sb_type is 2 or 3. For the same input this is the union of getDoubtScrapPks
   * and getAssignmentScrapPks, returned as one date-ordered list.
   */
  @Override
  public List<String> getDoubtsAndAssignmentScrapPks(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE sb_pk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (sb_type = 2 OR sb_type = 3) ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps keys whose facilitator_fk_id is non-zero. A NULL facilitator_fk_id also fails != 0, so
   * rows without a facilitator id are dropped.
   */
  @Override
  public List<String> getFacScrapPks(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE sb_pk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND facilitator_fk_id != 0 ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters the given keys to rows whose stud_fk_id equals stud_pk_id. The fixed placeholder comes
   * after the IN list, so its index depends on the list size: for two ids the SQL ends IN (?,?)
   * AND stud_fk_id = ?, the ids take indexes 1 and 2, and stud_pk_id takes 3.
   */
  @Override
  public List<String> getMyScrapPksForLearner(List<String> ids, String stud_pk_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE sb_pk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The fixed condition is appended after the placeholder list, which is why its argument index
    // below is computed from the list size.
    _stringBuilder.append(") AND stud_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    // One argument per id plus one for stud_pk_id; the total must cover every question mark in the
    // SQL.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Set explicitly to the slot after the list, which is also where the loop left the counter.
    _argIndex = 1 + _inputSize;
    // A null stud_pk_id binds NULL, so no row matches and the result is empty.
    if (stud_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stud_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getMyScrapPksForLearner but filters on facilitator_fk_id. fac_pk_id binds at
   * index ids.size() + 1, so at 4 for three ids.
   */
  @Override
  public List<String> getMyScrapPksForFacilitator(List<String> ids, String fac_pk_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE sb_pk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND facilitator_fk_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (fac_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fac_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps the given keys whose all_learners column is exactly 1. NULL and any other value are
   * excluded.
   */
  @Override
  public List<String> getAllLearnersScrapPksForFacilitator(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sb_pk_id FROM Scrapbook WHERE sb_pk_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND all_learners = 1 ORDER BY Scrapbook.sb_creation_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects full non-comment rows whose sync_status is anything other than 0. Together with
   * getUpSyncScrapComments it splits such rows by sb_type. A row with a NULL sb_type appears in
   * neither, since both the = and != tests fail on NULL. Without ORDER BY, callers cannot rely on
   * the order.
   */
  @Override
  public List<Scrapbook> getUpSyncScraps() {
    final String _sql = "SELECT * FROM Scrapbook WHERE sync_status != 0 AND sb_type != '11'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
      final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
      final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
      final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
      final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
      final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
      final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
      final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
      final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
      final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      // Sized from the cursor count, so when no row has a nonzero sync_status the result is an
      // empty list, not null.
      final List<Scrapbook> _result = new ArrayList<Scrapbook>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Scrapbook _item;
        final String _tmpSb_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbPkId)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpSb_parent_id;
        if (_cursor.isNull(_cursorIndexOfSbParentId)) {
          _tmpSb_parent_id = null;
        } else {
          _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
        }
        final String _tmpSb_parent_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
          _tmpSb_parent_mob_id = null;
        } else {
          _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpBatch_mob_id;
        if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
          _tmpBatch_mob_id = null;
        } else {
          _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpSb_post_title;
        if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
          _tmpSb_post_title = null;
        } else {
          _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
        }
        final String _tmpSb_type;
        if (_cursor.isNull(_cursorIndexOfSbType)) {
          _tmpSb_type = null;
        } else {
          _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
        }
        final String _tmpSb_status;
        if (_cursor.isNull(_cursorIndexOfSbStatus)) {
          _tmpSb_status = null;
        } else {
          _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeleted_by;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeleted_by = null;
        } else {
          _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpDeleted_type;
        if (_cursor.isNull(_cursorIndexOfDeletedType)) {
          _tmpDeleted_type = null;
        } else {
          _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
        }
        final Integer _tmpIs_anonymous;
        if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
          _tmpIs_anonymous = null;
        } else {
          _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
        final String _tmpIs_community_admin;
        if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
          _tmpIs_community_admin = null;
        } else {
          _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
        }
        final String _tmpAdm_fk_id;
        if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
          _tmpAdm_fk_id = null;
        } else {
          _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
        }
        final List<String> _tmpTag_learners;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagLearners)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagLearners);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        final List<String> _tmpTag_lessons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagLessons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
        }
        _tmpTag_lessons = converters.jsonToList(_tmp_1);
        final List<TaggedLessonInfo> _tmpTagged_lessons_info;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
        }
        _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
        final List<TaggedLearnerInfo> _tmpTagged_learners_info;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
        }
        _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
        final Integer _tmpAll_learners;
        if (_cursor.isNull(_cursorIndexOfAllLearners)) {
          _tmpAll_learners = null;
        } else {
          _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
        }
        final List<String> _tmpBatches;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
        }
        _tmpBatches = converters.jsonToList(_tmp_4);
        _item = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counterpart of getUpSyncScraps for type 11 rows with a nonzero sync_status. It maps them to
   * full Scrapbook objects rather than ScrapComment, so every stored column, including
   * sync_status, is carried over.
   */
  @Override
  public List<Scrapbook> getUpSyncScrapComments() {
    final String _sql = "SELECT * FROM Scrapbook WHERE sync_status != 0 AND sb_type = '11'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
      final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
      final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
      final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
      final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
      final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
      final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
      final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
      final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
      final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      final List<Scrapbook> _result = new ArrayList<Scrapbook>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Scrapbook _item;
        final String _tmpSb_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbPkId)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpSb_parent_id;
        if (_cursor.isNull(_cursorIndexOfSbParentId)) {
          _tmpSb_parent_id = null;
        } else {
          _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
        }
        final String _tmpSb_parent_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
          _tmpSb_parent_mob_id = null;
        } else {
          _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpBatch_mob_id;
        if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
          _tmpBatch_mob_id = null;
        } else {
          _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpSb_post_title;
        if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
          _tmpSb_post_title = null;
        } else {
          _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
        }
        final String _tmpSb_type;
        if (_cursor.isNull(_cursorIndexOfSbType)) {
          _tmpSb_type = null;
        } else {
          _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
        }
        final String _tmpSb_status;
        if (_cursor.isNull(_cursorIndexOfSbStatus)) {
          _tmpSb_status = null;
        } else {
          _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeleted_by;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeleted_by = null;
        } else {
          _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpDeleted_type;
        if (_cursor.isNull(_cursorIndexOfDeletedType)) {
          _tmpDeleted_type = null;
        } else {
          _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
        }
        final Integer _tmpIs_anonymous;
        if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
          _tmpIs_anonymous = null;
        } else {
          _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
        final String _tmpIs_community_admin;
        if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
          _tmpIs_community_admin = null;
        } else {
          _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
        }
        final String _tmpAdm_fk_id;
        if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
          _tmpAdm_fk_id = null;
        } else {
          _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
        }
        final List<String> _tmpTag_learners;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagLearners)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagLearners);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        final List<String> _tmpTag_lessons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagLessons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
        }
        _tmpTag_lessons = converters.jsonToList(_tmp_1);
        final List<TaggedLessonInfo> _tmpTagged_lessons_info;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
        }
        _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
        final List<TaggedLearnerInfo> _tmpTagged_learners_info;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
        }
        _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
        final Integer _tmpAll_learners;
        if (_cursor.isNull(_cursorIndexOfAllLearners)) {
          _tmpAll_learners = null;
        } else {
          _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
        }
        final List<String> _tmpBatches;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
        }
        _tmpBatches = converters.jsonToList(_tmp_4);
        _item = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that reruns the lookup whenever the Scrapbook table is invalidated, emitting
   * the first matching row or null. The argument is bound once here, so the LiveData keeps
   * tracking the id it was created with. A null id binds NULL, and the LiveData emits null.
   */
  @Override
  public LiveData<Scrapbook> getScrapbookById(String id) {
    // Compares sb_pk_id with the id bound as text.
    final String _sql = "SELECT * FROM Scrapbook WHERE sb_pk_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only the Scrapbook table is observed, so writes to other tables trigger no rerun. The false
    // argument marks the query as not needing a transaction. Room runs the callable on its own
    // executor rather than the caller's thread, which is why this method has no
    // assertNotSuspendingTransaction call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Scrapbook"}, false, new Callable<Scrapbook>() {
      @Override
      public Scrapbook call() throws Exception {
        // Runs on every refresh with the same bound statement. The cursor is closed each time, but
        // the statement is not released here because the next refresh reuses it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on each refresh because each run opens a new
          // cursor.
          final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
          final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
          final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
          final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
          final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
          final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
          final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
          final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
          final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
          final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
          final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
          final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
          final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
          final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
          final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
          final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
          final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
          final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
          final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
          final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
          final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
          final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
          final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
          final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
          final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
          final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
          // Declared final and assigned on exactly one of the two branches below, so the result is
          // either a fully built Scrapbook or null.
          final Scrapbook _result;
          // Only the first row is read. With no match the result is null, which the LiveData
          // passes on to its observers.
          if(_cursor.moveToFirst()) {
            final String _tmpSb_pk_id;
            if (_cursor.isNull(_cursorIndexOfSbPkId)) {
              _tmpSb_pk_id = null;
            } else {
              _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
            }
            final String _tmpSb_mob_id;
            if (_cursor.isNull(_cursorIndexOfSbMobId)) {
              _tmpSb_mob_id = null;
            } else {
              _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
            }
            final String _tmpTo_fk_id;
            if (_cursor.isNull(_cursorIndexOfToFkId)) {
              _tmpTo_fk_id = null;
            } else {
              _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
            }
            final String _tmpTc_fk_id;
            if (_cursor.isNull(_cursorIndexOfTcFkId)) {
              _tmpTc_fk_id = null;
            } else {
              _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
            }
            final String _tmpTb_fk_id;
            if (_cursor.isNull(_cursorIndexOfTbFkId)) {
              _tmpTb_fk_id = null;
            } else {
              _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
            }
            final String _tmpFacilitator_fk_id;
            if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
              _tmpFacilitator_fk_id = null;
            } else {
              _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
            }
            final String _tmpStud_fk_id;
            if (_cursor.isNull(_cursorIndexOfStudFkId)) {
              _tmpStud_fk_id = null;
            } else {
              _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
            }
            final String _tmpStud_mob_id;
            if (_cursor.isNull(_cursorIndexOfStudMobId)) {
              _tmpStud_mob_id = null;
            } else {
              _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
            }
            final String _tmpSb_parent_id;
            if (_cursor.isNull(_cursorIndexOfSbParentId)) {
              _tmpSb_parent_id = null;
            } else {
              _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
            }
            final String _tmpSb_parent_mob_id;
            if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
              _tmpSb_parent_mob_id = null;
            } else {
              _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
            }
            final String _tmpBatch_fk_id;
            if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
              _tmpBatch_fk_id = null;
            } else {
              _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
            }
            final String _tmpBatch_mob_id;
            if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
              _tmpBatch_mob_id = null;
            } else {
              _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLo_fk_id;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLo_fk_id = null;
            } else {
              _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSb_post_title;
            if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
              _tmpSb_post_title = null;
            } else {
              _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
            }
            final String _tmpSb_post_description;
            if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
              _tmpSb_post_description = null;
            } else {
              _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
            }
            final String _tmpSb_type;
            if (_cursor.isNull(_cursorIndexOfSbType)) {
              _tmpSb_type = null;
            } else {
              _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
            }
            final String _tmpSb_status;
            if (_cursor.isNull(_cursorIndexOfSbStatus)) {
              _tmpSb_status = null;
            } else {
              _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
            }
            final String _tmpSb_creation_date;
            if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
              _tmpSb_creation_date = null;
            } else {
              _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
            }
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpDeleted_by;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeleted_by = null;
            } else {
              _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final String _tmpDeleted_type;
            if (_cursor.isNull(_cursorIndexOfDeletedType)) {
              _tmpDeleted_type = null;
            } else {
              _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
            }
            final Integer _tmpIs_anonymous;
            if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
              _tmpIs_anonymous = null;
            } else {
              _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
            }
            final String _tmpSt_fk_id;
            if (_cursor.isNull(_cursorIndexOfStFkId)) {
              _tmpSt_fk_id = null;
            } else {
              _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
            }
            final int _tmpIsEdited;
            _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
            final String _tmpIs_community_admin;
            if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
              _tmpIs_community_admin = null;
            } else {
              _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
            }
            final String _tmpAdm_fk_id;
            if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
              _tmpAdm_fk_id = null;
            } else {
              _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
            }
            final List<String> _tmpTag_learners;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTagLearners)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTagLearners);
            }
            _tmpTag_learners = converters.jsonToList(_tmp);
            final List<String> _tmpTag_lessons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTagLessons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
            }
            _tmpTag_lessons = converters.jsonToList(_tmp_1);
            final List<TaggedLessonInfo> _tmpTagged_lessons_info;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
            }
            _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
            final List<TaggedLearnerInfo> _tmpTagged_learners_info;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
            }
            _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
            final Integer _tmpAll_learners;
            if (_cursor.isNull(_cursorIndexOfAllLearners)) {
              _tmpAll_learners = null;
            } else {
              _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
            }
            final List<String> _tmpBatches;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBatches)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
            }
            _tmpBatches = converters.jsonToList(_tmp_4);
            // Built the same way as in getAllScraps but assigned to _result, since this lookup
            // produces at most one object.
            _result = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is finalized. It stays held for as
      // long as the LiveData and the callable it owns remain reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a row by the exact sb_creation_date text, so the argument must match the stored
   * string character for character. Several rows can share a timestamp, and without ORDER BY this
   * query does not define which of them is emitted.
   */
  @Override
  public LiveData<Scrapbook> getScrapbookByTime(String time) {
    final String _sql = "SELECT * FROM Scrapbook WHERE sb_creation_date =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // Observes only the Scrapbook table and, like getScrapbookById, reruns the same bound
    // statement on each change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Scrapbook"}, false, new Callable<Scrapbook>() {
      @Override
      public Scrapbook call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
          final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
          final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
          final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
          final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
          final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
          final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
          final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
          final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
          final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
          final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
          final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
          final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
          final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
          final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
          final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
          final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
          final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
          final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
          final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
          final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
          final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
          final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
          final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
          final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
          final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
          final Scrapbook _result;
          // First row or null, as in getScrapbookById.
          if(_cursor.moveToFirst()) {
            final String _tmpSb_pk_id;
            if (_cursor.isNull(_cursorIndexOfSbPkId)) {
              _tmpSb_pk_id = null;
            } else {
              _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
            }
            final String _tmpSb_mob_id;
            if (_cursor.isNull(_cursorIndexOfSbMobId)) {
              _tmpSb_mob_id = null;
            } else {
              _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
            }
            final String _tmpTo_fk_id;
            if (_cursor.isNull(_cursorIndexOfToFkId)) {
              _tmpTo_fk_id = null;
            } else {
              _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
            }
            final String _tmpTc_fk_id;
            if (_cursor.isNull(_cursorIndexOfTcFkId)) {
              _tmpTc_fk_id = null;
            } else {
              _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
            }
            final String _tmpTb_fk_id;
            if (_cursor.isNull(_cursorIndexOfTbFkId)) {
              _tmpTb_fk_id = null;
            } else {
              _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
            }
            final String _tmpFacilitator_fk_id;
            if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
              _tmpFacilitator_fk_id = null;
            } else {
              _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
            }
            final String _tmpStud_fk_id;
            if (_cursor.isNull(_cursorIndexOfStudFkId)) {
              _tmpStud_fk_id = null;
            } else {
              _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
            }
            final String _tmpStud_mob_id;
            if (_cursor.isNull(_cursorIndexOfStudMobId)) {
              _tmpStud_mob_id = null;
            } else {
              _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
            }
            final String _tmpSb_parent_id;
            if (_cursor.isNull(_cursorIndexOfSbParentId)) {
              _tmpSb_parent_id = null;
            } else {
              _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
            }
            final String _tmpSb_parent_mob_id;
            if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
              _tmpSb_parent_mob_id = null;
            } else {
              _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
            }
            final String _tmpBatch_fk_id;
            if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
              _tmpBatch_fk_id = null;
            } else {
              _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
            }
            final String _tmpBatch_mob_id;
            if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
              _tmpBatch_mob_id = null;
            } else {
              _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLo_fk_id;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLo_fk_id = null;
            } else {
              _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSb_post_title;
            if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
              _tmpSb_post_title = null;
            } else {
              _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
            }
            final String _tmpSb_post_description;
            if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
              _tmpSb_post_description = null;
            } else {
              _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
            }
            final String _tmpSb_type;
            if (_cursor.isNull(_cursorIndexOfSbType)) {
              _tmpSb_type = null;
            } else {
              _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
            }
            final String _tmpSb_status;
            if (_cursor.isNull(_cursorIndexOfSbStatus)) {
              _tmpSb_status = null;
            } else {
              _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
            }
            final String _tmpSb_creation_date;
            if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
              _tmpSb_creation_date = null;
            } else {
              _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
            }
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpDeleted_by;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeleted_by = null;
            } else {
              _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final String _tmpDeleted_type;
            if (_cursor.isNull(_cursorIndexOfDeletedType)) {
              _tmpDeleted_type = null;
            } else {
              _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
            }
            final Integer _tmpIs_anonymous;
            if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
              _tmpIs_anonymous = null;
            } else {
              _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
            }
            final String _tmpSt_fk_id;
            if (_cursor.isNull(_cursorIndexOfStFkId)) {
              _tmpSt_fk_id = null;
            } else {
              _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
            }
            final int _tmpIsEdited;
            _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
            final String _tmpIs_community_admin;
            if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
              _tmpIs_community_admin = null;
            } else {
              _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
            }
            final String _tmpAdm_fk_id;
            if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
              _tmpAdm_fk_id = null;
            } else {
              _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
            }
            final List<String> _tmpTag_learners;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTagLearners)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTagLearners);
            }
            _tmpTag_learners = converters.jsonToList(_tmp);
            final List<String> _tmpTag_lessons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTagLessons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
            }
            _tmpTag_lessons = converters.jsonToList(_tmp_1);
            final List<TaggedLessonInfo> _tmpTagged_lessons_info;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
            }
            _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
            final List<TaggedLearnerInfo> _tmpTagged_learners_info;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
            }
            _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
            final Integer _tmpAll_learners;
            if (_cursor.isNull(_cursorIndexOfAllLearners)) {
              _tmpAll_learners = null;
            } else {
              _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
            }
            final List<String> _tmpBatches;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBatches)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
            }
            _tmpBatches = converters.jsonToList(_tmp_4);
            _result = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred to finalization for the same reason as in getScrapbookById: every
      // refresh reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Applies the getAllScraps filter and ordering with LIMIT 1, so it returns the row getAllScraps
   * would list first, barring ties in sb_creation_date, or null when that list would be empty. It
   * takes no parameters, so nothing limits it to one facilitator's rows.
   */
  @Override
  public Scrapbook getFacLatestScrap() {
    final String _sql = "SELECT * FROM Scrapbook WHERE sb_type != 11 AND sb_status != 4 ORDER BY Scrapbook.sb_creation_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
      final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
      final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
      final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
      final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
      final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
      final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
      final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
      final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
      final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      final Scrapbook _result;
      // LIMIT 1 leaves at most one row. If moveToFirst fails, no row matched, and the method
      // returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpSb_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbPkId)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpSb_parent_id;
        if (_cursor.isNull(_cursorIndexOfSbParentId)) {
          _tmpSb_parent_id = null;
        } else {
          _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
        }
        final String _tmpSb_parent_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
          _tmpSb_parent_mob_id = null;
        } else {
          _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpBatch_mob_id;
        if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
          _tmpBatch_mob_id = null;
        } else {
          _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpSb_post_title;
        if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
          _tmpSb_post_title = null;
        } else {
          _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
        }
        final String _tmpSb_type;
        if (_cursor.isNull(_cursorIndexOfSbType)) {
          _tmpSb_type = null;
        } else {
          _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
        }
        final String _tmpSb_status;
        if (_cursor.isNull(_cursorIndexOfSbStatus)) {
          _tmpSb_status = null;
        } else {
          _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeleted_by;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeleted_by = null;
        } else {
          _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpDeleted_type;
        if (_cursor.isNull(_cursorIndexOfDeletedType)) {
          _tmpDeleted_type = null;
        } else {
          _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
        }
        final Integer _tmpIs_anonymous;
        if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
          _tmpIs_anonymous = null;
        } else {
          _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
        final String _tmpIs_community_admin;
        if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
          _tmpIs_community_admin = null;
        } else {
          _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
        }
        final String _tmpAdm_fk_id;
        if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
          _tmpAdm_fk_id = null;
        } else {
          _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
        }
        final List<String> _tmpTag_learners;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagLearners)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagLearners);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        final List<String> _tmpTag_lessons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagLessons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
        }
        _tmpTag_lessons = converters.jsonToList(_tmp_1);
        final List<TaggedLessonInfo> _tmpTagged_lessons_info;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
        }
        _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
        final List<TaggedLearnerInfo> _tmpTagged_learners_info;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
        }
        _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
        final Integer _tmpAll_learners;
        if (_cursor.isNull(_cursorIndexOfAllLearners)) {
          _tmpAll_learners = null;
        } else {
          _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
        }
        final List<String> _tmpBatches;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
        }
        _tmpBatches = converters.jsonToList(_tmp_4);
        _result = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest status-1, non-type-11 row that is in the batch, belongs to the student, or
   * has is_community_admin 1. batchId binds at 1 and studId at 2, which here follows both the SQL
   * order and the parameter order. Unlike getStudentScrapPksWithBatch, the community-admin branch
   * has no batch condition, and no branch admits unbatched facilitator rows.
   */
  @Override
  public Scrapbook getStudentLatestScrapByBatch(String batchId, String studId) {
    final String _sql = "SELECT * FROM Scrapbook WHERE sb_type != 11 AND (batch_fk_id = ? OR stud_fk_id = ? OR is_community_admin = 1) AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 2;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
      final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
      final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
      final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
      final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
      final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
      final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
      final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
      final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
      final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      final Scrapbook _result;
      // Uses moveToFirst instead of a loop, since LIMIT 1 leaves at most one row to read.
      if(_cursor.moveToFirst()) {
        final String _tmpSb_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbPkId)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpSb_parent_id;
        if (_cursor.isNull(_cursorIndexOfSbParentId)) {
          _tmpSb_parent_id = null;
        } else {
          _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
        }
        final String _tmpSb_parent_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
          _tmpSb_parent_mob_id = null;
        } else {
          _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpBatch_mob_id;
        if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
          _tmpBatch_mob_id = null;
        } else {
          _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpSb_post_title;
        if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
          _tmpSb_post_title = null;
        } else {
          _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
        }
        final String _tmpSb_type;
        if (_cursor.isNull(_cursorIndexOfSbType)) {
          _tmpSb_type = null;
        } else {
          _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
        }
        final String _tmpSb_status;
        if (_cursor.isNull(_cursorIndexOfSbStatus)) {
          _tmpSb_status = null;
        } else {
          _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeleted_by;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeleted_by = null;
        } else {
          _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpDeleted_type;
        if (_cursor.isNull(_cursorIndexOfDeletedType)) {
          _tmpDeleted_type = null;
        } else {
          _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
        }
        final Integer _tmpIs_anonymous;
        if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
          _tmpIs_anonymous = null;
        } else {
          _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
        final String _tmpIs_community_admin;
        if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
          _tmpIs_community_admin = null;
        } else {
          _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
        }
        final String _tmpAdm_fk_id;
        if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
          _tmpAdm_fk_id = null;
        } else {
          _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
        }
        final List<String> _tmpTag_learners;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagLearners)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagLearners);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        final List<String> _tmpTag_lessons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagLessons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
        }
        _tmpTag_lessons = converters.jsonToList(_tmp_1);
        final List<TaggedLessonInfo> _tmpTagged_lessons_info;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
        }
        _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
        final List<TaggedLearnerInfo> _tmpTagged_learners_info;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
        }
        _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
        final Integer _tmpAll_learners;
        if (_cursor.isNull(_cursorIndexOfAllLearners)) {
          _tmpAll_learners = null;
        } else {
          _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
        }
        final List<String> _tmpBatches;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
        }
        _tmpBatches = converters.jsonToList(_tmp_4);
        _result = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest status-1, non-type-11 row that has batch_fk_id 0, belongs to the student,
   * or has is_community_admin 1, or null when none qualifies. Unlike
   * getAlumniScrapPksWithOutBatch, the community-admin branch has no st_fk_id condition.
   */
  @Override
  public Scrapbook getAlumniLatestScrapWithOutBatch(String studId) {
    final String _sql = "SELECT * FROM Scrapbook WHERE sb_type != 11 AND (batch_fk_id = 0 OR stud_fk_id = ? OR is_community_admin = 1) AND sb_status = 1 ORDER BY Scrapbook.sb_creation_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
      final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
      final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
      final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
      final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
      final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
      final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
      final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
      final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
      final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      final Scrapbook _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSb_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbPkId)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpSb_parent_id;
        if (_cursor.isNull(_cursorIndexOfSbParentId)) {
          _tmpSb_parent_id = null;
        } else {
          _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
        }
        final String _tmpSb_parent_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
          _tmpSb_parent_mob_id = null;
        } else {
          _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpBatch_mob_id;
        if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
          _tmpBatch_mob_id = null;
        } else {
          _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpSb_post_title;
        if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
          _tmpSb_post_title = null;
        } else {
          _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
        }
        final String _tmpSb_type;
        if (_cursor.isNull(_cursorIndexOfSbType)) {
          _tmpSb_type = null;
        } else {
          _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
        }
        final String _tmpSb_status;
        if (_cursor.isNull(_cursorIndexOfSbStatus)) {
          _tmpSb_status = null;
        } else {
          _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeleted_by;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeleted_by = null;
        } else {
          _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpDeleted_type;
        if (_cursor.isNull(_cursorIndexOfDeletedType)) {
          _tmpDeleted_type = null;
        } else {
          _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
        }
        final Integer _tmpIs_anonymous;
        if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
          _tmpIs_anonymous = null;
        } else {
          _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
        final String _tmpIs_community_admin;
        if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
          _tmpIs_community_admin = null;
        } else {
          _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
        }
        final String _tmpAdm_fk_id;
        if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
          _tmpAdm_fk_id = null;
        } else {
          _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
        }
        final List<String> _tmpTag_learners;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagLearners)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagLearners);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        final List<String> _tmpTag_lessons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagLessons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
        }
        _tmpTag_lessons = converters.jsonToList(_tmp_1);
        final List<TaggedLessonInfo> _tmpTagged_lessons_info;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
        }
        _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
        final List<TaggedLearnerInfo> _tmpTagged_learners_info;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
        }
        _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
        final Integer _tmpAll_learners;
        if (_cursor.isNull(_cursorIndexOfAllLearners)) {
          _tmpAll_learners = null;
        } else {
          _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
        }
        final List<String> _tmpBatches;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
        }
        _tmpBatches = converters.jsonToList(_tmp_4);
        _result = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest qualifying row for an alumnus with a batch. studId binds at 1 and batchId
   * at 2, the reverse of the parameter order. Unlike getAlumniScrapPksWithBatch, the
   * community-admin branch has no batch or st_fk_id condition.
   */
  @Override
  public Scrapbook getAlumniLatestScrapWithBatch(String batchId, String studId) {
    final String _sql = "SELECT * FROM Scrapbook WHERE sb_type != 11 AND sb_status = 1 AND (batch_fk_id = 0 OR stud_fk_id = ? OR batch_fk_id = ? OR is_community_admin = 1) ORDER BY Scrapbook.sb_creation_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_pk_id");
      final int _cursorIndexOfSbMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_mob_id");
      final int _cursorIndexOfToFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_fk_id");
      final int _cursorIndexOfTcFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_fk_id");
      final int _cursorIndexOfTbFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_fk_id");
      final int _cursorIndexOfFacilitatorFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitator_fk_id");
      final int _cursorIndexOfStudFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_fk_id");
      final int _cursorIndexOfStudMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "stud_mob_id");
      final int _cursorIndexOfSbParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_id");
      final int _cursorIndexOfSbParentMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_parent_mob_id");
      final int _cursorIndexOfBatchFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fk_id");
      final int _cursorIndexOfBatchMobId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_mob_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
      final int _cursorIndexOfSbPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_title");
      final int _cursorIndexOfSbPostDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_post_description");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_status");
      final int _cursorIndexOfSbCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_creation_date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_by");
      final int _cursorIndexOfDeletedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_type");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfStFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "st_fk_id");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsCommunityAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_community_admin");
      final int _cursorIndexOfAdmFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "adm_fk_id");
      final int _cursorIndexOfTagLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_learners");
      final int _cursorIndexOfTagLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_lessons");
      final int _cursorIndexOfTaggedLessonsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_lessons_info");
      final int _cursorIndexOfTaggedLearnersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagged_learners_info");
      final int _cursorIndexOfAllLearners = CursorUtil.getColumnIndexOrThrow(_cursor, "all_learners");
      final int _cursorIndexOfBatches = CursorUtil.getColumnIndexOrThrow(_cursor, "batches");
      final Scrapbook _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSb_pk_id;
        if (_cursor.isNull(_cursorIndexOfSbPkId)) {
          _tmpSb_pk_id = null;
        } else {
          _tmpSb_pk_id = _cursor.getString(_cursorIndexOfSbPkId);
        }
        final String _tmpSb_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbMobId)) {
          _tmpSb_mob_id = null;
        } else {
          _tmpSb_mob_id = _cursor.getString(_cursorIndexOfSbMobId);
        }
        final String _tmpTo_fk_id;
        if (_cursor.isNull(_cursorIndexOfToFkId)) {
          _tmpTo_fk_id = null;
        } else {
          _tmpTo_fk_id = _cursor.getString(_cursorIndexOfToFkId);
        }
        final String _tmpTc_fk_id;
        if (_cursor.isNull(_cursorIndexOfTcFkId)) {
          _tmpTc_fk_id = null;
        } else {
          _tmpTc_fk_id = _cursor.getString(_cursorIndexOfTcFkId);
        }
        final String _tmpTb_fk_id;
        if (_cursor.isNull(_cursorIndexOfTbFkId)) {
          _tmpTb_fk_id = null;
        } else {
          _tmpTb_fk_id = _cursor.getString(_cursorIndexOfTbFkId);
        }
        final String _tmpFacilitator_fk_id;
        if (_cursor.isNull(_cursorIndexOfFacilitatorFkId)) {
          _tmpFacilitator_fk_id = null;
        } else {
          _tmpFacilitator_fk_id = _cursor.getString(_cursorIndexOfFacilitatorFkId);
        }
        final String _tmpStud_fk_id;
        if (_cursor.isNull(_cursorIndexOfStudFkId)) {
          _tmpStud_fk_id = null;
        } else {
          _tmpStud_fk_id = _cursor.getString(_cursorIndexOfStudFkId);
        }
        final String _tmpStud_mob_id;
        if (_cursor.isNull(_cursorIndexOfStudMobId)) {
          _tmpStud_mob_id = null;
        } else {
          _tmpStud_mob_id = _cursor.getString(_cursorIndexOfStudMobId);
        }
        final String _tmpSb_parent_id;
        if (_cursor.isNull(_cursorIndexOfSbParentId)) {
          _tmpSb_parent_id = null;
        } else {
          _tmpSb_parent_id = _cursor.getString(_cursorIndexOfSbParentId);
        }
        final String _tmpSb_parent_mob_id;
        if (_cursor.isNull(_cursorIndexOfSbParentMobId)) {
          _tmpSb_parent_mob_id = null;
        } else {
          _tmpSb_parent_mob_id = _cursor.getString(_cursorIndexOfSbParentMobId);
        }
        final String _tmpBatch_fk_id;
        if (_cursor.isNull(_cursorIndexOfBatchFkId)) {
          _tmpBatch_fk_id = null;
        } else {
          _tmpBatch_fk_id = _cursor.getString(_cursorIndexOfBatchFkId);
        }
        final String _tmpBatch_mob_id;
        if (_cursor.isNull(_cursorIndexOfBatchMobId)) {
          _tmpBatch_mob_id = null;
        } else {
          _tmpBatch_mob_id = _cursor.getString(_cursorIndexOfBatchMobId);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLo_fk_id;
        if (_cursor.isNull(_cursorIndexOfLoFkId)) {
          _tmpLo_fk_id = null;
        } else {
          _tmpLo_fk_id = _cursor.getString(_cursorIndexOfLoFkId);
        }
        final String _tmpSb_post_title;
        if (_cursor.isNull(_cursorIndexOfSbPostTitle)) {
          _tmpSb_post_title = null;
        } else {
          _tmpSb_post_title = _cursor.getString(_cursorIndexOfSbPostTitle);
        }
        final String _tmpSb_post_description;
        if (_cursor.isNull(_cursorIndexOfSbPostDescription)) {
          _tmpSb_post_description = null;
        } else {
          _tmpSb_post_description = _cursor.getString(_cursorIndexOfSbPostDescription);
        }
        final String _tmpSb_type;
        if (_cursor.isNull(_cursorIndexOfSbType)) {
          _tmpSb_type = null;
        } else {
          _tmpSb_type = _cursor.getString(_cursorIndexOfSbType);
        }
        final String _tmpSb_status;
        if (_cursor.isNull(_cursorIndexOfSbStatus)) {
          _tmpSb_status = null;
        } else {
          _tmpSb_status = _cursor.getString(_cursorIndexOfSbStatus);
        }
        final String _tmpSb_creation_date;
        if (_cursor.isNull(_cursorIndexOfSbCreationDate)) {
          _tmpSb_creation_date = null;
        } else {
          _tmpSb_creation_date = _cursor.getString(_cursorIndexOfSbCreationDate);
        }
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeleted_by;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeleted_by = null;
        } else {
          _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpDeleted_type;
        if (_cursor.isNull(_cursorIndexOfDeletedType)) {
          _tmpDeleted_type = null;
        } else {
          _tmpDeleted_type = _cursor.getString(_cursorIndexOfDeletedType);
        }
        final Integer _tmpIs_anonymous;
        if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
          _tmpIs_anonymous = null;
        } else {
          _tmpIs_anonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        }
        final String _tmpSt_fk_id;
        if (_cursor.isNull(_cursorIndexOfStFkId)) {
          _tmpSt_fk_id = null;
        } else {
          _tmpSt_fk_id = _cursor.getString(_cursorIndexOfStFkId);
        }
        final int _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited);
        final String _tmpIs_community_admin;
        if (_cursor.isNull(_cursorIndexOfIsCommunityAdmin)) {
          _tmpIs_community_admin = null;
        } else {
          _tmpIs_community_admin = _cursor.getString(_cursorIndexOfIsCommunityAdmin);
        }
        final String _tmpAdm_fk_id;
        if (_cursor.isNull(_cursorIndexOfAdmFkId)) {
          _tmpAdm_fk_id = null;
        } else {
          _tmpAdm_fk_id = _cursor.getString(_cursorIndexOfAdmFkId);
        }
        final List<String> _tmpTag_learners;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagLearners)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagLearners);
        }
        _tmpTag_learners = converters.jsonToList(_tmp);
        final List<String> _tmpTag_lessons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagLessons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagLessons);
        }
        _tmpTag_lessons = converters.jsonToList(_tmp_1);
        final List<TaggedLessonInfo> _tmpTagged_lessons_info;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTaggedLessonsInfo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTaggedLessonsInfo);
        }
        _tmpTagged_lessons_info = converters.toTaggedLessonCountryLangList(_tmp_2);
        final List<TaggedLearnerInfo> _tmpTagged_learners_info;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaggedLearnersInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaggedLearnersInfo);
        }
        _tmpTagged_learners_info = converters.toTaggedLearnerList(_tmp_3);
        final Integer _tmpAll_learners;
        if (_cursor.isNull(_cursorIndexOfAllLearners)) {
          _tmpAll_learners = null;
        } else {
          _tmpAll_learners = _cursor.getInt(_cursorIndexOfAllLearners);
        }
        final List<String> _tmpBatches;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBatches)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBatches);
        }
        _tmpBatches = converters.jsonToList(_tmp_4);
        _result = new Scrapbook(_tmpSb_pk_id,_tmpSb_mob_id,_tmpTo_fk_id,_tmpTc_fk_id,_tmpTb_fk_id,_tmpFacilitator_fk_id,_tmpStud_fk_id,_tmpStud_mob_id,_tmpSb_parent_id,_tmpSb_parent_mob_id,_tmpBatch_fk_id,_tmpBatch_mob_id,_tmpTk_fk_id,_tmpLo_fk_id,_tmpSb_post_title,_tmpSb_post_description,_tmpSb_type,_tmpSb_status,_tmpSb_creation_date,_tmpSync_status,_tmpDeleted_at,_tmpDeleted_by,_tmpDeleted_type,_tmpIs_anonymous,_tmpSt_fk_id,_tmpIsEdited,_tmpIs_community_admin,_tmpAdm_fk_id,_tmpTag_learners,_tmpTag_lessons,_tmpTagged_lessons_info,_tmpTagged_learners_info,_tmpAll_learners,_tmpBatches);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts status-1, non-type-11 rows, the same rows getAllScrapPks() lists, so the count equals
   * that list's size. COUNT(*) without GROUP BY yields exactly one row, so the else branch is only
   * a guard. An empty table returns 0 through the first branch.
   */
  @Override
  public int getAllScrapCount() {
    final String _sql = "SELECT COUNT(*) FROM Scrapbook WHERE sb_type != 11 AND sb_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows getStudentLatestScrapByBatch chooses from, with the same binding: batchId at
   * 1, studId at 2. A null in either binds NULL and disables only that branch, so
   * is_community_admin 1 rows are still counted.
   */
  @Override
  public int getStudentScrapCountByBatch(String batchId, String studId) {
    final String _sql = "SELECT COUNT(*) FROM Scrapbook WHERE sb_type != 11 AND (batch_fk_id = ? OR stud_fk_id = ? OR is_community_admin = 1) AND sb_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 2;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows under the same condition as getAlumniLatestScrapWithOutBatch. With a null studId,
   * rows with batch_fk_id 0 or is_community_admin 1 are still counted.
   */
  @Override
  public int getAlumniScrapCountWithOutBatch(String studId) {
    final String _sql = "SELECT COUNT(*) FROM Scrapbook WHERE sb_type != 11 AND (batch_fk_id = 0 OR stud_fk_id = ? OR is_community_admin = 1) AND sb_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same condition and binding order as getAlumniLatestScrapWithBatch: studId at 1, batchId at 2.
   * Example: studId "4" and batchId "6" count unbatched rows, rows of student 4, rows of batch 6
   * and community-admin rows, each row once even when several branches match it.
   */
  @Override
  public int getAlumniScrapCountWithBatch(String batchId, String studId) {
    final String _sql = "SELECT COUNT(*) FROM Scrapbook WHERE sb_type != 11 AND sb_status = 1 AND (batch_fk_id = 0 OR stud_fk_id = ? OR batch_fk_id = ? OR is_community_admin = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    _argIndex = 2;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes. The Converters this DAO uses is the instance created in its own
   * field, not one supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
