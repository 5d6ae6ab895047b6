package com.torverel.myquest.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete QuestDb that hands out one DAO instance per type, created on first use and shared by
 * all later callers of the same accessor.
 */
@SuppressWarnings("unchecked")
public final class QuestDb_Impl extends QuestDb {
  /**
   * Each DAO field is volatile so the unlocked null check in its accessor never sees a half-built
   * DAO written by another thread.
   */
  private volatile LearnerUserProfileDao _learnerUserProfileDao;

  private volatile StatesDao _statesDao;

  private volatile TraningOrganisationDao _traningOrganisationDao;

  private volatile DistrictDao _districtDao;

  private volatile TrainingCentreDao _trainingCentreDao;

  private volatile GenderDao _genderDao;

  private volatile PermissionDao _permissionDao;

  private volatile ToolkitDao _toolkitDao;

  private volatile LearningObjectDao _learningObjectDao;

  private volatile BatchesDao _batchesDao;

  private volatile FacilitatorDao _facilitatorDao;

  private volatile StudentLoActivityDao _studentLoActivityDao;

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because no table has a shadow table and no view needs tracking.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for the tables named here. A new entity table must be added to
    // this list and to clearAllTables, or its changes go unreported and it survives a wipe.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "LearnerUserProfile","State","TrainingOrganisation","District","TrainingCentre","Toolkit","LearningObject","Batches","Facilitator","Student","StudentLoActivity","Scrapbook","ScrapbookDetails","ScrapbookLike","Scores","Points","Badges","UserAccessToolkit","Help","HelpCategories","Report","FacilitatorUserProfile","SurveyResource","CourseModuleItem","LessonLanguage","ToolKitFeedback","HomeUIData","JobItem","NotificationItem","NotificationCat","HelpSubCat","Placement","CommunityAdmin","FacilitatorLoActivity","Gender","Permission","PlacementCourse","PlacementStatus","PlacementLocation","ComFacilitator","ComStudent","FacUnderMaster","FacBatchUnderMaster","FacDetailsBatchUnderMaster","UpSyncMasterFacilitator","ReportsTable","IssueComment","IssueNotResolvedComment","IssueStatus","LiveEventObject","ReportComment","JobDistrictItem","PlacementSector","TradeCourse","CareerPath","BatchSubjectLock","TradeSubItem","Trades","StudentLoActivitySub","FacilitatorLoActivitySub","TempStudentId");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure part-way rolls every table back and no
      // partial wipe is left behind.
      super.beginTransaction();
      // Foreign key checks are held until commit, so the delete order below does not need to
      // follow parent and child links. A row left pointing at a deleted parent still fails the
      // commit.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `LearnerUserProfile`");
      _db.execSQL("DELETE FROM `State`");
      _db.execSQL("DELETE FROM `TrainingOrganisation`");
      _db.execSQL("DELETE FROM `District`");
      _db.execSQL("DELETE FROM `TrainingCentre`");
      _db.execSQL("DELETE FROM `Toolkit`");
      _db.execSQL("DELETE FROM `LearningObject`");
      _db.execSQL("DELETE FROM `Batches`");
      _db.execSQL("DELETE FROM `Facilitator`");
      _db.execSQL("DELETE FROM `Student`");
      _db.execSQL("DELETE FROM `StudentLoActivity`");
      _db.execSQL("DELETE FROM `Scrapbook`");
      _db.execSQL("DELETE FROM `ScrapbookDetails`");
      _db.execSQL("DELETE FROM `ScrapbookLike`");
      _db.execSQL("DELETE FROM `Scores`");
      _db.execSQL("DELETE FROM `Points`");
      _db.execSQL("DELETE FROM `Badges`");
      _db.execSQL("DELETE FROM `UserAccessToolkit`");
      _db.execSQL("DELETE FROM `Help`");
      _db.execSQL("DELETE FROM `HelpCategories`");
      _db.execSQL("DELETE FROM `Report`");
      _db.execSQL("DELETE FROM `FacilitatorUserProfile`");
      _db.execSQL("DELETE FROM `SurveyResource`");
      _db.execSQL("DELETE FROM `CourseModuleItem`");
      _db.execSQL("DELETE FROM `LessonLanguage`");
      _db.execSQL("DELETE FROM `ToolKitFeedback`");
      _db.execSQL("DELETE FROM `HomeUIData`");
      _db.execSQL("DELETE FROM `JobItem`");
      _db.execSQL("DELETE FROM `NotificationItem`");
      _db.execSQL("DELETE FROM `NotificationCat`");
      _db.execSQL("DELETE FROM `HelpSubCat`");
      _db.execSQL("DELETE FROM `Placement`");
      _db.execSQL("DELETE FROM `CommunityAdmin`");
      _db.execSQL("DELETE FROM `FacilitatorLoActivity`");
      _db.execSQL("DELETE FROM `Gender`");
      _db.execSQL("DELETE FROM `Permission`");
      _db.execSQL("DELETE FROM `PlacementCourse`");
      _db.execSQL("DELETE FROM `PlacementStatus`");
      _db.execSQL("DELETE FROM `PlacementLocation`");
      _db.execSQL("DELETE FROM `ComFacilitator`");
      _db.execSQL("DELETE FROM `ComStudent`");
      _db.execSQL("DELETE FROM `FacUnderMaster`");
      _db.execSQL("DELETE FROM `FacBatchUnderMaster`");
      _db.execSQL("DELETE FROM `FacDetailsBatchUnderMaster`");
      _db.execSQL("DELETE FROM `UpSyncMasterFacilitator`");
      _db.execSQL("DELETE FROM `ReportsTable`");
      _db.execSQL("DELETE FROM `IssueComment`");
      _db.execSQL("DELETE FROM `IssueNotResolvedComment`");
      _db.execSQL("DELETE FROM `IssueStatus`");
      _db.execSQL("DELETE FROM `LiveEventObject`");
      _db.execSQL("DELETE FROM `ReportComment`");
      _db.execSQL("DELETE FROM `JobDistrictItem`");
      _db.execSQL("DELETE FROM `PlacementSector`");
      _db.execSQL("DELETE FROM `TradeCourse`");
      _db.execSQL("DELETE FROM `CareerPath`");
      _db.execSQL("DELETE FROM `BatchSubjectLock`");
      _db.execSQL("DELETE FROM `TradeSubItem`");
      _db.execSQL("DELETE FROM `Trades`");
      _db.execSQL("DELETE FROM `StudentLoActivitySub`");
      _db.execSQL("DELETE FROM `FacilitatorLoActivitySub`");
      _db.execSQL("DELETE FROM `TempStudentId`");
      // Without this call, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction before the checkpoint and VACUUM, because VACUUM cannot run inside an
      // open transaction.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file, so the VACUUM that
      // follows works on data that has really been deleted. This also runs after a failed delete,
      // once the rollback is done.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skips VACUUM if a transaction is still open on this connection, such as an outer one
      // started by the caller, because VACUUM would fail there.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs. Every DAO
    // whose implementation uses converters must be listed, or those converters are never checked
    // for.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LearnerUserProfileDao.class, LearnerUserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatesDao.class, StatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TraningOrganisationDao.class, TraningOrganisationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictDao.class, DistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingCentreDao.class, TrainingCentreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenderDao.class, GenderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissionDao.class, PermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ToolkitDao.class, ToolkitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LearningObjectDao.class, LearningObjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BatchesDao.class, BatchesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitatorDao.class, FacilitatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentLoActivityDao.class, StudentLoActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScrapbookDao.class, ScrapbookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScrapbookDetailsDao.class, ScrapbookDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScrapbookLikeDao.class, ScrapbookLikeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoresDao.class, ScoresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointsDao.class, PointsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BadgesDao.class, BadgesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAccessToolkitDao.class, UserAccessToolkitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentDao.class, StudentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpDao.class, HelpDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpCategoriesDao.class, HelpCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacUserProfileDao.class, FacUserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyResourceDao.class, SurveyResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseModuleDao.class, CourseModuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonLanguageDao.class, LessonLanguageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ToolKitFeedbackDao.class, ToolKitFeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LearnerHomeUIDataDao.class, LearnerHomeUIDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobsDao.class, JobsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationItemDao.class, NotificationItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationCatDao.class, NotificationCatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpSubCatDao.class, HelpSubCatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlacementDao.class, PlacementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityAdminDao.class, CommunityAdminDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitatorLoActivityDao.class, FacilitatorLoActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlacementInfoDao.class, PlacementInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitatorComDao.class, FacilitatorComDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentComDao.class, StudentComDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacUnderMasterDao.class, FacUnderMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacBatchUnderMasterDao.class, FacBatchUnderMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacDetailsBatchUnderMasterDao.class, FacDetailsBatchUnderMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpSyncMasterFacilitatorDao.class, UpSyncMasterFacilitatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportsDao.class, ReportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveEventsDao.class, LiveEventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportCommentDao.class, ReportCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobDistrictItemDao.class, JobDistrictItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TradeCourseDao.class, TradeCourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CareerPathDao.class, CareerPathDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BatchSubjectLockDao.class, BatchSubjectLockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TradeSubItemDao.class, TradeSubItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TradesDao.class, TradesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentLoActivitySubDao.class, StudentLoActivitySubDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitatorLoActivitySubDao.class, FacilitatorLoActivitySubDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TempStudentIdDao.class, TempStudentIdDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration spec classes are needed, so the builder has none to supply.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so every schema version change must come from migrations
    // passed to the database builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LearnerUserProfileDao learnerUserProfileDao() {
    // Fast path with no lock once the DAO exists. This is safe only because the field is volatile.
    if (_learnerUserProfileDao != null) {
      return _learnerUserProfileDao;
    } else {
      // Locks on the database object, so every DAO accessor here shares one lock. Building one DAO
      // briefly blocks first-time creation of the others.
      synchronized(this) {
        // Checked again under the lock, because two threads can both pass the first check. Only
        // the first one creates the DAO, and the second one reuses it.
        if(_learnerUserProfileDao == null) {
          _learnerUserProfileDao = new LearnerUserProfileDao_Impl(this);
        }
        // Returns the field from inside the lock, so the caller gets the instance this thread
        // created or saw, never null.
        return _learnerUserProfileDao;
      }
    }
  }

  @Override
  public StatesDao statesDao() {
    if (_statesDao != null) {
      return _statesDao;
    } else {
      synchronized(this) {
        if(_statesDao == null) {
          _statesDao = new StatesDao_Impl(this);
        }
        return _statesDao;
      }
    }
  }

  @Override
  public TraningOrganisationDao trainingOrganisationDao() {
    // Same lazy, double-checked creation as learnerUserProfileDao. The accessor name differs from
    // the field and type names, so searches by either name need care.
    if (_traningOrganisationDao != null) {
      return _traningOrganisationDao;
    } else {
      synchronized(this) {
        if(_traningOrganisationDao == null) {
          _traningOrganisationDao = new TraningOrganisationDao_Impl(this);
        }
        return _traningOrganisationDao;
      }
    }
  }

  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  @Override
  public TrainingCentreDao trainingCentreDao() {
    if (_trainingCentreDao != null) {
      return _trainingCentreDao;
    } else {
      synchronized(this) {
        if(_trainingCentreDao == null) {
          _trainingCentreDao = new TrainingCentreDao_Impl(this);
        }
        return _trainingCentreDao;
      }
    }
  }

  @Override
  public GenderDao genderDao() {
    if (_genderDao != null) {
      return _genderDao;
    } else {
      synchronized(this) {
        if(_genderDao == null) {
          _genderDao = new GenderDao_Impl(this);
        }
        return _genderDao;
      }
    }
  }

  @Override
  public PermissionDao permissionDao() {
    if (_permissionDao != null) {
      return _permissionDao;
    } else {
      synchronized(this) {
        if(_permissionDao == null) {
          _permissionDao = new PermissionDao_Impl(this);
        }
        return _permissionDao;
      }
    }
  }

  @Override
  public ToolkitDao toolkitDao() {
    if (_toolkitDao != null) {
      return _toolkitDao;
    } else {
      synchronized(this) {
        if(_toolkitDao == null) {
          _toolkitDao = new ToolkitDao_Impl(this);
        }
        return _toolkitDao;
      }
    }
  }

  @Override
  public LearningObjectDao learningObjectDao() {
    if (_learningObjectDao != null) {
      return _learningObjectDao;
    } else {
      synchronized(this) {
        if(_learningObjectDao == null) {
          _learningObjectDao = new LearningObjectDao_Impl(this);
        }
        return _learningObjectDao;
      }
    }
  }

  @Override
  public BatchesDao batchesDao() {
    if (_batchesDao != null) {
      return _batchesDao;
    } else {
      synchronized(this) {
        if(_batchesDao == null) {
          _batchesDao = new BatchesDao_Impl(this);
        }
        return _batchesDao;
      }
    }
  }

  @Override
  public FacilitatorDao facilitatorDao() {
    if (_facilitatorDao != null) {
      return _facilitatorDao;
    } else {
      synchronized(this) {
        if(_facilitatorDao == null) {
          _facilitatorDao = new FacilitatorDao_Impl(this);
        }
        return _facilitatorDao;
      }
    }
  }

  @Override
  public StudentLoActivityDao studentLoActivityDao() {
    if (_studentLoActivityDao != null) {
      return _studentLoActivityDao;
    } else {
      synchronized(this) {
        if(_studentLoActivityDao == null) {
          _studentLoActivityDao = new StudentLoActivityDao_Impl(this);
        }
        return _studentLoActivityDao;
      }
    }
  }
}
