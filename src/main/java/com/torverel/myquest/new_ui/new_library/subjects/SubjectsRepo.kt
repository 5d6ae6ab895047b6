/*
 * Serves subject and topic data from the local database, choosing each query from stored
 * preference values, and records language choices, onboarding state and download or notification
 * events. A non-empty "Trade Id" switches subject queries to their year-filtered form, which uses
 * "Active Year", while "userType" picks the facilitator or learner topic search. Searched topics
 * are wrapped in SearchedTopicsFlow, so callers get both a distinct list and a one-per-module
 * list. Flows run their upstream work on Dispatchers.Default, while the suspend helpers run on the
 * caller's dispatcher.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import android.util.Log

import androidx.lifecycle.LiveData

import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.SubjectFilter
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncNotificationTrackData

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SubjectsRepo @Inject constructor(
    private val questWebservice: QuestWebservice,
    val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) {

    /**
     * Preferences are read once, when the flow is built, so a later change to "Trade Id" or
     * "Active Year" needs a new call to take effect. With "Trade Id" empty the year is never read;
     * with a trade id set and no stored year, the query gets "0".
     */
    fun getSubjects(searchKey: String): Flow<UserAccessToolKitWithLanguageWrapper> {
        var flow: Flow<UserAccessToolKitWithLanguageWrapper>
        val tradeId = sharedPreferenceHelper.getStringForToken(
            "Trade Id", ""
        )
        if (tradeId == "") {
            Log.d("subject list trade id", sharedPreferenceHelper.getStringForToken(
                "Trade Id", ""))
            flow = subjectsFlowWithoutYear(
                questDb.userAccessToolkitDao().getAllUserAccessToolkitsWithLang2(searchKey)
            ).flowOn(Dispatchers.Default)
        } else {
            val activeYear = sharedPreferenceHelper.getStringForToken(
                "Active Year", "0"
            )
            flow = subjectsFlowWithYear(
                questDb.userAccessToolkitDao().getAllUserAccessToolkitsWithLang2WithYear(
                    searchKey,
                    activeYear
                )
            ).flowOn(Dispatchers.Default)
        }
        return flow
    }

     /**
      * Decides by whether "facilitator_pk_id" is stored, not by "userType", which
      * getSearchedTopics uses instead.
      */
     fun isFac(): Boolean {
        val facPkId = sharedPreferenceHelper.getStringForToken(
            "facilitator_pk_id", ""
        )
        return if (facPkId.isNotEmpty()) {
            true
        } else false
    }

    /**
     * These return whatever courseModuleDao and lessonLanguageDao return, with the DAO's own
     * threading.
     */
    fun getCourseModules(courseId: String) = questDb.courseModuleDao().getCourseModules(courseId)
    fun hasModule(courseId: String) = questDb.courseModuleDao().hasModule(courseId)
    fun getAllLessonLanguages() = questDb.lessonLanguageDao().getAllLessonLanguages()
    fun getAllTopicsWithLang(): LiveData<List<TopicItemWithLanguage>> {
        return questDb.courseModuleDao().getAllModulesWithLanguages()
    }

    /**
     * enqueue returns at once and the response is handled later by LessonDownloadedCallback, so
     * the caller gets no result or error from here.
     */
    fun lessonDownloaded(lessonId: String) {
        val call = questWebservice.lessonDownloaded(lessonId, "1")
        call.enqueue(LessonDownloadedCallback())
    }

   /**
    * Any userType other than exactly "FACILITATOR", including an empty one, gets the learner
    * query.
    */
   fun getSearchedTopics(searchLessonKey: String): Flow<Pair<List<TopicItemWithLanguage>, List<TopicItemWithLanguage>>> {
        val userType = sharedPreferenceHelper.getStringForToken(
            "userType", ""
        )
        val languagesList: Flow<List<TopicItemWithLanguage>> =
            if (userType == "FACILITATOR") {
                questDb.courseModuleDao().getFacSearchedTopicsWithLanguages(searchLessonKey)


            } else {

                questDb.courseModuleDao().getLearnerSearchedTopicsWithLanguagesOpt(searchLessonKey)


            }
        // flowOn also moves the two distinct passes in SearchedTopicsCollector onto
        // Dispatchers.Default.
        return SearchedTopicsFlow(languagesList).flowOn(Dispatchers.Default)
    }

    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_student_lib", "1")
    }

    /**
     * A blank value, whether empty or whitespace only, counts as not shown, so this turns false
     * once setOnboardScreenShown has stored "1".
     */
    fun getIsOnboardScreenNotShown(): Boolean {
        return sharedPreferenceHelper.getString("on_student_lib", "").isBlank()
    }

   /**
    * coroutineScope waits for its async child, so the body has finished before the Deferred is
    * returned and awaiting it yields at once; an exception in the body is rethrown from this call
    * instead.
    */
   suspend fun updateRecentToolKit(toolKitID: String, selected_language: String): Deferred<Unit> = coroutineScope {
        async { updateRecentToolKitBody(toolKitID, selected_language) }
    }

    /**
     * The toolkit id is passed on as the module id for updateModuleById.
     */
    suspend fun updateCourseLanguage(toolKitID: String, selected_language: String): Deferred<Unit> = coroutineScope {
        async { updateCourseLanguageBody(toolKitID, selected_language) }
    }

    suspend fun getSubjectsPks() = coroutineScope {
        async { fetchSubjectsPks() }.await()
    }

    /**
     * Writes the same toolkit id and language to the user-access table and then the toolkit table,
     * on whichever thread calls it.
     */
    fun updateRecentToolKitBody(toolKitID: String, selected_language: String) {
        questDb.userAccessToolkitDao().updateToolkitById(toolKitID, selected_language)
        questDb.toolkitDao().updateToolkitByToolkitId(toolKitID, selected_language)
    }

    fun updateCourseLanguageBody(moduleId: String, selected_language: String) =
        questDb.courseModuleDao().updateModuleById(moduleId, selected_language)

    fun fetchSubjectsPks(): List<String> = questDb.userAccessToolkitDao().getAllUserAccessToolkitsWithLang2PKs()

    /**
     * Uses the same "Trade Id" and "Active Year" switch as getSubjects, but returns a one-shot
     * list limited to the given pks instead of a flow.
     */
    suspend fun getSearchedSubjectsUpdated(
        pks: List<String>,
        searchFilter: SubjectFilter?
    ): List<UserAccessToolKitWithLanguage> {

        var list = ArrayList<UserAccessToolKitWithLanguage>()
        coroutineScope {
            val tradeId = sharedPreferenceHelper.getStringForToken(
                "Trade Id", ""
            )

            if (tradeId != "") {
                val activeYear = sharedPreferenceHelper.getStringForToken(
                    "Active Year", "0"
                )
                list = questDb.userAccessToolkitDao().getAllUserAccessToolkitsWithLang2List12YearToMap(
                    tkPkIdList = pks,
                    year_to_map = activeYear
                ) as ArrayList<UserAccessToolKitWithLanguage>
            } else {
                list = questDb.userAccessToolkitDao()
                    .getAllUserAccessToolkitsWithLang2List12(tkPkIdList = pks) as ArrayList<UserAccessToolKitWithLanguage>
            }
        }
        return list
    }

    /**
     * Same switch as getSearchedSubjectsUpdated, but with no pk filter, so it returns every
     * subject for the current year setting.
     */
    suspend fun getSearchedSubjectsUpdatedPks(): List<UserAccessToolKitWithLanguage> {
        var list = ArrayList<UserAccessToolKitWithLanguage>()
        coroutineScope {
            val tradeId = sharedPreferenceHelper.getStringForToken(
                "Trade Id", ""
            )

            if (tradeId != "") {
                val activeYear = sharedPreferenceHelper.getStringForToken(
                    "Active Year", "0"
                )
                list = questDb.userAccessToolkitDao().getAllUserAccessToolkitsWithLang2List1YearToMap(
                    year_to_map = activeYear
                ) as ArrayList<UserAccessToolKitWithLanguage>
            } else {
                list = questDb.userAccessToolkitDao()
                    .getAllUserAccessToolkitsWithLang2List1() as ArrayList<UserAccessToolKitWithLanguage>
            }
            Log.d("scrap subject", "here")
        }
        return list
    }


    /**
     * Hands the id to syncNotificationTrackData and returns when that call returns.
     */
    fun trackNotificationData(notificationId: String) {
        syncNotificationTrackData(notificationId)
    }
}
