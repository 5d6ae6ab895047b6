/*
 * Shows the registration details gathered in earlier steps for the user to confirm, then asks the
 * server to send an OTP and moves on to the OTP screen. On view creation it reads name, date of
 * birth, gender, school, state and district from the activity-scoped AuthVM1 and the email and
 * mobile from navigation arguments, and fills the labels. Pressing register copies these values
 * into both view models and calls resendOTP1 on the fragment-scoped AuthVM. The resendOTPResp1
 * observer turns the result into navigation: a MESSAGE goes forward to the OTP screen and an ERROR
 * goes back to the centre screen. onResume and onPause bracket a page-view analytics event, and
 * the bounce flag is cleared whenever the fragment navigates away itself.
 */
package com.torverel.myquest.new_ui.auth.register

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragRegnUdiseConfirmBinding
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.isValidPhoneNumber
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import org.json.JSONObject

class RegisterUDISEConfirmFrag : BaseFrag() {

    private var _binding: FragRegnUdiseConfirmBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * authVM is scoped to this fragment, while authVM1 is scoped to the activity, so authVM1
     * carries values across the registration steps.
     */
    private lateinit var authVM: AuthVM
    private lateinit var authVM1: AuthVM1
    /**
     * These copies are filled in extractIntent and later passed as arguments to the OTP screen.
     */
    private var _regUserType = ""
    private var _regName = ""
    private var _regDob = ""
    private var _regGender = ""
    private var _regPrimaryID = ""
    private var _regPrimaryIDMob = ""
    /**
     * Set only when AuthVM1 has a non-empty date of birth; regFlow writes it back into both view
     * models, so an empty date stays empty.
     */
    private var dob = ""

    /**
     * init is the start time of the current visible period; bounce stays true until this fragment
     * navigates away by itself.
     */
    private var init = 0L
    private var bounce = true
    private val pageName by lazy { "reg_step_4_udiseyes" }

    override fun onResume() {
        super.onResume()
        // Reset on every resume so that each visible period is timed and logged separately.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // Relies on authVM1 having been set in onActivityCreated, which runs before onResume in
        // the fragment lifecycle.
        analyticsManager.logPageViewEvent(
            name = pageName,
            timeSpent = getTimeSpentSecs(init),
            bounce = bounce,
            parameters = mapOf(
                Pair("user_type", authVM1.readableUserType),
                Pair("institute_type",authVM1.instituteType)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached here, because the navigation host adds the returned root view itself.
        _binding = FragRegnUdiseConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy alive between
        // onDestroyView and a later onCreateView.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        authVM = ViewModelProvider(this, viewModelFactory).get(AuthVM::class.java)
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory).get(AuthVM1::class.java)
        navController = findNavController()

        Log.d("Value of reg flow type", "${authVM1.registrationNavigationType}")

        // extractIntent must run before any register tap, because regFlow reads the fields it
        // fills.
        extractIntent()
        attachObservers()

        binding.tvRegister.setOnClickListener {
            regFlow()
        }

        binding.tvPrevious.setOnClickListener {
            // Go back to UDISE centre frag
            if (navController.currentDestination?.id == R.id.registerUDISEConfirmFrag) {
                bounce = false
                navController.navigate(RegisterUDISEConfirmFragDirections.actionRegisterUDISEConfirmFragToRegisterUDISECentreFrag())
            }
        }

        binding.iToolbar.tvOption.setOnClickListener {
            if (navController.currentDestination?.id == R.id.registerUDISEConfirmFrag) {
                bounce = false
                navController.navigate(R.id.action_registerUDISEConfirmFrag_to_loginFrag)
            }
        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
    }

    private fun intentToFreeScout() {
        // If no app can handle the view intent, the exception is caught and the tap has no visible
        // effect.
        try {
            val intent = Intent(Intent.ACTION_VIEW);
            intent.data = Uri.parse("https://freescout.helpdesk.example/help/1551065838");
            startActivity(intent);
        } catch (exception: ActivityNotFoundException) {

        }
    }

    /**
     * Copies the confirmed values into both view models and requests an OTP. emailVerified is set
     * to true here, but validateAndResendOTP sets it back to false when the network is available.
     * It stays true only when offline.
     */
    private fun regFlow() {
        authVM.name = _regName
        authVM1.name = _regName

        authVM.dob = dob
        authVM1.dob = dob
        _regDob = dob

        authVM.gender = _regGender
        authVM1.gender = _regGender

        authVM.emailVerified = true
        authVM.checkEmailLD.value = false
        authVM.phone = _regPrimaryIDMob
        authVM.emailMld.value = _regPrimaryID
        validateAndResendOTP()
    }

    private fun attachObservers() {
        // For this request, MESSAGE is the path that moves forward, while SUCCESS only hides the
        // loader.
        authVM.resendOTPResp1.observe(viewLifecycleOwner) { it1 ->
            when (it1.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleGeneralErrorResponse(it1.message)
                    bounce = false
                    // After any request error, the user is sent back to the UDISE centre screen
                    // once the parsed error toasts have been shown.
                    navigateToBackPage()
                }

                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    // validateAndResendOTP clears isOTPGenerated before each request, so only the
                    // first MESSAGE after a request triggers the steps below.
                    if (!authVM.isOTPGenerated) {
                        authVM.isOTPGenerated = true
                        authVM.resendOTPResp1.removeObservers(this)
                        // Once gOtpLD is true, validateAndResendOTP no longer calls resendOTP1 for
                        // this authVM, so later register taps send no new request.
                        authVM.gOtpLD.value = true
                        // The toast appears only while checkOtpLD is true; otpSucessMsg sets it to
                        // false, so each time the flag is raised it yields at most one toast.
                        if (authVM.checkOtpLD.value == true) {
                            otpSucessMsg(it1.message ?: "")
                        }

                        when (navController.currentDestination?.id) {
                            R.id.registerUDISEConfirmFrag -> {

                                bounce = false
                                navController.navigate(
                                    RegisterUDISEConfirmFragDirections.actionRegisterUDISEConfirmFragToRegisterOTPFrag().apply {
                                        regUserType = _regUserType
                                        // _regDob here holds the value regFlow copied from dob,
                                        // not necessarily the one read in extractIntent.
                                        regDob = _regDob
                                        regGender = _regGender
                                        regPrimaryID = _regPrimaryID
                                        regPrimaryIDMob = _regPrimaryIDMob
                                        regName = _regName
                                    }
                                )
                            }
                        }
                    }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it1.message ?: getString(R.string.update_app)
                    )
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                }

                else -> {}
            }
        }

        // The MESSAGE branch repeats regFlow's copying and then requests an OTP, but only while
        // emailVerified is false. Because of this guard, a MESSAGE that arrives while the flag is
        // true is ignored.
        authVM.emailPhoneExistsLd.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }

                    Resource.Status.SUCCESS -> {
                        authVM.checkEmailLD.value = false
                        // After the first SUCCESS this LiveData is no longer observed for the
                        // current view's lifetime.
                        authVM.emailPhoneExistsLd.removeObservers(viewLifecycleOwner)
                        loadingDialog.cancel()
                    }

                    Resource.Status.MESSAGE -> {
                        // Only proceed when the email has not been verified yet
                        if (!authVM.emailVerified) {
                            loadingDialog.cancel()
                            authVM.name = _regName
                            authVM1.name = _regName
                            authVM.dob = dob
                            authVM1.dob = dob
                            _regDob = dob
                            authVM.gender = _regGender
                            authVM1.gender = _regGender
                            authVM.emailVerified = true
                            authVM.checkEmailLD.value = false
                            validateAndResendOTP()
                        }
                    }

                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        // Errors are shown only while checkEmailLD is true; regFlow and the
                        // MESSAGE branch both set it to false, so any error after that is silent.
                        if (authVM.checkEmailLD.value == true) handleErrorResponse(it.message)
                    }

                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        AppUpdateAlertDialog(
                            activity,
                            it.message ?: getString(R.string.update_app)
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    private fun navigateToBackPage() {
        // Navigates only when this fragment is still the current destination; otherwise the call
        // does nothing.
        when (navController.currentDestination?.id) {
            R.id.registerUDISEConfirmFrag -> {
                navController.navigate(
                    RegisterUDISEConfirmFragDirections.actionRegisterUDISEConfirmFragToRegisterUDISECentreFrag()
                )
            }
        }
    }

    private fun otpSucessMsg(msg: String) {
        authVM.checkOtpLD.value = false
        msg.showSuccessToast(requireContext())
    }

    /**
     * Parses the message as JSON and shows one toast per recognised field. For example,
     * {"errors":{"email":"a","mobile":"b"}} yields two formatted toasts, and {"message":"m"}
     * yields the raw "m". A message that is not JSON lands in the catch block and is shown as is,
     * and a null message shows nothing.
     */
    private fun handleGeneralErrorResponse(message: String?) {
        try {
            val jsonObj1 = JSONObject(message)
            when {
                jsonObj1.has("errors") -> {
                    val jsonObj2 = jsonObj1.getJSONObject("errors")
                    if (jsonObj2.has("email")) {
                        val emailError = jsonObj2.getString("email")
                        emailError.errorMsgFormat()
                            .showErrorToast(requireContext())
                    }

                    if (jsonObj2.has("mobile")) {
                        val phoneError = jsonObj2.getString("mobile")
                        phoneError.errorMsgFormat()
                            .showErrorToast(requireContext())
                    }

                    if (jsonObj2.has("message")) {
                        val emailPhoneError = jsonObj2.getString("message")
                        emailPhoneError.errorMsgFormat()
                            .showErrorToast(requireContext())
                    }
                }
                jsonObj1.has("message") -> {
                    jsonObj1.getString("message")
                        .showErrorToast(requireContext())
                }
                else -> {
                    message?.showErrorToast(requireContext())
                }
            }
        } catch (e: Exception) {
            message?.showErrorToast(requireContext())
        }
    }

    /**
     * Uses the same parsing as handleGeneralErrorResponse; it differs only in the fallback, which
     * passes the nullable context rather than requireContext.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val jsonObj1 = JSONObject(message)
            when {
                jsonObj1.has("errors") -> {
                    val jsonObj2 = jsonObj1.getJSONObject("errors")
                    if (jsonObj2.has("email")) {
                        val emailError = jsonObj2.getString("email")
                        emailError.errorMsgFormat()
                            .showErrorToast(requireContext())
                    }

                    if (jsonObj2.has("mobile")) {
                        val phoneError = jsonObj2.getString("mobile")
                        phoneError.errorMsgFormat()
                            .showErrorToast(requireContext())
                    }

                    if (jsonObj2.has("message")) {
                        val emailPhoneError = jsonObj2.getString("message")
                        emailPhoneError.errorMsgFormat()
                            .showErrorToast(requireContext())
                    }
                }
                jsonObj1.has("message") -> {
                    jsonObj1.getString("message")
                        .showErrorToast(requireContext())
                }
                else -> {
                    message?.showErrorToast(requireContext())
                }
            }
        } catch (e: Exception) {
            message?.showErrorToast(context)
        }
    }

    /**
     * Reads the registration values from AuthVM1 and the navigation arguments, then fills each
     * label, writing "NIL" where mobile, email or school is missing.
     */
    private fun extractIntent() {
        _regUserType = authVM1.reg_user_type
        _regName = authVM1.name
        _regDob = authVM1.dob
        _regGender = authVM1.gender
        // requireArguments throws if the fragment was opened without arguments.
        _regPrimaryID = RegisterUDISEConfirmFragArgs.fromBundle(requireArguments()).regPrimaryID
        _regPrimaryIDMob =
            RegisterUDISEConfirmFragArgs.fromBundle(requireArguments()).regPrimaryIDMob

        /*        Set Name - Student/Teacher    */
        if (_regName.isNotEmpty()) binding.tvName.text = _regName

        /*        Set Gender - Student/Teacher    */
        if (_regGender.isNotEmpty()) binding.tvGender.text = _regGender.capitalize()

        /*        Set DOB - Student/Teacher    */
        if (_regDob.isNotEmpty()) {
            // Keeps the first three space-separated tokens of the formatted date and uppercases
            // them. For example, "a b c d" is shown as "A B C". Fewer than three tokens would make
            // the index lookup throw.
            binding.tvDob.text = _regDob
                .getDateInJobUIFormat()
                .split(" ").let {
                    it[0] + " " + it[1] + " " + it[2]
                }.uppercase()
            dob = _regDob
        }

        /*        Set Mobile - Student/Teacher    */
        if (_regPrimaryIDMob.isValidPhoneNumber()) binding.tvMobile.text = _regPrimaryIDMob else binding.tvMobile.text =
            "NIL"

        /*        Set Email - Student/Teacher    */
        if (_regPrimaryID.isNotEmpty()) binding.tvEmail.text = _regPrimaryID else binding.tvEmail.text =
            "NIL"

        /*        Set School - Student/Teacher    */
        if (!authVM1.regSchoolName.isNullOrEmpty()) binding.tvSchool.text =
            authVM1.regSchoolName else binding.tvSchool.text = "NIL"

        // Given the stored state and district ids; the two observers below then fill the state and
        // district labels from stateLd1 and districtLd1.
        authVM1.enableStateIdML(authVM1.regStateId)
        authVM1.enableDistrictIdML(authVM1.regDistrictId)

        authVM1.stateLd1.observe(viewLifecycleOwner) {
            it?.st_name?.let { state ->
                binding.tvState.text = state
            }
        }

        authVM1.districtLd1.observe(viewLifecycleOwner) { disList ->
            if (!disList.isNullOrEmpty()) {
                // Only the first district in the list is shown.
                val dis = disList[0]
                // Posting to the view defers the text update until the view's message queue runs,
                // after any pending layout.
                activity?.runOnUiThread {
                    binding.apply {
                        tvDistrict?.post {
                            tvDistrict.text = dis.name
                        }
                    }
                }
            }
        }
    }

    /**
     * When online, it clears both flags and requests an OTP unless gOtpLD is already true. When
     * offline, it shows a toast and leaves the flags unchanged.
     */
    private fun validateAndResendOTP() {
        if (context.isNetworkAvailable()) {
            authVM.isOTPGenerated = false
            authVM.emailVerified = false
            if (authVM.gOtpLD.value != true) {
                authVM.resendOTP1()
            }
        } else {
            getString(R.string.no_internet_connection).showErrorToast(context)
        }
    }
}
