/*
 * Supplies lesson, subject, resource and progress data to the lessons screens, choosing
 * facilitator or learner queries from values in SharedPreferenceHelper. The role is read again on
 * every call through isFacilitator, the master_trainer flag and the is_* flags, so a change in
 * stored tokens takes effect on the next query. Database reads return the DAO's Flow or LiveData;
 * lesson flows are wrapped in GetLessonsFlow and moved to Dispatchers.Default. Writes such as
 * activity records, feedback and logout cleanup run on the disk IO executor. Activity writes then
 * sync the caller's tables, and feedback writes sync only learner tables.
 */
package com.torverel.myquest.new_ui.lessons_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.FacilitatorLoActivity
import com.torverel.myquest.data.FeedbackResp
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import com.torverel.myquest.data.StudentLoActivity
import com.torverel.myquest.data.SurveyResourcesData
import com.torverel.myquest.data.ToolKitFeedback
import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper
import com.torverel.myquest.new_ui.new_library.subjects.toolkitsWithTotals
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData
import com.torverel.myquest.utils.getCreationDate
import com.torverel.myquest.utils.log
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the webservice for remote calls, the local database for queries, executors for background
 * work and the preference helper for role and id lookups.
 */
class LessonsResourcesRepo @Inject constructor(
    private val questWebservice: QuestWebservice,
    private val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper,

    ) {

    /**
     * Picks one DAO query by role and scope, and turns its lesson lists into LessonsWrapper values
     * with duplicates removed and counts made. A blank moduleId, empty or whitespace only, selects
     * every lesson of the toolkit in the language; any other value limits the query to that
     * module. Example: a learner with is_student "0", is_leader "1" and moduleId "" gets
     * getLearnerLessonsByLangLeaderAccess.
     */
    fun getLessons(
        tkId: String,
        moduleId: String,
        selLanguage: String
    ): Flow<LessonsWrapper> {
        // Facilitators are split only by master_trainer, which defaults to false; the learner role
        // flags below are never consulted for them.
        val lessons = if (isFacilitator) {
            val isMasterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

            if (moduleId.isBlank()) {
                if (isMasterTrainer)
                    questDb.learningObjectDao().getMasterFacLessonsByLang(tkId, selLanguage)
                else
                    questDb.learningObjectDao().getFacLessonsByLang(tkId, selLanguage)
            } else {
                if (isMasterTrainer)
                    questDb.learningObjectDao().getMasterFacLessonsByModulesWithLang(
                        tkId,
                        moduleId,
                        selLanguage
                    )
                else
                    questDb.learningObjectDao().getFacLessonsByModulesWithLang(
                        tkId,
                        moduleId,
                        selLanguage
                    )
            }
        } else {
            when {
                moduleId.isBlank() -> {
                    //all resources without modules of a subject
                    when {
                        // The role flags are checked in a fixed order: student, leader, primary
                        // teacher, secondary teacher, then government official. The first flag
                        // equal to "1" wins, so a user flagged as both student and leader gets the
                        // student query. With no flag set to "1", the plain learner query is used.
                        sharedPreferenceHelper.getStringForToken("is_student", "0") == "1" ->
                            questDb.learningObjectDao().getLearnerLessonsByLangStudentAccess(
                                tkId,
                                selLanguage
                            )

                        sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1" ->
                            questDb.learningObjectDao().getLearnerLessonsByLangLeaderAccess(
                                tkId,
                                selLanguage
                            )

                        sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1" ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByLangPrimaryTeacherAccess(
                                    tkId,
                                    selLanguage
                                )

                        sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1" ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByLangSecondaryTeacherAccess(
                                    tkId,
                                    selLanguage
                                )

                        sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1" ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByLangGovtOfficial(tkId, selLanguage)

                        else ->
                            questDb.learningObjectDao().getLearnerLessonsByLang(
                                tkId,
                                selLanguage
                            )
                    }
                }
                else -> {
                    //all resources in a module of a subject
                    when {
                        // Uses the same order of role checks as the blank-module branch, with
                        // moduleId added to each query.
                        sharedPreferenceHelper.getStringForToken("is_student", "0") == "1" ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByModulesWithLangStudentAccess(
                                    tkId,
                                    moduleId,
                                    selLanguage
                                )

                        sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1" ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByModulesWithLangLeaderAccess(
                                    tkId,
                                    moduleId,
                                    selLanguage
                                )

                        sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1" ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByModulesWithLangPrimaryTeacherAccess(
                                    tkId,
                                    moduleId,
                                    selLanguage
                                )

                        sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1" ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByModulesWithLangSecondaryTeacherAccess(
                                    tkId,
                                    moduleId,
                                    selLanguage
                                )

                        sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1" ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByModulesWithLangGovtOfficial(
                                    tkId,
                                    moduleId,
                                    selLanguage
                                )

                        else ->
                            questDb.learningObjectDao()
                                .getLearnerLessonsByModulesWithLang(
                                    tkId,
                                    moduleId,
                                    selLanguage
                                )
                    }
                }
            }
        }
        // flowOn moves everything upstream onto Dispatchers.Default, including the DAO flow, the
        // deduplication and the counting. Collectors of the returned flow keep their own context.
        return GetLessonsFlow(lessons).flowOn(Dispatchers.Default)
    }

    /**
     * Passes the toolkit id straight to the DAO, with no role check.
     */
    fun getUserAccessToolkitForProgress(toolkitId: String) =
        questDb.userAccessToolkitDao().getUserAccessToolkit(toolkitId)

    /**
     * Uses the same facilitator and master-trainer split as getLessons but ignores the learner
     * access flags, so every learner gets getLearnerLoResources. The list comes back as plain
     * LiveData, with no deduplication or counting.
     */
    fun getLearningObjectResources(tk_pk_id: String, selLanguage: String): LiveData<List<Lesson>> {
        return if (isFacilitator) {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false))
                questDb.learningObjectDao().getMasterFacilitatorLoResources(tk_pk_id, selLanguage)
            else
                questDb.learningObjectDao().getFacilitatorLoResources(tk_pk_id, selLanguage)
        } else
            questDb.learningObjectDao().getLearnerLoResources(tk_pk_id, selLanguage)
    }

    /**
     * Does the same as getLearningObjectResources for a single module, with the same facilitator,
     * master-trainer and learner choice.
     */
    fun getLearningObjectResourcesInModules(
        tk_pk_id: String,
        moduleId: String,
        selLanguage: String
    ): LiveData<List<Lesson>> {
        return if (isFacilitator) {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false))
                questDb.learningObjectDao().getMasterFacilitatorLoResourcesInModules(
                    tk_pk_id,
                    moduleId,
                    selLanguage
                )
            else
                questDb.learningObjectDao().getFacilitatorLoResourcesInModules(
                    tk_pk_id,
                    moduleId,
                    selLanguage
                )
        } else
            questDb.learningObjectDao().getLearnerLoResourcesInModules(
                tk_pk_id,
                moduleId,
                selLanguage
            )
    }

    /**
     * Reports the download to the server without blocking. Both callbacks are empty, so the reply
     * and any failure are not observed and nothing is retried.
     */
    fun lessonDownloaded(lessonId: String, type: String) {
        questWebservice.lessonDownloaded(lessonId, type).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {}

            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }


    /**
     * shouldFetch returns true, loadFromDb gives an absent LiveData and saveCallResult stores
     * nothing. The returned Resource therefore reflects only the surveyAttend call, and nothing is
     * cached locally.
     */
    fun callSurveyAttend(rs_pk_id: String): LiveData<Resource<Any>> =
        object : NetworkBoundResource<Any, Any>(appExecutors) {
            override fun saveCallResult(item: Any) {}

            override fun shouldFetch(data: Any?) = true

            override fun loadFromDb(): LiveData<Any> = AbsentLiveData.create()

            override fun createCall(): LiveData<ApiResponse<Any>> =
                questWebservice.surveyAttend(rs_pk_id)
        }.asLiveData()

    /**
     * True when a non-blank facilitator_access_token is stored. It is computed on each read, so
     * every branch in this class follows the token stored at that moment.
     */
    val isFacilitator: Boolean
        get() = sharedPreferenceHelper.getStringForToken(
            "facilitator_access_token",
            ""
        ).isNotBlank()


    /**
     * Wraps the learner resources call in a Resource that callers can observe.
     */
    fun getResources(): LiveData<Resource<SurveyResourcesData>> {

        val result = MediatorLiveData<Resource<SurveyResourcesData>>()
        // Loading is set first, so observers see a pending state before the network reply arrives.
        result.value = Resource.loading(null)

        isFacilitator
        val source = questWebservice.getLearnerResources()
        // The source is removed on its first response, so only one reply is mapped. Success
        // carries the body, an empty response gives success with null, and an error carries its
        // message. Any other response type leaves the value at loading.
        result.addSource(source) { response ->
            result.removeSource(source)
            when (response) {
                is ApiSuccessResponse -> result.value = Resource.success(response.body)
                is ApiEmptyResponse -> result.value = Resource.success(null)
                is ApiErrorResponse -> result.value = Resource.error(response.errorMessage, null)
                else -> {}
            }
        }

        return result

    }


    /**
     * Each emitted toolkit list is passed through toolkitsWithTotals on Dispatchers.Default,
     * giving one wrapper for each database emission.
     */
    fun getSubjects(searchKey: String, toolkitId: String): Flow<UserAccessToolKitWithLanguageWrapper> {
        return questDb.userAccessToolkitDao()
            .getAllUserAccessToolkitsWithLang2Id(searchKey, toolkitId)
            .map { toolkits -> toolkitsWithTotals(toolkits) }
            .flowOn(Dispatchers.Default)
    }

    /**
     * Runs syncLearnerTables(true) only for learners. The facilitator branch is empty, so this
     * call does nothing for a facilitator.
     */
    fun syncTables() {
        if (isFacilitator)
        else {
            syncLearnerTables(true)
        }
    }


    fun onLogout() {
        // Runs on the disk IO executor, so onLogout returns before preferences and tables are
        // cleared.
        appExecutors.diskIO().execute {

            // The value under the "en" key, read with default "default", is saved before clearing
            // and written back after. This makes it the only preference that survives logout.
            val currLang = sharedPreferenceHelper.getStringForToken(
                "en",
                "default"
            )

            sharedPreferenceHelper.clearAllData()

            sharedPreferenceHelper.putStringForToken("en", currLang)

            // Every database table is emptied after preferences are reset, so no cached lessons or
            // activity rows remain for the next user.
            questDb.clearAllTables()

        }
    }

    /**
     * Stores one feedback row on the disk IO executor with a new random UUID, the current student
     * id and sync_status 1. A null feedback array is saved as an empty string; otherwise the array
     * is saved as JSON text. Only learners sync afterwards, so a facilitator's feedback stays in
     * the local table after this call.
     */
    fun saveNewToolKitFeedback(
        askFeedBackResp: String,
        feedBackRespArr: Array<FeedbackResp>?,
        toolkitId: String
    ) {
        appExecutors.diskIO().execute {
            questDb.toolKitFeedbackDao().insertToolKitFeedback(
                ToolKitFeedback(
                    id = UUID.randomUUID().toString(),
                    tk_fk_id = toolkitId,
                    stud_fk_id = getStudPkId(),
                    is_liked = askFeedBackResp,
                    feedback = if (feedBackRespArr != null)
                        Gson().toJson(feedBackRespArr).toString()
                    else
                        "",
                    created_at = getCreationDate(),
                    updated_at = getCreationDate(),
                    sync_status = 1
                )
            )


            // The role is read on the executor thread after the insert, so the sync decision
            // follows the token stored at that moment.
            if (!isFacilitator)
                syncLearnerTables(true)

        }
    }


    // get student pk id
    fun getStudPkId(): String =
            sharedPreferenceHelper.getStringForToken("stud_pk_id", "")


    // get progress(no of learning objects(lessons) sync)
    fun getLoActivitiesCountWithTkIdModuleId(lessonIds: List<String>): LiveData<Int> {
        // Learners count rows in the student activity table and facilitators count rows in the
        // facilitator activity table, both for the given lesson ids.
        return if (!isFacilitator)
            questDb.studentLoActivityDao().getLoActivitiesCountWithTkIdModuleId(lessonIds)
        else
            questDb.facilitatorLoActivityDao().getLoActivitiesCountWithTkIdModuleId1(lessonIds)
    }

    /**
     * Records one finished activity for the lesson on the disk IO executor. It looks up the
     * language id, then inserts a facilitator or student row with status "1", sync_status 1, a
     * random UUID, and rating, seek time and duration all "0". Blank or null score, activity and
     * result_submit are stored as null. The matching tables are synced last.
     */
    fun saveNewLoActivity(
        lesson: Lesson,
        language: String
    ) {
        // save a new lo activity.
        log("language $language")
        appExecutors.diskIO().execute {
            // The lookup runs inside the executor task, before the insert, because the new row
            // stores its result as la_fk_id.
            val languageId = questDb.lessonLanguageDao().getLanguageId(language)
            log("language id $languageId")
            // isFacilitator is read on the executor thread, so the stored token at that moment
            // decides the table the row goes into.
            if (isFacilitator) {
                // The facilitator row uses the stored facilitator_access_token as
                // facilitator_fk_id and leaves tc_fk_id, tk_fk_id and sub_pk_id empty. The
                // completion time comes from getCreationDate.
                questDb.facilitatorLoActivityDao().insertFacilitatorLoActivity(
                    FacilitatorLoActivity(
                        fla_pk_id = UUID.randomUUID().toString(),
                        tc_fk_id = "",
                        facilitator_fk_id = sharedPreferenceHelper.getStringForToken("facilitator_access_token", ""),
                        lo_fk_id = lesson.learningObject.lo_pk_id,
                        tk_fk_id = "",
                        fla_score = if (lesson.sla_score.isNullOrBlank()) null
                        else lesson.sla_score,
                        fla_status = "1",
                        fla_creation_date = getCreationDate(),
                        updated_at = null,
                        sync_status = 1,
                        module_fk_id_1 = lesson.learningObject.module_fk_id,
                        la_fk_id = languageId,
                        activity = if (lesson.activity.isNullOrBlank()) null else lesson.activity,
                        result_submit = if (lesson.result_submit.isNullOrBlank()) null
                        else lesson.result_submit,
                        sla_rating = "0",
                        sla_seek_time = "0",
                        sla_rating_status = 0,
                        sub_pk_id = "",
                        sla_duration = "0",
                        sla_completed_at = getCreationDate()
                    )
                )
            } else {
                // The student row mirrors the facilitator row, keyed by getStudPkId, which is
                // empty when no stud_pk_id is stored.
                questDb.studentLoActivityDao().insertStudentLoActivity(
                    StudentLoActivity(
                        sla_pk_id = UUID.randomUUID().toString(),
                        tc_fk_id = "",
                        stud_fk_id = getStudPkId(),
                        lo_fk_id = lesson.learningObject.lo_pk_id,
                        tk_fk_id = "",
                        sla_score = if (lesson.sla_score.isNullOrBlank()) null
                        else lesson.sla_score,
                        sla_status = "1",
                        sync_status = 1,
                        module_fk_id_1 = lesson.learningObject.module_fk_id,
                        la_fk_id = languageId,
                        sla_creation_date = getCreationDate(),
                        activity = if (lesson.activity.isNullOrBlank()) null else lesson.activity,
                        result_submit = if (lesson.result_submit.isNullOrBlank()) null
                        else lesson.result_submit,
                        sla_rating = "0",
                        sla_seek_time = "0",
                        sla_rating_status = 0,
                        sub_pk_id = "",
                        sla_duration = "0",
                        sla_completed_at = getCreationDate()
                    )
                )
            }

            // sync progress
            if (isFacilitator)
                // Runs after the insert in the same task, so the new row is already stored when
                // the sync begins.
                syncFacilitatorTables(true)
            else {
                syncLearnerTables(true)
            }

        }

    }

    /**
     * Returns the DAO result for the course id directly, with no role check.
     */
    fun getCourseModulesObj(courseId: String) =
        questDb.courseModuleDao().getModuleObj(courseId)
}
