package com.torverel.myquest.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The steps from the older schemas to 33 were not kept, only schema 33 itself (QuestDb_Impl). So the
 * steps from 1 up to 32 change nothing, and the step to 33 brings whatever schema it finds to the
 * tables, columns and indices of 33: it creates the missing tables and adds the missing columns,
 * keeping the rows already stored. New NOT NULL columns start as '' or 0 on existing rows.
 */
open class QuestDbUpgrade(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    /**
     * Tables are handled one after another in TABLES order, each on its own. The indices come only
     * after the last table, because every index needs its table and columns to exist. A failing
     * statement throws out of migrate and stops the upgrade.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // For the chain 30 to 31 to 32 to 33, Room calls migrate three times. The first two calls
        // return here, and the database is read and changed only in the step to 33.
        if (endVersion != 33) return
        for (create in TABLES) {
            // The first back-quoted token of a CREATE TABLE statement is its table name: "CREATE
            // TABLE IF NOT EXISTS `State` (...)" gives State.
            val table = create.substringAfter('`').substringBefore('`')
            // table_info yields one row per existing column, and the name column of each row is
            // collected until moveToNext returns false, which ends the sequence with null. use
            // closes the cursor even when reading throws. For an older State table holding only
            // st_pk_id, existing is {st_pk_id}.
            val existing = database.query("PRAGMA table_info(`$table`)").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")) else null }.toSet()
            }
            // table_info returns no rows for a table that does not exist, and a SQLite table
            // always has at least one column. An empty set therefore means the table is missing,
            // not that it holds no data.
            if (existing.isEmpty()) {
                // The statement from TABLES creates the table with every column, key and foreign
                // key at once, so there is nothing to add and the loop moves to the next table.
                database.execSQL(create)
                continue
            }
            // A definition is kept only if its back-quoted name is not among the live columns. In
            // the State example, `st_name` TEXT NOT NULL is the one definition left. A column
            // already present keeps its current type and constraints, even where TABLES declares
            // them differently.
            columnDefs(create).filter { it.substringAfter('`').substringBefore('`') !in existing }.forEach { def ->
                val filled = if (def.contains("NOT NULL") && !def.contains("DEFAULT")) {
                    // SQLite rejects ADD COLUMN with NOT NULL and no default, so NOT NULL
                    // definitions without DEFAULT get one: ' TEXT' in the definition picks '', and
                    // any other type (INTEGER or REAL here) picks 0. `st_name` TEXT NOT NULL
                    // becomes `st_name` TEXT NOT NULL DEFAULT '', and `badge_count` INTEGER NOT
                    // NULL becomes `badge_count` INTEGER NOT NULL DEFAULT 0. Nullable definitions
                    // go in unchanged, and old rows read NULL there.
                    def.replace("NOT NULL", if (def.contains(" TEXT")) "NOT NULL DEFAULT ''" else "NOT NULL DEFAULT 0")
                } else def
                // ALTER TABLE ADD COLUMN takes one column per statement, so a table missing three
                // columns gets three statements, each appending at the end of the column list.
                database.execSQL("ALTER TABLE `$table` ADD COLUMN $filled")
            }
        }
        // IF NOT EXISTS leaves an index that is already there untouched. A UNIQUE index is built
        // over the rows kept from the old schema, so two kept StudentLoActivity rows with the same
        // stud_fk_id and lo_fk_id would make index_StudentLoActivity_stud_fk_id_lo_fk_id fail and
        // the upgrade stop.
        INDICES.forEach { database.execSQL(it) }
    }

    /**
     * Returns the column definitions of one CREATE TABLE statement in declared order. It takes the
     * text between the statement's outer parentheses and splits it at commas that are not inside
     * nested parentheses.
     */
    private fun columnDefs(create: String): List<String> {
        // Cutting at the first '(' and the last ')' keeps nested clauses whole. For
        // UserAccessToolkit the body still ends with REFERENCES `Toolkit`(`tk_pk_id`) ON UPDATE
        // CASCADE ON DELETE CASCADE, and only the final ' )' is removed.
        val body = create.substringAfter('(').substringBeforeLast(')')
        val parts = ArrayList<String>()
        // depth counts parentheses opened inside the body, and start marks where the current part
        // begins.
        var depth = 0
        var start = 0
        // Column types in TABLES carry no parentheses, so depth rises only inside PRIMARY
        // KEY(...), FOREIGN KEY(...) and REFERENCES ...(...). For BatchSubjectLock the comma in
        // PRIMARY KEY(`tk_pk_id`, `batch_id`) is at depth 1 and does not split. That gives four
        // parts: three columns and the key clause.
        body.forEachIndexed { i, ch ->
            if (ch == '(') depth++
            if (ch == ')') depth--
            if (ch == ',' && depth == 0) {
                // The part runs from the last split up to this comma and is trimmed, so it begins
                // with the back quote of its name.
                parts.add(body.substring(start, i).trim())
                // start moves one past the comma; the space after it is removed by trim when the
                // next part is cut.
                start = i + 1
            }
        }
        // After the loop, the text from the last top-level comma to the end is still unsaved. For
        // JobDistrictItem that is `job_pk_id` TEXT NOT NULL, which only this line collects.
        parts.add(body.substring(start).trim())
        // Parts not starting with a back quote are the table-level PRIMARY KEY and FOREIGN KEY
        // clauses, and they are dropped. AUTOINCREMENT columns are dropped as well, because SQLite
        // cannot add a PRIMARY KEY column through ALTER TABLE. So `id` in Report and `ds_id` in
        // JobDistrictItem appear only when their table is created whole.
        return parts.filter { it.startsWith("`") && !it.contains("AUTOINCREMENT") }
    }

    /**
     * TABLES and INDICES are shared by every instance. migrate depends on the shape of each TABLES
     * entry: the table name as the first back-quoted token, one outer pair of parentheses around
     * the body, and each column definition starting with its back-quoted name. The type must
     * follow a space, since ' TEXT' picks the default for new NOT NULL columns.
     */
    companion object {
        /** The tables of schema 33, as QuestDb_Impl creates them. */
        val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `LearnerUserProfile` (`stud_pk_id` TEXT NOT NULL, `stud_status` TEXT NOT NULL, `stud_first_name` TEXT NOT NULL, `stud_profile_pic` TEXT NOT NULL, `stud_email_id` TEXT NOT NULL, `stud_gender` TEXT NOT NULL, `stud_mobile` TEXT NOT NULL, `stud_country_code` TEXT NOT NULL, `stud_dob` TEXT NOT NULL, `stud_edu_qualification` TEXT NOT NULL, `stud_workexperience` TEXT NOT NULL, `stud_aadhar_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `to_fk_id` TEXT, `tc_addrsess_line1` TEXT NOT NULL, `stud_guardian_first_name` TEXT NOT NULL, `stud_guardian_middle_name` TEXT NOT NULL, `stud_guardian_last_name` TEXT NOT NULL, `stud_guardian_contactno` TEXT NOT NULL, `stud_guardian_country_code` TEXT NOT NULL, `stud_guardian_email_id` TEXT NOT NULL, `stud_current_batch` TEXT NOT NULL, `stud_type` TEXT NOT NULL, `tc_name` TEXT NOT NULL, `to_name` TEXT NOT NULL, `tc_status` TEXT NOT NULL, `to_status` TEXT NOT NULL, `is_lock_enabled` TEXT NOT NULL, `stud_age` TEXT, `state_name` TEXT, `state_id` TEXT, `show_job` TEXT, `batch_view_job` TEXT, `batch_start_date` TEXT, `batch_end_date` TEXT, `freeze_enable` INTEGER, `active_year` TEXT, `trade_id` TEXT, `ple_enabled_status` TEXT, `trade_duration` TEXT, `is_student` TEXT, `is_leader` TEXT, `is_primary_teacher` TEXT, `is_secondary_teacher` TEXT, `is_govt_official` TEXT, `udise` TEXT, `trade_name` TEXT, PRIMARY KEY(`stud_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `State` (`st_pk_id` TEXT NOT NULL, `st_name` TEXT NOT NULL, PRIMARY KEY(`st_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `TrainingOrganisation` (`to_pk_id` TEXT NOT NULL, `to_name` TEXT NOT NULL, PRIMARY KEY(`to_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `District` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `state_id` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `TrainingCentre` (`tc_pk_id` TEXT NOT NULL, `tc_name` TEXT NOT NULL, `st_fk_id` TEXT, `district_id` TEXT, `to_fk_id` TEXT, `tc_type_id` TEXT, PRIMARY KEY(`tc_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Toolkit` (`tk_pk_id` TEXT NOT NULL, `tk_name` TEXT NOT NULL, `tk_description` TEXT NOT NULL, `tk_image` TEXT, `tk_sequence` INTEGER NOT NULL, `tk_status` TEXT NOT NULL, `tk_language_id` TEXT, `sync_status` INTEGER, `year_to_map` TEXT, `career_path` TEXT, `lock_status` TEXT, `batches` TEXT, `batch_lock_status` TEXT, PRIMARY KEY(`tk_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `LearningObject` (`lo_pk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `lo_title` TEXT NOT NULL, `lo_description` TEXT NOT NULL, `lo_type` TEXT NOT NULL, `lo_category` TEXT NOT NULL, `lo_sequence` INTEGER NOT NULL, `lo_module` TEXT, `lo_fac_access` TEXT NOT NULL, `lo_stud_access` TEXT NOT NULL, `lo_mobile_access` TEXT NOT NULL, `lo_content_category` TEXT NOT NULL, `lo_status` TEXT NOT NULL, `lo_assignment` TEXT NOT NULL, `module_fk_id` TEXT, `is_portrait_allow` TEXT, `lo_duration` TEXT, `lo_mastertrainer_access` TEXT, `leader_access` TEXT, `primary_teacher_access` TEXT, `secondary_teacher_access` TEXT, `govt_official_access` TEXT, `sub_student_access` TEXT, PRIMARY KEY(`lo_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Batches` (`batch_pk_id` TEXT NOT NULL, `batch_name` TEXT NOT NULL, `batch_start_date` TEXT NOT NULL, `batch_end_date` TEXT NOT NULL, `batch_status` TEXT NOT NULL, `student_count` INTEGER NOT NULL, `deleted_at` TEXT, `batch_creation_date` TEXT, `type` TEXT, `batch_type` TEXT, `is_approved` TEXT, `freeze_enable` INTEGER, PRIMARY KEY(`batch_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Facilitator` (`facilitator_pk_id` TEXT NOT NULL, `facilitator_first_name` TEXT NOT NULL, `facilitator_mobile` TEXT, `facilitator_profile_pic` TEXT, `facilitator_status` TEXT, PRIMARY KEY(`facilitator_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Student` (`stud_pk_id` TEXT NOT NULL, `stud_first_name` TEXT NOT NULL, `stud_profile_pic` TEXT NOT NULL, `stud_gender` TEXT NOT NULL, `stud_dob` TEXT, `stud_email_id` TEXT, `stud_current_batch` TEXT NOT NULL, `stud_mobile` TEXT, `stud_progress` REAL NOT NULL, `stud_creation_date` TEXT NOT NULL, `sla_score` TEXT, `completedLessons` INTEGER, `stud_type` TEXT NOT NULL, `trade_id` TEXT, `active_year` TEXT, `career_path` TEXT, `total_lesson_count` INTEGER, `is_leader` TEXT, `is_primary_teacher` TEXT, `is_secondary_teacher` TEXT, `is_student` TEXT, `is_govt_official` TEXT, PRIMARY KEY(`stud_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `StudentLoActivity` (`sla_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `sla_score` TEXT, `sla_status` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `module_fk_id_1` TEXT, `la_fk_id` TEXT, `sla_creation_date` TEXT NOT NULL, `activity` TEXT, `result_submit` TEXT, `sla_rating` TEXT, `sla_seek_time` TEXT, `sla_rating_status` INTEGER, `sub_pk_id` TEXT, `sla_duration` TEXT, `sla_completed_at` TEXT, `update_status` TEXT, `sla_last_score` TEXT, PRIMARY KEY(`sla_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Scrapbook` (`sb_pk_id` TEXT NOT NULL, `sb_mob_id` TEXT NOT NULL, `to_fk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `tb_fk_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `stud_mob_id` TEXT NOT NULL, `sb_parent_id` TEXT NOT NULL, `sb_parent_mob_id` TEXT NOT NULL, `batch_fk_id` TEXT NOT NULL, `batch_mob_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `sb_post_title` TEXT NOT NULL, `sb_post_description` TEXT NOT NULL, `sb_type` TEXT NOT NULL, `sb_status` TEXT NOT NULL, `sb_creation_date` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `deleted_at` TEXT, `deleted_by` TEXT, `deleted_type` TEXT, `is_anonymous` INTEGER, `st_fk_id` TEXT, `isEdited` INTEGER NOT NULL, `is_community_admin` TEXT NOT NULL, `adm_fk_id` TEXT, `tag_learners` TEXT, `tag_lessons` TEXT, `tagged_lessons_info` TEXT, `tagged_learners_info` TEXT, `all_learners` INTEGER, `batches` TEXT, PRIMARY KEY(`sb_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `ScrapbookDetails` (`sbd_pk_id` TEXT NOT NULL, `sbd_mob_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `tb_fk_id` TEXT NOT NULL, `sb_fk_id` TEXT NOT NULL, `sb_mob_id` TEXT NOT NULL, `sbd_type` TEXT NOT NULL, `sbd_content` TEXT NOT NULL, `sbd_url` TEXT NOT NULL, `sbd_local_url` TEXT NOT NULL, `sbd_status` TEXT NOT NULL, `sbd_creation_date` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`sbd_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `ScrapbookLike` (`lk_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `sb_fk_id` TEXT NOT NULL, `sb_mob_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `stud_mob_id` TEXT NOT NULL, `lk_type` TEXT NOT NULL, `lk_creation_date` TEXT NOT NULL, `lk_deleted` TEXT, `sync_status` INTEGER NOT NULL, `bookmark_status` TEXT, PRIMARY KEY(`lk_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Scores` (`lo_pk_id` TEXT NOT NULL, `lo_title` TEXT NOT NULL, `tk_pk_id` TEXT NOT NULL, `tk_name` TEXT NOT NULL, `sla_score` TEXT, `stud_fk_id` TEXT, `tk_sequence` TEXT NOT NULL, `lo_sequence` TEXT NOT NULL, `module_fk_id` TEXT, `module_name` TEXT, PRIMARY KEY(`lo_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Points` (`id` INTEGER NOT NULL, `stud_course_points` TEXT, `stud_resource_points` TEXT, `stud_community_points` TEXT, `active_year` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Badges` (`bg_pk_id` TEXT NOT NULL, `bg_name` TEXT NOT NULL, `bg_picture_url` TEXT NOT NULL, `bg_order` INTEGER NOT NULL, `bg_type` TEXT NOT NULL, `bg_value` TEXT NOT NULL, `bg_creation_date` TEXT NOT NULL, `badge_count` INTEGER NOT NULL, `bg_category` TEXT, `badgeIcon` INTEGER, `active_year` TEXT, PRIMARY KEY(`bg_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `UserAccessToolkit` (`tk_pk_id` TEXT NOT NULL, `tk_name` TEXT NOT NULL, `tk_description` TEXT NOT NULL, `tk_image` TEXT, `tk_sequence` INTEGER NOT NULL, `tk_lesson_count` INTEGER NOT NULL, `tk_resource_count` INTEGER NOT NULL, `tk_progress` REAL NOT NULL, `tk_lesson_incompleted_count` INTEGER, `tk_lesson_completed_count` INTEGER, `tk_language_id` TEXT, `year_to_map` TEXT, PRIMARY KEY(`tk_pk_id`), FOREIGN KEY(`tk_pk_id`) REFERENCES `Toolkit`(`tk_pk_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `Help` (`hl_pk_id` TEXT NOT NULL, `hc_fk_id` TEXT NOT NULL, `hl_title` TEXT NOT NULL, `hl_description` TEXT NOT NULL, `hl_creation_date` TEXT NOT NULL, `sub_category` TEXT, PRIMARY KEY(`hl_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `HelpCategories` (`rc_pk_id` TEXT NOT NULL, `rc_name` TEXT NOT NULL, `isApplied` INTEGER NOT NULL, `search` TEXT, PRIMARY KEY(`rc_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Report` (`lo_fk_id` TEXT NOT NULL, `rt_mobile` TEXT NOT NULL, `rt_type` TEXT NOT NULL, `rt_option_text` TEXT NOT NULL, `rt_issue` TEXT NOT NULL, `rt_creation_date` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `FacilitatorUserProfile` (`facilitator_pk_id` TEXT NOT NULL, `facilitator_first_name` TEXT NOT NULL, `facilitator_mobile` TEXT NOT NULL, `facilitator_email_id` TEXT NOT NULL, `facilitator_gender` TEXT NOT NULL, `facilitator_designation` TEXT NOT NULL, `facilitator_dob` TEXT NOT NULL, `facilitator_profile_pic` TEXT NOT NULL, `facilitator_education` TEXT NOT NULL, `facilitator_workexp` TEXT NOT NULL, `facilitator_status` TEXT NOT NULL, `tc_name` TEXT NOT NULL, `tc_addrsess_line1` TEXT NOT NULL, `tc_fk_id` TEXT, `to_name` TEXT NOT NULL, `tc_status` TEXT NOT NULL, `to_status` TEXT NOT NULL, `show_job` TEXT, `trade_duration` TEXT, `is_student` TEXT, `is_leader` TEXT, `is_primary_teacher` TEXT, `is_secondary_teacher` TEXT, `is_govt_official` TEXT, `udise` TEXT, `centre_type` TEXT, PRIMARY KEY(`facilitator_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `SurveyResource` (`rs_pk_id` TEXT NOT NULL, `rs_category` TEXT NOT NULL, `rs_name` TEXT NOT NULL, `rs_link` TEXT NOT NULL, `tk_array` TEXT, `rs_points` TEXT NOT NULL, `rs_status` TEXT NOT NULL, `rs_creation_date` TEXT NOT NULL, `module_fk_id` TEXT, PRIMARY KEY(`rs_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `CourseModuleItem` (`module_pk_id` TEXT NOT NULL, `module_name` TEXT NOT NULL, `module_order` INTEGER, `tk_fk_id` TEXT NOT NULL, `description` TEXT, `module_language_id` TEXT, `sync_status` INTEGER, PRIMARY KEY(`module_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `LessonLanguage` (`lo_la_pk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `la_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `lo_folder_path` TEXT, `lo_download_path` TEXT, `la_name` TEXT NOT NULL, `module_fk_id` TEXT, `lo_index_path` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT, `language_order` TEXT, PRIMARY KEY(`lo_la_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `ToolKitFeedback` (`id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `is_liked` TEXT NOT NULL, `feedback` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `HomeUIData` (`id` INTEGER NOT NULL, `points` TEXT, `badge1Img` INTEGER, `badge1Name` TEXT, `badge2Img` INTEGER, `badge2Name` TEXT, `badgeCount` INTEGER NOT NULL, `courseTitle` TEXT NOT NULL, `courseImg` TEXT NOT NULL, `courseCount` INTEGER NOT NULL, `courseDes` TEXT NOT NULL, `languages` TEXT NOT NULL, `communityCount` INTEGER NOT NULL, `commImg` TEXT, `commName` TEXT, `commDate` TEXT, `commDesc` TEXT, `jobCount` INTEGER NOT NULL, `jobTitle` TEXT, `jobCompany` TEXT, `jobDate` TEXT, `jobLoc` TEXT, `jobField` TEXT, `jobSalary` TEXT, `jobLastDateToApply` TEXT, `batchName` TEXT, `learnerCount` INTEGER, `batchStartDate` TEXT, `batchEndDate` TEXT, `notification_count` INTEGER NOT NULL, `latest_notification_id` TEXT, `toolkit_id` TEXT, `languagesIds` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `JobItem` (`job_pk_id` TEXT NOT NULL, `job_title` TEXT NOT NULL, `job_company_name` TEXT NOT NULL, `st_fk_id` TEXT NOT NULL, `ds_fk_id` TEXT NOT NULL, `job_area` TEXT NOT NULL, `job_last_date` TEXT NOT NULL, `expected_salary` REAL NOT NULL, `shift_timings` TEXT NOT NULL, `job_skills` TEXT NOT NULL, `education_qualification` TEXT, `job_type` TEXT NOT NULL, `reference_contact_name` TEXT, `reference_contact_phone` TEXT, `reference_contact_email` TEXT, `company_website` TEXT, `number_of_postings` TEXT, `created_by` TEXT NOT NULL, `job_creation_date` TEXT NOT NULL, `job_modification_date` TEXT NOT NULL, `job_status` TEXT NOT NULL, `is_approved` TEXT NOT NULL, `deleted_at` TEXT, `job_field` TEXT NOT NULL, `list_type_saved` TEXT, `list_type_deleted` TEXT, `days_ago` INTEGER, `contact_details` TEXT, `lastDateToApplyNum` INTEGER, `job_save_status` INTEGER, `job_del_status` INTEGER, `job_display_area` TEXT, PRIMARY KEY(`job_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `NotificationItem` (`no_pk_id` TEXT NOT NULL, `no_content` TEXT NOT NULL, `no_reference` TEXT NOT NULL, `no_reference_id` TEXT, `no_is_viewed` TEXT NOT NULL, `created_at` TEXT NOT NULL, `community_id` TEXT, PRIMARY KEY(`no_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `NotificationCat` (`noti_type_id` TEXT NOT NULL, `noti_type_name` TEXT NOT NULL, PRIMARY KEY(`noti_type_id`))",
            "CREATE TABLE IF NOT EXISTS `HelpSubCat` (`src_pk_id` TEXT NOT NULL, `src_name` TEXT NOT NULL, `rc_fk_id` TEXT NOT NULL, `search` TEXT, `faqs_count` INTEGER, PRIMARY KEY(`src_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Placement` (`pl_pk_id` TEXT NOT NULL, `pl_company` TEXT, `pl_designation` TEXT, `pl_location` TEXT, `pl_salary` TEXT, `pl_type` TEXT NOT NULL, `pl_status` TEXT, `pl_course` TEXT, `pl_sector` TEXT, PRIMARY KEY(`pl_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `CommunityAdmin` (`adm_pk_id` TEXT NOT NULL, `adm_name` TEXT NOT NULL, PRIMARY KEY(`adm_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `FacilitatorLoActivity` (`fla_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `fla_score` TEXT, `fla_status` TEXT NOT NULL, `fla_creation_date` TEXT NOT NULL, `updated_at` TEXT, `sync_status` INTEGER NOT NULL, `module_fk_id_1` TEXT, `la_fk_id` TEXT, `activity` TEXT, `result_submit` TEXT, `sla_rating` TEXT, `sla_seek_time` TEXT, `sla_rating_status` INTEGER, `sub_pk_id` TEXT, `sla_duration` TEXT, `sla_completed_at` TEXT, `update_status` TEXT, `sla_last_score` TEXT, PRIMARY KEY(`fla_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `Gender` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Permission` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PlacementCourse` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PlacementStatus` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PlacementLocation` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ComFacilitator` (`facilitator_pk_id` TEXT NOT NULL, `facilitator_first_name` TEXT NOT NULL, `facilitator_mobile` TEXT, `facilitator_email_id` TEXT, `facilitator_password` TEXT, `facilitator_gender` TEXT, `facilitator_profile_pic` TEXT, `tc_fk_id` TEXT NOT NULL, PRIMARY KEY(`facilitator_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `ComStudent` (`stud_pk_id` TEXT NOT NULL, `stud_first_name` TEXT NOT NULL, `stud_profile_pic` TEXT NOT NULL, `stud_gender` TEXT NOT NULL, `stud_dob` TEXT, `stud_email_id` TEXT, `stud_current_batch` TEXT NOT NULL, `stud_mobile` TEXT, `stud_progress` REAL NOT NULL, `stud_creation_date` TEXT NOT NULL, `stud_type` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, PRIMARY KEY(`stud_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `FacUnderMaster` (`id` TEXT NOT NULL, `name` TEXT, `total_lessons` TEXT NOT NULL, `completed_lessons` TEXT NOT NULL, `image_full_url` TEXT, `batch_id` TEXT, `batch_name` TEXT, `created_at` TEXT, `email` TEXT, `mobile` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FacBatchUnderMaster` (`id` TEXT NOT NULL, `name` TEXT, `start_date` TEXT, `end_date` TEXT, `centre_id` TEXT, `organisation_id` TEXT, `created_at` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `view_job` TEXT, `phase_id` TEXT, `phase_name` TEXT, `count` INTEGER NOT NULL, `students` INTEGER NOT NULL, `created_by` TEXT, `user_count` INTEGER NOT NULL, `approval` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `batch_sync_status` INTEGER, `freeze_enable` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FacDetailsBatchUnderMaster` (`id` TEXT NOT NULL, `name` TEXT, `gender` TEXT, `mobile` TEXT, `email` TEXT, `training_centre` TEXT, `organisation` TEXT, `date_of_birth` TEXT, `subject` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `UpSyncMasterFacilitator` (`user_id` TEXT NOT NULL, `batch_id` TEXT, PRIMARY KEY(`user_id`))",
            "CREATE TABLE IF NOT EXISTS `ReportsTable` (`id` TEXT NOT NULL, `content` TEXT, `url` TEXT, `faq_category_id` TEXT, `faq_sub_category_id` TEXT, `user_id` TEXT, `email` TEXT, `type` TEXT, `name` TEXT, `organisation_id` TEXT, `batch_id` TEXT, `issue_title` TEXT, `issue_severity` TEXT, `created_at` TEXT, `status` TEXT, `centre_id` TEXT, `comments` TEXT, `resolution_date` TEXT, `sync_status` TEXT, `faq_category_name` TEXT, `faq_sub_category_name` TEXT, `ticket_number` TEXT, `feedBackFirst` TEXT, `feedBackSec` TEXT, `feedback_status` TEXT, `deleted_status` TEXT, `feedback_sync_status` TEXT, `lesson_id` TEXT, `edit_visible_status` TEXT, `freescout_reference_number` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `IssueComment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `IssueNotResolvedComment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `IssueStatus` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `LiveEventObject` (`event_id` TEXT NOT NULL, `id` TEXT, `meet_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `start_date_time` TEXT NOT NULL, `end_date_time` TEXT NOT NULL, `event_link` TEXT NOT NULL, `meet_link` TEXT NOT NULL, `type` TEXT, `created_by` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `is_owner` TEXT, `join_status` TEXT, PRIMARY KEY(`event_id`))",
            "CREATE TABLE IF NOT EXISTS `ReportComment` (`id` TEXT NOT NULL, `report_id` TEXT NOT NULL, `comment` TEXT, `created_at` TEXT NOT NULL, `user_id` TEXT, `user` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `is_owner` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `JobDistrictItem` (`ds_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `job_pk_id` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `PlacementSector` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `TradeCourse` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CareerPath` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BatchSubjectLock` (`tk_pk_id` TEXT NOT NULL, `batch_id` TEXT NOT NULL, `batch_lock_status` TEXT, PRIMARY KEY(`tk_pk_id`, `batch_id`))",
            "CREATE TABLE IF NOT EXISTS `TradeSubItem` (`id` TEXT NOT NULL, `subject_id` TEXT, `trade_id` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Trades` (`trade_id` TEXT NOT NULL, `trade_name` TEXT, `trade_duration` TEXT, PRIMARY KEY(`trade_id`))",
            "CREATE TABLE IF NOT EXISTS `StudentLoActivitySub` (`sub_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `stud_fk_id` TEXT NOT NULL, `stud_mob_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `batch_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `sla_score` TEXT, `sla_status` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `module_fk_id_1` TEXT, `la_fk_id` TEXT, `sla_creation_date` TEXT NOT NULL, `activity` TEXT, `result_submit` TEXT, `sla_rating` TEXT, `sla_seek_time` TEXT, `sla_rating_status` INTEGER, `sla_pk_id` TEXT, `sla_duration` TEXT, `sla_completed_at` TEXT, `update_status` TEXT, PRIMARY KEY(`sub_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `FacilitatorLoActivitySub` (`sub_pk_id` TEXT NOT NULL, `tc_fk_id` TEXT NOT NULL, `facilitator_fk_id` TEXT NOT NULL, `lo_fk_id` TEXT NOT NULL, `tk_fk_id` TEXT NOT NULL, `fla_score` TEXT, `fla_status` TEXT NOT NULL, `fla_creation_date` TEXT NOT NULL, `updated_at` TEXT, `sync_status` INTEGER NOT NULL, `module_fk_id_1` TEXT, `la_fk_id` TEXT, `activity` TEXT, `result_submit` TEXT, `sla_rating` TEXT, `sla_seek_time` TEXT, `sla_rating_status` INTEGER, `fla_pk_id` TEXT NOT NULL, `sla_duration` TEXT, `sla_completed_at` TEXT, `update_status` TEXT, PRIMARY KEY(`sub_pk_id`))",
            "CREATE TABLE IF NOT EXISTS `TempStudentId` (`studId` TEXT NOT NULL, PRIMARY KEY(`studId`))",
        )

        /** The indices of schema 33. */
        val INDICES = listOf(
            "CREATE INDEX IF NOT EXISTS `index_Toolkit_tk_pk_id_tk_name_tk_description_tk_status` ON `Toolkit` (`tk_pk_id`, `tk_name`, `tk_description`, `tk_status`)",
            "CREATE INDEX IF NOT EXISTS `index_LearningObject_tk_fk_id_lo_pk_id_lo_type_lo_fac_access_lo_stud_access_lo_content_category_lo_status` ON `LearningObject` (`tk_fk_id`, `lo_pk_id`, `lo_type`, `lo_fac_access`, `lo_stud_access`, `lo_content_category`, `lo_status`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_StudentLoActivity_stud_fk_id_lo_fk_id` ON `StudentLoActivity` (`stud_fk_id`, `lo_fk_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_Scrapbook_sb_mob_id` ON `Scrapbook` (`sb_mob_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_ScrapbookDetails_sbd_mob_id` ON `ScrapbookDetails` (`sbd_mob_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_ToolKitFeedback_stud_fk_id_tk_fk_id` ON `ToolKitFeedback` (`stud_fk_id`, `tk_fk_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_FacilitatorLoActivity_facilitator_fk_id_lo_fk_id` ON `FacilitatorLoActivity` (`facilitator_fk_id`, `lo_fk_id`)",
        )
    }
}

/**
 * Each subclass fixes one version pair and inherits migrate unchanged, so every step from here
 * through Migration31To32 returns at the endVersion check.
 */
class Migration1To2 : QuestDbUpgrade(1, 2)
class Migration2To3 : QuestDbUpgrade(2, 3)
class Migration3To4 : QuestDbUpgrade(3, 4)
class Migration4To5 : QuestDbUpgrade(4, 5)
class Migration5To6 : QuestDbUpgrade(5, 6)
class Migration6To7 : QuestDbUpgrade(6, 7)
class Migration7To8 : QuestDbUpgrade(7, 8)
class Migration8To9 : QuestDbUpgrade(8, 9)
class Migration9To10 : QuestDbUpgrade(9, 10)
class Migration14To15 : QuestDbUpgrade(14, 15)
class Migration15To16 : QuestDbUpgrade(15, 16)
class Migration16To17 : QuestDbUpgrade(16, 17)
class Migration17To18 : QuestDbUpgrade(17, 18)
class Migration18To19 : QuestDbUpgrade(18, 19)
class Migration19To20 : QuestDbUpgrade(19, 20)
class Migration20To21 : QuestDbUpgrade(20, 21)
class Migration21To22 : QuestDbUpgrade(21, 22)
class Migration22To23 : QuestDbUpgrade(22, 23)
class Migration23To24 : QuestDbUpgrade(23, 24)
class Migration24To25 : QuestDbUpgrade(24, 25)
class Migration25To26 : QuestDbUpgrade(25, 26)
class Migration26To27 : QuestDbUpgrade(26, 27)
class Migration27To28 : QuestDbUpgrade(27, 28)
class Migration28To29 : QuestDbUpgrade(28, 29)
class Migration29To30 : QuestDbUpgrade(29, 30)
class Migration30To31 : QuestDbUpgrade(30, 31)
class Migration31To32 : QuestDbUpgrade(31, 32)
/**
 * The only pair ending at 33, and so the only step whose migrate reads and changes the schema; it
 * runs last in any chain that reaches 33 through these classes.
 */
class Migration32To33 : QuestDbUpgrade(32, 33)
