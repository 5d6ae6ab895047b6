/*
 * Serves the learner home screen by combining preference flags, Room DAO queries and remote
 * endpoints. Each remote endpoint is wrapped in a NetworkBoundResource or NetworkBoundResourceAPI
 * subclass: createCall issues the request, saveCallResult writes the response to the database or
 * preferences, and loadFromDb supplies the LiveData that callers observe. getHomeData2,
 * getDashboardCommunity and getDashboardJob all write the same HomeUIData row with id 1.
 * getDashboardJob rebuilds that row from the stored copy, so it changes nothing until one of the
 * other two has written it. The community_data_synced and job_data_synced flags decide whether
 * community and job details come from local tables or from the response. The Active Year token
 * selects which yearly slice of points and badges is used.
 */
package com.torverel.myquest.new_ui.home

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.GsonBuilder
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ActiveYear
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.DashboardBadges
import com.torverel.myquest.data.DashboardCommunity
import com.torverel.myquest.data.DashboardJob
import com.torverel.myquest.data.DashboardPointsNew
import com.torverel.myquest.data.DashboardSubject
import com.torverel.myquest.data.DashboardWrapper
import com.torverel.myquest.data.HomeData
import com.torverel.myquest.data.HomeUIData
import com.torverel.myquest.data.LearnerProfileDataNew
import com.torverel.myquest.data.LearnerUserProfile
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
import com.torverel.myquest.utils.getAllBadgeIcons2
import com.torverel.myquest.utils.getActivityBadgeGrayIcons
import com.torverel.myquest.utils.getActivityBadgeIcons
import com.torverel.myquest.utils.getPerformanceBadgeGrayIcons
import com.torverel.myquest.utils.getPerformanceBadgeIcons
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import javax.inject.Inject
import kotlin.random.Random

/**
 * Holds the web service, the Room database, the executors used for disk work, and the preference
 * helper. questDb is internal, so other code in the same module can reach the database through
 * this repository.
 */
class LearnerHomeRepo2 @Inject constructor(
    private val questWebservice: QuestWebservice,
    internal val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) {
    /**
     * Stores the string exactly as given under recent_toolkit_ids. getRecentToolkitIds hands it
     * back unchanged, so any format the caller chooses is kept.
     */
    fun saveRecentToolkitIds(ids: String) {
        sharedPreferenceHelper.putString("recent_toolkit_ids", ids)
    }

    /**
     * Any non-blank value marks onboarding as done. getIsOnboardScreenNotShown only tests for
     * blankness, so the stored "1" is never compared directly.
     */
    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_student_home", "1")
    }

    /**
     * Returns true while on_student_home is missing or blank, that is until setOnboardScreenShown
     * has run. A value made only of whitespace also counts as not shown.
     */
    fun getIsOnboardScreenNotShown(): Boolean {
        val data = sharedPreferenceHelper.getString("on_student_home", "")
        return data.isBlank()
    }

    /**
     * Fetches learner survey resources and inserts the response's resources list through
     * surveyResourcesDao. loadFromDb returns AbsentLiveData, so this resource never reads the
     * inserted rows back.
     */
    fun getLearnerResources() = object : NetworkBoundResource<List<SurveyResource>, SurveyResourcesData>(appExecutors) {
        override fun saveCallResult(item: SurveyResourcesData) {
            questDb.surveyResourcesDao().insertResources(item.resources)
        }

        // Returning true whatever the cached value is asks for a fetch on every load. Every
        // shouldFetch in this class answers the same way.
        override fun shouldFetch(data: List<SurveyResource>?): Boolean {
            return true
        }

        override fun loadFromDb(): LiveData<List<SurveyResource>> {
            return AbsentLiveData.create()
        }

        override fun createCall(): LiveData<ApiResponse<SurveyResourcesData>> {
            return questWebservice.getLearnerResources()
        }

    }.asLiveData()

    fun getUsername(): LiveData<String> {
        return questDb.learnerUserProfileDao().getLearnerUsername()
    }

    /**
     * Returns empty text when saveRecentToolkitIds has never stored anything.
     */
    fun getRecentToolkitIds(): String {
        return sharedPreferenceHelper.getString("recent_toolkit_ids","")
    }

    fun getUserProfile() = questDb.learnerUserProfileDao().getLearnerUserProfile()

    fun getToolkitLangId(toolkit_id: String) = questDb.toolkitDao().getLanguageId(toolkit_id)

    fun getLearnerToolkitList(): LiveData<List<UserAccessToolkit>> {
        return questDb.userAccessToolkitDao().getAllUserAccessToolkits()
    }

    /**
     * Reports a survey attendance for rs_pk_id. saveCallResult stores nothing and loadFromDb is
     * absent, so the caller only learns the status carried by the emitted Resource.
     */
    fun callSurveyAttend(rs_pk_id: String): LiveData<Resource<Any>> {
        return object : NetworkBoundResource<Any, Any>(appExecutors) {
            override fun loadFromDb(): LiveData<Any> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<Any>> {
                return questWebservice.surveyAttend(rs_pk_id)
            }

            override fun saveCallResult(item: Any) {
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Starts learner table sync through syncLearnerTables with its flag set to true. What the flag
     * selects is decided inside that function.
     */
    fun syncTables() {
        syncLearnerTables(true)
    }

    /**
     * Runs on the disk executor, because Room's clearAllTables refuses to run on the main thread.
     * The token value under key "en" is read before clearAllData and written back afterwards. That
     * way this one value survives logout while every other preference and all table data are
     * wiped.
     */
    fun onLogout() {
        appExecutors.diskIO().execute {
            val defaultLang = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", defaultLang)
            questDb.clearAllTables()
        }
    }

    /**
     * Builds the single home-screen row in three steps. createCall waits for the local toolkit ids
     * before sending the request. saveCallResult merges the HomeData response with local profile,
     * scrapbook and job tables into HomeUIData id 1. loadFromDb then streams that row from
     * learnerHomeUIDataDao.
     */
    fun getHomeData2() = object : NetworkBoundResource<HomeUIData, HomeData>(appExecutors) {
        override fun saveCallResult(item: HomeData) {
            // Combines the course, resource and community point fields with +. The result stays
            // null when the response has no points object, and pointsText then becomes the text
            // "null".
            val points = item.points?.let {
                it.stud_course_points + it.stud_resource_points + it.stud_community_points
            }
            val iconsList = getAllBadgeIcons2()
            // Keeps only badges earned at least once and orders them by bg_order, highest first.
            // For example, orders 3, 7 and 5 with counts 1, 0 and 2 leave orders 5 then 3. Badge
            // one is then order 5, badge two is order 3, and the badge count is 2.
            val activeBadgeList = item.badges?.filter { it.badge_count > 0 }?.sortedByDescending { it.bg_order }
            val perfAccBadgesCount = activeBadgeList?.size ?: 0
            // getOrNull yields null instead of throwing when fewer than two badges are earned. The
            // matching badge names then fall back to empty text.
            val perfAccBadge1 = activeBadgeList?.getOrNull(0)
            val perfAccBadge2 = activeBadgeList?.getOrNull(1)
            // Joins the language names with commas. For example, languages named X and Y give
            // "X,Y", and an empty list gives empty text.
            val learnerLanguageList =
                if (item.languages.isNotEmpty()) TextUtils.join(",", item.languages.map { it.la_name }) else ""
            val userAccessToolkit = item.toolkit

            val learnerUserProfile = questDb.learnerUserProfileDao().getLearnerUserProfileObj()
            // show_job is true only when block_job_status is "1". With no current batch ("0") jobs
            // are shown outright; with a batch, view_job must also be "1". Any other block status
            // hides jobs.
            sharedPreferenceHelper.putBoolean(
                "show_job",
                when {
                    item.block_job_status == "1" && learnerUserProfile.stud_current_batch == "0" -> true
                    item.block_job_status == "1" && learnerUserProfile.stud_current_batch != "0" -> item.view_job == "1"
                    else -> false
                }
            )
            val pointsText = points.toString()
            // Badge images come from the local icon list, matched by bg_pk_id. A badge whose id
            // has no icon gets a null image but keeps its name.
            val badge1ImgRes = iconsList.find { it.bg_pk_id == perfAccBadge1?.bg_pk_id }?.img
            val badge1ImgName = perfAccBadge1?.bg_name ?: ""
            val badge2ImgRes = iconsList.find { it.bg_pk_id == perfAccBadge2?.bg_pk_id }?.img
            val badge2ImgName = perfAccBadge2?.bg_name ?: ""
            // The course fields come from the single toolkit object in the response and fall back
            // to empty text when it is absent. A missing toolkit_count counts as 0.
            val courseTitle = userAccessToolkit?.tk_name ?: ""
            val courseImgUrl = userAccessToolkit?.tk_image ?: ""
            val courseCount = item.toolkit_count ?: 0
            val courseDes = userAccessToolkit?.tk_description ?: ""

            // Once community and job data are synced locally, the latest items come from the local tables
            if (sharedPreferenceHelper.getBoolean("community_data_synced", false) &&
                sharedPreferenceHelper.getBoolean("job_data_synced", false)
            ) {
                // A non-blank facilitator id marks the user as a facilitator. This check takes
                // priority over the alumni check below, so a facilitator who is also alumni
                // follows the facilitator branch.
                val fac = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
                val isAlumni = sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"
                // Each branch yields a pair of the latest scrapbook post and the post count for
                // the user's audience. Facilitators use the unfiltered queries, alumni are
                // filtered by their own id with or without a batch, and everyone else is filtered
                // by batch and id.
                val communityRow = when {
                    fac -> Pair(
                        questDb.scrapbookDao().getFacLatestScrap(),
                        questDb.scrapbookDao().getAllScrapCount()
                    )
                    isAlumni -> {
                        val learnerUserProfileAlumni =
                            questDb.learnerUserProfileDao().getLearnerUserProfileObj()
                        // A current batch of "0" selects the alumni queries that take no batch.
                        // The other branch dereferences stud_current_batch with !!, so it throws
                        // if that field is null.
                        when (learnerUserProfileAlumni.stud_current_batch == "0") {
                            true -> Pair(
                                questDb.scrapbookDao()
                                    .getAlumniLatestScrapWithOutBatch(learnerUserProfileAlumni.stud_pk_id),
                                questDb.scrapbookDao()
                                    .getAlumniScrapCountWithOutBatch(learnerUserProfileAlumni.stud_pk_id)
                            )
                            false -> Pair(
                                questDb.scrapbookDao().getAlumniLatestScrapWithBatch(
                                    learnerUserProfileAlumni.stud_current_batch!!,
                                    learnerUserProfileAlumni.stud_pk_id
                                ),
                                questDb.scrapbookDao().getAlumniScrapCountWithBatch(
                                    learnerUserProfileAlumni.stud_current_batch!!,
                                    learnerUserProfileAlumni.stud_pk_id
                                )
                            )
                        }
                    }
                    else -> {
                        // This branch always queries by batch, so it also needs a non-null
                        // stud_current_batch.
                        val learnerUserProfileStudent =
                            questDb.learnerUserProfileDao().getLearnerUserProfileObj()
                        Pair(
                            questDb.scrapbookDao().getStudentLatestScrapByBatch(
                                learnerUserProfileStudent.stud_current_batch!!,
                                learnerUserProfileStudent.stud_pk_id
                            ),
                            questDb.scrapbookDao().getStudentScrapCountByBatch(
                                learnerUserProfileStudent.stud_current_batch!!,
                                learnerUserProfileStudent.stud_pk_id
                            )
                        )
                    }
                }
                // Chooses the author label in priority order: anonymous posts show "A", then a
                // facilitator author, then a student author, then an admin. An id of "0" skips
                // that author kind. When the person row is missing locally, the id is shown with a
                // prefix; for example, facilitator id 12 gives "Fac12". No post gives a null name.
                val communityName = when {
                    communityRow.first == null -> null
                    communityRow.first!!.is_anonymous == 1 ->
                        "A"
                    communityRow.first!!.facilitator_fk_id != "0" ->
                        questDb.facilitatorDao()
                            .getFacilitator(communityRow.first!!.facilitator_fk_id)?.facilitator_first_name
                            ?: "Fac${communityRow.first!!.facilitator_fk_id}"
                    communityRow.first!!.stud_fk_id != "0" ->
                        questDb.studentsDao()
                            .getStudent(communityRow.first!!.stud_fk_id)?.stud_first_name
                            ?: "Stud${communityRow.first!!.stud_fk_id}"
                    // The admin branch only runs when adm_fk_id is non-null. Because + binds
                    // tighter than ?:, a missing admin row gives the fixed admin label with the id
                    // appended directly, with no space between them.
                    communityRow.first!!.adm_fk_id != null -> questDb.communityAdminDao()
                        .getCommunityAdminObj(communityRow.first?.adm_fk_id ?: "")?.adm_name ?: "Quest Admin" + communityRow.first?.adm_fk_id
                    else -> null
                }
                // Reads the latest active job and the active-job count from the local jobs table.
                // This branch relies on that table once job_data_synced is set.
                val latestActiveJob = questDb.jobsDao().getLatestActiveJob()
                val activeJobsCount = questDb.jobsDao().getActiveJobsCount()
                // Uses id 1, the same id as every other HomeUIData built in this class, so all
                // writers share one row key. commImg and languagesIds are left empty on this path.
                val homeUiData = HomeUIData(
                    id = 1,
                    points = pointsText,
                    badge1Img = badge1ImgRes,
                    badge1Name = badge1ImgName,
                    badge2Img = badge2ImgRes,
                    badge2Name = badge2ImgName,
                    badgeCount = perfAccBadgesCount,
                    courseTitle = courseTitle,
                    courseImg = courseImgUrl,
                    courseCount = courseCount,
                    courseDes = courseDes,
                    languages = learnerLanguageList,
                    communityCount = communityRow.second,
                    commName = communityName,
                    commDate = communityRow.first?.sb_creation_date,
                    commDesc = communityRow.first?.sb_post_description,
                    jobCount = activeJobsCount,
                    jobTitle = latestActiveJob?.job_title,
                    jobCompany = latestActiveJob?.job_company_name,
                    jobDate = latestActiveJob?.job_creation_date,
                    jobLoc = latestActiveJob?.job_area,
                    jobField = latestActiveJob?.job_field,
                    jobSalary = latestActiveJob?.expected_salary?.toString(),
                    jobLastDateToApply = latestActiveJob?.job_last_date,
                    notification_count = item.notification_count,
                    latest_notification_id = item.latest_notification_id ?: "",
                    commImg = "",
                    toolkit_id = userAccessToolkit?.tk_pk_id,
                    languagesIds = "",
                )
                // The database write happens inside saveCallResult, so observers of loadFromDb see
                // the new row through learnerHomeUIDataDao.
                questDb.learnerHomeUIDataDao().insert(homeUiData)
            } else {
                // Before both sync flags are set, the latest post, the latest job and their counts
                // come from the response itself. createCall asks for them by sending "1" in this
                // state. Missing counts become 0.
                val latestScrap = item.scrapbook
                val latestJob = item.jobs
                val scrapCount = item.scrapbook_count ?: 0


                // Anonymous posts (is_anonymous "1" as text here) show "Anonymous". Otherwise the
                // label is the student first name, or the admin name when that is null or empty.
                // When there is no post, the name is null.
                val scrapName = if (latestScrap != null) {
                    if (latestScrap.is_anonymous == "1") {
                        "Anonymous"
                    } else {
                        if (!latestScrap.stud_first_name.isNullOrEmpty()) {
                            latestScrap.stud_first_name
                        } else {
                            latestScrap.adm_name
                        }
                    }
                } else {
                    null
                }
                val jobsCount = item.jobs_count ?: 0

                // Same layout as the synced branch, but the community and job fields come from the
                // response instead of local tables.
                val homeUIDataNw = HomeUIData(
                    id = 1,
                    points = pointsText,
                    badge1Img = badge1ImgRes,
                    badge1Name = badge1ImgName,
                    badge2Img = badge2ImgRes,
                    badge2Name = badge2ImgName,
                    badgeCount = perfAccBadgesCount,
                    courseTitle = courseTitle,
                    courseImg = courseImgUrl,
                    courseCount = courseCount,
                    courseDes = courseDes,
                    languages = learnerLanguageList,
                    communityCount = scrapCount,
                    commName = scrapName,
                    commDate = latestScrap?.sb_creation_date,
                    commDesc = latestScrap?.sb_post_description,
                    jobCount = jobsCount,
                    jobTitle = latestJob?.job_title,
                    jobCompany = latestJob?.job_company_name,
                    jobDate = latestJob?.job_creation_date,
                    jobLoc = latestJob?.job_area,
                    jobField = latestJob?.job_field,
                    jobSalary = latestJob?.expected_salary?.toString(),
                    jobLastDateToApply = latestJob?.job_last_date,
                    notification_count = item.notification_count,
                    latest_notification_id = item.latest_notification_id,
                    commImg = "",
                    toolkit_id = userAccessToolkit?.tk_pk_id,
                    languagesIds = "",
                )
                questDb.learnerHomeUIDataDao().insert(homeUIDataNw)
            }

        }

        // Observers receive whatever row learnerHomeUIDataDao holds, which saveCallResult replaces
        // after each successful fetch.
        override fun loadFromDb(): LiveData<HomeUIData> {
            return questDb.learnerHomeUIDataDao().get()
        }

        // Reads the local toolkit primary keys on the disk executor and posts them joined with
        // commas. For example, ids a and b give "a,b", and no ids give empty text. switchMap only
        // issues the web call once that value has been posted, so the request carries the list
        // read for this call.
        override fun createCall(): LiveData<ApiResponse<HomeData>> {
            var toolkitPks : List<String>
            val toolkitPKsData = MutableLiveData<String>()
            // sync_date is read once, on the thread that calls createCall, and passed to the
            // request unchanged.
            val sync_date = sharedPreferenceHelper.getStringForToken("sync_date","")
            appExecutors.diskIO().execute {
                toolkitPks = questDb.toolkitDao().getToolkitPks()
                toolkitPKsData.postValue(if (toolkitPks.isNotEmpty()) toolkitPks.joinToString(",") else "")
            }
            return Transformations.switchMap(toolkitPKsData) { toolkitPKs ->
                questWebservice.getLearnerHome(
                    sync_date,
                    toolkitPKs,
                    if (sharedPreferenceHelper.getBoolean("community_data_synced", false) &&
                        sharedPreferenceHelper.getBoolean("job_data_synced", false)
                    ) "0" else "1"
                )
            }
        }

        override fun shouldFetch(data: HomeUIData?): Boolean {
            return true
        }
    }.asLiveData()

    /**
     * Fetches the dashboard badges. The single type parameter makes the observed value the
     * response type itself, and loadFromDb is AbsentLiveData, so no stored copy is ever emitted.
     */
    fun getDashboardBadges()  = object : NetworkBoundResourceAPI<DashboardBadges>(appExecutors) {
        override fun saveCallResult(item: DashboardBadges) {
            // Nothing from this response is stored
            val performanceBadgeIcons = getPerformanceBadgeIcons()
            val performanceBadgeGrayIcons = getPerformanceBadgeGrayIcons()
            val activityBadgeIcons = getActivityBadgeIcons()
            val activityBadgeGrayIcons = getActivityBadgeGrayIcons()
            val badgeList = mutableListOf<Badges>()
        }

        override fun loadFromDb(): LiveData<DashboardBadges> {
            return AbsentLiveData.create()
        }

        override fun createCall(): LiveData<ApiResponse<DashboardBadges>> {
            return questWebservice.getDashboardBadges()
        }

        override fun shouldFetch(data: DashboardBadges?): Boolean {
            return true
        }

    }.asLiveData()



    /**
     * Fetches the learner profile and stores it as a LearnerUserProfile row, together with two
     * token preferences. Observers receive the stored Points instead, with a placeholder when none
     * exist.
     */
    fun saveProfileData(): LiveData<Resource<Points>> {
        return object : NetworkBoundResource<Points, LearnerProfileDataNew>(appExecutors) {
            override fun saveCallResult(item: LearnerProfileDataNew) {


                // A missing end date is stored as empty text and a missing freeze flag as "0".
                // Readers of these token keys therefore never get null from them.
                sharedPreferenceHelper.putStringForToken("batch_end_date", item.profile.batch_end_date ?: "" )
                sharedPreferenceHelper.putStringForToken("batch_freeze_status", (item.profile.freeze_enable ?: 0).toString() )

                // Copies the profile field by field. trade_name is the only derived field: it
                // takes trade_details.name, or empty text when trade_details is null.
                val accessToolkit = LearnerUserProfile(
                    stud_pk_id = item.profile.stud_pk_id,
                    stud_status = item.profile.stud_status,
                    stud_first_name = item.profile.stud_first_name,
                    stud_profile_pic = item.profile.stud_profile_pic,
                    stud_email_id = item.profile.stud_email_id,
                    stud_gender = item.profile.stud_gender,
                    stud_mobile = item.profile.stud_mobile,
                    stud_country_code = item.profile.stud_country_code,
                    stud_dob = item.profile.stud_dob,
                    stud_edu_qualification = item.profile.stud_edu_qualification,
                    stud_workexperience = item.profile.stud_workexperience,
                    stud_aadhar_id = item.profile.stud_aadhar_id,
                    tc_fk_id = item.profile.tc_fk_id,
                    to_fk_id = item.profile.to_fk_id,
                    tc_addrsess_line1 = item.profile.tc_addrsess_line1,
                    stud_guardian_first_name = item.profile.stud_guardian_first_name,
                    stud_guardian_middle_name = item.profile.stud_guardian_middle_name,
                    stud_guardian_last_name = item.profile.stud_guardian_last_name,
                    stud_guardian_contactno = item.profile.stud_guardian_contactno,
                    stud_guardian_country_code = item.profile.stud_guardian_country_code,
                    stud_guardian_email_id = item.profile.stud_guardian_email_id,
                    stud_current_batch = item.profile.stud_current_batch,
                    stud_type = item.profile.stud_type,
                    tc_name = item.profile.tc_name,
                    to_name = item.profile.to_name,
                    tc_status = item.profile.tc_status,
                    to_status = item.profile.to_status,
                    is_lock_enabled = item.profile.is_lock_enabled,
                    stud_age = item.profile.stud_age,
                    state_name = item.profile.state_name,
                    state_id = item.profile.state_id,
                    show_job = item.profile.show_job,
                    batch_view_job = item.profile.batch_view_job,
                    batch_start_date = item.profile.batch_start_date,
                    batch_end_date = item.profile.batch_end_date,
                    freeze_enable = item.profile.freeze_enable,
                    active_year = item.profile.active_year,
                    trade_id = item.profile.trade_id,
                    ple_enabled_status = item.profile.ple_enabled_status,
                    trade_duration = item.profile.trade_duration,
                    is_student = item.profile.is_student,
                    is_leader = item.profile.is_leader,
                    is_primary_teacher = item.profile.is_primary_teacher,
                    is_secondary_teacher = item.profile.is_secondary_teacher,
                    is_govt_official = item.profile.is_govt_official,
                    udise = item.profile.udise,
                    trade_name = if (item.profile.trade_details != null) item.profile.trade_details!!.name else ""
                )
                questDb.learnerUserProfileDao().insert(accessToolkit)

            }

            override fun loadFromDb(): LiveData<Points> {
                // Maps a null Points row to a placeholder with id 0 and every field null.
                // Observers therefore get a value even before getDashboardPoints has stored any
                // points.
                return Transformations.map(questDb.pointsDao().getPoints()) {
                    return@map it ?: Points(id = 0, stud_course_points = null, stud_community_points = null, stud_resource_points = null, active_year = null)
                }
            }

            override fun createCall(): LiveData<ApiResponse<LearnerProfileDataNew>> {
                return questWebservice.getLearnerProfileData()
            }

            override fun shouldFetch(data: Points?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Stores one Points row for each year slice the response contains: slice one as "1", slice two
     * as "2" and slice zero as "0". Missing slices are skipped, and the point values are kept as
     * text.
     */
    fun getDashboardPoints()  = object : NetworkBoundResourceAPI<DashboardPointsNew>(appExecutors) {
        override fun saveCallResult(item: DashboardPointsNew) {


            item.one?.let {
                val points_row = Points(
                    id = Random.nextInt(),
                    stud_course_points = it.stud_course_points.toString(),
                    stud_community_points = it.stud_community_points.toString(),
                    stud_resource_points = it.stud_resource_points.toString(),
                    active_year = "1"
                )
                questDb.pointsDao().insertPoints(points_row)

            }

            item.two?.let {
                val points_row = Points(
                    id = Random.nextInt(),
                    stud_course_points = it.stud_course_points.toString(),
                    stud_community_points = it.stud_community_points.toString(),
                    stud_resource_points = it.stud_resource_points.toString(),
                    active_year = "2"
                )
                questDb.pointsDao().insertPoints(points_row)

            }

            item.zero?.let {
                val points_row = Points(
                    id = Random.nextInt(),
                    stud_course_points = it.stud_course_points.toString(),
                    stud_community_points = it.stud_community_points.toString(),
                    stud_resource_points = it.stud_resource_points.toString(),
                    active_year = "0"
                )
                questDb.pointsDao().insertPoints(points_row)

            }
        }

        override fun loadFromDb(): LiveData<DashboardPointsNew> {
            return AbsentLiveData.create()
        }

        override fun createCall(): LiveData<ApiResponse<DashboardPointsNew>> {
            return questWebservice.getDashboardPoints()
        }

        override fun shouldFetch(data: DashboardPointsNew?): Boolean {
            return true
        }

    }.asLiveData()

    /**
     * Logs the response and keeps my_horizon as a token preference. A null or empty value leaves
     * the previously stored permission in place.
     */
    fun getDashboardSubject()  = object : NetworkBoundResourceAPI<DashboardSubject>(appExecutors) {
        override fun saveCallResult(item: DashboardSubject) {
            Log.d("subject resp", item.toString())

            if (!item.my_horizon.isNullOrEmpty()){
                sharedPreferenceHelper.putStringForToken("my_horizon_permission", item.my_horizon ?: "")
            }
        }

        override fun loadFromDb(): LiveData<DashboardSubject> {
            return AbsentLiveData.create()
        }

        override fun createCall(): LiveData<ApiResponse<DashboardSubject>> {
            return questWebservice.getDashboardSubject()
        }

        override fun shouldFetch(data: DashboardSubject?): Boolean {
            return true
        }

    }.asLiveData()

    /**
     * Builds the home row from a DashboardWrapper the caller already holds (points, badges,
     * subject) plus the community response. The job fields are reset to 0 and empty text;
     * getDashboardJob later fills them from this stored row.
     */
    fun getDashboardCommunity(data: DashboardWrapper) = object : NetworkBoundResource<HomeUIData, DashboardCommunity>(appExecutors) {
        override fun saveCallResult(item: DashboardCommunity) {
            // Keeps the response's toString text under the token key "community".
            sharedPreferenceHelper.putStringForToken("community", item.toString())
            var points = ""
            data.points?.let {
                // Picks the points slice that matches the stored Active Year. An unknown or empty
                // year leaves points as empty text. A missing slice gives the text "null", because
                // toString is applied to the null let result.
                when(sharedPreferenceHelper.getStringForToken("Active Year", "")){
                    "0" -> {
                        points = (it.zero?.let { it.stud_community_points + it.stud_course_points + it.stud_resource_points}).toString()
                    }
                    "1" -> {
                        points = (it.one?.let { it.stud_community_points + it.stud_course_points + it.stud_resource_points}).toString()
                    }
                    "2" -> {
                        points = (it.two?.let { it.stud_community_points + it.stud_course_points + it.stud_resource_points}).toString()
                    }
                }
            }

            val iconsList = getAllBadgeIcons2()
            // Uses the same badge selection as getHomeData2, with badges read from data.badgesObj.
            val activeBadgeList = data.badgesObj?.badges?.filter { it.badge_count > 0 }?.sortedByDescending { it.bg_order }
            val perfAccBadgesCount = activeBadgeList?.size ?: 0
            val perfAccBadge1 = activeBadgeList?.getOrNull(0)
            val perfAccBadge2 = activeBadgeList?.getOrNull(1)

            var languageList = ""
            var languageIds = ""
            // The languages value is turned into text and parsed again as a JSON array. Only the
            // array's first object is read, and the array under each of its keys is decoded into
            // ToolkitLang through Gson.
            val languagesJson = data.subject?.languages?.toString()
            var jsonArray : JSONArray? = null

            if (!languagesJson.isNullOrEmpty())
                jsonArray = JSONArray(languagesJson)

            if (jsonArray != null && jsonArray.length() > 0) {
                val firstJobsJSONObj = jsonArray.getJSONObject(0)
                // Each key overwrites the previous result, so the last key iterated decides the
                // outcome. For example, keys a then b leave only b's names and ids. An empty array
                // under the last key clears both strings.
                for (key in firstJobsJSONObj.keys()) {
                    val langsJsonArray = firstJobsJSONObj.getJSONArray(key.toString())
                    val langs = GsonBuilder().create().fromJson<Array<ToolkitLang>>(langsJsonArray.toString(), Array<ToolkitLang>::class.java).toList()
                    if (langs.isNotEmpty()) {
                        // Names and ids are joined in the same order, so position n in languages
                        // matches position n in languagesIds.
                        languageList = langs.map { it.name }.joinToString(",")
                        languageIds = langs.map { it.id }.joinToString(",")
                    }else{
                        languageList = ""
                        languageIds = ""
                    }
                }
            }else{
                languageList = ""
                languageIds = ""
            }

            // The first toolkit in the subject supplies the course name, image, description and
            // toolkit id. When there is no toolkit, these fields get empty text.
            val courseTitle = data.subject?.toolkit?.getOrNull(0)
            val notification_count = item.notification_count
            var communityDate = ""
            var communityDesc = ""
            var communityName : String? = ""
            // Only the first scrapbook entry is used. The author is chosen in priority order
            // facilitator, student, admin, with an id of "0" skipping that kind. Anonymous posts
            // then overwrite the name with "Anonymous". toString turns a null first name into the
            // text "null".
            if (!item.scrapbook.isNullOrEmpty()) {
                val item = item.scrapbook[0]
                Log.d("** dash community", item.toString())
                communityName = when {
                    item.facilitator_fk_id != "0" -> item.facilitator_first_name.toString()
                    item.stud_fk_id != "0" -> item.stud_first_name.toString()
                    item.adm_fk_id != null -> item.adm_name.toString()
                    else -> ""
                }
                communityDate = item.sb_creation_date ?: ""
                communityDesc = item.sb_post_description ?: ""
                if (item.is_anonymous == "1") {
                    communityName = "Anonymous"
                }
            }
            // communityCount comes from the response's scrapbook_count, with 0 when it is missing.
            // The notification fields are also taken from this response.
            val homeUIData = HomeUIData(
                id = 1,
                points = points,
                badge1Img = iconsList.find { it.bg_pk_id == perfAccBadge1?.bg_pk_id }?.img,
                badge1Name = perfAccBadge1?.bg_name ?: "",
                badge2Img = iconsList.find { it.bg_pk_id == perfAccBadge2?.bg_pk_id }?.img,
                badge2Name = perfAccBadge2?.bg_name ?: "",
                badgeCount = perfAccBadgesCount,
                courseTitle = courseTitle?.tk_name ?: "",
                courseImg = courseTitle?.tk_image ?: "",
                courseCount = data.subject?.toolkit_count ?: 0,
                courseDes = courseTitle?.tk_description ?: "",
                languages = languageList,
                communityCount = item.scrapbook_count ?: 0,
                toolkit_id = courseTitle?.tk_pk_id ?: "",
                languagesIds = languageIds,
                commImg = "",
                commName = communityName,
                commDate = communityDate,
                commDesc = communityDesc,
                jobCount = 0,
                jobTitle = "",
                jobCompany = "",
                jobDate = "",
                jobLoc = "",
                jobField = "",
                jobSalary = "",
                jobLastDateToApply = "",
                notification_count = notification_count,
                latest_notification_id = item.latest_notification_id ?: ""
            )
            questDb.learnerHomeUIDataDao().insert(homeUIData)
        }

        override fun loadFromDb(): LiveData<HomeUIData> {
            return questDb.learnerHomeUIDataDao().get()
        }

        override fun createCall(): LiveData<ApiResponse<DashboardCommunity>> {
            return questWebservice.getDashboardCommunity()
        }

        override fun shouldFetch(data: HomeUIData?): Boolean {
            return true
        }

    }.asLiveData()

    /**
     * Updates only the job fields of the stored home row from the job response and keeps every
     * other field from the current row. With no row stored it returns without writing, so it
     * depends on getDashboardCommunity or getHomeData2 having written first.
     */
    fun getDashboardJob(data: DashboardWrapper) = object : NetworkBoundResource<HomeUIData, DashboardJob>(appExecutors) {
        override fun saveCallResult(item: DashboardJob) {
            val latestJobObj = item.jobs
            val jobDao = questDb.learnerHomeUIDataDao()
            // This read is synchronous, so the copy reflects the row as it is at save time.
            val oldData = questDb.learnerHomeUIDataDao().getObject()
            val homeUIData : HomeUIData
            if (oldData != null) {
                homeUIData = HomeUIData(
                    id = 1,
                    points = oldData.points,
                    badge1Img = oldData.badge1Img,
                    badge1Name = oldData.badge1Name,
                    badge2Img = oldData.badge2Img,
                    badge2Name = oldData.badge2Name,
                    badgeCount = oldData.badgeCount,
                    courseTitle = oldData.courseTitle,
                    courseImg = oldData.courseImg,
                    courseCount = oldData.courseCount,
                    courseDes = oldData.courseDes,
                    languages = oldData.languages,
                    communityCount = oldData.communityCount,
                    commImg = oldData.commImg,
                    commName = oldData.commName,
                    commDate = oldData.commDate,
                    commDesc = oldData.commDesc,
                    jobCount = item.jobs_count,
                    jobTitle = latestJobObj?.job_title,
                    // The job location shows the names of the job's districts
                    jobLoc = if (!latestJobObj?.ds_fk_id_array.isNullOrEmpty()) {
                        // Collects each district name and joins the names with a comma and a
                        // space; for example, districts A and B give "A, B". A null name is joined
                        // as "null". forEach returns Unit, so the let always runs when the array
                        // exists.
                        val list = mutableListOf<String?>()
                        val jobTitle = latestJobObj?.ds_fk_id_array?.forEach {
                            list.add(it.name)
                        }?.let {
                            list.joinToString(", ")
                        } ?: ""
                        jobTitle
                    } else "",
                    jobLastDateToApply = latestJobObj?.job_last_date,
                    jobSalary = latestJobObj?.expected_salary?.toString(),
                    jobDate = latestJobObj?.job_creation_date,
                    jobCompany = latestJobObj?.job_company_name,
                    jobField = latestJobObj?.job_field,
                    notification_count = oldData.notification_count,
                    latest_notification_id = oldData.latest_notification_id,
                    toolkit_id = oldData.toolkit_id,
                    languagesIds = oldData.languagesIds
                )

                // The table is emptied before the insert, so exactly one home row remains
                // afterwards, whatever conflict strategy the insert uses.
                questDb.learnerHomeUIDataDao().nukeTable()
                jobDao.insert(homeUIData)
            } else {
                return
            }

        }

        override fun loadFromDb(): LiveData<HomeUIData> {
            return questDb.learnerHomeUIDataDao().get()
        }

        override fun createCall(): LiveData<ApiResponse<DashboardJob>> {
            return questWebservice.getDashboardJob()
        }

        override fun shouldFetch(data: HomeUIData?): Boolean {
            return true
        }

    }.asLiveData()

    /**
     * Fetches one student's badges and replaces the local badge table with the slice for the
     * Active Year token, which defaults to "0". Performance and activity badges each take their
     * icon from their own list, using the gray icon when the badge count is 0.
     */
    fun getStudBadgeList(studId: String) = object : NetworkBoundResourceAPI<ProfileBadgesObj>(appExecutors) {
        override fun saveCallResult(item: ProfileBadgesObj) {
            val performanceBadgeIcons = getPerformanceBadgeIcons()
            val performanceBadgeGrayIcons = getPerformanceBadgeGrayIcons()
            val activityBadgeIcons = getActivityBadgeIcons()
            val activityBadgeGrayIcons = getActivityBadgeGrayIcons()
            val badgeList = ArrayList<Badges>()
            val performanceBadges = ArrayList<Badges>()
            val activityBadges = ArrayList<Badges>()

            when(sharedPreferenceHelper.getStringForToken("Active Year","0")){
                "0" ->{
                    item.zero?.let {
                        it.performance_badges.forEach {
                            // Skips badges whose order falls outside 1 up to the number of icons,
                            // because badge_order - 1 indexes the icon lists. For example, with 6
                            // icons, order 6 uses index 5 and order 7 is dropped.
                            if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                            // Performance and activity badges are told apart by the fixed bg_type
                            // value each loop sets. bg_value stores the point value as text.
                            val badge = Badges(
                                bg_pk_id = it.id,
                                bg_name = it.name,
                                bg_picture_url = it.image_url,
                                bg_order = it.badge_order,
                                bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                bg_value = it.point.toString(),
                                bg_creation_date = "",
                                badge_count = it.badge_count,
                                bg_category = it.badge_category ?: "",
                                badgeIcon = if (it.badge_count == 0)
                                    performanceBadgeGrayIcons[it.badge_order -1]
                                else
                                    performanceBadgeIcons[it.badge_order - 1],
                                active_year = "0"
                            )
                            badgeList.add(
                                badge
                            )
                            performanceBadges.add(
                                badge
                            )
                        }
                        it.activity_badges.forEach {
                            if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                            val badge = Badges(
                                bg_pk_id = it.id,
                                bg_name = it.name,
                                bg_picture_url = it.image_url,
                                bg_order = it.badge_order,
                                bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                bg_value = it.point.toString(),
                                bg_creation_date = "",
                                badge_count = it.badge_count,
                                bg_category = it.badge_category ?: "",
                                badgeIcon = if (it.badge_count == 0)
                                    activityBadgeGrayIcons[it.badge_order - 1]
                                else
                                    activityBadgeIcons[it.badge_order - 1],
                                active_year = "0"
                            )
                            badgeList.add(
                                badge
                            )
                            activityBadges.add(
                                badge
                            )
                        }
                        // Clears the table before inserting, so only badges from the chosen year
                        // remain. When the year's slice is null, neither step runs and the table
                        // is left untouched.
                        questDb.badgesDao().nukeTable()
                        questDb.badgesDao().insertBadgesList(badgeList)
                        return
                    }
                }

                "1" ->{
                    // Year "1" repeats the year "0" handling, tagging each badge with active_year
                    // "1".
                    item.one?.let {
                        it.performance_badges.forEach {
                            if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                            val badge = Badges(
                                bg_pk_id = it.id,
                                bg_name = it.name,
                                bg_picture_url = it.image_url,
                                bg_order = it.badge_order,
                                bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                bg_value = it.point.toString(),
                                bg_creation_date = "",
                                badge_count = it.badge_count,
                                bg_category = it.badge_category ?: "",
                                badgeIcon = if (it.badge_count == 0)
                                    performanceBadgeGrayIcons[it.badge_order -1]
                                else
                                    performanceBadgeIcons[it.badge_order - 1],
                                active_year = "1"
                            )
                            badgeList.add(
                                badge
                            )
                            performanceBadges.add(
                                badge
                            )
                        }
                        it.activity_badges.forEach {
                            if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                            val badge = Badges(
                                bg_pk_id = it.id,
                                bg_name = it.name,
                                bg_picture_url = it.image_url,
                                bg_order = it.badge_order,
                                bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                bg_value = it.point.toString(),
                                bg_creation_date = "",
                                badge_count = it.badge_count,
                                bg_category = it.badge_category ?: "",
                                badgeIcon = if (it.badge_count == 0)
                                    activityBadgeGrayIcons[it.badge_order - 1]
                                else
                                    activityBadgeIcons[it.badge_order - 1],
                                active_year = "1"
                            )
                            badgeList.add(
                                badge
                            )
                            activityBadges.add(
                                badge
                            )
                        }
                        questDb.badgesDao().nukeTable()
                        questDb.badgesDao().insertBadgesList(badgeList)
                    }
                }
                
                "2" ->{
                    // Year "2" follows the same steps. Any other Active Year value writes nothing.
                    item.two?.let {
                        it.performance_badges.forEach {
                            if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                            val badge = Badges(
                                bg_pk_id = it.id,
                                bg_name = it.name,
                                bg_picture_url = it.image_url,
                                bg_order = it.badge_order,
                                bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                bg_value = it.point.toString(),
                                bg_creation_date = "",
                                badge_count = it.badge_count,
                                bg_category = it.badge_category ?: "",
                                badgeIcon = if (it.badge_count == 0)
                                    performanceBadgeGrayIcons[it.badge_order -1]
                                else
                                    performanceBadgeIcons[it.badge_order - 1],
                                active_year = "2"
                            )
                            badgeList.add(
                                badge
                            )
                            performanceBadges.add(
                                badge
                            )
                        }
                        it.activity_badges.forEach {
                            if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                            val badge = Badges(
                                bg_pk_id = it.id,
                                bg_name = it.name,
                                bg_picture_url = it.image_url,
                                bg_order = it.badge_order,
                                bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                bg_value = it.point.toString(),
                                bg_creation_date = "",
                                badge_count = it.badge_count,
                                bg_category = it.badge_category ?: "",
                                badgeIcon = if (it.badge_count == 0)
                                    activityBadgeGrayIcons[it.badge_order -1]
                                else
                                    activityBadgeIcons[it.badge_order - 1],
                                active_year = "2"
                            )
                            badgeList.add(
                                badge
                            )
                            activityBadges.add(
                                badge
                            )
                        }
                        questDb.badgesDao().nukeTable()
                        questDb.badgesDao().insertBadgesList(badgeList)
                    }
                }
            }
        }

        override fun loadFromDb(): LiveData<ProfileBadgesObj> {
            return AbsentLiveData.create()
        }

        override fun createCall(): LiveData<ApiResponse<ProfileBadgesObj>> {
            return questWebservice.getFacStudBadges(studId)
        }

        override fun shouldFetch(data: ProfileBadgesObj?): Boolean {
            return true
        }

    }.asLiveData()

    /**
     * Writes the chosen language for the toolkit to the user-access table and then to the toolkit
     * table. coroutineScope waits for its async child before returning, so the Deferred it hands
     * back has already completed.
     */
    suspend fun updateRecentToolKit(toolKitID: String, selected_language: String) =
        coroutineScope {
            async {
                questDb.userAccessToolkitDao().updateToolkitById(toolKitID, selected_language)
                questDb.toolkitDao().updateToolkitByToolkitId(toolKitID, selected_language)

            }
        }


    /**
     * Checks the trades' active year. saveCallResult is empty and loadFromDb is absent, so the
     * response is not persisted here.
     */
    fun getActiveYear() = object : NetworkBoundResourceAPI<ActiveYear>(appExecutors) {
        override fun loadFromDb(): LiveData<ActiveYear> {
            return AbsentLiveData.create()
        }

        override fun createCall(): LiveData<ApiResponse<ActiveYear>> {
            return questWebservice.checkTradesActiveYear()
        }

        override fun saveCallResult(item: ActiveYear) {

        }

        override fun shouldFetch(data: ActiveYear?): Boolean {
            return true
        }

    }.asLiveData()

}
