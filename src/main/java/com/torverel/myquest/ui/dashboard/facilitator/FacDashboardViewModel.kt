/*
 * Backs the facilitator dashboard by exposing repository sync and save work as LiveData. Some
 * results start when the ViewModel is built; others sit behind a private MutableLiveData holding a
 * sync date or a Boolean flag. Calling the matching set or enable method stores a value, and
 * switchMap then runs the repository call with it. The screen must observe a switchMap result for
 * that call to run. Separately, toolkit, learning-object and activity streams are merged into one
 * Triple for the dashboard.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.torverel.myquest.data.FacilitatorLoActivity
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.Toolkit

import javax.inject.Inject

class FacDashboardViewModel @Inject constructor(
    private val repo: FacDashboardRepository
) : ViewModel() {


    /**
     * Comma-separated table names handed to the repository as a single string; the first list here
     * is not passed to any call in this class.
     */
    private val tables = "facilitator,students,stud_lo_activity,fac_lo_activity,help,batches"
    private val tables2 = "scrapbook,scrapbook_like,quest_admin"
    private val syncDate = MutableLiveData<String>()
    private val syncDate2 = MutableLiveData<String>()
    private val syncDate3 = MutableLiveData<String>()
    private val syncDateFac = MutableLiveData<String>()

    /**
     * These are created once in the constructor, so their repository work starts as soon as the
     * ViewModel is built.
     */
    val userProfile = repo.getFacProfile()
    val assetsResult = repo.saveFacilitatorAssets()
    val assetsResultOne = repo.saveFacilitatorAssetsSplitOne()
    val assetsResultTwo = repo.saveFacilitatorAssetsSplitTwo()

    /**
     * Runs only after setSyncDate2 stores repo.syncDate2; the !! makes a null date throw inside
     * the switchMap.
     */
    val facBasicTablesResult2 = syncDate2.switchMap { dateVal ->
        repo.saveFacilitatorBasicTables2(tables2, dateVal!!)
    }


    private val toolkitLiveData = repo.getToolkitsLiveData()
    private val losLiveData = repo.getLearningObjectsLiveData()
    private val studentLoLiveData = repo.getStudentLoActivitiesLiveData()

    /**
     * Built once, so every caller of getZipLiveData shares the same merged stream.
     */
    private val zipLiveData = zipTripleLiveData(toolkitLiveData, losLiveData, studentLoLiveData)

    fun getZipLiveData() = zipLiveData

    private fun zipTripleLiveData(
        toolkitList: LiveData<List<Toolkit>>,
        losList: LiveData<List<LearningObject>>,
        sloList: LiveData<List<FacilitatorLoActivity>>
    ): LiveData<Triple<List<Toolkit>, List<LearningObject>, List<FacilitatorLoActivity>>> {
        return MediatorLiveData<Triple<List<Toolkit>, List<LearningObject>, List<FacilitatorLoActivity>>>().apply {
            // Latest value from each source, kept so that any one emission can be combined with
            // the last values of the other two.
            var lastA: List<Toolkit>? = null
            var lastB: List<LearningObject>? = null
            var lastC: List<FacilitatorLoActivity>? = null

            // Emits once toolkits and learning objects are non-empty and activities have loaded
            fun update() {
                val localA = lastA
                val localB = lastB
                val localC = lastC
                // For example, toolkits [t1], learning objects [] and activities [] emit nothing.
                // When learning objects become [lo1], it emits (t1, lo1, []), because an empty
                // activity list still passes.
                if (localA != null && localA.isNotEmpty() && localB != null && localB.isNotEmpty() && localC != null) {
                    this.value = Triple(localA, localB, localC)
                }
            }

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

    fun onLogout() =
        repo.onLogout()

    fun saveFacilitatorToolkits() =
        repo.saveFacilitatorToolkitList()

    fun updateFcmToken() =
        repo.updateFcmToken()

    fun logOutFacFromServer() = repo.logOutFac()

    fun getPlacementCommonInfo() = repo.getStudentPlacementCommonData()

    /**
     * The help list is requested with an empty string as its only argument.
     */
    fun getHelpList() = repo.getHelpList("")

    fun logOutLearner() = repo.logOutLearner()

    private val callProfileData = MutableLiveData<Boolean>()
    fun enableCallProfileData() {
        callProfileData.value = true
    }

    /**
     * Each call to enableCallProfileData sets the flag, and switchMap then calls
     * saveProfileScoreData again; the Boolean itself is not read.
     */
    val learnerProfileScoreData = callProfileData.switchMap {
        repo.saveProfileScoreData()
    }


    private val tablesNew = "facilitator,students,stud_lo_activity,fac_lo_activity,help"
    /**
     * Passes its own literal table list rather than tablesNew, and is fed by setSyncDate.
     */
    val facBasicTablesResultNew = syncDate.switchMap { dateVal ->
        repo.saveFacilitatorBasicTables1New("facilitator,fac_lo_activity", dateVal!!)
    }


    private val tableBatch = "batches"
    private val syncDateBatch = MutableLiveData<String>()
    val facBatchesResult = syncDateBatch.switchMap { dateVal ->
        repo.saveFacBatchTable(tableBatch, dateVal!!)
    }

    /**
     * Copies the repository's stored date into the trigger. Without this call,
     * facBasicTablesResultNew never emits.
     */
    fun setSyncDate() {
        syncDate.value = repo.syncDate
    }


    fun setSyncDate2() {
        syncDate2.value = repo.syncDate2
    }

    fun setSyncDate3() {
        syncDate3.value = repo.syncDate3
    }

    fun setSyncDateBatch() {
        syncDateBatch.value = repo.syncDateBatch
    }

    /**
     * Unlike setSyncDate, these getters only read the repository values and trigger no sync.
     */
    fun getSyncDate() = repo.syncDate

    fun getSyncDateReports() = repo.syncDateReports

    fun getAssetSyncDate() = repo.assetSyncDate

    fun getBatchSyncDate() = repo.syncDateBatch

    val saveReportResult = repo.saveReports()

    private val tablesDownSyncFac = "facilitator,fac_lo_activity,students,stud_lo_activity"

    //mastertrainer
    val masterTrainerFacList = repo.getFacListForMaster()

    val masterTrainerFacDetails = repo.getFacDetailsForMaster()

    private val syncDateMTBatch = MutableLiveData<String>()
    /**
     * Fetches the batch list for the date that setSyncDateMTBatch supplies.
     */
    val masterTrainerFacBatchList = syncDateMTBatch.switchMap { dateVal ->
        repo.getFacBatchListForMaster(dateVal!!)
    }

    fun setSyncDateMTBatch() {
        syncDateMTBatch.value = repo.syncDateMTBatch
    }


    //Learner//////////////////

    private val syncDateStud = MutableLiveData<String>()

    private val syncDateLearner = MutableLiveData<String>()
    /**
     * The learner and alumni results both sync the "students" table, each with its own date from
     * setSyncDateStud1 or setSyncDateAlumni1.
     */
    val saveLearnerStudentTablesResult =
        syncDateLearner.switchMap { dateVal -> repo.saveLearnerStudentTables("students", dateVal!!) }

    private val syncDateAlumni = MutableLiveData<String>()
    val saveLearnerAlumniTablesResult =
        syncDateAlumni.switchMap { dateVal -> repo.saveLearnerAlumniTables("students", dateVal!!) }

    fun setSyncDateStud1() {
        syncDateLearner.value = repo.syncDateLearner
    }

    fun setSyncDateAlumni1() {
        syncDateAlumni.value = repo.syncDateAlumni
    }

    private val callToNotificationCategory = MutableLiveData<Boolean>()
    /**
     * The lambda parameter holds the Boolean flag, not a date, and it is ignored; setting the flag
     * is only a trigger.
     */
    val saveNotificationCategoryTablesResult = callToNotificationCategory.switchMap { dateVal ->
        repo.saveNotificationCategoryTables()
    }

    fun enableNotificationCategory() {
        callToNotificationCategory.value = true
    }
}
