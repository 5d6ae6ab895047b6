/*
 * Serves the facilitator home screen by combining Room reads from questDb, flags kept in
 * SharedPreferences and web calls wrapped in NetworkBoundResource or NetworkBoundResourceAPI, each
 * exposed as LiveData. Every network-backed property and method builds a new resource object when
 * it is read or called, and every shouldFetch here returns true, so each use starts a request. The
 * saveCallResult overrides turn responses into Badges, Points or HomeUIData rows and write them to
 * questDb. homeData2 and getDashboardBatches both write a HomeUIData whose first argument is 1,
 * and both read it back through learnerHomeUIDataDao().get().
 */
package com.torverel.myquest.new_ui.home.facilitator

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.GsonBuilder
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.DashboardBadges
import com.torverel.myquest.data.DashboardBatch
import com.torverel.myquest.data.DashboardCommunity
import com.torverel.myquest.data.DashboardFacWrapper
import com.torverel.myquest.data.DashboardPointsNew
import com.torverel.myquest.data.DashboardSubject
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.HomeData
import com.torverel.myquest.data.HomeUIData
import com.torverel.myquest.data.Points
import com.torverel.myquest.data.ProfileBadgesObj
import com.torverel.myquest.data.SurveyResource
import com.torverel.myquest.data.SurveyResourcesData
import com.torverel.myquest.data.ToolkitLang
import com.torverel.myquest.data.UserAccessToolkit
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncLearnerTables
import com.torverel.myquest.utils.AbsentLiveData
import com.torverel.myquest.utils.activityBadgeGrayIcons
import com.torverel.myquest.utils.activityBadgeIcons
import com.torverel.myquest.utils.allBadgeIcons2
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.performanceBadgeGrayIcons
import com.torverel.myquest.utils.performanceBadgeIcons
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import kotlin.random.Random

class FacilitatorHomeRepo2 @Inject constructor(
    private val questDb: QuestDb,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val appExecutors: AppExecutors
) {
    /**
     * Read fresh from preferences on each access. It is an empty string until saveRecentToolkitIds
     * stores a value, and it is returned exactly as stored, with no parsing here.
     */
    val recentToolkitIds: String
        get() = sharedPreferenceHelper.getString("recent_toolkit_ids","")

    /**
     * Stores "1" under "on_fac_home". getIsOnboardScreenNotShown only tests for blank, so any
     * non-blank value there counts as shown.
     */
    fun setOnboardScreenShown() = sharedPreferenceHelper.putString("on_fac_home","1")


    /**
     * True until setOnboardScreenShown has run, because the default value "" is blank.
     */
    fun getIsOnboardScreenNotShown():Boolean =
        sharedPreferenceHelper.getString("on_fac_home","").isBlank()

    /**
     * Each read of this getter builds a new resource that reads the local resource list and, since
     * shouldFetch is always true, also asks the server for it. The response's resources list is
     * written back through insertResources.
     */
    val learnerResources: LiveData<Resource<List<SurveyResource>>>
        get() = object :
            NetworkBoundResource<List<SurveyResource>, SurveyResourcesData>(appExecutors) {
            override fun loadFromDb(): LiveData<List<SurveyResource>> =
                Transformations.map(questDb.surveyResourcesDao().getAllSurveyResources()){it}
            override fun shouldFetch(data: List<SurveyResource>?) = true
            override fun createCall(): LiveData<ApiResponse<SurveyResourcesData>> =
                questWebservice.getLearnerResources()
            override fun saveCallResult(item: SurveyResourcesData) {
                questDb.surveyResourcesDao().insertResources(item.resources)
            }
        }.asLiveData()

    fun getUsername(): LiveData<String> {
        return questDb.facUserProfileDao().getFacilitatorUsername()
    }

    val userProfile: LiveData<FacilitatorUserProfile>
        get() = questDb.facUserProfileDao().getFacilitatorUserProfile()

    /**
     * loadFromDb gives AbsentLiveData, so no local badge data is offered before the call. The
     * student's badges come only from getFacStudBadges(studId). saveCallResult handles the groups
     * one, two and zero in the same way. They differ only in the last Badges argument, "1", "2" or
     * "0", which marks the group.
     */
    fun getStudBadgeList(studId: String): LiveData<Resource<ProfileBadgesObj>> {
        return object : NetworkBoundResourceAPI<ProfileBadgesObj>(appExecutors) {
            override fun loadFromDb(): LiveData<ProfileBadgesObj> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ProfileBadgesObj>> {
                return questWebservice.getFacStudBadges(studId)
            }

            override fun saveCallResult(obj: ProfileBadgesObj) {

                val db = questDb

                // Collects the Badges rows that are passed to insertBadgesList at the end of each
                // group block.
                var localBadgesList: MutableList<Badges> = ArrayList()
                var perBadges: MutableList<Badges> = ArrayList()
                var actBadges: MutableList<Badges> = ArrayList()

                // Group one: each badge is tagged "1". Performance badges get the fixed
                // performance type id as their fifth argument.
                obj.one?.let { subjectBadge->

                    subjectBadge.performance_badges.forEach {
                        if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                        // A badge_count of 0 picks the gray icon, and any other count picks the
                        // coloured one. badge_order is 1-based: order 1 maps to index 0. A badge
                        // of order 0, or past the icon array size, is left out.
                        if (it.badge_count == 0)
                            Badges(it.id, it.name, it.image_url, it.badge_order, "63a712d0-9b30-48e4-bfad-7bf62479342b", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                performanceBadgeGrayIcons[it.badge_order-1], "1").also {
                                localBadgesList.add(it)
                                perBadges.add(it)
                            }
                        else
                            Badges(it.id, it.name, it.image_url, it.badge_order, "63a712d0-9b30-48e4-bfad-7bf62479342b", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                performanceBadgeIcons[it.badge_order-1], "1").also {
                                localBadgesList.add(it)
                                perBadges.add(it)
                            }
                    }

                    // Activity badges follow the same order and count rule, but they are checked
                    // against the activity icon arrays and carry the fixed activity type id
                    // instead.
                    subjectBadge.activity_badges.forEach {
                        if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                        if (it.badge_count == 0)
                            Badges(it.id, it.name, it.image_url, it.badge_order, "faa9afc9-2fda-459f-b407-2dcdd6580463", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                activityBadgeGrayIcons[it.badge_order-1], "1").also {
                                localBadgesList.add(it)
                                actBadges.add(it)
                            }
                        else
                            Badges(it.id, it.name, it.image_url, it.badge_order, "faa9afc9-2fda-459f-b407-2dcdd6580463", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                activityBadgeIcons[it.badge_order-1], "1").also {
                                localBadgesList.add(it)
                                actBadges.add(it)
                            }
                    }
                    // Writes the rows gathered so far in one DAO call.
                    db.badgesDao().insertBadgesList(localBadgesList)
                }



                // Group two, tagged "2". For example, a performance badge with badge_order 3 and
                // badge_count 0 gets performanceBadgeGrayIcons[2] and the tag "2".
                obj.two?.let { subjectBadge2->

                    subjectBadge2.performance_badges.forEach {
                        if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                        if (it.badge_count == 0)
                            Badges(it.id, it.name, it.image_url, it.badge_order, "63a712d0-9b30-48e4-bfad-7bf62479342b", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                performanceBadgeGrayIcons[it.badge_order-1], "2").also {
                                localBadgesList.add(it)
                                perBadges.add(it)
                            }
                        else
                            Badges(it.id, it.name, it.image_url, it.badge_order, "63a712d0-9b30-48e4-bfad-7bf62479342b", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                performanceBadgeIcons[it.badge_order-1], "2").also {
                                localBadgesList.add(it)
                                perBadges.add(it)
                            }
                    }

                    subjectBadge2.activity_badges.forEach {
                        if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                        if (it.badge_count == 0)
                            Badges(it.id, it.name, it.image_url, it.badge_order, "faa9afc9-2fda-459f-b407-2dcdd6580463", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                activityBadgeGrayIcons[it.badge_order-1], "2").also {
                                localBadgesList.add(it)
                                actBadges.add(it)
                            }
                        else
                            Badges(it.id, it.name, it.image_url, it.badge_order, "faa9afc9-2fda-459f-b407-2dcdd6580463", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                activityBadgeIcons[it.badge_order-1], "2").also {
                                localBadgesList.add(it)
                                actBadges.add(it)
                            }
                    }
                    db.badgesDao().insertBadgesList(localBadgesList)
                }

                // Group zero, tagged "0". It is built the same way as the blocks above.
                obj.zero?.let { subjectBadge3->

                    subjectBadge3.performance_badges.forEach {
                        if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                        if (it.badge_count == 0)
                            Badges(it.id, it.name, it.image_url, it.badge_order, "63a712d0-9b30-48e4-bfad-7bf62479342b", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                performanceBadgeGrayIcons[it.badge_order-1], "0").also {
                                localBadgesList.add(it)
                                perBadges.add(it)
                            }
                        else
                            Badges(it.id, it.name, it.image_url, it.badge_order, "63a712d0-9b30-48e4-bfad-7bf62479342b", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                performanceBadgeIcons[it.badge_order-1], "0").also {
                                localBadgesList.add(it)
                                perBadges.add(it)
                            }
                    }

                    subjectBadge3.activity_badges.forEach {
                        if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                        if (it.badge_count == 0)
                            Badges(it.id, it.name, it.image_url, it.badge_order, "faa9afc9-2fda-459f-b407-2dcdd6580463", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                activityBadgeGrayIcons[it.badge_order-1], "0").also {
                                localBadgesList.add(it)
                                actBadges.add(it)
                            }
                        else
                            Badges(it.id, it.name, it.image_url, it.badge_order, "faa9afc9-2fda-459f-b407-2dcdd6580463", it.point.toString(), "", it.badge_count, it.badge_category ?: "",
                                activityBadgeIcons[it.badge_order-1], "0").also {
                                localBadgesList.add(it)
                                actBadges.add(it)
                            }
                    }
                    db.badgesDao().insertBadgesList(localBadgesList)
                }
            }

            override fun shouldFetch(obj: ProfileBadgesObj?) = true
        }.asLiveData()
    }

    val learnerToolkitList: LiveData<List<UserAccessToolkit>>
        get() = questDb.userAccessToolkitDao().getAllUserAccessToolkits()


    /**
     * Sends a survey-attend call for rs_pk_id. Nothing is read from or written to questDb, and
     * saveCallResult drops the response body.
     */
    fun callSurveyAttend(rs_pk_id : String): LiveData<Resource<Any>> = object : NetworkBoundResource<Any, Any>(
        appExecutors
    ){
        override fun loadFromDb(): LiveData<Any> {
            return AbsentLiveData.create()
        }

        override fun shouldFetch(data: Any?): Boolean = true

        override fun createCall(): LiveData<ApiResponse<Any>> = questWebservice
            .surveyAttend(rs_pk_id)

        override fun saveCallResult(item: Any) {
        }
    }.asLiveData()

    /**
     * Passes true to syncLearnerTables. What that flag does is decided there, not here.
     */
    fun syncTables(){
        syncLearnerTables(true)
    }

    /**
     * The work runs on the disk IO executor because Room's clearAllTables may not run on the main
     * thread.
     */
    fun onLogout(){
        appExecutors.diskIO().execute {
            // The "en" token has to be read before clearAllData and written back after it, so that
            // it outlives the wipe. If no token is stored, "default" is what gets written back.
            val token = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", token)
            questDb.clearAllTables()
        }
    }

    /**
     * Stores ids exactly as given. recentToolkitIds returns the same string.
     */
    fun saveRecentToolkitIds(ids: String) = sharedPreferenceHelper
        .putString("recent_toolkit_ids",ids)

    /**
     * Reads the cached HomeUIData and then always fetches the facilitator home payload. That
     * payload is mapped into one HomeUIData row.
     */
    val homeData2: LiveData<Resource<HomeUIData>>
        get() = object:NetworkBoundResource<HomeUIData, HomeData>(appExecutors){
            override fun loadFromDb() = questDb.learnerHomeUIDataDao().get()
            override fun shouldFetch(data: HomeUIData?) = true
            override fun createCall(): LiveData<ApiResponse<HomeData>> =
                questWebservice.getFacHome(if(sharedPreferenceHelper.getBoolean("community_data_synced",false)) "0" else "1" )
            override fun saveCallResult(capsules: HomeData) {

                // The sum of the three point fields, for example 120 + 30 + 10 = 160, which
                // becomes "160" in HomeUIData. If points is absent, this is null and its
                // toString() is the text "null".
                val totalPoints = capsules?.points?.let{ it.stud_course_points +
                        it.stud_resource_points+ it.stud_community_points}
                val allBadges = allBadgeIcons2

                // Only earned badges (badge_count > 0) are kept, with the highest bg_order first.
                // For example, orders 2, 5 and 3 with counts 1, 0 and 4 keep orders 3 and 2, so
                // badge 3 becomes the first headline badge.
                val learnerListAll = capsules?.badges?.filter { it.badge_count > 0 }?.sortedByDescending {
                    it.bg_order
                }

                // Counts earned badges only. Both headline badges are null when fewer than one or
                // two are earned.
                val badgeCount = learnerListAll?.size ?: 0
                val badgeOneBadge = learnerListAll?.getOrNull(0)
                val badgeTwoBadge = learnerListAll?.getOrNull(1)

                var toolkitLanguage = ""

                // Language names are joined with commas, so ["English", "Hindi"] becomes
                // "English,Hindi". An empty list leaves "".
                if(capsules.languages.isNotEmpty()){
                    val languagesNew = capsules.languages.map { it.la_name }
                   toolkitLanguage = TextUtils.join(",", languagesNew)
                }

                val toolkit = capsules?.toolkit
                val batch = capsules?.batches

                if (capsules != null) {
                    // "show_job" is true only when block_job_status is exactly "1".
                    sharedPreferenceHelper.putBoolean("show_job",capsules.block_job_status == "1")
                }

                /*Learner home data insertion------*/
                val scrapbook = capsules?.scrapbook
                capsules.let {

                    // HomeUIData is built by position, so the order of arguments must match its
                    // constructor. Each headline badge's image is looked up in allBadgeIcons2 by
                    // bg_pk_id and is null when there is no match. Batch dates pass through
                    // getDateInJobUIFormat only when they are present.
                    val homeUIData = HomeUIData(
                                        1,
                                        totalPoints.toString(),
                                        allBadges.firstOrNull { badge -> badge.bg_pk_id == badgeOneBadge?.bg_pk_id }?.img,
                                        badgeOneBadge?.bg_name ?:"",
                                        allBadges.firstOrNull { badge -> badge.bg_pk_id == badgeTwoBadge?.bg_pk_id }?.img,
                                        badgeTwoBadge?.bg_name ?:"",
                                        badgeCount,
                                        toolkit?.tk_name ?: "",
                                        toolkit?.tk_image ?: "",
                                        it.toolkit_count ?: 0,
                                        toolkit?.tk_description ?: "",
                                        toolkitLanguage,
                                        it.scrapbook_count ?: 0,
                                        "",
                                        scrapbook?.let {
                                            // The scrapbook author is the student's first name, or
                                            // adm_name when that name is null or empty.
                                            if (it.stud_first_name.isNullOrEmpty()){
                                                it.adm_name
                                            }else it.stud_first_name
                                        },
                                        scrapbook?.sb_creation_date,
                                        scrapbook?.sb_post_description,
                                        0,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        batch?.batch_name,
                                        batch?.student_count,
                                        batch?.batch_start_date?.let { getDateInJobUIFormat(it) },
                                        batch?.batch_end_date?.let { getDateInJobUIFormat(it) },
                                        capsules.notification_count,
                                        capsules.latest_notification_id,
                                        "",
                                        ""
                                )
                    // Writes to the same table that loadFromDb reads.
                    questDb.learnerHomeUIDataDao().insert(homeUIData)

                }
            }
        }.asLiveData()

    /**
     * Nothing is cached locally. The only thing kept from the response is my_horizon, and only
     * when it is non-empty. A null or empty value leaves any earlier "my_horizon_permission" entry
     * as it was.
     */
    val dashboardSubject: LiveData<Resource<DashboardSubject>>
        get() = object : NetworkBoundResourceAPI<DashboardSubject>(appExecutors) {
            override fun loadFromDb(): LiveData<DashboardSubject> = AbsentLiveData.create()
            override fun createCall(): LiveData<ApiResponse<DashboardSubject>> =
                questWebservice.getFacDashboardSubject()
            override fun saveCallResult(item: DashboardSubject) {
                // Logs the whole response on each successful fetch.
                Log.d("subject resp",item.toString())
                val myHorizon = item.my_horizon
                if (!myHorizon.isNullOrEmpty()) {
                    sharedPreferenceHelper.putStringForToken("my_horizon_permission", item.my_horizon ?: "")
                }

            }
            override fun shouldFetch(data: DashboardSubject?) = true
        }.asLiveData()


    /**
     * coroutineScope waits for its async child to finish, so the returned Deferred has already
     * completed when this function returns. Inside it, the user-access toolkit row is updated
     * first and then the toolkit row, both with the same id and language.
     */
    suspend fun updateRecentToolKit(toolKitID: String?, selected_language: String?): Deferred<Unit> =
        coroutineScope {
            async {
                questDb.userAccessToolkitDao().updateToolkitById(
                    id = toolKitID,
                    selected_language = selected_language
                )
                questDb.toolkitDao().updateToolkitByToolkitId(
                    toolKitID, selected_language
                )
            }
        }

    /**
     * Returns the DAO's LiveData for the language id of toolkit_id.
     */
    fun getToolkitLangId(toolkit_id : String): LiveData<String> {
        return questDb.toolkitDao().getLanguageId(toolkit_id)
    }

    /**
     * Fetches community data on each read. saveCallResult stores nothing, so none of this response
     * reaches questDb.
     */
    val dashboardCommunity: LiveData<Resource<DashboardCommunity>>
        get() = object : NetworkBoundResourceAPI<DashboardCommunity>(appExecutors) {
            override fun loadFromDb(): LiveData<DashboardCommunity> = AbsentLiveData.create()
            override fun createCall(): LiveData<ApiResponse<DashboardCommunity>> =
                        questWebservice.getDashboardCommunity()
            override fun saveCallResult(item: DashboardCommunity) {

            }
            override fun shouldFetch(data: DashboardCommunity?) = true
        }.asLiveData()


       /**
        * Each badge gets an icon picked by its bg_type. The fixed activity type id selects the
        * activity arrays, and any other type selects the performance arrays. For example, a
        * non-activity badge with bg_order 2 and badge_count 0 gets performanceBadgeGrayIcons[1].
        */
       val dashboardBadges: LiveData<Resource<DashboardBadges>>
        get() = object : NetworkBoundResourceAPI<DashboardBadges>(appExecutors) {
            override fun loadFromDb(): LiveData<DashboardBadges> = AbsentLiveData.create()
            override fun createCall(): LiveData<ApiResponse<DashboardBadges>> =
                questWebservice.getDashboardBadges()
            override fun saveCallResult(badges: DashboardBadges) {

                val db = questDb

                var localBadgesList: MutableList<Badges> = ArrayList()

                badges.badges.forEach {
                    if (it.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463"){
                        // Orders outside 1 to the size of the icon array are skipped, so indexing
                        // by bg_order - 1 stays within bounds.
                        if (it.bg_order !in 1..activityBadgeIcons.size) return@forEach
                        if(it.badge_count == 0)
                            // copy keeps every other field of the badge and replaces only
                            // badgeIcon.
                            localBadgesList.add(it.copy(
                                badgeIcon = activityBadgeGrayIcons[it.bg_order-1]
                            ))
                        else
                            localBadgesList.add(it.copy(
                                badgeIcon = activityBadgeIcons[it.bg_order-1]
                            ))
                    }else {
                        if (it.bg_order !in 1..performanceBadgeIcons.size) return@forEach
                        if(it.badge_count == 0)
                            localBadgesList.add(it.copy(
                                badgeIcon = performanceBadgeGrayIcons[it.bg_order-1]
                            ))
                        else
                            localBadgesList.add(it.copy(
                                badgeIcon = performanceBadgeIcons[it.bg_order-1]
                            ))
                    }

                }

                // Every badge that passes the range checks is written in one insert.
                db.badgesDao().insertBadgesList(localBadgesList)

            }
            override fun shouldFetch(data: DashboardBadges?): Boolean = true
        }.asLiveData()

    /**
     * Each of the groups one, two and zero that is present becomes one Points row. The three point
     * values are stored as strings and the group tag is the last argument. A null group writes
     * nothing.
     */
    val dashboardPoints: LiveData<Resource<DashboardPointsNew>>
        get() = object : NetworkBoundResourceAPI<DashboardPointsNew>(appExecutors) {
        override fun loadFromDb(): LiveData<DashboardPointsNew> = AbsentLiveData.create()
        override fun createCall(): LiveData<ApiResponse<DashboardPointsNew>> =
                        questWebservice.getDashboardPointsNew()
        override fun saveCallResult(data: DashboardPointsNew) {
            data.one?.let {
                val points = Points(
                    Random.nextInt(),
                    it.stud_course_points.toString(),
                    it.stud_resource_points.toString(),
                    it.stud_community_points.toString(),
                    "1"
                )

                questDb.pointsDao().insertPoints(points)
            }

            data.two?.let {
                val points = Points(
                    Random.nextInt(),
                    it.stud_course_points.toString(),
                    it.stud_resource_points.toString(),
                    it.stud_community_points.toString(),
                    "2"
                )

                questDb.pointsDao().insertPoints(points)
            }

            data.zero?.let {
                val points = Points(
                    Random.nextInt(),
                    it.stud_course_points.toString(),
                    it.stud_resource_points.toString(),
                    it.stud_community_points.toString(),
                    "0"
                )

                questDb.pointsDao().insertPoints(points)
            }

        }
        override fun shouldFetch(data: DashboardPointsNew?): Boolean = true
    }.asLiveData()



    /**
     * Merges data that the caller already has (subject, community and badges in data) with the
     * freshly fetched batch list into the shared HomeUIData row. Only getFacDashboardBatch is
     * called here.
     */
    fun getDashboardBatches(data:DashboardFacWrapper): LiveData<Resource<HomeUIData>> {
        return object : NetworkBoundResource<HomeUIData, DashboardBatch>(appExecutors) {
            override fun saveCallResult(dashboardBatch: DashboardBatch) {
                data.points?.let {

                }
                val allBadges = allBadgeIcons2

                // Uses the same earned-badge filter and descending bg_order sort as homeData2 to
                // pick the two headline badges.
                val learnerListAll = data.badgesObj?.badges?.filter { it.badge_count >0 }?.sortedByDescending {
                    it.bg_order
                }

                val badgeCount = learnerListAll?.size ?: 0
                val badgeOneBadge = learnerListAll?.getOrNull(0)
                val badgeTwoBadge = learnerListAll?.getOrNull(1)

                var toolkitLanguage = ""

                // Languages arrive as a JSON array; its first object maps keys to language lists, the last key wins
                val languagesJson = data.subject?.languages?.toString()
                // A null or empty languages value leaves toolkitLanguage as "". An array with no
                // objects also leaves it unchanged.
                if(!languagesJson.isNullOrEmpty()){
                    val jsonArray = JSONArray(languagesJson)
                    if(jsonArray.length() >0){
                        val jsonObject: JSONObject = jsonArray.getJSONObject(0)
                        val keyIterator = jsonObject.keys()
                        while (keyIterator.hasNext()) {
                            val currentKey = keyIterator.next().toString()
                            val innerObject = jsonObject.getJSONArray(currentKey)
                            // Each key's array is read by Gson as ToolkitLang objects, and only
                            // their name fields are kept.
                            val languages = GsonBuilder().create().fromJson(innerObject.toString(),
                                Array<ToolkitLang>::class.java).toList()

                            // If a key's list is empty, toolkitLanguage is reset to "".
                            if (languages.isNullOrEmpty()){
                                toolkitLanguage = ""
                            }else{
                                val languagesNew = languages.map {
                                    it.name
                                }
                                toolkitLanguage = TextUtils.join(",",languagesNew)
                            }

                        }
                    }
                }

                // Only the first toolkit and the first batch are shown. Either one is null when
                // its list is null or empty.
                val toolkit = data.subject?.toolkit?.firstOrNull()
                val batch = dashboardBatch.batches?.firstOrNull()

                var notificationCount = 0
                var latestNotificationId = ""

                // Without community data, the count stays 0 and the id stays "".
                if (data.community != null){
                    notificationCount = data.community!!.notification_count
                    latestNotificationId = data.community!!.latest_notification_id?:""
                }
                /*Learner home data insertion------*/
                var scrapbookName = ""
                var scrapbookDate = ""
                var scrapbookText = ""
                // Only the first scrapbook post is used. Its author name is chosen in order: the
                // facilitator when facilitator_fk_id is not "0", then the student when stud_fk_id
                // is not "0", then the admin when adm_fk_id is non-null, and otherwise "".
                data.community?.scrapbook?.let {
                    if (!it.isNullOrEmpty()){

                        val name = if (it[0].facilitator_fk_id != "0"){
                            it[0].facilitator_first_name.toString()
                        }else if (it[0].stud_fk_id != "0"){
                            it[0].stud_first_name.toString()
                        } else if (it[0].adm_fk_id != null){
                            it[0].adm_name.toString()
                        }
                        else {
                            ""
                        }

                        scrapbookDate = it[0].sb_creation_date?:""
                        scrapbookText = it[0].sb_post_description?:""
                        // An is_anonymous value of "1" replaces the chosen name with "Anonymous".
                        // The date and text are kept.
                        scrapbookName = if (it[0].is_anonymous == "1") "Anonymous" else name

                    }
                }
                data.let {

                    // Unlike homeData2, the points field here is "". The toolkit count comes from
                    // subject and the scrapbook count from community.
                    val homeUIData = HomeUIData(
                        1,
                        "",
                        allBadges.firstOrNull { badge -> badge.bg_pk_id == badgeOneBadge?.bg_pk_id }?.img,
                        badgeOneBadge?.bg_name ?:"",
                        allBadges.firstOrNull { badge -> badge.bg_pk_id == badgeTwoBadge?.bg_pk_id }?.img,
                        badgeTwoBadge?.bg_name ?:"",
                        badgeCount,
                        toolkit?.tk_name ?: "",
                        toolkit?.tk_image ?: "",
                        it.subject?.toolkit_count ?:0,
                        toolkit?.tk_description ?: "",
                        toolkitLanguage,
                        it.community?.scrapbook_count ?: 0,
                        "",
                        scrapbookName,
                        scrapbookDate,
                        scrapbookText,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        batch?.batch_name,
                        batch?.student_count,
                        batch?.batch_start_date?.let { getDateInJobUIFormat(it) },
                        batch?.batch_end_date?.let { getDateInJobUIFormat(it) },
                        notificationCount,
                        latestNotificationId,
                        "",
                        ""
                        )

                    questDb.learnerHomeUIDataDao().insert(homeUIData)
                }
            }

            /**
             * Reads the same HomeUIData row that homeData2 uses.
             */
            override fun loadFromDb(): LiveData<HomeUIData> {
                return questDb.learnerHomeUIDataDao().get()
            }

            override fun shouldFetch(data: HomeUIData?): Boolean = true

            /**
             * The request takes nothing from data. Only its batch list is used, in saveCallResult.
             */
            override fun createCall(): LiveData<ApiResponse<DashboardBatch>> =
                questWebservice.getFacDashboardBatch()
        }.asLiveData()
    }


}
