/*
 * Builds the on-device SQLite schema for QuestDb with the Room persistence library and hands out
 * one data access object per DAO type. createOpenHelper wires a RoomOpenHelper delegate with four
 * jobs. It creates every table and index on a fresh file, drops them all on a destructive
 * migration, turns on foreign keys and starts change tracking each time a connection opens, and
 * compares the live schema table by table with the expected shape before any DAO runs.
 * createInvalidationTracker names the same tables so observers can watch them, and clearAllTables
 * empties them in one transaction. Each DAO getter builds its implementation once, lazily, against
 * this database instance, and getRequiredTypeConverters tells Room which converters those
 * implementations need.
 */
package com.torverel.myquest.db;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Volatile references to the data access objects used by the database.
 */
public final class QuestDb_Impl extends QuestDb {
  /**
   * Each of these fields starts null and is set at most once, by its getter further down. Volatile
   * makes the write done inside the synchronized block visible to the unlocked null check that
   * other threads run first, so a caller never sees a stale null after another thread has built
   * the object.
   */
  private volatile FacilitatorLoActivityDao _facilitatorLoActivityDao;

  private volatile FacilitatorLoActivitySubDao _facilitatorLoActivitySubDao;

  private volatile StudentLoActivityDao _studentLoActivityDao;

  private volatile StudentLoActivitySubDao _studentLoActivitySubDao;

  private volatile LearnerUserProfileDao _learnerUserProfileDao;

  private volatile FacilitatorDao _facilitatorDao;

  /**
   * Filled by studentsDao(), whose name differs from this field's, so search by type rather than
   * by getter name when tracing StudentDao use.
   */
  private volatile StudentDao _studentDao;

  private volatile TradesDao _tradesDao;

  private volatile DistrictDao _districtDao;

  private volatile StatesDao _statesDao;

  private volatile TrainingCentreDao _trainingCentreDao;

  /**
   * Filled by trainingOrganisationDao(); the getter is spelled differently from this field and its
   * TraningOrganisationDao type, so a search on one spelling will miss the other.
   */
  private volatile TraningOrganisationDao _traningOrganisationDao;

  private volatile CourseModuleDao _courseModuleDao;

  /**
   * Holds the DAO returned by facUserProfileDao(). Its table, from the name of its
   * implementation's neighbours, is distinct from LearnerUserProfile; this is not asserted here
   * beyond the getter wiring.
   */
  private volatile FacUserProfileDao _facUserProfileDao;

  private volatile FacBatchUnderMasterDao _facBatchUnderMasterDao;

  private volatile GenderDao _genderDao;

  private volatile CommunityAdminDao _communityAdminDao;

  private volatile PlacementDao _placementDao;

  private volatile BatchesDao _batchesDao;

  private volatile NotificationItemDao _notificationItemDao;

  private volatile NotificationCatDao _notificationCatDao;

  private volatile PointsDao _pointsDao;

  /**
   * A separate object from _placementDao with its own getter, placementInfoDao(); the two are
   * never the same instance because each getter constructs its own implementation class.
   */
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

  /**
   * Filled by facDetailBatchUnderMasterDao(); that getter drops the "s" from "Details", unlike
   * this field and the FacDetailsBatchUnderMasterDao type.
   */
  private volatile FacDetailsBatchUnderMasterDao _facDetailsBatchUnderMasterDao;

  private volatile FacUnderMasterDao _facUnderMasterDao;

  /**
   * Not the same as _reportDao: reportsDao() builds ReportsDao_Impl while reportDao() builds
   * ReportDao_Impl, so the two fields hold unrelated objects.
   */
  private volatile ReportsDao _reportsDao;

  private volatile ToolKitFeedbackDao _toolKitFeedbackDao;

  private volatile StudentComDao _studentComDao;

  private volatile ReportCommentDao _reportCommentDao;

  private volatile TempStudentIdDao _tempStudentIdDao;

  /**
   * Filled by reportDao(). Keep it distinct from _reportsDao above, which holds a different DAO
   * type.
   */
  private volatile ReportDao _reportDao;

  private volatile FacilitatorComDao _facilitatorComDao;

  private volatile HelpCategoriesDao _helpCategoriesDao;

  private volatile HelpSubCatDao _helpSubCatDao;

  private volatile HelpDao _helpDao;

  /**
   * Filled by surveyResourcesDao(), plural in the getter but singular in this field and its type.
   */
  private volatile SurveyResourceDao _surveyResourceDao;

  private volatile PermissionDao _permissionDao;

  /**
   * Builds the open helper that creates, drops and validates the database schema
   * when the database is opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer given to the delegate is the schema version Room checks on open, and must rise
    // with every change to the statements below. The two strings passed after the delegate are the
    // identity hash and the legacy hash that RoomOpenHelper compares with room_master_table; the
    // first must match the value inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(33) {
      // Runs on a brand-new database file, and again after dropAllTables when a destructive
      // migration rebuilds the schema. Every statement uses IF NOT EXISTS, so rerunning it over
      // tables that already exist leaves them and their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Profile row for the signed-in learner, keyed by stud_pk_id. Of its 47 columns, the
        // required ones come first, with to_fk_id the only nullable one among them; everything
        // from stud_age on may be NULL, which lets rows saved by older code leave those later
        // fields empty. No foreign key is declared, so tc_fk_id need not match any TrainingCentre
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearnerUserProfile` (`stud_pk_id` TEXT NOT NULL, `stud_status` TEXT NOT NULL, `stud_first_name` TEXT NOT NULL, `stud_profile_pic` TEXT NOT NULL, `stud_email_id` TEXT NOT NULL, `stud_gender` TEXT NOT NULL, `stud_mobile` TEXT NOT NULL, `stud_country_code` TEXT NOT NULL, `stud_dob` TEXT NOT NULL, `stud_edu_qualification` TEXT NOT NULL, `stud_workexperience` TEXT NOT NULL, `stud_aadhar_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `to_fk_id` TEXT, `tc_addrsess_line1` TEXT NOT NULL, `stud_guardian_first_name` TEXT NOT NULL, `stud_guardian_middle_name` TEXT NOT NULL, `stud_guardian_last_name` TEXT NOT NULL, `stud_guardian_contactno` TEXT NOT NULL, `stud_guardian_country_code` TEXT NOT NULL, `stud_guardian_email_id` TEXT NOT NULL, `stud_current_batch` TEXT NOT NULL, `stud_type` TEXT NOT NULL, `tc_name` TEXT NOT NULL, `to_name` TEXT NOT NULL, `tc_status` TEXT NOT NULL, `to_status` TEXT NOT NULL, `is_lock_enabled` TEXT NOT NULL, `stud_age` TEXT, `state_name` TEXT, `state_id` TEXT, `show_job` TEXT, `batch_view_job` TEXT, `batch_start_date` TEXT, `batch_end_date` TEXT, `freeze_enable` INTEGER, `active_year` TEXT, `trade_id` TEXT, `ple_enabled_status` TEXT, `trade_duration` TEXT, `is_student` TEXT, `is_leader` TEXT, `is_primary_teacher` TEXT, `is_secondary_teacher` TEXT, `is_govt_official` TEXT, `udise` TEXT, `trade_name` TEXT, PRIMARY KEY(`stud_pk_id`))");
        // Two required text columns with st_pk_id as the key; inserting a second row with the same
        // st_pk_id hits the primary key constraint, and the DAO's conflict strategy decides
        // whether that fails or replaces.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `State` (`st_pk_id` TEXT NOT NULL, `st_name` TEXT NOT NULL, PRIMARY KEY(`st_pk_id`))");
        // Same two-column id/name shape as State. No table here references to_pk_id through a
        // declared foreign key, so removing a row here never cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingOrganisation` (`to_pk_id` TEXT NOT NULL, `to_name` TEXT NOT NULL, PRIMARY KEY(`to_pk_id`))");
        // state_id is nullable and not a declared foreign key, so a District can exist with no
        // state, or with a state id absent from State; any join to State must allow for missing
        // matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `state_id` TEXT, PRIMARY KEY(`id`))");
        // Only tc_pk_id and tc_name are required. The state, district, organisation and type
        // references are nullable plain text with no constraints, so the table can hold centres
        // that have not yet been linked to any of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingCentre` (`tc_pk_id` TEXT NOT NULL, `tc_name` TEXT NOT NULL, `st_fk_id` TEXT, `district_id` TEXT, `to_fk_id` TEXT, `tc_type_id` TEXT, PRIMARY KEY(`tc_pk_id`))");
        // tk_sequence is INTEGER NOT NULL, so ORDER BY tk_sequence sorts numerically (2 before
        // 10). sync_status is INTEGER too but nullable, so queries filtering on it must treat NULL
        // separately from any numeric status. Deleting a row here cascades into UserAccessToolkit
        // through that table's foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Toolkit` (`tk_pk_id` TEXT NOT NULL, `tk_name` TEXT NOT NULL, `tk_description` TEXT NOT NULL, `tk_image` TEXT, `tk_sequence` INTEGER NOT NULL, `tk_status` TEXT NOT NULL, `tk_language_id` TEXT, `sync_status` INTEGER, `year_to_map` TEXT, `career_path` TEXT, `lock_status` TEXT, `batches` TEXT, `batch_lock_status` TEXT, PRIMARY KEY(`tk_pk_id`))");
        // Non-unique index over four Toolkit columns. SQLite can only use it for filters that
        // constrain its leading column tk_pk_id first, so a query filtering on tk_status alone
        // cannot seek through this index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Toolkit_tk_pk_id_tk_name_tk_description_tk_status` ON `Toolkit` (`tk_pk_id`, `tk_name`, `tk_description`, `tk_status`)");
        // Lesson rows keyed by lo_pk_id. tk_fk_id is required but carries no foreign key, so
        // lessons can outlive their toolkit until a DAO deletes them. lo_sequence is INTEGER NOT
        // NULL and sorts numerically, and the nine columns after lo_assignment may all be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningObject` (`lo_pk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `lo_title` TEXT NOT NULL, `lo_description` TEXT NOT NULL, `lo_type` TEXT NOT NULL, `lo_category` TEXT NOT NULL, `lo_sequence` INTEGER NOT NULL, `lo_module` TEXT, `lo_fac_access` TEXT NOT NULL, `lo_stud_access` TEXT NOT NULL, `lo_mobile_access` TEXT NOT NULL, `lo_content_category` TEXT NOT NULL, `lo_status` TEXT NOT NULL, `lo_assignment` TEXT NOT NULL, `module_fk_id` TEXT, `is_portrait_allow` TEXT, `lo_duration` TEXT, `lo_mastertrainer_access` TEXT, `leader_access` TEXT, `primary_teacher_access` TEXT, `secondary_teacher_access` TEXT, `govt_official_access` TEXT, `sub_student_access` TEXT, PRIMARY KEY(`lo_pk_id`))");
        // Non-unique seven-column index that leads with tk_fk_id then lo_pk_id, which suits
        // lookups of a toolkit's lessons filtered further by type, access flags, category and
        // status, in that order. A filter that skips tk_fk_id cannot use it.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LearningObject_tk_fk_id_lo_pk_id_lo_type_lo_fac_access_lo_stud_access_lo_content_category_lo_status` ON `LearningObject` (`tk_fk_id`, `lo_pk_id`, `lo_type`, `lo_fac_access`, `lo_stud_access`, `lo_content_category`, `lo_status`)");
        // Batch rows with a required integer student_count. freeze_enable is a nullable INTEGER
        // here, as it is in LearnerUserProfile and FacBatchUnderMaster, so code reading it must
        // handle NULL as well as numeric values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Batches` (`batch_pk_id` TEXT NOT NULL, `batch_name` TEXT NOT NULL, `batch_start_date` TEXT NOT NULL, `batch_end_date` TEXT NOT NULL, `batch_status` TEXT NOT NULL, `student_count` INTEGER NOT NULL, `deleted_at` TEXT, `batch_creation_date` TEXT, `type` TEXT, `batch_type` TEXT, `is_approved` TEXT, `freeze_enable` INTEGER, PRIMARY KEY(`batch_pk_id`))");
        // Minimal facilitator list: only the key and first name are required, while mobile,
        // picture and status may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Facilitator` (`facilitator_pk_id` TEXT NOT NULL, `facilitator_first_name` TEXT NOT NULL, `facilitator_mobile` TEXT, `facilitator_profile_pic` TEXT, `facilitator_status` TEXT, PRIMARY KEY(`facilitator_pk_id`))");
        // Kept apart from LearnerUserProfile even though both use stud_pk_id as key, so a student
        // can exist here without a profile row and the reverse. stud_progress is REAL NOT NULL;
        // completedLessons and total_lesson_count are nullable INTEGERs, so a ratio built from
        // them must guard against NULL and zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student` (`stud_pk_id` TEXT NOT NULL, `stud_first_name` TEXT NOT NULL, `stud_profile_pic` TEXT NOT NULL, `stud_gender` TEXT NOT NULL, `stud_dob` TEXT, `stud_email_id` TEXT, `stud_current_batch` TEXT NOT NULL, `stud_mobile` TEXT, `stud_progress` REAL NOT NULL, `stud_creation_date` TEXT NOT NULL, `sla_score` TEXT, `completedLessons` INTEGER, `stud_type` TEXT NOT NULL, `trade_id` TEXT, `active_year` TEXT, `career_path` TEXT, `total_lesson_count` INTEGER, `is_leader` TEXT, `is_primary_teacher` TEXT, `is_secondary_teacher` TEXT, `is_student` TEXT, `is_govt_official` TEXT, PRIMARY KEY(`stud_pk_id`))");
        // One row per learning-object activity, keyed by sla_pk_id, with a required integer
        // sync_status. The unique index created next also limits each student and lesson pair to a
        // single row, so an activity has two identities that must agree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentLoActivity` (`sla_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `sla_score` TEXT, `sla_status` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `module_fk_id_1` TEXT, `la_fk_id` TEXT, `sla_creation_date` TEXT NOT NULL, `activity` TEXT, `result_submit` TEXT, `sla_rating` TEXT, `sla_seek_time` TEXT, `sla_rating_status` INTEGER, `sub_pk_id` TEXT, `sla_duration` TEXT, `sla_completed_at` TEXT, `update_status` TEXT, `sla_last_score` TEXT, PRIMARY KEY(`sla_pk_id`))");
        // Unique over (stud_fk_id, lo_fk_id). If rows exist for student "s1" and lesson "l1" under
        // sla_pk_id "a", inserting another "s1"/"l1" row under sla_pk_id "b" violates this index
        // even though the primary key differs. The DAO's conflict strategy then decides between
        // failure and replacement.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StudentLoActivity_stud_fk_id_lo_fk_id` ON `StudentLoActivity` (`stud_fk_id`, `lo_fk_id`)");
        // Community post rows, 34 columns, keyed by sb_pk_id. Every id from sb_mob_id through
        // lo_fk_id is required text. Deletion is recorded in the nullable deleted_* columns rather
        // than by removing the row, and isEdited and is_community_admin are the only required
        // columns among the later fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Scrapbook` (`sb_pk_id` TEXT NOT NULL, `sb_mob_id` TEXT NOT NULL, `to_fk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `tb_fk_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `stud_mob_id` TEXT NOT NULL, `sb_parent_id` TEXT NOT NULL, `sb_parent_mob_id` TEXT NOT NULL, `batch_fk_id` TEXT NOT NULL, `batch_mob_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `sb_post_title` TEXT NOT NULL, `sb_post_description` TEXT NOT NULL, `sb_type` TEXT NOT NULL, `sb_status` TEXT NOT NULL, `sb_creation_date` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `deleted_at` TEXT, `deleted_by` TEXT, `deleted_type` TEXT, `is_anonymous` INTEGER, `st_fk_id` TEXT, `isEdited` INTEGER NOT NULL, `is_community_admin` TEXT NOT NULL, `adm_fk_id` TEXT, `tag_learners` TEXT, `tag_lessons` TEXT, `tagged_lessons_info` TEXT, `tagged_learners_info` TEXT, `all_learners` INTEGER, `batches` TEXT, PRIMARY KEY(`sb_pk_id`))");
        // Unique over sb_mob_id, so two posts can never share a mobile id even when their sb_pk_id
        // values differ; this gives a second lookup key for posts.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Scrapbook_sb_mob_id` ON `Scrapbook` (`sb_mob_id`)");
        // Attachments for posts, linked by both sb_fk_id and sb_mob_id, all required. No foreign
        // key ties them to Scrapbook, so deleting a post leaves its detail rows in place unless a
        // DAO deletes them too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScrapbookDetails` (`sbd_pk_id` TEXT NOT NULL, `sbd_mob_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `tb_fk_id` TEXT NOT NULL, `sb_fk_id` TEXT NOT NULL, `sb_mob_id` TEXT NOT NULL, `sbd_type` TEXT NOT NULL, `sbd_content` TEXT NOT NULL, `sbd_url` TEXT NOT NULL, `sbd_local_url` TEXT NOT NULL, `sbd_status` TEXT NOT NULL, `sbd_creation_date` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`sbd_pk_id`))");
        // Unique over sbd_mob_id, mirroring the rule on Scrapbook: each attachment's mobile id
        // appears once, independent of sbd_pk_id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ScrapbookDetails_sbd_mob_id` ON `ScrapbookDetails` (`sbd_mob_id`)");
        // Like and bookmark rows keyed by lk_pk_id. There is no unique index on post and user, so
        // the schema itself allows several rows for the same post and student; lk_deleted and
        // bookmark_status are the nullable state columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScrapbookLike` (`lk_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `sb_fk_id` TEXT NOT NULL, `sb_mob_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `stud_mob_id` TEXT NOT NULL, `lk_type` TEXT NOT NULL, `lk_creation_date` TEXT NOT NULL, `lk_deleted` TEXT, `sync_status` INTEGER NOT NULL, `bookmark_status` TEXT, PRIMARY KEY(`lk_pk_id`))");
        // Score rows keyed by lo_pk_id alone, so only one score per lesson fits however many
        // students exist. tk_sequence and lo_sequence are TEXT here, unlike the INTEGER columns in
        // Toolkit and LearningObject, so ORDER BY on them is lexical: "10" sorts before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Scores` (`lo_pk_id` TEXT NOT NULL, `lo_title` TEXT NOT NULL, `tk_pk_id` TEXT NOT NULL, `tk_name` TEXT NOT NULL, `sla_score` TEXT, `stud_fk_id` TEXT, `tk_sequence` TEXT NOT NULL, `lo_sequence` TEXT NOT NULL, `module_fk_id` TEXT, `module_name` TEXT, PRIMARY KEY(`lo_pk_id`))");
        // Points keyed by an INTEGER id with no AUTOINCREMENT, unlike Report and JobDistrictItem.
        // Inserting id 1 twice therefore hits the primary key rather than producing a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Points` (`id` INTEGER NOT NULL, `stud_course_points` TEXT, `stud_resource_points` TEXT, `stud_community_points` TEXT, `active_year` TEXT, PRIMARY KEY(`id`))");
        // Badges keyed by bg_pk_id with required integer bg_order and badge_count. badgeIcon is a
        // nullable INTEGER while bg_picture_url is required text, so a badge always has a URL but
        // may lack an icon value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Badges` (`bg_pk_id` TEXT NOT NULL, `bg_name` TEXT NOT NULL, `bg_picture_url` TEXT NOT NULL, `bg_order` INTEGER NOT NULL, `bg_type` TEXT NOT NULL, `bg_value` TEXT NOT NULL, `bg_creation_date` TEXT NOT NULL, `badge_count` INTEGER NOT NULL, `bg_category` TEXT, `badgeIcon` INTEGER, `active_year` TEXT, PRIMARY KEY(`bg_pk_id`))");
        // Per-user toolkit summary whose key is also a foreign key into Toolkit(tk_pk_id) with ON
        // UPDATE and ON DELETE CASCADE. While foreign keys are on (see onOpen), a row here needs
        // its Toolkit row to exist first, changing a Toolkit id rewrites the id here, and deleting
        // the Toolkit removes this row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserAccessToolkit` (`tk_pk_id` TEXT NOT NULL, `tk_name` TEXT NOT NULL, `tk_description` TEXT NOT NULL, `tk_image` TEXT, `tk_sequence` INTEGER NOT NULL, `tk_lesson_count` INTEGER NOT NULL, `tk_resource_count` INTEGER NOT NULL, `tk_progress` REAL NOT NULL, `tk_lesson_incompleted_count` INTEGER, `tk_lesson_completed_count` INTEGER, `tk_language_id` TEXT, `year_to_map` TEXT, PRIMARY KEY(`tk_pk_id`), FOREIGN KEY(`tk_pk_id`) REFERENCES `Toolkit`(`tk_pk_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Help articles keyed by hl_pk_id. hc_fk_id is required but not a declared foreign key;
        // sub_category is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Help` (`hl_pk_id` TEXT NOT NULL, `hc_fk_id` TEXT NOT NULL, `hl_title` TEXT NOT NULL, `hl_description` TEXT NOT NULL, `hl_creation_date` TEXT NOT NULL, `sub_category` TEXT, PRIMARY KEY(`hl_pk_id`))");
        // Help categories whose required isApplied is stored as INTEGER, so a boolean entity field
        // lands here as 0 or 1; search is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HelpCategories` (`rc_pk_id` TEXT NOT NULL, `rc_name` TEXT NOT NULL, `isApplied` INTEGER NOT NULL, `search` TEXT, PRIMARY KEY(`rc_pk_id`))");
        // The key id is declared last and is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns
        // it. With AUTOINCREMENT, ids of deleted rows are never reused: if rows 1 to 5 exist and
        // row 5 is deleted, the next insert still gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report` (`lo_fk_id` TEXT NOT NULL, `rt_mobile` TEXT NOT NULL, `rt_type` TEXT NOT NULL, `rt_option_text` TEXT NOT NULL, `rt_issue` TEXT NOT NULL, `rt_creation_date` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Facilitator profile with 26 columns. tc_fk_id is nullable even though tc_name and the
        // other centre and organisation text fields are required, so the centre name can be
        // present while its id is missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacilitatorUserProfile` (`facilitator_pk_id` TEXT NOT NULL, `facilitator_first_name` TEXT NOT NULL, `facilitator_mobile` TEXT NOT NULL, `facilitator_email_id` TEXT NOT NULL, `facilitator_gender` TEXT NOT NULL, `facilitator_designation` TEXT NOT NULL, `facilitator_dob` TEXT NOT NULL, `facilitator_profile_pic` TEXT NOT NULL, `facilitator_education` TEXT NOT NULL, `facilitator_workexp` TEXT NOT NULL, `facilitator_status` TEXT NOT NULL, `tc_name` TEXT NOT NULL, `tc_addrsess_line1` TEXT NOT NULL, `tc_fk_id` TEXT, `to_name` TEXT NOT NULL, `tc_status` TEXT NOT NULL, `to_status` TEXT NOT NULL, `show_job` TEXT, `trade_duration` TEXT, `is_student` TEXT, `is_leader` TEXT, `is_primary_teacher` TEXT, `is_secondary_teacher` TEXT, `is_govt_official` TEXT, `udise` TEXT, `centre_type` TEXT, PRIMARY KEY(`facilitator_pk_id`))");
        // rs_points is required TEXT rather than a number, so summing it needs a cast. tk_array is
        // nullable text, apparently holding several toolkit ids in one value since no child table
        // exists for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyResource` (`rs_pk_id` TEXT NOT NULL, `rs_category` TEXT NOT NULL, `rs_name` TEXT NOT NULL, `rs_link` TEXT NOT NULL, `tk_array` TEXT, `rs_points` TEXT NOT NULL, `rs_status` TEXT NOT NULL, `rs_creation_date` TEXT NOT NULL, `module_fk_id` TEXT, PRIMARY KEY(`rs_pk_id`))");
        // Module rows keyed by module_pk_id, each tied to a required tk_fk_id. module_order is a
        // nullable INTEGER, so ORDER BY module_order puts NULL orders first in SQLite's ascending
        // sort.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseModuleItem` (`module_pk_id` TEXT NOT NULL, `module_name` TEXT NOT NULL, `module_order` INTEGER, `tk_fk_id` TEXT NOT NULL, `description` TEXT, `module_language_id` TEXT, `sync_status` INTEGER, PRIMARY KEY(`module_pk_id`))");
        // One row per lesson and language pair, keyed by lo_la_pk_id. The folder, download and
        // index paths are nullable, so a language entry can exist before its files are present.
        // created_at is required while updated_at is not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonLanguage` (`lo_la_pk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `la_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `lo_folder_path` TEXT, `lo_download_path` TEXT, `la_name` TEXT NOT NULL, `module_fk_id` TEXT, `lo_index_path` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT, `language_order` TEXT, PRIMARY KEY(`lo_la_pk_id`))");
        // Feedback keyed by a text id, with every column required. sync_status is an INTEGER flag,
        // as in the other locally written tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ToolKitFeedback` (`id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `is_liked` TEXT NOT NULL, `feedback` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unique over (stud_fk_id, tk_fk_id), so each student holds at most one feedback row per
        // toolkit no matter what id the row is given.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ToolKitFeedback_stud_fk_id_tk_fk_id` ON `ToolKitFeedback` (`stud_fk_id`, `tk_fk_id`)");
        // Cached home-screen data keyed by an INTEGER id with no AUTOINCREMENT. The required
        // counts (badge, course, community, job, notification) cannot be NULL, while most display
        // strings and the batch fields may be.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeUIData` (`id` INTEGER NOT NULL, `points` TEXT, `badge1Img` INTEGER, `badge1Name` TEXT, `badge2Img` INTEGER, `badge2Name` TEXT, `badgeCount` INTEGER NOT NULL, `courseTitle` TEXT NOT NULL, `courseImg` TEXT NOT NULL, `courseCount` INTEGER NOT NULL, `courseDes` TEXT NOT NULL, `languages` TEXT NOT NULL, `communityCount` INTEGER NOT NULL, `commImg` TEXT, `commName` TEXT, `commDate` TEXT, `commDesc` TEXT, `jobCount` INTEGER NOT NULL, `jobTitle` TEXT, `jobCompany` TEXT, `jobDate` TEXT, `jobLoc` TEXT, `jobField` TEXT, `jobSalary` TEXT, `jobLastDateToApply` TEXT, `batchName` TEXT, `learnerCount` INTEGER, `batchStartDate` TEXT, `batchEndDate` TEXT, `notification_count` INTEGER NOT NULL, `latest_notification_id` TEXT, `toolkit_id` TEXT, `languagesIds` TEXT, PRIMARY KEY(`id`))");
        // Job postings keyed by job_pk_id with 32 columns. expected_salary is REAL NOT NULL.
        // days_ago, lastDateToApplyNum and the save and delete statuses are nullable INTEGERs, so
        // a job can be stored before these are set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobItem` (`job_pk_id` TEXT NOT NULL, `job_title` TEXT NOT NULL, `job_company_name` TEXT NOT NULL, `st_fk_id` TEXT NOT NULL, `ds_fk_id` TEXT NOT NULL, `job_area` TEXT NOT NULL, `job_last_date` TEXT NOT NULL, `expected_salary` REAL NOT NULL, `shift_timings` TEXT NOT NULL, `job_skills` TEXT NOT NULL, `education_qualification` TEXT, `job_type` TEXT NOT NULL, `reference_contact_name` TEXT, `reference_contact_phone` TEXT, `reference_contact_email` TEXT, `company_website` TEXT, `number_of_postings` TEXT, `created_by` TEXT NOT NULL, `job_creation_date` TEXT NOT NULL, `job_modification_date` TEXT NOT NULL, `job_status` TEXT NOT NULL, `is_approved` TEXT NOT NULL, `deleted_at` TEXT, `job_field` TEXT NOT NULL, `list_type_saved` TEXT, `list_type_deleted` TEXT, `days_ago` INTEGER, `contact_details` TEXT, `lastDateToApplyNum` INTEGER, `job_save_status` INTEGER, `job_del_status` INTEGER, `job_display_area` TEXT, PRIMARY KEY(`job_pk_id`))");
        // no_is_viewed is required TEXT, not INTEGER, so read and unread checks compare strings.
        // no_reference_id and community_id are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationItem` (`no_pk_id` TEXT NOT NULL, `no_content` TEXT NOT NULL, `no_reference` TEXT NOT NULL, `no_reference_id` TEXT, `no_is_viewed` TEXT NOT NULL, `created_at` TEXT NOT NULL, `community_id` TEXT, PRIMARY KEY(`no_pk_id`))");
        // Notification types as a two-column id/name pair, both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationCat` (`noti_type_id` TEXT NOT NULL, `noti_type_name` TEXT NOT NULL, PRIMARY KEY(`noti_type_id`))");
        // Help sub-categories each tied to a required rc_fk_id, the key of HelpCategories, though
        // no foreign key is declared. faqs_count is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HelpSubCat` (`src_pk_id` TEXT NOT NULL, `src_name` TEXT NOT NULL, `rc_fk_id` TEXT NOT NULL, `search` TEXT, `faqs_count` INTEGER, PRIMARY KEY(`src_pk_id`))");
        // Placement records where pl_type is the only required column besides the key; company,
        // designation, location, salary, status, course and sector may all be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Placement` (`pl_pk_id` TEXT NOT NULL, `pl_company` TEXT, `pl_designation` TEXT, `pl_location` TEXT, `pl_salary` TEXT, `pl_type` TEXT NOT NULL, `pl_status` TEXT, `pl_course` TEXT, `pl_sector` TEXT, PRIMARY KEY(`pl_pk_id`))");
        // Two-column admin list, both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommunityAdmin` (`adm_pk_id` TEXT NOT NULL, `adm_name` TEXT NOT NULL, PRIMARY KEY(`adm_pk_id`))");
        // Facilitator counterpart of StudentLoActivity, keyed by fla_pk_id, with 22 columns. It
        // keeps the sla_-prefixed rating, timing and score columns under the same names, so code
        // shared with the student table sees identical column names for those fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacilitatorLoActivity` (`fla_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `fla_score` TEXT, `fla_status` TEXT NOT NULL, `fla_creation_date` TEXT NOT NULL, `updated_at` TEXT, `sync_status` INTEGER NOT NULL, `module_fk_id_1` TEXT, `la_fk_id` TEXT, `activity` TEXT, `result_submit` TEXT, `sla_rating` TEXT, `sla_seek_time` TEXT, `sla_rating_status` INTEGER, `sub_pk_id` TEXT, `sla_duration` TEXT, `sla_completed_at` TEXT, `update_status` TEXT, `sla_last_score` TEXT, PRIMARY KEY(`fla_pk_id`))");
        // Unique over (facilitator_fk_id, lo_fk_id), which gives each facilitator one activity row
        // per lesson, matching the rule StudentLoActivity keeps for students.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FacilitatorLoActivity_facilitator_fk_id_lo_fk_id` ON `FacilitatorLoActivity` (`facilitator_fk_id`, `lo_fk_id`)");
        // Lookup list of id/name pairs, both required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Gender` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same id/name lookup shape as Gender; which permissions exist depends on what is
        // inserted, not on this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Permission` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Id/name lookup for placement courses. Placement.pl_course is plain nullable text with no
        // foreign key here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlacementCourse` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Id/name lookup for placement statuses, with no constraint linking it to
        // Placement.pl_status.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlacementStatus` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Id/name lookup for placement locations, unconstrained like the other placement lookups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlacementLocation` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Community facilitator rows keyed like Facilitator but with a required tc_fk_id. The
        // remaining contact and profile columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComFacilitator` (`facilitator_pk_id` TEXT NOT NULL, `facilitator_first_name` TEXT NOT NULL, `facilitator_mobile` TEXT, `facilitator_email_id` TEXT, `facilitator_password` TEXT, `facilitator_gender` TEXT, `facilitator_profile_pic` TEXT, `tc_fk_id` TEXT NOT NULL, PRIMARY KEY(`facilitator_pk_id`))");
        // Community copy of student rows, separate from Student, with a required tc_fk_id and
        // required REAL stud_progress.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComStudent` (`stud_pk_id` TEXT NOT NULL, `stud_first_name` TEXT NOT NULL, `stud_profile_pic` TEXT NOT NULL, `stud_gender` TEXT NOT NULL, `stud_dob` TEXT, `stud_email_id` TEXT, `stud_current_batch` TEXT NOT NULL, `stud_mobile` TEXT, `stud_progress` REAL NOT NULL, `stud_creation_date` TEXT NOT NULL, `stud_type` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, PRIMARY KEY(`stud_pk_id`))");
        // total_lessons and completed_lessons are required TEXT, not INTEGER, so any arithmetic or
        // comparison needs a cast first: compared as text, "10" is less than "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacUnderMaster` (`id` TEXT NOT NULL, `name` TEXT, `total_lessons` TEXT NOT NULL, `completed_lessons` TEXT NOT NULL, `image_full_url` TEXT, `batch_id` TEXT, `batch_name` TEXT, `created_at` TEXT, `email` TEXT, `mobile` TEXT, PRIMARY KEY(`id`))");
        // Batch rows with 20 columns. status, type, count, students, user_count, approval and
        // sync_status are required INTEGERs; batch_sync_status and freeze_enable are nullable
        // INTEGERs, so the two sync flags differ in whether NULL is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacBatchUnderMaster` (`id` TEXT NOT NULL, `name` TEXT, `start_date` TEXT, `end_date` TEXT, `centre_id` TEXT, `organisation_id` TEXT, `created_at` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `view_job` TEXT, `phase_id` TEXT, `phase_name` TEXT, `count` INTEGER NOT NULL, `students` INTEGER NOT NULL, `created_by` TEXT, `user_count` INTEGER NOT NULL, `approval` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `batch_sync_status` INTEGER, `freeze_enable` INTEGER, PRIMARY KEY(`id`))");
        // Per-user detail rows where only the key and subject are required; every contact and
        // organisation field may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacDetailsBatchUnderMaster` (`id` TEXT NOT NULL, `name` TEXT, `gender` TEXT, `mobile` TEXT, `email` TEXT, `training_centre` TEXT, `organisation` TEXT, `date_of_birth` TEXT, `subject` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by user_id, so each user has at most one row here and one nullable batch_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UpSyncMasterFacilitator` (`user_id` TEXT NOT NULL, `batch_id` TEXT, PRIMARY KEY(`user_id`))");
        // Issue report rows with 30 columns where only id is required. sync_status and
        // feedback_sync_status are TEXT here while most other tables store sync_status as INTEGER,
        // so code shared between tables must not assume one type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportsTable` (`id` TEXT NOT NULL, `content` TEXT, `url` TEXT, `faq_category_id` TEXT, `faq_sub_category_id` TEXT, `user_id` TEXT, `email` TEXT, `type` TEXT, `name` TEXT, `organisation_id` TEXT, `batch_id` TEXT, `issue_title` TEXT, `issue_severity` TEXT, `created_at` TEXT, `status` TEXT, `centre_id` TEXT, `comments` TEXT, `resolution_date` TEXT, `sync_status` TEXT, `faq_category_name` TEXT, `faq_sub_category_name` TEXT, `ticket_number` TEXT, `feedBackFirst` TEXT, `feedBackSec` TEXT, `feedback_status` TEXT, `deleted_status` TEXT, `feedback_sync_status` TEXT, `lesson_id` TEXT, `edit_visible_status` TEXT, `freescout_reference_number` TEXT, PRIMARY KEY(`id`))");
        // Id/name list for issue comment options, both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IssueComment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Id/name list kept separate from IssueComment with the same shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IssueNotResolvedComment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Id/name list of issue statuses; ReportsTable.status is nullable text with no link to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IssueStatus` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by event_id. The separate id column is nullable and carries no constraint, so two
        // events may share an id value. Both link columns and both date-time columns are required
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveEventObject` (`event_id` TEXT NOT NULL, `id` TEXT, `meet_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `start_date_time` TEXT NOT NULL, `end_date_time` TEXT NOT NULL, `event_link` TEXT NOT NULL, `meet_link` TEXT NOT NULL, `type` TEXT, `created_by` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `is_owner` TEXT, `join_status` TEXT, PRIMARY KEY(`event_id`))");
        // Comments on a report, with report_id required but not a foreign key, so comments remain
        // if their ReportsTable row is removed. sync_status is a required INTEGER and is_owner a
        // nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportComment` (`id` TEXT NOT NULL, `report_id` TEXT NOT NULL, `comment` TEXT, `created_at` TEXT NOT NULL, `user_id` TEXT, `user` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `is_owner` INTEGER, PRIMARY KEY(`id`))");
        // ds_id is assigned by SQLite through AUTOINCREMENT. No unique index covers (id,
        // job_pk_id), so inserting the same district for a job twice stores two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobDistrictItem` (`ds_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `job_pk_id` TEXT NOT NULL)");
        // Id/name lookup for placement sectors.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlacementSector` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Id/name list of trade courses, both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TradeCourse` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Id/name list of career paths; Toolkit.career_path and Student.career_path are nullable
        // text with no link to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CareerPath` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (tk_pk_id, batch_id): toolkit "t1" can have one row for batch "b1" and
        // another for "b2", but a second "t1"/"b1" row clashes with the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BatchSubjectLock` (`tk_pk_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `batch_lock_status` TEXT, PRIMARY KEY(`tk_pk_id`, `batch_id`))");
        // Trade to subject link rows keyed by their own id. subject_id and trade_id are nullable,
        // so nothing here prevents duplicate pairs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TradeSubItem` (`id` TEXT NOT NULL, `subject_id` TEXT, `trade_id` TEXT, PRIMARY KEY(`id`))");
        // Trades keyed by trade_id with nullable name and duration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Trades` (`trade_id` TEXT NOT NULL, `trade_name` TEXT, `trade_duration` TEXT, PRIMARY KEY(`trade_id`))");
        // Sub-activity rows keyed by sub_pk_id. The link back, sla_pk_id, is nullable, and unlike
        // StudentLoActivity there is no unique index on (stud_fk_id, lo_fk_id), so many rows per
        // student and lesson are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentLoActivitySub` (`sub_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `stud_mob_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `batch_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `sla_score` TEXT, `sla_status` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `module_fk_id_1` TEXT, `la_fk_id` TEXT, `sla_creation_date` TEXT NOT NULL, `activity` TEXT, `result_submit` TEXT, `sla_rating` TEXT, `sla_seek_time` TEXT, `sla_rating_status` INTEGER, `sla_pk_id` TEXT, `sla_duration` TEXT, `sla_completed_at` TEXT, `update_status` TEXT, PRIMARY KEY(`sub_pk_id`))");
        // Facilitator sub-activity rows keyed by sub_pk_id, where the back-reference fla_pk_id is
        // required, unlike the nullable sla_pk_id in StudentLoActivitySub.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacilitatorLoActivitySub` (`sub_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `fla_score` TEXT, `fla_status` TEXT NOT NULL, `fla_creation_date` TEXT NOT NULL, `updated_at` TEXT, `sync_status` INTEGER NOT NULL, `module_fk_id_1` TEXT, `la_fk_id` TEXT, `activity` TEXT, `result_submit` TEXT, `sla_rating` TEXT, `sla_seek_time` TEXT, `sla_rating_status` INTEGER, `fla_pk_id` TEXT NOT NULL, `sla_duration` TEXT, `sla_completed_at` TEXT, `update_status` TEXT, PRIMARY KEY(`sub_pk_id`))");
        // Single-column table of student ids; the primary key makes each id appear once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TempStudentId` (`studId` TEXT NOT NULL, PRIMARY KEY(`studId`))");
        // Room's own bookkeeping table. It is absent from dropAllTables, clearAllTables and the
        // invalidation list, so its row outlives every data wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under id 42 and overwrites any hash stored
        // before. The text must equal the identity hash passed to RoomOpenHelper below, or a later
        // open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9664e84992288bd72c9434926e38b4b9')");
      }

      // Called when a version change has no migration and destructive fallback applies; the schema
      // is then rebuilt through createAllTables. All rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops run in the order the tables were created. UserAccessToolkit is dropped after
        // Toolkit; dropping a referenced table in SQLite first deletes its rows, which cascades
        // into UserAccessToolkit if foreign keys are on, before that table goes too.
        _db.execSQL("DROP TABLE IF EXISTS `LearnerUserProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `State`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingOrganisation`");
        _db.execSQL("DROP TABLE IF EXISTS `District`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingCentre`");
        _db.execSQL("DROP TABLE IF EXISTS `Toolkit`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningObject`");
        _db.execSQL("DROP TABLE IF EXISTS `Batches`");
        _db.execSQL("DROP TABLE IF EXISTS `Facilitator`");
        _db.execSQL("DROP TABLE IF EXISTS `Student`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentLoActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `Scrapbook`");
        _db.execSQL("DROP TABLE IF EXISTS `ScrapbookDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `ScrapbookLike`");
        _db.execSQL("DROP TABLE IF EXISTS `Scores`");
        _db.execSQL("DROP TABLE IF EXISTS `Points`");
        _db.execSQL("DROP TABLE IF EXISTS `Badges`");
        _db.execSQL("DROP TABLE IF EXISTS `UserAccessToolkit`");
        _db.execSQL("DROP TABLE IF EXISTS `Help`");
        _db.execSQL("DROP TABLE IF EXISTS `HelpCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `Report`");
        _db.execSQL("DROP TABLE IF EXISTS `FacilitatorUserProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `SurveyResource`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseModuleItem`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonLanguage`");
        _db.execSQL("DROP TABLE IF EXISTS `ToolKitFeedback`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeUIData`");
        _db.execSQL("DROP TABLE IF EXISTS `JobItem`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationItem`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationCat`");
        _db.execSQL("DROP TABLE IF EXISTS `HelpSubCat`");
        _db.execSQL("DROP TABLE IF EXISTS `Placement`");
        _db.execSQL("DROP TABLE IF EXISTS `CommunityAdmin`");
        _db.execSQL("DROP TABLE IF EXISTS `FacilitatorLoActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `Gender`");
        _db.execSQL("DROP TABLE IF EXISTS `Permission`");
        _db.execSQL("DROP TABLE IF EXISTS `PlacementCourse`");
        _db.execSQL("DROP TABLE IF EXISTS `PlacementStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `PlacementLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `ComFacilitator`");
        _db.execSQL("DROP TABLE IF EXISTS `ComStudent`");
        _db.execSQL("DROP TABLE IF EXISTS `FacUnderMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `FacBatchUnderMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `FacDetailsBatchUnderMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `UpSyncMasterFacilitator`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `IssueComment`");
        _db.execSQL("DROP TABLE IF EXISTS `IssueNotResolvedComment`");
        _db.execSQL("DROP TABLE IF EXISTS `IssueStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveEventObject`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportComment`");
        _db.execSQL("DROP TABLE IF EXISTS `JobDistrictItem`");
        _db.execSQL("DROP TABLE IF EXISTS `PlacementSector`");
        _db.execSQL("DROP TABLE IF EXISTS `TradeCourse`");
        _db.execSQL("DROP TABLE IF EXISTS `CareerPath`");
        _db.execSQL("DROP TABLE IF EXISTS `BatchSubjectLock`");
        _db.execSQL("DROP TABLE IF EXISTS `TradeSubItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Trades`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentLoActivitySub`");
        _db.execSQL("DROP TABLE IF EXISTS `FacilitatorLoActivitySub`");
        // The last drop. room_master_table is not dropped, so createAllTables afterwards only
        // overwrites its hash row.
        _db.execSQL("DROP TABLE IF EXISTS `TempStudentId`");
        // mCallbacks is read once into a local so the loop works on one list reference; it may be
        // null when no callback was registered on the builder.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback hears of the destructive migration after every table has
            // gone, so a callback must not expect old rows to be readable.
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new database file, after createAllTables, and forwards the event to
      // registered callbacks, for example to seed rows into the fresh tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the tracker set up below and any callback that queries through this
        // database see the open connection.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off per connection unless switched on, so without
        // this line the CASCADE rules on UserAccessToolkit would not fire and dangling rows could
        // be inserted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the change-tracking state for the tables listed in createInvalidationTracker,
        // so observers are notified when those tables change.
        internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks run last, once foreign keys and tracking are active, so anything a
            // callback writes is already enforced and tracked.
            _callback.onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes full-text-search sync triggers so migrations
      // can alter tables freely; the empty shadow-table map in createInvalidationTracker shows
      // this schema declares no such tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migrations; validation in onValidateSchema follows and checks the
      // migrated result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in the order created. For each one it builds the expected columns,
      // foreign keys and indices, reads the live shape with TableInfo.read, and on the first
      // mismatch returns an invalid result carrying both shapes. Example: if an older file's
      // Toolkit lacks batch_lock_status, the found side lists 12 columns against the expected 13,
      // and the open stops there.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 47 equals the number of columns put below. In each TableInfo.Column, the
        // arguments after the type are whether the column is NOT NULL, its position in the primary
        // key (0 when not part of it), and its default value, which is null for every column in
        // this schema.
        final HashMap<String, TableInfo.Column> _columnsLearnerUserProfile = new HashMap<String, TableInfo.Column>(47);
        // Position 1 marks stud_pk_id as the sole primary key column, matching PRIMARY
        // KEY(stud_pk_id) in createAllTables.
        _columnsLearnerUserProfile.put("stud_pk_id", new TableInfo.Column("stud_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_status", new TableInfo.Column("stud_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_first_name", new TableInfo.Column("stud_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_profile_pic", new TableInfo.Column("stud_profile_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_email_id", new TableInfo.Column("stud_email_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_gender", new TableInfo.Column("stud_gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_mobile", new TableInfo.Column("stud_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_country_code", new TableInfo.Column("stud_country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_dob", new TableInfo.Column("stud_dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_edu_qualification", new TableInfo.Column("stud_edu_qualification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_workexperience", new TableInfo.Column("stud_workexperience", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_aadhar_id", new TableInfo.Column("stud_aadhar_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // to_fk_id is the one column in the required group given false, matching the missing NOT
        // NULL on to_fk_id in the create statement; if these two disagree, every open fails
        // validation.
        _columnsLearnerUserProfile.put("to_fk_id", new TableInfo.Column("to_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("tc_addrsess_line1", new TableInfo.Column("tc_addrsess_line1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_guardian_first_name", new TableInfo.Column("stud_guardian_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_guardian_middle_name", new TableInfo.Column("stud_guardian_middle_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_guardian_last_name", new TableInfo.Column("stud_guardian_last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_guardian_contactno", new TableInfo.Column("stud_guardian_contactno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_guardian_country_code", new TableInfo.Column("stud_guardian_country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_guardian_email_id", new TableInfo.Column("stud_guardian_email_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_current_batch", new TableInfo.Column("stud_current_batch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("stud_type", new TableInfo.Column("stud_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("tc_name", new TableInfo.Column("tc_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("to_name", new TableInfo.Column("to_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("tc_status", new TableInfo.Column("tc_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("to_status", new TableInfo.Column("to_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("is_lock_enabled", new TableInfo.Column("is_lock_enabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From stud_age onward every column is nullable, mirroring the create statement; a new
        // entity field must be added here, in createAllTables and in a migration together.
        _columnsLearnerUserProfile.put("stud_age", new TableInfo.Column("stud_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("state_id", new TableInfo.Column("state_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("show_job", new TableInfo.Column("show_job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("batch_view_job", new TableInfo.Column("batch_view_job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("batch_start_date", new TableInfo.Column("batch_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("batch_end_date", new TableInfo.Column("batch_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("freeze_enable", new TableInfo.Column("freeze_enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("active_year", new TableInfo.Column("active_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("trade_id", new TableInfo.Column("trade_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("ple_enabled_status", new TableInfo.Column("ple_enabled_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("trade_duration", new TableInfo.Column("trade_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("is_student", new TableInfo.Column("is_student", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("is_leader", new TableInfo.Column("is_leader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("is_primary_teacher", new TableInfo.Column("is_primary_teacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("is_secondary_teacher", new TableInfo.Column("is_secondary_teacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("is_govt_official", new TableInfo.Column("is_govt_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("udise", new TableInfo.Column("udise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnerUserProfile.put("trade_name", new TableInfo.Column("trade_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // LearnerUserProfile declares no foreign keys and no indices, so these sets stay empty and
        // the live table must have none either for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnerUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnerUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnerUserProfile = new TableInfo("LearnerUserProfile", _columnsLearnerUserProfile, _foreignKeysLearnerUserProfile, _indicesLearnerUserProfile);
        // Reads the table as it exists in the file. A table that is missing comes back with no
        // columns, which fails the comparison below.
        final TableInfo _existingLearnerUserProfile = TableInfo.read(_db, "LearnerUserProfile");
        // TableInfo.equals compares name, columns, foreign keys and, when both sides have them,
        // indices; one differing NOT NULL flag is enough to fail.
        if (! _infoLearnerUserProfile.equals(_existingLearnerUserProfile)) {
          // The message names the table, then in parentheses the entity class it maps to, followed
          // by the expected and found shapes, so a failed open shows which column, key or index
          // differs.
          return new RoomOpenHelper.ValidationResult(false, "LearnerUserProfile(com.torverel.myquest.data.LearnerUserProfile).\n"
                  + " Expected:\n" + _infoLearnerUserProfile + "\n"
                  + " Found:\n" + _existingLearnerUserProfile);
        }
        // State expects exactly its two required text columns with st_pk_id as key.
        final HashMap<String, TableInfo.Column> _columnsState = new HashMap<String, TableInfo.Column>(2);
        _columnsState.put("st_pk_id", new TableInfo.Column("st_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("st_name", new TableInfo.Column("st_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoState = new TableInfo("State", _columnsState, _foreignKeysState, _indicesState);
        final TableInfo _existingState = TableInfo.read(_db, "State");
        if (! _infoState.equals(_existingState)) {
          return new RoomOpenHelper.ValidationResult(false, "State(com.torverel.myquest.data.State).\n"
                  + " Expected:\n" + _infoState + "\n"
                  + " Found:\n" + _existingState);
        }
        // TrainingOrganisation expects the same two-column shape as State.
        final HashMap<String, TableInfo.Column> _columnsTrainingOrganisation = new HashMap<String, TableInfo.Column>(2);
        _columnsTrainingOrganisation.put("to_pk_id", new TableInfo.Column("to_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingOrganisation.put("to_name", new TableInfo.Column("to_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingOrganisation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingOrganisation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingOrganisation = new TableInfo("TrainingOrganisation", _columnsTrainingOrganisation, _foreignKeysTrainingOrganisation, _indicesTrainingOrganisation);
        final TableInfo _existingTrainingOrganisation = TableInfo.read(_db, "TrainingOrganisation");
        if (! _infoTrainingOrganisation.equals(_existingTrainingOrganisation)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingOrganisation(com.torverel.myquest.data.TrainingOrganisation).\n"
                  + " Expected:\n" + _infoTrainingOrganisation + "\n"
                  + " Found:\n" + _existingTrainingOrganisation);
        }
        // District expects three columns; state_id is the nullable one.
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(3);
        _columnsDistrict.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("state_id", new TableInfo.Column("state_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("District", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "District");
        if (! _infoDistrict.equals(_existingDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "District(com.torverel.myquest.data.District).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        // TrainingCentre expects six columns, with only tc_pk_id and tc_name marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTrainingCentre = new HashMap<String, TableInfo.Column>(6);
        _columnsTrainingCentre.put("tc_pk_id", new TableInfo.Column("tc_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCentre.put("tc_name", new TableInfo.Column("tc_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCentre.put("st_fk_id", new TableInfo.Column("st_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCentre.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCentre.put("to_fk_id", new TableInfo.Column("to_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCentre.put("tc_type_id", new TableInfo.Column("tc_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingCentre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingCentre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingCentre = new TableInfo("TrainingCentre", _columnsTrainingCentre, _foreignKeysTrainingCentre, _indicesTrainingCentre);
        final TableInfo _existingTrainingCentre = TableInfo.read(_db, "TrainingCentre");
        if (! _infoTrainingCentre.equals(_existingTrainingCentre)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingCentre(com.torverel.myquest.data.TrainingCentre).\n"
                  + " Expected:\n" + _infoTrainingCentre + "\n"
                  + " Found:\n" + _existingTrainingCentre);
        }
        // Toolkit expects 13 columns. tk_sequence is the INTEGER NOT NULL one and sync_status the
        // nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsToolkit = new HashMap<String, TableInfo.Column>(13);
        _columnsToolkit.put("tk_pk_id", new TableInfo.Column("tk_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("tk_name", new TableInfo.Column("tk_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("tk_description", new TableInfo.Column("tk_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("tk_image", new TableInfo.Column("tk_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("tk_sequence", new TableInfo.Column("tk_sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("tk_status", new TableInfo.Column("tk_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("tk_language_id", new TableInfo.Column("tk_language_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("year_to_map", new TableInfo.Column("year_to_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("career_path", new TableInfo.Column("career_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("lock_status", new TableInfo.Column("lock_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("batches", new TableInfo.Column("batches", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolkit.put("batch_lock_status", new TableInfo.Column("batch_lock_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToolkit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToolkit = new HashSet<TableInfo.Index>(1);
        // The expected index must match by name, non-unique flag, column order and ascending sort
        // order; renaming the index in createAllTables without changing this line makes validation
        // fail.
        _indicesToolkit.add(new TableInfo.Index("index_Toolkit_tk_pk_id_tk_name_tk_description_tk_status", false, Arrays.asList("tk_pk_id","tk_name","tk_description","tk_status"), Arrays.asList("ASC","ASC","ASC","ASC")));
        final TableInfo _infoToolkit = new TableInfo("Toolkit", _columnsToolkit, _foreignKeysToolkit, _indicesToolkit);
        final TableInfo _existingToolkit = TableInfo.read(_db, "Toolkit");
        if (! _infoToolkit.equals(_existingToolkit)) {
          return new RoomOpenHelper.ValidationResult(false, "Toolkit(com.torverel.myquest.data.Toolkit).\n"
                  + " Expected:\n" + _infoToolkit + "\n"
                  + " Found:\n" + _existingToolkit);
        }
        // LearningObject expects 23 columns, the last nine nullable.
        final HashMap<String, TableInfo.Column> _columnsLearningObject = new HashMap<String, TableInfo.Column>(23);
        _columnsLearningObject.put("lo_pk_id", new TableInfo.Column("lo_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_title", new TableInfo.Column("lo_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_description", new TableInfo.Column("lo_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_type", new TableInfo.Column("lo_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_category", new TableInfo.Column("lo_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_sequence", new TableInfo.Column("lo_sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_module", new TableInfo.Column("lo_module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_fac_access", new TableInfo.Column("lo_fac_access", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_stud_access", new TableInfo.Column("lo_stud_access", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_mobile_access", new TableInfo.Column("lo_mobile_access", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_content_category", new TableInfo.Column("lo_content_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_status", new TableInfo.Column("lo_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_assignment", new TableInfo.Column("lo_assignment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("module_fk_id", new TableInfo.Column("module_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("is_portrait_allow", new TableInfo.Column("is_portrait_allow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_duration", new TableInfo.Column("lo_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("lo_mastertrainer_access", new TableInfo.Column("lo_mastertrainer_access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("leader_access", new TableInfo.Column("leader_access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("primary_teacher_access", new TableInfo.Column("primary_teacher_access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("secondary_teacher_access", new TableInfo.Column("secondary_teacher_access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("govt_official_access", new TableInfo.Column("govt_official_access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningObject.put("sub_student_access", new TableInfo.Column("sub_student_access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningObject = new HashSet<TableInfo.Index>(1);
        // Expected seven-column non-unique index; the column list must stay in the same order as
        // in createAllTables, since order is part of the comparison.
        _indicesLearningObject.add(new TableInfo.Index("index_LearningObject_tk_fk_id_lo_pk_id_lo_type_lo_fac_access_lo_stud_access_lo_content_category_lo_status", false, Arrays.asList("tk_fk_id","lo_pk_id","lo_type","lo_fac_access","lo_stud_access","lo_content_category","lo_status"), Arrays.asList("ASC","ASC","ASC","ASC","ASC","ASC","ASC")));
        final TableInfo _infoLearningObject = new TableInfo("LearningObject", _columnsLearningObject, _foreignKeysLearningObject, _indicesLearningObject);
        final TableInfo _existingLearningObject = TableInfo.read(_db, "LearningObject");
        if (! _infoLearningObject.equals(_existingLearningObject)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningObject(com.torverel.myquest.data.LearningObject).\n"
                  + " Expected:\n" + _infoLearningObject + "\n"
                  + " Found:\n" + _existingLearningObject);
        }
        // Batches expects 12 columns with student_count as a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBatches = new HashMap<String, TableInfo.Column>(12);
        _columnsBatches.put("batch_pk_id", new TableInfo.Column("batch_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("batch_name", new TableInfo.Column("batch_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("batch_start_date", new TableInfo.Column("batch_start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("batch_end_date", new TableInfo.Column("batch_end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("batch_status", new TableInfo.Column("batch_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("student_count", new TableInfo.Column("student_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("batch_creation_date", new TableInfo.Column("batch_creation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("batch_type", new TableInfo.Column("batch_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("is_approved", new TableInfo.Column("is_approved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatches.put("freeze_enable", new TableInfo.Column("freeze_enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatches = new TableInfo("Batches", _columnsBatches, _foreignKeysBatches, _indicesBatches);
        final TableInfo _existingBatches = TableInfo.read(_db, "Batches");
        if (! _infoBatches.equals(_existingBatches)) {
          return new RoomOpenHelper.ValidationResult(false, "Batches(com.torverel.myquest.data.Batches).\n"
                  + " Expected:\n" + _infoBatches + "\n"
                  + " Found:\n" + _existingBatches);
        }
        // Facilitator expects five columns with three of them nullable.
        final HashMap<String, TableInfo.Column> _columnsFacilitator = new HashMap<String, TableInfo.Column>(5);
        _columnsFacilitator.put("facilitator_pk_id", new TableInfo.Column("facilitator_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitator.put("facilitator_first_name", new TableInfo.Column("facilitator_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitator.put("facilitator_mobile", new TableInfo.Column("facilitator_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitator.put("facilitator_profile_pic", new TableInfo.Column("facilitator_profile_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitator.put("facilitator_status", new TableInfo.Column("facilitator_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilitator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilitator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilitator = new TableInfo("Facilitator", _columnsFacilitator, _foreignKeysFacilitator, _indicesFacilitator);
        final TableInfo _existingFacilitator = TableInfo.read(_db, "Facilitator");
        if (! _infoFacilitator.equals(_existingFacilitator)) {
          return new RoomOpenHelper.ValidationResult(false, "Facilitator(com.torverel.myquest.data.Facilitator).\n"
                  + " Expected:\n" + _infoFacilitator + "\n"
                  + " Found:\n" + _existingFacilitator);
        }
        // Student expects 22 columns, including the required REAL stud_progress.
        final HashMap<String, TableInfo.Column> _columnsStudent = new HashMap<String, TableInfo.Column>(22);
        _columnsStudent.put("stud_pk_id", new TableInfo.Column("stud_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_first_name", new TableInfo.Column("stud_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_profile_pic", new TableInfo.Column("stud_profile_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_gender", new TableInfo.Column("stud_gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_dob", new TableInfo.Column("stud_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_email_id", new TableInfo.Column("stud_email_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_current_batch", new TableInfo.Column("stud_current_batch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_mobile", new TableInfo.Column("stud_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_progress", new TableInfo.Column("stud_progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_creation_date", new TableInfo.Column("stud_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("sla_score", new TableInfo.Column("sla_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("completedLessons", new TableInfo.Column("completedLessons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("stud_type", new TableInfo.Column("stud_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("trade_id", new TableInfo.Column("trade_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("active_year", new TableInfo.Column("active_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("career_path", new TableInfo.Column("career_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("total_lesson_count", new TableInfo.Column("total_lesson_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("is_leader", new TableInfo.Column("is_leader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("is_primary_teacher", new TableInfo.Column("is_primary_teacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("is_secondary_teacher", new TableInfo.Column("is_secondary_teacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("is_student", new TableInfo.Column("is_student", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("is_govt_official", new TableInfo.Column("is_govt_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudent = new TableInfo("Student", _columnsStudent, _foreignKeysStudent, _indicesStudent);
        final TableInfo _existingStudent = TableInfo.read(_db, "Student");
        if (! _infoStudent.equals(_existingStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "Student(com.torverel.myquest.data.Student).\n"
                  + " Expected:\n" + _infoStudent + "\n"
                  + " Found:\n" + _existingStudent);
        }
        // StudentLoActivity expects 21 columns, the key sla_pk_id, and one unique index.
        final HashMap<String, TableInfo.Column> _columnsStudentLoActivity = new HashMap<String, TableInfo.Column>(21);
        _columnsStudentLoActivity.put("sla_pk_id", new TableInfo.Column("sla_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("stud_fk_id", new TableInfo.Column("stud_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("lo_fk_id", new TableInfo.Column("lo_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_score", new TableInfo.Column("sla_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_status", new TableInfo.Column("sla_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("module_fk_id_1", new TableInfo.Column("module_fk_id_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("la_fk_id", new TableInfo.Column("la_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_creation_date", new TableInfo.Column("sla_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("result_submit", new TableInfo.Column("result_submit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_rating", new TableInfo.Column("sla_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_seek_time", new TableInfo.Column("sla_seek_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_rating_status", new TableInfo.Column("sla_rating_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sub_pk_id", new TableInfo.Column("sub_pk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_duration", new TableInfo.Column("sla_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_completed_at", new TableInfo.Column("sla_completed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("update_status", new TableInfo.Column("update_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivity.put("sla_last_score", new TableInfo.Column("sla_last_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentLoActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentLoActivity = new HashSet<TableInfo.Index>(1);
        // true marks the index as unique; if the live index lacked UNIQUE, the duplicate student
        // and lesson rule would be gone and validation fails here.
        _indicesStudentLoActivity.add(new TableInfo.Index("index_StudentLoActivity_stud_fk_id_lo_fk_id", true, Arrays.asList("stud_fk_id","lo_fk_id"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoStudentLoActivity = new TableInfo("StudentLoActivity", _columnsStudentLoActivity, _foreignKeysStudentLoActivity, _indicesStudentLoActivity);
        final TableInfo _existingStudentLoActivity = TableInfo.read(_db, "StudentLoActivity");
        if (! _infoStudentLoActivity.equals(_existingStudentLoActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentLoActivity(com.torverel.myquest.data.StudentLoActivity).\n"
                  + " Expected:\n" + _infoStudentLoActivity + "\n"
                  + " Found:\n" + _existingStudentLoActivity);
        }
        // Scrapbook expects 34 columns; the required ones are the ids, the text fields,
        // sync_status, isEdited and is_community_admin.
        final HashMap<String, TableInfo.Column> _columnsScrapbook = new HashMap<String, TableInfo.Column>(34);
        _columnsScrapbook.put("sb_pk_id", new TableInfo.Column("sb_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sb_mob_id", new TableInfo.Column("sb_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("to_fk_id", new TableInfo.Column("to_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("tb_fk_id", new TableInfo.Column("tb_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("facilitator_fk_id", new TableInfo.Column("facilitator_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("stud_fk_id", new TableInfo.Column("stud_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("stud_mob_id", new TableInfo.Column("stud_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sb_parent_id", new TableInfo.Column("sb_parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sb_parent_mob_id", new TableInfo.Column("sb_parent_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("batch_fk_id", new TableInfo.Column("batch_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("batch_mob_id", new TableInfo.Column("batch_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("lo_fk_id", new TableInfo.Column("lo_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sb_post_title", new TableInfo.Column("sb_post_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sb_post_description", new TableInfo.Column("sb_post_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sb_type", new TableInfo.Column("sb_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sb_status", new TableInfo.Column("sb_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sb_creation_date", new TableInfo.Column("sb_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("deleted_by", new TableInfo.Column("deleted_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("deleted_type", new TableInfo.Column("deleted_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("is_anonymous", new TableInfo.Column("is_anonymous", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("st_fk_id", new TableInfo.Column("st_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("is_community_admin", new TableInfo.Column("is_community_admin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("adm_fk_id", new TableInfo.Column("adm_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("tag_learners", new TableInfo.Column("tag_learners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("tag_lessons", new TableInfo.Column("tag_lessons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("tagged_lessons_info", new TableInfo.Column("tagged_lessons_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("tagged_learners_info", new TableInfo.Column("tagged_learners_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("all_learners", new TableInfo.Column("all_learners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbook.put("batches", new TableInfo.Column("batches", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScrapbook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScrapbook = new HashSet<TableInfo.Index>(1);
        // Expected unique single-column index on sb_mob_id.
        _indicesScrapbook.add(new TableInfo.Index("index_Scrapbook_sb_mob_id", true, Arrays.asList("sb_mob_id"), Arrays.asList("ASC")));
        final TableInfo _infoScrapbook = new TableInfo("Scrapbook", _columnsScrapbook, _foreignKeysScrapbook, _indicesScrapbook);
        final TableInfo _existingScrapbook = TableInfo.read(_db, "Scrapbook");
        if (! _infoScrapbook.equals(_existingScrapbook)) {
          return new RoomOpenHelper.ValidationResult(false, "Scrapbook(com.torverel.myquest.data.Scrapbook).\n"
                  + " Expected:\n" + _infoScrapbook + "\n"
                  + " Found:\n" + _existingScrapbook);
        }
        // ScrapbookDetails expects 13 columns, all required.
        final HashMap<String, TableInfo.Column> _columnsScrapbookDetails = new HashMap<String, TableInfo.Column>(13);
        _columnsScrapbookDetails.put("sbd_pk_id", new TableInfo.Column("sbd_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sbd_mob_id", new TableInfo.Column("sbd_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("tb_fk_id", new TableInfo.Column("tb_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sb_fk_id", new TableInfo.Column("sb_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sb_mob_id", new TableInfo.Column("sb_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sbd_type", new TableInfo.Column("sbd_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sbd_content", new TableInfo.Column("sbd_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sbd_url", new TableInfo.Column("sbd_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sbd_local_url", new TableInfo.Column("sbd_local_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sbd_status", new TableInfo.Column("sbd_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sbd_creation_date", new TableInfo.Column("sbd_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookDetails.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScrapbookDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScrapbookDetails = new HashSet<TableInfo.Index>(1);
        // Expected unique index on sbd_mob_id, the counterpart of the Scrapbook rule.
        _indicesScrapbookDetails.add(new TableInfo.Index("index_ScrapbookDetails_sbd_mob_id", true, Arrays.asList("sbd_mob_id"), Arrays.asList("ASC")));
        final TableInfo _infoScrapbookDetails = new TableInfo("ScrapbookDetails", _columnsScrapbookDetails, _foreignKeysScrapbookDetails, _indicesScrapbookDetails);
        final TableInfo _existingScrapbookDetails = TableInfo.read(_db, "ScrapbookDetails");
        if (! _infoScrapbookDetails.equals(_existingScrapbookDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ScrapbookDetails(com.torverel.myquest.data.ScrapbookDetails).\n"
                  + " Expected:\n" + _infoScrapbookDetails + "\n"
                  + " Found:\n" + _existingScrapbookDetails);
        }
        // ScrapbookLike expects 12 columns; lk_deleted and bookmark_status are nullable.
        final HashMap<String, TableInfo.Column> _columnsScrapbookLike = new HashMap<String, TableInfo.Column>(12);
        _columnsScrapbookLike.put("lk_pk_id", new TableInfo.Column("lk_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("sb_fk_id", new TableInfo.Column("sb_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("sb_mob_id", new TableInfo.Column("sb_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("facilitator_fk_id", new TableInfo.Column("facilitator_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("stud_fk_id", new TableInfo.Column("stud_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("stud_mob_id", new TableInfo.Column("stud_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("lk_type", new TableInfo.Column("lk_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("lk_creation_date", new TableInfo.Column("lk_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("lk_deleted", new TableInfo.Column("lk_deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrapbookLike.put("bookmark_status", new TableInfo.Column("bookmark_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScrapbookLike = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScrapbookLike = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScrapbookLike = new TableInfo("ScrapbookLike", _columnsScrapbookLike, _foreignKeysScrapbookLike, _indicesScrapbookLike);
        final TableInfo _existingScrapbookLike = TableInfo.read(_db, "ScrapbookLike");
        if (! _infoScrapbookLike.equals(_existingScrapbookLike)) {
          return new RoomOpenHelper.ValidationResult(false, "ScrapbookLike(com.torverel.myquest.data.ScrapbookLike).\n"
                  + " Expected:\n" + _infoScrapbookLike + "\n"
                  + " Found:\n" + _existingScrapbookLike);
        }
        // Scores expects ten columns; the two sequence columns are checked as TEXT, so changing
        // them to INTEGER in the entity without a migration fails here.
        final HashMap<String, TableInfo.Column> _columnsScores = new HashMap<String, TableInfo.Column>(10);
        _columnsScores.put("lo_pk_id", new TableInfo.Column("lo_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("lo_title", new TableInfo.Column("lo_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("tk_pk_id", new TableInfo.Column("tk_pk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("tk_name", new TableInfo.Column("tk_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("sla_score", new TableInfo.Column("sla_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("stud_fk_id", new TableInfo.Column("stud_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("tk_sequence", new TableInfo.Column("tk_sequence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("lo_sequence", new TableInfo.Column("lo_sequence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("module_fk_id", new TableInfo.Column("module_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("module_name", new TableInfo.Column("module_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScores = new TableInfo("Scores", _columnsScores, _foreignKeysScores, _indicesScores);
        final TableInfo _existingScores = TableInfo.read(_db, "Scores");
        if (! _infoScores.equals(_existingScores)) {
          return new RoomOpenHelper.ValidationResult(false, "Scores(com.torverel.myquest.data.Scores).\n"
                  + " Expected:\n" + _infoScores + "\n"
                  + " Found:\n" + _existingScores);
        }
        // Points expects five columns with an INTEGER key at position 1.
        final HashMap<String, TableInfo.Column> _columnsPoints = new HashMap<String, TableInfo.Column>(5);
        _columnsPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("stud_course_points", new TableInfo.Column("stud_course_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("stud_resource_points", new TableInfo.Column("stud_resource_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("stud_community_points", new TableInfo.Column("stud_community_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoints.put("active_year", new TableInfo.Column("active_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoints = new TableInfo("Points", _columnsPoints, _foreignKeysPoints, _indicesPoints);
        final TableInfo _existingPoints = TableInfo.read(_db, "Points");
        if (! _infoPoints.equals(_existingPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "Points(com.torverel.myquest.data.Points).\n"
                  + " Expected:\n" + _infoPoints + "\n"
                  + " Found:\n" + _existingPoints);
        }
        // Badges expects 11 columns with bg_order and badge_count as required INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsBadges = new HashMap<String, TableInfo.Column>(11);
        _columnsBadges.put("bg_pk_id", new TableInfo.Column("bg_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("bg_name", new TableInfo.Column("bg_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("bg_picture_url", new TableInfo.Column("bg_picture_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("bg_order", new TableInfo.Column("bg_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("bg_type", new TableInfo.Column("bg_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("bg_value", new TableInfo.Column("bg_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("bg_creation_date", new TableInfo.Column("bg_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("badge_count", new TableInfo.Column("badge_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("bg_category", new TableInfo.Column("bg_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("badgeIcon", new TableInfo.Column("badgeIcon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("active_year", new TableInfo.Column("active_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadges = new TableInfo("Badges", _columnsBadges, _foreignKeysBadges, _indicesBadges);
        final TableInfo _existingBadges = TableInfo.read(_db, "Badges");
        if (! _infoBadges.equals(_existingBadges)) {
          return new RoomOpenHelper.ValidationResult(false, "Badges(com.torverel.myquest.data.Badges).\n"
                  + " Expected:\n" + _infoBadges + "\n"
                  + " Found:\n" + _existingBadges);
        }
        // UserAccessToolkit expects 12 columns and one foreign key.
        final HashMap<String, TableInfo.Column> _columnsUserAccessToolkit = new HashMap<String, TableInfo.Column>(12);
        _columnsUserAccessToolkit.put("tk_pk_id", new TableInfo.Column("tk_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_name", new TableInfo.Column("tk_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_description", new TableInfo.Column("tk_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_image", new TableInfo.Column("tk_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_sequence", new TableInfo.Column("tk_sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_lesson_count", new TableInfo.Column("tk_lesson_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_resource_count", new TableInfo.Column("tk_resource_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_progress", new TableInfo.Column("tk_progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_lesson_incompleted_count", new TableInfo.Column("tk_lesson_incompleted_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_lesson_completed_count", new TableInfo.Column("tk_lesson_completed_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("tk_language_id", new TableInfo.Column("tk_language_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessToolkit.put("year_to_map", new TableInfo.Column("year_to_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAccessToolkit = new HashSet<TableInfo.ForeignKey>(1);
        // Expected foreign key to Toolkit with CASCADE for both delete and update; the two lists
        // pair tk_pk_id here with tk_pk_id in Toolkit, position by position.
        _foreignKeysUserAccessToolkit.add(new TableInfo.ForeignKey("Toolkit", "CASCADE", "CASCADE", Arrays.asList("tk_pk_id"), Arrays.asList("tk_pk_id")));
        final HashSet<TableInfo.Index> _indicesUserAccessToolkit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAccessToolkit = new TableInfo("UserAccessToolkit", _columnsUserAccessToolkit, _foreignKeysUserAccessToolkit, _indicesUserAccessToolkit);
        final TableInfo _existingUserAccessToolkit = TableInfo.read(_db, "UserAccessToolkit");
        if (! _infoUserAccessToolkit.equals(_existingUserAccessToolkit)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAccessToolkit(com.torverel.myquest.data.UserAccessToolkit).\n"
                  + " Expected:\n" + _infoUserAccessToolkit + "\n"
                  + " Found:\n" + _existingUserAccessToolkit);
        }
        // Help expects six columns with sub_category nullable.
        final HashMap<String, TableInfo.Column> _columnsHelp = new HashMap<String, TableInfo.Column>(6);
        _columnsHelp.put("hl_pk_id", new TableInfo.Column("hl_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("hc_fk_id", new TableInfo.Column("hc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("hl_title", new TableInfo.Column("hl_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("hl_description", new TableInfo.Column("hl_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("hl_creation_date", new TableInfo.Column("hl_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelp.put("sub_category", new TableInfo.Column("sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelp = new TableInfo("Help", _columnsHelp, _foreignKeysHelp, _indicesHelp);
        final TableInfo _existingHelp = TableInfo.read(_db, "Help");
        if (! _infoHelp.equals(_existingHelp)) {
          return new RoomOpenHelper.ValidationResult(false, "Help(com.torverel.myquest.data.Help).\n"
                  + " Expected:\n" + _infoHelp + "\n"
                  + " Found:\n" + _existingHelp);
        }
        // HelpCategories expects four columns, isApplied as a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsHelpCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsHelpCategories.put("rc_pk_id", new TableInfo.Column("rc_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("rc_name", new TableInfo.Column("rc_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("isApplied", new TableInfo.Column("isApplied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCategories.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpCategories = new TableInfo("HelpCategories", _columnsHelpCategories, _foreignKeysHelpCategories, _indicesHelpCategories);
        final TableInfo _existingHelpCategories = TableInfo.read(_db, "HelpCategories");
        if (! _infoHelpCategories.equals(_existingHelpCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "HelpCategories(com.torverel.myquest.data.HelpCategories).\n"
                  + " Expected:\n" + _infoHelpCategories + "\n"
                  + " Found:\n" + _existingHelpCategories);
        }
        // Report expects seven columns. The map order differs from key position, which is allowed
        // because the comparison is by name.
        final HashMap<String, TableInfo.Column> _columnsReport = new HashMap<String, TableInfo.Column>(7);
        _columnsReport.put("lo_fk_id", new TableInfo.Column("lo_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("rt_mobile", new TableInfo.Column("rt_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("rt_type", new TableInfo.Column("rt_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("rt_option_text", new TableInfo.Column("rt_option_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("rt_issue", new TableInfo.Column("rt_issue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("rt_creation_date", new TableInfo.Column("rt_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is listed last but carries primary key position 1, so it alone is the key; map order
        // has no effect on the comparison.
        _columnsReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReport = new TableInfo("Report", _columnsReport, _foreignKeysReport, _indicesReport);
        final TableInfo _existingReport = TableInfo.read(_db, "Report");
        if (! _infoReport.equals(_existingReport)) {
          return new RoomOpenHelper.ValidationResult(false, "Report(com.torverel.myquest.data.Report).\n"
                  + " Expected:\n" + _infoReport + "\n"
                  + " Found:\n" + _existingReport);
        }
        // FacilitatorUserProfile expects 26 columns, with tc_fk_id nullable among required centre
        // fields.
        final HashMap<String, TableInfo.Column> _columnsFacilitatorUserProfile = new HashMap<String, TableInfo.Column>(26);
        _columnsFacilitatorUserProfile.put("facilitator_pk_id", new TableInfo.Column("facilitator_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_first_name", new TableInfo.Column("facilitator_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_mobile", new TableInfo.Column("facilitator_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_email_id", new TableInfo.Column("facilitator_email_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_gender", new TableInfo.Column("facilitator_gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_designation", new TableInfo.Column("facilitator_designation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_dob", new TableInfo.Column("facilitator_dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_profile_pic", new TableInfo.Column("facilitator_profile_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_education", new TableInfo.Column("facilitator_education", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_workexp", new TableInfo.Column("facilitator_workexp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("facilitator_status", new TableInfo.Column("facilitator_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("tc_name", new TableInfo.Column("tc_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("tc_addrsess_line1", new TableInfo.Column("tc_addrsess_line1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("to_name", new TableInfo.Column("to_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("tc_status", new TableInfo.Column("tc_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("to_status", new TableInfo.Column("to_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("show_job", new TableInfo.Column("show_job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("trade_duration", new TableInfo.Column("trade_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("is_student", new TableInfo.Column("is_student", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("is_leader", new TableInfo.Column("is_leader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("is_primary_teacher", new TableInfo.Column("is_primary_teacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("is_secondary_teacher", new TableInfo.Column("is_secondary_teacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("is_govt_official", new TableInfo.Column("is_govt_official", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("udise", new TableInfo.Column("udise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorUserProfile.put("centre_type", new TableInfo.Column("centre_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilitatorUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilitatorUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilitatorUserProfile = new TableInfo("FacilitatorUserProfile", _columnsFacilitatorUserProfile, _foreignKeysFacilitatorUserProfile, _indicesFacilitatorUserProfile);
        final TableInfo _existingFacilitatorUserProfile = TableInfo.read(_db, "FacilitatorUserProfile");
        if (! _infoFacilitatorUserProfile.equals(_existingFacilitatorUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "FacilitatorUserProfile(com.torverel.myquest.data.FacilitatorUserProfile).\n"
                  + " Expected:\n" + _infoFacilitatorUserProfile + "\n"
                  + " Found:\n" + _existingFacilitatorUserProfile);
        }
        // SurveyResource expects nine columns; tk_array and module_fk_id are nullable.
        final HashMap<String, TableInfo.Column> _columnsSurveyResource = new HashMap<String, TableInfo.Column>(9);
        _columnsSurveyResource.put("rs_pk_id", new TableInfo.Column("rs_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyResource.put("rs_category", new TableInfo.Column("rs_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyResource.put("rs_name", new TableInfo.Column("rs_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyResource.put("rs_link", new TableInfo.Column("rs_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyResource.put("tk_array", new TableInfo.Column("tk_array", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyResource.put("rs_points", new TableInfo.Column("rs_points", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyResource.put("rs_status", new TableInfo.Column("rs_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyResource.put("rs_creation_date", new TableInfo.Column("rs_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyResource.put("module_fk_id", new TableInfo.Column("module_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyResource = new TableInfo("SurveyResource", _columnsSurveyResource, _foreignKeysSurveyResource, _indicesSurveyResource);
        final TableInfo _existingSurveyResource = TableInfo.read(_db, "SurveyResource");
        if (! _infoSurveyResource.equals(_existingSurveyResource)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyResource(com.torverel.myquest.data.SurveyResource).\n"
                  + " Expected:\n" + _infoSurveyResource + "\n"
                  + " Found:\n" + _existingSurveyResource);
        }
        // CourseModuleItem expects seven columns, module_order a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCourseModuleItem = new HashMap<String, TableInfo.Column>(7);
        _columnsCourseModuleItem.put("module_pk_id", new TableInfo.Column("module_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseModuleItem.put("module_name", new TableInfo.Column("module_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseModuleItem.put("module_order", new TableInfo.Column("module_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseModuleItem.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseModuleItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseModuleItem.put("module_language_id", new TableInfo.Column("module_language_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseModuleItem.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseModuleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseModuleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseModuleItem = new TableInfo("CourseModuleItem", _columnsCourseModuleItem, _foreignKeysCourseModuleItem, _indicesCourseModuleItem);
        final TableInfo _existingCourseModuleItem = TableInfo.read(_db, "CourseModuleItem");
        if (! _infoCourseModuleItem.equals(_existingCourseModuleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseModuleItem(com.torverel.myquest.data.CourseModuleItem).\n"
                  + " Expected:\n" + _infoCourseModuleItem + "\n"
                  + " Found:\n" + _existingCourseModuleItem);
        }
        // LessonLanguage expects 12 columns, with created_at required and the path columns
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsLessonLanguage = new HashMap<String, TableInfo.Column>(12);
        _columnsLessonLanguage.put("lo_la_pk_id", new TableInfo.Column("lo_la_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("lo_fk_id", new TableInfo.Column("lo_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("la_fk_id", new TableInfo.Column("la_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("lo_folder_path", new TableInfo.Column("lo_folder_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("lo_download_path", new TableInfo.Column("lo_download_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("la_name", new TableInfo.Column("la_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("module_fk_id", new TableInfo.Column("module_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("lo_index_path", new TableInfo.Column("lo_index_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonLanguage.put("language_order", new TableInfo.Column("language_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonLanguage = new TableInfo("LessonLanguage", _columnsLessonLanguage, _foreignKeysLessonLanguage, _indicesLessonLanguage);
        final TableInfo _existingLessonLanguage = TableInfo.read(_db, "LessonLanguage");
        if (! _infoLessonLanguage.equals(_existingLessonLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonLanguage(com.torverel.myquest.data.LessonLanguage).\n"
                  + " Expected:\n" + _infoLessonLanguage + "\n"
                  + " Found:\n" + _existingLessonLanguage);
        }
        // ToolKitFeedback expects eight required columns and one unique index.
        final HashMap<String, TableInfo.Column> _columnsToolKitFeedback = new HashMap<String, TableInfo.Column>(8);
        _columnsToolKitFeedback.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolKitFeedback.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolKitFeedback.put("stud_fk_id", new TableInfo.Column("stud_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolKitFeedback.put("is_liked", new TableInfo.Column("is_liked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolKitFeedback.put("feedback", new TableInfo.Column("feedback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolKitFeedback.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolKitFeedback.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolKitFeedback.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToolKitFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToolKitFeedback = new HashSet<TableInfo.Index>(1);
        // Expected unique index over stud_fk_id then tk_fk_id, in that order.
        _indicesToolKitFeedback.add(new TableInfo.Index("index_ToolKitFeedback_stud_fk_id_tk_fk_id", true, Arrays.asList("stud_fk_id","tk_fk_id"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoToolKitFeedback = new TableInfo("ToolKitFeedback", _columnsToolKitFeedback, _foreignKeysToolKitFeedback, _indicesToolKitFeedback);
        final TableInfo _existingToolKitFeedback = TableInfo.read(_db, "ToolKitFeedback");
        if (! _infoToolKitFeedback.equals(_existingToolKitFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "ToolKitFeedback(com.torverel.myquest.data.ToolKitFeedback).\n"
                  + " Expected:\n" + _infoToolKitFeedback + "\n"
                  + " Found:\n" + _existingToolKitFeedback);
        }
        // HomeUIData expects 33 columns with an INTEGER key; the count columns are required.
        final HashMap<String, TableInfo.Column> _columnsHomeUIData = new HashMap<String, TableInfo.Column>(33);
        _columnsHomeUIData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("points", new TableInfo.Column("points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("badge1Img", new TableInfo.Column("badge1Img", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("badge1Name", new TableInfo.Column("badge1Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("badge2Img", new TableInfo.Column("badge2Img", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("badge2Name", new TableInfo.Column("badge2Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("badgeCount", new TableInfo.Column("badgeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("courseTitle", new TableInfo.Column("courseTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("courseImg", new TableInfo.Column("courseImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("courseCount", new TableInfo.Column("courseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("courseDes", new TableInfo.Column("courseDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("languages", new TableInfo.Column("languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("communityCount", new TableInfo.Column("communityCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("commImg", new TableInfo.Column("commImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("commName", new TableInfo.Column("commName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("commDate", new TableInfo.Column("commDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("commDesc", new TableInfo.Column("commDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("jobCount", new TableInfo.Column("jobCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("jobCompany", new TableInfo.Column("jobCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("jobDate", new TableInfo.Column("jobDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("jobLoc", new TableInfo.Column("jobLoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("jobField", new TableInfo.Column("jobField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("jobSalary", new TableInfo.Column("jobSalary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("jobLastDateToApply", new TableInfo.Column("jobLastDateToApply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("batchName", new TableInfo.Column("batchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("learnerCount", new TableInfo.Column("learnerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("batchStartDate", new TableInfo.Column("batchStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("batchEndDate", new TableInfo.Column("batchEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("notification_count", new TableInfo.Column("notification_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("latest_notification_id", new TableInfo.Column("latest_notification_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("toolkit_id", new TableInfo.Column("toolkit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeUIData.put("languagesIds", new TableInfo.Column("languagesIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeUIData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeUIData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeUIData = new TableInfo("HomeUIData", _columnsHomeUIData, _foreignKeysHomeUIData, _indicesHomeUIData);
        final TableInfo _existingHomeUIData = TableInfo.read(_db, "HomeUIData");
        if (! _infoHomeUIData.equals(_existingHomeUIData)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeUIData(com.torverel.myquest.data.HomeUIData).\n"
                  + " Expected:\n" + _infoHomeUIData + "\n"
                  + " Found:\n" + _existingHomeUIData);
        }
        // JobItem expects 32 columns, including the required REAL expected_salary.
        final HashMap<String, TableInfo.Column> _columnsJobItem = new HashMap<String, TableInfo.Column>(32);
        _columnsJobItem.put("job_pk_id", new TableInfo.Column("job_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_title", new TableInfo.Column("job_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_company_name", new TableInfo.Column("job_company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("st_fk_id", new TableInfo.Column("st_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("ds_fk_id", new TableInfo.Column("ds_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_area", new TableInfo.Column("job_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_last_date", new TableInfo.Column("job_last_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("expected_salary", new TableInfo.Column("expected_salary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("shift_timings", new TableInfo.Column("shift_timings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_skills", new TableInfo.Column("job_skills", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("education_qualification", new TableInfo.Column("education_qualification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_type", new TableInfo.Column("job_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("reference_contact_name", new TableInfo.Column("reference_contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("reference_contact_phone", new TableInfo.Column("reference_contact_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("reference_contact_email", new TableInfo.Column("reference_contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("company_website", new TableInfo.Column("company_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("number_of_postings", new TableInfo.Column("number_of_postings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("created_by", new TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_creation_date", new TableInfo.Column("job_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_modification_date", new TableInfo.Column("job_modification_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_status", new TableInfo.Column("job_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("is_approved", new TableInfo.Column("is_approved", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_field", new TableInfo.Column("job_field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("list_type_saved", new TableInfo.Column("list_type_saved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("list_type_deleted", new TableInfo.Column("list_type_deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("days_ago", new TableInfo.Column("days_ago", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("contact_details", new TableInfo.Column("contact_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("lastDateToApplyNum", new TableInfo.Column("lastDateToApplyNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_save_status", new TableInfo.Column("job_save_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_del_status", new TableInfo.Column("job_del_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobItem.put("job_display_area", new TableInfo.Column("job_display_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobItem = new TableInfo("JobItem", _columnsJobItem, _foreignKeysJobItem, _indicesJobItem);
        final TableInfo _existingJobItem = TableInfo.read(_db, "JobItem");
        if (! _infoJobItem.equals(_existingJobItem)) {
          return new RoomOpenHelper.ValidationResult(false, "JobItem(com.torverel.myquest.data.JobItem).\n"
                  + " Expected:\n" + _infoJobItem + "\n"
                  + " Found:\n" + _existingJobItem);
        }
        // NotificationItem expects seven columns; no_is_viewed is required TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotificationItem = new HashMap<String, TableInfo.Column>(7);
        _columnsNotificationItem.put("no_pk_id", new TableInfo.Column("no_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("no_content", new TableInfo.Column("no_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("no_reference", new TableInfo.Column("no_reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("no_reference_id", new TableInfo.Column("no_reference_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("no_is_viewed", new TableInfo.Column("no_is_viewed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("community_id", new TableInfo.Column("community_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationItem = new TableInfo("NotificationItem", _columnsNotificationItem, _foreignKeysNotificationItem, _indicesNotificationItem);
        final TableInfo _existingNotificationItem = TableInfo.read(_db, "NotificationItem");
        if (! _infoNotificationItem.equals(_existingNotificationItem)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationItem(com.torverel.myquest.data.NotificationItem).\n"
                  + " Expected:\n" + _infoNotificationItem + "\n"
                  + " Found:\n" + _existingNotificationItem);
        }
        // NotificationCat expects two required columns.
        final HashMap<String, TableInfo.Column> _columnsNotificationCat = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationCat.put("noti_type_id", new TableInfo.Column("noti_type_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCat.put("noti_type_name", new TableInfo.Column("noti_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationCat = new TableInfo("NotificationCat", _columnsNotificationCat, _foreignKeysNotificationCat, _indicesNotificationCat);
        final TableInfo _existingNotificationCat = TableInfo.read(_db, "NotificationCat");
        if (! _infoNotificationCat.equals(_existingNotificationCat)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationCat(com.torverel.myquest.data.NotificationCat).\n"
                  + " Expected:\n" + _infoNotificationCat + "\n"
                  + " Found:\n" + _existingNotificationCat);
        }
        // HelpSubCat expects five columns, faqs_count a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsHelpSubCat = new HashMap<String, TableInfo.Column>(5);
        _columnsHelpSubCat.put("src_pk_id", new TableInfo.Column("src_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSubCat.put("src_name", new TableInfo.Column("src_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSubCat.put("rc_fk_id", new TableInfo.Column("rc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSubCat.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpSubCat.put("faqs_count", new TableInfo.Column("faqs_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpSubCat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpSubCat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpSubCat = new TableInfo("HelpSubCat", _columnsHelpSubCat, _foreignKeysHelpSubCat, _indicesHelpSubCat);
        final TableInfo _existingHelpSubCat = TableInfo.read(_db, "HelpSubCat");
        if (! _infoHelpSubCat.equals(_existingHelpSubCat)) {
          return new RoomOpenHelper.ValidationResult(false, "HelpSubCat(com.torverel.myquest.data.HelpSubCat).\n"
                  + " Expected:\n" + _infoHelpSubCat + "\n"
                  + " Found:\n" + _existingHelpSubCat);
        }
        // Placement expects nine columns; only the key and pl_type are required.
        final HashMap<String, TableInfo.Column> _columnsPlacement = new HashMap<String, TableInfo.Column>(9);
        _columnsPlacement.put("pl_pk_id", new TableInfo.Column("pl_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacement.put("pl_company", new TableInfo.Column("pl_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacement.put("pl_designation", new TableInfo.Column("pl_designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacement.put("pl_location", new TableInfo.Column("pl_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacement.put("pl_salary", new TableInfo.Column("pl_salary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacement.put("pl_type", new TableInfo.Column("pl_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacement.put("pl_status", new TableInfo.Column("pl_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacement.put("pl_course", new TableInfo.Column("pl_course", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacement.put("pl_sector", new TableInfo.Column("pl_sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlacement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlacement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlacement = new TableInfo("Placement", _columnsPlacement, _foreignKeysPlacement, _indicesPlacement);
        final TableInfo _existingPlacement = TableInfo.read(_db, "Placement");
        if (! _infoPlacement.equals(_existingPlacement)) {
          return new RoomOpenHelper.ValidationResult(false, "Placement(com.torverel.myquest.data.Placement).\n"
                  + " Expected:\n" + _infoPlacement + "\n"
                  + " Found:\n" + _existingPlacement);
        }
        // CommunityAdmin expects two required columns.
        final HashMap<String, TableInfo.Column> _columnsCommunityAdmin = new HashMap<String, TableInfo.Column>(2);
        _columnsCommunityAdmin.put("adm_pk_id", new TableInfo.Column("adm_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAdmin.put("adm_name", new TableInfo.Column("adm_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityAdmin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityAdmin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityAdmin = new TableInfo("CommunityAdmin", _columnsCommunityAdmin, _foreignKeysCommunityAdmin, _indicesCommunityAdmin);
        final TableInfo _existingCommunityAdmin = TableInfo.read(_db, "CommunityAdmin");
        if (! _infoCommunityAdmin.equals(_existingCommunityAdmin)) {
          return new RoomOpenHelper.ValidationResult(false, "CommunityAdmin(com.torverel.myquest.data.CommunityAdmin).\n"
                  + " Expected:\n" + _infoCommunityAdmin + "\n"
                  + " Found:\n" + _existingCommunityAdmin);
        }
        // FacilitatorLoActivity expects 22 columns and one unique index.
        final HashMap<String, TableInfo.Column> _columnsFacilitatorLoActivity = new HashMap<String, TableInfo.Column>(22);
        _columnsFacilitatorLoActivity.put("fla_pk_id", new TableInfo.Column("fla_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("facilitator_fk_id", new TableInfo.Column("facilitator_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("lo_fk_id", new TableInfo.Column("lo_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("fla_score", new TableInfo.Column("fla_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("fla_status", new TableInfo.Column("fla_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("fla_creation_date", new TableInfo.Column("fla_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("module_fk_id_1", new TableInfo.Column("module_fk_id_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("la_fk_id", new TableInfo.Column("la_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("result_submit", new TableInfo.Column("result_submit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("sla_rating", new TableInfo.Column("sla_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("sla_seek_time", new TableInfo.Column("sla_seek_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("sla_rating_status", new TableInfo.Column("sla_rating_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("sub_pk_id", new TableInfo.Column("sub_pk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("sla_duration", new TableInfo.Column("sla_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("sla_completed_at", new TableInfo.Column("sla_completed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("update_status", new TableInfo.Column("update_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivity.put("sla_last_score", new TableInfo.Column("sla_last_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilitatorLoActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilitatorLoActivity = new HashSet<TableInfo.Index>(1);
        // Expected unique index over facilitator_fk_id then lo_fk_id.
        _indicesFacilitatorLoActivity.add(new TableInfo.Index("index_FacilitatorLoActivity_facilitator_fk_id_lo_fk_id", true, Arrays.asList("facilitator_fk_id","lo_fk_id"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoFacilitatorLoActivity = new TableInfo("FacilitatorLoActivity", _columnsFacilitatorLoActivity, _foreignKeysFacilitatorLoActivity, _indicesFacilitatorLoActivity);
        final TableInfo _existingFacilitatorLoActivity = TableInfo.read(_db, "FacilitatorLoActivity");
        if (! _infoFacilitatorLoActivity.equals(_existingFacilitatorLoActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "FacilitatorLoActivity(com.torverel.myquest.data.FacilitatorLoActivity).\n"
                  + " Expected:\n" + _infoFacilitatorLoActivity + "\n"
                  + " Found:\n" + _existingFacilitatorLoActivity);
        }
        // Gender, Permission and the three placement lookup tables below each expect the same
        // id/name pair of required text columns with id as key.
        final HashMap<String, TableInfo.Column> _columnsGender = new HashMap<String, TableInfo.Column>(2);
        _columnsGender.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGender = new TableInfo("Gender", _columnsGender, _foreignKeysGender, _indicesGender);
        final TableInfo _existingGender = TableInfo.read(_db, "Gender");
        if (! _infoGender.equals(_existingGender)) {
          return new RoomOpenHelper.ValidationResult(false, "Gender(com.torverel.myquest.data.Gender).\n"
                  + " Expected:\n" + _infoGender + "\n"
                  + " Found:\n" + _existingGender);
        }
        // Permission expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsPermission = new HashMap<String, TableInfo.Column>(2);
        _columnsPermission.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermission = new TableInfo("Permission", _columnsPermission, _foreignKeysPermission, _indicesPermission);
        final TableInfo _existingPermission = TableInfo.read(_db, "Permission");
        if (! _infoPermission.equals(_existingPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "Permission(com.torverel.myquest.data.Permission).\n"
                  + " Expected:\n" + _infoPermission + "\n"
                  + " Found:\n" + _existingPermission);
        }
        // PlacementCourse expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsPlacementCourse = new HashMap<String, TableInfo.Column>(2);
        _columnsPlacementCourse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementCourse.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlacementCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlacementCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlacementCourse = new TableInfo("PlacementCourse", _columnsPlacementCourse, _foreignKeysPlacementCourse, _indicesPlacementCourse);
        final TableInfo _existingPlacementCourse = TableInfo.read(_db, "PlacementCourse");
        if (! _infoPlacementCourse.equals(_existingPlacementCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "PlacementCourse(com.torverel.myquest.data.PlacementCourse).\n"
                  + " Expected:\n" + _infoPlacementCourse + "\n"
                  + " Found:\n" + _existingPlacementCourse);
        }
        // PlacementStatus expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsPlacementStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsPlacementStatus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementStatus.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlacementStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlacementStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlacementStatus = new TableInfo("PlacementStatus", _columnsPlacementStatus, _foreignKeysPlacementStatus, _indicesPlacementStatus);
        final TableInfo _existingPlacementStatus = TableInfo.read(_db, "PlacementStatus");
        if (! _infoPlacementStatus.equals(_existingPlacementStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "PlacementStatus(com.torverel.myquest.data.PlacementStatus).\n"
                  + " Expected:\n" + _infoPlacementStatus + "\n"
                  + " Found:\n" + _existingPlacementStatus);
        }
        // PlacementLocation expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsPlacementLocation = new HashMap<String, TableInfo.Column>(2);
        _columnsPlacementLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlacementLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlacementLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlacementLocation = new TableInfo("PlacementLocation", _columnsPlacementLocation, _foreignKeysPlacementLocation, _indicesPlacementLocation);
        final TableInfo _existingPlacementLocation = TableInfo.read(_db, "PlacementLocation");
        if (! _infoPlacementLocation.equals(_existingPlacementLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "PlacementLocation(com.torverel.myquest.data.PlacementLocation).\n"
                  + " Expected:\n" + _infoPlacementLocation + "\n"
                  + " Found:\n" + _existingPlacementLocation);
        }
        // ComFacilitator expects eight columns, with tc_fk_id required.
        final HashMap<String, TableInfo.Column> _columnsComFacilitator = new HashMap<String, TableInfo.Column>(8);
        _columnsComFacilitator.put("facilitator_pk_id", new TableInfo.Column("facilitator_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComFacilitator.put("facilitator_first_name", new TableInfo.Column("facilitator_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComFacilitator.put("facilitator_mobile", new TableInfo.Column("facilitator_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComFacilitator.put("facilitator_email_id", new TableInfo.Column("facilitator_email_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComFacilitator.put("facilitator_password", new TableInfo.Column("facilitator_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComFacilitator.put("facilitator_gender", new TableInfo.Column("facilitator_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComFacilitator.put("facilitator_profile_pic", new TableInfo.Column("facilitator_profile_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComFacilitator.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComFacilitator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComFacilitator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComFacilitator = new TableInfo("ComFacilitator", _columnsComFacilitator, _foreignKeysComFacilitator, _indicesComFacilitator);
        final TableInfo _existingComFacilitator = TableInfo.read(_db, "ComFacilitator");
        if (! _infoComFacilitator.equals(_existingComFacilitator)) {
          return new RoomOpenHelper.ValidationResult(false, "ComFacilitator(com.torverel.myquest.data.ComFacilitator).\n"
                  + " Expected:\n" + _infoComFacilitator + "\n"
                  + " Found:\n" + _existingComFacilitator);
        }
        // ComStudent expects 12 columns, with tc_fk_id and stud_progress required.
        final HashMap<String, TableInfo.Column> _columnsComStudent = new HashMap<String, TableInfo.Column>(12);
        _columnsComStudent.put("stud_pk_id", new TableInfo.Column("stud_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_first_name", new TableInfo.Column("stud_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_profile_pic", new TableInfo.Column("stud_profile_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_gender", new TableInfo.Column("stud_gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_dob", new TableInfo.Column("stud_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_email_id", new TableInfo.Column("stud_email_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_current_batch", new TableInfo.Column("stud_current_batch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_mobile", new TableInfo.Column("stud_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_progress", new TableInfo.Column("stud_progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_creation_date", new TableInfo.Column("stud_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("stud_type", new TableInfo.Column("stud_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComStudent.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComStudent = new TableInfo("ComStudent", _columnsComStudent, _foreignKeysComStudent, _indicesComStudent);
        final TableInfo _existingComStudent = TableInfo.read(_db, "ComStudent");
        if (! _infoComStudent.equals(_existingComStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "ComStudent(com.torverel.myquest.data.ComStudent).\n"
                  + " Expected:\n" + _infoComStudent + "\n"
                  + " Found:\n" + _existingComStudent);
        }
        // FacUnderMaster expects ten columns; both lesson counts are checked as required TEXT.
        final HashMap<String, TableInfo.Column> _columnsFacUnderMaster = new HashMap<String, TableInfo.Column>(10);
        _columnsFacUnderMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("total_lessons", new TableInfo.Column("total_lessons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("completed_lessons", new TableInfo.Column("completed_lessons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("image_full_url", new TableInfo.Column("image_full_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("batch_name", new TableInfo.Column("batch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacUnderMaster.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacUnderMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacUnderMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacUnderMaster = new TableInfo("FacUnderMaster", _columnsFacUnderMaster, _foreignKeysFacUnderMaster, _indicesFacUnderMaster);
        final TableInfo _existingFacUnderMaster = TableInfo.read(_db, "FacUnderMaster");
        if (! _infoFacUnderMaster.equals(_existingFacUnderMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "FacUnderMaster(com.torverel.myquest.data.FacUnderMaster).\n"
                  + " Expected:\n" + _infoFacUnderMaster + "\n"
                  + " Found:\n" + _existingFacUnderMaster);
        }
        // FacBatchUnderMaster expects 20 columns, most counters as required INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsFacBatchUnderMaster = new HashMap<String, TableInfo.Column>(20);
        _columnsFacBatchUnderMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("centre_id", new TableInfo.Column("centre_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("organisation_id", new TableInfo.Column("organisation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("view_job", new TableInfo.Column("view_job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("phase_id", new TableInfo.Column("phase_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("phase_name", new TableInfo.Column("phase_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("students", new TableInfo.Column("students", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("user_count", new TableInfo.Column("user_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("approval", new TableInfo.Column("approval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("batch_sync_status", new TableInfo.Column("batch_sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacBatchUnderMaster.put("freeze_enable", new TableInfo.Column("freeze_enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacBatchUnderMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacBatchUnderMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacBatchUnderMaster = new TableInfo("FacBatchUnderMaster", _columnsFacBatchUnderMaster, _foreignKeysFacBatchUnderMaster, _indicesFacBatchUnderMaster);
        final TableInfo _existingFacBatchUnderMaster = TableInfo.read(_db, "FacBatchUnderMaster");
        if (! _infoFacBatchUnderMaster.equals(_existingFacBatchUnderMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "FacBatchUnderMaster(com.torverel.myquest.data.FacBatchUnderMaster).\n"
                  + " Expected:\n" + _infoFacBatchUnderMaster + "\n"
                  + " Found:\n" + _existingFacBatchUnderMaster);
        }
        // FacDetailsBatchUnderMaster expects nine columns; only id and subject are required.
        final HashMap<String, TableInfo.Column> _columnsFacDetailsBatchUnderMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsFacDetailsBatchUnderMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacDetailsBatchUnderMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacDetailsBatchUnderMaster.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacDetailsBatchUnderMaster.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacDetailsBatchUnderMaster.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacDetailsBatchUnderMaster.put("training_centre", new TableInfo.Column("training_centre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacDetailsBatchUnderMaster.put("organisation", new TableInfo.Column("organisation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacDetailsBatchUnderMaster.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacDetailsBatchUnderMaster.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacDetailsBatchUnderMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacDetailsBatchUnderMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacDetailsBatchUnderMaster = new TableInfo("FacDetailsBatchUnderMaster", _columnsFacDetailsBatchUnderMaster, _foreignKeysFacDetailsBatchUnderMaster, _indicesFacDetailsBatchUnderMaster);
        final TableInfo _existingFacDetailsBatchUnderMaster = TableInfo.read(_db, "FacDetailsBatchUnderMaster");
        if (! _infoFacDetailsBatchUnderMaster.equals(_existingFacDetailsBatchUnderMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "FacDetailsBatchUnderMaster(com.torverel.myquest.data.FacDetailsBatchUnderMaster).\n"
                  + " Expected:\n" + _infoFacDetailsBatchUnderMaster + "\n"
                  + " Found:\n" + _existingFacDetailsBatchUnderMaster);
        }
        // UpSyncMasterFacilitator expects user_id as key and a nullable batch_id.
        final HashMap<String, TableInfo.Column> _columnsUpSyncMasterFacilitator = new HashMap<String, TableInfo.Column>(2);
        _columnsUpSyncMasterFacilitator.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpSyncMasterFacilitator.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpSyncMasterFacilitator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpSyncMasterFacilitator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpSyncMasterFacilitator = new TableInfo("UpSyncMasterFacilitator", _columnsUpSyncMasterFacilitator, _foreignKeysUpSyncMasterFacilitator, _indicesUpSyncMasterFacilitator);
        final TableInfo _existingUpSyncMasterFacilitator = TableInfo.read(_db, "UpSyncMasterFacilitator");
        if (! _infoUpSyncMasterFacilitator.equals(_existingUpSyncMasterFacilitator)) {
          return new RoomOpenHelper.ValidationResult(false, "UpSyncMasterFacilitator(com.torverel.myquest.data.UpSyncMasterFacilitator).\n"
                  + " Expected:\n" + _infoUpSyncMasterFacilitator + "\n"
                  + " Found:\n" + _existingUpSyncMasterFacilitator);
        }
        // ReportsTable expects 30 columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsReportsTable = new HashMap<String, TableInfo.Column>(30);
        _columnsReportsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("faq_category_id", new TableInfo.Column("faq_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("faq_sub_category_id", new TableInfo.Column("faq_sub_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("organisation_id", new TableInfo.Column("organisation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("issue_title", new TableInfo.Column("issue_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("issue_severity", new TableInfo.Column("issue_severity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("centre_id", new TableInfo.Column("centre_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("resolution_date", new TableInfo.Column("resolution_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("faq_category_name", new TableInfo.Column("faq_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("faq_sub_category_name", new TableInfo.Column("faq_sub_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("ticket_number", new TableInfo.Column("ticket_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("feedBackFirst", new TableInfo.Column("feedBackFirst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("feedBackSec", new TableInfo.Column("feedBackSec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("feedback_status", new TableInfo.Column("feedback_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("deleted_status", new TableInfo.Column("deleted_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("feedback_sync_status", new TableInfo.Column("feedback_sync_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("lesson_id", new TableInfo.Column("lesson_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("edit_visible_status", new TableInfo.Column("edit_visible_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportsTable.put("freescout_reference_number", new TableInfo.Column("freescout_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportsTable = new TableInfo("ReportsTable", _columnsReportsTable, _foreignKeysReportsTable, _indicesReportsTable);
        final TableInfo _existingReportsTable = TableInfo.read(_db, "ReportsTable");
        if (! _infoReportsTable.equals(_existingReportsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportsTable(com.torverel.myquest.data.ReportsTable).\n"
                  + " Expected:\n" + _infoReportsTable + "\n"
                  + " Found:\n" + _existingReportsTable);
        }
        // IssueComment expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsIssueComment = new HashMap<String, TableInfo.Column>(2);
        _columnsIssueComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueComment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssueComment = new TableInfo("IssueComment", _columnsIssueComment, _foreignKeysIssueComment, _indicesIssueComment);
        final TableInfo _existingIssueComment = TableInfo.read(_db, "IssueComment");
        if (! _infoIssueComment.equals(_existingIssueComment)) {
          return new RoomOpenHelper.ValidationResult(false, "IssueComment(com.torverel.myquest.data.IssueComment).\n"
                  + " Expected:\n" + _infoIssueComment + "\n"
                  + " Found:\n" + _existingIssueComment);
        }
        // IssueNotResolvedComment expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsIssueNotResolvedComment = new HashMap<String, TableInfo.Column>(2);
        _columnsIssueNotResolvedComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueNotResolvedComment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueNotResolvedComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueNotResolvedComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssueNotResolvedComment = new TableInfo("IssueNotResolvedComment", _columnsIssueNotResolvedComment, _foreignKeysIssueNotResolvedComment, _indicesIssueNotResolvedComment);
        final TableInfo _existingIssueNotResolvedComment = TableInfo.read(_db, "IssueNotResolvedComment");
        if (! _infoIssueNotResolvedComment.equals(_existingIssueNotResolvedComment)) {
          return new RoomOpenHelper.ValidationResult(false, "IssueNotResolvedComment(com.torverel.myquest.data.IssueNotResolvedComment).\n"
                  + " Expected:\n" + _infoIssueNotResolvedComment + "\n"
                  + " Found:\n" + _existingIssueNotResolvedComment);
        }
        // IssueStatus expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsIssueStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsIssueStatus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueStatus.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssueStatus = new TableInfo("IssueStatus", _columnsIssueStatus, _foreignKeysIssueStatus, _indicesIssueStatus);
        final TableInfo _existingIssueStatus = TableInfo.read(_db, "IssueStatus");
        if (! _infoIssueStatus.equals(_existingIssueStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "IssueStatus(com.torverel.myquest.data.IssueStatus).\n"
                  + " Expected:\n" + _infoIssueStatus + "\n"
                  + " Found:\n" + _existingIssueStatus);
        }
        // LiveEventObject expects 15 columns, event_id as key and id as a separate nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsLiveEventObject = new HashMap<String, TableInfo.Column>(15);
        _columnsLiveEventObject.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("meet_id", new TableInfo.Column("meet_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("start_date_time", new TableInfo.Column("start_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("end_date_time", new TableInfo.Column("end_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("event_link", new TableInfo.Column("event_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("meet_link", new TableInfo.Column("meet_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("created_by", new TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("is_owner", new TableInfo.Column("is_owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveEventObject.put("join_status", new TableInfo.Column("join_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveEventObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveEventObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveEventObject = new TableInfo("LiveEventObject", _columnsLiveEventObject, _foreignKeysLiveEventObject, _indicesLiveEventObject);
        final TableInfo _existingLiveEventObject = TableInfo.read(_db, "LiveEventObject");
        if (! _infoLiveEventObject.equals(_existingLiveEventObject)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveEventObject(com.torverel.myquest.data.LiveEventObject).\n"
                  + " Expected:\n" + _infoLiveEventObject + "\n"
                  + " Found:\n" + _existingLiveEventObject);
        }
        // ReportComment expects eight columns, with report_id, created_at, user and sync_status
        // required.
        final HashMap<String, TableInfo.Column> _columnsReportComment = new HashMap<String, TableInfo.Column>(8);
        _columnsReportComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportComment.put("report_id", new TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportComment.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportComment.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportComment.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportComment.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportComment.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportComment.put("is_owner", new TableInfo.Column("is_owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportComment = new TableInfo("ReportComment", _columnsReportComment, _foreignKeysReportComment, _indicesReportComment);
        final TableInfo _existingReportComment = TableInfo.read(_db, "ReportComment");
        if (! _infoReportComment.equals(_existingReportComment)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportComment(com.torverel.myquest.data.ReportComment).\n"
                  + " Expected:\n" + _infoReportComment + "\n"
                  + " Found:\n" + _existingReportComment);
        }
        // JobDistrictItem expects four columns, all required.
        final HashMap<String, TableInfo.Column> _columnsJobDistrictItem = new HashMap<String, TableInfo.Column>(4);
        // ds_id is checked as the INTEGER key at position 1. AUTOINCREMENT is not part of this
        // column comparison.
        _columnsJobDistrictItem.put("ds_id", new TableInfo.Column("ds_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobDistrictItem.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobDistrictItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobDistrictItem.put("job_pk_id", new TableInfo.Column("job_pk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobDistrictItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobDistrictItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobDistrictItem = new TableInfo("JobDistrictItem", _columnsJobDistrictItem, _foreignKeysJobDistrictItem, _indicesJobDistrictItem);
        final TableInfo _existingJobDistrictItem = TableInfo.read(_db, "JobDistrictItem");
        if (! _infoJobDistrictItem.equals(_existingJobDistrictItem)) {
          return new RoomOpenHelper.ValidationResult(false, "JobDistrictItem(com.torverel.myquest.data.JobDistrictItem).\n"
                  + " Expected:\n" + _infoJobDistrictItem + "\n"
                  + " Found:\n" + _existingJobDistrictItem);
        }
        // PlacementSector expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsPlacementSector = new HashMap<String, TableInfo.Column>(2);
        _columnsPlacementSector.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacementSector.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlacementSector = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlacementSector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlacementSector = new TableInfo("PlacementSector", _columnsPlacementSector, _foreignKeysPlacementSector, _indicesPlacementSector);
        final TableInfo _existingPlacementSector = TableInfo.read(_db, "PlacementSector");
        if (! _infoPlacementSector.equals(_existingPlacementSector)) {
          return new RoomOpenHelper.ValidationResult(false, "PlacementSector(com.torverel.myquest.data.PlacementSector).\n"
                  + " Expected:\n" + _infoPlacementSector + "\n"
                  + " Found:\n" + _existingPlacementSector);
        }
        // TradeCourse expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsTradeCourse = new HashMap<String, TableInfo.Column>(2);
        _columnsTradeCourse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeCourse.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTradeCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTradeCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTradeCourse = new TableInfo("TradeCourse", _columnsTradeCourse, _foreignKeysTradeCourse, _indicesTradeCourse);
        final TableInfo _existingTradeCourse = TableInfo.read(_db, "TradeCourse");
        if (! _infoTradeCourse.equals(_existingTradeCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "TradeCourse(com.torverel.myquest.data.TradeCourse).\n"
                  + " Expected:\n" + _infoTradeCourse + "\n"
                  + " Found:\n" + _existingTradeCourse);
        }
        // CareerPath expects the id/name pair.
        final HashMap<String, TableInfo.Column> _columnsCareerPath = new HashMap<String, TableInfo.Column>(2);
        _columnsCareerPath.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareerPath.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareerPath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareerPath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareerPath = new TableInfo("CareerPath", _columnsCareerPath, _foreignKeysCareerPath, _indicesCareerPath);
        final TableInfo _existingCareerPath = TableInfo.read(_db, "CareerPath");
        if (! _infoCareerPath.equals(_existingCareerPath)) {
          return new RoomOpenHelper.ValidationResult(false, "CareerPath(com.torverel.myquest.data.CareerPath).\n"
                  + " Expected:\n" + _infoCareerPath + "\n"
                  + " Found:\n" + _existingCareerPath);
        }
        // BatchSubjectLock expects three columns, two of them forming the key.
        final HashMap<String, TableInfo.Column> _columnsBatchSubjectLock = new HashMap<String, TableInfo.Column>(3);
        _columnsBatchSubjectLock.put("tk_pk_id", new TableInfo.Column("tk_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes batch_id the second part of a composite key after tk_pk_id; swapping
        // the positions would not match PRIMARY KEY(tk_pk_id, batch_id).
        _columnsBatchSubjectLock.put("batch_id", new TableInfo.Column("batch_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatchSubjectLock.put("batch_lock_status", new TableInfo.Column("batch_lock_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatchSubjectLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatchSubjectLock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatchSubjectLock = new TableInfo("BatchSubjectLock", _columnsBatchSubjectLock, _foreignKeysBatchSubjectLock, _indicesBatchSubjectLock);
        final TableInfo _existingBatchSubjectLock = TableInfo.read(_db, "BatchSubjectLock");
        if (! _infoBatchSubjectLock.equals(_existingBatchSubjectLock)) {
          return new RoomOpenHelper.ValidationResult(false, "BatchSubjectLock(com.torverel.myquest.data.BatchSubjectLock).\n"
                  + " Expected:\n" + _infoBatchSubjectLock + "\n"
                  + " Found:\n" + _existingBatchSubjectLock);
        }
        // TradeSubItem expects three columns, only id required.
        final HashMap<String, TableInfo.Column> _columnsTradeSubItem = new HashMap<String, TableInfo.Column>(3);
        _columnsTradeSubItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeSubItem.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTradeSubItem.put("trade_id", new TableInfo.Column("trade_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTradeSubItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTradeSubItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTradeSubItem = new TableInfo("TradeSubItem", _columnsTradeSubItem, _foreignKeysTradeSubItem, _indicesTradeSubItem);
        final TableInfo _existingTradeSubItem = TableInfo.read(_db, "TradeSubItem");
        if (! _infoTradeSubItem.equals(_existingTradeSubItem)) {
          return new RoomOpenHelper.ValidationResult(false, "TradeSubItem(com.torverel.myquest.data.TradeSubItem).\n"
                  + " Expected:\n" + _infoTradeSubItem + "\n"
                  + " Found:\n" + _existingTradeSubItem);
        }
        // Trades expects three columns, only trade_id required.
        final HashMap<String, TableInfo.Column> _columnsTrades = new HashMap<String, TableInfo.Column>(3);
        _columnsTrades.put("trade_id", new TableInfo.Column("trade_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrades.put("trade_name", new TableInfo.Column("trade_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrades.put("trade_duration", new TableInfo.Column("trade_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrades = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrades = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrades = new TableInfo("Trades", _columnsTrades, _foreignKeysTrades, _indicesTrades);
        final TableInfo _existingTrades = TableInfo.read(_db, "Trades");
        if (! _infoTrades.equals(_existingTrades)) {
          return new RoomOpenHelper.ValidationResult(false, "Trades(com.torverel.myquest.data.Trades).\n"
                  + " Expected:\n" + _infoTrades + "\n"
                  + " Found:\n" + _existingTrades);
        }
        // Reached only when every table above matched; the remaining tables are checked in
        // onValidateSchema2, and its result is passed through unchanged.
        final RoomOpenHelper.ValidationResult _result = onValidateSchema2(_db);
        if (!_result.isValid) {
          return _result;
        }
        // A valid result with no message lets RoomOpenHelper finish opening and call onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Validates the remaining tables; split off from onValidateSchema to keep method size in bounds.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // StudentLoActivitySub expects 23 columns with no index; sla_pk_id is checked as nullable.
        final HashMap<String, TableInfo.Column> _columnsStudentLoActivitySub = new HashMap<String, TableInfo.Column>(23);
        _columnsStudentLoActivitySub.put("sub_pk_id", new TableInfo.Column("sub_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("stud_fk_id", new TableInfo.Column("stud_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("stud_mob_id", new TableInfo.Column("stud_mob_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("facilitator_fk_id", new TableInfo.Column("facilitator_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("batch_fk_id", new TableInfo.Column("batch_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("lo_fk_id", new TableInfo.Column("lo_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_score", new TableInfo.Column("sla_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_status", new TableInfo.Column("sla_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("module_fk_id_1", new TableInfo.Column("module_fk_id_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("la_fk_id", new TableInfo.Column("la_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_creation_date", new TableInfo.Column("sla_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("result_submit", new TableInfo.Column("result_submit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_rating", new TableInfo.Column("sla_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_seek_time", new TableInfo.Column("sla_seek_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_rating_status", new TableInfo.Column("sla_rating_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_pk_id", new TableInfo.Column("sla_pk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_duration", new TableInfo.Column("sla_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("sla_completed_at", new TableInfo.Column("sla_completed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentLoActivitySub.put("update_status", new TableInfo.Column("update_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentLoActivitySub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentLoActivitySub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentLoActivitySub = new TableInfo("StudentLoActivitySub", _columnsStudentLoActivitySub, _foreignKeysStudentLoActivitySub, _indicesStudentLoActivitySub);
        final TableInfo _existingStudentLoActivitySub = TableInfo.read(_db, "StudentLoActivitySub");
        if (! _infoStudentLoActivitySub.equals(_existingStudentLoActivitySub)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentLoActivitySub(com.torverel.myquest.data.StudentLoActivitySub).\n"
                  + " Expected:\n" + _infoStudentLoActivitySub + "\n"
                  + " Found:\n" + _existingStudentLoActivitySub);
        }
        // FacilitatorLoActivitySub expects 21 columns; fla_pk_id is checked as required, unlike
        // sla_pk_id in the student table.
        final HashMap<String, TableInfo.Column> _columnsFacilitatorLoActivitySub = new HashMap<String, TableInfo.Column>(21);
        _columnsFacilitatorLoActivitySub.put("sub_pk_id", new TableInfo.Column("sub_pk_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("tc_fk_id", new TableInfo.Column("tc_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("facilitator_fk_id", new TableInfo.Column("facilitator_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("lo_fk_id", new TableInfo.Column("lo_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("tk_fk_id", new TableInfo.Column("tk_fk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("fla_score", new TableInfo.Column("fla_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("fla_status", new TableInfo.Column("fla_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("fla_creation_date", new TableInfo.Column("fla_creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("module_fk_id_1", new TableInfo.Column("module_fk_id_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("la_fk_id", new TableInfo.Column("la_fk_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("result_submit", new TableInfo.Column("result_submit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("sla_rating", new TableInfo.Column("sla_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("sla_seek_time", new TableInfo.Column("sla_seek_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("sla_rating_status", new TableInfo.Column("sla_rating_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("fla_pk_id", new TableInfo.Column("fla_pk_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("sla_duration", new TableInfo.Column("sla_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("sla_completed_at", new TableInfo.Column("sla_completed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorLoActivitySub.put("update_status", new TableInfo.Column("update_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilitatorLoActivitySub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilitatorLoActivitySub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilitatorLoActivitySub = new TableInfo("FacilitatorLoActivitySub", _columnsFacilitatorLoActivitySub, _foreignKeysFacilitatorLoActivitySub, _indicesFacilitatorLoActivitySub);
        final TableInfo _existingFacilitatorLoActivitySub = TableInfo.read(_db, "FacilitatorLoActivitySub");
        if (! _infoFacilitatorLoActivitySub.equals(_existingFacilitatorLoActivitySub)) {
          return new RoomOpenHelper.ValidationResult(false, "FacilitatorLoActivitySub(com.torverel.myquest.data.FacilitatorLoActivitySub).\n"
                  + " Expected:\n" + _infoFacilitatorLoActivitySub + "\n"
                  + " Found:\n" + _existingFacilitatorLoActivitySub);
        }
        // TempStudentId expects its single required key column.
        final HashMap<String, TableInfo.Column> _columnsTempStudentId = new HashMap<String, TableInfo.Column>(1);
        _columnsTempStudentId.put("studId", new TableInfo.Column("studId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTempStudentId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTempStudentId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTempStudentId = new TableInfo("TempStudentId", _columnsTempStudentId, _foreignKeysTempStudentId, _indicesTempStudentId);
        final TableInfo _existingTempStudentId = TableInfo.read(_db, "TempStudentId");
        if (! _infoTempStudentId.equals(_existingTempStudentId)) {
          return new RoomOpenHelper.ValidationResult(false, "TempStudentId(com.torverel.myquest.data.TempStudentId).\n"
                  + " Expected:\n" + _infoTempStudentId + "\n"
                  + " Found:\n" + _existingTempStudentId);
        }
        // All three tables matched, so the whole schema is valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

    }, "9664e84992288bd72c9434926e38b4b9", "fef521c9fbf95302e9db09d656f813e4");
    // Builds the configuration for the SQLite helper from the Room configuration. A null name
    // yields an in-memory database, and the callback above handles create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the helper; the file is opened later, when a
    // readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


  /**
   * Lists every data table so observers such as queries returning observable results can learn
   * when those tables change. A table left off this list would never trigger those observers.
   */
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text-search tables with shadow tables exist in this schema.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "LearnerUserProfile","State","TrainingOrganisation","District","TrainingCentre","Toolkit","LearningObject","Batches","Facilitator","Student","StudentLoActivity","Scrapbook","ScrapbookDetails","ScrapbookLike","Scores","Points","Badges","UserAccessToolkit","Help","HelpCategories","Report","FacilitatorUserProfile","SurveyResource","CourseModuleItem","LessonLanguage","ToolKitFeedback","HomeUIData","JobItem","NotificationItem","NotificationCat","HelpSubCat","Placement","CommunityAdmin","FacilitatorLoActivity","Gender","Permission","PlacementCourse","PlacementStatus","PlacementLocation","ComFacilitator","ComStudent","FacUnderMaster","FacBatchUnderMaster","FacDetailsBatchUnderMaster","UpSyncMasterFacilitator","ReportsTable","IssueComment","IssueNotResolvedComment","IssueStatus","LiveEventObject","ReportComment","JobDistrictItem","PlacementSector","TradeCourse","CareerPath","BatchSubjectLock","TradeSubItem","Trades","StudentLoActivitySub","FacilitatorLoActivitySub","TempStudentId");
  }

  /**
   * Deletes every row from every data table but keeps the tables, indices and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and the VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: if any statement throws, setTransactionSuccessful is
      // skipped, endTransaction rolls back and no table is partly cleared.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `LearnerUserProfile`");
      _db.execSQL("DELETE FROM `State`");
      _db.execSQL("DELETE FROM `TrainingOrganisation`");
      _db.execSQL("DELETE FROM `District`");
      _db.execSQL("DELETE FROM `TrainingCentre`");
      // Deleting Toolkit rows cascades into UserAccessToolkit, since foreign keys are on, so the
      // later delete of that table usually finds nothing left.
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
      // Marks the transaction for commit; only reached after every delete has succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and runs even when a delete threw.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already had an
      // outer transaction open.
      if (!_db.inTransaction()) {
        // Rebuilds the file to reclaim the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs; Room uses this to
   * check that every required converter instance was supplied when the database was built.
   */
  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the implementation class for its own list, so adding a converter to a DAO
    // needs no change here, but a new DAO needs a new entry.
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

  /**
   * No auto-migration specs are declared, so the returned set is empty.
   */
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared; version changes rely on migrations or destructive
   * fallback supplied through the database configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Lazy, double-checked creation shared by every getter below. The unlocked read returns at once
   * once the field is set; otherwise the lock on this database is taken and the field is tested
   * again, so two threads racing on the first call still create only one
   * LearnerUserProfileDao_Impl.
   */
  @Override
  public LearnerUserProfileDao learnerUserProfileDao() {
    if (_learnerUserProfileDao != null) {
      return _learnerUserProfileDao;
    } else {
      synchronized(this) {
        // Second check inside the lock: another thread may have created the object between the
        // unlocked read and entering this block.
        if(_learnerUserProfileDao == null) {
          _learnerUserProfileDao = new LearnerUserProfileDao_Impl(this);
        }
        return _learnerUserProfileDao;
      }
    }
  }

  /**
   * Returns the single StatesDao_Impl for this database, creating it on first call with the same
   * locking as learnerUserProfileDao.
   */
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

  /**
   * Returns the single TraningOrganisationDao_Impl for this database and stores it in
   * _traningOrganisationDao; the getter name uses the other spelling.
   */
  @Override
  public TraningOrganisationDao trainingOrganisationDao() {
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

  /**
   * Returns the single DistrictDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single TrainingCentreDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single GenderDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single PermissionDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single ToolkitDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single LearningObjectDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single BatchesDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single FacilitatorDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single StudentLoActivityDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single ScrapbookDao_Impl bound to this database, created on first use.
   */
  @Override
  public ScrapbookDao scrapbookDao() {
    if (_scrapbookDao != null) {
      return _scrapbookDao;
    } else {
      synchronized(this) {
        if(_scrapbookDao == null) {
          _scrapbookDao = new ScrapbookDao_Impl(this);
        }
        return _scrapbookDao;
      }
    }
  }

  /**
   * Returns the single ScrapbookDetailsDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single ScrapbookLikeDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single ScoresDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single PointsDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single BadgesDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single UserAccessToolkitDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Plural getter name for the StudentDao held in _studentDao; returns one StudentDao_Impl per
   * database instance.
   */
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

  /**
   * Returns the single HelpDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single HelpCategoriesDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single ReportDao_Impl, kept separate from the ReportsDao returned by reportsDao.
   */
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

  /**
   * Returns the single FacUserProfileDao_Impl bound to this database, created on first use.
   */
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
   * Plural getter name for the SurveyResourceDao held in _surveyResourceDao; built once per
   * database instance.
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

  /**
   * Returns the single CourseModuleDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single LessonLanguageDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single ToolKitFeedbackDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single LearnerHomeUIDataDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single JobsDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single NotificationItemDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single NotificationCatDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single HelpSubCatDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single PlacementDao_Impl, distinct from the object placementInfoDao returns.
   */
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
   * Returns the single CommunityAdminDao_Impl bound to this database, created on first use.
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

  /**
   * Returns the single FacilitatorLoActivityDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single PlacementInfoDao_Impl, held apart from _placementDao.
   */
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

  /**
   * Returns the single FacilitatorComDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single StudentComDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single FacUnderMasterDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single FacBatchUnderMasterDao_Impl bound to this database, created on first use.
   */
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
   * Getter spelled "Detail" for the FacDetailsBatchUnderMasterDao held in
   * _facDetailsBatchUnderMasterDao; built once per database instance.
   */
  @Override
  public FacDetailsBatchUnderMasterDao facDetailBatchUnderMasterDao() {
    if (_facDetailsBatchUnderMasterDao != null) {
      return _facDetailsBatchUnderMasterDao;
    } else {
      synchronized(this) {
        if(_facDetailsBatchUnderMasterDao == null) {
          _facDetailsBatchUnderMasterDao = new FacDetailsBatchUnderMasterDao_Impl(this);
        }
        return _facDetailsBatchUnderMasterDao;
      }
    }
  }

  /**
   * Returns the single UpSyncMasterFacilitatorDao_Impl bound to this database, created on first
   * use.
   */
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

  /**
   * Returns the single ReportsDao_Impl, not the ReportDao that reportDao returns.
   */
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

  /**
   * Returns the single LiveEventsDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single ReportCommentDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single JobDistrictItemDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single TradeCourseDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single CareerPathDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single BatchSubjectLockDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single TradeSubItemDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single TradesDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single StudentLoActivitySubDao_Impl bound to this database, created on first use.
   */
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

  /**
   * Returns the single FacilitatorLoActivitySubDao_Impl bound to this database, created on first
   * use.
   */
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

  /**
   * Returns the single TempStudentIdDao_Impl bound to this database, created on first use; it is
   * the last DAO this class hands out.
   */
  @Override
  public TempStudentIdDao tempStudentIdDao() {
    if (_tempStudentIdDao != null) {
      return _tempStudentIdDao;
    } else {
      synchronized(this) {
        if(_tempStudentIdDao == null) {
          _tempStudentIdDao = new TempStudentIdDao_Impl(this);
        }
        return _tempStudentIdDao;
      }
    }
  }
}
