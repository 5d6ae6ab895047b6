/*
 * Holds Room queries over CourseModuleItem rows, which belong to a course through tk_fk_id and are
 * ordered by module_order. Most reads start from LessonLanguage and left-join the module, a
 * learner or facilitator activity row and the LearningObject, mapping each row into
 * TopicItemWithLanguage. The variants differ in which LearningObject access flag gates the join
 * and which activity table feeds slo_fk_id. updateModuleById flags a row with sync_status 1, and
 * getUpSyncCourseModules returns the flagged rows.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.CourseModuleItem
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.LessonLanguage
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.TopicWithLessonCount
import com.torverel.myquest.data.TopicsLearningStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface CourseModuleDao {
    /**
     * With REPLACE, an incoming module whose key matches a stored row overwrites that row whole,
     * including its sync_status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourseModules(modules: List<CourseModuleItem>?)

    @Query("DELETE FROM CourseModuleItem")
    fun nukeTable()

    /**
     * Sets the chosen language and the sync flag in one statement. An id that matches no row
     * changes nothing.
     */
    @Query("UPDATE CourseModuleItem SET module_language_id = :selected_language, sync_status = 1 WHERE module_pk_id =:id")
    fun updateModuleById(id: String?, selected_language: String?)

    /**
     * The LiveData re-queries whenever CourseModuleItem changes. No ORDER BY is given, so row
     * order is not fixed.
     */
    @Query("SELECT * FROM CourseModuleItem WHERE tk_fk_id = :courseId")
    fun getCourseModules(courseId: String?): LiveData<Array<CourseModuleItem>>

    /**
     * At most one id comes back. An empty array means the course has no module.
     */
    @Query("SELECT module_pk_id FROM CourseModuleItem WHERE tk_fk_id = :courseId LIMIT 1")
    fun hasModule(courseId: String?): LiveData<Array<String>>

    /**
     * The argument is compared with module_pk_id, not tk_fk_id, so it must be a module id.
     */
    @Query("SELECT * FROM CourseModuleItem WHERE module_pk_id = :courseId LIMIT 1")
    fun getModuleObj(courseId: String?): LiveData<CourseModuleItem>

    /**
     * Each LessonLanguage row gives one result row. The WHERE test on tk_fk_id drops languages
     * that have no matching module, because their null tk_fk_id never equals courseId. The
     * LearningObject conditions sit in the ON clause, so a language whose lesson fails them still
     * appears, only with null LearningObject columns. For example, a lesson with lo_stud_access 0
     * comes back with lo_status null. Two StudentLoActivity rows for one lo_fk_id return that
     * language twice.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getSubjectModulesWithLanguages(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Uses the same SQL as getSubjectModulesWithLanguages, with the join also gated on
     * lo_stud_access.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getSubjectModulesWithLanguagesTest(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * The join is gated on sub_student_access, while the selected column is lo_stud_access as
     * stored. A non-null lo_status is what shows that this join matched.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.sub_student_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getSubjectModulesWithLanguagesTestStudentAccess(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Same shape as the student query, with the join gated on primary_teacher_access.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.primary_teacher_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getSubjectModulesWithLanguagesPrimaryTeacherAccess(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Same shape, with the join gated on secondary_teacher_access.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.secondary_teacher_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getSubjectModulesWithLanguagesTestSecondaryTeacherAccess(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Same shape, with the join gated on leader_access.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.leader_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getSubjectModulesWithLanguagesTestLeaderAccess(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Same shape, with the join gated on govt_official_access.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.lo_folder_path AS language_folder_path,  LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.govt_official_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getSubjectModulesWithLanguagesTestGovtOfficial(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Room expands the list into one placeholder per id, and an empty list matches no rows. This
     * query has no ORDER BY and does not select the folder or download paths.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id,StudentLoActivity.sla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_stud_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 AND LearningObject.lo_content_category = 1 WHERE CourseModuleItem.tk_fk_id IN (:courseId)")
    fun getSubjectModulesWithLanguagesList(courseId: List<String>?): Flow<Array<TopicItemWithLanguage>>

    /**
     * fla_pk_id and fla_status are aliased to slo_fk_id and slo_fk_status, so the same result type
     * carries facilitator activity. The join is gated on lo_fac_access and, unlike the learner
     * queries, does not require lo_content_category = 1.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id,FacilitatorLoActivity.fla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_fac_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_fac_access = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getFacSubjectModulesWithLanguages(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Same as the facilitator query, but the join is gated on lo_mastertrainer_access, which is
     * also the flag selected.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id,FacilitatorLoActivity.fla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_mastertrainer_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_mastertrainer_access = 1 WHERE CourseModuleItem.tk_fk_id = :courseId ORDER BY CourseModuleItem.module_order ASC")
    fun getMasterFacSubjectModulesWithLanguages(courseId: String?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Multi-course form of getFacSubjectModulesWithLanguages, with no ORDER BY.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id,FacilitatorLoActivity.fla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_fac_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_fac_access = 1 WHERE CourseModuleItem.tk_fk_id IN (:courseId)")
    fun getFacSubjectModulesWithLanguagesList(courseId: List<String>?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Multi-course form of getMasterFacSubjectModulesWithLanguages, with no ORDER BY.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id,FacilitatorLoActivity.fla_status as slo_fk_status, LearningObject.lo_content_category, LearningObject.lo_mastertrainer_access, LearningObject.lo_status from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id AND LearningObject.lo_status = 1 AND LearningObject.lo_mastertrainer_access = 1 WHERE CourseModuleItem.tk_fk_id IN (:courseId)")
    fun getMasterFacSubjectModulesWithLanguagesList(courseId: List<String>?): Flow<Array<TopicItemWithLanguage>>

    /**
     * Starts from CourseModuleItem across all courses. A module with no language appears once with
     * a null la_name, and a module with three languages appears three times.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.la_name from CourseModuleItem left join LessonLanguage on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id")
    fun getAllModulesWithLanguages(): LiveData<List<TopicItemWithLanguage>>

    /**
     * searchKey is the whole LIKE pattern, so the caller adds any wildcards. For example, '%alg%'
     * matches 'Basic Algebra'. LearningObject is joined with no status or access test, and rows
     * are unordered.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, StudentLoActivity.sla_pk_id as slo_fk_id, LearningObject.lo_content_category from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join StudentLoActivity on LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id WHERE CourseModuleItem.module_name LIKE :searchKey")
    fun getLearnerSearchedTopicsWithLanguages(searchKey: String?): Flow<List<TopicItemWithLanguage>>

    /**
     * Appends % itself, so 'alg' matches 'Algebra Basics' but not 'Basic Algebra'. LOWER on both
     * sides keeps the match case-insensitive. A null searchKey makes the whole pattern null, which
     * matches nothing.
     */
    @Query("\n    SELECT \n        CourseModuleItem.*, \n        LessonLanguage.la_name, \n        LessonLanguage.lo_fk_id, \n        StudentLoActivity.sla_pk_id AS slo_fk_id, \n        LearningObject.lo_content_category \n    FROM LessonLanguage \n    LEFT JOIN CourseModuleItem \n        ON CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id \n    LEFT JOIN StudentLoActivity \n        ON LessonLanguage.lo_fk_id = StudentLoActivity.lo_fk_id \n    LEFT JOIN LearningObject \n        ON LearningObject.lo_pk_id = LessonLanguage.lo_fk_id \n    WHERE LOWER(CourseModuleItem.module_name) LIKE LOWER(:searchKey || '%')\n")
    fun getLearnerSearchedTopicsWithLanguagesOpt(searchKey: String?): Flow<List<TopicItemWithLanguage>>

    /**
     * Facilitator form of the learner search: activity ids come from FacilitatorLoActivity under
     * the same slo_fk_id alias.
     */
    @Query("select CourseModuleItem.*, LessonLanguage.la_name, LessonLanguage.lo_fk_id, FacilitatorLoActivity.fla_pk_id as slo_fk_id, LearningObject.lo_content_category from LessonLanguage left join CourseModuleItem on CourseModuleItem.module_pk_id = LessonLanguage.module_fk_id left join FacilitatorLoActivity on LessonLanguage.lo_fk_id = FacilitatorLoActivity.lo_fk_id left join LearningObject on LearningObject.lo_pk_id = LessonLanguage.lo_fk_id WHERE CourseModuleItem.module_name LIKE :searchKey")
    fun getFacSearchedTopicsWithLanguages(searchKey: String?): Flow<List<TopicItemWithLanguage>>

    /**
     * completed is the constant 0 in every row. topic_lessons_count counts distinct LearningObject
     * ids linked to the row's module, and a module with no lessons gets 0 rather than null.
     */
    @Query("SELECT CourseModuleItem.*,0 AS completed, (select count(DISTINCT lo_pk_id) from LearningObject where module_fk_id = module_pk_id) AS topic_lessons_count FROM CourseModuleItem WHERE CourseModuleItem.tk_fk_id = :toolkitId ORDER BY CourseModuleItem.module_order ASC")
    fun getTopicsWithProgress(toolkitId: String?): LiveData<Array<TopicWithLessonCount>>

    /**
     * The inner select yields the lesson's module_fk_id. If it returns several rows, SQLite
     * compares against the first one only.
     */
    @Query("SELECT module_name FROM CourseModuleItem WHERE module_pk_id = (SELECT module_fk_id FROM LearningObject WHERE lo_pk_id = :lo_pk_id)")
    fun getTopicName(lo_pk_id: String?): String

    /**
     * Returns module_pk_id only when that module row exists, so the call confirms the link as well
     * as reading it.
     */
    @Query("SELECT module_pk_id FROM CourseModuleItem WHERE module_pk_id = (SELECT module_fk_id FROM LearningObject WHERE lo_pk_id = :lo_pk_id)")
    fun getTopicId(lo_pk_id: String?): String

    /**
     * One-shot suspending read ordered by module_order. completedStuds, progress and
     * total_stud_count are 0 in every row this query returns.
     */
    @Query("select *, 0 as completedStuds, 0 as progress, 0 as total_stud_count from CourseModuleItem where CourseModuleItem.tk_fk_id = :tkid ORDER BY CourseModuleItem.module_order ASC")
    suspend fun getTopicsWithLoData2(tkid: String?): List<TopicsLearningStatus>

    /**
     * count(module_pk_id) skips rows whose module_pk_id is null. The LiveData emits again after
     * any change to CourseModuleItem.
     */
    @Query("select count(module_pk_id) from CourseModuleItem where CourseModuleItem.tk_fk_id = :tkid")
    fun getTopicsCount(tkid: String?): LiveData<Int>

    /**
     * Blocking one-shot read of every row whose sync_status is 1, such as rows touched by
     * updateModuleById.
     */
    @Query("SELECT * FROM CourseModuleItem WHERE sync_status =1")
    fun getUpSyncCourseModules(): List<CourseModuleItem>
}
