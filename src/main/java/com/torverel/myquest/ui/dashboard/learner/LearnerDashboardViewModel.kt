/*
 * Backs the learner dashboard by exposing LiveData results from repository save and load calls.
 * Most sync calls are gated by private trigger LiveData, either date strings or Boolean flags. A
 * setter reads a value from the repository, stores it in a trigger, and the matching switchMap
 * then starts a new repository call. The user profile, asset, report and list sources are instead
 * requested once, when the view model is built. zipLiveData merges three repository lists into one
 * Triple once enough data has arrived.
 */
package com.torverel.myquest.ui.dashboard.learner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.StudentLoActivity
import com.torverel.myquest.data.Toolkit
import javax.inject.Inject

class LearnerDashboardViewModel @Inject constructor(
        private val learnerDashboardRepository: LearnerDashboardRepository) : ViewModel() {
    /**
     * Flag that callers read and write; nothing in this class changes it.
     */
    var hasShownError: Boolean = false

    private val tables="facilitator,students,stud_lo_activity,scrapbook,scrapbook_like,help,toolkit_feedback,quest_admin"
    /**
     * Comma-separated table names passed with syncDate to the first basic-tables save; tables2
     * holds the group for the second save.
     */
    private val tables1="facilitator,students,stud_lo_activity,help"
    private val tables2="scrapbook,scrapbook_like,toolkit_feedback,quest_admin"
    /**
     * Trigger holders: each new value set here makes the switchMap built on it call the repository
     * again with that date.
     */
    private val syncDate = MutableLiveData<String>()
    private val syncDate2 = MutableLiveData<String>()
    private val syncDate3 = MutableLiveData<String>()
    private val syncDateLearner = MutableLiveData<String>()
    private val syncDateAlumni = MutableLiveData<String>()
    private val syncDateSlaLearner = MutableLiveData<String>()
    private val syncDateSlaAlumni = MutableLiveData<String>()
    private val syncDateFac = MutableLiveData<String>()
    /**
     * The student and alumni saves receive the same table strings and differ only in the
     * repository method called.
     */
    private val tablesLearners="students,stud_lo_activity"
    private val tablesStudentsLearners="students"
    private val tablesSLALearners="stud_lo_activity"

    val userProfile = learnerDashboardRepository.getUserProfile()
    /**
     * Each profile the repository emits is wrapped in a fresh MutableLiveData through postValue,
     * so the value reaches observers asynchronously on the main thread.
     */
    val profile = userProfile.switchMap {
        MutableLiveData<LearnerUserProfile>().apply {
            postValue(it)
        }
    }

    /**
     * These calls run at construction rather than through a trigger, so each happens once per view
     * model instance.
     */
    val assetsResult = learnerDashboardRepository.saveLearnerAssets()
    val assetsResultOne = learnerDashboardRepository.saveLearnerAssetsSplitOne()
    val assetsResultTwo = learnerDashboardRepository.saveLearnerAssetsSplitTwo()
    val learnerBasicTablesResult = syncDate.switchMap { syncDate -> learnerDashboardRepository.saveLearnerBasicTables1(tables1,syncDate) }
    val learnerBasicTablesResult2 = syncDate2.switchMap { syncDate -> learnerDashboardRepository.saveLearnerBasicTables2(tables2,syncDate) }

    /**
     * Shared by three switchMaps (profile, score, placement), so one enableCallProfileData call
     * restarts all of them that are observed.
     */
    private val callProfileData = MutableLiveData<Boolean>()
    val learnerProfileData = callProfileData.switchMap { learnerDashboardRepository.saveProfileData() }
    private val callToNotificationCategory = MutableLiveData<Boolean>()

    private val toolkitLiveData = learnerDashboardRepository.getToolkitsLiveData()
    private val losLiveData = learnerDashboardRepository.getLearningObjectsLiveData()
    private val studentLoLiveData = learnerDashboardRepository.getStudentLoActivitiesLiveData()

    val zipLiveData = zipTripleLiveData(toolkitLiveData, losLiveData, studentLoLiveData)

    val saveReportResult = learnerDashboardRepository.saveReports()

    val learnerProfileScoreData = callProfileData.switchMap { learnerDashboardRepository.saveProfileScoreData() }
    val learnerProfilePlacementData = callProfileData.switchMap { learnerDashboardRepository.savePlacementData() }


    /**
     * Each of these runs only after its set method has put a date into the matching trigger.
     */
    val saveLearnerStudentTablesResult = syncDateLearner.switchMap { syncDate -> learnerDashboardRepository.saveLearnerStudentTables(tablesStudentsLearners,syncDate) }
    val saveLearnerAlumniTablesResult = syncDateAlumni.switchMap { syncDate -> learnerDashboardRepository.saveLearnerAlumniTables(tablesStudentsLearners,syncDate) }
    val saveLearnerStudentTablesSlaResult = syncDateSlaLearner.switchMap { syncDate -> learnerDashboardRepository.saveLearnerStudentSlaTables(tablesSLALearners,syncDate) }
    val saveLearnerAlumniTablesSlaResult = syncDateSlaAlumni.switchMap { syncDate -> learnerDashboardRepository.saveLearnerAlumniSlaTables(tablesSLALearners,syncDate) }
    val saveLearnerFacTablesResult = syncDateFac.switchMap { syncDate -> learnerDashboardRepository.saveLearnerFacTables("facilitator",syncDate) }
    val saveNotificationCategoryTablesResult = callToNotificationCategory.switchMap { learnerDashboardRepository.saveNotificationCategoryTables() }


    /**
     * Sets two triggers together, so both the first basic-tables save and the learner
     * student-tables save restart; setValue requires the main thread.
     */
    fun setSyncDate()  {
        syncDate.value = learnerDashboardRepository.getSyncDate()
        syncDateLearner.value = learnerDashboardRepository.getSyncDateLearner()
    }
    fun setSyncDate2()  {
        syncDate2.value = learnerDashboardRepository.getSyncDate2()

    }
    fun setSyncDate3()  {
        syncDate3.value = learnerDashboardRepository.getSyncDate3()
    }


    fun setSyncDateAlumni()  {
        syncDateAlumni.value = learnerDashboardRepository.getSyncDateAlumni()
    }

    fun setSyncDateSlaAlumni()  {
        syncDateSlaAlumni.value = learnerDashboardRepository.getSyncDateSlaAlumni()
    }
    fun setSyncDateSlaLearner()  {
        syncDateSlaLearner.value = learnerDashboardRepository.getSyncDateSlaLearner()
    }

    fun setSyncDateFac()  {
        syncDateFac.value = learnerDashboardRepository.getSyncDateFac()
    }

    /**
     * These getters read straight from the repository and do not touch the triggers.
     */
    fun getSyncDate(): String = learnerDashboardRepository.getSyncDate()

    fun getSyncDate2(): String = learnerDashboardRepository.getSyncDate2()

    fun getSyncDateReports(): String = learnerDashboardRepository.getSyncDateReports()

    fun getAssetSyncDate(): String = learnerDashboardRepository.getAssetSyncDate()


    fun enableCallProfileData() {
        // Setting true again still emits, so every call re-runs the dependent switchMaps.
        callProfileData.value = true
    }

    fun enableNotificationCategory() {
        callToNotificationCategory.value = true
    }

    /**
     * Calls the repository directly on each invocation; the result is not held in the view model.
     */
    fun saveLearnerToolkits() = learnerDashboardRepository.saveLearnerToolkitList()

    // Emits the latest three lists once toolkits and learning objects are non-empty and activities have loaded.
    private fun zipTripleLiveData(
            toolkitList: LiveData<List<Toolkit>>,
            losList: LiveData<List<LearningObject>>,
            sloList: LiveData<List<StudentLoActivity>>
    ): LiveData<Triple<List<Toolkit>, List<LearningObject>, List<StudentLoActivity>>> {
        return MediatorLiveData<Triple<List<Toolkit>, List<LearningObject>, List<StudentLoActivity>>>().apply {
            // Latest list from each source, kept in this closure; each stays null until its source
            // first emits.
            var lastA: List<Toolkit>? = null
            var lastB: List<LearningObject>? = null
            var lastC: List<StudentLoActivity>? = null

            fun update() {
                val localLastA = lastA
                val localLastB = lastB
                val localLastC = lastC
                // Toolkits and learning objects must be non-empty, but activities may be empty.
                // For example, toolkits [t1] with learning objects [] emits nothing. Once learning
                // objects become [l1] and activities [] have arrived, the triple is emitted. If a
                // list later turns empty, nothing is emitted and the previous triple remains the
                // value.
                if (localLastA != null && localLastA.isNotEmpty() &&
                        localLastB != null && localLastB.isNotEmpty() &&
                        localLastC != null) {
                    this.value = Triple(localLastA, localLastB, localLastC)
                }
            }

            // Each source stores its value and then re-checks, so whichever source arrives last
            // triggers the first emission.
            addSource(toolkitList) {
                lastA = it
                update()
            }
            addSource(losList) {
                lastB = it
                update()
            }
            addSource(sloList) {
                lastC = it
                update()
            }
        }
    }

    fun onLogout() = learnerDashboardRepository.onLogout()

    fun updateFcmToken() = learnerDashboardRepository.updateFcmToken()

    fun setOnboardScreenShown() = learnerDashboardRepository.setOnboardScreenShown()

    fun getIsOnboardScreenNotShown() = learnerDashboardRepository.getIsOnboardScreenNotShown()

    fun logOutLearner() = learnerDashboardRepository.logOutLearner()

    /**
     * The repository is queried on first access, and the same LiveData is returned after that.
     */
    val placementCommonInfo by lazy { learnerDashboardRepository.getStudentPlacementCommonData() }

    /**
     * Requested lazily with an empty-string argument and reused on later accesses.
     */
    val helpList by lazy { learnerDashboardRepository.getHelpList("") }
}
