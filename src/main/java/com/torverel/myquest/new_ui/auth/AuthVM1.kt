/*
 * A registration view model that keeps the form values entered across screens and turns them into
 * repository calls through LiveData triggers. A setter writes a MutableLiveData, and a
 * switchMap-derived LiveData then calls the repository with that value plus plain fields stored
 * earlier, so those fields must be set before the trigger changes. The state, district, centre and
 * trade-course lookup sets are filled by coroutines in a scope that onCleared cancels, and any
 * failure is posted to loadErrorLD. It also runs the OTP resend countdown and maps user-type codes
 * to readable labels.
 */
package com.torverel.myquest.new_ui.auth

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.District
import com.torverel.myquest.data.ExistsEmailPhone
import com.torverel.myquest.data.GenerateOTP
import com.torverel.myquest.data.LoginWithOtp
import com.torverel.myquest.data.RegTrades
import com.torverel.myquest.data.State
import com.torverel.myquest.data.TradeCourse
import com.torverel.myquest.data.TrainingCentre
import com.torverel.myquest.new_ui.auth.register.RegisterUserTypeFrag
import com.torverel.myquest.new_ui.new_utils.popups.GenderPopup
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AuthVM1 @Inject constructor(
    internal val authRepo: AuthRepository
) : BaseVM() {

    /**
     * Holds the email read by both emailPhoneExistsLd and verifyOtpResp; while it is null, neither
     * of them attaches a repository source.
     */
    val emailMld = MutableLiveData<String>()
    val showmsg = MutableLiveData<Int>()
    var phone = ""
    var name = ""
    var gender = ""
    var dob = ""

    fun checkEmailPhoneAlreadyExists(
        email: String,
        phoneL: String,
        username: String,
        date_of_birth: String,
        gender_value: String
    ) {

        // The fields are assigned synchronously, and checkEmailLD is posted after them, so the
        // switchMap in emailPhoneExistsLd runs later and reads this call's values.
        this.phone = phoneL
        this.emailMld.value = email
        this.name = username
        this.dob = date_of_birth
        this.gender = gender_value
        checkEmailLD.postValue(true)
    }

    /**
     * False makes emailPhoneExistsLd's switchMap return null, which detaches the repository
     * source. setCheckEmailLD reruns the check with whatever fields are currently stored.
     */
    fun resetCheckEmailLD() {
        checkEmailLD.value = false
    }

    fun setCheckEmailLD() {
        checkEmailLD.value = true
    }

    var districtIdLD= MutableLiveData<String>()

    fun enableDistrictList(id:String){
        districtIdLD.value=id
    }





    /*****************************************************************************************
     *
    * LOADING STATE, DISTRICT, CENTRE AND TRADE LISTS
    * ***************************************************************************************/

    // variables
    val regCurrentFrag = MutableLiveData<Int>()

    /**
     * Filled by the load functions and searched one element at a time by the matching get*ById
     * function. That function returns "" when no element has the id.
     */
    val statesList = HashSet<State>()
    val districtList = HashSet<District>()
    val centreList = HashSet<TrainingCentre>()
    val tradeCourseList = HashSet<TradeCourse>()

    var isOTPVerified = false
    var isOTPGenerated = false
    var emailVerified = false
    var isNotPartOfAnyProgram : Boolean = false
    var isMsgShow : Boolean = false
    var userType: RegisterUserTypeFrag.UserType? = null

    val stateId  = MutableLiveData<String>()
    val districtId  = MutableLiveData<String>()
    val centreId = MutableLiveData<String>()
    val tradeId = MutableLiveData<String>()
    private val regTrades= MutableLiveData<String>()


    var tradenamehere:String=""



    fun chooseTrades(id:String){
        regTrades.value=id
    }

    /**
     * Each id passed to chooseTrades replaces the previous trade request with getTradeByCentreId
     * for that centre. A null value attaches no source.
     */
    val tradesResult :LiveData<Resource<RegTrades>> =Transformations.switchMap(regTrades) {
        regTrades.value?.let {
            authRepo.getTradeByCentreId(it)
        }
    }


    // coroutines scope
    private val job = Job()
    /**
     * Coroutines start on the main thread, so the addAll calls below touch the sets on main; only
     * the work wrapped in async(Dispatchers.IO) leaves it.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    // a failed list load is posted here; the centre details screen, whose pickers show the lists, shows it
    val loadErrorLD = MutableLiveData<String>()
    /**
     * Catches failures from every launch(handler) below and posts the message, or "Unknown error!"
     * when the throwable has no message.
     */
    private val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
        loadErrorLD.postValue(throwable.message ?: "Unknown error!")
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops every coroutine launched in scope, including loads still
        // waiting on the repository.
        job.cancel()
    }

    fun setStateId(id: String) {
        stateId.value = id
    }

    /**
     * For example, with a state whose st_pk_id is "7" in statesList, getStateById("7") returns its
     * st_name; an unknown id or an empty set gives "".
     */
    fun getStateById(id:String): String {
        return statesList.find {
            it.st_pk_id == id
        }?.st_name ?:  ""
    }

    fun setDistrictId(id: String) {
        districtId.value = id
    }

    fun getDistrictById(id:String): String {
        return districtList.find {
            it.id == id
        }?.name ?: ""
    }

    fun setCentreId(id: String) {
        centreId.value = id
    }

    fun setTradeId(id: String) {
        tradeId.value = id
    }

    fun getCentreById(id:String): String {
        return centreList.find {
            it.tc_pk_id == id
        }?.tc_name ?: ""
    }

    fun getTradeById(id: String) : String{
        return tradeCourseList.find {
            it.id.equals(id)
        }?.name?: ""
    }

    /**
     * A null id does nothing. Otherwise districtList and centreList are emptied at once, before
     * the fetch starts, so lookups return "" until new districts arrive; the repository call runs
     * on IO and the results are added back on main.
     */
    fun loadDistrictList(id: String?) {
        id?.let {
            districtList.clear()
            centreList.clear()
            scope.launch(handler) {
                val list = async(Dispatchers.IO) {

                    authRepo.loadDistrictList(id).sortedBy {
                        it.name
                    }
                }.await()
                districtList.addAll(list)
                Log.d("district_size", "${districtList.size}")
            }
        }
    }

    fun loadStateList() {
        statesList.clear()
        scope.launch(handler) {
            val list = async(Dispatchers.IO) {

                authRepo.getStatesList().sortedBy {
                    it.st_name
                }
            }.await()
            statesList.addAll(list)

        }
    }

    fun loadTradeCourseList() {
        tradeCourseList.clear()
        scope.launch(handler) {
            val list = async(Dispatchers.IO) {
                authRepo.getTradeCourseList().sortedBy {
                    it.name
                }
            }.await()
            tradeCourseList.addAll(list)
        }
    }

    /**
     * Only a null id stops this. The existing centres are re-sorted by lowercase name, cleared and
     * re-added. For a STUDENT whose instituteType is "other", an extra centre with id "0" and the
     * given default name is appended.
     */
    fun loadCentreList(id: String?, default: String) {
        id?.let {
            scope.launch(handler) {
                async {
                    val list = centreList.sortedBy {
                        it.tc_name.lowercase()
                    }
                    centreList.clear()
                    centreList.addAll(list)
                    if (userType == RegisterUserTypeFrag.UserType.STUDENT && instituteType == "other")
                        centreList.add(TrainingCentre("0", default, "0", "0", "0", ""))
                }
            }
        }
    }

    fun clearDistrictId(){
        districtId.value=""
    }
    fun clearCentreId(){
        centreId.value=""
    }

    fun clearTradeId(){
        tradeId.value = ""
    }

    /**
     * The shared GenderPopup.genderList is emptied right away and refilled from the repository
     * inside an IO coroutine.
     */
    fun loadGenderList(){
        GenderPopup.genderList.clear()
        scope.launch(handler) {
            async(Dispatchers.IO) {
                GenderPopup.genderList.addAll(authRepo.getGenderList())
            }
        }
    }



    /*****************************************************************************************
     * OBSERVING GENDER LIST FROM SERVER
     * ***************************************************************************************/

    val genderNewList = authRepo.getGenderListNew()



    /*****************************************************************************************
     * VARIABLE FOR USER TYPE STRING
     * ***************************************************************************************/
    var userTypeStr = ""




    /*****************************************************************************************
     * VARIABLES IN ADDITION SOME COPY OF THE SENDING VARIABLES
     * ***************************************************************************************/
    var email1 = ""


    /*****************************************************************************************
     * BASE DATA
     * ***************************************************************************************/
    val baseDataResult = authRepo.getRegisterBaseDatas()



    /*****************************************************************************************
     * EMAIL VERIFICATION
     * ***************************************************************************************/
    var resendLabel = MutableLiveData<String>()
    /**
     * True while the resend control may be used. It is set false on each countdown tick and true
     * when the countdown finishes or restarts.
     */
    var enableResend = MutableLiveData<Boolean>()
    val generateOTP = MutableLiveData<GenerateOTP>()
    val generateOTP1 = MutableLiveData<GenerateOTP>()
    val otp = MutableLiveData<String>()

    /*****************************************************************************************
     * REGISTRATION LIVEDATA
     * ***************************************************************************************/
    var checkEmailLD = MutableLiveData<Boolean>()
    var checkPhoneLD = MutableLiveData<Int>()
    var checkOtpLD = MutableLiveData<Boolean>()
    var gOtpLD = MutableLiveData<Boolean>()

    /*****************************************************************************************
     * variables require for htting api related to registration
     * ***************************************************************************************/
    var dobYear = ""
    var dobMonth = ""
    var dobDay = ""
    var instituteType = ""
    var regUdiseCode = ""
    var regStateId = ""
    var regStateName = ""
    var regDistrictId = ""
    var regDistrictName = ""
    var regSchoolName = ""
    var regCenterId = ""
    var regOrganisationId = ""
    var subcategory_type = ""
    var primaryID = ""
    var primaryIDMob = ""
    var reg_user_type = ""
    var registrationNavigationType = ""
    var regStateName_ = ""
    var regDistrictName_ = ""
    var regCentreName = ""

    /**
     * Runs the repository check each time checkEmailLD becomes true, resetting emailVerified
     * first. False, or a null email, attaches no source.
     */
    val emailPhoneExistsLd: LiveData<Resource<ExistsEmailPhone>> = Transformations.switchMap(checkEmailLD) {
        if (it) {
            Log.d("inside email", "true")
            emailVerified = false
            emailMld.value?.let { email ->
                authRepo.checkEmailPhoneAlreadyExists(
                    email,
                    phone,
                    name,
                    dob,
                    gender,
                )
            }
        } else {
            Log.d("inside email", "false")
            return@switchMap null
        }
    }



    /**
     * Each GenerateOTP set on generateOTP sends a resend request with its email and mobile.
     * generateOTP1 does the same through a separate response stream.
     */
    val resendOTPResp: LiveData<Resource<LoginWithOtp>> = generateOTP.switchMap {
        authRepo.resendOTP(it.email, it.mobile)
    }


    val resendOTPResp1: LiveData<Resource<LoginWithOtp>> = generateOTP1.switchMap {
        authRepo.resendOTP(it.email, it.mobile)
    }

    /**
     * Each OTP entered is verified against the stored email and phone, with the channel fixed to
     * "mobile".
     */
    val verifyOtpResp: LiveData<Resource<String>> = Transformations.switchMap(otp) {
        emailMld.value?.let { email ->
            authRepo.verifyOtp(email, phone, it, "mobile")
        }
    }

    val stateIdML = MutableLiveData<String>()
    val districtIdML = MutableLiveData<String>()

    val stateLd1 = stateIdML.switchMap {
        authRepo.getStateNameById(stateIdML.value ?: "")
    }
    /**
     * This ignores the emitted id and uses regStateName and regDistrictName as they are when
     * districtIdML changes. All three district LiveData share this trigger, so one id starts a
     * request for each one that is observed.
     */
    val districtLd1 = districtIdML.switchMap {
        authRepo.getDistrictNameById(regStateName, regDistrictName)
    }
    val districtLd2 = districtIdML.switchMap {
        authRepo.getDistrictNameById("", "")
    }

    val districtLd3  = districtIdML.switchMap {
        authRepo.getDistrictNameById1(districtIdML.value ?: "")
    }

    /**
     * An existing timer is reused and restarted; its onFinish and onTick keep the text and info
     * from the call that created it, and only the label set here uses the new text.
     */
    fun setResendTimer(text: String, info: String) {
        if (timer != null) {
            enableResend.value = true
            resendLabel.value = text
            timer?.start()
        } else {
            // A 15000 ms countdown that ticks every 1000 ms, so resend stays disabled for about
            // fifteen seconds.
            timer = object : CountDownTimer(15000, 1000) {
                override fun onFinish() {
                    resendLabel.value = text
                    enableResend.value = true
                }

                override fun onTick(p0: Long) {
                    // For example, 9400 ms left gives sec = 9, so the label becomes info formatted
                    // with 9.
                    val sec = p0 / 1000
                    resendLabel.postValue(String.format(info, sec))
                    // Writing only when the value is not already false avoids notifying observers
                    // with the same value on every tick.
                    if (enableResend.value != false) {
                        enableResend.value = false
                    }
                }
            }
            timer?.start()
        }
    }

    var timer: CountDownTimer? = null
    /**
     * Reloads centres for each district id given to enableDistrictList. For example, with
     * "REGISTRATION_SKIP" and district "12", this requests getCentreListBaseOnType("12",
     * "schools"); other navigation types use instituteType instead.
     */
    val centreListResp = districtIdLD.switchMap {
        var type = ""
        if (registrationNavigationType == "REGISTRATION_SKIP")
            type = "schools"
        else
            type = instituteType
        authRepo.getCentreListBaseOnType(districtIdLD.value?:"", type)
    }



    /**
     * For example, school navigation with subcategory_type "2" yields "Primary school Teacher",
     * while other navigation with reg_user_type "4" yields "Alumni". Codes that are not in the map
     * give "".
     */
    val readableUserType: String get() {
        return if (registrationNavigationType == "REGISTRATION_SKIP"|| registrationNavigationType == "REGISTRATION_SCHOOL")
            schoolUserMapping[subcategory_type] ?: ""
        else
            otherUserTypeMap[reg_user_type] ?: ""
    }


    /**
     * The getter above is declared earlier but is evaluated only when called, after this map has
     * been initialised.
     */
    private val schoolUserMapping = mapOf(
        "0" to "Student",
        "1" to "School Leader(HM)",
        "2" to "Primary school Teacher",
        "3" to "Secondary school teacher",
        "4" to "Other(Government officials)"
    )

    private val superFacilitatorCentreId = MutableLiveData<String>()

    /**
     * Each centre id posted through setCenterId starts a new selectCentre request.
     */
    val centreCelectedResp = superFacilitatorCentreId.switchMap {
        authRepo.selectCentre(it)
    }
    private val otherUserTypeMap = mapOf(
        "2" to "Facilitator",
        "3" to "Student",
        "4" to "Alumni"
    )

    fun setCenterId(centreId: String) {
        superFacilitatorCentreId.postValue(centreId)
    }

    fun enableStateIdML(stateId: String) {
        this.stateIdML.value = stateId
    }

    fun enableDistrictIdML(districtId: String) {
        // postValue lets this be called off the main thread. The district LiveData receive the id
        // on a later main-thread pass.
        this.districtIdML.postValue(districtId)
    }

}
