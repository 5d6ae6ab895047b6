/*
 * Holds the state for registration and login, and turns UI input into repository requests. Trigger
 * LiveData fields such as checkEmailLD, otp, generateOTP, regTrades, superFacilitatorCentreId,
 * centreLD and udiseCodeLD feed switchMap blocks, and the UI observes the LiveData those blocks
 * return. Plain vars like phone, name, dob and gender are read inside those blocks when they fire,
 * so they must be set before the trigger changes. Lookup sets are filled on the IO dispatcher in a
 * scope that onCleared cancels. A reusable CountDownTimer drives the resend label and its enabled
 * flag.
 */
package com.torverel.myquest.new_ui.auth

import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.District
import com.torverel.myquest.data.ExistsEmailPhone
import com.torverel.myquest.data.GenerateOTP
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

class AuthVM @Inject constructor(
    internal val authRepo: AuthRepository
) : BaseVM() {

    private val job = Job()
    /**
     * Launches run on the main thread by default, and cancelling job in onCleared stops any load
     * still running.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Failures in the loaders only print a stack trace, so a failed load leaves its set empty or
     * partly filled.
     */
    private val handler = CoroutineExceptionHandler{ _, throwable ->
        throwable.printStackTrace()
    }

    var userType : RegisterUserTypeFrag.UserType? = null

    val regCurrentFrag = MutableLiveData<Int>()

    /**
     * Duplicates by equals are dropped and order is not kept, so the get*ById lookups return the
     * first match in hash order.
     */
    val statesList = HashSet<State>()
    val districtList = HashSet<District>()
    val centreList = HashSet<TrainingCentre>()
    val tradeCourseList = HashSet<TradeCourse>()

    val stateId = MutableLiveData<String>()
    val districtId = MutableLiveData<String>()
    val centreId = MutableLiveData<String>()
    val tradeId = MutableLiveData<String>()
    val emailMld = MutableLiveData<String>()
    val showmsg = MutableLiveData<Int>()
    var isMsgShow = false
    var isOTPGenerated = false


    var phone = ""
    var name = ""
    var gender = ""
    var dob = ""
    var isNotPartOfAnyProgram = false
    var isOTPVerified= false
    var emailVerified= false
    var primaryID = ""
    var primaryIDMob = ""
    var subcategory_type = ""

    val genderNewList = authRepo.getGenderListNew()

    var email1 = ""

    val baseDataResult = authRepo.getRegisterBaseDatas()

    var resendLabel = MutableLiveData<String>()
    var enableResend = MutableLiveData<Boolean>()

    val generateOTP = MutableLiveData<GenerateOTP>()
    val generateOTP1 = MutableLiveData<GenerateOTP>()
    val otp = MutableLiveData<String>()

    var checkEmailLD = MutableLiveData<Boolean>()
    var checkPhoneLD = MutableLiveData<Int>()
    var checkOtpLD=MutableLiveData<Boolean>()
    var centreLD=MutableLiveData<Int>()
    var gOtpLD=MutableLiveData<Boolean>()
    var udiseCodeLD = MutableLiveData<String>()

    var regUdiseCode = ""
    var regStateId = ""
    var regStateName = ""
    var regDistrictId = ""
    var regDistrictName = ""
    var regSchoolName = ""
    var instituteType = ""

    private val regTrades = MutableLiveData<String>()
    /**
     * The block reads regTrades.value rather than its argument, and a null source leaves
     * tradesResult silent.
     */
    val tradesResult: LiveData<Resource<RegTrades>> = Transformations.switchMap(
        regTrades
    ) {
        if(regTrades.value != null){
            authRepo.getTradeByCentreId(regTrades.value!!)
        }else{
            null
        }
    }

    /**
     * A true value runs the existence check using the phone, name, dob and gender held at that
     * moment. emailVerified is reset before every check, and a null email yields no source. A
     * false value detaches the previous request.
     */
    val emailPhoneExistsLd:LiveData<Resource<ExistsEmailPhone>> =Transformations.switchMap(checkEmailLD){
        if(it){
            Log.d("inside email","true")
            emailVerified=false
            emailMld.value?.let{ emailId ->
                authRepo.checkEmailPhoneAlreadyExists(emailId,phone,name,dob,gender)
            }
        }else{
            Log.d("inside email","false")
            null
        }
    }
    val resendOTPResp = Transformations.switchMap(generateOTP){ otpModel ->
        authRepo.resendOTP(
            otpModel.email, otpModel.mobile
        )
    }
    val resendOTPResp1 = Transformations.switchMap(generateOTP1){ otpModel ->
        authRepo.resendOTP(
            otpModel.email, otpModel.mobile
        )
    }
    /**
     * The entered code is checked against the current email and the phone field, with the channel
     * fixed to "mobile".
     */
    val verifyOtpResp = Transformations.switchMap(otp){
        emailMld.value?.let { emailId ->
            authRepo.verifyOtp(
                emailId, phone, it, "mobile")
        }
    }
    val superFacilitatorCentreId = MutableLiveData<String>()
    val centreCelectedResp = Transformations.switchMap(
        superFacilitatorCentreId
    ) { centreId->
         authRepo.selectCentre(centreId)
    }
    val facCentresResp=Transformations.switchMap(centreLD){
        authRepo.getFacCentresList()
    }
    val udiseCodeResp = Transformations.switchMap(udiseCodeLD){
        // Uses the current udiseCodeLD value, falling back to an empty string when it is null.
        authRepo.getCentreDetailsUsingUDISECode(udiseCodeLD.value?:"")
    }


    fun loadStateList(){
        statesList.clear()
        // The set is cleared on the caller's thread and refilled on IO; the async result is never
        // awaited.
        scope.launch(handler) {
            async(Dispatchers.IO){
                addStateList()
            }
        }

    }

    suspend fun addStateList(): Int {
        statesList.addAll(
            authRepo.getStatesList()
        )

        // The set size is only logged, and the returned Int is whatever Log.d returns.
        return Log.d("state_size", statesList.size.toString())
    }

    fun setStateId(id: String){
        this.stateId.value = id
    }

    fun getStateById(id:String): String{
        // Returns an empty string when no state has this id; the other get*ById methods follow the
        // same rule.
        return statesList.find { it?.st_pk_id == id }?.st_name ?: ""
    }

    fun setDistrictId(id:String){
        this.districtId.value = id
    }

    fun getDistrictById(id:String): String{
        return districtList.find { it?.id == id }?.name ?: ""
    }

    fun setCentreId(id:String){
        this.centreId.value = id
    }

    fun setTradeId(id:String) {
        this.tradeId.value = id
    }

    fun getCentreById(id:String): String{
        return centreList.find { it?.tc_pk_id == id }?.tc_name ?: ""
    }

    fun getTradeById(id:String): String{
        return tradeCourseList.find { it?.id == id }?.name ?: ""
    }

    fun chooseTrades(id:String) {
            regTrades.value = id
    }


    fun loadGenderList(){
        // GenderPopup.genderList is shared state outside this ViewModel, so it is emptied before
        // the IO load appends to it.
        GenderPopup.genderList.clear()
        scope.launch(handler) {
            async(Dispatchers.IO){
                addGenderList()
            }
        }
    }

    suspend fun addGenderList(): Boolean {
        return GenderPopup.genderList.addAll(authRepo.getGenderList())
    }


    fun checkEmailPhoneAlreadyExists(
        email:String,
        phoneL:String,
        username:String,
        date_of_birth:String,
        gender_value:String
    ){
        this.phone = phoneL
        emailMld.value = email
        this.name = username
        this.dob=date_of_birth
        this.gender = gender_value
        // The form fields and emailMld are set synchronously, while the trigger is posted, so the
        // check runs later on the main thread with these values already in place.
        checkEmailLD.postValue(true)
    }

    fun resetCheckEmailLD() {
        // Setting false makes the switchMap return null, which detaches the previous check so a
        // stale result is not delivered again.
        checkEmailLD.value=false
    }

    fun setCheckEmailLD() {
        checkEmailLD.value = true
    }

    fun clearDistrictId(){
        districtId.value = ""
    }

    fun clearCentreId(){
        centreId.value = ""
    }

    fun clearTradeId(){
        tradeId.value = ""
    }
    // For selecting facilitator

    fun setCenterId(centreId:String) {

        // postValue lets a background thread call this method.
        superFacilitatorCentreId.postValue(centreId)
    }
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    var timer : CountDownTimer? = null

    /**
     * A new GenerateOTP is assigned on each call, so the resend request runs again even when the
     * email and phone are unchanged.
     */
    fun resendOTP(){
        generateOTP.value =
            GenerateOTP(
                emailMld.value,
                phone
            )
    }

    /**
     * This method feeds a separate trigger, so resendOTP1Resp can be observed independently of
     * resendOTPResp.
     */
    fun resendOTP1(){
        generateOTP1.value =
            GenerateOTP(
                emailMld.value,
                phone
            )
    }

    /**
     * The first call creates a 15 s timer with 1 s ticks. Later calls restart that same timer
     * after enabling resend, so the tick and finish text stay the ones captured on the first call.
     * For example, with 9,500 ms left, integer division gives sec = 9, which is formatted into
     * info.
     */
    fun setResendTimer(text: String, info: String) {
        if(timer!=null){
            enableResend.value = true
            resendLabel.value = text
            timer?.start()
        }else timer = object : CountDownTimer(15000L, 1000L){
            override fun onFinish() {
                resendLabel.value = text
                enableResend.value = true
            }
            override fun onTick(millisUntilFinished: Long) {
                val sec = millisUntilFinished / 1000
                resendLabel.postValue((info).format(sec))
                // The flag is written only when it is not already false, so observers are not
                // notified on every tick.
                if(enableResend.value != false) enableResend.value = false
            }
        }.start()
    }

    fun onClearDB() {
        authRepo.onClearDB()
    }

    fun setUDISECode(code: String) {
        udiseCodeLD.value = code
    }


}
