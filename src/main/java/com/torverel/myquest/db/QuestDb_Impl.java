package com.torverel.myquest.db;

/*
 * Volatile references to the data access objects used by the database.
 */
public final class QuestDb_Impl extends QuestDb {
  /**
   * Each field is null until assigned. Because it is volatile, a reference stored by one thread is
   * visible to any thread that later reads the field without a lock, along with everything the
   * storing thread wrote before that store.
   */
  private volatile FacilitatorLoActivityDao _facilitatorLoActivityDao;

  /**
   * Volatile does not make a read-then-assign step atomic. Two threads that both read null can
   * each store their own instance, so any code assigning these fields must either tolerate that or
   * hold a lock around the check and the store.
   */
  private volatile FacilitatorLoActivitySubDao _facilitatorLoActivitySubDao;

  private volatile StudentLoActivityDao _studentLoActivityDao;

  private volatile StudentLoActivitySubDao _studentLoActivitySubDao;

  private volatile LearnerUserProfileDao _learnerUserProfileDao;

  private volatile FacilitatorDao _facilitatorDao;

  private volatile StudentDao _studentDao;

  private volatile TradesDao _tradesDao;

  private volatile DistrictDao _districtDao;

  private volatile StatesDao _statesDao;

  private volatile TrainingCentreDao _trainingCentreDao;

  private volatile TraningOrganisationDao _traningOrganisationDao;

  private volatile CourseModuleDao _courseModuleDao;

  private volatile FacUserProfileDao _facUserProfileDao;

  private volatile FacBatchUnderMasterDao _facBatchUnderMasterDao;

  private volatile GenderDao _genderDao;

  private volatile CommunityAdminDao _communityAdminDao;

  private volatile PlacementDao _placementDao;

  private volatile BatchesDao _batchesDao;

  private volatile NotificationItemDao _notificationItemDao;

  private volatile NotificationCatDao _notificationCatDao;

  private volatile PointsDao _pointsDao;

  private volatile PlacementInfoDao _placementInfoDao;

  private volatile LessonLanguageDao _lessonLanguageDao;

  private volatile TradeCourseDao _tradeCourseDao;

  private volatile TradeSubItemDao _tradeSubItemDao;

  private volatile LearnerHomeUIDataDao _learnerHomeUIDataDao;

  private volatile LearningObjectDao _learningObjectDao;

  private volatile ToolkitDao _toolkitDao;

  private volatile UserAccessToolkitDao _userAccessToolkitDao;

  private volatile ScoresDao _scoresDao;

  private volatile JobsDao _jobsDao;

  private volatile JobDistrictItemDao _jobDistrictItemDao;

  private volatile CareerPathDao _careerPathDao;

  private volatile ScrapbookDetailsDao _scrapbookDetailsDao;

  private volatile ScrapbookDao _scrapbookDao;

  private volatile ScrapbookLikeDao _scrapbookLikeDao;

  private volatile BadgesDao _badgesDao;

  private volatile LiveEventsDao _liveEventsDao;

  private volatile BatchSubjectLockDao _batchSubjectLockDao;

  private volatile UpSyncMasterFacilitatorDao _upSyncMasterFacilitatorDao;

  private volatile FacDetailsBatchUnderMasterDao _facDetailsBatchUnderMasterDao;

  private volatile FacUnderMasterDao _facUnderMasterDao;

  private volatile ReportsDao _reportsDao;

  private volatile ToolKitFeedbackDao _toolKitFeedbackDao;

  private volatile StudentComDao _studentComDao;

  private volatile ReportCommentDao _reportCommentDao;

  private volatile TempStudentIdDao _tempStudentIdDao;

  private volatile ReportDao _reportDao;

  private volatile FacilitatorComDao _facilitatorComDao;

  private volatile HelpCategoriesDao _helpCategoriesDao;

  private volatile HelpSubCatDao _helpSubCatDao;

  private volatile HelpDao _helpDao;

  private volatile SurveyResourceDao _surveyResourceDao;

  private volatile PermissionDao _permissionDao;
}
