/*
 * Collects the personal details step of registration: name, date of birth, gender, and an email
 * and/or mobile number. Fields are prefilled from navigation arguments, or from the
 * activity-scoped AuthVM1 when an argument is empty, so values survive moving back and forth
 * between registration screens. On Continue the inputs are validated, copied into both view models
 * and checked with checkEmailPhoneAlreadyExists. Its MESSAGE result either goes to the UDISE
 * confirmation screen (school flow) or requests an OTP through resendOTP1, whose MESSAGE result
 * opens the OTP screen carrying the same arguments. The view models must be obtained in
 * onActivityCreated before initViews and attachObservers run. init and bounce feed the page-view
 * event logged in onPause.
 */
package com.torverel.myquest.new_ui.auth.register

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragRegistrationPersonalBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.new_ui.new_utils.popups.GenderPopup
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.DatePickerDialogCustom
import com.torverel.myquest.utils.dialogs.IDatePickListener
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.isEmail
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.isValidPhoneNumber
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Fragment for the personal details step; it also implements the update-needed callback so
 * ForceUpdateChecker can report back to it.
 */
class RegisterPersonalFrag : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {
    private var _binding: FragRegistrationPersonalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    internal val binding get() = _binding!!
    private lateinit var authVM: AuthVM
    /**
     * Scoped to the activity, so the flow type, entered values and UDISE code are shared with the
     * other registration screens.
     */
    lateinit var authVM1: AuthVM1
    /**
     * Raw date string from the date picker or the regDob argument; this is what is sent to the
     * view models, while the day/month/year fields only show its formatted parts.
     */
    var dob = ""
    /**
     * The _reg fields hold what is passed forward as navigation arguments to the OTP and UDISE
     * confirm screens, so the next screen can send them back when the user returns.
     */
    private var _regUserType = ""
    private var _regName = ""
    private var _regDob = ""
    private var _regGender = ""
    private var _regPrimaryID = ""
    private var _regPrimaryIDMob = ""
    /**
     * Time in milliseconds when the page was last resumed; onPause turns it into seconds spent
     * through getTimeSpentSecs.
     */
    private var init: Long = 0
    /**
     * Stays true unless the user leaves through an in-app action (navigation, help link), which
     * sets it false; onResume resets it to true for each visit.
     */
    private var bounce: Boolean = true
    /**
     * Progress step used in the analytics page name: 3 in the school flow, otherwise 1.
     */
    private var step = 1L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the container's context and not attached, since the fragment manager adds
        // the returned root itself.
        _binding =
            FragRegistrationPersonalBinding.inflate(LayoutInflater.from(container?.context), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // AuthVM is scoped to this fragment, so its LiveData and flags start fresh whenever this
        // fragment is created anew.
        authVM = ViewModelProvider(this, viewModelFactory).get(AuthVM::class.java)
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory).get(AuthVM1::class.java)
        Log.d("Value of reg flow type", authVM1.registrationNavigationType)
        // regUserType is read here and read again in extractIntent, which also copies it into
        // AuthVM1.
        _regUserType = RegisterPersonalFragArgs.fromBundle(requireArguments()).regUserType
        // Any update-needed result arrives in onUpdateNeeded.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()
        trackNavigationEnter()
        // initViews runs extractIntent, which fills the fields before the watchers below are
        // attached, so prefilled text does not change the asterisks.
        initViews()
        attachObservers()
        // Required-field markers: once either contact field has text, the other field's asterisk
        // is hidden, showing that only one of email or mobile is required.
        binding.tietEmailPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Example: mobile empty and the user types "a" into email, so mobAstr becomes
                // GONE; clearing email brings it back. If mobile already has text, the asterisk is
                // left as it is.
                if (s == null || s.isEmpty()) {
                    if (binding.tietEmailPhone2.text.isNullOrEmpty()) {
                        binding.mobAstr.visibility = View.VISIBLE
                    }
                } else {
                    if (binding.tietEmailPhone2.text.isNullOrEmpty()) {
                        binding.mobAstr.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // Mirror of the email watcher: text in the mobile field controls the email asterisk, but
        // only while the email field is empty.
        binding.tietEmailPhone2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                if (s == null || s.isEmpty()) {
                    if (binding.tietEmailPhone.text.isNullOrEmpty()) {
                        binding.emailAstr.visibility = View.VISIBLE
                    }
                } else {
                    if (binding.tietEmailPhone.text.isNullOrEmpty()) {
                        binding.emailAstr.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }
    /**
     * Tracking errors are swallowed so a tracker failure never stops the screen from opening.
     */
    private fun trackNavigationEnter(){
        try{
            QuestApp.smartlook.trackNavigationEnter("Reg Personal Details Page")
        }catch (_:Exception){
        }
    }
    /**
     * Same swallowing as on entry; called from onStop.
     */
    private fun trackNavigationExit(){
        try {
            QuestApp.smartlook.trackNavigationExit("Reg Personal Details Page")
        }catch (_:Exception){}
    }
    /**
     * Sets up the step indicator for the flow type in AuthVM1, binds the click handlers, then
     * prefills the fields from arguments. For any flow type other than the three listed, the
     * layout defaults stay in place and step stays 1.
     */
    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        when(authVM1.registrationNavigationType){
            "REGISTRATION_SCHOOL" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.VISIBLE
                step = 3L
                binding.tv1.alpha = 1f
                binding.tv2.alpha = 1f
                binding.tv3.alpha = 1f
                binding.tv4.alpha = 0.5f
                binding.tv5.alpha = 0.5f
                binding.tv6.alpha = 0.5f
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.VISIBLE
                binding.vConnector3.visibility = View.GONE
                binding.vConnector4.visibility = View.GONE
                binding.vConnector5.visibility = View.GONE
                binding.tvEmailPhone2.text = "Mobile (Whatsapp Number)"
            }
            "REGISTRATION_NORMAL" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.GONE
                step = 1L
                binding.tv1.alpha = 1f
                binding.tv2.alpha = 0.5f
                binding.tv3.alpha = 0.5f
                binding.tv4.alpha = 0.5f
                binding.tv5.alpha = 0.5f
                binding.tv6.alpha = 0.5f
                binding.vConnector1.visibility = View.GONE
                binding.vConnector2.visibility = View.GONE
                binding.vConnector3.visibility = View.GONE
                binding.vConnector4.visibility = View.GONE
                binding.vConnector5.visibility = View.GONE
            }
            "REGISTRATION_SKIP" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.GONE
                step = 1L
                binding.tv1.alpha = 1f
                binding.tv2.alpha = 0.5f
                binding.tv3.alpha = 0.5f
                binding.tv4.alpha = 0.5f
                binding.tv5.alpha = 0.5f
                binding.tv6.alpha = 0.5f
                binding.vConnector1.visibility = View.GONE
                binding.vConnector2.visibility = View.GONE
                binding.vConnector3.visibility = View.GONE
                binding.vConnector4.visibility = View.GONE
                binding.vConnector5.visibility = View.GONE
            }
        }
        // The currentDestination check makes a late or repeated click, arriving after navigation
        // has already left this screen, do nothing instead of firing an action that the new
        // destination does not own.
        binding.iToolbar.tvOption.setOnClickListener {
            navController.currentDestination?.also {
                if (it.id == R.id.registerPersonalDetailsFrag) {
                    bounce = false
                    navController.navigate(R.id.action_personalDetailsFrag_to_loginFrag)
                }
            }
        }
        // On valid input, copies the form into both view models and the _reg fields, then asks the
        // server whether the email/phone already exists. The answer arrives on emailPhoneExistsLd
        // in attachObservers. On invalid input it logs only which field failed.
        binding.tvContinue.setOnClickListener {
            val res = isValidInputs()
            if (res.first) {
                // Both branches store the same email and mobile values in AuthVM, AuthVM1 and the
                // _reg fields; they differ only in the order of the assignments.
                if (!binding.tietEmailPhone.text.toString().isNullOrEmpty()) {
                    authVM.primaryID = binding.tietEmailPhone.text.toString()
                    authVM1.primaryID = binding.tietEmailPhone.text.toString()
                    _regPrimaryID = binding.tietEmailPhone.text.toString()
                    _regPrimaryIDMob = binding.tietEmailPhone2.text.toString()
                    authVM.primaryIDMob = binding.tietEmailPhone2.text.toString()
                    authVM1.primaryIDMob = binding.tietEmailPhone2.text.toString()
                }else{
                    authVM.primaryIDMob = binding.tietEmailPhone2.text.toString()
                    authVM1.primaryIDMob = binding.tietEmailPhone2.text.toString()
                    _regPrimaryIDMob = binding.tietEmailPhone2.text.toString()
                    _regPrimaryID = binding.tietEmailPhone.text.toString()
                    authVM.primaryID = binding.tietEmailPhone.text.toString()
                    authVM1.primaryID = binding.tietEmailPhone.text.toString()
                }
                authVM.name = binding.tietFirstName.text.toString()
                authVM.dob = dob
                authVM.gender = binding.tietGender.text.toString().lowercase(Locale.getDefault())
                authVM1.name = binding.tietFirstName.text.toString()
                authVM1.dob = dob
                authVM1.gender = binding.tietGender.text.toString().lowercase(Locale.getDefault())
                // The email branch is chosen first. A mobile-only entry gets an extra check on its
                // trimmed length, so " 9876543210 " passes and "98765" shows the 10-digit toast
                // without any request being made.
                when {
                    !binding.tietEmailPhone.text.toString().isNullOrEmpty() -> {
                        authVM1.emailMld.value = binding.tietEmailPhone.text.toString()
                        authVM1.phone = binding.tietEmailPhone2.text.toString()
                        // Setting gOtpLD to false here lets validateAndResendOTP request an OTP
                        // once the existence check returns MESSAGE.
                        authVM.gOtpLD.value = false
                        authVM.checkEmailPhoneAlreadyExists(binding.tietEmailPhone.text.toString(),binding.tietEmailPhone2.text.toString(),binding.tietFirstName.text.toString(),dob,binding.tietGender.text.toString().lowercase(Locale.getDefault()))
                    }
                    binding.tietEmailPhone2.text.toString().trim().isNotEmpty() -> {
                        if(binding.tietEmailPhone2.text.toString().trim().length != 10) {
                            showErrorToast("Please enter 10 digit mobile number", context)
                        }else{
                            authVM1.emailMld.value = binding.tietEmailPhone.text.toString()
                            authVM1.phone = binding.tietEmailPhone2.text.toString()
                            authVM.gOtpLD.value = false
                            authVM.checkEmailPhoneAlreadyExists(binding.tietEmailPhone.text.toString(),binding.tietEmailPhone2.text.toString(),binding.tietFirstName.text.toString(),dob,binding.tietGender.text.toString().lowercase(Locale.getDefault()))
                        }
                    }
                    else -> {
                        authVM1.emailMld.value = binding.tietEmailPhone.text.toString()
                        authVM1.phone = binding.tietEmailPhone2.text.toString()
                        authVM.gOtpLD.value = false
                        authVM.checkEmailPhoneAlreadyExists(binding.tietEmailPhone.text.toString(),binding.tietEmailPhone2.text.toString(),binding.tietFirstName.text.toString(),dob,binding.tietGender.text.toString().lowercase(Locale.getDefault()))
                    }
                }
            } else {
                // res.second is the label from isValidInputs, for example "DOB" or "phone".
                analyticsManager.logEvent(
                    "validation_error_displayed",
                    mapOf("field_name" to res.second.toString(), pageName(getPageName()))
                )
            }
        }
        Calendar.getInstance()
        // onSelection keeps the raw date in dob and splits the display form on spaces into day,
        // month and year. The display form must contain at least three space-separated parts, or
        // indexing parts fails.
        binding.vClickDob.setOnClickListener {
            activity?.let { DatePickerDialogCustom(it) }?.also {
                it.setIDatePickListener(object : IDatePickListener {
                    override fun onSelection(date: String, day: String, month: String, year: String) {
                        dob = date
                        val parts = getDateInJobUIFormat(date).split(" ")
                        binding.etDay.setText(parts[0])
                        binding.etMonth.setText(parts[1])
                        binding.etYear.setText(parts[2])
                    }
                })
            }?.show()
        }
        // The Previous target depends on the flow: skip goes to the school user-type screen,
        // school goes to the UDISE centre screen, and any other flow goes to the user-type screen
        // with regUserType handed back.
        binding.tvPrevious.setOnClickListener {
            if(authVM1.registrationNavigationType == "REGISTRATION_SKIP"){
                navController.currentDestination?.also {
                    if (it.id == R.id.registerPersonalDetailsFrag) {
                        bounce = false
                        navController.navigate(RegisterPersonalFragDirections.actionPersonalDetailsFragToRegisterSchoolUserTypeFrag())
                    }
                }
            }else if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL"){
                navController.currentDestination?.also {
                    if (it.id == R.id.registerPersonalDetailsFrag) {
                        bounce = false
                        navController.navigate(RegisterPersonalFragDirections.actionPersonalDetailsFragToRegisterUDISECentreFrag())
                    }
                }
            }else{
                navController.currentDestination?.also {
                    if (it.id == R.id.registerPersonalDetailsFrag) {
                        bounce = false
                        navController.navigate(RegisterPersonalFragDirections.actionPersonalDetailsFragToRegisterUserTypeFrag().also {
                            it.regUserType = _regUserType
                        })
                    }
                }
            }

        }
        // Opens the external help page.
        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
        extractIntent()
    }
    /**
     * Opens the help page through an ACTION_VIEW intent. bounce is cleared first because leaving
     * for the browser counts as a deliberate exit. ActivityNotFoundException, raised when no app
     * can open the link, is ignored, so the click then does nothing.
     */
    private fun intentToFreeScout() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://helpdesk.example/help/1551065838")
            this.bounce = false
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Navigation arguments take priority; each empty argument falls back to the value AuthVM1 kept
     * from an earlier visit. The fields are then filled from whatever is non-empty. Example:
     * regName argument empty and AuthVM1.name "Asha" gives a first-name field showing "Asha".
     */
    private fun extractIntent(){
        _regUserType = RegisterPersonalFragArgs.fromBundle(requireArguments()).regUserType
        _regName = RegisterPersonalFragArgs.fromBundle(requireArguments()).regName
        _regDob = RegisterPersonalFragArgs.fromBundle(requireArguments()).regDob
        _regGender = RegisterPersonalFragArgs.fromBundle(requireArguments()).regGender
        _regPrimaryID = RegisterPersonalFragArgs.fromBundle(requireArguments()).regPrimaryID
        _regPrimaryIDMob = RegisterPersonalFragArgs.fromBundle(requireArguments()).regPrimaryIDMob
        // Copies regUserType into AuthVM1 so the later screens can read it.
        authVM1.reg_user_type = _regUserType
        if(_regName.isNullOrEmpty() && !authVM1.name.isNullOrEmpty()){
            _regName = authVM1.name!!
        }
        if(_regGender.isNullOrEmpty() && !authVM1.gender.isNullOrEmpty()){
            _regGender = authVM1.gender!!
        }
        if(_regDob.isNullOrEmpty() && !authVM1.dob.isNullOrEmpty()){
            _regDob = authVM1.dob!!
        }
        if(_regPrimaryIDMob.isNullOrEmpty() && !authVM1.primaryIDMob.isNullOrEmpty()){
            _regPrimaryIDMob = authVM1.primaryIDMob!!
        }
        if(_regPrimaryID.isNullOrEmpty() && !authVM1.primaryID.isNullOrEmpty()){
            _regPrimaryID = authVM1.primaryID!!
        }
        if(!_regName.isNullOrEmpty()){
            binding.tietFirstName.setText(_regName)
        }
        if(!_regGender.isNullOrEmpty()){
            binding.tietGender.setText(_regGender)
        }
        if(!_regDob.isNullOrEmpty()){
            // Same three-part split as the date picker. dob is restored as well, so pressing
            // Continue without picking a date again still sends the saved date.
            var temp = getDateInJobUIFormat(_regDob).split(" ")
            binding.etDay.setText(temp[0])
            binding.etMonth.setText(temp[1])
            binding.etYear.setText(temp[2])
            dob = _regDob
        }
        // The mobile field is filled only when the saved value passes isValidPhoneNumber; an
        // invalid saved number leaves the field empty.
        if(isValidPhoneNumber(_regPrimaryIDMob)){
            binding.tietEmailPhone2.setText(_regPrimaryIDMob)
        }
        if(!_regPrimaryID.isNullOrEmpty()){
            binding.tietEmailPhone.setText(_regPrimaryID)
        }
    }
    /**
     * Registers three observers on viewLifecycleOwner: the OTP request result, the base data load,
     * and the email/phone existence check that leads into the OTP request.
     */
    private fun attachObservers() {
        // Handles the OTP request. MESSAGE is the status that moves forward; LOADING, SUCCESS,
        // ERROR and UPDATE_APP only drive the loading dialog, error toasts or the update dialog.
        authVM.resendOTPResp1.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleGeneralErrorResponse(resource.message)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity, resource.message ?: getString(R.string.update_app)
                    )
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    // isOTPGenerated makes the OTP screen open only once, even if the LiveData
                    // delivers the same MESSAGE again, for example when it is observed again after
                    // a view is recreated.
                    if (!authVM.isOTPGenerated) {
                        authVM.isOTPGenerated = true
                        authVM.resendOTPResp1.removeObservers(this)
                        authVM.gOtpLD.value = true
                        // The server message is shown as a success toast only while checkOtpLD is
                        // true; otpSucessMsg then clears that flag.
                        if (authVM.checkOtpLD.value == true) {
                            otpSucessMsg(resource.message ?: "")
                        }
                        // bounce is cleared only while this screen is still current, but navigate
                        // below is called in either case.
                        navController.currentDestination?.also {
                            if (it.id == R.id.registerPersonalDetailsFrag) {
                                bounce = false
                            }
                        }
                        // Passes every _reg value on, so the OTP screen can hand them back if the
                        // user returns here.
                        navController.navigate(
                            RegisterPersonalFragDirections.actionPersonalDetailsFragToOtpFrag()
                                .also {
                                    it.regUserType = _regUserType
                                    it.regDob = _regDob
                                    it.regGender = _regGender
                                    it.regPrimaryID = _regPrimaryID
                                    it.regPrimaryIDMob = _regPrimaryIDMob
                                    it.regName = _regName
                                })
                    }
                }
                else -> {
                }
            }
        })
        // After base data loads, the state and trade course lists are requested and the gender
        // picker is wired up, so the gender field opens no popup until this SUCCESS arrives.
        authVM.baseDataResult.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.MESSAGE -> {

                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    authVM.loadStateList()
                    authVM1.loadStateList()
                    authVM1.loadTradeCourseList()
                    setGenderPOpup()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let {
                        showErrorToast(it,context)
                    }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity, resource.message ?: getString(R.string.update_app)
                    )
                }
                else -> {
                }
            }
        })
        // Result of checkEmailPhoneAlreadyExists. MESSAGE is the status that continues
        // registration, SUCCESS ends observation, and ERROR shows the server's errors only while
        // checkEmailLD is true.
        authVM.emailPhoneExistsLd.observe(viewLifecycleOwner, {resource->
            resource?.let {
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    Resource.Status.SUCCESS -> {
                        authVM.checkEmailLD.value = false
                        // After a SUCCESS this view no longer reacts to existence-check results
                        // until it is recreated and attachObservers runs again.
                        authVM.emailPhoneExistsLd.removeObservers(viewLifecycleOwner)
                        loadingDialog.cancel()
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()

                        if (authVM.checkEmailLD.value == true) {
                            handleErrorResponse(resource.message)
                        }
                    }
                    Resource.Status.MESSAGE -> {
                        // emailVerified keeps this branch to a single run. The current form values
                        // are copied again into both view models and the _reg fields so that the
                        // next screen receives exactly what was checked.
                        if (!authVM.emailVerified) {
                            loadingDialog.cancel()
                            authVM.name = binding.tietFirstName.text.toString()
                            authVM1.name = binding.tietFirstName.text.toString()
                            _regName = binding.tietFirstName.text.toString()
                            authVM.dob = dob
                            authVM1.dob = dob
                            _regDob = dob
                            authVM.gender =
                                binding.tietGender.text.toString().lowercase(Locale.getDefault())
                            authVM1.gender =
                                binding.tietGender.text.toString().lowercase(Locale.getDefault())
                            _regGender =
                                binding.tietGender.text.toString().lowercase(Locale.getDefault())
                            authVM.emailVerified = true
                            authVM.checkEmailLD.value = false

                            // The school flow confirms the UDISE details next and requests no OTP
                            // from here; every other flow requests the OTP, whose result comes
                            // back through resendOTPResp1.
                            if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL"){
                                authVM1.reg_user_type = _regUserType
                                navController.currentDestination?.also {
                                    if (it.id == R.id.registerPersonalDetailsFrag) {
                                        bounce = false
                                    }
                                }
                                navController.navigate(RegisterPersonalFragDirections.actionPersonalDetailsFragToRegisterUDISEConfirmFrag().also{
                                    it.regUserType = _regUserType
                                    it.regDob = _regDob
                                    it.regGender = _regGender
                                    it.regPrimaryID = _regPrimaryID
                                    it.regPrimaryIDMob = _regPrimaryIDMob
                                    it.regName = _regName
                                })
                            }
                            else {
                                validateAndResendOTP()
                            }
                        }
                    }
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        AppUpdateAlertDialog(
                            activity, resource.message ?: getString(R.string.update_app)
                        )
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Clears checkOtpLD before the toast, so a repeated MESSAGE does not show it again.
     */
    private fun otpSucessMsg(msg: String) {
        authVM.checkOtpLD.value = false
        showSuccessToast(msg, requireContext())
    }

    /**
     * Each emission of genderNewList builds a new popup anchored on tilFirstName and rebinds the
     * gender click to it. The chosen text goes into tietGender and is lowercased only when it is
     * saved on Continue.
     */
    private fun setGenderPOpup() {
        authVM.genderNewList.observe(viewLifecycleOwner, {
            it?.also {
                val genderPopup =
                    GenderPopup(fragActivity!!, it, binding.tilFirstName) { gender: String ->
                        binding.tietGender.setText(gender)
                    }
                binding.vClickGender.setOnClickListener {
                    hideKeyboard()
                    genderPopup.showPopup()
                }
            }
        })
    }

    /**
     * Reads message as a JSON error body. Example: {"errors":{"email":"x","mobile":"y"}} shows two
     * formatted toasts, one per key, and up to three if "message" is also inside "errors". A
     * top-level "message" is shown as it is. Text that is not JSON, such as "Timeout", fails
     * parsing and is shown raw by the catch. A null message throws at message!!, is caught, and
     * shows nothing.
     */
    private fun handleGeneralErrorResponse(message: String?) {
        try {
            val errObj = JSONObject(message!!)
            if (errObj.has("errors")) {
                val errors = errObj.getJSONObject("errors")
                if (errors.has("email")) {
                    showErrorToast(
                        errorMsgFormat(errors.getString("email")), requireContext()
                    )
                }
                if (errors.has("mobile")) {
                    showErrorToast(
                        errorMsgFormat(errors.getString("mobile")),
                        requireContext()
                    )
                }
                if (errors.has("message")) {
                    showErrorToast(
                        errorMsgFormat(errors.getString("message")),
                        requireContext()
                    )
                }
            }
           else if (errObj.has("message")) {
                showErrorToast(errObj.getString("message"), requireContext())
            }
            else if (message != null) {
                showErrorToast(message, requireContext())
            }
        } catch (je: Exception) {
            if (message != null) {
                showErrorToast(message, requireContext())
            }
        }
    }

    /**
     * Same parsing as handleGeneralErrorResponse, used for existence-check errors. Its catch
     * passes the nullable context instead of requireContext, so that path does not throw when the
     * fragment is detached.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val errObj = JSONObject(message!!)
            if (errObj.has("errors")) {
                val errors = errObj.getJSONObject("errors")
                if (errors.has("email")) {
                    showErrorToast(
                        errorMsgFormat(errors.getString("email")), requireContext()
                    )
                }

                if (errors.has("mobile")) {
                    showErrorToast(
                        errorMsgFormat(errors.getString("mobile")),
                        requireContext()
                    )
                }
                if (errors.has("message")) {
                    showErrorToast(
                        errorMsgFormat(errors.getString("message")),
                        requireContext()
                    )
                }
            } else if (errObj.has("message")) {
                showErrorToast(errObj.getString("message"), requireContext())
            } else if (message != null) {
                showErrorToast(message, requireContext())
            }
        } catch (je: Exception) {
            if (message != null) {
                showErrorToast(message, context)
            }
        }
    }

    /**
     * Checks the fields in a fixed order (name, date of birth, gender, contact) and returns at the
     * first failure together with a field label for analytics. Each check that passes clears its
     * own error. Example: name filled and day empty returns (false, "DOB") without touching the
     * gender error. Only etDay is checked for the date of birth.
     */
    private fun isValidInputs(): Pair<Boolean, String?> {
        if (binding.tietFirstName.text.isNullOrBlank()) {
            binding.tilFirstName.error = getString(R.string.enter_your_first_name)
            return Pair(false, "Name")
        } else {
            binding.tilFirstName.error = null
        }
        if (binding.etDay.text.isNullOrBlank()) {
            binding.tvDobError.text = getString(R.string.select_your_date_of_birth)
            return Pair(false, "DOB")
        } else {
            binding.tvDobError.text = ""
        }
        if (binding.tietGender.text.isNullOrBlank()) {
            binding.tilGender.error = getString(R.string.select_your_gender)
            return Pair(false, "Gender")
        }
        else {
            binding.tilGender.error = null
        }
        // Fails only when both contact fields are blank after trimming; each filled field must
        // then be valid, and an empty field is not checked.
        if (binding.tietEmailPhone.text.toString().trim().isNullOrBlank() && binding.tietEmailPhone2.text.toString().trim().isNullOrBlank()) {
            showErrorToast("Please enter your email/mobile number",context)
            return Pair(false, "email/phone")
        }
       else if (!binding.tietEmailPhone.text.isNullOrBlank() && !isEmail(binding.tietEmailPhone)) {
            binding.tietEmailPhone.error = "Please enter valid email"
            return Pair(false, "email")
        }
        else if (!binding.tietEmailPhone2.text.isNullOrBlank() && !isValidPhoneNumber(binding.tietEmailPhone2)) {
                binding.tietEmailPhone2.error = "Please enter 10 digit mobile number"
                return Pair(false, "phone")
            }

        return Pair(true, null)
    }

    /**
     * Shows the generic update text from resources; updateUrl is not passed to the dialog.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        AppUpdateAlertDialog(
            requireActivity(), getString(R.string.update_app)
        )
    }

    /**
     * Clears isOTPGenerated and emailVerified so the next MESSAGE results can move forward again.
     * The request is skipped while gOtpLD is true, which the OTP MESSAGE handler sets after a
     * successful send. Continue resets it to false, so each press allows one new request.
     */
    private fun validateAndResendOTP() {
        if (isNetworkAvailable(context)) {
            authVM.isOTPGenerated = false
            authVM.emailVerified = false
            if (authVM.gOtpLD.value != true) {
                authVM.resendOTP1()
            }
        } else {
            showErrorToast(
                getString(R.string.no_internet_connection), context
            )
        }
    }

    /**
     * Releases the views; binding must not be read after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Stops reacting to OTP results while the screen is not visible, then closes the tracking
     * entry opened in onActivityCreated.
     */
    override fun onStop() {
        authVM.resendOTPResp1.removeObservers(this)
        trackNavigationExit()
        super.onStop()
    }

    /**
     * Starts the timer for this visit and assumes a bounce until an in-app exit clears the flag.
     */
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce=true
    }
    private fun getPageName(): String {
        // authVM1 may not be set yet if the page name is requested before onActivityCreated
        if (::authVM1.isInitialized) {
            // Example: step 3 with any non-empty UDISE code gives "reg_step_3_udiseyes"; without a
            // code it gives "reg_step_3".
            if (authVM1.regUdiseCode != "") {
                return "reg_step_${step}_udiseyes"
            }
        }
        return "reg_step_${step}"
    }
    /**
     * Logs the page view with the seconds since onResume, the bounce flag, and the user and
     * institute types read from AuthVM1.
     */
    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                getPageName(), getTimeSpentSecs(init), bounce,
                mapOf("user_type" to authVM1.readableUserType,
                    "institute_type" to authVM1.instituteType)
            )
        }
    }
}
