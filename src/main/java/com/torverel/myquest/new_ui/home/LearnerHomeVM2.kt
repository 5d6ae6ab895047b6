/*
 * Exposes the learner home screen's data to the UI as LiveData from LearnerHomeRepo2, plus a
 * module lookup through TopicsRepo. userProfile and homeData are requested once, at construction.
 * The dashboard, profile, active-year, language and student-badge streams each come from switchMap
 * on a trigger MutableLiveData that the enable and disable methods set. Until its trigger holds a
 * value, a derived stream has no source and emits nothing, so the UI must call the matching enable
 * method. Triggers are set with setValue, so these setters must be called on the main thread.
 */
package com.torverel.myquest.new_ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ActiveYear
import com.torverel.myquest.data.DashboardBadges
import com.torverel.myquest.data.DashboardPointsNew
import com.torverel.myquest.data.DashboardSubject
import com.torverel.myquest.data.DashboardWrapper
import com.torverel.myquest.data.HomeUIData
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Points
import com.torverel.myquest.data.ProfileBadgesObj
import com.torverel.myquest.new_ui.topics.TopicsRepo
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LearnerHomeVM2 @Inject constructor(private val homeRepo: LearnerHomeRepo2, private val repo: TopicsRepo) : BaseVM() {
    var hasShownError = false
    private var recentToolkitIds: String = ""

    /**
     * Obtained once in the constructor, so every observer shares this single repository stream.
     */
    val userProfile: LiveData<LearnerUserProfile> = homeRepo.getUserProfile()

    private val job = Job()
    /**
     * Coroutines start on the main thread; updateRecentToolKit moves the repository work to the IO
     * dispatcher itself.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Passed to the launch in updateRecentToolKit; because the body is empty, a failure there is
     * dropped without crashing the app or reaching the caller.
     */
    private val handler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private val dbLanguageInt = MutableLiveData<String>()

    /**
     * Each new language value replaces the observed repository query; the !! would throw on null,
     * which enableLanguageID cannot store because it takes a non-null String.
     */
    val language_id: LiveData<String> = Transformations.switchMap(dbLanguageInt) {
        homeRepo.getToolkitLangId(it!!)
    }

    fun enableLanguageID(languageId: String) {
        dbLanguageInt.value = languageId
    }

    fun onResourceClick(rs_pk_id: String): LiveData<Resource<Any>> {
        return homeRepo.callSurveyAttend(rs_pk_id)
    }

    val homeData: LiveData<Resource<HomeUIData>> = homeRepo.getHomeData2()

    fun syncTables() {
        homeRepo.syncTables()
    }

    fun onLogout() {
        homeRepo.onLogout()
    }

    fun getCourseModules(courseId: String): LiveData<Array<String>> {
        return repo.hasModule(courseId)
    }

    fun setOnboardScreenShown() = homeRepo.setOnboardScreenShown()
    fun getIsOnboardScreenNotShown(): Boolean = homeRepo.getIsOnboardScreenNotShown()


    /**
     * Trigger for dashboardBadgesResult; every assignment, including a repeat of 1, makes the
     * mapping ask the repository again.
     */
    private val dbBadgeInt = MutableLiveData<Int>()
    val dashboardBadgesResult: LiveData<Resource<DashboardBadges>> =
        dbBadgeInt.switchMap {
            homeRepo.getDashboardBadges()
        }

    private val profileInt = MutableLiveData<Int>()
    private val activeYearInt = MutableLiveData<Int>()

    val learnerProfileData: LiveData<Resource<Points>> =
        profileInt.switchMap {
            homeRepo.saveProfileData()
        }

    /**
     * The mapping never reads the stored number, so both enablePoints (1) and disablePoints (0)
     * lead to a getDashboardPoints call.
     */
    private val dbPointInt = MutableLiveData<Int>()
    val dashboardPointsResult: LiveData<Resource<DashboardPointsNew>> =
        dbPointInt.switchMap {
            homeRepo.getDashboardPoints()
        }

    private val dbSubjectInt = MutableLiveData<Int>()
    val dashboardSubjectResult: LiveData<Resource<DashboardSubject>> =
        dbSubjectInt.switchMap {
            homeRepo.getDashboardSubject()
        }

    /**
     * Carries the request wrapper itself. Storing null switches the result to a fresh empty
     * LiveData that never emits, so observers stop getting community updates.
     */
    private val dbCommunityInt = MutableLiveData<DashboardWrapper>()
    val dashboardCommunityResult: LiveData<Resource<HomeUIData>> =
        dbCommunityInt.switchMap {
            if (it == null) MutableLiveData<Resource<HomeUIData>>() else homeRepo.getDashboardCommunity(it)
        }

    /**
     * Same scheme as the community stream, for job data: a wrapper runs the query and null
     * detaches it.
     */
    private val dbJobInt = MutableLiveData<DashboardWrapper>()
    val dashboardJobResult: LiveData<Resource<HomeUIData>> =
        dbJobInt.switchMap {
            if (it == null) MutableLiveData<Resource<HomeUIData>>() else homeRepo.getDashboardJob(it)
        }

    /**
     * This is a public var, but studentBadgeData captured this instance at construction. Assigning
     * a new MutableLiveData here would leave that stream bound to the old one.
     */
    var studId: MutableLiveData<String> = MutableLiveData()
    val studentBadgeData: LiveData<Resource<ProfileBadgesObj>> = studId.switchMap {
        homeRepo.getStudBadgeList(it!!)
    }

    val activeYearData: LiveData<Resource<ActiveYear>> = activeYearInt.switchMap {
        homeRepo.getActiveYear()
    }

    fun enableActiveYear() {
        activeYearInt.value = 1
    }

    fun enableProfile() {
        profileInt.value = 1
    }

    fun enableBadges() {
        dbBadgeInt.value = 1
    }

    fun enablePoints() {
        dbPointInt.value = 1
    }

    fun disablePoints() {
        dbPointInt.value = 0
    }

    fun enableSubjects() {
        dbSubjectInt.value = 1
    }

    fun disableSubjects() {
        dbSubjectInt.value = 0
    }

    fun enableCommunity(dashboardWrapper: DashboardWrapper) {
        dbCommunityInt.value = dashboardWrapper
    }

    fun disableCommunity() {
        dbCommunityInt.value = null
    }

    fun enableJob(dashboardWrapper: DashboardWrapper) {
        dbJobInt.value = dashboardWrapper
    }

    fun disableob() {
        dbJobInt.value = null
    }

    fun enableStudID(id: String) {
        this.studId.value = id
    }

    fun disableStudID(id: String) {
        // The id argument is not used; "0" is stored, so getStudBadgeList runs with "0".
        this.studId.value = "0"
    }

    fun updateRecentToolKit(toolKitID: String, selected_language: String) {
        // The async block is a child of this launch and runs on IO. Nothing awaits it, so the
        // method returns at once, and any exception from it reaches handler.
        scope.launch(handler) {
            async(Dispatchers.IO) { homeRepo.updateRecentToolKit(toolKitID, selected_language) }
        }
    }
}
