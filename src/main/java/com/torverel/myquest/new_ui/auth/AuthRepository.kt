/*
 * Supplies the registration and login screens with lookup data and network results by combining
 * QuestDb DAO reads with QuestWebservice calls wrapped in NetworkBoundResource or
 * NetworkBoundResourceAPI. Lookup lists such as states, districts, centres, genders and trades are
 * written into QuestDb by the saveCallResult of getRegisterBaseDatas and getTradeByCentreId. The
 * suspend and LiveData getters then read them back, so those getters see nothing until a fetch has
 * saved. Every network call here overrides loadFromDb with AbsentLiveData, so its result reaches
 * the caller through the returned LiveData<Resource>. onClearDB wipes session tables and sync keys
 * on the disk executor.
 */
package com.torverel.myquest.new_ui.auth

import androidx.lifecycle.LiveData

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CentreDetailsUDISE
import com.torverel.myquest.data.District
import com.torverel.myquest.data.ExistsEmailPhone
import com.torverel.myquest.data.FacCentresResponse
import com.torverel.myquest.data.Gender
import com.torverel.myquest.data.LoginWithOtp
import com.torverel.myquest.data.RegCentersListResp
import com.torverel.myquest.data.RegTrades
import com.torverel.myquest.data.RegisterBaseDatas
import com.torverel.myquest.data.State
import com.torverel.myquest.data.TradeCourse
import com.torverel.myquest.data.TrainingCentre
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Dependencies are injected; db is public, while the executors, preferences and webservice stay
 * private to this class.
 */
class AuthRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice, val db: QuestDb
) {


    /**
     * Returns the DAO's LiveData directly, with no network call; within this class the gender
     * table is filled only by getRegisterBaseDatas.
     */
    fun getGenderListNew(): LiveData<List<Gender>> {
        return db.genderDao().getAllGendersList()
    }

    /**
     * Downloads the registration lookup data on every call and stores it in QuestDb, where the DAO
     * getters below read it.
     */
    fun getRegisterBaseDatas(): LiveData<Resource<RegisterBaseDatas>> {
        return object : NetworkBoundResource<RegisterBaseDatas, RegisterBaseDatas>(appExecutors) {

            /**
             * Runs on whichever executor NetworkBoundResource uses for saving; state and centre
             * lists are skipped when null, while district and gender lists are passed straight to
             * their DAOs.
             */
            override fun saveCallResult(item: RegisterBaseDatas) {
                item.stateList?.let { db.statesDao().insertStatesList(it) }
                db.districtDao().insertDistrictList(item.districtList)
                item.trainingCentreList?.let { db.trainingCentreDao().insertCentreList(it) }
                db.genderDao().insertGenderList(item.genderList)
                // A missing privacy URL is stored as an empty string under "privacy_policy_url",
                // so an older URL is overwritten rather than kept.
                sharedPreferenceHelper.putStringForToken(
                    "privacy_policy_url",
                    item.privacy ?: ""
                )

            }

            /**
             * Always true, so the network is hit on each call and no cached copy is reused.
             */
            override fun shouldFetch(data: RegisterBaseDatas?): Boolean {
                return true
            }

            /**
             * No saved copy is read back through this resource; the saved rows are reached through
             * the separate DAO getters.
             */
            override fun loadFromDb(): LiveData<RegisterBaseDatas> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<RegisterBaseDatas>> {
                return questWebservice.getRegisterBaseDatas()
            }
        }.asLiveData()
    }

    /**
     * coroutineScope plus async runs the DAO call in a child coroutine and waits for it; no
     * dispatcher is given, so it runs on the caller's context, and the caller must choose a
     * background dispatcher if the query blocks.
     */
    suspend fun getStatesList(): List<State> {
        return coroutineScope {
            async {
                db.statesDao().getAllStates()
            }.await()
        }
    }

    /**
     * Reads the trades that getTradeByCentreId saved; it returns whatever the table holds when
     * called.
     */
    suspend fun getTradeCourseList(): List<TradeCourse> {
        return coroutineScope {
            async {
                db.tradeCourseDao().getAllTrades()
            }.await()
        }

    }

    /**
     * Returns the districts the DAO matches to the given state value, copied into a new ArrayList
     * the caller may modify; it is empty when none match.
     */
    suspend fun loadDistrictList(it: String): ArrayList<District> {
        return coroutineScope {
            val districtList = ArrayList<District>()
            val deferredJobDistrict = async {
                db.statesDao().getAllStates()
                db.districtDao().getAllDistrictByState(it).let { districts ->
                    districtList.addAll(districts)
                }
            }
            // Waiting here ensures districtList is filled before it is returned.
            deferredJobDistrict.await()
            districtList
        }

    }

    /**
     * Both arguments go to the DAO filter in this order; the list is whatever that filter matches
     * in the saved centres.
     */
    suspend fun loadCentreList(it: String, stateId: String): List<TrainingCentre> {
        return coroutineScope {
            async {
                db.trainingCentreDao().filterCentresByState(it, stateId)
            }.await()
        }

    }

    /**
     * Same as getGenderListNew but returns a one-time List instead of an observable LiveData.
     */
    suspend fun getGenderList(): List<Gender> {
        return coroutineScope {
            async {
                db.genderDao().getAllGenders()
            }.await()
        }
    }

    /**
     * Sends the entered details to the server for a duplicate check; nothing is stored locally.
     */
    fun checkEmailPhoneAlreadyExists(
        email: String,
        phone: String,
        name: String,
        date_of_birth: String,
        gender: String
    ): LiveData<Resource<ExistsEmailPhone>> {
        return object : NetworkBoundResource<ExistsEmailPhone, ExistsEmailPhone>(appExecutors) {

            override fun saveCallResult(item: ExistsEmailPhone) {

            }

            /**
             * loadFromDb supplies no data, so this check leads to the network call.
             */
            override fun shouldFetch(data: ExistsEmailPhone?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<ExistsEmailPhone> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ExistsEmailPhone>> {
                // The fifth argument is always the fixed text "mobile", whatever the caller
                // passes.
                return questWebservice.checkEmailPhoneAlreadyExists(
                    email,
                    phone,
                    name,
                    date_of_birth,
                    "mobile",
                    gender
                )
            }
        }.asLiveData()

    }

    /**
     * Sends the chosen centre id to the server; the String response is only delivered to the
     * caller, not saved.
     */
    fun selectCentre(centreId: String): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {

            override fun saveCallResult(item: String) {

            }

            override fun shouldFetch(data: String?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<String> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                return questWebservice.selectCentre(centreId)
            }
        }.asLiveData()

    }

    /**
     * A null email is sent as an empty string.
     */
    fun resendOTP(email: String?, phone: String): LiveData<Resource<LoginWithOtp>> {
        // Like the other one-off calls here, the response is not persisted; the caller must act on
        // the LoginWithOtp it observes.
        return object : NetworkBoundResource<LoginWithOtp, LoginWithOtp>(appExecutors) {

            override fun saveCallResult(item: LoginWithOtp) {

            }

            override fun shouldFetch(data: LoginWithOtp?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<LoginWithOtp> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<LoginWithOtp>> {
                return questWebservice.resendOTPForRegistration(email.orEmpty(), phone)
            }
        }.asLiveData()
    }

    /**
     * All four values go to the server unchanged; the String result is not stored here, so any
     * token or message it carries must be kept by the caller.
     */
    fun verifyOtp(
        email: String,
        mobile: String,
        otp: String,
        device: String
    ): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {

            override fun saveCallResult(item: String) {

            }

            override fun shouldFetch(data: String?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<String> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                return questWebservice.verifyOtpForRegistration(email, mobile, otp, device)
            }
        }.asLiveData()

    }

    fun getFacCentresList(): LiveData<Resource<FacCentresResponse>> {
        // Uses NetworkBoundResourceAPI, which takes one type for both the response and the result,
        // and fetches on every call.
        return object : NetworkBoundResourceAPI<FacCentresResponse>(appExecutors) {

            override fun saveCallResult(item: FacCentresResponse) {

            }

            override fun shouldFetch(data: FacCentresResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<FacCentresResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<FacCentresResponse>> {
                return questWebservice.getSuperFacCentresList()
            }
        }.asLiveData()
    }

    /**
     * The code is forwarded unchanged, and the response is never cached, so each lookup is a fresh
     * request.
     */
    fun getCentreDetailsUsingUDISECode(code: String): LiveData<Resource<CentreDetailsUDISE>> {
        return object : NetworkBoundResourceAPI<CentreDetailsUDISE>(appExecutors) {

            override fun saveCallResult(item: CentreDetailsUDISE) {

            }

            override fun shouldFetch(data: CentreDetailsUDISE?): Boolean = true

            override fun loadFromDb(): LiveData<CentreDetailsUDISE> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<CentreDetailsUDISE>> {
                return questWebservice.getCentreDetailsUsingUDISECode(code)
            }
        }.asLiveData()
    }

    /**
     * id and type are forwarded in that order to centresListBasedOnType; the result is not saved.
     */
    fun getCentreListBaseOnType(id: String,type: String): LiveData<Resource<RegCentersListResp>> {
        return object : NetworkBoundResourceAPI<RegCentersListResp>(appExecutors) {

            override fun saveCallResult(item: RegCentersListResp) {

            }

            override fun shouldFetch(data: RegCentersListResp?): Boolean = true

            override fun loadFromDb(): LiveData<RegCentersListResp> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<RegCentersListResp>> {
                return questWebservice.centresListBasedOnType(id,type)
            }
        }.asLiveData()
    }


    /**
     * Queued on the diskIO executor, so it returns at once and gives the caller no signal when
     * clearing is done. It leaves the states, districts, training centres, genders and trade
     * courses tables, and the privacy URL, in place, so registration lookups survive.
     */
    fun onClearDB() {
        appExecutors.diskIO().execute(Runnable {

            this@AuthRepository.db.toolkitDao().nukeTable()
            this@AuthRepository.db.learningObjectDao().nukeTable()
            this@AuthRepository.db.batchesDao().nukeTable()
            this@AuthRepository.db.facilitatorDao().nukeTable()
            this@AuthRepository.db.studentsDao().nukeTable()
            this@AuthRepository.db.studentLoActivityDao().nukeTable()
            this@AuthRepository.db.scrapbookDao().nukeTable()
            this@AuthRepository.db.scrapbookDetailsDao().nukeTable()
            this@AuthRepository.db.scrapbookLikeDao().nukeTable()
            this@AuthRepository.db.scoresDao().nukeTable()
            this@AuthRepository.db.pointsDao().nukeTable()
            this@AuthRepository.db.badgesDao().nukeTable()
            this@AuthRepository.db.userAccessToolkitDao().nukeTable()
            this@AuthRepository.db.helpDao().nukeTable()
            this@AuthRepository.db.helpCategoriesDao().nukeTable()
            this@AuthRepository.db.reportDao().nukeTable()
            this@AuthRepository.db.reportsDao().nukeTable()
            this@AuthRepository.db.facUserProfileDao().nukeTable()
            this@AuthRepository.db.surveyResourcesDao().nukeTable()
            this@AuthRepository.db.courseModuleDao().nukeTable()
            this@AuthRepository.db.lessonLanguageDao().nukeTable()
            this@AuthRepository.db.toolKitFeedbackDao().nukeTable()
            this@AuthRepository.db.learnerHomeUIDataDao().nukeTable()
            this@AuthRepository.db.jobsDao().nukeTable()
            this@AuthRepository.db.notificationCatDao().nukeTable()
            this@AuthRepository.db.notificationItemDao().nukeTable()
            this@AuthRepository.db.helpSubCatDao().nukeTable()
            this@AuthRepository.db.placementDao().nukeTable()
            this@AuthRepository.db.communityAdminDao().nukeTable()
            this@AuthRepository.db.facilitatorLoActivityDao().nukeTable()
            this@AuthRepository.db.placementDao().nukeTable()
            this@AuthRepository.db.placementInfoDao().nukeTable()
            this@AuthRepository.db.facilitatorComDao().nukeTable()
            this@AuthRepository.db.studentComDao().nukeTable()
            this@AuthRepository.db.facUnderMasterDao().nukeTable()
            this@AuthRepository.db.facBatchUnderMasterDao().nukeTable()
            this@AuthRepository.db.facDetailBatchUnderMasterDao().nukeTable()
            this@AuthRepository.db.upSyncMasterFacilitatorDao().nukeTable()
            this@AuthRepository.db.reportCommentDao().nukeTable()
            this@AuthRepository.db.jobDistrictItemDao().nukeTable()
            this@AuthRepository.db.liveEventsDao().nukeTable()
            // reportsDao clears three more issue-related tables with separate methods, after its
            // main table was cleared above.
            this@AuthRepository.db.reportsDao().nukeTableIssueComment()
            this@AuthRepository.db.reportsDao().nukeTableIssueNotResolvedComment()
            this@AuthRepository.db.reportsDao().nukeTableIssueStatus()
            // These sync keys are overwritten with empty strings in the same task, only after all
            // the table deletes above have run.
            sharedPreferenceHelper.putStringForToken("sync_date", "")
            sharedPreferenceHelper.putStringForToken("assets_sync_date", "")
            sharedPreferenceHelper.putStringForToken("sync_date_2", "")
            sharedPreferenceHelper.putStringForToken("sync_date_report", "")
            sharedPreferenceHelper.putStringForToken("sync_date_batch", "")
            sharedPreferenceHelper.putStringForToken(
                "sync_date_mt_batch",
                ""
            )

        })
    }

    /**
     * Fetches the trades for a centre on every call and saves them for getTradeCourseList.
     */
    fun getTradeByCentreId(id: String): LiveData<Resource<RegTrades>> {
        return object : NetworkBoundResourceAPI<RegTrades>(appExecutors) {

            override fun saveCallResult(item: RegTrades) {
                // A null trade list is skipped, leaving the rows already in the table unchanged.
                item.trades?.let { db.tradeCourseDao().insertTradesList(it) }
            }

            override fun loadFromDb(): LiveData<RegTrades> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<RegTrades>> {
                return questWebservice.tradeListBasedOnCentre(id)
            }

            override fun shouldFetch(data: RegTrades?): Boolean = true

        }.asLiveData()
    }

    /**
     * Returns the DAO's LiveData for the given state id without any network call.
     */
    fun getStateNameById(id: String): LiveData<State> {
        return db!!.statesDao().getStateById(id)
    }

    // Looks up the district id saved during registration; the arguments are not used.
    fun getDistrictNameById(id: String,stateId: String): LiveData<List<District>> {
        // If "reg_dt_id" was never saved, the empty default is passed to the query.
        return db!!.districtDao().getDistrictDataById(sharedPreferenceHelper.getStringForToken("reg_dt_id",""))
    }
    /**
     * Returns a plain District, not LiveData, so the DAO query runs on the calling thread.
     */
    fun getDistrictNameByIdNew(id: String): District {
        return db!!.districtDao().getDistrictDataByIdName(id)
    }
    /**
     * Same query as getDistrictNameById, but it uses the id passed in rather than the saved
     * registration id.
     */
    fun getDistrictNameById1(id: String): LiveData<List<District>> {
        return db!!.districtDao().getDistrictDataById(id)
    }
}
