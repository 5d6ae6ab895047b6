package com.torverel.myquest.db;

// Lazily created DAO accessors, each returning a cached instance guarded by double-checked
// locking on the database instance.
public final class QuestDb_Impl extends QuestDb {
  /**
   * Every DAO field is volatile because the accessors read it outside the lock. Without volatile,
   * the Java memory model would let a thread see a non-null reference before the constructor's
   * writes are visible, and so use a half-built DAO. Each field starts null and is written at most
   * once. Nothing here sets it back to null, so once set it stays the single instance for this
   * database.
   */
  private volatile ScrapbookDao _scrapbookDao;

  private volatile ScrapbookDetailsDao _scrapbookDetailsDao;

  private volatile ScrapbookLikeDao _scrapbookLikeDao;

  private volatile ScoresDao _scoresDao;

  private volatile PointsDao _pointsDao;

  private volatile BadgesDao _badgesDao;

  private volatile UserAccessToolkitDao _userAccessToolkitDao;

  private volatile CommunityAdminDao _communityAdminDao;

  private volatile StudentDao _studentDao;

  private volatile HelpDao _helpDao;

  private volatile HelpCategoriesDao _helpCategoriesDao;

  private volatile ReportDao _reportDao;

  private volatile FacUserProfileDao _facUserProfileDao;

  private volatile SurveyResourceDao _surveyResourceDao;

  private volatile CourseModuleDao _courseModuleDao;

  private volatile LessonLanguageDao _lessonLanguageDao;

  private volatile ToolKitFeedbackDao _toolKitFeedbackDao;

  private volatile LearnerHomeUIDataDao _learnerHomeUIDataDao;

  private volatile JobsDao _jobsDao;

  private volatile NotificationItemDao _notificationItemDao;

  private volatile NotificationCatDao _notificationCatDao;

  private volatile HelpSubCatDao _helpSubCatDao;

  private volatile PlacementDao _placementDao;

  private volatile FacilitatorLoActivityDao _facilitatorLoActivityDao;

  private volatile PlacementInfoDao _placementInfoDao;

  private volatile FacilitatorComDao _facilitatorComDao;

  private volatile StudentComDao _studentComDao;

  private volatile FacUnderMasterDao _facUnderMasterDao;

  private volatile FacBatchUnderMasterDao _facBatchUnderMasterDao;

  private volatile FacDetailsBatchUnderMasterDao _facDetailsBatchUnderMasterDao;

  private volatile UpSyncMasterFacilitatorDao _upSyncMasterFacilitatorDao;

  private volatile BatchSubjectLockDao _batchSubjectLockDao;

  private volatile ReportsDao _reportsDao;

  private volatile LiveEventsDao _liveEventsDao;

  private volatile ReportCommentDao _reportCommentDao;

  private volatile JobDistrictItemDao _jobDistrictItemDao;

  private volatile TradeCourseDao _tradeCourseDao;

  private volatile CareerPathDao _careerPathDao;

  private volatile TradeSubItemDao _tradeSubItemDao;

  private volatile TradesDao _tradesDao;

  private volatile StudentLoActivitySubDao _studentLoActivitySubDao;

  private volatile FacilitatorLoActivitySubDao _facilitatorLoActivitySubDao;

  private volatile TempStudentIdDao _tempStudentIdDao;

  /**
   * Every accessor in this class follows the same steps: an unlocked check, a lock on this, a
   * recheck, and a single creation. A change to the locking or to the volatile fields has to be
   * made to all of them alike, or some DAOs lose the guarantee.
   */
  @Override
  public ScrapbookDao scrapbookDao() {
    // This is the fast path. After the first creation every call returns here without taking the
    // lock, so repeated lookups cost one volatile read.
    if (_scrapbookDao != null) {
      return _scrapbookDao;
    } else {
      // The monitor is this database object, and every accessor below shares it. First calls to
      // different DAOs therefore run one at a time, and any other code that synchronizes on this
      // instance competes for the same lock. Only the first call for each DAO, or a call racing
      // with it, reaches this block.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null on the fast path.
        // Without this test the second thread would build another ScrapbookDao_Impl and overwrite
        // the first, leaving callers holding different instances.
        if(_scrapbookDao == null) {
          // The DAO receives this database, so each QuestDb_Impl builds and keeps its own set of
          // DAO objects.
          _scrapbookDao = new ScrapbookDao_Impl(this);
        }
        // Returned inside the block, so the value handed back is the one read under the lock,
        // never a null seen before another thread's write.
        return _scrapbookDao;
      }
    }
  }

  @Override
  public ScrapbookDetailsDao scrapbookDetailsDao() {
    if (_scrapbookDetailsDao != null) {
      return _scrapbookDetailsDao;
    } else {
      synchronized(this) {
        if(_scrapbookDetailsDao == null) {
          _scrapbookDetailsDao = new ScrapbookDetailsDao_Impl(this);
        }
        return _scrapbookDetailsDao;
      }
    }
  }

  @Override
  public ScrapbookLikeDao scrapbookLikeDao() {
    if (_scrapbookLikeDao != null) {
      return _scrapbookLikeDao;
    } else {
      synchronized(this) {
        if(_scrapbookLikeDao == null) {
          _scrapbookLikeDao = new ScrapbookLikeDao_Impl(this);
        }
        return _scrapbookLikeDao;
      }
    }
  }

  @Override
  public ScoresDao scoresDao() {
    if (_scoresDao != null) {
      return _scoresDao;
    } else {
      synchronized(this) {
        if(_scoresDao == null) {
          _scoresDao = new ScoresDao_Impl(this);
        }
        return _scoresDao;
      }
    }
  }

  @Override
  public PointsDao pointsDao() {
    if (_pointsDao != null) {
      return _pointsDao;
    } else {
      synchronized(this) {
        if(_pointsDao == null) {
          _pointsDao = new PointsDao_Impl(this);
        }
        return _pointsDao;
      }
    }
  }

  @Override
  public BadgesDao badgesDao() {
    if (_badgesDao != null) {
      return _badgesDao;
    } else {
      synchronized(this) {
        if(_badgesDao == null) {
          _badgesDao = new BadgesDao_Impl(this);
        }
        return _badgesDao;
      }
    }
  }

  @Override
  public UserAccessToolkitDao userAccessToolkitDao() {
    if (_userAccessToolkitDao != null) {
      return _userAccessToolkitDao;
    } else {
      synchronized(this) {
        if(_userAccessToolkitDao == null) {
          _userAccessToolkitDao = new UserAccessToolkitDao_Impl(this);
        }
        return _userAccessToolkitDao;
      }
    }
  }

  @Override
  public StudentDao studentsDao() {
    if (_studentDao != null) {
      return _studentDao;
    } else {
      synchronized(this) {
        if(_studentDao == null) {
          _studentDao = new StudentDao_Impl(this);
        }
        return _studentDao;
      }
    }
  }

  @Override
  public HelpDao helpDao() {
    if (_helpDao != null) {
      return _helpDao;
    } else {
      synchronized(this) {
        if(_helpDao == null) {
          _helpDao = new HelpDao_Impl(this);
        }
        return _helpDao;
      }
    }
  }

  @Override
  public HelpCategoriesDao helpCategoriesDao() {
    if (_helpCategoriesDao != null) {
      return _helpCategoriesDao;
    } else {
      synchronized(this) {
        if(_helpCategoriesDao == null) {
          _helpCategoriesDao = new HelpCategoriesDao_Impl(this);
        }
        return _helpCategoriesDao;
      }
    }
  }

  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  @Override
  public FacUserProfileDao facUserProfileDao() {
    if (_facUserProfileDao != null) {
      return _facUserProfileDao;
    } else {
      synchronized(this) {
        if(_facUserProfileDao == null) {
          _facUserProfileDao = new FacUserProfileDao_Impl(this);
        }
        return _facUserProfileDao;
      }
    }
  }

  /**
   * This also overrides a QuestDb method. Its plural name differs from the field
   * _surveyResourceDao and the type SurveyResourceDao, so look for callers under
   * surveyResourcesDao.
   */
  @Override
  public SurveyResourceDao surveyResourcesDao() {
    if (_surveyResourceDao != null) {
      return _surveyResourceDao;
    } else {
      synchronized(this) {
        if(_surveyResourceDao == null) {
          _surveyResourceDao = new SurveyResourceDao_Impl(this);
        }
        return _surveyResourceDao;
      }
    }
  }

  @Override
  public CourseModuleDao courseModuleDao() {
    if (_courseModuleDao != null) {
      return _courseModuleDao;
    } else {
      synchronized(this) {
        if(_courseModuleDao == null) {
          _courseModuleDao = new CourseModuleDao_Impl(this);
        }
        return _courseModuleDao;
      }
    }
  }

  @Override
  public LessonLanguageDao lessonLanguageDao() {
    if (_lessonLanguageDao != null) {
      return _lessonLanguageDao;
    } else {
      synchronized(this) {
        if(_lessonLanguageDao == null) {
          _lessonLanguageDao = new LessonLanguageDao_Impl(this);
        }
        return _lessonLanguageDao;
      }
    }
  }

  @Override
  public ToolKitFeedbackDao toolKitFeedbackDao() {
    if (_toolKitFeedbackDao != null) {
      return _toolKitFeedbackDao;
    } else {
      synchronized(this) {
        if(_toolKitFeedbackDao == null) {
          _toolKitFeedbackDao = new ToolKitFeedbackDao_Impl(this);
        }
        return _toolKitFeedbackDao;
      }
    }
  }

  @Override
  public LearnerHomeUIDataDao learnerHomeUIDataDao() {
    if (_learnerHomeUIDataDao != null) {
      return _learnerHomeUIDataDao;
    } else {
      synchronized(this) {
        if(_learnerHomeUIDataDao == null) {
          _learnerHomeUIDataDao = new LearnerHomeUIDataDao_Impl(this);
        }
        return _learnerHomeUIDataDao;
      }
    }
  }

  @Override
  public JobsDao jobsDao() {
    if (_jobsDao != null) {
      return _jobsDao;
    } else {
      synchronized(this) {
        if(_jobsDao == null) {
          _jobsDao = new JobsDao_Impl(this);
        }
        return _jobsDao;
      }
    }
  }

  @Override
  public NotificationItemDao notificationItemDao() {
    if (_notificationItemDao != null) {
      return _notificationItemDao;
    } else {
      synchronized(this) {
        if(_notificationItemDao == null) {
          _notificationItemDao = new NotificationItemDao_Impl(this);
        }
        return _notificationItemDao;
      }
    }
  }

  @Override
  public NotificationCatDao notificationCatDao() {
    if (_notificationCatDao != null) {
      return _notificationCatDao;
    } else {
      synchronized(this) {
        if(_notificationCatDao == null) {
          _notificationCatDao = new NotificationCatDao_Impl(this);
        }
        return _notificationCatDao;
      }
    }
  }

  @Override
  public HelpSubCatDao helpSubCatDao() {
    if (_helpSubCatDao != null) {
      return _helpSubCatDao;
    } else {
      synchronized(this) {
        if(_helpSubCatDao == null) {
          _helpSubCatDao = new HelpSubCatDao_Impl(this);
        }
        return _helpSubCatDao;
      }
    }
  }

  @Override
  public PlacementDao placementDao() {
    if (_placementDao != null) {
      return _placementDao;
    } else {
      synchronized(this) {
        if(_placementDao == null) {
          _placementDao = new PlacementDao_Impl(this);
        }
        return _placementDao;
      }
    }
  }

  /**
   * The accessors are not in the same order as the field declarations. Order carries no meaning
   * here, since each method touches only its own field.
   */
  @Override
  public CommunityAdminDao communityAdminDao() {
    if (_communityAdminDao != null) {
      return _communityAdminDao;
    } else {
      synchronized(this) {
        if(_communityAdminDao == null) {
          _communityAdminDao = new CommunityAdminDao_Impl(this);
        }
        return _communityAdminDao;
      }
    }
  }

  @Override
  public FacilitatorLoActivityDao facilitatorLoActivityDao() {
    if (_facilitatorLoActivityDao != null) {
      return _facilitatorLoActivityDao;
    } else {
      synchronized(this) {
        if(_facilitatorLoActivityDao == null) {
          _facilitatorLoActivityDao = new FacilitatorLoActivityDao_Impl(this);
        }
        return _facilitatorLoActivityDao;
      }
    }
  }

  @Override
  public PlacementInfoDao placementInfoDao() {
    if (_placementInfoDao != null) {
      return _placementInfoDao;
    } else {
      synchronized(this) {
        if(_placementInfoDao == null) {
          _placementInfoDao = new PlacementInfoDao_Impl(this);
        }
        return _placementInfoDao;
      }
    }
  }

  @Override
  public FacilitatorComDao facilitatorComDao() {
    if (_facilitatorComDao != null) {
      return _facilitatorComDao;
    } else {
      synchronized(this) {
        if(_facilitatorComDao == null) {
          _facilitatorComDao = new FacilitatorComDao_Impl(this);
        }
        return _facilitatorComDao;
      }
    }
  }

  @Override
  public StudentComDao studentComDao() {
    if (_studentComDao != null) {
      return _studentComDao;
    } else {
      synchronized(this) {
        if(_studentComDao == null) {
          _studentComDao = new StudentComDao_Impl(this);
        }
        return _studentComDao;
      }
    }
  }

  @Override
  public FacUnderMasterDao facUnderMasterDao() {
    if (_facUnderMasterDao != null) {
      return _facUnderMasterDao;
    } else {
      synchronized(this) {
        if(_facUnderMasterDao == null) {
          _facUnderMasterDao = new FacUnderMasterDao_Impl(this);
        }
        return _facUnderMasterDao;
      }
    }
  }

  @Override
  public FacBatchUnderMasterDao facBatchUnderMasterDao() {
    if (_facBatchUnderMasterDao != null) {
      return _facBatchUnderMasterDao;
    } else {
      synchronized(this) {
        if(_facBatchUnderMasterDao == null) {
          _facBatchUnderMasterDao = new FacBatchUnderMasterDao_Impl(this);
        }
        return _facBatchUnderMasterDao;
      }
    }
  }

  /**
   * This overrides QuestDb's facDetailBatchUnderMasterDao. The name lacks the "s" that the field
   * and the type FacDetailsBatchUnderMasterDao carry, so search by the exact method name when
   * tracing callers.
   */
  @Override
  public FacDetailsBatchUnderMasterDao facDetailBatchUnderMasterDao() {
    if (_facDetailsBatchUnderMasterDao != null) {
      return _facDetailsBatchUnderMasterDao;
    } else {
      synchronized(this) {
        // The class name keeps the "Details" spelling of the type, not the shorter spelling of the
        // accessor.
        if(_facDetailsBatchUnderMasterDao == null) {
          _facDetailsBatchUnderMasterDao = new FacDetailsBatchUnderMasterDao_Impl(this);
        }
        return _facDetailsBatchUnderMasterDao;
      }
    }
  }

  @Override
  public UpSyncMasterFacilitatorDao upSyncMasterFacilitatorDao() {
    if (_upSyncMasterFacilitatorDao != null) {
      return _upSyncMasterFacilitatorDao;
    } else {
      synchronized(this) {
        if(_upSyncMasterFacilitatorDao == null) {
          _upSyncMasterFacilitatorDao = new UpSyncMasterFacilitatorDao_Impl(this);
        }
        return _upSyncMasterFacilitatorDao;
      }
    }
  }

  @Override
  public ReportsDao reportsDao() {
    if (_reportsDao != null) {
      return _reportsDao;
    } else {
      synchronized(this) {
        if(_reportsDao == null) {
          _reportsDao = new ReportsDao_Impl(this);
        }
        return _reportsDao;
      }
    }
  }

  @Override
  public LiveEventsDao liveEventsDao() {
    if (_liveEventsDao != null) {
      return _liveEventsDao;
    } else {
      synchronized(this) {
        if(_liveEventsDao == null) {
          _liveEventsDao = new LiveEventsDao_Impl(this);
        }
        return _liveEventsDao;
      }
    }
  }

  @Override
  public ReportCommentDao reportCommentDao() {
    if (_reportCommentDao != null) {
      return _reportCommentDao;
    } else {
      synchronized(this) {
        if(_reportCommentDao == null) {
          _reportCommentDao = new ReportCommentDao_Impl(this);
        }
        return _reportCommentDao;
      }
    }
  }

  @Override
  public JobDistrictItemDao jobDistrictItemDao() {
    if (_jobDistrictItemDao != null) {
      return _jobDistrictItemDao;
    } else {
      synchronized(this) {
        if(_jobDistrictItemDao == null) {
          _jobDistrictItemDao = new JobDistrictItemDao_Impl(this);
        }
        return _jobDistrictItemDao;
      }
    }
  }

  @Override
  public TradeCourseDao tradeCourseDao() {
    if (_tradeCourseDao != null) {
      return _tradeCourseDao;
    } else {
      synchronized(this) {
        if(_tradeCourseDao == null) {
          _tradeCourseDao = new TradeCourseDao_Impl(this);
        }
        return _tradeCourseDao;
      }
    }
  }

  @Override
  public CareerPathDao careerPathDao() {
    if (_careerPathDao != null) {
      return _careerPathDao;
    } else {
      synchronized(this) {
        if(_careerPathDao == null) {
          _careerPathDao = new CareerPathDao_Impl(this);
        }
        return _careerPathDao;
      }
    }
  }

  @Override
  public BatchSubjectLockDao batchSubjectLockDao() {
    if (_batchSubjectLockDao != null) {
      return _batchSubjectLockDao;
    } else {
      synchronized(this) {
        if(_batchSubjectLockDao == null) {
          _batchSubjectLockDao = new BatchSubjectLockDao_Impl(this);
        }
        return _batchSubjectLockDao;
      }
    }
  }

  @Override
  public TradeSubItemDao tradeSubItemDao() {
    if (_tradeSubItemDao != null) {
      return _tradeSubItemDao;
    } else {
      synchronized(this) {
        if(_tradeSubItemDao == null) {
          _tradeSubItemDao = new TradeSubItemDao_Impl(this);
        }
        return _tradeSubItemDao;
      }
    }
  }

  @Override
  public TradesDao tradesDao() {
    if (_tradesDao != null) {
      return _tradesDao;
    } else {
      synchronized(this) {
        if(_tradesDao == null) {
          _tradesDao = new TradesDao_Impl(this);
        }
        return _tradesDao;
      }
    }
  }

  @Override
  public StudentLoActivitySubDao studentLoActivitySubDao() {
    if (_studentLoActivitySubDao != null) {
      return _studentLoActivitySubDao;
    } else {
      synchronized(this) {
        if(_studentLoActivitySubDao == null) {
          _studentLoActivitySubDao = new StudentLoActivitySubDao_Impl(this);
        }
        return _studentLoActivitySubDao;
      }
    }
  }

  @Override
  public FacilitatorLoActivitySubDao facilitatorLoActivitySubDao() {
    if (_facilitatorLoActivitySubDao != null) {
      return _facilitatorLoActivitySubDao;
    } else {
      synchronized(this) {
        if(_facilitatorLoActivitySubDao == null) {
          _facilitatorLoActivitySubDao = new FacilitatorLoActivitySubDao_Impl(this);
        }
        return _facilitatorLoActivitySubDao;
      }
    }
  }

  @Override
  public TempStudentIdDao tempStudentIdDao() {
    if (_tempStudentIdDao != null) {
      return _tempStudentIdDao;
    } else {
      // As in the others, the recheck and the assignment both happen under the same lock on this.
      // Moving the assignment outside the block would let two TempStudentIdDao_Impl instances
      // escape to callers.
      synchronized(this) {
        if(_tempStudentIdDao == null) {
          _tempStudentIdDao = new TempStudentIdDao_Impl(this);
        }
        return _tempStudentIdDao;
      }
    }
  }
}
