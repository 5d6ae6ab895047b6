/*
 * Reads and writes the CourseModuleItem table through Room, and joins it with LessonLanguage,
 * LearningObject and either StudentLoActivity or FacilitatorLoActivity to build the topic rows
 * that screens observe. Writes run synchronously on the caller's thread, each inside its own
 * transaction. Reads come in three kinds: blocking calls, one-shot suspend calls, and LiveData or
 * Flow streams that rerun their query whenever Room reports a change in any table they list. Every
 * query that returns TopicItemWithLanguage or TopicsLearningStatus walks its cursor twice. The
 * first pass collects module keys. The private relation fetchers then fill one list per key from
 * LessonLanguage or LearningObject, and the second pass builds the rows around those lists.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.CourseModuleItem;
import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.LessonLanguage;
import com.torverel.myquest.data.TopicItemWithLanguage;
import com.torverel.myquest.data.TopicWithLessonCount;
import com.torverel.myquest.data.TopicsLearningStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CourseModuleDao on top of Room. The fields hold only the database handle and three
 * reusable write statements, and every read builds its own RoomSQLiteQuery, so no result data is
 * kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseModuleDao_Impl implements CourseModuleDao {
  // Database handle shared by every method. It runs the cursors and opens and ends the
  // transactions around writes, and its invalidation tracker drives the LiveData results when a
  // listed table changes.
  private final RoomDatabase __db;

  // Reusable insert statement for CourseModuleItem rows. insertCourseModules hands it the whole
  // list, and it binds and executes once per element inside the caller's transaction.
  private final EntityInsertionAdapter<CourseModuleItem> __insertionAdapterOfCourseModuleItem;

  // Reusable DELETE statement for nukeTable, acquired and released around each call rather than
  // rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Reusable UPDATE statement for updateModuleById. Both placeholders are rebound on every call,
  // so no value carries over from an earlier call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateModuleById;

  // Wires the database into the three statement holders. No SQL runs here; each statement's text
  // is requested only when that statement is first acquired.
  public CourseModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseModuleItem = new EntityInsertionAdapter<CourseModuleItem>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind positions 1 to 7 used in bind(): module_pk_id is 1 and
        // sync_status is 7, so adding a column needs a new placeholder and a bind at the matching
        // index. With OR REPLACE, a row that collides with an existing unique or primary key
        // deletes the old row and stores the new one. Inserting a module that is already present
        // therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `CourseModuleItem` (`module_pk_id`,`module_name`,`module_order`,`tk_fk_id`,`description`,`module_language_id`,`sync_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CourseModuleItem value) {
        if (value.getModule_pk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModule_pk_id());
        }
        if (value.getModule_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModule_name());
        }
        // module_order is an Integer, unboxed and widened to long for binding. For example, an
        // order of 3 is bound as the number 3, which is the value the ORDER BY module_order ASC
        // queries below sort on.
        if (value.getModule_order() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModule_order());
        }
        if (value.getTk_fk_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTk_fk_id());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getModule_language_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModule_language_id());
        }
        // sync_status is stored exactly as the item carries it. updateModuleById and
        // getUpSyncCourseModules both give the value 1 special meaning, so an item inserted with 1
        // shows up in the up-sync list straight away.
        if (value.getSync_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSync_status());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every CourseModuleItem row is deleted, whatever course it
        // belongs to.
        final String _query = "DELETE FROM CourseModuleItem";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateModuleById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the language and placeholder 2 is the module key, which is why
        // updateModuleById binds selected_language at index 1 and id at index 2. The statement
        // also sets sync_status to 1, the value getUpSyncCourseModules selects on, so every module
        // changed here joins that list.
        final String _query = "UPDATE CourseModuleItem SET module_language_id = ?, sync_status = 1 WHERE module_pk_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertCourseModules(final List<CourseModuleItem> modules) {
    // Blocking call: Room rejects it if it is made from inside a suspending (coroutine)
    // transaction on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseModuleItem.insert(modules);
      // Marks the transaction for commit only after every row was written. Reaching endTransaction
      // without this line rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE statement. If another caller already holds it, acquire returns a
    // fresh statement instead of waiting.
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
      // The release sits in the outer finally, so the statement is returned even if
      // beginTransaction or the delete itself throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void updateModuleById(final String id, final String selected_language) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModuleById.acquire();
    int _argIndex = 1;
    // Index 1 matches the module_language_id placeholder, which comes first in the SET clause.
    if (selected_language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selected_language);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The update runs in its own transaction after both arguments are bound. The statement is
    // released only after the transaction has ended, whether or not it committed.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateModuleById.release(_stmt);
    }
  }

  @Override
  public LiveData<CourseModuleItem[]> getCourseModules(final String courseId) {
    final String _sql = "SELECT * FROM CourseModuleItem WHERE tk_fk_id = ?";
    // The query object is bound once here and held by the callable below, so each LiveData refresh
    // reuses it with the same courseId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Only CourseModuleItem is observed, and false means each read runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CourseModuleItem"}, false, new Callable<CourseModuleItem[]>() {
      @Override
      public CourseModuleItem[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // column missing from the table makes the lookup throw when the query runs.
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          // The array is sized from the row count before the cursor is walked. A course with no
          // modules emits a zero-length array, not null.
          final CourseModuleItem[] _result = new CourseModuleItem[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final CourseModuleItem _item;
            final String _tmpModule_pk_id;
            // Each column is tested with isNull first, so a NULL becomes a Java null. For the two
            // Integer fields this matters, because getInt alone would turn NULL into 0.
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModule_pk_id = null;
            } else {
              _tmpModule_pk_id = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModule_name;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModule_name = null;
            } else {
              _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
            }
            final Integer _tmpModule_order;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModule_order = null;
            } else {
              _tmpModule_order = _cursor.getInt(_cursorIndexOfModuleOrder);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpModule_language_id;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModule_language_id = null;
            } else {
              _tmpModule_language_id = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final Integer _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            // The argument order mirrors the column order of the insert statement, from
            // module_pk_id through sync_status.
            _item = new CourseModuleItem(_tmpModule_pk_id,_tmpModule_name,_tmpModule_order,_tmpTk_fk_id,_tmpDescription,_tmpModule_language_id,_tmpSync_status);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the query object stays alive for later
          // refreshes.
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
  public LiveData<String[]> hasModule(final String courseId) {
    final String _sql = "SELECT module_pk_id FROM CourseModuleItem WHERE tk_fk_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CourseModuleItem"}, false, new Callable<String[]>() {
      @Override
      public String[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String[] _result = new String[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so index 0 is module_pk_id.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result[_index] = _item;
            _index ++;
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
  public LiveData<CourseModuleItem> getModuleObj(final String courseId) {
    final String _sql = "SELECT * FROM CourseModuleItem WHERE module_pk_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CourseModuleItem"}, false, new Callable<CourseModuleItem>() {
      @Override
      public CourseModuleItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final CourseModuleItem _result;
          // moveToFirst fails on an empty result, and the LiveData then emits null rather than an
          // empty object.
          if(_cursor.moveToFirst()) {
            final String _tmpModule_pk_id;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModule_pk_id = null;
            } else {
              _tmpModule_pk_id = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModule_name;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModule_name = null;
            } else {
              _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
            }
            final Integer _tmpModule_order;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModule_order = null;
            } else {
              _tmpModule_order = _cursor.getInt(_cursorIndexOfModuleOrder);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpModule_language_id;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModule_language_id = null;
            } else {
              _tmpModule_language_id = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final Integer _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            // The item is built from the first row only; LIMIT 1 means there is never a second
            // row.
            _result = new CourseModuleItem(_tmpModule_pk_id,_tmpModule_name,_tmpModule_order,_tmpTk_fk_id,_tmpDescription,_tmpModule_language_id,_tmpSync_status);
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
  public Flow<TopicItemWithLanguage[]> getSubjectModulesWithLanguages(final String courseId) {
    // LessonLanguage drives the join, so there is one row per LessonLanguage entry, repeated for
    // every matching StudentLoActivity row. The WHERE test on CourseModuleItem.tk_fk_id drops
    // LessonLanguage rows with no module, whose tk_fk_id comes back NULL. The LearningObject
    // conditions sit in the ON clause, not the WHERE clause. A lesson whose object is inactive, or
    // fails the access or category test, therefore still appears, with its lo_* columns NULL.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // These four table names are what trigger a rerun. A table joined in the SQL but missing from
    // this list would change without refreshing the Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        // A new cursor is opened on every emission, while the statement bound above is reused each
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The names include the aliases set in the SQL, such as language_folder_path and
          // slo_fk_id. Renaming an alias without changing the string here makes this lookup throw.
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // Holds one empty list per distinct module key. The LessonLanguage relation fetch fills
          // these lists in place.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // The first pass only gathers keys. For rows keyed A, A, B, the map ends with two
          // entries, A and B, each holding an empty list.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // Rows with a NULL module key get no map entry; the second pass gives each of them its
            // own empty list instead.
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
          // Without this, that loop would see no rows and every array slot would stay null.
          _cursor.moveToPosition(-1);
          // Fills each list in the map with all LessonLanguage rows of that module. That lookup is
          // a separate query and does not apply the access filters of the main query.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // There is one result slot per cursor row, so a module with three lesson rows fills
          // three slots.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            // module_order is read as a String here, so SQLite converts a stored order of 4 to
            // "4".
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLanguageFolderPath;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            // slo_fk_status comes from StudentLoActivity.sla_status and is NULL when the lesson
            // has no activity row.
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            // These three lo_* values are NULL whenever the LearningObject join failed its ON
            // conditions. That is how a row without an accessible object shows up in the result.
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            // The module key is read a second time for the map lookup; it holds the same value as
            // _tmpModulePkId.
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // Rows of the same module receive the same ArrayList instance from the map. A change
            // made to one item's language list is therefore visible through every item of that
            // module.
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Positions the query has no column for are passed null, and the joined columns fill
            // the rest in the constructor's fixed order. The last argument is the shared language
            // list.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,_tmpLoStudAccess,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getSubjectModulesWithLanguagesTest(final String courseId) {
    // Student visibility is decided by lo_stud_access = 1 in the LearningObject ON clause,
    // together with lo_status = 1 and lo_content_category = 1. A lesson whose object fails any of
    // the three keeps its row, but with NULL object columns.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Besides the module tables, StudentLoActivity is observed, so new or changed activity rows
    // re-emit the list with fresh slo_fk_id and slo_fk_status values.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        // Each emission opens its own cursor, and the finally below closes it even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The lookups happen once per emission, before any row is read, so a missing column
          // fails at once instead of midway through the array.
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // ArrayMap from androidx.collection is the map type the relation fetcher takes; its keys
          // become the bound values of the fetcher's IN list.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // The key pass registers each module once, however many lesson rows repeat it.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Moves the cursor back to position -1, the state it had before the key pass.
          _cursor.moveToPosition(-1);
          // The language lists are loaded before any item is built, because each item takes its
          // list by reference when it is constructed.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // Example: with two modules of three and four lesson rows and no activity rows, getCount
          // is 7 and the array holds 7 items.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            // Read as text, although the insert binds module_order as a number; a NULL order gives
            // a null string.
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLanguageFolderPath;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // A null module key means the map has no entry for it, so a new empty list is made for
            // that row alone.
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // The folder and download paths come from this row's own LessonLanguage entry, while
            // the last argument carries every LessonLanguage of the module.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,_tmpLoStudAccess,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getSubjectModulesWithLanguagesTestStudentAccess(
      final String courseId) {
    // The ON clause tests sub_student_access = 1, but the column returned as lo_stud_access is
    // still the object's own lo_stud_access value. For an object with sub_student_access 1 and
    // lo_stud_access 0, the row carries "0".
    final String _sql = "select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.sub_student_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Re-emits on changes to any of the four joined tables, like the other single-course variants.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // Gets one entry per module of this course that has at least one LessonLanguage row,
          // since LessonLanguage drives the join.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // This rewind is required before the build pass, because both passes read the same
          // cursor.
          _cursor.moveToPosition(-1);
          // A module with no LessonLanguage rows never reaches this map, because such a module
          // produces no row in the main query.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // The array length equals the joined row count, not the module count.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            // Text read of the order column: an order of 10 becomes "10". Sorting these strings
            // afterwards would put "10" before "2", whereas the query's own ORDER BY compares the
            // stored values.
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLanguageFolderPath;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            // lo_stud_access here reflects the object's student flag, even though this variant
            // filtered on sub_student_access.
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // The same sharing rule as the other variants applies: one list object per module key,
            // reused by every row of that module.
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Only the filter in the SQL differs from the student variant; the argument positions
            // are the same.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,_tmpLoStudAccess,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getSubjectModulesWithLanguagesPrimaryTeacherAccess(
      final String courseId) {
    // primary_teacher_access = 1 replaces the student flag in the ON clause, while lo_status = 1
    // and lo_content_category = 1 still apply. Failing any condition nulls the lo_* columns rather
    // than removing the lesson row.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.primary_teacher_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Observes StudentLoActivity, like the student queries, because the activity columns still
    // come from that table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        // Each rerun starts a fresh cursor; the map and result array are rebuilt from scratch, so
        // nothing from an earlier emission survives.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // A new map per emission, so language lists from an earlier run are never reused or
          // doubled.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // The build pass below relies on this rewind to see every row again.
          _cursor.moveToPosition(-1);
          // One extra query on LessonLanguage per emission, covering all module keys found in the
          // key pass.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // Example: one module with two lesson rows, one of which has two activity rows, gives
          // three joined rows and a three-slot array.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLanguageFolderPath;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            // Here too, lo_stud_access is the object's student flag, read as text, not the primary
            // teacher flag the join tested.
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // Rows without a module key get a list no other row shares.
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // This variant sorts, filters and maps rows the same way as the student query; only
            // the teacher flag in the ON clause changes which lo_* columns are filled.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,_tmpLoStudAccess,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getSubjectModulesWithLanguagesTestSecondaryTeacherAccess(
      final String courseId) {
    // secondary_teacher_access = 1 is the only condition that differs from the primary teacher
    // query; an object failing it leaves the row in place with NULL object columns.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.secondary_teacher_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // StudentLoActivity, not FacilitatorLoActivity, is watched here, matching the table this SQL
    // joins.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // Keys collected here drive exactly one LessonLanguage lookup per emission.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Back to the start so the build loop sees every row.
          _cursor.moveToPosition(-1);
          // Fills the language lists before the build loop hands them out to items.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // Example: if the course has no LessonLanguage rows, getCount is 0 and an empty array is
          // emitted.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLanguageFolderPath;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            // As in the other teacher variants, this carries the object's student flag as text.
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // Same lookup as before: a module key gives that module's shared list, and no key
            // gives a private empty list.
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Only the access column tested in the SQL distinguishes this variant from the other
            // teacher queries.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,_tmpLoStudAccess,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getSubjectModulesWithLanguagesTestLeaderAccess(
      final String courseId) {
    // leader_access = 1 joins lo_status = 1 and lo_content_category = 1 in the ON clause; as
    // before, an object failing them only nulls the lo_* columns.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.leader_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Any write to the four listed tables reruns this query for the same courseId.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // Key collection for the language lists; duplicates from repeated lesson rows are
          // ignored by the containsKey check.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Without this rewind the second loop would start past the last row.
          _cursor.moveToPosition(-1);
          // Loads every language of each collected module, independent of the leader filter.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // The array has one entry per joined row; modules with several lessons repeat.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLanguageFolderPath;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // Null keys get a fresh list; known keys share the list filled by the relation fetch.
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // The argument layout matches every other single-course access variant.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,_tmpLoStudAccess,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getSubjectModulesWithLanguagesTestGovtOfficial(
      final String courseId) {
    // govt_official_access = 1 is the access test in the ON clause; lo_status = 1 and
    // lo_content_category = 1 still apply.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.govt_official_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Changes to LearningObject also re-emit, so changing an object's access flag changes which
    // rows carry object columns.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // The same per-emission key map as in the other variants.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewind before building, so no row is skipped.
          _cursor.moveToPosition(-1);
          // Fills every collected key's list with its LessonLanguage rows.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // Sized from the joined row count of this emission.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLanguageFolderPath;
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // A shared list for each module key, a private empty list for rows without one.
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Same argument positions as every single-course variant.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,_tmpLoStudAccess,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getSubjectModulesWithLanguagesList(
      final List<String> courseId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The LearningObject ON clause keeps the student filters lo_status, lo_stud_access and
    // lo_content_category all equal to 1; only the WHERE clause changes from = ? to an IN list.
    _stringBuilder.append("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id IN (");
    final int _inputSize = courseId.size();
    // Writes one placeholder per course id, for example "?,?,?" for three ids. An empty list
    // leaves "IN ()", which SQLite accepts and treats as matching nothing, so the Flow emits an
    // empty array.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is exactly the list size, since the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1. A null id binds NULL, which no IN
    // comparison matches.
    for (String _item : courseId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is built once from the list's size at call time; later changes to the list do
    // not affect this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // The key pass works across every requested course, so modules of different courses
          // share one lookup.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds before the build pass.
          _cursor.moveToPosition(-1);
          // One LessonLanguage query covers every module of every requested course, or several
          // batches when the key count exceeds Room's bind limit.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item_1;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // The folder and download path positions get null, because this query does not select
            // those columns.
            _item_1 = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,_tmpLoStudAccess,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
            _result[_index] = _item_1;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getFacSubjectModulesWithLanguages(final String courseId) {
    // Objects are matched on lo_status = 1 and lo_fac_access = 1 only; unlike the student queries
    // there is no lo_content_category test in the ON clause. A lesson whose object fails either
    // test keeps its row with NULL object columns.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id,FacilitatorLoActivity.fla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_fac_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_fac_access = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // FacilitatorLoActivity is observed instead of StudentLoActivity, so facilitator activity
    // changes re-emit this list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","FacilitatorLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // Key map for the language relation; the rest of the two-pass flow is unchanged.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewind before building, as the relation fill must complete first.
          _cursor.moveToPosition(-1);
          // The language lists are filled without any facilitator filter.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // One slot per joined row, including repeats from several facilitator activity rows on
          // one lesson.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            // slo_fk_id here holds FacilitatorLoActivity.fla_pk_id because of the alias in the
            // SQL.
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // The student access position is passed null here, since this query has no student
            // column to fill it.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,null,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getMasterFacSubjectModulesWithLanguages(
      final String courseId) {
    // lo_mastertrainer_access = 1 and lo_status = 1 are the only object conditions. An object
    // failing either leaves its lesson row with NULL object columns.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id,FacilitatorLoActivity.fla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_mastertrainer_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_mastertrainer_access = 1 WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Watches the same four tables as the facilitator query, so both refresh together.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","FacilitatorLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // Map of module keys to language lists, rebuilt on each emission.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // The cursor is rewound for the build pass.
          _cursor.moveToPosition(-1);
          // Fills language lists before they are attached to items.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // Example: three lesson rows with no facilitator activity give a three-slot array with
          // null slo_fk_id values.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // The argument layout matches the facilitator variant, with the student access
            // position left null.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,null,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
            _result[_index] = _item;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getFacSubjectModulesWithLanguagesList(
      final List<String> courseId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id,FacilitatorLoActivity.fla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_fac_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_fac_access = 1 WHERE CourseModuleItem.tk_fk_id IN (");
    final int _inputSize = courseId.size();
    // For a list of two course ids this writes "?,?"; an empty list yields no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id occupies the next bind index, so the bind order follows the list order.
    for (String _item : courseId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","FacilitatorLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // Keys from every requested course go into one map and are fetched together.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds before the build pass.
          _cursor.moveToPosition(-1);
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // Example: two courses contributing four and five lesson rows give nine items.
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item_1;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Paths are null because this query does not select the LessonLanguage path columns.
            _item_1 = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,null,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
            _result[_index] = _item_1;
            _index ++;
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
  public Flow<TopicItemWithLanguage[]> getMasterFacSubjectModulesWithLanguagesList(
      final List<String> courseId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id,FacilitatorLoActivity.fla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_mastertrainer_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_mastertrainer_access = 1 WHERE CourseModuleItem.tk_fk_id IN (");
    final int _inputSize = courseId.size();
    // One placeholder per list element; the count must match the binds below, which is why both
    // use _inputSize.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null entries bind NULL and match no course.
    for (String _item : courseId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","FacilitatorLoActivity","LearningObject"}, new Callable<TopicItemWithLanguage[]>() {
      @Override
      public TopicItemWithLanguage[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfSloFkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_status");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          // The key map gathers modules across all listed courses.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds before the build pass.
          _cursor.moveToPosition(-1);
          // Languages of all collected modules, queried in batches if needed.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          final TopicItemWithLanguage[] _result = new TopicItemWithLanguage[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item_1;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpSloFkStatus;
            if (_cursor.isNull(_cursorIndexOfSloFkStatus)) {
              _tmpSloFkStatus = null;
            } else {
              _tmpSloFkStatus = _cursor.getString(_cursorIndexOfSloFkStatus);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // The same argument layout as the single-course master trainer query.
            _item_1 = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,null,_tmpLoStatus,_tmpSloFkStatus,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
            _result[_index] = _item_1;
            _index ++;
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
  public LiveData<List<TopicItemWithLanguage>> getAllModulesWithLanguages() {
    // CourseModuleItem drives this join and there is no WHERE clause. A module with no
    // LessonLanguage rows still appears once; a module with three appears three times, each time
    // with the same language list.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.la_name from CourseModuleItem left join LessonLanguage on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes both joined tables, so adding a LessonLanguage row re-emits the whole list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonLanguage","CourseModuleItem"}, false, new Callable<List<TopicItemWithLanguage>>() {
      @Override
      public List<TopicItemWithLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          // The key map covers every module in the database, which can exceed the bind limit and
          // so trigger batched fetching.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds before building.
          _cursor.moveToPosition(-1);
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // The list is presized to the row count and filled in cursor order.
          final List<TopicItemWithLanguage> _result = new ArrayList<TopicItemWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Only the module columns and module_language_id are filled; every position with no
            // matching column, including the paths, is null.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,null,null,null,null,null,null,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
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
  public Flow<List<TopicItemWithLanguage>> getLearnerSearchedTopicsWithLanguages(
      final String searchKey) {
    // The pattern is bound exactly as given, so the caller supplies any % wildcards, and SQLite's
    // LIKE ignores ASCII case by default. LearningObject is joined with no status or access
    // conditions, so lo_content_category is filled whenever an object exists. There is no ORDER
    // BY.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id, LearningObject.lo_content_category from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id WHERE CourseModuleItem.module_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Reruns on changes to all four joined tables, with the same search key each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<List<TopicItemWithLanguage>>() {
      @Override
      public List<TopicItemWithLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          // Key map for the language lists of every module the search matched.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds before building.
          _cursor.moveToPosition(-1);
          // Fills the language lists for the matched modules.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // The result list holds one item per joined row, so a module matched by three lessons
          // appears three times.
          final List<TopicItemWithLanguage> _result = new ArrayList<TopicItemWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Only the columns this search selects are passed; the status and access positions are
            // null.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,null,null,null,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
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
  public Flow<List<TopicItemWithLanguage>> getLearnerSearchedTopicsWithLanguagesOpt(
      final String searchKey) {
    // The query appends '%' to the search key and lowers both sides, so "alg" matches "Algebra
    // basics" but not "Intro to algebra". A null key makes the pattern NULL, which matches
    // nothing, so the list comes back empty.
    final String _sql = "\n" +
        "    SELECT \n" +
        "        CourseModuleItem.*, \n" +
        "        LessonLanguage.la_name, \n" +
        "        LessonLanguage.lo_fk_id, \n" +
        "        StudentLoActivity.sla_pk_id AS slo_fk_id, \n" +
        "        LearningObject.lo_content_category \n" +
        "    FROM LessonLanguage \n" +
        "    LEFT JOIN CourseModuleItem \n" +
        "        ON CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id \n" +
        "    LEFT JOIN StudentLoActivity \n" +
        "        ON LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id \n" +
        "    LEFT JOIN LearningObject \n" +
        "        ON LearningObject.lo_pk_id = LessonLanguage.lo_fk_id \n" +
        "    WHERE LOWER(CourseModuleItem.module_name) LIKE LOWER(? || '%')\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Same four tables and rerun behaviour as the plain learner search.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","StudentLoActivity","LearningObject"}, new Callable<List<TopicItemWithLanguage>>() {
      @Override
      public List<TopicItemWithLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          // Map of matched module keys to language lists.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds before the build pass.
          _cursor.moveToPosition(-1);
          // Attaches the languages of every matched module.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // Results follow cursor order; the query sets none.
          final List<TopicItemWithLanguage> _result = new ArrayList<TopicItemWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // The argument positions are the same as in the plain learner search.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,null,null,null,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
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
  public Flow<List<TopicItemWithLanguage>> getFacSearchedTopicsWithLanguages(
      final String searchKey) {
    // As in the learner search, the pattern is bound unchanged, LearningObject carries no filters,
    // and fla_pk_id is aliased to slo_fk_id.
    final String _sql = "select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id, LearningObject.lo_content_category from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id WHERE CourseModuleItem.module_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // FacilitatorLoActivity is observed in place of StudentLoActivity.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LessonLanguage","CourseModuleItem","FacilitatorLoActivity","LearningObject"}, new Callable<List<TopicItemWithLanguage>>() {
      @Override
      public List<TopicItemWithLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfLoFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fk_id");
          final int _cursorIndexOfSloFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "slo_fk_id");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          // Key map over all matched modules.
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey)) {
                _collectionLanguageList.put(_tmpKey, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds before building.
          _cursor.moveToPosition(-1);
          // Fills language lists for the matches.
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // One list element per joined row.
          final List<TopicItemWithLanguage> _result = new ArrayList<TopicItemWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicItemWithLanguage _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpModuleLanguageId;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModuleLanguageId = null;
            } else {
              _tmpModuleLanguageId = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final String _tmpLoFkId;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLoFkId = null;
            } else {
              _tmpLoFkId = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpSloFkId;
            if (_cursor.isNull(_cursorIndexOfSloFkId)) {
              _tmpSloFkId = null;
            } else {
              _tmpSloFkId = _cursor.getString(_cursorIndexOfSloFkId);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_1 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_1);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Same argument layout as the learner search; slo_fk_id here is the facilitator
            // activity key.
            _item = new TopicItemWithLanguage(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,null,_tmpLoFkId,_tmpSloFkId,_tmpLoContentCategory,null,null,null,null,null,_tmpModuleLanguageId,null,null,_tmpLanguageListCollection);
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
  public LiveData<TopicWithLessonCount[]> getTopicsWithProgress(final String toolkitId) {
    // completed is the constant 0, so every item reports zero completed lessons.
    // topic_lessons_count is a correlated subquery: the unqualified module_fk_id refers to
    // LearningObject and module_pk_id to the outer CourseModuleItem row, so a module with objects
    // L1, L2 and L3 gets 3. A module with no objects gets 0 and still appears, because the
    // subquery is in the SELECT list, not a join.
    final String _sql = "SELECT CourseModuleItem.*,0 AS completed, (select count(DISTINCT lo_pk_id) from LearningObject where module_fk_id = module_pk_id) AS topic_lessons_count FROM CourseModuleItem WHERE CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (toolkitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toolkitId);
    }
    // LearningObject is observed as well, so adding or removing objects refreshes the counts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","CourseModuleItem"}, false, new Callable<TopicWithLessonCount[]>() {
      @Override
      public TopicWithLessonCount[] call() throws Exception {
        // A single-table read with a scalar subquery needs no relation pass, so the cursor is
        // walked once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfTopicLessonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_lessons_count");
          final TopicWithLessonCount[] _result = new TopicWithLessonCount[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final TopicWithLessonCount _item;
            final CourseModuleItem _tmpTopic;
            final String _tmpModule_pk_id;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModule_pk_id = null;
            } else {
              _tmpModule_pk_id = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModule_name;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModule_name = null;
            } else {
              _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
            }
            final Integer _tmpModule_order;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModule_order = null;
            } else {
              _tmpModule_order = _cursor.getInt(_cursorIndexOfModuleOrder);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpModule_language_id;
            if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
              _tmpModule_language_id = null;
            } else {
              _tmpModule_language_id = _cursor.getString(_cursorIndexOfModuleLanguageId);
            }
            final Integer _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            // The module part is built exactly like the plain CourseModuleItem reads.
            _tmpTopic = new CourseModuleItem(_tmpModule_pk_id,_tmpModule_name,_tmpModule_order,_tmpTk_fk_id,_tmpDescription,_tmpModule_language_id,_tmpSync_status);
            final int _tmpLessonsCompleted;
            // Read with getInt without a null check; the constant 0 is never NULL.
            _tmpLessonsCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(_cursorIndexOfTopicLessonsCount);
            // The constructor takes the lesson count before the completed count, the reverse of
            // the order the cursor values are read.
            _item = new TopicWithLessonCount(_tmpTopic,_tmpLessonCount,_tmpLessonsCompleted);
            _result[_index] = _item;
            _index ++;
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
  public String getTopicName(final String lo_pk_id) {
    // The subquery finds the object's module_fk_id. An unknown object gives NULL, which matches no
    // module, so the method returns null. If several objects shared the key, SQLite would use the
    // first value the subquery yields.
    final String _sql = "SELECT module_name FROM CourseModuleItem WHERE module_pk_id = (SELECT module_fk_id FROM LearningObject WHERE lo_pk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lo_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lo_pk_id);
    }
    // The check comes after binding but before the query runs, so a call from inside a suspending
    // transaction fails without opening a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No row and a NULL name both end as null, so the caller cannot tell the two apart.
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
      // A one-shot query, so the statement is released right after use, in the same finally as the
      // cursor.
      _statement.release();
    }
  }

  @Override
  public String getTopicId(final String lo_pk_id) {
    // Selecting module_pk_id under the same condition confirms the module is present: an object
    // whose module_fk_id names a missing module yields no row, and the method returns null.
    final String _sql = "SELECT module_pk_id FROM CourseModuleItem WHERE module_pk_id = (SELECT module_fk_id FROM LearningObject WHERE lo_pk_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lo_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lo_pk_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The first row only; the value equals the subquery's result when the module exists.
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
      _statement.release();
    }
  }

  @Override
  public Object getTopicsWithLoData2(final String tkid,
      final Continuation<? super List<TopicsLearningStatus>> $completion) {
    // The three extra columns are constants, so completedStuds, progress and total_stud_count are
    // 0 for every item.
    final String _sql = "select *, 0 as completedStuds, 0 as progress, 0 as total_stud_count from CourseModuleItem where CourseModuleItem.tk_fk_id = ? ORDER BY CourseModuleItem.module_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tkid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkid);
    }
    // The signal lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable off the caller through CoroutinesRoom; false means no transaction. The
    // Object return follows the Kotlin suspend convention: either the result list or a marker that
    // the call suspended.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TopicsLearningStatus>>() {
      @Override
      public List<TopicsLearningStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfCompletedStuds = CursorUtil.getColumnIndexOrThrow(_cursor, "completedStuds");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTotalStudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stud_count");
          // Two maps with the same keys: one collects each module's LearningObjects, the other its
          // LessonLanguages.
          final ArrayMap<String, ArrayList<LearningObject>> _collectionLearningObjects = new ArrayMap<String, ArrayList<LearningObject>>();
          final ArrayMap<String, ArrayList<LessonLanguage>> _collectionLanguageList = new ArrayMap<String, ArrayList<LessonLanguage>>();
          // A single pass registers every module key in both maps.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey != null) {
              if (!_collectionLearningObjects.containsKey(_tmpKey)) {
                _collectionLearningObjects.put(_tmpKey, new ArrayList<LearningObject>());
              }
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            if (_tmpKey_1 != null) {
              if (!_collectionLanguageList.containsKey(_tmpKey_1)) {
                _collectionLanguageList.put(_tmpKey_1, new ArrayList<LessonLanguage>());
              }
            }
          }
          // Rewinds before the build pass.
          _cursor.moveToPosition(-1);
          // The two relation fetches are independent, each running its own IN query over the same
          // keys; their order does not change the result.
          __fetchRelationshipLearningObjectAscomTorverelMyquestDataLearningObject(_collectionLearningObjects);
          __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(_collectionLanguageList);
          // One item per module row, since this query reads CourseModuleItem alone.
          final List<TopicsLearningStatus> _result = new ArrayList<TopicsLearningStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicsLearningStatus _item;
            final String _tmpModulePkId;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpModulePkId = null;
            } else {
              _tmpModulePkId = _cursor.getString(_cursorIndexOfModulePkId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpModuleOrder;
            if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
              _tmpModuleOrder = null;
            } else {
              _tmpModuleOrder = _cursor.getString(_cursorIndexOfModuleOrder);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final int _tmpCompletedStuds;
            _tmpCompletedStuds = _cursor.getInt(_cursorIndexOfCompletedStuds);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final int _tmpTotal_stud_count;
            _tmpTotal_stud_count = _cursor.getInt(_cursorIndexOfTotalStudCount);
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // Modules with a key share the filled object list from the map; a null key gets an
            // empty list.
            ArrayList<LearningObject> _tmpLearningObjectsCollection = null;
            if (_tmpKey_2 != null) {
              _tmpLearningObjectsCollection = _collectionLearningObjects.get(_tmpKey_2);
            } else {
              _tmpLearningObjectsCollection = new ArrayList<LearningObject>();
            }
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfModulePkId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfModulePkId);
            }
            // The language list is taken from the second map under the same module key.
            ArrayList<LessonLanguage> _tmpLanguageListCollection = null;
            if (_tmpKey_3 != null) {
              _tmpLanguageListCollection = _collectionLanguageList.get(_tmpKey_3);
            } else {
              _tmpLanguageListCollection = new ArrayList<LessonLanguage>();
            }
            // Both relation lists are passed by reference, together with the three constant
            // counters.
            _item = new TopicsLearningStatus(_tmpModulePkId,_tmpModuleName,_tmpModuleOrder,_tmpTkFkId,_tmpLearningObjectsCollection,_tmpLanguageListCollection,_tmpCompletedStuds,_tmpProgress,_tmpTotal_stud_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released as soon as this single run finishes, since a suspend call
          // never reruns it.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Integer> getTopicsCount(final String tkid) {
    // count() over the filtered rows always yields one row; an unknown or null tkid gives 0.
    final String _sql = "select count(module_pk_id) from CourseModuleItem where CourseModuleItem.tk_fk_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tkid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tkid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CourseModuleItem"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns a row even when nothing matches, so this emits 0
          // rather than null for an empty toolkit.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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
        _statement.release();
      }
    });
  }

  @Override
  public List<CourseModuleItem> getUpSyncCourseModules() {
    final String _sql = "SELECT * FROM CourseModuleItem WHERE sync_status =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor is opened, like the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfModulePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_pk_id");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
      final int _cursorIndexOfModuleOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "module_order");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfModuleLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_language_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // Presized to the row count; an empty table or no flagged rows gives an empty list.
      final List<CourseModuleItem> _result = new ArrayList<CourseModuleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseModuleItem _item;
        final String _tmpModule_pk_id;
        if (_cursor.isNull(_cursorIndexOfModulePkId)) {
          _tmpModule_pk_id = null;
        } else {
          _tmpModule_pk_id = _cursor.getString(_cursorIndexOfModulePkId);
        }
        final String _tmpModule_name;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModule_name = null;
        } else {
          _tmpModule_name = _cursor.getString(_cursorIndexOfModuleName);
        }
        final Integer _tmpModule_order;
        if (_cursor.isNull(_cursorIndexOfModuleOrder)) {
          _tmpModule_order = null;
        } else {
          _tmpModule_order = _cursor.getInt(_cursorIndexOfModuleOrder);
        }
        final String _tmpTk_fk_id;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTk_fk_id = null;
        } else {
          _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpModule_language_id;
        if (_cursor.isNull(_cursorIndexOfModuleLanguageId)) {
          _tmpModule_language_id = null;
        } else {
          _tmpModule_language_id = _cursor.getString(_cursorIndexOfModuleLanguageId);
        }
        final Integer _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item = new CourseModuleItem(_tmpModule_pk_id,_tmpModule_name,_tmpModule_order,_tmpTk_fk_id,_tmpDescription,_tmpModule_language_id,_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the one read, as this result is not observed.
      _statement.release();
    }
  }

  // Room asks each DAO which type converters it needs. This one binds and reads only strings and
  // numbers, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the LessonLanguage rows whose module_fk_id equals that list's
  // key. Callers pass empty lists and rely on them being filled in place, because the items they
  // build hold references to these exact lists.
  private void __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(
      final ArrayMap<String, ArrayList<LessonLanguage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so the query is skipped and the lists stay as they
    // are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above Room's limit of 999 bound parameters, one IN list cannot hold every key. RelationUtil
    // then hands this method batches of at most 999 entries that share the same list objects, so
    // every list is still filled in place. For example, 2500 keys run as batches of 999, 999 and
    // 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipLessonLanguageAscomTorverelMyquestDataLessonLanguage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select order fixes the hard-coded indexes 0 to 11 below; module_fk_id sits at position 7
    // and is also looked up by name as the grouping key.
    _stringBuilder.append("SELECT `lo_la_pk_id`,`lo_fk_id`,`la_fk_id`,`tk_fk_id`,`lo_folder_path`,`lo_download_path`,`la_name`,`module_fk_id`,`lo_index_path`,`created_at`,`updated_at`,`language_order` FROM `LessonLanguage` WHERE `module_fk_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per map key; the IN list compares module_fk_id against all of them.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the order the key set yields them, one per placeholder, starting at index
    // 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This runs inside the caller's query callable, while the caller's own cursor is still open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent, the method returns early and every list
      // stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "module_fk_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes match the SELECT list above, so no name lookups are needed. Reordering
      // that list without changing these constants would put values into the wrong fields.
      final int _cursorIndexOfLoLaPkId = 0;
      final int _cursorIndexOfLoFkId = 1;
      final int _cursorIndexOfLaFkId = 2;
      final int _cursorIndexOfTkFkId = 3;
      final int _cursorIndexOfLoFolderPath = 4;
      final int _cursorIndexOfLoDownloadPath = 5;
      final int _cursorIndexOfLaName = 6;
      final int _cursorIndexOfModuleFkId = 7;
      final int _cursorIndexOfLoIndexPath = 8;
      final int _cursorIndexOfCreatedAt = 9;
      final int _cursorIndexOfUpdatedAt = 10;
      final int _cursorIndexOfLanguageOrder = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row whose module_fk_id is NULL, or is not a key of the map, is skipped; the IN clause
        // already restricts rows to the map's keys.
        if (_tmpKey != null) {
          final ArrayList<LessonLanguage> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LessonLanguage _item_1;
            final String _tmpLo_la_pk_id;
            if (_cursor.isNull(_cursorIndexOfLoLaPkId)) {
              _tmpLo_la_pk_id = null;
            } else {
              _tmpLo_la_pk_id = _cursor.getString(_cursorIndexOfLoLaPkId);
            }
            final String _tmpLo_pk_id;
            if (_cursor.isNull(_cursorIndexOfLoFkId)) {
              _tmpLo_pk_id = null;
            } else {
              _tmpLo_pk_id = _cursor.getString(_cursorIndexOfLoFkId);
            }
            final String _tmpLa_pk_id;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLa_pk_id = null;
            } else {
              _tmpLa_pk_id = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLo_folder_path;
            if (_cursor.isNull(_cursorIndexOfLoFolderPath)) {
              _tmpLo_folder_path = null;
            } else {
              _tmpLo_folder_path = _cursor.getString(_cursorIndexOfLoFolderPath);
            }
            final String _tmpLo_download_path;
            if (_cursor.isNull(_cursorIndexOfLoDownloadPath)) {
              _tmpLo_download_path = null;
            } else {
              _tmpLo_download_path = _cursor.getString(_cursorIndexOfLoDownloadPath);
            }
            final String _tmpLa_name;
            if (_cursor.isNull(_cursorIndexOfLaName)) {
              _tmpLa_name = null;
            } else {
              _tmpLa_name = _cursor.getString(_cursorIndexOfLaName);
            }
            final String _tmpModule_fk_id;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModule_fk_id = null;
            } else {
              _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpLo_index_path;
            if (_cursor.isNull(_cursorIndexOfLoIndexPath)) {
              _tmpLo_index_path = null;
            } else {
              _tmpLo_index_path = _cursor.getString(_cursorIndexOfLoIndexPath);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // language_order is read as text, so its values sort as strings if a caller sorts
            // them.
            final String _tmpLanguage_order;
            if (_cursor.isNull(_cursorIndexOfLanguageOrder)) {
              _tmpLanguage_order = null;
            } else {
              _tmpLanguage_order = _cursor.getString(_cursorIndexOfLanguageOrder);
            }
            // Appends one LessonLanguage per matching row, so a module with three language rows
            // ends with a list of three, in cursor order; no ORDER BY fixes that order.
            _item_1 = new LessonLanguage(_tmpLo_la_pk_id,_tmpLo_pk_id,_tmpLa_pk_id,_tmpTk_fk_id,_tmpLo_folder_path,_tmpLo_download_path,_tmpLa_name,_tmpModule_fk_id,_tmpLo_index_path,_tmpCreated_at,_tmpUpdated_at,_tmpLanguage_order);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the LearningObject rows whose module_fk_id equals the key.
  // getTopicsWithLoData2 is the only caller in this class, and it relies on the lists being filled
  // in place.
  private void __fetchRelationshipLearningObjectAscomTorverelMyquestDataLearningObject(
      final ArrayMap<String, ArrayList<LearningObject>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set skips the query entirely.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the 999-parameter limit the map is fetched in batches that share its list objects, the
    // same way as the LessonLanguage fetch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipLearningObjectAscomTorverelMyquestDataLearningObject(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twenty-three columns in a fixed order; module_fk_id is position 14, and the constants below
    // follow this exact list.
    _stringBuilder.append("SELECT `lo_pk_id`,`tk_fk_id`,`lo_title`,`lo_description`,`lo_type`,`lo_category`,`lo_sequence`,`lo_module`,`lo_fac_access`,`lo_stud_access`,`lo_mobile_access`,`lo_content_category`,`lo_status`,`lo_assignment`,`module_fk_id`,`is_portrait_allow`,`lo_duration`,`lo_mastertrainer_access`,`leader_access`,`primary_teacher_access`,`secondary_teacher_access`,`govt_official_access`,`sub_student_access` FROM `LearningObject` WHERE `module_fk_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in key-set order, matching the placeholders written above.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If module_fk_id is missing from the result, the method returns early and the lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "module_fk_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes 0 to 22 mirror the SELECT list, so adding a column there needs a new constant here
      // and a matching constructor argument.
      final int _cursorIndexOfLoPkId = 0;
      final int _cursorIndexOfTkFkId = 1;
      final int _cursorIndexOfLoTitle = 2;
      final int _cursorIndexOfLoDescription = 3;
      final int _cursorIndexOfLoType = 4;
      final int _cursorIndexOfLoCategory = 5;
      final int _cursorIndexOfLoSequence = 6;
      final int _cursorIndexOfLoModule = 7;
      final int _cursorIndexOfLoFacAccess = 8;
      final int _cursorIndexOfLoStudAccess = 9;
      final int _cursorIndexOfLoMobileAccess = 10;
      final int _cursorIndexOfLoContentCategory = 11;
      final int _cursorIndexOfLoStatus = 12;
      final int _cursorIndexOfLoAssignment = 13;
      final int _cursorIndexOfModuleFkId = 14;
      final int _cursorIndexOfIsPortraitAllow = 15;
      final int _cursorIndexOfLoDuration = 16;
      final int _cursorIndexOfLoMastertrainerAccess = 17;
      final int _cursorIndexOfLeaderAccess = 18;
      final int _cursorIndexOfPrimaryTeacherAccess = 19;
      final int _cursorIndexOfSecondaryTeacherAccess = 20;
      final int _cursorIndexOfGovtOfficialAccess = 21;
      final int _cursorIndexOfSubStudentAccess = 22;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Only rows whose key is present in the map are materialised; a NULL key is skipped.
        if (_tmpKey != null) {
          final ArrayList<LearningObject> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LearningObject _item_1;
            final String _tmpLo_pk_id;
            if (_cursor.isNull(_cursorIndexOfLoPkId)) {
              _tmpLo_pk_id = null;
            } else {
              _tmpLo_pk_id = _cursor.getString(_cursorIndexOfLoPkId);
            }
            final String _tmpTk_fk_id;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTk_fk_id = null;
            } else {
              _tmpTk_fk_id = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLo_title;
            if (_cursor.isNull(_cursorIndexOfLoTitle)) {
              _tmpLo_title = null;
            } else {
              _tmpLo_title = _cursor.getString(_cursorIndexOfLoTitle);
            }
            final String _tmpLo_description;
            if (_cursor.isNull(_cursorIndexOfLoDescription)) {
              _tmpLo_description = null;
            } else {
              _tmpLo_description = _cursor.getString(_cursorIndexOfLoDescription);
            }
            final String _tmpLo_type;
            if (_cursor.isNull(_cursorIndexOfLoType)) {
              _tmpLo_type = null;
            } else {
              _tmpLo_type = _cursor.getString(_cursorIndexOfLoType);
            }
            final String _tmpLo_category;
            if (_cursor.isNull(_cursorIndexOfLoCategory)) {
              _tmpLo_category = null;
            } else {
              _tmpLo_category = _cursor.getString(_cursorIndexOfLoCategory);
            }
            final int _tmpLo_sequence;
            // lo_sequence is read without a null check, and Android's SQLite cursor returns 0 for
            // NULL, so a missing sequence becomes 0.
            _tmpLo_sequence = _cursor.getInt(_cursorIndexOfLoSequence);
            final String _tmpLo_module;
            if (_cursor.isNull(_cursorIndexOfLoModule)) {
              _tmpLo_module = null;
            } else {
              _tmpLo_module = _cursor.getString(_cursorIndexOfLoModule);
            }
            final String _tmpLo_fac_access;
            if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
              _tmpLo_fac_access = null;
            } else {
              _tmpLo_fac_access = _cursor.getString(_cursorIndexOfLoFacAccess);
            }
            final String _tmpLo_stud_access;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLo_stud_access = null;
            } else {
              _tmpLo_stud_access = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLo_mobile_access;
            if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
              _tmpLo_mobile_access = null;
            } else {
              _tmpLo_mobile_access = _cursor.getString(_cursorIndexOfLoMobileAccess);
            }
            final String _tmpLo_content_category;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLo_content_category = null;
            } else {
              _tmpLo_content_category = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLo_status;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLo_status = null;
            } else {
              _tmpLo_status = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpLo_assignment;
            if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
              _tmpLo_assignment = null;
            } else {
              _tmpLo_assignment = _cursor.getString(_cursorIndexOfLoAssignment);
            }
            final String _tmpModule_fk_id;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModule_fk_id = null;
            } else {
              _tmpModule_fk_id = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpIs_portrait_allow;
            if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
              _tmpIs_portrait_allow = null;
            } else {
              _tmpIs_portrait_allow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
            }
            final String _tmpLo_duration;
            if (_cursor.isNull(_cursorIndexOfLoDuration)) {
              _tmpLo_duration = null;
            } else {
              _tmpLo_duration = _cursor.getString(_cursorIndexOfLoDuration);
            }
            final String _tmpLo_mastertrainer_access;
            if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
              _tmpLo_mastertrainer_access = null;
            } else {
              _tmpLo_mastertrainer_access = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
            }
            final String _tmpLeader_access;
            if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
              _tmpLeader_access = null;
            } else {
              _tmpLeader_access = _cursor.getString(_cursorIndexOfLeaderAccess);
            }
            final String _tmpPrimary_teacher_access;
            if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
              _tmpPrimary_teacher_access = null;
            } else {
              _tmpPrimary_teacher_access = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
            }
            final String _tmpSecondary_teacher_access;
            if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
              _tmpSecondary_teacher_access = null;
            } else {
              _tmpSecondary_teacher_access = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
            }
            final String _tmpGovt_official_access;
            if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
              _tmpGovt_official_access = null;
            } else {
              _tmpGovt_official_access = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
            }
            final String _tmpSub_student_access;
            if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
              _tmpSub_student_access = null;
            } else {
              _tmpSub_student_access = _cursor.getString(_cursorIndexOfSubStudentAccess);
            }
            // The constructor arguments follow the SELECT order, from lo_pk_id through
            // sub_student_access.
            _item_1 = new LearningObject(_tmpLo_pk_id,_tmpTk_fk_id,_tmpLo_title,_tmpLo_description,_tmpLo_type,_tmpLo_category,_tmpLo_sequence,_tmpLo_module,_tmpLo_fac_access,_tmpLo_stud_access,_tmpLo_mobile_access,_tmpLo_content_category,_tmpLo_status,_tmpLo_assignment,_tmpModule_fk_id,_tmpIs_portrait_allow,_tmpLo_duration,_tmpLo_mastertrainer_access,_tmpLeader_access,_tmpPrimary_teacher_access,_tmpSecondary_teacher_access,_tmpGovt_official_access,_tmpSub_student_access);
            // Each object is appended to its module's list in cursor order; no ORDER BY fixes that
            // order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
