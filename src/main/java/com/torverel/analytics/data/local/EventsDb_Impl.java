/*
 * Room database with one table, EventEntity, at schema version 1. createOpenHelper supplies a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema and passes lifecycle
 * events on to registered callbacks. createInvalidationTracker watches the same table so observers
 * learn of writes. eventsDao creates one EventsDao_Impl for this database on first use and then
 * reuses it. clearAllTables empties the table in a transaction, then checkpoints and vacuums the
 * file.
 */
package com.torverel.analytics.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventsDb_Impl extends EventsDb {
  // The field is volatile so the double-checked locking in eventsDao publishes a fully built DAO
  // to other threads.
  private volatile EventsDao _eventsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1, which RoomOpenHelper compares with the version stored
    // in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These column definitions must agree with onValidateSchema below. id is the AUTOINCREMENT
        // primary key, which lets EventsDao_Impl insert with id 0 to get a fresh key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parameters` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It is the same string passed as the first hash argument
        // to RoomOpenHelper at the end of this delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1a3c6f1e0f4b7a9d2e8c3b6a4f1d20')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `EventEntity`");
        // Reads mCallbacks into a local once, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Records the open database and starts invalidation tracking on it before any callback's
        // onOpen runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The expected schema has four columns. The Column arguments are name, SQL type, not-null
        // flag, primary-key position (1 for id, 0 for the others) and default value.
        final HashMap<String, TableInfo.Column> _columnsEventEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsEventEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("parameters", new TableInfo.Column("parameters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventEntity = new TableInfo("EventEntity", _columnsEventEntity, _foreignKeysEventEntity, _indicesEventEntity);
        // Reads the table as it exists on disk. Any difference in columns, foreign keys or indices
        // fails validation, and the message holds both the expected and the found description.
        final TableInfo _existingEventEntity = TableInfo.read(db, "EventEntity");
        if (!_infoEventEntity.equals(_existingEventEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EventEntity(com.torverel.analytics.data.local.EventEntity).\n"
                  + " Expected:\n" + _infoEventEntity + "\n"
                  + " Found:\n" + _existingEventEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c1a3c6f1e0f4b7a9d2e8c3b6a4f1d20", "9b2f7e4c1a6d3058e7c4b1a29f6d3e85");
    // The file name comes from config, and the configured factory decides which SQLite helper is
    // built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The maps are empty because there are no shadow tables and no views, so EventEntity is the
    // only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete, checkpoint and VACUUM all block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EventEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes the log back into the main file and
      // VACUUM shrinks the file. VACUUM cannot run inside a transaction, hence the inTransaction
      // check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps EventsDao to the converters it needs (none), so Room can check that required converters
    // are supplied.
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the migration list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EventsDao eventsDao() {
    // The unsynchronised read serves the common case. The second check inside the lock stops two
    // threads from each building a DAO.
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }
}
