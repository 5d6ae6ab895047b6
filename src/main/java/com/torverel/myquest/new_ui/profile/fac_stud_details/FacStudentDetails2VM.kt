/*
 * Supplies the student and facilitator profile screens with details, points, badges, placements,
 * progress and lessons, all fetched through the injected repository. Most streams are switchMap
 * results keyed on a trigger LiveData such as studId, facId, studId1, badgeLD1 or
 * studIdProgressAb: setting the trigger runs a new repository query and replaces the previous
 * source. Several streams read other fields (studId, activeYear, studentDataLD) only at the moment
 * their trigger fires, so those fields must be set first. Other methods forward straight to the
 * repository, and updateActiveYear writes on the IO dispatcher and reports through updateStatus.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.Placement
import com.torverel.myquest.data.Points
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.StudentProfileData
import com.torverel.myquest.data.TCourse
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every query and write in this class is delegated to repo.
 */
class FacStudentDetails2VM @Inject constructor(internal val repo: FacStudentDetailsRepo) :
    BaseVM() {

    private val JOB = Job()
    /**
     * Built on JOB and the main dispatcher, so cancelling JOB cancels anything launched in this
     * scope.
     */
    private val scope = CoroutineScope(JOB + Dispatchers.Main)
    // Exceptions are swallowed silently
    private val handler = CoroutineExceptionHandler { _, _ ->
    }

    val badgesList = MutableLiveData<List<Badges>>()

    val points = MutableLiveData<Points>()

    var studId = MutableLiveData<String>()
    var facId = MutableLiveData<String>()
    var studId1 = MutableLiveData<String>()

    val badgesList1 = MutableLiveData<List<Badges>>()
    val points1 = MutableLiveData<Points>()

    val batch_stud_id = MutableLiveData<String>()
    var trade_id = MutableLiveData<String>()

    var studentDataLD = MutableLiveData<Student>()

    var activeYear = MutableLiveData<String>()
    var setActiveYear = MutableLiveData<String>()
    var activeYearTemp = MutableLiveData<String>()


    var studIdAb = MutableLiveData<String>()
    var studIdProgressAb = MutableLiveData<String>()
    val badgesListPAb = MutableLiveData<List<Badges>>()
    val badgeLD1 = MutableLiveData<String>()
    val badgeLD2 = MutableLiveData<String>()

    /**
     * A plain String rather than LiveData, so changing it notifies no observer.
     */
    var selectedLearnerId = ""
    /**
     * Live data for different user types
     */
    val studentDetails = Transformations.switchMap(studId) {
        repo.getStudentDetails(it)
    }

    /**
     * facDetails, facDetails1 and facilitatorProgress share facId, so one facId change re-queries
     * all three when they are observed.
     */
    val facDetails = Transformations.switchMap(facId) {
        repo.getFacDetails(it)
    }

    val facDetails1 = Transformations.switchMap(facId) {
        repo.getFacDetails1(it)
    }

    /**
     * Not keyed on any trigger, so it is requested once, when the view model is built.
     */
    val facilitatorDetails = repo.getFacilitatorData()

    val placements = MutableLiveData<List<Placement>>()

     val studentProfileData : LiveData<Resource<StudentProfileData>> = Transformations
        .switchMap(studId){repo.getStudentProfileData(it)}

    val studentPointData = Transformations.switchMap(studId) {
        repo.getStudPont(it)
    }

    val studentProfileApi = Transformations.switchMap(studId) {
        repo.getStudProfileApi(it)
    }

    val studentPointDataNew = Transformations.switchMap(studId) {
        repo.getStudPontNew(it)
    }

    val studentBadgeData = Transformations.switchMap(studId) {
        repo.getStudBadges(it)
    }

    /**
     * The badgeLD1 value is used as the student id, and activeYear is read when badgeLD1 fires.
     * For example, badgeLD1 = "42" with no active year calls getStudBadgesNew("42", "0"). Changing
     * activeYear alone does not refresh this stream.
     */
    val studentBadgeDataNew = Transformations.switchMap(badgeLD1) {
        repo.getStudBadgesNew(it, activeYear.value ?: "0")
    }

    /**
     * The value of studId1 is ignored here and only triggers the refresh; the query uses studId.
     * If studId is null, the lambda returns null, which leaves the result with no source, so
     * nothing is emitted.
     */
    val studentPointData1 = Transformations.switchMap(studId1) {
        studId.value?.let{studId->  repo.getStudPont(studId)}
    }

    val studentBadgeData1 = Transformations.switchMap(studId1) {
        studId.value?.let{ studId -> repo.getStudBadges(studId) }
    }

    val studentBadgeData1New = Transformations.switchMap(badgeLD2) {
        repo.getStudBadgesNew(studId.value!!, activeYear.value ?: "0")
    }

    val studentPlacementData = Transformations.switchMap(studId) {
        repo.getStudPlacements(it)
    }

    /**
     * Uses the studId1 value as the learner id, and it emits only if studentDataLD was already set
     * when studId1 fired.
     */
    val studentProgress = Transformations.switchMap(studId1){ learnerId ->
        studentDataLD.value?.let { repo.getStudentProgress(learnerId, it) }
    }
    val facilitatorProgress = Transformations.switchMap(facId) {
        repo.getFacilitatorProgress(it)
    }

    private val id = MutableLiveData<String>()
    /**
     * id is written only through setPlacementID.
     */
    val placementStatusList = Transformations.switchMap(id) {
        repo.getPlacementStatusInfo(it)
    }

     val fetchPlacement = MutableLiveData<Boolean>()
     val fetchLocation = MutableLiveData<Boolean>()
    /**
     * The Boolean is never read, so setting either true or false refetches placements.
     */
    val placements1 = Transformations.switchMap(fetchPlacement) {
        repo.getPlacements()
    }

    val tradeDuration = Transformations.switchMap(trade_id){
        repo.getTradeDuration(trade_id.value!!)

    }

    fun setPlacementID(mId: String) {
        id.value = mId
    }

    /**
     * Set to true by enablePointsLD; nothing in this class observes it.
     */
    val pointLD = MutableLiveData<Boolean>()

    val studentPointData3 = Transformations.switchMap(studId1) {
        repo.getStudPontNew(studId.value!!)
    }

    val studentPointData1New = Transformations.switchMap(studId1) {
        studId.value?.let { studId -> repo.getStudPontNew(studId) }
    }

    val studentBadgeData11New = Transformations.switchMap(studId1) {
        repo.getStudBadgesNew(studId.value!!, activeYear.value ?: "0")
    }

    val studentBadgeDataAb = Transformations.switchMap(studIdAb) {
        repo.getStudBadgesAb(it, activeYear.value ?: "0")
    }

    val studentBadgeDataPgAb = Transformations
        .switchMap(studIdProgressAb) {
        repo. getStudBadgesNew(studIdProgressAb.value!!, activeYear.value ?: "0")
    }
    val studentProgressPg = Transformations.switchMap(studIdProgressAb){ learnerId ->
        studentDataLD.value?.let { repo.getStudentProgress(learnerId, it) }
    }

    /**
     * studentDataLD acts only as a gate here: it must be non-null, but only the learner id reaches
     * the repository.
     */
    val studentProgressPg1 = Transformations.switchMap(studIdProgressAb){ learnerId ->

        studentDataLD.value?.let { repo.getProfileTradeSubject(learnerId) }
    }


    fun onLogout() = repo.onLogout()

    /**
     * Each call returns a new LiveData from the repository, using the current studId or "" if it
     * is unset.
     */
    fun getLessonsByToolkitId(tk_pk_id: String): LiveData<List<Lesson>> =
        repo.getLessonsByToolkitId(tk_pk_id, studId.value ?: "")

    fun getLessonsByToolkitIdSchool(tk_pk_id: String): LiveData<List<Lesson>> =
        repo.getLessonsByToolkitIdSchool(tk_pk_id, studId.value ?: "")

    fun getLessonsByToolkitIdSchool1(tk_pk_id: String): LiveData<Resource<List<TCourse>>> =
        repo.getProfileTradeSubjectLessonList(studId.value ?: "", tk_pk_id)

    fun getLessonsByToolkitIdOther(tk_pk_id: String): LiveData<List<Lesson>> =
        repo.getLessonsByToolkitIdOther(tk_pk_id, studId.value ?: "")

    fun onEditStudentProfile(
        email: String,
        phone: String,
        password: String
    ): LiveData<Resource<Student>> =
        repo.onEditStudentProfile(studId.value ?: "", email, phone, password)

    fun setOnboardScreenShown() = repo.setOnboardScreenShown()
    fun getIsOnboardScreenNotShown() = repo.getIsOnboardScreenNotShown()

    /**
     * Goes to repo.updateActiveYear, unlike updateActiveYear below, which targets one student's
     * row and reports a result.
     */
    fun onActiveYearChange(year: String) = repo.updateActiveYear(year)

    fun syncTables() = repo.callProfileSync()
    fun enablePointsLD() {
        pointLD.value = true
    }

    /**
     * Only this class writes the status; callers get the read-only updateStatus view.
     */
    private val _updateStatus = MutableLiveData<Boolean>()
    val updateStatus: LiveData<Boolean> get() = _updateStatus

    /**
     * The repository update runs on the IO dispatcher, then the result is posted back on the main
     * thread. One or more changed rows gives true, and 0 gives false. Because it runs in
     * viewModelScope, the work is cancelled when the view model is cleared.
     */
    fun updateActiveYear(studFkId: String, activeYear: String) {
        viewModelScope.launch {
            val rowsUpdated = withContext(Dispatchers.IO) {
                repo.updateActiveYearStud(studFkId, activeYear)
            }
            _updateStatus.value = rowsUpdated > 0
        }
    }

}
