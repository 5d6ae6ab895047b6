/*
 * Backs a facilitator home screen by passing on repository LiveData and by gating each dashboard
 * section behind a private trigger LiveData. Each enable or disable method posts a value into its
 * trigger, and a switchMap maps that value either to the repository's LiveData or to null, so a
 * section's result only loads after its enable call. The community and batch results also depend
 * on a stored preference flag. updateRecentToolKit runs repository work on the IO dispatcher
 * inside a scope held by this ViewModel.
 */
package com.torverel.myquest.new_ui.home.facilitator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.DashboardBadges
import com.torverel.myquest.data.DashboardCommunity
import com.torverel.myquest.data.DashboardFacWrapper
import com.torverel.myquest.data.DashboardPointsNew
import com.torverel.myquest.data.DashboardSubject
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.HomeUIData
import com.torverel.myquest.data.ProfileBadgesObj
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.topics.TopicsRepo

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FacilitatorHomeVM2 @Inject constructor(
    private val homeRepo: FacilitatorHomeRepo2,
    private val repo: TopicsRepo,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : ViewModel() {

    val userProfile: LiveData<FacilitatorUserProfile> = homeRepo.userProfile

    val homeData: LiveData<Resource<HomeUIData>> = homeRepo.homeData2

    val username = homeRepo.getUsername()
    var hasShownError = false
    private var recentToolkitIds: String = ""
    /**
     * Parent of every coroutine started through scope, which runs on the main dispatcher.
     */
    private val job: CompletableJob = Job()
    private val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Passed to launch in updateRecentToolKit, so a failure inside the async block ends up here
     * instead of at the thread's uncaught-exception handler.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Exceptions from launched coroutines are ignored.
        }
    }
    private val dbSubjectInt: MutableLiveData<Int?> = MutableLiveData()
    private val dbLanguageInt: MutableLiveData<String?> = MutableLiveData()

    /**
     * enableLanguageID only posts non-null strings, so the !! holds for values set through it.
     */
    val language_id = dbLanguageInt.switchMap {
        return@switchMap homeRepo.getToolkitLangId(it!!)
    }


    private val dbPointInt: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Posting 1 attaches the result to the repository source. Posting 0 returns null, which
     * detaches the result so it stops receiving repository updates.
     */
    val dashboardPointsResult: LiveData<Resource<DashboardPointsNew>> = Transformations.switchMap(dbPointInt) {
        if (it == 1) {
            homeRepo.dashboardPoints
        } else
            null
    }
    /**
     * Only a posted 1 triggers a fresh load. The 0 from disableSubjects maps to null.
     */
    val dashboardSubjectResult: LiveData<Resource<DashboardSubject>> = Transformations.switchMap(dbSubjectInt) {
        if (it == 1) {
            homeRepo.dashboardSubject
        } else
            null

    }
    private val dbCommunityInt: MutableLiveData<Int?> = MutableLiveData()

    val dashboardCommunityResult: LiveData<Resource<DashboardCommunity>> = Transformations.switchMap(dbCommunityInt) {
        // The posted value is never read here. Any post, including the 0 from disableCommunity,
        // loads community data when the preference under key "1" equals "1", with "0" as the
        // default.
        if (sharedPreferenceHelper.getStringForToken("1", "0") == "1") {
            homeRepo.dashboardCommunity
        } else
            null

    }

    private val dbBadgeInt: MutableLiveData<Int?> = MutableLiveData()
    val dashboardBadgesResult: LiveData<Resource<DashboardBadges>> = Transformations.switchMap(dbBadgeInt) {
        if (it == 1) {
            homeRepo.dashboardBadges

        } else
            null
    }
    private val dbBatchInt: MutableLiveData<DashboardFacWrapper?> = MutableLiveData()

    val dashboardBatchResult: LiveData<Resource<HomeUIData>> = Transformations.switchMap(dbBatchInt) {
        // The null posted by disableJob detaches the result. A non-null wrapper loads batches only
        // while the same preference flag equals "1".
        if (it != null && sharedPreferenceHelper.getStringForToken("1", "0") == "1") {
            homeRepo.getDashboardBatches(it!!)
        } else
            null
    }


    var studId = MutableLiveData<String?>()
    /**
     * "0" is the off value posted by disableStudID. Any other id, for example "42", requests that
     * student's badge list.
     */
    val studentBadgeData: LiveData<Resource<ProfileBadgesObj>> = Transformations.switchMap(studId) {
        if (it != "0") {
            homeRepo.getStudBadgeList(it!!)
        } else
            null
    }

    fun onResourceClick(rs_pk_id: String): LiveData<Resource<Any>> {
        return homeRepo.callSurveyAttend(rs_pk_id)
    }

    fun syncTables() {
        homeRepo.syncTables()
    }

    fun onLogout() {
        homeRepo.onLogout()
    }

    fun getCourseModules(courseId: String): LiveData<Array<String>> {
        return repo.hasModule(courseId)
    }

     fun setOnboardScreenShown() {
        homeRepo.setOnboardScreenShown()
    }

     fun getIsOnboardScreenNotShown(): Boolean {
        return homeRepo.getIsOnboardScreenNotShown()
    }




    /**
     * These setters assign .value directly, so they must be called on the main thread. Each call
     * re-runs the matching switchMap.
     */
    fun enableBadges() {
        dbBadgeInt.value = 1
    }

    fun disableBadges() {
        dbBadgeInt.value = 0
    }

    fun enablePoints() {
        dbPointInt.value = 1
    }

    fun disablePoints() {
        dbPointInt.value = 0
    }


    fun enableLanguageID(languageId: String) {
        dbLanguageInt.value = languageId
    }

    fun enableSubjects() {
        dbSubjectInt.value = 1
    }

    fun disableSubjects() {
        dbSubjectInt.value = 0
    }

    fun enableCommunity() {
        dbCommunityInt.value = 1
    }

    fun disableCommunity() {
        dbCommunityInt.value = 0
    }

    fun enableJob(dashboardWrapper: DashboardFacWrapper) {
        dbBatchInt.value = dashboardWrapper
    }

    fun disableJob() {
        dbBatchInt.value = null
    }

    fun enableStudID(id: String) {
        studId.value = id

    }

    fun disableStudID() {
        studId.value = "0"

    }

    /**
     * launch starts on the main dispatcher and async moves the repository call to IO. Nothing
     * awaits the result, so callers get no signal when the update finishes.
     */
    fun updateRecentToolKit(toolKitID: String, selected_language: String) {
        scope.launch(handler) {
            async(Dispatchers.IO) {
                homeRepo.updateRecentToolKit(toolKitID, selected_language)
            }
        }

    }


}
