/*
 * Serves the learner profile screens by combining Room DAO reads, values kept in
 * SharedPreferenceHelper and QuestWebservice calls. Plain reads hand back DAO LiveData directly,
 * and badges and points switch to a year-filtered query when the stored "Active Year" is not "0".
 * Each write builds an anonymous NetworkBoundResource or NetworkBoundResourceAPI. Its createCall
 * reaches the web service, its saveCallResult stores the reply in tables or preferences, and its
 * loadFromDb maps stored rows to the returned type. The asset syncs store toolkits, learning
 * objects, modules, lesson languages, batch locks and trade subjects, prune stale rows, and refill
 * the user-access toolkit table chosen by "Trade Id", "Active Year" and role flags, all read from
 * preferences at run time; updateActiveYear is the only method here that stores a new "Active
 * Year".
 */
package com.torverel.myquest.new_ui.profile

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ActiveYearResponse
import com.torverel.myquest.data.Assets
import com.torverel.myquest.data.AssetsOne
import com.torverel.myquest.data.AssetsTwo
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.BatchSubjectLock
import com.torverel.myquest.data.CommonDataList
import com.torverel.myquest.data.District
import com.torverel.myquest.data.Gender
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Placement
import com.torverel.myquest.data.PlacementCourse
import com.torverel.myquest.data.PlacementLocation
import com.torverel.myquest.data.PlacementSector
import com.torverel.myquest.data.PlacementStatusInfo
import com.torverel.myquest.data.Points
import com.torverel.myquest.data.ProfileBadgesList
import com.torverel.myquest.data.ProfileBadgesObj
import com.torverel.myquest.data.ScoreResponse
import com.torverel.myquest.data.Scores
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.Toolkit
import com.torverel.myquest.data.TradeSubItem
import com.torverel.myquest.data.UserAccessToolkit
import com.torverel.myquest.data.UserLoginData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncNotificationTrackData
import com.torverel.myquest.sync.syncProfileBades
import com.torverel.myquest.utils.AbsentLiveData
import com.torverel.myquest.utils.getActivityBadgeGrayIcons
import com.torverel.myquest.utils.getActivityBadgeIcons
import com.torverel.myquest.utils.getPerformanceBadgeGrayIcons
import com.torverel.myquest.utils.getPerformanceBadgeIcons

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Dependencies arrive through constructor injection. db, sharedPreferenceHelper and
 * questWebservice are internal, so other code in the same module can reach them;
 * CommonDataListFetcher, studBadgesFunction and the toolkit switch-map helpers are each handed
 * this repository instance. appExecutors is passed to every resource object built here and also
 * runs the diskIO work in updateUserDataInStudentList, onLogout and saveLearnerToolkitList.
 */
class LearnerProfileRepo @Inject constructor(internal val db: QuestDb,
                                                  private val appExecutors: AppExecutors,
                                                  internal val sharedPreferenceHelper: SharedPreferenceHelper,
                                                  internal val questWebservice: QuestWebservice) {
    /**
     * Reads straight from the profile DAO with no network call. updateLearnerProfile and
     * updateAvatar are what replace the stored row, and an observer of this LiveData sees their
     * inserts.
     */
    fun getUserInfo(): LiveData<LearnerUserProfile>
    {
        return db.learnerUserProfileDao().getLearnerUserProfile()
    }

    /**
     * The year is read at call time with default "0". Any stored value other than "0" selects the
     * per-year query, so a stored "2" yields getAllBadgesBasedOnYear("2"), while "0" or a missing
     * key returns every badge. The returned LiveData keeps the query it was built with, so after
     * updateActiveYear a caller needs a fresh call to see the new year.
     */
    fun getAllBadges():LiveData<List<Badges>>{
        return if (sharedPreferenceHelper.getStringForToken("Active Year","0")!="0")
        {
            db.badgesDao().getAllBadgesBasedOnYear(sharedPreferenceHelper.getStringForToken("Active Year","0"))
        }else{
            db.badgesDao().getAllBadges()
        }

    }

    /**
     * Unlike badges and points, scores are never filtered by year; saveProfileScoreData empties
     * this table and refills it from each score response.
     */
    fun getAllScores():LiveData<List<Scores>>{
        return db.scoresDao().getAllScores()
    }
    /**
     * Same year rule as getAllBadges: a stored "1" gives getPointsBasedOnYear("1"), while "0" or
     * no stored value gives the unfiltered getPoints().
     */
    fun getPoints():LiveData<Points>{
        return if (sharedPreferenceHelper.getStringForToken("Active Year","0")!="0")
        {
            db.pointsDao().getPointsBasedOnYear(sharedPreferenceHelper.getStringForToken("Active Year","0"))
        }else{
            db.pointsDao().getPoints()
        }

    }

    /**
     * These three holders start empty and are handed out by getCommonData. Nothing in this class
     * sets their values, so whichever caller receives one sets what its other observers see.
     */
    var placementcourse =  MutableLiveData<CommonDataList>()
    var placementStatus = MutableLiveData<CommonDataList>()
    var placementType = MutableLiveData<CommonDataList>()
    /**
     * Read once, when the repository is constructed, with default "0". The methods below read
     * "Active Year" from preferences again each time instead of using this field, and
     * updateActiveYear writes only the preference, so the field keeps its construction-time value
     * unless something assigns it.
     */
    var activeYear = sharedPreferenceHelper.getStringForToken("Active Year", "0")

    fun getPlacements():LiveData<List<Placement>>{
        return db.placementDao().getPlacements()
    }
    /**
     * Location, course and sector lists come from placementInfoDao. That DAO is separate from
     * placementDao, which holds the learner's own Placement rows written by updatePlacement.
     */
    fun getPlacementLoc():LiveData<List<PlacementLocation>>{
        return db.placementInfoDao().getPlacementLocation()
    }


    /**
     * Observes the gender table through the DAO. The suspend getGenderList further down returns
     * whatever loadGenders produces instead of a LiveData.
     */
    fun getGenderListNew(): LiveData<List<Gender>> {
        return db.genderDao().getAllGendersList()
    }

    fun getPlacementCourse():LiveData<List<PlacementCourse>>{
        return db.placementInfoDao().getPlacementCourses()
    }
    fun getPlacementSector():LiveData<List<PlacementSector>>{
        return db.placementInfoDao().getPlacementSector()
    }

    /**
     * Nothing is cached here: saveCallResult does nothing and loadFromDb is an AbsentLiveData, so
     * the Resource carries only the server's answer. shouldFetch answers true for any input.
     * newPassword fills both the second and third parameters of changePassword, and the literal
     * "mobile" fills the fourth; keep that order if the webservice signature changes.
     */
    fun onChangePassword(oldPassword: String, newPassword: String): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun saveCallResult(item: String) {
            }

            override fun shouldFetch(data: String?) = true
            override fun loadFromDb() = AbsentLiveData.create<String>()
            override fun createCall(): LiveData<ApiResponse<String>> {
                return questWebservice.changePassword(oldPassword,newPassword,newPassword,"mobile")
            }

        }.asLiveData()
    }

    /**
     * Builds a new CommonDataListFetcher on every call, passing this repository between the two
     * type strings, and exposes its LiveData. No state is kept here between calls.
     */
    fun getCommonDataList(type: String, type2:String):LiveData<Resource<CommonDataList>> {
        return CommonDataListFetcher(type,this,type2,appExecutors).asLiveData()
    }
    /**
     * Each known name returns the same shared holder every time, so all callers asking for one
     * name observe and set one instance. Any name outside the three, for example
     * "PlacementSector", falls through to placementStatus, the same object that "PlacementStatus"
     * returns.
     */
    fun getCommonData(type: String):MutableLiveData<CommonDataList>{
        when(type){
            "PlacementType"->
                return placementType
            "PlacementCourse"->
                return placementcourse
            "PlacementStatus"->
                return placementStatus
            else->
                return  placementStatus
        }
    }

    /**
     * The parameters arrive as email, phone, name, gender, dob, but createCall passes them to the
     * webservice as phone, name, gender, dob, email. The two argument lists are matched by
     * position, so both must change together.
     */
    fun updateLearnerProfile(
            email: String,
            phone: String,
            name: String,
            gender: String,
            dob:String
    ): LiveData<Resource<LearnerUserProfile>> {
        return object : NetworkBoundResource<LearnerUserProfile, UserLoginData>(appExecutors) {
            /**
             * The reply's profile is dereferenced with !!, so a reply without one throws before
             * anything is written. Otherwise the first name and picture go to the "username" and
             * "user_profile_pic" preference keys, then the full profile row is inserted, which
             * reaches observers of the DAO LiveData used by loadFromDb and getUserInfo.
             */
            override fun saveCallResult(item: UserLoginData) {


                sharedPreferenceHelper.putStringForToken("username",item.profile!!.stud_first_name)
                sharedPreferenceHelper.putStringForToken("user_profile_pic",item.profile!!.stud_profile_pic)
                db.learnerUserProfileDao().insert(item.profile!!)
            }

            override fun shouldFetch(data: LearnerUserProfile?) = true


            /**
             * The stored profile passes through updateLearnerProfileMapper on every emission, so
             * the Resource payload is the mapper's output, not the raw row. The row itself changes
             * only after saveCallResult inserts the server's copy.
             */
            override fun loadFromDb() :LiveData<LearnerUserProfile>{
                return Transformations.map(db.learnerUserProfileDao().getLearnerUserProfile()) {
                    updateLearnerProfileMapper(it)
                }
            }

            override fun createCall() =
                    questWebservice.updateLearnerProfile(phone,name,gender,dob,email)

        }.asLiveData()
    }

    /**
     * The server's Placement reply is inserted as received. The result is read back by the pl_type
     * of the placement passed in, so the Resource follows the stored row of that type through
     * updatePlacementMapper rather than echoing the argument.
     */
    fun updatePlacement(
            placement:Placement
    ): LiveData<Resource<Placement>> {
        return object : NetworkBoundResource<Placement, Placement>(appExecutors) {
            override fun saveCallResult(item: Placement) {
                db.placementDao().insert(item)
            }

            override fun shouldFetch(data: Placement?) = true


            override fun loadFromDb() :LiveData<Placement>{
                return Transformations.map(db.placementDao().getPlacementsByType(placement.pl_type)) {
                    updatePlacementMapper(it)
                }
            }

            /**
             * pl_status is sent via toString, and each nullable text field goes out as "" when
             * null. The seventh argument is always the literal "". Example: a placement with
             * pl_salary null and pl_sector "IT" sends "" in the salary slot and "IT" in the last
             * one.
             */
            override fun createCall() =
                    questWebservice.updatePlacement(placement.pl_type, placement.pl_status.toString(),
                            placement.pl_company?:"",placement.pl_designation?:"",
                            placement.pl_course?:"",placement.pl_salary?:"",
                            "", placement.pl_location?:"",placement.pl_sector?:"")

        }.asLiveData()
    }

    /**
     * Stores the reply exactly as updateLearnerProfile does, with the same !! on profile and the
     * same two preference keys. It differs only in the call, which sends the avatar string alone,
     * and in mapping the stored profile through updateAvatarMapper.
     */
    fun updateAvatar(avatar: String): LiveData<Resource<LearnerUserProfile>> {
        return object : NetworkBoundResource<LearnerUserProfile, UserLoginData>(appExecutors) {
            override fun saveCallResult(item: UserLoginData) {

                sharedPreferenceHelper.putStringForToken("username",item.profile!!.stud_first_name)
                sharedPreferenceHelper.putStringForToken("user_profile_pic",item.profile!!.stud_profile_pic)
                db.learnerUserProfileDao().insert(item.profile!!)
            }

            override fun shouldFetch(data: LearnerUserProfile?) = true


            override fun loadFromDb() :LiveData<LearnerUserProfile>{
                return Transformations.map(db.learnerUserProfileDao().getLearnerUserProfile()) {
                    updateAvatarMapper(it)
                }
            }

            override fun createCall() =
                    questWebservice.updateLearnerAvatar(avatar)

        }.asLiveData()
    }

//    update stud Details in Students Table
    fun updateUserDataInStudentList(userProfile:LearnerUserProfile){
        // Runs on the diskIO executor, so the method returns before the row is written and callers
        // cannot wait for it. The Student is built by position from the profile, with 0.0f, "" and
        // nulls in the fields a profile does not carry, and a null trade_id or active_year is
        // stored as "". Any change to Student's constructor order must be mirrored here.
        appExecutors.diskIO().execute{
            db.studentsDao().insertStudent(Student(userProfile.stud_pk_id,userProfile.stud_first_name,
                    userProfile.stud_profile_pic,userProfile.stud_gender,userProfile.stud_dob,
                    userProfile.stud_email_id,userProfile.stud_mobile,userProfile.stud_current_batch,
                    0.0f,"",null,null,
                    userProfile.stud_type,userProfile.trade_id?:"",userProfile.active_year?:"","",
                   null, null, null,null,
                    null, null))
        }
    }

    /**
     * The list is created here and filled by loadDistrictsInto. await makes the scope wait for
     * that call, so the returned list holds whatever it added, or is empty if it added nothing. If
     * the call throws, coroutineScope rethrows and no list is returned.
     */
    suspend fun loadDistrictList(it: String) = coroutineScope {
        val districts: ArrayList<District> = arrayListOf()
        async { loadDistrictsInto(it, districts) }.await()
        return@coroutineScope districts
    }

    /**
     * Returns loadCentres' result once it completes. A failure in it cancels the scope and
     * propagates to the caller.
     */
    suspend fun loadCentreList(it: String, stateId: String) = coroutineScope {
        async { loadCentres(it, stateId) }.await()
    }

    /**
     * Same shape as loadCentreList, returning loadGenders' result.
     */
    suspend fun getGenderList() = coroutineScope {
        async { loadGenders() }.await()
    }

    /**
     * The work runs on the diskIO executor, so the wipe never runs on the caller's thread and the
     * method returns before it finishes. The "en" read has to come before clearAllData and the
     * write after it. When no value was stored, the string "default" itself is written back.
     * Preferences are reset before the tables are cleared.
     */
    fun onLogout() {
        appExecutors.diskIO().execute {
            // keep the language setting across the wipe
            val en = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", en)
            db.clearAllTables()
        }
    }

    /**
     * Uses putString rather than putStringForToken, and getIsOnboardScreenNotShown reads the flag
     * with the matching getString. Any non-blank value marks the screen as shown.
     */
    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_student_profile", "1")
    }

    /**
     * A missing or blank value gives true; after setOnboardScreenShown stores "1", this returns
     * false.
     */
    fun getIsOnboardScreenNotShown(): Boolean {
        return sharedPreferenceHelper.getString("on_student_profile", "").isBlank()
    }


    /**
     * type is passed as both arguments of getCommonDataList. Nothing is stored and loadFromDb is
     * absent, so each call returns a fresh server reply. Unlike getCommonData, the result never
     * passes through the shared placement holders.
     */
    fun getPlacementCommonData(type: String): LiveData<Resource<CommonDataList>> {
        return object : NetworkBoundResourceAPI<CommonDataList>(appExecutors) {
            override fun saveCallResult(item: CommonDataList) {
            }

            override fun shouldFetch(data: CommonDataList?) = true

            override fun loadFromDb(): LiveData<CommonDataList> {
                return  AbsentLiveData.create()
            }

            override fun createCall() = questWebservice.getCommonDataList(type,type)

        }.asLiveData()
    }

    /**
     * Fetch-only in the same way as getPlacementCommonData: the reply for the given id is returned
     * in the Resource, and no table or preference is touched.
     */
    fun getPlacementStatusInfo(id:String) : LiveData<Resource<PlacementStatusInfo>> {
        return object : NetworkBoundResourceAPI<PlacementStatusInfo>(appExecutors) {
            override fun saveCallResult(item: PlacementStatusInfo) {

            }

            override fun shouldFetch(data: PlacementStatusInfo?) = true

            override fun loadFromDb(): LiveData<PlacementStatusInfo> {
                return  AbsentLiveData.create()
            }

            override fun createCall() = questWebservice.getPlacementStatus(id)

        }.asLiveData()
    }

    /**
     * The reply body is ignored; saveCallResult only stores the requested id under "Active Year".
     * From then on getAllBadges, getPoints, getStudBadgeList, saveLearnerAssets and
     * saveLearnerToolkitList read the new year. Example: updateActiveYear("2") followed by a new
     * getAllBadges() call queries getAllBadgesBasedOnYear("2"). The preference changes only inside
     * saveCallResult, so only a reply that reaches that step moves the year.
     */
    fun updateActiveYear(id:String) : LiveData<Resource<ActiveYearResponse>> {
            return object : NetworkBoundResource<ActiveYearResponse, ActiveYearResponse>(appExecutors) {
                override fun saveCallResult(item: ActiveYearResponse) {

                    sharedPreferenceHelper.putStringForToken("Active Year", id)


                }

                override fun shouldFetch(data: ActiveYearResponse?) = true


                override fun loadFromDb(): LiveData<ActiveYearResponse> {
                    return AbsentLiveData.create()
                }

                override fun createCall() =
                        questWebservice.activeYearSelection(id)

            }.asLiveData()

    }


    /**
     * Fetches a ScoreResponse but exposes Points. loadFromDb maps the unfiltered getPoints()
     * through pointsMapper, so this payload does not follow "Active Year" the way getPoints()
     * does.
     */
    fun saveProfileScoreData(): LiveData<Resource<Points>> {
        return object : NetworkBoundResource<Points, ScoreResponse>(appExecutors) {
            override fun saveCallResult(item: ScoreResponse) {
                // nukeTable runs first so scores missing from the new response do not linger. An
                // empty scoresList leaves the table empty.
                db.scoresDao().nukeTable()
                db.scoresDao().insertScoresList(item.scoresList)

            }

            override fun shouldFetch(data: Points?) = true


            override fun loadFromDb(): LiveData<Points> {
                return Transformations.map(db.pointsDao().getPoints()) {
                    pointsMapper(it)
                }
            }
            override fun createCall() :LiveData<ApiResponse<ScoreResponse>>{
                return questWebservice.getProfileScores()
            }


        }.asLiveData()

    }

    /**
     * Starts the top-level syncProfileBades routine and returns nothing to observe.
     */
    fun callProfileSync() {
        syncProfileBades()
    }


    /**
     * Unlike getStudBadgeList, this builds the MediatorLiveData by hand and stores nothing. It
     * sets loading(null) before adding the source, so observers see the loading state first. Each
     * emission of the webservice LiveData is then handled by the observer that studBadgesFunction
     * builds from the result, the source and this repository.
     */
    fun getStudBadges(studId:String): LiveData<Resource<ProfileBadgesList>>{

        val result = MediatorLiveData<Resource<ProfileBadgesList>>()
        result.value = Resource.loading(null)
        val profileBadgesApiResponse = questWebservice.getFacStudBadges(studId)
        result.addSource(profileBadgesApiResponse,studBadgesFunction(result,profileBadgesApiResponse,this))
        return result
    }

    /**
     * Full asset sync from one getLearnerAssets reply: toolkits with their locks, learning
     * objects, modules and lesson languages, followed by pruning and the user-access toolkit
     * refill. toolkitIds starts as "" and is the value handed to toolkitPksSwitchMap whenever the
     * toolkit keys change.
     */
    fun saveLearnerAssets(): LiveData<Resource<List<Toolkit>>> {

        var toolkitIds = ""

        return object : NetworkBoundResource<List<Toolkit>, Assets>(appExecutors) {
            /**
             * Order matters here. The tc_tk merge edits toolkit objects in memory before they are
             * inserted. The deletes come after the inserts, so they prune against the new data.
             * The user-access refill reads toolkits only after pruning. A null or empty tk_arr
             * skips every table write and leaves only the preference writes.
             */
            override fun saveCallResult(item: Assets) {

                // The URLs are written before the tk_arr check and the sync date after the rows,
                // so they update even when the toolkit block is skipped. A null sync_date is
                // stored as "".
                sharedPreferenceHelper.putStringForToken("prepend_url", item.prepend_url)
                sharedPreferenceHelper.putStringForToken("prepend_url_scorm", item.prepend_url_scorm)

                // Toolkits Data Saving Code
                if (!item.tk_arr.isNullOrEmpty()) {
                    // The batch-lock rows are built inside this check, so a reply with tc_tk but
                    // no toolkitsList writes neither toolkits nor batch locks.
                    if (item.toolkitsList != null) {
                        if (item.tc_tk != null) {
                            // Nested loop: every tc_tk entry is compared with every toolkit, and
                            // each match copies tkk_sequence into tk_sequence and copies
                            // lock_status across. If two tc_tk entries share one tk_fk_id, the
                            // later entry's values are the ones inserted.
                            for (tc_tk in item.tc_tk!!) {
                                for (toolkit in item.toolkitsList!!) {
                                    if (tc_tk.tk_fk_id == toolkit.tk_pk_id) {
                                        toolkit.tk_sequence = tc_tk.tkk_sequence
                                        toolkit.lock_status = tc_tk.lock_status
                                    }
                                }
                                // A new list is built for each tc_tk entry and inserted once per
                                // entry, even when it is empty because lock_status is null. A
                                // non-null lock_status needs batches to be non-null, since !!
                                // throws otherwise. A lock of "1" on the tc_tk entry forces every
                                // batch row to "1"; otherwise each row keeps the batch's own
                                // status, with null stored as "". Example: entry "0" with batch
                                // "1" stores "1", entry "1" with batch "0" stores "1", and entry
                                // "0" with batch null stores "".
                                val batchSubjectLockList = ArrayList<BatchSubjectLock>()
                                if(tc_tk.lock_status!=null){
                                    for (batch in tc_tk.batches!!) {
                                        // Null subject or batch ids are stored as "", so a row is
                                        // still written for them.
                                        val batchSubjectLock = BatchSubjectLock(
                                            tk_pk_id = batch.subject_id?:"",
                                            batch_id = batch.batch_id?:"",
                                            batch_lock_status = if(tc_tk.lock_status == "1")"1" else batch.lock_status?:"")
                                        batchSubjectLockList.add(batchSubjectLock)
                                    }
                                }
                                db.batchSubjectLockDao().insertBatchSubjectLock(batchSubjectLockList)
                            }
                        }

                        // Logs the whole merged list through its toString before the insert.
                        Log.d("item_toolkits", item.toolkitsList.toString())

                        // Inserted after the merge, so stored rows carry the tc_tk sequence and
                        // lock. toolkitsList is non-null here because of the enclosing check.
                        db.toolkitDao().insertToolkitsList(item.toolkitsList!!)
                    }

                    //Learning Objects Data Saving Code

                    if (item.learningObjectsList != null) {
                        // Learning objects and modules are only inserted, never cleared first.
                        // Rows missing from this reply stay, apart from learning objects removed
                        // by the status and mobile-access deletes further down.
                        db.learningObjectDao().insertLearningObjectsList(item.learningObjectsList!!)
                    }
                    //Course Modules Data Saving Code
                    if (item.modules != null) {
                        db.courseModuleDao().insertCourseModules(item.modules!!)
                    }

                    //lesson languages Code
                    db.lessonLanguageDao().nukeTable()
                    // The table is emptied just above whether or not lo_la_links is present, so a
                    // reply without links leaves no lesson-language rows.
                    if (item.lo_la_links != null) {
                        db.lessonLanguageDao().insertAllLessonLanguages(item.lo_la_links!!)
                    }

                    // Pruning runs after the inserts so newly inserted rows are checked as well.
                    // The tk_arr removal and the status-based deletes apply their DAO queries to
                    // old and new rows alike.
                    db.toolkitDao().removeToolkitsNotInArray(item.tk_arr)
                    db.toolkitDao().deleteByTkStatus()

                    db.learningObjectDao().deleteByLoStatus()
                    db.learningObjectDao().deleteByLoMobileAccess()

                    // Both values are read from preferences here, and this local activeYear
                    // shadows the field. A blank Trade Id uses the unfiltered getLearnerToolkits1
                    // whatever the year. Unlike saveLearnerToolkitList, no role flags are checked.
                    val activeYear = sharedPreferenceHelper.getStringForToken("Active Year", "0")
                    val tradeID = sharedPreferenceHelper.getStringForToken("Trade Id", "")

                    if(tradeID.isNullOrEmpty()) {
                        val listOfToolikts1 = db.toolkitDao().getLearnerToolkits1()
                        // An empty or null result inserts nothing and deletes nothing, so existing
                        // user-access rows stay as they were.
                        if(!listOfToolikts1.isNullOrEmpty()) {
                            Log.d("user accaess tool size", listOfToolikts1.size.toString())
                            db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                        }
                    } else {
                        // With a Trade Id, years "1" and "2" pass the year to
                        // getLearnerToolkitsWithActiveYear, so year "2" queries
                        // getLearnerToolkitsWithActiveYear("2"). "0" and any other value, for
                        // example "5", fall back to getLearnerToolkits1.
                        when (activeYear) {
                            "1" -> {
                                val listOfToolikts1 =
                                    db.toolkitDao().getLearnerToolkitsWithActiveYear(activeYear)
                                if(!listOfToolikts1 .isNullOrEmpty()) {
                                    Log.d("user accaess tool size", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao()
                                        .insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            "0" -> {
                                val listOfToolikts1 = db.toolkitDao().getLearnerToolkits1()
                                if(!listOfToolikts1.isNullOrEmpty()) {
                                    Log.d("user accaess tool size", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }

                            }

                            "2" -> {
                                val listOfToolikts1 =
                                    db.toolkitDao().getLearnerToolkitsWithActiveYear(activeYear)
                                if(!listOfToolikts1.isNullOrEmpty()) {
                                    Log.d("user accaess tool size", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao()
                                        .insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            else -> {
                                val listOfToolikts1 = db.toolkitDao().getLearnerToolkits1()
                                if(!listOfToolikts1.isNullOrEmpty()) {
                                    Log.d("user accaess tool size", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }
                        }
                    }
                }
                sharedPreferenceHelper.putStringForToken("assets_sync_date", item.sync_date ?: "")
            }

            override fun shouldFetch(data: List<Toolkit>?): Boolean {
                return true
            }

            /**
             * The key LiveData from getToolkitPksLiveData drives a switchMap. Each emission
             * replaces the inner source with the LiveData that toolkitPksSwitchMap builds from
             * toolkitIds, the keys and this repository, so the Resource follows the latest toolkit
             * keys.
             */
            override fun loadFromDb(): LiveData<List<Toolkit>> {
                return Transformations.switchMap(db.toolkitDao().getToolkitPksLiveData())
                { data -> toolkitPksSwitchMap(toolkitIds, data,this@LearnerProfileRepo) }
            }

            /**
             * Both arguments are sent as "".
             */
            override fun createCall() = questWebservice.getLearnerAssets("", "")

        }.asLiveData()
    }

/**
 * First half of the split sync: stores the prepend URLs, then toolkits, batch locks and trade
 * subjects, and prunes toolkits and learning objects. It neither refills the user-access toolkit
 * table nor stores "assets_sync_date"; saveLearnerAssetsSplitTwo stores that date.
 */
fun saveLearnerAssetsSplitOne(): LiveData<Resource<List<Toolkit>>> {

    var toolkitIds = ""

    return object : NetworkBoundResource<List<Toolkit>, AssetsOne>(appExecutors) {
        override fun saveCallResult(item: AssetsOne) {

            // The URLs are stored before the tk_arr check, so they change even when the reply
            // carries no toolkits.
            sharedPreferenceHelper.putStringForToken("prepend_url", item.prepend_url)
            sharedPreferenceHelper.putStringForToken("prepend_url_scorm", item.prepend_url_scorm)

            // Toolkits Data Saving Code
            if (!item.tk_arr.isNullOrEmpty()) {
                // Every table write below sits inside the tk_arr check, so a null or empty tk_arr
                // stores nothing but the two URLs.
                if (item.toolkitsList != null) {
                    if (item.tc_tk != null) {
                        // Same merge as the full sync, copying tkk_sequence and lock_status onto
                        // each matching toolkit before the insert. No batch-lock rows are built
                        // per tc_tk entry here.
                        for (tc_tk in item.tc_tk!!) {
                            for (toolkit in item.toolkitsList!!) {
                                if (tc_tk.tk_fk_id == toolkit.tk_pk_id) {
                                    toolkit.tk_sequence = tc_tk.tkk_sequence
                                    toolkit.lock_status = tc_tk.lock_status
                                }
                            }
                        }
                    }
                    db.toolkitDao().insertToolkitsList(item.toolkitsList!!)
                }
                // Batch locks come from item.batch_subject rather than from tc_tk, and they are
                // written even when toolkitsList is null. The whole list is inserted in one call,
                // empty when batch_subject is null or empty.
                val batchSubjectLockList = ArrayList<BatchSubjectLock>()
                // A null batch_subject or trade_subject stores no rows of its kind. The lock
                // expression keeps the batch's own status and maps only null to "": "1" stays "1",
                // "0" stays "0", and null becomes "".
                for (batch in item.batch_subject.orEmpty()) {
                    val batchSubjectLock = BatchSubjectLock(
                        tk_pk_id = batch.subject_id?:"",
                        batch_id = batch.batch_id?:"",
                        batch_lock_status = if(batch.lock_status == "1") "1" else batch.lock_status?:"")
                    batchSubjectLockList.add(batchSubjectLock)
                }

                db.batchSubjectLockDao().insertBatchSubjectLock(batchSubjectLockList)

                val tradeSubItemList = ArrayList<TradeSubItem>()
                for (trade in item.trade_subject.orEmpty()) {
                    // Each row gets a fresh random UUID as its first field. Repeating the sync
                    // yields rows with new keys for the same subject and trade pair rather than
                    // reusing earlier ones.
                    val tradeSub = TradeSubItem(UUID.randomUUID().toString(),
                        trade.subject_id,
                        trade.trade_id)
                    tradeSubItemList.add(tradeSub)
                }

                db.tradeSubItemDao().insertTradeSubList(tradeSubItemList)

                // Pruning follows the inserts so the new toolkits are checked against tk_arr and
                // the status rules as well.
                db.toolkitDao().removeToolkitsNotInArray(item.tk_arr)
                db.toolkitDao().deleteByTkStatus()

                db.learningObjectDao().deleteByLoStatus()
                db.learningObjectDao().deleteByLoMobileAccess()

            }
        }

        override fun shouldFetch(data: List<Toolkit>?): Boolean {
            return true
        }

        /**
         * Same switchMap shape as the full sync, except that toolkitPksSplitOneSwitchMap builds
         * the inner source.
         */
        override fun loadFromDb(): LiveData<List<Toolkit>> {
            return Transformations.switchMap(db.toolkitDao().getToolkitPksLiveData())
            { data -> toolkitPksSplitOneSwitchMap(toolkitIds, data,this@LearnerProfileRepo) }
        }

        /**
         * Both arguments are sent as "".
         */
        override fun createCall() = questWebservice.getLearnerAssetsSplitOne("", "")

    }.asLiveData()
}

    /**
     * Second half of the split sync: learning objects, lesson languages, modules and trades, then
     * learning-object pruning and the sync date. None of it depends on tk_arr, so each write runs
     * for every reply. The user-access table is again left untouched.
     */
    fun saveLearnerAssetsSplitTwo(): LiveData<Resource<List<Toolkit>>> {

        var toolkitIds = ""

        return object : NetworkBoundResource<List<Toolkit>, AssetsTwo>(appExecutors) {
            override fun saveCallResult(item: AssetsTwo) {
                if (item.learningObjectsList != null) {
                    db.learningObjectDao().insertLearningObjectsList(item.learningObjectsList!!)
                }
                //lesson languages Code
                db.lessonLanguageDao().nukeTable()
                // Clearing before inserting leaves the lesson-language table holding only this
                // reply's links, or none if lo_la_links is null.
                if (item.lo_la_links != null) {
                    db.lessonLanguageDao().insertAllLessonLanguages(item.lo_la_links!!)
                }
                //Course Modules Data Saving Code
                if (item.modules != null) {
                    db.courseModuleDao().insertCourseModules(item.modules!!)
                }
                // Trades are inserted only when present; a null list keeps the stored trades.
                if (item.trades!=null){
                    db.tradesDao().insertTradesIdList(item.trades!!)
                }
                //lesson languages Code
                db.lessonLanguageDao().nukeTable()
                if (item.lo_la_links != null) {
                    db.lessonLanguageDao().insertAllLessonLanguages(item.lo_la_links!!)
                }
                // The learning-object deletes run after the insert, so new rows are pruned by the
                // same rules.
                db.learningObjectDao().deleteByLoStatus()
                db.learningObjectDao().deleteByLoMobileAccess()
                // Stored after the rows; a null sync_date is stored as "".
                sharedPreferenceHelper.putStringForToken("assets_sync_date", item.sync_date ?: "")
            }

            override fun shouldFetch(data: List<Toolkit>?): Boolean {
                return true
            }

            /**
             * Same switchMap shape again, with toolkitPksSplitTwoSwitchMap building the inner
             * source.
             */
            override fun loadFromDb(): LiveData<List<Toolkit>> {
                return Transformations.switchMap(db.toolkitDao().getToolkitPksLiveData())
                { data -> toolkitPksSplitTwoSwitchMap(toolkitIds, data,this@LearnerProfileRepo) }
            }

            override fun createCall() = questWebservice.getLearnerAssetsSplitTwo("", "")

        }.asLiveData()
    }


    /**
     * Fetches the student's badges and stores them for the current "Active Year" only. "0" reads
     * item.zero, "1" reads item.one and "2" reads item.two; any other year, or a null block,
     * stores nothing. Performance badges are converted first, then activity badges, all into
     * listOfBadges, which is inserted in one call. loadFromDb is absent, so the Resource carries
     * the server object and stored rows are read through getAllBadges.
     */
    fun getStudBadgeList(studId:String) : LiveData<Resource<ProfileBadgesObj>> {
        return object : NetworkBoundResourceAPI<ProfileBadgesObj>(appExecutors) {
            override fun saveCallResult(item: ProfileBadgesObj) {
                                var listOfBadges = ArrayList<Badges>()
                                val performanceBadges = getPerformanceBadgeIcons()
                                val performanceBadgesGray = getPerformanceBadgeGrayIcons()
                                val activityBadges = getActivityBadgeIcons()
                                val activityBadgesGray = getActivityBadgeGrayIcons()
                                val performanceBadges1 = ArrayList<Badges>()
                                val activityBadges1 = ArrayList<Badges>()

                                val activeYear = sharedPreferenceHelper.getStringForToken("Active Year","0")

                                // The year is read from preferences when the reply is saved, not
                                // when the call was made, so a year change in between decides
                                // which block is stored.
                                when(activeYear){
                                    "0"-> if (item.zero != null) {
                                        // Inside each loop the name item is the badge entry,
                                        // shadowing the response parameter. performance_badges is
                                        // dereferenced with !!, so a year block without it throws
                                        // before any insert. The range check uses the coloured
                                        // array's size for both icon arrays.
                                        for (item in item.zero?.performance_badges!!) {
                                            if (item.badge_order !in 1..performanceBadges.size) continue
                                            // A count of zero means the gray icon and any other
                                            // count the coloured one. badge_order is 1-based into
                                            // the icon arrays: order 1 reads index 0, while a
                                            // badge of order 0 or above the array size is left
                                            // out.
                                            if(item.badge_count == 0) {
                                                // Every performance row gets the same fixed bg_type
                                                // string, the point value as text in bg_value, an
                                                // empty bg_creation_date, a null category stored as
                                                // "" and active_year "0". Example: order 2 with
                                                // count 0 takes performanceBadgesGray[1], and the
                                                // same badge with count 4 takes
                                                // performanceBadges[1].
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadgesGray[item.badge_order - 1],
                                                        active_year = "0"
                                                    )
                                                )
                                                performanceBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadgesGray[item.badge_order - 1],
                                                        active_year = "0"
                                                    )
                                                )


                                            } else {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadges[item.badge_order - 1],
                                                        active_year = "0"
                                                    )
                                                )
                                                performanceBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadges[item.badge_order - 1],
                                                        active_year = "0"
                                                    )
                                                )
                                            }
                                        }


                                        // Activity badges follow the same rules with the activity
                                        // icon arrays and a different fixed bg_type string, and
                                        // their range check uses activityBadges.size.
                                        // activity_badges is also dereferenced with !!.
                                        for (item in item.zero?.activity_badges!!) {
                                            if (item.badge_order !in 1..activityBadges.size) continue
                                            if(item.badge_count == 0) {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadgesGray[item.badge_order - 1],
                                                        active_year = "0"
                                                    )
                                                )
                                                activityBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadgesGray[item.badge_order - 1],
                                                        active_year = "0"
                                                    )
                                                )
                                            } else {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadges[item.badge_order - 1],
                                                        active_year = "0"
                                                    )
                                                )
                                                activityBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadges[item.badge_order - 1],
                                                        active_year = "0"
                                                    )
                                                )
                                            }
                                        }


                                        // One insert covers both kinds. Nothing is deleted first,
                                        // so rows stored for other years stay in the table.
                                        db.badgesDao().insertBadgesList(listOfBadges)
                                    }

                                    "1"-> if (item.one != null) {

                                        // Same conversion as year "0", reading item.one and
                                        // stamping active_year "1" on every row.
                                        for (item in item.one?.performance_badges!!) {
                                            if (item.badge_order !in 1..performanceBadges.size) continue
                                            if(item.badge_count == 0) {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadgesGray[item.badge_order - 1],
                                                        active_year = "1"
                                                    )
                                                )
                                                performanceBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadgesGray[item.badge_order - 1],
                                                        active_year = "1"
                                                    )
                                                )
                                            } else {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadges[item.badge_order - 1],
                                                        active_year = "1"
                                                    )
                                                )
                                                performanceBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadges[item.badge_order - 1],
                                                        active_year = "1"
                                                    )
                                                )
                                            }
                                        }


                                        // Activity badges for year "1", range-checked against
                                        // activityBadges.size.
                                        for (item in item.one?.activity_badges!!) {
                                            if (item.badge_order !in 1..activityBadges.size) continue

                                            if(item.badge_count == 0) {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadgesGray[item.badge_order - 1],
                                                        active_year = "1"
                                                    )
                                                )
                                                activityBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadgesGray[item.badge_order - 1],
                                                        active_year = "1"
                                                    )
                                                )
                                            } else {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadges[item.badge_order - 1],
                                                        active_year = "1"
                                                    )
                                                )
                                                activityBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadges[item.badge_order - 1],
                                                        active_year = "1"
                                                    )
                                                )
                                            }
                                        }

                                        db.badgesDao().insertBadgesList(listOfBadges)
                                    }

                                    "2"-> if (item.two != null) {

                                        // Same conversion again for item.two, with active_year "2"
                                        // on every row.
                                        for (item in item.two?.performance_badges!!) {
                                            if (item.badge_order !in 1..performanceBadges.size) continue
                                            if(item.badge_count == 0) {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadgesGray[item.badge_order - 1],
                                                        active_year = "2"

                                                    )
                                                )
                                                performanceBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadgesGray[item.badge_order - 1],
                                                        active_year = "2"

                                                    )
                                                )
                                            } else {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadges[item.badge_order - 1],
                                                        active_year = "2"
                                                    )
                                                )
                                                performanceBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = performanceBadges[item.badge_order - 1],
                                                        active_year = "2"
                                                    )
                                                )
                                            }
                                        }


                                        for (item in item.two?.activity_badges!!) {
                                            if (item.badge_order !in 1..activityBadges.size) continue

                                            if(item.badge_count == 0) {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadgesGray[item.badge_order - 1],
                                                        active_year = "2"
                                                    )
                                                )
                                                activityBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadgesGray[item.badge_order - 1],
                                                        active_year = "2"
                                                    )
                                                )
                                            } else {
                                                listOfBadges.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadges[item.badge_order - 1],
                                                        active_year = "2"
                                                    )
                                                )
                                                activityBadges1.add(
                                                    Badges(
                                                        bg_pk_id = item.id,
                                                        bg_name = item.name,
                                                        bg_picture_url = item.image_url,
                                                        bg_order = item.badge_order,
                                                        bg_type = "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        bg_value = item.point.toString(),
                                                        bg_creation_date = "", badge_count = item.badge_count,
                                                        bg_category = item.badge_category ?: "",
                                                        badgeIcon = activityBadges[item.badge_order - 1],
                                                        active_year = "2"
                                                    )
                                                )
                                            }
                                        }



                                        db.badgesDao().insertBadgesList(listOfBadges)
                                    }
                                }



            }

            override fun shouldFetch(data: ProfileBadgesObj?) = true

            /**
             * Returns AbsentLiveData, so nothing from the tables is offered as the Resource's
             * data.
             */
            override fun loadFromDb(): LiveData<ProfileBadgesObj>{
                return  AbsentLiveData.create()
            }
            override fun createCall() = questWebservice.getFacStudBadges(studId)

        }.asLiveData()
    }

    /**
     * Passes the id to the top-level syncNotificationTrackData and returns at once with nothing to
     * observe.
     */
    fun trackNotificationData(notificationId:String){
        syncNotificationTrackData(notificationId)
    }


    /**
     * Refills the user-access toolkit table on the diskIO executor, picking one DAO query from
     * "Trade Id", "Active Year" and the role flags, all read at run time. Roles are checked in a
     * fixed order: is_student, is_leader, is_primary_teacher, is_secondary_teacher,
     * is_govt_official. The first flag equal to "1" wins, and with none set the role-free query is
     * used. Example: Trade Id set, year "2", is_leader "1" and is_student "0" runs
     * getLearnerToolkitsWithActiveYearLeaderAccess("2").
     */
    fun saveLearnerToolkitList(){
        appExecutors.diskIO().execute{
            // Declared without a value. Kotlin's definite-assignment check holds because each
            // branch below assigns it exactly once.
            val listOfToolikts1:List<UserAccessToolkit>
            val activeYear = sharedPreferenceHelper.getStringForToken("Active Year","0")
            val tradeID = sharedPreferenceHelper.getStringForToken("Trade Id","")
            Log.d("leader access permission",sharedPreferenceHelper.getStringForToken("is_leader","0"))

            // A blank or missing Trade Id uses the queries without a year argument, whatever
            // "Active Year" holds.
            if (tradeID.isNullOrEmpty()) {
                when {
                    // If both is_student and is_leader are "1", only this branch runs, since when
                    // stops at the first true condition.
                    sharedPreferenceHelper.getStringForToken("is_student","0")=="1"->
                    {
                        listOfToolikts1 = db.toolkitDao().getLearnerToolkits1StudentAccess()
                        if (listOfToolikts1 .isNotEmpty()) {
                            Log.d("user accaess tool size01", listOfToolikts1.size.toString())
                            db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                        }
                    }

                    sharedPreferenceHelper.getStringForToken("is_leader","0")=="1"->
                    {
                        Log.d("leader access permission1",sharedPreferenceHelper.getStringForToken("is_leader","0"))
                        listOfToolikts1 = db.toolkitDao().getLearnerToolkits1LeaderAccess()
                        if (listOfToolikts1 .isNotEmpty()) {
                            Log.d("user accaess tool size insode leaser", listOfToolikts1.size.toString())
                            db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                        }

                    }

                    sharedPreferenceHelper.getStringForToken("is_primary_teacher","0")=="1"->
                    {
                        listOfToolikts1 = db.toolkitDao().getLearnerToolkits1PrimaryTeacherAccess()
                        if (listOfToolikts1 .isNotEmpty()) {
                            Log.d("user accaess tool size02", listOfToolikts1.size.toString())
                            db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                        }
                    }

                    sharedPreferenceHelper.getStringForToken("is_secondary_teacher","0")=="1"->
                    {
                        listOfToolikts1 = db.toolkitDao().getLearnerToolkits1SecondaryTeacherAccess()
                        if (listOfToolikts1 .isNotEmpty()) {
                            Log.d("user accaess tool size03", listOfToolikts1.size.toString())
                            db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                        }
                    }

                    sharedPreferenceHelper.getStringForToken("is_govt_official","0")=="1"->
                    {
                        listOfToolikts1 = db.toolkitDao().getLearnerToolkits1GovtOfficialAccess()
                        if (listOfToolikts1 .isNotEmpty()) {
                            Log.d("user accaess tool size04", listOfToolikts1.size.toString())
                            db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                        }
                    }

                    else->
                    {
                        // With no role flag set to "1", the role-free getLearnerToolkits1 is used.
                        listOfToolikts1 = db.toolkitDao().getLearnerToolkits1()
                        // Only a non-empty result is inserted; an empty one leaves existing
                        // user-access rows as they are.
                        if (listOfToolikts1 .isNotEmpty()) {
                            Log.d("user accaess tool size05", listOfToolikts1.size.toString())
                            db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                        }
                    }
                }
            } else {
                // With a Trade Id, years "1" and "2" pass the year to the WithActiveYear role
                // queries. "0" repeats the blank-Trade-Id role choice, and any other value uses
                // getLearnerToolkits1 with no role check.
                when(activeYear){
                    "1"->{
                        // Same role order as above. Example: is_primary_teacher "1" with
                        // is_student and is_leader both "0" runs
                        // getLearnerToolkitsWithActiveYearPrimaryTeacherAccess("1").
                        when {
                            sharedPreferenceHelper.getStringForToken("is_student","0")=="1"->{
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearStudentAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size012", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_leader","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearLeaderAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size013", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_primary_teacher","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearPrimaryTeacherAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size014", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_secondary_teacher","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearSecondaryTeacherAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size015", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_govt_official","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearGovtOfficialAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size016", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            else->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYear(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size017", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }
                        }
                    }

                    "0"->{
                        // Year "0" runs the same role-based queries, without a year argument, as
                        // the blank-Trade-Id path.
                        when {
                            sharedPreferenceHelper.getStringForToken("is_student","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkits1StudentAccess()
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size06", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_leader","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkits1LeaderAccess()
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size07", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_primary_teacher","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkits1PrimaryTeacherAccess()
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size08", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_secondary_teacher","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkits1SecondaryTeacherAccess()
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size09", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_govt_official","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkits1GovtOfficialAccess()
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size010", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            else->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkits1()
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size011", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }
                        }
                    }

                    "2"->{
                        // Identical to the "1" branch apart from the year passed to each query.
                        when {
                            sharedPreferenceHelper.getStringForToken("is_student","0")=="1"->{
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearStudentAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size018", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_leader","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearLeaderAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size019", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_primary_teacher","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearPrimaryTeacherAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size020", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_secondary_teacher","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearSecondaryTeacherAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size021", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            sharedPreferenceHelper.getStringForToken("is_govt_official","0")=="1"->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYearGovtOfficialAccess(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size022", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }

                            else->
                            {
                                listOfToolikts1 = db.toolkitDao().getLearnerToolkitsWithActiveYear(activeYear)
                                if (listOfToolikts1 .isNotEmpty()) {
                                    Log.d("user accaess tool size023", listOfToolikts1.size.toString())
                                    db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                                }
                            }
                        }
                    }

                    else->{
                        // Any year other than "0", "1" and "2", for example "3", takes this
                        // role-free query, and no role flag is consulted.
                        listOfToolikts1 = db.toolkitDao().getLearnerToolkits1()
                        if (listOfToolikts1 .isNotEmpty()) {
                            Log.d("user accaess tool size024", listOfToolikts1.size.toString())
                            db.userAccessToolkitDao().insertUserAccessToolkitList(listOfToolikts1)
                        }
                    }
                }
            }
        }

    }
}
