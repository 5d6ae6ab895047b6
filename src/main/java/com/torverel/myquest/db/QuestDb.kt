/*
 * Declares the Room database: the @Database entity list defines the tables the DAOs query, and
 * Room generates the implementation of each abstract accessor that hands out a DAO. Room compares
 * the version number with the schema stored on the device. If entity columns change and the
 * version is not raised, Room refuses to open the database. Raising the version needs a migration
 * or a destructive fallback, set where the database is built. exportSchema = false means no schema
 * file is written at build time, and Converters supplies conversions for field types SQLite cannot
 * store directly.
 */
package com.torverel.myquest.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torverel.myquest.data.*

@Database(
    entities = [Student::class, Facilitator::class, Batches::class, Trades::class,
        JobItem::class, Points::class, Badges::class,
        ComFacilitator::class, ComStudent::class,
        TrainingCentre::class, State::class,
        LearningObject::class, StudentLoActivity::class, StudentLoActivitySub::class,
        CareerPath::class, JobDistrictItem::class, TrainingOrganisation::class,
        Placement::class, PlacementCourse::class, PlacementStatus::class, PlacementLocation::class, PlacementSector::class, TempStudentId::class, FacilitatorUserProfile::class,
        LearnerUserProfile::class, NotificationItem::class, NotificationCat::class,
        Permission::class, Gender::class, District::class, FacilitatorLoActivity::class,
        FacilitatorLoActivitySub::class, Toolkit::class, ToolKitFeedback::class, LiveEventObject::class,
        CourseModuleItem::class, LessonLanguage::class, HomeUIData::class, Scores::class,
        FacDetailsBatchUnderMaster::class, FacUnderMaster::class, FacBatchUnderMaster::class,
        UpSyncMasterFacilitator::class, BatchSubjectLock::class, UserAccessToolkit::class,
        Help::class, HelpCategories::class, HelpSubCat::class, ReportsTable::class, ReportComment::class,
        IssueStatus::class, IssueComment::class, IssueNotResolvedComment::class,
        ScrapbookLike::class,Scrapbook::class, ScrapbookDetails::class,CommunityAdmin::class,
        SurveyResource::class,TradeCourse::class, TradeSubItem::class,Report::class
    ],
    version = 33,
    exportSchema = false
)
/**
 * Registered at database level, so Converters' methods apply to every entity and every DAO query
 * in this database, not only to one class.
 */
@TypeConverters(Converters::class)
abstract class QuestDb : RoomDatabase() {
    abstract fun studentsDao(): StudentDao
    abstract fun facilitatorDao(): FacilitatorDao
    abstract fun batchesDao(): BatchesDao
    abstract fun jobsDao(): JobsDao
    // pointsDao serves quest_points, which holds the Points entity; scoresDao below serves the
    // separate Scores table, so clearing one leaves the other intact.
    abstract fun pointsDao(): PointsDao
    abstract fun badgesDao(): BadgesDao
    abstract fun facilitatorComDao(): FacilitatorComDao
    // studentComDao reads and writes ComStudent rows in quest_com_student, looked up by
    // stud_fk_id.
    abstract fun studentComDao(): StudentComDao
    abstract fun statesDao(): StatesDao
    abstract fun tradesDao(): TradesDao
    abstract fun learningObjectDao(): LearningObjectDao
    abstract fun studentLoActivityDao(): StudentLoActivityDao
    abstract fun studentLoActivitySubDao(): StudentLoActivitySubDao
    abstract fun facilitatorLoActivityDao(): FacilitatorLoActivityDao
    abstract fun facilitatorLoActivitySubDao(): FacilitatorLoActivitySubDao
    abstract fun careerPathDao(): CareerPathDao
    abstract fun jobDistrictItemDao(): JobDistrictItemDao
    abstract fun trainingOrganisationDao(): TraningOrganisationDao
    abstract fun placementDao(): PlacementDao
    abstract fun placementInfoDao(): PlacementInfoDao
    abstract fun trainingCentreDao(): TrainingCentreDao
    abstract fun tempStudentIdDao(): TempStudentIdDao
    abstract fun facUserProfileDao(): FacUserProfileDao
    abstract fun learnerUserProfileDao(): LearnerUserProfileDao
    abstract fun notificationItemDao(): NotificationItemDao
    abstract fun permissionDao(): PermissionDao
    abstract fun userAccessToolkitDao():UserAccessToolkitDao
    abstract fun notificationCatDao(): NotificationCatDao
    abstract fun genderDao(): GenderDao
    abstract fun districtDao(): DistrictDao
    abstract fun facUnderMasterDao(): FacUnderMasterDao
    abstract fun facDetailBatchUnderMasterDao(): FacDetailsBatchUnderMasterDao
    abstract fun facBatchUnderMasterDao(): FacBatchUnderMasterDao
    abstract fun batchSubjectLockDao(): BatchSubjectLockDao
    abstract fun toolkitDao(): ToolkitDao
    abstract fun toolKitFeedbackDao(): ToolKitFeedbackDao
    abstract fun liveEventsDao(): LiveEventsDao
    abstract fun courseModuleDao(): CourseModuleDao
    abstract fun lessonLanguageDao(): LessonLanguageDao
    abstract fun learnerHomeUIDataDao(): LearnerHomeUIDataDao
    abstract fun helpDao(): HelpDao
    abstract fun helpCategoriesDao(): HelpCategoriesDao
    abstract fun helpSubCatDao(): HelpSubCatDao
    abstract fun scoresDao(): ScoresDao
    // reportDao serves Report rows in tble_feedback, and reportCommentDao serves
    // tble_report_comments. reportsDao, one letter apart from reportDao, serves ReportsTable plus
    // the IssueStatus, IssueComment and IssueNotResolvedComment tables, so pick the accessor by
    // entity rather than by name.
    abstract fun reportDao(): ReportDao
    abstract fun reportCommentDao():ReportCommentDao
    abstract fun reportsDao(): ReportsDao
    abstract fun upSyncMasterFacilitatorDao(): UpSyncMasterFacilitatorDao
    // These three DAOs split scraps over separate tables: posts in tble_scrapbook, media in
    // tble_scrapbook_details, and likes and bookmarks in tble_scrapbook_like. Each nukeTable
    // clears only its own table.
    abstract fun scrapbookDao(): ScrapbookDao
    abstract fun scrapbookDetailsDao(): ScrapbookDetailsDao
    abstract fun scrapbookLikeDao(): ScrapbookLikeDao
    abstract fun communityAdminDao(): CommunityAdminDao
    abstract fun surveyResourcesDao(): SurveyResourceDao
    abstract fun tradeCourseDao(): TradeCourseDao
    abstract fun tradeSubItemDao(): TradeSubItemDao



}
