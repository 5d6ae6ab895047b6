/*
 * Drives the screen where a user enters or auto-receives a four-digit login OTP and is routed
 * onward once it is verified. The activity-scoped LoginWithOtpVM holds the target email or phone;
 * if it is a phone number, an SMS Retriever receiver is registered and any code it delivers fills
 * the four fields and is submitted. Typed or received digits are joined and posted to the view
 * model's otp, and verifyOtpResp then drives the loading dialog, analytics, and navigation to a
 * facilitator or learner destination. Resend goes through resetEmail, with emailResult and
 * resendLabel updating the dialog, toasts and countdown text.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragLoginWithOtpEnterOtpBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthActInteractor
import com.torverel.myquest.utils.SMSReceiver
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.isValidPhoneNumber
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.setFacilitatorAnalytics
import com.torverel.myquest.utils.setLearnerAnalytics
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showLongToast
import com.torverel.myquest.utils.showSuccessToast
import com.smartlook.android.core.api.Smartlook
import org.json.JSONObject

/**
 * Implements SMSReceiver.OTPReceiveListener so the receiver registered in startSMSListener can
 * hand back the code, a timeout or an error.
 */
class LoginWithOtpVerifyFrag : BaseFrag(), SMSReceiver.OTPReceiveListener {
    private var _binding: FragLoginWithOtpEnterOtpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var smsReceiver: SMSReceiver? = null
    /**
     * Tracks registration so onStop unregisters only a receiver that was actually registered, and
     * at most once per registration.
     */
    private var isReceiverRegistered = false
    private lateinit var loginWithOtpVm: LoginWithOtpVM

    /**
     * Snapshot of the view model's email value, taken once in onActivityCreated; resendOTP uses it
     * to decide whether to restart SMS listening.
     */
    var typeStr: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragLoginWithOtpEnterOtpBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity rather than the fragment, so this screen shares the same view
        // model instance with other fragments of that activity; fragActivity!! throws if it is
        // null.
        loginWithOtpVm = ViewModelProvider(fragActivity!!, viewModelFactory)[LoginWithOtpVM::class.java]

        typeStr = loginWithOtpVm.email.value ?: ""
        // Auto-read is attempted only when the stored identifier passes isValidPhoneNumber; email
        // logins rely on manual entry.
        if (typeStr.isValidPhoneNumber()) startSMSListener()
        trackNavigationEnter()
        initViews()
        addObservers()
    }

    /**
     * Registers the receiver before starting the retriever so a delivered SMS has a listener.
     * SEND_PERMISSION restricts senders to those holding that permission, and RECEIVER_EXPORTED
     * lets the Play services sender reach it. Task success shows the auto-verify spinner and
     * label; failure hides them.
     */
    private fun startSMSListener() {
        try {
            // The same receiver instance is reused across calls, so a resend keeps the listener
            // attached to this fragment.
            if (smsReceiver == null) smsReceiver = SMSReceiver()
            smsReceiver?.setOTPListener(this)

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

            requireContext().registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
            isReceiverRegistered = true

            val smsRetriever = SmsRetriever.getClient(requireContext())
            val task: Task<Void> = smsRetriever.startSmsRetriever()

            task.addOnSuccessListener {
                toggleAutoVerifyUI(true)
            }

            task.addOnFailureListener {
                toggleAutoVerifyUI(false)
            }

        } catch (e: Exception) {
            // Any exception during setup is surfaced to the user as a long toast and printed
            // rather than rethrown.
            e.toString().showLongToast(activity)
            e.printStackTrace()
        }
    }

    /**
     * Posts to the UI thread so the task and receiver callbacks can call it whatever thread they
     * run on; if the fragment has no activity, nothing happens.
     */
    private fun toggleAutoVerifyUI(isVisible: Boolean) {
        activity?.runOnUiThread {
            if (isVisible) {
                binding.verifyPB.visibility = View.VISIBLE
                binding.tvAutoVerify.visibility = View.VISIBLE
            } else {
                binding.verifyPB.visibility = View.GONE
                binding.tvAutoVerify.visibility = View.GONE
            }
        }
    }

    private fun trackNavigationEnter() {
        try {
            // Any failure from the session recorder is swallowed so analytics can never break the
            // screen.
            QuestApp.smartlook.trackNavigationEnter("Login Otp Success Page")
        } catch (e: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Login Otp Success Page")
        } catch (e: Exception) {
        }
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        // Falls back to a run of asterisks when no identifier is stored, which the masking below
        // still shortens.
        val type = loginWithOtpVm.email.value ?: "********"

        // Keeps only a short prefix visible: "9876543210" shows as "9876*******", "abc" as
        // "ab********", and a value of two characters or fewer is shown unmasked.
        val otpTyp = if (type.length > 4)
            "${type.substring(0, 4)}*******"
        else if (type.length > 2)
            "${type.substring(0, 2)}********"
        else
            type

        binding.tvEnterOtpSend.text = "Enter 4-digit OTP sent to $otpTyp"
        val text = getString(R.string.resend_otp)
        val info = getString(R.string.resed_otp_info)
        // Starts the resend countdown from the resource strings; the label it produces arrives
        // through resendLabel.
        loginWithOtpVm.setResendTimer(text, info)

        binding.tvContinue.setOnClickListener {
            if (isValidOtp()) {
                // The flag is cleared before each submission, so whatever reads it sees the new
                // attempt as not yet verified.
                loginWithOtpVm.isOTPVerified = false
                // Joins the four fields in order into one string; postValue delivers it to otp
                // observers asynchronously on the main thread.
                loginWithOtpVm.otp.postValue(
                    binding.etOtp1.text.toString() +
                            binding.etOtp2.text.toString() +
                            binding.etOtp3.text.toString() +
                            binding.etOtp4.text.toString()
                )
            }
        }

        binding.iToolbar.tvOption.setOnClickListener {
            navController.popBackStack()
        }

        binding.tvResendOtp.setOnClickListener {
            resendOTP()
            analyticsManager.logEvent(
                name = "resend_otp_click_login",
                parameters = mapOf(
                    pageName("login_with_otp_verify")
                )
            )
        }

        moveNextListener()
        setDeleteListeners()

        // Hardware Back Button ko override karein
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.popBackStack()
        }
        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }

    }

    /**
     * If no app can open the help link, the ActivityNotFoundException is ignored and the tap does
     * nothing.
     */
    private fun intentToFreeScout() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://helpdesk.example/help/1551065838")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun showFreescotIssueDialog() {
        activity?.let {
            FreescotIssueDialog(requireActivity()) {

            }.show()
        }
    }

    /**
     * With no network, only a toast is shown. Otherwise SMS listening restarts for phone logins,
     * and only when enableResend is true are the fields cleared and the code re-requested. The !!
     * throws if enableResend has no value yet.
     */
    private fun resendOTP() {
        loginWithOtpVm.isOTPVerified = false
        if (context.isNetworkAvailable()) {

            // Restart the SMS Listener when user re-request OTP
            if (typeStr.isValidPhoneNumber()) startSMSListener()

            if (loginWithOtpVm.enableResend.value!!) {
                resetFields()
                // The request outcome comes back through emailResult, observed in addObservers.
                loginWithOtpVm.email.value?.let { loginWithOtpVm.resetEmail(it) }
            }
        } else getString(R.string.no_internet_connection).showErrorToast(context)
    }

    /**
     * Each of the first three fields moves focus forward once it holds exactly one character, so
     * typing 1-2-3-4 walks across all four boxes; s!! assumes the editor always passes text.
     */
    private fun moveNextListener() {
        binding.etOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 1) binding.etOtp2.requestFocus()
            }
        })
        binding.etOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 1) binding.etOtp3.requestFocus()
            }
        })
        binding.etOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 1) binding.etOtp4.requestFocus()
            }
        })
        binding.etOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any change to the last field, including clearing it, hides its cursor;
                // extractOtp turns the cursor back on after filling it.
                binding.etOtp4.isCursorVisible = false
            }
        })
    }

    /**
     * Checks only that every field is non-blank, showing an error toast and returning false on the
     * first gap; the digit content itself is not inspected here.
     */
    private fun isValidOtp(): Boolean {
        if (binding.etOtp1.text.isNullOrBlank() || binding.etOtp2.text.isNullOrBlank() || binding.etOtp3.text.isNullOrBlank() || binding.etOtp4.text.isNullOrBlank()) {
            getString(R.string.please_enter_a_valid_otp).showErrorToast(requireContext())
            return false
        }
        return true
    }

    private fun addObservers() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner, so the observer
        // stays attached while the fragment lives.
        loginWithOtpVm.verifyOtpResp.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    // Removing observers on the first success keeps a re-delivered success value
                    // from repeating analytics and navigation.
                    loginWithOtpVm.verifyOtpResp.removeObservers(this)
                    loadingDialog.cancel()
                    it.data?.let {
                        // This cast throws ClassCastException if the host activity does not
                        // implement AuthActInteractor.
                        requireActivity() as AuthActInteractor
                        // True only when the stored value is exactly "0"; a missing key falls back
                        // to "1" and yields false.
                        val isFirstOpen =
                            sharedPreferenceHelper.getString("app_first_open", "1") == "0"
                        // The user type stored by the token helper selects the branch: exactly
                        // "FACILITATOR" takes the facilitator path, and any other value, including
                        // the empty default, takes the learner path.
                        if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                            activity?.let { fragment ->
                                FirebaseAnalytics.getInstance(fragment)
                                    .setFacilitatorAnalytics(it.fac_profile!!)
                            }
                            analyticsManager.setDimensions(
                                dimensions = mapOf("user_id" to "${it.fac_profile?.facilitator_pk_id}")
                            )
                            if (isFirstOpen) analyticsManager.logEvent(
                                name = "app_first_open_login",
                                parameters = mapOf(
                                    pageName("login_with_otp_verify")
                                )
                            )
                            analyticsManager.logEvent(
                                name = "user_login",
                                parameters = mapOf(
                                    pageName("login_with_otp_verify")
                                )
                            )

                            // Navigating only while this fragment is the current destination
                            // avoids starting a second navigation once the user has already moved
                            // on, where the action id would not resolve.
                            if (navController.currentDestination?.id == R.id.loginWithOtpVerifyFrag) {
                                // Super facilitators go to centre selection with the returned
                                // training_centres; others open the facilitator dashboard activity
                                // and the current activity is finished so Back cannot return to
                                // login.
                                if (sharedPreferenceHelper.getBoolean("is_super_facilitator", false))
                                    navController.navigate(
                                        LoginWithOtpVerifyFragDirections
                                            .actionLoginWithOtpVerifyFragToFacSelectCentreFrag(it.training_centres)
                                    )
                                else {
                                    navController.navigate(R.id.action_LoginWithOtpVerifyFrag_to_facilitatorDashboardActivity)
                                    activity?.finish()
                                }
                            }
                        } else {
                            activity?.let { fragment ->
                                FirebaseAnalytics.getInstance(fragment)
                                    .setLearnerAnalytics(it.profile!!)
                            }
                            analyticsManager.setDimensions(
                                dimensions = mapOf("user_id" to "${it.profile?.tc_fk_id}")
                            )
                            if (isFirstOpen) analyticsManager.logEvent(
                                name = "app_first_open_login",
                                parameters = mapOf(
                                    pageName("login_with_otp_verify")
                                )
                            )
                            analyticsManager.logEvent(
                                name = "user_login",
                                parameters = mapOf(
                                    pageName("login_with_otp_verify")
                                )
                            )
                            if (navController.currentDestination?.id == R.id.loginWithOtpVerifyFrag) {
                                // Clears the "CALLED" token entry before the learner dashboard
                                // starts.
                                sharedPreferenceHelper.putStringForToken("CALLED", "")
                                navController.navigate(R.id.action_LoginWithOtpVerifyFrag_to_learnerDashboardActivity)
                                activity?.finish()
                            }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    // The raw server message is logged before handleErrorResponse parses it for
                    // display.
                    analyticsManager.logEvent(
                        name = "otp_verification_failure_login",
                        parameters = mapOf(
                            "error_message" to "${it.message}",
                            pageName("login_with_otp_verify")
                        )
                    )
                    handleErrorResponse(it.message)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // The server message is used when present; otherwise the generic update text
                    // resource is shown.
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }

        // Tracks the resend request; MESSAGE is the status that carries a success message back
        // from the server.
        loginWithOtpVm.emailResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> loadingDialog.cancel()
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(it.message)
                }

                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    it.message?.showSuccessToast(requireContext())
                    val text = getString(R.string.resend_otp)
                    // Restarts the countdown after a successful resend, this time with an inline
                    // info template instead of the resource used in initViews.
                    loginWithOtpVm.setResendTimer(text, "OTP can be resend in %1\$ seconds")
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
        loginWithOtpVm.resendLabel.observe(viewLifecycleOwner) {
            // Each emitted label replaces the resend text, which is how the countdown appears on
            // screen.
            binding.tvResendOtp.text = it
        }
    }

    /**
     * Parses the error as JSON: {"errors":{"message":"X"}} shows X after errorMsgFormat,
     * {"message":"Y"} shows Y, and any other object shows the raw string. If "errors" exists but
     * has no "message", nothing is shown. Text that is not valid JSON makes the parse throw, and
     * the catch shows the raw string unless it is null.
     */
    private fun handleErrorResponse(it: String?) {
        try {
            val jsonObject = JSONObject(it)
            if (jsonObject.has("errors")) {
                val jsonObject1 = jsonObject.getJSONObject("errors")
                if (jsonObject1.has("message")) {
                    val error = jsonObject1.getString("message")
                    error.errorMsgFormat().showErrorToast(activity)
                }
            } else if (jsonObject.has("message")) {
                val error = jsonObject.getString("message")
                error.showErrorToast(requireContext())
            } else it?.showErrorToast(requireContext())
        } catch (e: Exception) {
            it?.showErrorToast(context)
        }
    }

    /**
     * setText fires the TextWatchers, but empty text has length 0, so no focus jumps occur; the
     * last field's watcher hides its cursor, and focus returns to the first box.
     */
    private fun resetFields() {
        binding.etOtp1.setText("")
        binding.etOtp2.setText("")
        binding.etOtp3.setText("")
        binding.etOtp4.setText("")
        binding.etOtp1.requestFocus()
    }

    /**
     * Handles hardware or IME key events per field on ACTION_DOWN: Delete clears the field and
     * moves focus one box back, while a digit key writes that digit and moves focus forward.
     * Returning false lets the event continue to default handling; every other action, such as
     * ACTION_UP, returns true and is consumed.
     */
    private fun setDeleteListeners() {
        binding.etOtp1.setOnKeyListener { _, keyCode, keyEvent ->
            when {
                keyEvent?.action == KeyEvent.ACTION_DOWN -> {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.etOtp1.setText("")
                        // The first field has no previous box, so Delete only clears it and keeps
                        // the cursor there.
                        binding.etOtp1.setSelection(binding.etOtp1.text?.length ?: 0)
                    } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                        // Digit key codes are consecutive, so the offset gives the digit:
                        // KEYCODE_5 (12) minus KEYCODE_0 (7) writes "5".
                        binding.etOtp1.setText((keyCode - KeyEvent.KEYCODE_0).toString())
                        binding.etOtp2.requestFocus()
                        binding.etOtp2.setSelection(binding.etOtp2.text?.length ?: 0)
                    }
                    false
                }

                else -> true
            }
        }

        binding.etOtp2.setOnKeyListener { _, keyCode, keyEvent ->
            when {
                keyEvent?.action == KeyEvent.ACTION_DOWN -> {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.etOtp2.setText("")
                        binding.etOtp1.requestFocus()
                        binding.etOtp1.setSelection(binding.etOtp1.text?.length ?: 0)

                    } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                        binding.etOtp2.setText((keyCode - KeyEvent.KEYCODE_0).toString())
                        binding.etOtp3.requestFocus()
                        binding.etOtp3.setSelection(binding.etOtp3.text?.length ?: 0)

                    }
                    false
                }

                else -> true
            }
        }

        binding.etOtp3.setOnKeyListener { _, keyCode, keyEvent ->
            when {
                keyEvent?.action == KeyEvent.ACTION_DOWN -> {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.etOtp3.setText("")
                        binding.etOtp2.requestFocus()
                        binding.etOtp2.setSelection(binding.etOtp2.text?.length ?: 0)

                    } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                        binding.etOtp3.setText((keyCode - KeyEvent.KEYCODE_0).toString())
                        binding.etOtp4.requestFocus()
                        binding.etOtp4.setSelection(binding.etOtp4.text?.length ?: 0)

                    }
                    false
                }

                else -> true
            }
        }

        binding.etOtp4.setOnKeyListener { _, keyCode, keyEvent ->
            when {
                keyEvent?.action == KeyEvent.ACTION_DOWN -> {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.etOtp4.setText("")
                        binding.etOtp3.requestFocus()
                        binding.etOtp3.setSelection(binding.etOtp3.text?.length ?: 0)

                    } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                        binding.etOtp4.setText((keyCode - KeyEvent.KEYCODE_0).toString())
                        // The last field keeps focus after a digit, with the cursor placed at the
                        // end.
                        binding.etOtp4.setSelection(binding.etOtp4.text?.length ?: 0)

                    }
                    false
                }

                else -> true
            }
        }
    }

    /**
     * Needs at least four characters and uses only the first four, so "482110" fills 4, 8, 2, 1
     * and the rest is ignored. It then submits exactly as the Continue button does.
     */
    private fun extractOtp(otpStr: String) {
        if (otpStr.length < 4) return
        val charArray = otpStr.toCharArray()
        binding.etOtp1.setText("${charArray[0]}")
        binding.etOtp2.setText("${charArray[1]}")
        binding.etOtp3.setText("${charArray[2]}")
        binding.etOtp4.setText("${charArray[3]}")
        binding.etOtp4.text?.let { binding.etOtp4.setSelection(it.length) }
        // The last field's TextWatcher hid the cursor during setText, so it is shown again here.
        binding.etOtp4.isCursorVisible = true

        if (isValidOtp()) {
            loginWithOtpVm.isOTPVerified = false
            loginWithOtpVm.otp.postValue(
                binding.etOtp1.text.toString() +
                        binding.etOtp2.text.toString() +
                        binding.etOtp3.text.toString() +
                        binding.etOtp4.text.toString()
            )
        }
    }

    /**
     * Keeps only digits before filling the boxes, so a message such as "OTP 4821 valid 10 min"
     * becomes "482110" and fills 4821; otpStr!! throws if the receiver passes null.
     */
    override fun onOTPReceived(otpStr: String?) {
        toggleAutoVerifyUI(false)
        val digitsOnly = otpStr!!.filter { it.isDigit() }
        extractOtp(digitsOnly)
    }

    override fun onOTPTimeOut() {
        toggleAutoVerifyUI(false)
    }

    override fun onOTPReceivedError(error: String?) {
        error?.showLongToast(requireContext())
        toggleAutoVerifyUI(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view; from here on binding throws, so later callbacks that
        // touch views depend on the view still existing.
        _binding = null
    }

    /**
     * Unregisters the SMS receiver each time the screen stops; listening resumes only when
     * startSMSListener runs again from onActivityCreated or resendOTP.
     */
    override fun onStop() {
        trackNavigationExit()
        if (isReceiverRegistered) {
            try {
                requireContext().unregisterReceiver(smsReceiver)
                // Cleared only after a successful unregister; if the receiver was already gone,
                // the IllegalArgumentException is logged and the flag stays set.
                isReceiverRegistered = false
                Log.d("LoginWithOtpVerifyFrag", "Receiver unregistered")
            } catch (e: IllegalArgumentException) {
                // Receiver already unregistered
                Log.e("LoginWithOtpVerifyFrag", "Receiver not registered: ${e.message}")
            }
        }
        super.onStop()
    }

    companion object {
        private const val PAGE_NAME = "login_with_otp_verify"
    }
}
