/*
 * Builds the application-wide objects for Dagger: it binds the app instance as the Application,
 * turns the Retrofit instance from the included RetrofitModule into the QuestWebservice API,
 * exposes the default SharedPreferences and opens the Room database "quest.db". The three
 * @Singleton providers each produce one instance per component, so every injection point shares
 * the same web service, preferences store and database. Most of the code is the migration chain
 * passed to Room. Room runs these migrations in version order whenever it opens an older on-disk
 * database. Steps 10→11 through 13→14 are written inline, and the steps before and after them are
 * separate classes.
 */
package com.torverel.myquest.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.db.*
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dagger module for things that needs application level scope
 */
@Module(includes = [RetrofitModule::class])
abstract class AppModule {

    /**
     * Abstract and without a body because Dagger generates the binding, so any request for
     * Application receives the QuestApp object that the graph already holds.
     */
    @Binds
    abstract fun bindApplication(questApp: QuestApp): Application

    /**
     * Companion object holding the static provider methods
     */
    companion object {

        @Provides
        @Singleton
        fun provideQuestWebservice(retrofit: Retrofit): QuestWebservice {
            // Retrofit.create returns a runtime proxy whose methods turn QuestWebservice's
            // annotations into HTTP calls, and it throws if QuestWebservice is not an interface.
            return retrofit.create(QuestWebservice::class.java)
        }

        @Provides
        @Singleton
        fun provideSharedPreference(app: QuestApp) : SharedPreferences{
            // Returns the application's default preferences file, so every class that injects
            // SharedPreferences reads and writes the same key-value store.
            return PreferenceManager.getDefaultSharedPreferences(app)
        }

        @Provides
        @Singleton
        fun provideDb(app: QuestApp): QuestDb {
            // Room checks the stored version against QuestDb's declared version. If a registered
            // migration path exists, Room runs each step in turn, so a version-11 file runs 11→12,
            // then 12→13, and so on. fallbackToDestructiveMigration means that when no complete
            // path exists, Room drops and recreates the tables, losing local data, instead of
            // throwing. After the migrations run, Room validates the resulting schema against the
            // entity classes, so every column type, nullability and default written below must
            // match those entities exactly.
            return Room.databaseBuilder(app,QuestDb::class.java,"quest.db")
                .fallbackToDestructiveMigration()
                .addMigrations(
                    Migration1To2(),
                    Migration2To3(),
                    Migration3To4(),
                    Migration4To5(),
                    Migration5To6(),
                    Migration6To7(),
                    Migration7To8(),
                    Migration8To9(),
                    Migration9To10(),
                    object : Migration(10, 11) {
                        // Adds columns to Student, StudentLoActivity and UserAccessToolkit,
                        // creates FacilitatorLoActivity, and rebuilds JobItem and Placement by
                        // copying their rows into new tables. The statements run one after
                        // another, and an exception from any of them aborts the upgrade.
                        override fun migrate(database: SupportSQLiteDatabase) {

                            // SQLite refuses to add a NOT NULL column without a non-null default,
                            // so DEFAULT '' is what lets existing Student rows receive an empty
                            // stud_type.
                            database.execSQL("ALTER TABLE Student ADD COLUMN stud_type TEXT DEFAULT '' NOT NULL")
                            database.execSQL("ALTER TABLE StudentLoActivity ADD COLUMN sla_creation_date TEXT DEFAULT '' NOT NULL")
                            // These added columns are nullable and have no default, so rows that
                            // already exist get NULL in them.
                            database.execSQL("ALTER TABLE StudentLoActivity ADD COLUMN activity TEXT")
                            database.execSQL("ALTER TABLE StudentLoActivity ADD COLUMN result_submit TEXT")
                            database.execSQL("ALTER TABLE UserAccessToolkit ADD COLUMN tk_lesson_incompleted_count INTEGER")



                            // IF NOT EXISTS skips creation when a table with this name is already
                            // present. The single-column primary key means each fla_pk_id can
                            // appear only once.
                            database.execSQL("CREATE TABLE IF NOT EXISTS FacilitatorLoActivity(fla_pk_id TEXT NOT NULL, tc_fk_id TEXT NOT NULL, facilitator_fk_id TEXT NOT NULL, lo_fk_id TEXT NOT NULL, tk_fk_id TEXT NOT NULL, fla_score TEXT, fla_status TEXT NOT NULL, fla_creation_date TEXT NOT NULL, updated_at TEXT, sync_status INTEGER DEFAULT 0 NOT NULL, module_fk_id_1 TEXT, la_fk_id TEXT, activity TEXT, result_submit TEXT, PRIMARY KEY(fla_pk_id))")
                            // A unique index over the pair means a second row with the same
                            // facilitator_fk_id and lo_fk_id violates the constraint, for example
                            // facilitator A with lo X twice.
                            database.execSQL("CREATE UNIQUE INDEX index_FacilitatorLoActivity_facilitator_fk_id_lo_fk_id ON  FacilitatorLoActivity(facilitator_fk_id, lo_fk_id)")


                            // JobItem is rebuilt with a create-copy-drop-rename sequence because
                            // SQLite's ALTER TABLE cannot change an existing column's type or
                            // constraints. The temporary table carries the new definition that
                            // Room will validate against.
                            database.execSQL("CREATE TABLE IF NOT EXISTS JobItemTmp(job_pk_id TEXT NOT NULL, job_title TEXT NOT NULL, job_company_name TEXT NOT NULL, st_fk_id TEXT NOT NULL, ds_fk_id TEXT NOT NULL, job_area TEXT NOT NULL, job_last_date TEXT NOT NULL, expected_salary REAL NOT NULL, shift_timings TEXT NOT NULL, job_skills TEXT NOT NULL, education_qualification TEXT, job_type TEXT NOT NULL, reference_contact_name TEXT, reference_contact_phone TEXT, reference_contact_email TEXT, company_website TEXT, number_of_postings TEXT, created_by TEXT NOT NULL, job_creation_date TEXT NOT NULL, job_modification_date TEXT NOT NULL, job_status TEXT NOT NULL, is_approved TEXT NOT NULL, deleted_at TEXT, job_field TEXT NOT NULL, list_type_saved TEXT, list_type_deleted TEXT, days_ago INTEGER, contact_details TEXT, lastDateToApplyNum INTEGER, PRIMARY KEY(job_pk_id))")
                            // INSERT…SELECT pairs its two column lists by position, so both lists
                            // must keep the same order. If a source row holds NULL in a column
                            // that is NOT NULL here, the insert fails and the migration aborts.
                            database.execSQL("INSERT INTO JobItemTmp(job_pk_id, job_title, job_company_name, st_fk_id, ds_fk_id, job_area, job_last_date, expected_salary, shift_timings, job_skills, education_qualification, job_type, reference_contact_name, reference_contact_phone, reference_contact_email, company_website, number_of_postings, created_by, job_creation_date, job_modification_date, job_status, is_approved, deleted_at, job_field, list_type_saved, list_type_deleted, days_ago, contact_details, lastDateToApplyNum) " +
                                    "SELECT job_pk_id, job_title, job_company_name, st_fk_id, ds_fk_id, job_area, job_last_date, expected_salary, shift_timings, job_skills, education_qualification, job_type, reference_contact_name, reference_contact_phone, reference_contact_email, company_website, number_of_postings, created_by, job_creation_date, job_modification_date, job_status, is_approved, deleted_at, job_field, list_type_saved, list_type_deleted, days_ago, contact_details, lastDateToApplyNum FROM JobItem")
                            // The original table is dropped first so its name is free for the
                            // rename, and SQLite drops that table's indexes along with it.
                            database.execSQL("DROP TABLE JobItem")
                            // The rename gives the copy the name that Room's entity expects.
                            database.execSQL("ALTER TABLE JobItemTmp RENAME TO JobItem")

                            // At this step Placement gets an INTEGER key and a NOT NULL INTEGER
                            // pl_status. The 11→12 step rebuilds the table again with TEXT
                            // columns, so a database going from 10 to 12 is copied twice.
                            database.execSQL("CREATE TABLE IF NOT EXISTS PlacementTmp(pl_pk_id INTEGER NOT NULL, pl_company TEXT, pl_designation TEXT, pl_location TEXT, pl_salary TEXT, pl_type TEXT NOT NULL, pl_status INTEGER NOT NULL, pl_course TEXT, PRIMARY KEY(pl_pk_id))")
                            database.execSQL("INSERT INTO PlacementTmp(pl_pk_id, pl_company, pl_designation, pl_location, pl_salary, pl_type, pl_status, pl_course) " +
                                    "SELECT pl_pk_id, pl_company, pl_designation, pl_location, pl_salary, pl_type, pl_status, pl_course FROM Placement")
                            database.execSQL("DROP TABLE Placement")
                            database.execSQL("ALTER TABLE PlacementTmp RENAME TO Placement")

                        }
                    },object : Migration(11, 12) {
                        // Creates lookup and community tables, rebuilds LearnerUserProfile,
                        // Placement and HomeUIData, and adds nullable columns to Batches,
                        // ScrapbookLike, JobItem and LearningObject.
                        override fun migrate(database: SupportSQLiteDatabase) {



                            // The five lookup tables share the same shape, a TEXT id primary key
                            // and a NOT NULL name, and start empty.
                            database.execSQL("CREATE TABLE IF NOT EXISTS Gender(id TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))")
                            database.execSQL("CREATE TABLE IF NOT EXISTS Permission(id TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))")
                            database.execSQL("CREATE TABLE IF NOT EXISTS PlacementCourse(id TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))")
                            database.execSQL("CREATE TABLE IF NOT EXISTS PlacementStatus(id TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))")
                            database.execSQL("CREATE TABLE IF NOT EXISTS PlacementLocation(id TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))")
                            database.execSQL("CREATE TABLE IF NOT EXISTS ComFacilitator(facilitator_pk_id TEXT NOT NULL, facilitator_first_name TEXT NOT NULL, facilitator_mobile TEXT, facilitator_email_id TEXT, facilitator_password TEXT, facilitator_gender TEXT, facilitator_profile_pic TEXT, tc_fk_id TEXT NOT NULL, PRIMARY KEY(facilitator_pk_id))")
                            // In SQLite, FLOAT gives the column REAL affinity. DEFAULT 0 covers
                            // inserts that leave stud_progress out.
                            database.execSQL("CREATE TABLE IF NOT EXISTS ComStudent(stud_pk_id TEXT NOT NULL, stud_first_name TEXT NOT NULL, stud_profile_pic TEXT NOT NULL, stud_gender TEXT NOT NULL, stud_dob TEXT, stud_email_id TEXT, stud_current_batch TEXT NOT NULL, stud_mobile TEXT, stud_progress FLOAT DEFAULT 0 NOT NULL, stud_creation_date TEXT NOT NULL,stud_type TEXT NOT NULL, tc_fk_id TEXT NOT NULL, PRIMARY KEY(stud_pk_id))")

                            // Almost every profile column is NOT NULL here, so any existing
                            // LearnerUserProfile row with NULL in one of them makes the copy below
                            // fail.
                            database.execSQL("CREATE TABLE IF NOT EXISTS LearnerUserProfileTmp(stud_pk_id TEXT NOT NULL,stud_status TEXT NOT NULL, stud_first_name TEXT NOT NULL, stud_profile_pic TEXT NOT NULL, stud_email_id TEXT NOT NULL, stud_gender TEXT NOT NULL, stud_mobile TEXT NOT NULL,stud_country_code TEXT NOT NULL, stud_dob TEXT NOT NULL, stud_edu_qualification TEXT NOT NULL, stud_workexperience TEXT NOT NULL,stud_aadhar_id TEXT NOT NULL,tc_fk_id TEXT NOT NULL, to_fk_id TEXT,tc_addrsess_line1 TEXT NOT NULL, stud_guardian_first_name TEXT NOT NULL, stud_guardian_middle_name TEXT NOT NULL, stud_guardian_last_name TEXT NOT NULL, stud_guardian_contactno TEXT NOT NULL,stud_guardian_country_code TEXT NOT NULL,stud_guardian_email_id TEXT NOT NULL,stud_current_batch TEXT NOT NULL, stud_type TEXT NOT NULL,tc_name TEXT NOT NULL, to_name TEXT NOT NULL,tc_status TEXT NOT NULL,to_status TEXT NOT NULL,is_lock_enabled TEXT NOT NULL,stud_age TEXT, state_name TEXT,state_id TEXT,show_job TEXT,batch_view_job TEXT,PRIMARY KEY(stud_pk_id))")
                            database.execSQL("INSERT INTO LearnerUserProfileTmp(stud_pk_id ,stud_status, stud_first_name , stud_profile_pic, stud_email_id , stud_gender, stud_mobile, stud_country_code, stud_dob , stud_edu_qualification,stud_workexperience,stud_aadhar_id, tc_fk_id , to_fk_id ,tc_addrsess_line1, stud_guardian_first_name , stud_guardian_middle_name, stud_guardian_last_name, stud_guardian_contactno ,stud_guardian_country_code, stud_guardian_email_id,stud_current_batch, stud_type,tc_name , to_name,tc_status,to_status, is_lock_enabled,stud_age, state_name ,state_id ,show_job,batch_view_job) " +
                                    "SELECT stud_pk_id ,stud_status, stud_first_name , stud_profile_pic, stud_email_id , stud_gender, stud_mobile, stud_country_code, stud_dob , stud_edu_qualification,stud_workexperience,stud_aadhar_id, tc_fk_id , to_fk_id ,tc_addrsess_line1, stud_guardian_first_name , stud_guardian_middle_name, stud_guardian_last_name, stud_guardian_contactno ,stud_guardian_country_code, stud_guardian_email_id,stud_current_batch, stud_type,tc_name , to_name,tc_status,to_status, is_lock_enabled,stud_age, state_name ,state_id ,show_job,batch_view_job FROM LearnerUserProfile")
                            // The drop and rename follow the same order as the JobItem rebuild, so
                            // the copy ends up under the name the entity uses.
                            database.execSQL("DROP TABLE LearnerUserProfile")
                            database.execSQL("ALTER TABLE LearnerUserProfileTmp RENAME TO LearnerUserProfile")











                            // The new column is nullable without a default, so existing batches
                            // read NULL for batch_creation_date.
                            database.execSQL("ALTER TABLE Batches ADD COLUMN batch_creation_date TEXT")


                            database.execSQL("ALTER TABLE ScrapbookLike ADD COLUMN bookmark_status TEXT")

                            // DEFAULT 0 without NOT NULL gives existing JobItem rows 0 while the
                            // column still accepts NULL, so the entity field must match that
                            // nullability.
                            database.execSQL("ALTER TABLE JobItem ADD COLUMN job_save_status INTEGER DEFAULT 0")
                            database.execSQL("ALTER TABLE JobItem ADD COLUMN job_del_status INTEGER DEFAULT 0")

                            // pl_pk_id changes from INTEGER to TEXT. Under TEXT affinity, SQLite
                            // stores copied integer keys as text, so key 5 becomes '5'. pl_status
                            // becomes nullable TEXT.
                            database.execSQL("CREATE TABLE IF NOT EXISTS PlacementTmp(pl_pk_id TEXT NOT NULL, pl_company TEXT, pl_designation TEXT, pl_location TEXT, pl_salary TEXT, pl_type TEXT NOT NULL, pl_status TEXT, pl_course TEXT, PRIMARY KEY(pl_pk_id))")
                            database.execSQL("INSERT INTO PlacementTmp(pl_pk_id, pl_company, pl_designation, pl_location, pl_salary, pl_type, pl_status, pl_course) " +
                                    "SELECT pl_pk_id, pl_company, pl_designation, pl_location, pl_salary, pl_type, pl_status, pl_course FROM Placement")
                            database.execSQL("DROP TABLE Placement")
                            database.execSQL("ALTER TABLE PlacementTmp RENAME TO Placement")


                            // The HomeUIData definition is spread over concatenated strings. The
                            // NOT NULL columns (badgeCount, courseTitle, courseImg, courseCount,
                            // courseDes, languages, communityCount, jobCount, notification_count)
                            // must already hold values in every source row.
                            database.execSQL("CREATE TABLE IF NOT EXISTS HomeUIDataTmp(id INTEGER NOT NULL, points TEXT, badge1Img INTEGER, badge1Name TEXT, badge2Img INTEGER, badge2Name TEXT, badgeCount INTEGER NOT NULL, " +
                                    "courseTitle TEXT NOT NULL, courseImg TEXT NOT NULL, courseCount INTEGER NOT NULL,courseDes TEXT NOT NULL, languages TEXT NOT NULL," +
                                    "commName TEXT,communityCount INTEGER NOT NULL,commImg TEXT,  commDate TEXT, commDesc TEXT," +
                                    "jobCount INTEGER NOT NULL,jobTitle TEXT, jobCompany TEXT, jobDate TEXT, jobLoc TEXT,jobField TEXT,jobSalary TEXT, jobLastDateToApply TEXT, " +
                                    "batchName TEXT, learnerCount INTEGER, batchStartDate TEXT, batchEndDate TEXT,notification_count INTEGER NOT NULL, latest_notification_id TEXT, PRIMARY KEY(id))")


                            // Both lists name the same 31 columns in the same order, because the
                            // SELECT is paired with the INSERT list by position.
                            database.execSQL("INSERT INTO HomeUIDataTmp(id,points,badge1Img,badge1Name,badge2Img,badge2Name,badgeCount,courseTitle,courseImg,courseCount," +
                                    "courseDes,languages,commName,communityCount,commImg,commDate,commDesc,jobCount,jobTitle,jobCompany,jobDate,jobLoc,jobField,jobSalary," +
                                    "jobLastDateToApply,batchName,learnerCount,batchStartDate,batchEndDate,notification_count,latest_notification_id) " +
                                    "SELECT id,points,badge1Img,badge1Name,badge2Img,badge2Name,badgeCount,courseTitle,courseImg,courseCount,courseDes,languages," +
                                    "commName,communityCount,commImg,commDate,commDesc,jobCount,jobTitle,jobCompany,jobDate,jobLoc,jobField,jobSalary," +
                                    "jobLastDateToApply, batchName,learnerCount,batchStartDate,batchEndDate,notification_count,latest_notification_id FROM HomeUIData")





                            // Drops the old table before the rename, as in the earlier rebuilds.
                            database.execSQL("DROP TABLE HomeUIData")
                            database.execSQL("ALTER TABLE HomeUIDataTmp RENAME TO HomeUIData")
                            // Runs after the rebuilds and adds a nullable lo_duration column, so
                            // existing learning objects read NULL.
                            database.execSQL("ALTER TABLE LearningObject ADD COLUMN lo_duration TEXT")


                        }
                    },object : Migration(12, 13) {
                        // Rebuilds ScrapbookLike so that sync_status is NOT NULL DEFAULT 0. The
                        // default applies only when an insert omits the column. This copy supplies
                        // sync_status explicitly, so a source row with NULL there fails the
                        // insert.
                        override fun migrate(database: SupportSQLiteDatabase) {
                            database.execSQL("CREATE TABLE IF NOT EXISTS ScrapbookLikeTmp(lk_pk_id TEXT NOT NULL,tc_fk_id TEXT NOT NULL, sb_fk_id TEXT NOT NULL,sb_mob_id TEXT NOT NULL, facilitator_fk_id TEXT NOT NULL, stud_fk_id TEXT NOT NULL, stud_mob_id TEXT NOT NULL, lk_type TEXT NOT NULL, lk_creation_date TEXT NOT NULL, lk_deleted TEXT, sync_status INTEGER NOT NULL DEFAULT 0, bookmark_status TEXT, PRIMARY KEY(lk_pk_id))")
                            // The column lists are paired by position, and bookmark_status, added
                            // in 11→12, is carried over as well.
                            database.execSQL("INSERT INTO ScrapbookLikeTmp(lk_pk_id,tc_fk_id, sb_fk_id,sb_mob_id, facilitator_fk_id, stud_fk_id, stud_mob_id, lk_type, lk_creation_date, lk_deleted , sync_status, bookmark_status) SELECT lk_pk_id,tc_fk_id, sb_fk_id,sb_mob_id, facilitator_fk_id, stud_fk_id, stud_mob_id, lk_type, lk_creation_date, lk_deleted ,sync_status, bookmark_status FROM ScrapbookLike")
                            database.execSQL("DROP TABLE ScrapbookLike")
                            // Renaming the copy back to ScrapbookLike restores the table name that
                            // the entity and its queries use.
                            database.execSQL("ALTER TABLE ScrapbookLikeTmp RENAME TO ScrapbookLike")
                        }
                    },object : Migration(13, 14) {
                        // Adds one nullable description column to CourseModuleItem, so existing
                        // module items read NULL for it.
                        override fun migrate(database: SupportSQLiteDatabase) {
                            database.execSQL("ALTER TABLE CourseModuleItem ADD COLUMN description TEXT")
                        }
                    },
                    Migration14To15(),
                    Migration15To16(),
                    Migration16To17(),
                    Migration17To18(),
                    Migration18To19(),
                    Migration19To20(),
                    Migration20To21(),
                    Migration21To22(),
                    Migration22To23(),
                    Migration23To24(),
                    Migration24To25(),
                    Migration25To26(),
                    Migration26To27(),
                    Migration27To28(),
                    Migration28To29(),
                    Migration29To30(),
                    Migration30To31(),
                    Migration31To32(),
                    Migration32To33()
                )
                .build()
        }
    }
}
