/*
 * Holds the learner profile screen state by exposing repository LiveData and lookup sets to the
 * UI. Several streams stay idle behind a trigger LiveData: a switchMap starts the repository call
 * only when its enable or set method posts a value, and each later post starts it again. District,
 * centre and gender sets are filled by coroutines in a shared Main-thread scope that fetch on IO,
 * so they are empty right after the load call returns. Choosing a state clears districts and
 * centres, and choosing a district clears centres.
 */
package com.torverel.myquest.new_ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.District
import com.torverel.myquest.data.Gender
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Placement
import com.torverel.myquest.data.TrainingCentre
import com.torverel.myquest.new_ui.new_utils.popups.GenderPopup
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearnerProfile2VM @Inject constructor(internal val repo: LearnerProfileRepo) : BaseVM() {

    val userInfo = repo.getUserInfo()
    val profile = userInfo

    val pointLD = MutableLiveData<Boolean>()
    /**
     * pointsList emits nothing until enablePointsLD posts to pointLD. Each post, even a repeated
     * true, calls repo.getPoints() again and switches observers to the new source.
     */
    val pointsList = Transformations.switchMap(pointLD) {
        repo.getPoints()
    }

    val badgeLD = MutableLiveData<Boolean>()
    val badgesList = Transformations.switchMap(badgeLD) {
        repo.getAllBadges()
    }

    val scoresList = repo.getAllScores()
    val placements = repo.getPlacements()
    val genderList = HashSet<Gender>()
    val genderNewList = repo.getGenderListNew()

    private val job = Job()
    /**
     * Every coroutine launched here is a child of job and resumes on Main, so the lookup sets are
     * changed only on the main thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Exceptions from these launches are dropped without any signal, so a failed lookup shows only
     * as a set that stays empty.
     */
    private val handler = CoroutineExceptionHandler { _, _ -> }

    /**
     * The latest lookup is kept so that a new selection can cancel it before clearing, and a stale
     * result is not appended after the clear.
     */
    private var districtJob: Job? = null
    private var centreJob: Job? = null

    fun enablePointsLD() {
        pointLD.value = true
    }

    fun enableBadgesLD() {
        badgeLD.value = true
    }

    val districtList = HashSet<District>()
    val centreList = HashSet<TrainingCentre>()
    val placementCourseList = repo.getPlacementCourse()
    val placementLocList = repo.getPlacementLoc()
    val placementSectorList = repo.getPlacementSector()
    private val id = MutableLiveData<String>()
    val fetchPlacement = MutableLiveData<Boolean>()
    val fetchLocation = MutableLiveData<Boolean>()
    /**
     * Each id set through setPlacementID loads the status info for that placement. The id is never
     * null, because setPlacementID takes a non-null String.
     */
    val placementStatusList =
        Transformations.switchMap(id) { repo.getPlacementStatusInfo(it!!) }
    val placements1 = Transformations.switchMap(fetchPlacement) {
        repo.getPlacements()
    }
    private val callProfileData = MutableLiveData<Boolean>()
    val learnerProfileScoreData = Transformations.switchMap(callProfileData) {
        repo.saveProfileScoreData()
    }

    private val callToSubjectAssetsOne = MutableLiveData<Boolean>()
    private val callToSubjectAssetsTwo = MutableLiveData<Boolean>()
    val learnerToolkitAssetsOne = Transformations.switchMap(callToSubjectAssetsOne) {
        repo.saveLearnerAssetsSplitOne()
    }
    val learnerToolkitAssetsTwo = Transformations.switchMap(callToSubjectAssetsTwo) {
        repo.saveLearnerAssetsSplitTwo()
    }

    /**
     * The same type string is passed as both repository arguments.
     */
    fun getCommonDataList(type: String) = repo.getCommonDataList(type, type)
    fun getCommonData(type: String) = repo.getCommonData(type)

    fun onEditProfile(
        gender: String,
        dob: String,
        phone: String,
        email: String,
        name: String
    ): LiveData<Resource<LearnerUserProfile>> {
        return repo.updateLearnerProfile(email, phone, name, gender, dob)
    }

    fun onChangePassword(oldPassword: String, newPassword: String): LiveData<Resource<String>> {
        return repo.onChangePassword(oldPassword, newPassword)
    }

    fun updateAvatar(avatar: String): LiveData<Resource<LearnerUserProfile>> {
        return repo.updateAvatar(avatar)
    }

    fun updateUserDataInStudentList(userProfile: LearnerUserProfile) {
        return repo.updateUserDataInStudentList(userProfile)
    }

    fun updatePlacement(placement: Placement): LiveData<Resource<Placement>> = repo.updatePlacement(placement)

    fun loadOrganisationList(it: String?) {
        // A null state id does nothing, so the existing sets and jobs stay as they are. Centres
        // are cleared as well because they belong to the districts of the previous state.
        it?.let { stateId ->
            districtJob?.cancel()
            centreJob?.cancel()
            districtList.clear()
            centreList.clear()
            // The set fills after the IO lookup, once this method has returned, so it may still be empty
            // when read right away. Any failure is swallowed by the handler, leaving the set
            // cleared.
            districtJob = scope.launch(handler) {
                districtList.addAll(withContext(Dispatchers.IO) { repo.loadDistrictList(stateId) })
            }
        }
    }

    /**
     * This runs in the caller's context with no clear, so results join the current contents, and
     * the HashSet drops any equal entries.
     */
    suspend fun addOrganisations(stateId:String) = districtList.addAll(repo.loadDistrictList(stateId))


    fun loadCentreList(it: String?, stateId: String) {
        // As with districts, a null district id leaves everything unchanged. stateId is passed
        // through alongside the district for the repository lookup.
        it?.let { districtId ->
            centreJob?.cancel()
            centreList.clear()
            centreJob = scope.launch(handler) {
                // Only the fetch runs on IO, and addAll runs back on Main once the list arrives.
                centreList.addAll(withContext(Dispatchers.IO) { repo.loadCentreList(districtId, stateId) })
            }

        }
    }

    suspend fun addCentres(districtId: String, stateId: String) = centreList.addAll(
            repo.loadCentreList(districtId,stateId)
    )

    fun loadGenderList() {
        // This writes into GenderPopup's shared list, not this class's genderList. The list is
        // cleared at once but refilled later, on an IO thread, inside async.
        GenderPopup.genderList.clear()
        scope.launch(handler) {
            async(Dispatchers.IO) { GenderPopup.genderList.addAll(repo.getGenderList()) }
        }
    }

    /**
     * This is the suspend form with no clear, so repeated calls add to the shared popup list.
     */
    suspend fun addGenders() = GenderPopup.genderList.addAll(repo.getGenderList())


    fun onLogout() {
        repo.onLogout()
    }


    fun setOnboardScreenShown() {
        repo.setOnboardScreenShown()
    }

    fun getIsOnboardScreenNotShown() = repo.getIsOnboardScreenNotShown()


    fun setPlacementID(mId: String) {
        id.value = mId
    }

    fun onActiveYearChange(year: String) = repo.updateActiveYear(year)

    fun enableCallProfileData() {
        callProfileData.value = true
    }

    fun enableAssetsOne() {
        callToSubjectAssetsOne.value = true
    }

    fun enableAssetsTwo() {
        callToSubjectAssetsTwo.value = true
    }

    fun saveLearnerToolkits() {
        repo.saveLearnerToolkitList()
    }

    fun syncTables() {
        repo.callProfileSync()
    }


    // FOR PROFILE STUDENT BADGE

    var studId1 = MutableLiveData<String>()
    var refreshPoints = MutableLiveData<Boolean>()
    var refreshBadges = MutableLiveData<Boolean>()
    /**
     * points1 reloads independently of pointsList. setRefreshPoints(false) still triggers a
     * reload, because switchMap reacts to any posted value.
     */
    val points1 = Transformations.switchMap(refreshPoints) {
        repo.getPoints()
    }
    /**
     * Each student id posted to studId1 loads that student's badge list.
     */
    val studentBadgeData = Transformations.switchMap(studId1) {
        repo.getStudBadgeList(it!!)
    }


    fun setRefreshPoints(status: Boolean) {
        refreshPoints.value = status
    }



    fun syncNotificationDataTracking(notificationId: String) {
        repo.trackNotificationData(notificationId)
    }


}
