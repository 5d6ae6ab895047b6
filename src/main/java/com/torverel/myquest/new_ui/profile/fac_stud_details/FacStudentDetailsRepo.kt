/*
 * Serves a facilitator's view of one student by combining local database queries, web service
 * calls and a toolkit eligibility calculation. Most network methods follow one pattern: a
 * MediatorLiveData starts as loading, listens to a single web service LiveData, detaches on its
 * first emission, and maps the ApiResponse subtype to a Resource state (success, logout,
 * updateApp, error or message). Toolkit lists are built on Dispatchers.IO and delivered through a
 * MutableLiveData that the caller gets back at once and observes. SharedPreferences hold an
 * onboarding flag and the language preference, and onLogout wipes both stores except that language
 * value.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ActiveYearResponse
import com.torverel.myquest.data.EditStudentResponse
import com.torverel.myquest.data.FacDetailsBatchUnderMaster
import com.torverel.myquest.data.FacPoints
import com.torverel.myquest.data.FacPointsNew
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.Placement
import com.torverel.myquest.data.PlacementResponse
import com.torverel.myquest.data.PlacementStatusInfo
import com.torverel.myquest.data.ProfileBadgesList
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.StudentProfileData
import com.torverel.myquest.data.StudentProfileDataResApi
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.TCourse
import com.torverel.myquest.data.UserAccessToolkit
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncProfileBades
import com.torverel.myquest.utils.AbsentLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * db and sharedPreferenceHelper are internal rather than private, so module-level helpers handed
 * this repo (the badge observer and the loadStudentProgress* functions) can reach them.
 */
class FacStudentDetailsRepo @Inject constructor(
    internal val db: QuestDb,
    private val appExecutors: AppExecutors,
    internal val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice
) {

    /**
     * Returns the database LiveData directly, so observers get the stored student row and any
     * later change to it, with no network call.
     */
    fun getStudentDetails(studId: String): LiveData<Student> {
        return db.studentsDao().getStudentLiveData(studId)
    }

    /**
     * Looks up a FacDetailsBatchUnderMaster row keyed by the given id; getFacDetails1 runs the
     * same kind of lookup against the FacUnderMaster table.
     */
    fun getFacDetails(studId: String): LiveData<FacDetailsBatchUnderMaster> {
        return db.facDetailBatchUnderMasterDao().getFacLiveData(studId)
    }

    fun getFacDetails1(studId: String): LiveData<FacUnderMaster> {
        return db.facUnderMasterDao().getFacLiveData(studId)
    }

    fun getFacilitatorData(): LiveData<FacilitatorUserProfile> {
        return db.facUserProfileDao().getFacilitatorUserProfile()
    }


    /**
     * Any non-blank value under this key marks onboarding as done; "1" is just the value written.
     */
    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_fac_student_profile", "1")
    }

    /**
     * Returns true until setOnboardScreenShown has run, because a missing key reads as "" and
     * blank means not shown.
     */
    fun getIsOnboardScreenNotShown(): Boolean {
        return sharedPreferenceHelper.getString("on_fac_student_profile", "").isBlank()
    }

    /**
     * Network-only resource: loadFromDb yields AbsentLiveData, shouldFetch is always true and
     * saveCallResult stores nothing, so every call hits the server and the result is never cached.
     */
    fun getPlacementStatusInfo(id: String): LiveData<Resource<PlacementStatusInfo>>{
        return object : NetworkBoundResourceAPI<PlacementStatusInfo>(appExecutors) {
            override fun saveCallResult(item: PlacementStatusInfo) {

            }

            override fun shouldFetch(data: PlacementStatusInfo?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PlacementStatusInfo> {
              return  AbsentLiveData.create()

            }

            override fun createCall(): LiveData<ApiResponse<PlacementStatusInfo>> {
                return questWebservice.getPlacementStatus(id)
            }
        }.asLiveData()
    }


    /**
     * The whole response mapping lives in StudentProfileDataObserver, which gets both the mediator
     * and the source so it can publish results and detach.
     */
    fun getStudentProfileData(studId: String): LiveData<Resource<StudentProfileData>> {
        val liveData = MediatorLiveData<Resource<StudentProfileData>>()
        liveData.value = Resource.loading(null)

        val responseLiveData = questWebservice.getStudentProfile(studId)
        liveData.addSource(responseLiveData, StudentProfileDataObserver(liveData, responseLiveData))
        return liveData


    }



    /**
     * Error codes 11–14, 401 and 403 all become Resource.logout with the fixed text "Token
     * Expired", code 20 becomes updateApp with the server message, and any other code becomes
     * error; for example a 403 yields logout("Token Expired"). An empty body is success(null), not
     * an error.
     */
    fun getStudPont(studId: String): LiveData<Resource<FacPoints>> {
        val liveData = MediatorLiveData<Resource<FacPoints>>()
        liveData.value = Resource.loading(null)

        val responseLiveData = questWebservice.getFacStudPoints(studId)
        liveData.addSource(responseLiveData) { response ->
            liveData.removeSource(responseLiveData)
            when (response) {
                is ApiSuccessResponse -> {
                    liveData.value = Resource.success(response.body)
                }
                is ApiEmptyResponse -> {
                    liveData.value = Resource.success(null)
                }
                is ApiErrorResponse -> {
                    when (response.code) {
                        11, 12, 14, 13, 401, 403 -> {
                            liveData.value = Resource.logout("Token Expired")
                        }
                        20 -> {
                            liveData.value = Resource.updateApp(response.errorMessage)

                        }
                        else -> {
                            liveData.value = Resource.error(response.errorMessage, null)
                        }
                    }
                }
                is ApiMessageResponse -> {
                    liveData.value = Resource.message(response.message)

                }
                else -> {}
            }
        }
        return liveData


    }

    /**
     * Same loading and error-code mapping as getStudPont, applied to the FacPointsNew endpoint.
     */
    fun getStudPontNew(studId: String): LiveData<Resource<FacPointsNew>> {
        val liveData = MediatorLiveData<Resource<FacPointsNew>>()
        liveData.value = Resource.loading(null)

        val responseLiveData = questWebservice.getFacStudPointsNew(studId)
        liveData.addSource(responseLiveData) { response ->
            liveData.removeSource(responseLiveData)
            when (response) {
                is ApiSuccessResponse -> {
                    liveData.value = Resource.success(response.body)
                }
                is ApiEmptyResponse -> {
                    liveData.value = Resource.success(null)
                }
                is ApiErrorResponse -> {
                    when (response.code) {
                        11, 12, 14, 13, 401, 403 -> {
                            liveData.value = Resource.logout("Token Expired")
                        }
                        20 -> {
                            liveData.value = Resource.updateApp(response.errorMessage)

                        }
                        else -> {
                            liveData.value = Resource.error(response.errorMessage, null)
                        }
                    }
                }
                is ApiMessageResponse -> {
                    liveData.value = Resource.message(response.message)

                }
                else -> {}
            }
        }
        return liveData


    }


    /**
     * All three badge methods call the same getFacStudBadges endpoint and differ only in the
     * observer: this one hands the observer the repo itself, the other two hand it an active year.
     * Only this variant declares a nullable payload type.
     */
    fun getStudBadges(studId: String): LiveData<Resource<ProfileBadgesList?>> {
        val liveData = MediatorLiveData<Resource<ProfileBadgesList?>>()
        liveData.value = Resource.loading(null)

        val responseLiveData = questWebservice.getFacStudBadges(studId)
        liveData.addSource(responseLiveData, Observer(StudBadgesObserver(liveData, responseLiveData, this)))
        return liveData


    }

    /**
     * Same request as getStudBadges; StudBadgesResponseHandler gets activeYear in addition to the
     * mediator and the source.
     */
    fun getStudBadgesAb(studId: String, activeYear: String): LiveData<Resource<ProfileBadgesList>> {
        val liveData = MediatorLiveData<Resource<ProfileBadgesList>>()
        liveData.value = Resource.loading(null)

        val responseLiveData = questWebservice.getFacStudBadges(studId)
        liveData.addSource(responseLiveData, Observer(StudBadgesResponseHandler(liveData, responseLiveData, activeYear)))
        return liveData


    }

    /**
     * Same request again, handled by FacStudentDetailsRepoGetStudBadgesNew1 with activeYear1.
     */
    fun getStudBadgesNew(studId: String, activeYear1: String): LiveData<Resource<ProfileBadgesList>> {
        val liveData = MediatorLiveData<Resource<ProfileBadgesList>>()
        liveData.value = Resource.loading(null)

        val responseLiveData = questWebservice.getFacStudBadges(studId)
        liveData.addSource(responseLiveData, Observer(FacStudentDetailsRepoGetStudBadgesNew1(liveData, responseLiveData, activeYear1)))
        return liveData


    }
    /**
     * Placements use the same mapping as getStudPont: an empty body gives success(null), and codes
     * 11–14, 401 and 403 give logout.
     */
    fun getStudPlacements(studId: String): LiveData<Resource<PlacementResponse>> {
        val liveData = MediatorLiveData<Resource<PlacementResponse>>()
        liveData.value = Resource.loading(null)

        val responseLiveData = questWebservice.getFacStudPlacements(studId)
        liveData.addSource(responseLiveData) { response ->
            liveData.removeSource(responseLiveData)
            when (response) {
                is ApiSuccessResponse -> {
                    liveData.value = Resource.success(response.body)
                }
                is ApiEmptyResponse -> {
                    liveData.value = Resource.success(null)
                }
                is ApiErrorResponse -> {
                    when (response.code) {
                        11, 12, 14, 13, 401, 403 -> {
                            liveData.value = Resource.logout("Token Expired")
                        }
                        20 -> {
                            liveData.value = Resource.updateApp(response.errorMessage)

                        }
                        else -> {
                            liveData.value = Resource.error(response.errorMessage, null)
                        }
                    }
                }
                is ApiMessageResponse -> {
                    liveData.value = Resource.message(response.message)

                }
                else -> {}
            }
        }
        return liveData


    }

    /**
     * Runs on the disk executor because clearing every database table is blocking work that Room
     * does not allow on the main thread.
     */
    fun onLogout() {
        appExecutors.diskIO().execute {
            // The language preference has to be read before clearAllData and written back
            // afterwards; the other order would lose it. If nothing was stored, "default" is
            // written back.
            val langPref = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", langPref)
            db.clearAllTables()
        }
    }

    /**
     * Passes the response body through unchanged; errors follow the same code table as the other
     * network calls.
     */
    fun getStudProfileApi(studId: String): LiveData<Resource<StudentProfileDataResApi>> {
        val liveData = MediatorLiveData<Resource<StudentProfileDataResApi>>()
        liveData.value = Resource.loading(null)

        val responseLiveData = questWebservice.getStudentProfileApi(studId)
        liveData.addSource(responseLiveData) {response ->
            liveData.removeSource(responseLiveData)

            when(response){
                is ApiSuccessResponse ->{

                    val usableApis = response.body
                    liveData.value = Resource.success(usableApis)
                }

                is ApiEmptyResponse ->{
                    liveData.value = Resource.success(null)
                }

                is ApiErrorResponse ->{
                    when (response.code) {
                        11, 12, 14, 13, 401, 403 -> {
                            liveData.value = Resource.logout("Token Expired")
                        }
                        20 -> {
                            liveData.value = Resource.updateApp(response.errorMessage)

                        }
                        else -> {
                            liveData.value = Resource.error(response.errorMessage, null)
                        }
                    }
                }
                is ApiMessageResponse ->{
                    liveData.value = Resource.message(response.message)


                }
                else -> {}
            }
        }
        return liveData
    }


    /**
     * studId is not used. The LiveData comes back empty and is filled later by
     * loadStudentProgressOriginal, which runs in a new IO scope that this method does not keep.
     */
    fun getStudentProgressOriginal(
        studId: String,
        student: Student?
    ): LiveData<List<UserAccessToolkit>> {

        val mutableLiveData = MutableLiveData<List<UserAccessToolkit>>()
        CoroutineScope(Dispatchers.IO).launch {
            loadStudentProgressOriginal(student, this@FacStudentDetailsRepo,mutableLiveData)
        }
        return mutableLiveData
    }


    /**
     * Same shape as getStudentProgressOriginal but runs loadStudentProgressNewlogic; studId is
     * again unused.
     */
    fun getStudentProgressNewlogic(
        studId: String,
        student: Student?
    ): LiveData<List<UserAccessToolkit>> {

        val mutableLiveData = MutableLiveData<List<UserAccessToolkit>>()
        CoroutineScope(Dispatchers.IO).launch {
            loadStudentProgressNewlogic(student, this@FacStudentDetailsRepo,mutableLiveData)
        }
        return mutableLiveData
    }

    /**
     * Builds the toolkits a student can see. Each stored toolkit is first checked against batch
     * and trade subject limits, then against isEligible. The result is posted once, after every
     * toolkit has been checked.
     */
    suspend fun studentProgressNewlogic(
        student: Student,
        toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>
    ) {
        val toolKitList: MutableList<UserAccessToolkit> = mutableListOf()
        // A null active_year becomes "0", so only subject items whose year_to_map is "0" can pass
        // isEligible.
        val curYear: String = student.active_year ?: "0" // Current active year of the student
        // The first flag equal to "1" wins, in this order: a student with both is_student and
        // is_leader set to "1" is treated as "is_student". With no flag set the role is "none",
        // which still has its own count query.
        val studentRoles = when {
            student.is_student == "1" -> "is_student"
            student.is_leader == "1" -> "is_leader"
            student.is_primary_teacher == "1" -> "is_primary_teacher"
            student.is_secondary_teacher == "1" -> "is_secondary_teacher"
            student.is_govt_official == "1" -> "is_govt_official"
            else -> "none"
        }

        // The toolkit DAO queries take a list of student ids, so the single id is wrapped in a
        // list.
        val studentSingleList = arrayListOf<String>()
        studentSingleList.add(student.stud_pk_id)

        val toolKitListDb = db.toolkitDao().getStudentToolkitsLiveDataAll1V1(student.stud_pk_id)

        // The role picks which lesson-count query runs; an item counts only if the student has at
        // least one lesson in that toolkit and the item's year_to_map equals curYear. The else
        // branch cannot be reached, because studentRoles is always one of the six strings above.
        suspend fun isEligible(item: SubjectCompleteStatusItem): Boolean {
            return when (studentRoles) {
                "is_leader" -> {
                    val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, item.tk_pk_id).total_lesson_count
                    lessonCount > 0 && item.year_to_map == curYear
                }
                "is_student" -> {
                    val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, item.tk_pk_id).total_lesson_count
                    lessonCount > 0 && item.year_to_map == curYear
                }
                "none" -> {
                    val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAll1(student.stud_pk_id, item.tk_pk_id).total_lesson_count
                    lessonCount > 0 && item.year_to_map == curYear
                }
                "is_primary_teacher" -> {
                    val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, item.tk_pk_id).total_lesson_count
                    lessonCount > 0 && item.year_to_map == curYear
                }
                "is_govt_official" -> {
                    val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, item.tk_pk_id).total_lesson_count
                    lessonCount > 0 && item.year_to_map == curYear
                }
                "is_secondary_teacher" -> {
                    val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, item.tk_pk_id).total_lesson_count
                    lessonCount > 0 && item.year_to_map == curYear
                }
                else -> false
            }
        }

        // Adds the toolkit once for every eligible item, so a toolkit with two eligible subject
        // items appears twice in the result; with no eligible item it is not added.
        suspend fun addEligible2(toolkit: UserAccessToolkit, subjectList: List<SubjectCompleteStatusItem>) {
            for (item in subjectList) {
                if (isEligible(item)) {
                    toolKitList.add(toolkit)
                }
            }
        }

        // Used when no batch or trade limit applies: the toolkit must be among the student's
        // courses, and only that toolkit's filtered course items are then tested for eligibility.
        // The full course list is queried again for every toolkit.
        suspend fun checkForToolkit2(toolkit: UserAccessToolkit) {
            val courses = db.toolkitDao().getCoursesForBatch3AllNew(studentSingleList)
            if (toolkit.tk_pk_id in courses.map { it.tk_pk_id }) {
                addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
            }
        }

        // Trade subjects are first narrowed to the given courses. If any remain, the toolkit must
        // be one of them; if none remain, the trade gives no limit and the check falls back to the
        // student's full course list, like checkForToolkit2.
        suspend fun checkForTradeCourses(toolkit: UserAccessToolkit, courses: List<SubjectCompleteStatusItem>) {
            val courseIds2 = courses.map { it.tk_pk_id }
            val tradeList = db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id)
                .filter { it.subject_id in courseIds2 }
                .map { it.subject_id }

            if (tradeList.isNotEmpty()) {
                if (toolkit.tk_pk_id in tradeList) {
                    addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
                }
            } else {
                val courses2 = db.toolkitDao().getCoursesForBatch3AllNew(studentSingleList)
                if (toolkit.tk_pk_id in courses2.map { it.tk_pk_id }) {
                    addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
                }
            }
        }

        // Four cases, chosen by whether the student has a trade_id and a current batch. A batch
        // counts as present only when it is non-empty and not "0".
        for (toolkit in toolKitListDb) {
            if (student.trade_id.isNullOrEmpty()) {
                // Student not associated with a trade
                if (student.stud_current_batch?.isNotEmpty() == true && student.stud_current_batch != "0") {
                    // Batch on profile
                    val batchSubjectList = db.batchSubjectLockDao().getBatchSubjectByBatchId(student.stud_current_batch).distinct()
                    // A batch with no subject-lock rows adds no limit, so the check falls back to
                    // the student's full course list.
                    if (batchSubjectList.isEmpty()) {
                        checkForToolkit2(toolkit)
                    } else if (toolkit.tk_pk_id in batchSubjectList) {
                        addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
                    }
                } else {
                    // No batch on profile
                    checkForToolkit2(toolkit)
                }
            } else {
                // Student has trade ID
                if (student.stud_current_batch?.isNotEmpty() == true && student.stud_current_batch != "0") {
                    // Batch on profile
                    val batchSubjectList2 = db.batchSubjectLockDao().getBatchSubjectByBatchId(student.stud_current_batch).distinct()
                    // Keeps only the trade subjects that are also locked to the batch.
                    val tradeListFilteredWithBatch = db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id)
                        .filter { it.subject_id in batchSubjectList2 }
                        .map { it.subject_id }

                    // When the trade and batch subjects share nothing, the batch list decides if
                    // it has any subjects; otherwise the trade check runs. For example, batch [A,
                    // B] and trade [C] leave only toolkits A and B as candidates.
                    if (tradeListFilteredWithBatch.isEmpty()) {
                        if (batchSubjectList2.isEmpty()) {
                            checkForTradeCourses(toolkit, db.toolkitDao().getCoursesForBatch3AllNew(studentSingleList))
                        } else {
                            // Same query as batchSubjectList2, so membership gives the same answer
                            // as checking that list.
                            val batchSubjectList3 = db.batchSubjectLockDao().getBatchSubjectByBatchId(student.stud_current_batch).distinct()
                            if (toolkit.tk_pk_id in batchSubjectList3) {
                                addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
                            }
                        }
                    } else if (toolkit.tk_pk_id in tradeListFilteredWithBatch) {
                        addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
                    }
                } else {
                    // No batch on profile
                    checkForTradeCourses(toolkit, db.toolkitDao().getCoursesForBatch3AllNew(studentSingleList))
                }
            }
        }

        // postValue is needed because this runs off the main thread. Observers receive the whole
        // list in one update, or an empty list if nothing passed.
        toolKitListLiveData.postValue(toolKitList)
    }


    /**
     * Returns an empty LiveData right away; loadStudentProgress gets the student, this repo and
     * that LiveData and runs on an IO coroutine. studId is unused.
     */
    fun getStudentProgress(studId: String,student:Student?): LiveData<List<UserAccessToolkit>> {

        val mutableLiveData = MutableLiveData<List<UserAccessToolkit>>()
        CoroutineScope(Dispatchers.IO).launch {
            loadStudentProgress(student,this@FacStudentDetailsRepo,mutableLiveData)
        }
        return mutableLiveData
    }

    /**
     * Same as getStudentProgress but runs loadStudentProgressExt, whose arguments put the repo
     * before the student.
     */
    fun getStudentProgressExt(studId: String,student:Student?): LiveData<List<UserAccessToolkit>> {

        val mutableLiveData = MutableLiveData<List<UserAccessToolkit>>()
        CoroutineScope(Dispatchers.IO).launch {
            loadStudentProgressExt(this@FacStudentDetailsRepo,student,mutableLiveData)
        }
        return mutableLiveData
    }

    /**
     * A database-only read through getFacilitatorBatchUnderMaster1, keyed by the given id.
     */
    fun getFacilitatorProgress(studId: String): LiveData<FacDetailsBatchUnderMaster> {
        return db.facDetailBatchUnderMasterDao().getFacilitatorBatchUnderMaster1(studId)

    }
    /**
     * The three lesson lookups take the same arguments and differ only in which DAO query runs
     * (default, School or Other).
     */
    fun getLessonsByToolkitId(tk_pk_id:String, studId: String): LiveData<List<Lesson>> {
        return db.learningObjectDao().getStudentLessonsWithModuleNameWithRes(tk_pk_id,studId)
    }

    fun getLessonsByToolkitIdSchool(tk_pk_id: String, studId: String): LiveData<List<Lesson>> {
        return db.learningObjectDao().getStudentLessonsWithModuleNameWithResSchool(tk_pk_id,studId)
    }
    fun getLessonsByToolkitIdOther(tk_pk_id: String, studId: String): LiveData<List<Lesson>> {
        return db.learningObjectDao().getStudentLessonsWithModuleNameWithResOther(tk_pk_id,studId)
    }

    /**
     * Always sends the edit request. On success only email and mobile are copied onto the stored
     * student row, and the result is then shown through getStudentDetails.
     */
    fun onEditStudentProfile(studId: String, email: String, phone: String, password: String): LiveData<Resource<Student>> {
        return object : NetworkBoundResource<Student, EditStudentResponse>(appExecutors) {
            override fun saveCallResult(item: EditStudentResponse) {
                // Starts from the stored row so that fields the response does not carry are kept.
                // A null email or mobile in the response leaves the stored value as it is; for
                // example, a response with only an email changes just the email.
                val student = db.studentsDao().getStudent(studId)
                val newEmail = item.profile.stud_email_id
                if (newEmail != null) {
                    student.stud_email_id = newEmail
                }
                val newPhone = item.profile.stud_mobile
                if (newPhone != null) {
                    student.stud_mobile = newPhone
                }
                db.studentsDao().insertStudent(student)
            }



            override fun shouldFetch(data: Student?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<Student> {
                return getStudentDetails(studId)
            }

            override fun createCall(): LiveData<ApiResponse<EditStudentResponse>> {
                // The web service takes phone, password, email in that order, which differs from
                // this method's parameter order.
                return questWebservice.editStudentProfile(studId, phone, password, email)
            }
        }.asLiveData()
    }

    fun getPlacements(): LiveData<List<Placement>> {
        return db.placementDao().getPlacements()
    }

    fun getTradeDuration(trade_id: String): LiveData<List<String>> {
        return db.tradesDao().getTradedurationById(trade_id)
    }

    /**
     * Sends the active-year change to the server only; nothing is stored locally. The local row is
     * changed separately through updateActiveYearStud.
     */
    fun updateActiveYear(id: String): LiveData<Resource<ActiveYearResponse>> {
        return object : NetworkBoundResource<ActiveYearResponse, ActiveYearResponse>(appExecutors){
            override fun saveCallResult(item: ActiveYearResponse) {

            }

            override fun shouldFetch(data: ActiveYearResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ActiveYearResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ActiveYearResponse>> {
                return questWebservice.activeYearSelection(id)
            }

        }.asLiveData()
    }

    /**
     * Delegates to the top-level syncProfileBades function and returns nothing to observe.
     */
    fun callProfileSync() {
        syncProfileBades()
    }

    /**
     * Writes the active year directly to the student row and returns the DAO's Int result
     * unchanged.
     */
    suspend fun updateActiveYearStud(studFkId: String, activeYear: String): Int {
      return  db.studentsDao().updateStudentActiveYear(studFkId,activeYear)

    }

    /**
     * Unlike most methods here, an empty response becomes an empty list, not null.
     */
    fun getProfileTradeSubject(studId: String): LiveData<Resource<List<UserAccessToolkit>>> {
        val liveData = MediatorLiveData<Resource<List<UserAccessToolkit>>>()
        liveData.value = Resource.loading(null)
        val responseLiveData = questWebservice.profileSubjectListTrade(studId)
        liveData.addSource(responseLiveData) { response ->
            liveData.removeSource(responseLiveData)
            when (response) {
                is ApiSuccessResponse -> {
                    // Only id and name come from each subject; the other constructor arguments are
                    // fixed defaults. A null subjects list gives an empty result.
                    val usableApis: List<UserAccessToolkit> =
                        (response.body.subjects ?: listOf()).map {
                            UserAccessToolkit(it.id, it.name, "", null, 0, 0, 0, 0.0f, 0, 0, null, null)
                        }
                    liveData.value = Resource.success(usableApis)
                }
                is ApiEmptyResponse -> {
                    liveData.value = Resource.success(listOf())
                }
                is ApiErrorResponse -> {
                    when (response.code) {
                        11, 12, 14, 13, 401, 403 -> {
                            liveData.value = Resource.logout("Token Expired")
                        }
                        20 -> {
                            liveData.value = Resource.updateApp(response.errorMessage)

                        }
                        else -> {
                            liveData.value = Resource.error(response.errorMessage, null)
                        }
                    }
                }
                is ApiMessageResponse -> {
                    liveData.value = Resource.message(response.message)

                }
                else -> {}
            }
        }
        return liveData
    }
    /**
     * Returns the response's courses list as is; an empty response becomes an empty list. Errors
     * use the same code table as the other network calls.
     */
    fun getProfileTradeSubjectLessonList(studId: String, subjectId: String): LiveData<Resource<List<TCourse>>> {
        val liveData = MediatorLiveData<Resource<List<TCourse>>>()
        liveData.value = Resource.loading(null)
        val responseLiveData = questWebservice.profileSubjectLessonListTrade(studId, subjectId)
        liveData.addSource(responseLiveData) { response ->
            liveData.removeSource(responseLiveData)
            when (response) {
                is ApiSuccessResponse -> {
                    liveData.value = Resource.success(response.body.courses)
                }
                is ApiEmptyResponse -> {
                    liveData.value = Resource.success(listOf())
                }
                is ApiErrorResponse -> {
                    when (response.code) {
                        11, 12, 14, 13, 401, 403 -> {
                            liveData.value = Resource.logout("Token Expired")
                        }
                        20 -> {
                            liveData.value = Resource.updateApp(response.errorMessage)

                        }
                        else -> {
                            liveData.value = Resource.error(response.errorMessage, null)
                        }
                    }
                }
                is ApiMessageResponse -> {
                    liveData.value = Resource.message(response.message)

                }
                else -> {}
            }
        }
        return liveData

    }
}
