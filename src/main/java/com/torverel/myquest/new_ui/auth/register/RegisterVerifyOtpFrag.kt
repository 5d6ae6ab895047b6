/*
 * Runs the registration OTP screen. It reads the registration details from navigation arguments,
 * fills any empty ones from the activity-scoped AuthVM1, and copies the contact identifiers into
 * both auth view models. The user types a 4-digit code across four one-character fields, or, when
 * the contact is a phone number, the SMS Retriever fills them; both paths end in
 * validateAndGenerateOTP posting the joined code. Observers on the resend and verify responses
 * drive the loading dialog, error toasts and onward navigation, with isOTPVerified keeping
 * navigation to one trigger. onResume and onPause bracket a page-view analytics event whose bounce
 * flag is cleared before every deliberate exit.
 */
package com.torverel.myquest.new_ui.auth.register

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragRegistrationOtpBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.isValidPhoneNumber
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.SMSReceiver
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

import org.json.JSONObject

/**
 * Implements SMSReceiver.OTPReceiveListener so the receiver registered in startSMSListener can
 * hand back a code, a timeout or an error through the three callbacks at the end of the class.
 */
class RegisterVerifyOtpFrag : BaseFrag(), SMSReceiver.OTPReceiveListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window, so view access from late callbacks must happen while the view exists.
     */
    private var _binding: FragRegistrationOtpBinding? = null
    /**
     * registerVM and authVM1 are scoped to the activity and so outlive this fragment, while authVM
     * is scoped to the fragment and starts fresh each time it is created.
     */
    private lateinit var registerVM: RegisterVM
    private lateinit var authVM: AuthVM
    private lateinit var authVM1: AuthVM1
    private val binding get() = _binding!!
    /**
     * Registration details from the navigation arguments; an empty value is replaced by the
     * matching AuthVM1 value in initViews.
     */
    private var _regUserType = ""
    private var _regName = ""
    private var _regDob = ""
    private var _regGender = ""
    private var _regPrimaryID = ""
    private var _regPrimaryIDMob = ""
    /**
     * Holds the mobile number when it passes isValidPhoneNumber, otherwise the primary ID; it
     * feeds the masked prompt and decides whether a resend restarts the SMS listener.
     */
    private var email = ""
    private var smsReceiver: SMSReceiver? = null
    /**
     * Timestamp taken in onResume; onPause turns it into seconds spent on the page.
     */
    private var init: Long = 0
    /**
     * Reset to true on every resume and set to false just before any navigation or external
     * intent, so the page-view event can tell a visit that ended in an action from one that did
     * not.
     */
    private var bounce: Boolean = true
    private var isReceiverRegistered = false
    /**
     * Progress step written into the analytics page name: 2 by default and for the skip and normal
     * flows, 5 for the school flow.
     */
    private var step: Long = 2
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    /**
     * The isInitialized check lets this return the plain name before authVM1 is assigned. Example:
     * step 5 with a non-empty regUdiseCode gives "reg_step_5_udiseyes"; an empty code gives
     * "reg_step_5".
     */
    private fun getPageName(): String {
        if (this::authVM1.isInitialized && authVM1.regUdiseCode != "") {
            return "reg_step_${step}_udiseyes"
        }
        return "reg_step_${step}"
    }

    override fun onPause() {
        super.onPause()
        // Logs the page name, the seconds since onResume, the bounce flag and the user and
        // institute types from authVM1.
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                getPageName(),
                getTimeSpentSecs(init),
                bounce,
                mapOf(
                    "user_type" to authVM1.readableUserType,
                    "institute_type" to authVM1.instituteType
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragRegistrationOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Order matters: the view models must exist before initViews reads AuthVM1, and initViews must
     * run before addObservers because the observers use loadingDialog and navController, which
     * initViews assigns.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        authVM = ViewModelProvider(this, viewModelFactory)[AuthVM::class.java]
        registerVM = ViewModelProvider(fragActivity!!, viewModelFactory)[RegisterVM::class.java]
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory)[AuthVM1::class.java]
        Log.d("Value of reg flow type", "${authVM1.registrationNavigationType}")
        trackNavigationEnter()
        initViews()
        addObservers()
    }

    /**
     * Any exception from the session-tracking call is swallowed so that tracking can never stop
     * the screen from opening.
     */
    private fun trackNavigationEnter() {
        try {
            QuestApp.smartlook.trackNavigationEnter("Reg Otp Page")
        } catch (e: Exception) {

        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Reg Otp Page")
        } catch (e: Exception) {

        }
    }

    /**
     * Resolves the registration details, draws the progress indicator for the current flow, shares
     * the identifiers with both view models, sets up the masked prompt and the resend countdown,
     * and wires every click and key listener.
     */
    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // authVM is new for each fragment instance, so these flags are set again every time the
        // view is built.
        authVM.emailVerified = true
        authVM.isOTPGenerated = true
        // requireArguments throws if the fragment was opened without arguments; each field is
        // parsed from the same bundle.
        _regUserType = RegisterVerifyOtpFragArgs.fromBundle(requireArguments()).regUserType
        _regName = RegisterVerifyOtpFragArgs.fromBundle(requireArguments()).regName
        _regPrimaryID = RegisterVerifyOtpFragArgs.fromBundle(requireArguments()).regPrimaryID
        _regDob = RegisterVerifyOtpFragArgs.fromBundle(requireArguments()).regDob
        _regGender = RegisterVerifyOtpFragArgs.fromBundle(requireArguments()).regGender
        _regPrimaryIDMob = RegisterVerifyOtpFragArgs.fromBundle(requireArguments()).regPrimaryIDMob

        // Fall back to values already held by the shared view model
        if (_regName.isEmpty()) authVM1.name?.let { if(it.isNotEmpty()) _regName = it }
        if (_regGender.isEmpty()) authVM1.gender?.let { if(it.isNotEmpty()) _regGender = it }
        if (_regDob.isEmpty()) authVM1.dob?.let { if(it.isNotEmpty()) _regDob = it }
        if (_regPrimaryIDMob.isEmpty()) authVM1.primaryIDMob?.let { if(it.isNotEmpty()) _regPrimaryIDMob = it }
        // Only a non-null, non-empty view-model value replaces an empty argument; a non-empty
        // argument always wins.
        if (_regPrimaryID.isEmpty()) authVM1.primaryID?.let { if(it.isNotEmpty()) _regPrimaryID = it }

        // Chooses the progress indicator from the flow type. SKIP and NORMAL draw the same five
        // labels with the first two active; SCHOOL shows six with five active and sets step to 5.
        // Any other value leaves the layout defaults and step at 2.
        when (authVM1.registrationNavigationType) {
            "REGISTRATION_SKIP" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.GONE
                binding.tv1.alpha = 1.0f
                binding.tv2.alpha = 1.0f
                binding.tv3.alpha = 0.5f
                binding.tv4.alpha = 0.5f
                binding.tv5.alpha = 0.5f
                binding.tv6.alpha = 0.5f
                step = 2
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.GONE
                binding.vConnector3.visibility = View.GONE
                binding.vConnector4.visibility = View.GONE
                binding.vConnector5.visibility = View.GONE
            }

            "REGISTRATION_NORMAL" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.GONE
                binding.tv1.alpha = 1.0f
                binding.tv2.alpha = 1.0f
                binding.tv3.alpha = 0.5f
                binding.tv4.alpha = 0.5f
                binding.tv5.alpha = 0.5f
                binding.tv6.alpha = 0.5f
                step = 2
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.GONE
                binding.vConnector3.visibility = View.GONE
                binding.vConnector4.visibility = View.GONE
                binding.vConnector5.visibility = View.GONE
            }

            "REGISTRATION_SCHOOL" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.VISIBLE
                binding.tv1.alpha = 1.0f
                binding.tv2.alpha = 1.0f
                binding.tv3.alpha = 1.0f
                binding.tv4.alpha = 1.0f
                binding.tv5.alpha = 1.0f
                binding.tv6.alpha = 0.5f
                step = 5
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.VISIBLE
                binding.vConnector3.visibility = View.VISIBLE
                binding.vConnector4.visibility = View.VISIBLE
                binding.vConnector5.visibility = View.GONE
            }
        }
        // Both view models receive the same identifiers, so whichever one later reads primaryID,
        // primaryIDMob, phone or emailMld sees the values resolved above.
        authVM.emailMld.value = _regPrimaryID
        authVM.phone = _regPrimaryIDMob
        authVM1.primaryID = _regPrimaryID
        authVM1.emailMld.value = _regPrimaryID
        authVM.primaryID = _regPrimaryID

        authVM1.primaryIDMob = _regPrimaryIDMob
        authVM1.phone = _regPrimaryIDMob
        authVM.primaryIDMob = _regPrimaryIDMob

        //* If mobile number
        if (isValidPhoneNumber(authVM.primaryIDMob)) {
            // Only the phone path listens for the SMS, since the retriever can only fill a code
            // that arrives by text message.
            email = authVM.primaryIDMob
            startSMSListener()
        } else email = authVM.primaryID
        // Masks the contact in the prompt. A 10-digit number such as 9876543210 shows as
        // "9876*******"; a 3- or 4-character value keeps its first 2 characters; 2 or fewer
        // characters are shown unmasked.
        if (email.length > 4) {
            val d = email.substring(0, 4)
            binding.tvEnterOtpSend1.text = "Enter 4-digit OTP sent to $d*******"
        } else if (email.length > 2) {
            val d = email.substring(0, 2)
            binding.tvEnterOtpSend1.text = "Enter 4-digit OTP sent to $d********"
        } else
            binding.tvEnterOtpSend1.text = "Enter 4-digit OTP sent to $email"
        // Starts the resend countdown; its label text reaches tvResendOtp through the resendLabel
        // observer.
        authVM.setResendTimer(
            getString(R.string.resend_otp),
            getString(R.string.resed_otp_info)
        )
        binding.tvContinue.setOnClickListener {
            validateAndGenerateOTP()
        }
        binding.iToolbar.tvOption.setOnClickListener {
            // The destination check stops a second navigate call, for example from a quick double
            // tap, after the screen has already left registerOTPFrag, where this action would not
            // exist.
            navController.currentDestination?.id?.let {
                if (it == R.id.registerOTPFrag) {
                    bounce = false
                    navController.navigate(R.id.action_registerOTPFrag_to_loginFrag)
                }
            }
        }
        // Goes back one step in the registration flow without touching the entered fields or
        // view-model state.
        binding.tvPrevious1.setOnClickListener { navController.popBackStack() }
        binding.tvResendOtp.setOnClickListener {
            validateAndResendOTP()
        }
        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
        moveNextListener()
        setDeleteListeners()
    }

    /**
     * Opens the help page in an external app; bounce is cleared first, and if no app can handle
     * the intent the exception is swallowed and the user stays here.
     */
    private fun intentToFreeScout() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://support.example/help/1551065838")
            bounce = false
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }

    /**
     * The dialog needs a live activity, so it is skipped once the fragment is detached.
     */
    private fun showFreescotIssueDialog() {
        if (activity != null) {
            FreescotIssueDialog(requireActivity()) {

            }.show()
        }
    }

    private fun addObservers() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and never touch a
        // null binding.
        authVM.resendOTPResp.observe(viewLifecycleOwner
        ) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(response.message)
                }

                // Shows the app-update dialog, using the server message when one is present and
                // the default update text otherwise.
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        response.message ?: getString(R.string.update_app)
                    )
                }

                // A resend that returns a message is treated as sent: the message is shown as a
                // success toast and the countdown restarts.
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    response.message?.let { showSuccessToast(it, requireContext()) }
                    authVM.setResendTimer(
                        getString(R.string.resend_otp),
                        getString(R.string.resed_otp_info)
                    )
                }
                else -> {}
            }
        }
        // Mirrors the countdown text produced by setResendTimer into the resend button.
        authVM.resendLabel.observe(viewLifecycleOwner) {
            binding.tvResendOtp.text = it
        }
        // Handles the verification result; apart from MESSAGE and SUCCESS, the only other effects
        // are the dialog and toasts.
        authVM.verifyOtpResp.observe(this) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.ERROR -> {
                    // The failure is logged together with the server message before the fields are
                    // cleared, so the user can type the code again.
                    analyticsManager.logEvent(
                        "otp_verification_initiated",
                        mapOf("status" to "error: " + response.message, pageName(getPageName()))
                    )
                    loadingDialog.cancel()
                    handleErrorResponse(response.message)
                    resetFields()
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        response.message ?: getString(R.string.update_app)
                    )
                }

                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    // The flag is checked both outside and inside the destination check so that
                    // only the first MESSAGE or SUCCESS emission can set it and navigate.
                    if (!authVM.isOTPVerified) {
                        navController.currentDestination?.id?.let {
                            if (it == R.id.registerOTPFrag) {
                                if (!authVM.isOTPVerified) {
                                    authVM.isOTPVerified = true
                                    authVM.verifyOtpResp.removeObserver { }
                                    // School registrations go on to set a password; every other
                                    // flow type goes to the centre-details screen.
                                    if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL") {
                                        bounce = false
                                        navController.navigate(
                                            RegisterVerifyOtpFragDirections.actionRegisterOTPFragToRegisterSetPasswordFrag()
                                        )
                                    } else {
                                        bounce = false
                                        navController.navigate(
                                            RegisterVerifyOtpFragDirections.actionOtpFragToCenterDetailsFrag()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                Resource.Status.SUCCESS -> {
                    // A repeated SUCCESS after navigation is ignored because isOTPVerified is
                    // already true; validateAndGenerateOTP resets it before each new attempt.
                    if (!authVM.isOTPVerified) {
                        analyticsManager.logEvent(
                            "otp_verification_initiated",
                            mapOf("status" to "success", pageName(getPageName()))
                        )
                        loadingDialog.cancel()
                        // The flag is set before navigating so that any emission during navigation
                        // cannot trigger a second navigate.
                        authVM.isOTPVerified = true
                        if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL") {
                            bounce = false
                            navController.navigate(
                                RegisterVerifyOtpFragDirections.actionRegisterOTPFragToRegisterSetPasswordFrag()
                            )
                        } else {
                            bounce = false
                            navController.navigate(
                                RegisterVerifyOtpFragDirections.actionOtpFragToCenterDetailsFrag()
                            )
                        }
                        authVM.verifyOtpResp.removeObserver { }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reuses one SMSReceiver, points it back at this fragment, registers it for the retriever
     * broadcast, and starts the retriever. Registering with SmsRetriever.SEND_PERMISSION means
     * only senders holding that permission can deliver. Any exception is printed and the screen
     * falls back to manual entry.
     */
    private fun startSMSListener() {
        try {
            if (smsReceiver == null) {
                smsReceiver = SMSReceiver()
            }
            smsReceiver?.setOTPListener(this)

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

            // Register the receiver and set isReceiverRegistered flag to true
            requireContext().registerReceiver(
                smsReceiver, intentFilter,
                SmsRetriever.SEND_PERMISSION, null,
                Context.RECEIVER_EXPORTED
            )
            // Set only after registerReceiver returns, so onStop unregisters only what was
            // actually registered.
            isReceiverRegistered = true

            val client = SmsRetriever.getClient(requireContext())
            val task = client.startSmsRetriever()
            // The auto-verify spinner and label are shown when the retriever starts and hidden
            // when it cannot.
            task.addOnSuccessListener {
                toggleAutoVerifyUI(true)
            }
            task.addOnFailureListener {
                toggleAutoVerifyUI(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hops to the UI thread because retriever and receiver callbacks may arrive from elsewhere;
     * when the fragment has no activity nothing happens.
     */
    private fun toggleAutoVerifyUI(show: Boolean) {
        activity?.runOnUiThread {
            if (show) {
                binding.verifyPB.visibility = View.VISIBLE
                binding.tvAutoVerify.visibility = View.VISIBLE
            } else {
                binding.verifyPB.visibility = View.GONE
                binding.tvAutoVerify.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the error as JSON. For {"errors":{"message":"x"}} the toast shows x after
     * errorMsgFormat; for {"message":"y"} it shows y unchanged; for other JSON it shows the whole
     * string. If "errors" has no "message", nothing is shown. If parsing fails, the raw message is
     * shown, and nothing when it is null.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val errorResponse = JSONObject(message)
            if (errorResponse.has("errors")) {
                val errorsObject = errorResponse.getJSONObject("errors")
                if (errorsObject.has("message")) {
                    val errorMessage = errorsObject.getString("message")
                    showErrorToast(errorMessage.errorMsgFormat(), requireContext())
                }
            } else if (errorResponse.has("message")) {
                val errorMessage = errorResponse.getString("message")
                showErrorToast(errorMessage, requireContext())
            } else {
                message?.let { showErrorToast(it, requireContext()) }
            }
        } catch (e: Exception) {
            message?.let { showErrorToast(it, context) }
        }
    }

    /**
     * Checks only that each field is non-blank, not that it holds a digit; on failure it shows a
     * toast and returns false.
     */
    private fun isValidOtp(): Boolean {
        return if (!binding.etOtp1.text.isNullOrBlank()
            && !binding.etOtp2.text.isNullOrBlank()
            && !binding.etOtp3.text.isNullOrBlank()
            && !binding.etOtp4.text.isNullOrBlank()
        ) true
        else {
            showErrorToast(getString(R.string.please_enter_a_valid_otp), requireContext())
            false
        }
    }

    /**
     * Clears all four fields and puts focus back on the first, ready for a fresh code.
     */
    private fun resetFields() {
        binding.etOtp1.setText("")
        binding.etOtp2.setText("")
        binding.etOtp3.setText("")
        binding.etOtp4.setText("")
        binding.etOtp1.requestFocus()
    }

    /**
     * Handles key events for the four fields. DEL clears the current field and moves back one (the
     * first field stays put). A digit key writes that digit and moves forward; for example
     * KEYCODE_7 minus KEYCODE_0 gives 7, because the digit key codes are consecutive.
     */
    private fun setDeleteListeners() {
        binding.etOtp1.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    binding.etOtp1.setText("")
                    binding.etOtp1.setSelection(binding.etOtp1.text?.length ?: 0)
                } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                    // Calculate the digit value from the key code
                    val digitValue = keyCode - KeyEvent.KEYCODE_0
                    // Set the text of the EditText to the digit value
                    binding.etOtp1.setText("$digitValue")
                    binding.etOtp2.requestFocus()
                    binding.etOtp2.setSelection(binding.etOtp2.text?.length ?: 0)
                }
                // Returning false on key-down lets the EditText run its own handling too; every
                // other event, such as key-up, is consumed by returning true.
                return@setOnKeyListener false
            }
            true
        }

        binding.etOtp2.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    binding.etOtp2.setText("")
                    binding.etOtp1.requestFocus()
                    binding.etOtp1.setSelection(binding.etOtp1.text?.length ?: 0)
                }
                // Check if the pressed key is a number (0-9)
                else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                    // Calculate the digit value from the key code
                    val digitValue = keyCode - KeyEvent.KEYCODE_0

                    // Set the text of the EditText to the digit value
                    binding.etOtp2.setText("$digitValue")
                    binding.etOtp3.requestFocus()
                    binding.etOtp3.setSelection(binding.etOtp3.text?.length ?: 0)
                }
                return@setOnKeyListener false
            }
            true
        }

        binding.etOtp3.setOnKeyListener { v, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    binding.etOtp3.setText("")
                    binding.etOtp2.requestFocus()
                    binding.etOtp2.setSelection(binding.etOtp2.text?.length ?: 0)
                }
                // Check if the pressed key is a number (0-9)
                else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                    // Calculate the digit value from the key code
                    val digitValue = keyCode - KeyEvent.KEYCODE_0

                    // Set the text of the EditText to the digit value
                    binding.etOtp3.setText("$digitValue")
                    binding.etOtp4.requestFocus()
                    binding.etOtp4.setSelection(binding.etOtp4.text?.length ?: 0)
                }
                return@setOnKeyListener false
            }
            true
        }

        binding.etOtp4.setOnKeyListener { v, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    binding.etOtp4.setText("")
                    binding.etOtp3.requestFocus()
                    binding.etOtp3.setSelection(binding.etOtp3.text?.length ?: 0)
                }
                // Check if the pressed key is a number (0-9)
                else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                    // Calculate the digit value from the key code
                    val digitValue = keyCode - KeyEvent.KEYCODE_0

                    // Set the text of the EditText to the digit value
                    binding.etOtp4.setText("$digitValue")
                    // The last field has nowhere to advance to, so focus stays and the cursor
                    // moves to the end.
                    binding.etOtp4.setSelection(binding.etOtp4.text?.length ?: 0)
                }
                return@setOnKeyListener false
            }
            true
        }
    }

    /**
     * Moves focus forward once a field holds exactly one character, which covers typing that does
     * not come as key events. Clearing a field (length 0) never moves focus, so going back is left
     * to the DEL handling in setDeleteListeners.
     */
    private fun moveNextListener() {
        binding.etOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.etOtp1.isCursorVisible = false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(q: Editable?) {
                // Editable is not null in practice for afterTextChanged, so the !! only turns the
                // nullable length into a plain Int.
                if (q?.length!! == 1) {
                    //* Input is not empty
                    binding.etOtp2.requestFocus()
                    binding.etOtp2.isCursorVisible = false
                }
            }
        })

        binding.etOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(q: Editable?) {
                if (q?.length!! == 1) {
                    //* Input is not empty
                    binding.etOtp3.isCursorVisible = false
                    binding.etOtp3.requestFocus()
                }
            }
        })

        binding.etOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(q: Editable?) {
                if (q?.length!! == 1) {
                    //* Input is not empty
                    binding.etOtp4.isCursorVisible = false
                    binding.etOtp4.requestFocus()
                }
            }
        })

        binding.etOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The last field only hides its cursor; the code is not submitted until Continue is
            // pressed or extractOtp calls validateAndGenerateOTP.
            override fun afterTextChanged(q: Editable?) {
                binding.etOtp4.isCursorVisible = false
            }
        })
    }

    /**
     * Joins the four fields in order, so "1","2","3","4" becomes "1234", and posts it to both view
     * models. isOTPVerified is reset first so that the next verify result can navigate again.
     */
    private fun validateAndGenerateOTP() {
        if (isValidOtp()) {
            if (isNetworkAvailable(context)) {
                authVM.isOTPVerified = false
                // postValue delivers the value on the main thread later, so observers do not see
                // it within this call.
                authVM1.otp.postValue("${binding.etOtp1.text}${binding.etOtp2.text}${binding.etOtp3.text}${binding.etOtp4.text}")
                authVM.otp.postValue("${binding.etOtp1.text}${binding.etOtp2.text}${binding.etOtp3.text}${binding.etOtp4.text}")
            } else showErrorToast(getString(R.string.no_internet_connection), context)
        }
    }

    /**
     * The fields are cleared even when resend is not yet enabled. enableResend must already hold a
     * value, because the !! throws on null. A phone contact gets a fresh SMS listener before the
     * new code is requested.
     */
    private fun validateAndResendOTP() {
        resetFields()
        if (authVM.enableResend.value!!) {
            if (isNetworkAvailable(context)) {
                if (isValidPhoneNumber(email))
                    startSMSListener()
                authVM.isOTPVerified = false
                authVM.resendOTP()
            } else showErrorToast(getString(R.string.no_internet_connection), context)
        }
    }

    /**
     * Unregisters the SMS receiver when the screen stops, and clears the flag only when that
     * succeeds; an IllegalArgumentException from an unknown receiver is only logged.
     */
    override fun onStop() {
        trackNavigationExit()
        if (isReceiverRegistered) {
            try {
                requireContext().unregisterReceiver(smsReceiver)
                isReceiverRegistered = false
                Log.d("LoginWithOtpVerifyFrag", "Receiver unregistered")
            } catch (e: IllegalArgumentException) {
                Log.e("LoginWithOtpVerifyFrag", "Receiver not registered: ${e.message}")
            }
        }
        super.onStop()
    }

    /**
     * Keeps only the digits of the message in order, so "Your code is 4821" becomes "4821";
     * extractOtp needs at least four digits and uses the first four.
     */
    override fun onOTPReceived(otpStr: String?) {
        toggleAutoVerifyUI(true)
        val otp = otpStr!!.filter { it.isDigit() }
        extractOtp(otp)
    }

    /**
     * Each setText also fires the TextWatchers and moves focus forward. Once all four fields are
     * filled, the cursor goes to the end of the last field and the code is submitted without a
     * tap.
     */
    private fun extractOtp(otp: String) {
        val chars = otp.toCharArray()
        binding.etOtp1.setText("${chars[0]}")
        binding.etOtp2.setText("${chars[1]}")
        binding.etOtp3.setText("${chars[2]}")
        binding.etOtp4.setText("${chars[3]}")
        binding.etOtp4.text?.let { binding.etOtp4.setSelection(it.length) }
        binding.etOtp4.isCursorVisible = true
        validateAndGenerateOTP()
    }

    /**
     * On a retriever timeout only the auto-verify indicator is hidden; manual entry keeps working.
     */
    override fun onOTPTimeOut() {
        // Handle timeout
        Log.d("otp_time_out", "true")
        toggleAutoVerifyUI(false)
    }

    /**
     * A receiver error is handled like a timeout: it is logged and the auto-verify indicator is
     * hidden.
     */
    override fun onOTPReceivedError(error: String?) {
        // Handle error
        Log.d("otp_time_out", error.toString())
        toggleAutoVerifyUI(false)
    }

    companion object
}
