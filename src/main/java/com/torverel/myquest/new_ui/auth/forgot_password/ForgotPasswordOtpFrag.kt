/*
 * Runs the four-digit OTP step of password recovery, taking the email or phone number and an id
 * from navigation arguments and moving on to the confirm screen once the code is accepted. The
 * code reaches the view model through its otp LiveData, whether the user types it, presses Done or
 * Continue, or an SMS arrives through SmsRetriever. Outcomes come back on verifyOtpResp, and the
 * fragment reacts with a loading dialog, error toasts or navigation. The ForgotPasswordVM holds
 * the email, the id, the resend timer and an isOTPVerified flag that blocks a second navigation.
 * The SMS receiver is registered only for phone numbers and is unregistered in onStop.
 */
package com.torverel.myquest.new_ui.auth.forgot_password

import android.content.ActivityNotFoundException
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
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragResetPasswordEnterOtpBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.SMSReceiver
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.isValidPhoneNumber
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import org.json.JSONObject

/**
 * Also acts as the callback for ForceUpdateChecker and for SMSReceiver, so update prompts and SMS
 * results land on methods of this fragment.
 */
class ForgotPasswordOtpFrag : BaseFrag(),
    ForceUpdateChecker.OnUpdateNeededListener, SMSReceiver.OTPReceiveListener {

    private lateinit var forgotPasswordVM: ForgotPasswordVM

    /**
     * The backing binding is null outside the view's lifetime, so the binding getter throws if it
     * is read before onCreateView or after onDestroyView.
     */
    private var _binding: FragResetPasswordEnterOtpBinding? = null
    private val binding get() = _binding!!
    /**
     * Last code submitted for verification, kept so it can be passed to the confirm screen
     * together with idValue after a successful check.
     */
    var otpValue: String = ""
    /**
     * Copy of the email-or-phone value; only its isValidPhoneNumber result is used, to decide
     * whether SMS listening is started.
     */
    var typeStr: String = ""
    var emailStr = ""
    var idValue = ""
    private var smsReceiver: SMSReceiver? = null
    /**
     * Guards against registering the same receiver twice when resend calls startSMSListener again,
     * and tells onStop whether there is anything to unregister.
     */
    private var isReceiverRegistered = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragResetPasswordEnterOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment. It must exist before anything below runs,
        // because initViews and addObservers both read it.
        forgotPasswordVM = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordVM::class.java)
        emailStr = ForgotPasswordOtpFragArgs.fromBundle(requireArguments()).emailID
        idValue = ForgotPasswordOtpFragArgs.fromBundle(requireArguments()).id
        // The email is stored on the view model before initViews, because the masked prompt text
        // and typeStr are both read from it.
        forgotPasswordVM.email.value = emailStr
        forgotPasswordVM.id = idValue

        typeStr = forgotPasswordVM.email.value.orEmpty()
        if (typeStr.isValidPhoneNumber()) {
            startSMSListener()
        }
        // Registers this fragment as the listener and starts the check, so a needed update arrives
        // later through onUpdateNeeded.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()
        trackNavigationEnter()
        // initViews assigns navController and loadingDialog, which the observers in addObservers
        // use, so it has to run first.
        initViews()
        addObservers()
        // Done on the last field submits just as Continue does: every field must be non-blank,
        // isOTPVerified is cleared so that the next success may navigate, and the joined digits
        // are posted to otp.
        binding.etOtp4.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                val value = isValidOtp()
                if (value) {
                    forgotPasswordVM.isOTPVerified = false
                    otpValue =
                        "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text
                    forgotPasswordVM.otp.postValue(
                        "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text
                    )

                }
            }
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after the keyboard is hidden.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Sets up SMS auto-fill. It reuses one SMSReceiver, registers it once, then asks SmsRetriever
     * to start waiting for a message. The progress UI is shown on success and hidden on failure,
     * and any exception is only logged.
     */
    private fun startSMSListener() {

        try {

            if (smsReceiver == null) {
                smsReceiver = SMSReceiver()
            }

            // The listener is set again on every call, so a reused receiver still reports to this
            // fragment.
            smsReceiver?.setOTPListener(this)

            if (!isReceiverRegistered) {
                val intentFilter = IntentFilter()
                intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

                // Only broadcasts sent by holders of SmsRetriever.SEND_PERMISSION reach this
                // receiver. It has to be exported because the retriever broadcast comes from
                // outside the app.
                requireContext().registerReceiver(
                    smsReceiver!!, intentFilter,
                    SmsRetriever.SEND_PERMISSION, null,
                    ContextCompat.RECEIVER_EXPORTED
                )

                isReceiverRegistered = true
            }

            val client = SmsRetriever.getClient(requireContext())
            // startSmsRetriever only starts waiting; the message itself arrives later through the
            // receiver and onOTPReceived.
            val task = client.startSmsRetriever()

            task.addOnSuccessListener {
                toggleAutoVerifyUI(true)
            }

            task.addOnFailureListener {
                toggleAutoVerifyUI(false)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reports entry to this screen under a fixed page name. Any exception is swallowed, so
     * tracking problems never stop the screen from loading.
     */
    private fun trackNavigationEnter() {
        try {
            QuestApp.smartlook.trackNavigationEnter("Forgot password Otp Page")
        } catch (e: Exception) {

        }
    }

    /**
     * Counterpart of trackNavigationEnter, called from onStop with the same page name.
     */
    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Forgot password Otp Page")
        } catch (e: Exception) {

        }
    }


    /**
     * Builds the masked prompt, starts the resend timer and wires Continue, toolbar, resend and
     * help clicks, then the per-field digit handling.
     */
    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        // Mask all but the first few characters of the email or phone number
        var fullType = forgotPasswordVM.email.value ?: "********"
        if (fullType.length > 4) {
            binding.tvEnterOtpSend.text =
                "Enter 4-digit OTP sent to ${
                    fullType.substring(
                        0,
                        4
                    )
                }*******"
        } else if (fullType.length > 2) {
            binding.tvEnterOtpSend.text =
                "Enter 4-digit OTP sent to ${
                    fullType.substring(
                        0,
                        2
                    )
                }********"
        } else {
            binding.tvEnterOtpSend.text =
                "Enter 4-digit OTP sent to $fullType"
        }

        // The view model drives the resend countdown with these two strings, and the label it
        // produces reaches tvResendOtp through the resendLabel observer.
        forgotPasswordVM.setResendTimer(
            getString(R.string.resend_otp),
            getString(R.string.resed_otp_info)
        )

        binding.tvContinue.setOnClickListener {
            val value = isValidOtp()
            if (value) {
                forgotPasswordVM.isOTPVerified = false
                otpValue =
                    "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text
                forgotPasswordVM.otp.postValue(
                    "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text
                )
            }
        }

        binding.iToolbar.tvOption.setOnClickListener {
            // Navigation runs only while this screen is the current destination, so a second quick
            // tap after leaving cannot fire an action that the new destination lacks.
            if (navController.currentDestination?.id == R.id.forgotPasswordOtpFrag) {
                navController.navigate(R.id.action_forgotPasswordOtpFrag_to_loginFrag)
            }
        }
        binding.tvResendOtp.setOnClickListener {
            // SMS listening is restarted before resending, so the new code can also fill itself
            // in. The receiver is not registered again when it is already registered.
            if (typeStr.isValidPhoneNumber()) {
                startSMSListener()
            }


            // enableResend must hold a value by the time of a tap, because the non-null assertion
            // throws otherwise. When it is false, the tap does nothing beyond the SMS restart
            // above.
            if (forgotPasswordVM.enableResend.value!!) {
                // The fields are cleared before the request, so a digit from the old code cannot
                // be sent together with the new one.
                resetFields()
                // Each tap observes a fresh resendOtp() result and then, on its first emission,
                // removes this fragment's observers from resendOtp() again.
                forgotPasswordVM.resendOtp().observe(this) {
                    forgotPasswordVM.resendOtp().removeObservers(this)
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            loadingDialog.show()
                        }

                        Resource.Status.SUCCESS -> {
                            loadingDialog.cancel()
                            "OTP send successfully".showSuccessToast(context)
                        }

                        Resource.Status.ERROR -> {
                            loadingDialog.cancel()
                            // An error body is parsed as JSON so that the field-specific message
                            // can be shown, as described in handleErrorResponse.
                            handleErrorResponse(it.message)
                        }

                        Resource.Status.MESSAGE -> {
                            loadingDialog.cancel()
                            it.message?.showSuccessToast(context)
                        }

                        Resource.Status.UPDATE_APP -> {
                            loadingDialog.cancel()
                            // Builds the update dialog with the server message, or the default
                            // update_app string when the message is null.
                            AppUpdateAlertDialog(
                                activity,
                                it.message ?: getString(R.string.update_app)
                            )
                        }

                        else -> {
                        }
                    }
                }
            }
        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
        setOtpFields()
    }

    /**
     * Opens the help page in whatever app handles ACTION_VIEW for that URL. Nothing happens if no
     * such app is installed.
     */
    private fun intentToFreeScout() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://freescout.support.example/help/1551065838")
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {

        }
    }

    private fun showFreescotIssueDialog() {
        if (activity != null)
            FreescotIssueDialog(
                requireActivity()
            ) {
            }.show()
    }

    /**
     * Gives the four single-digit fields automatic focus moves. A digit moves focus forward, a
     * cleared field moves it back, and two characters in one field are split into that field and
     * the next. Pasting "37" into etOtp1 leaves 3 there and 7 in etOtp2. Each setText fires that
     * field's watcher again with one character, and focus ends on etOtp3.
     */
    private fun setOtpFields() {
        binding.etOtp1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    if (s.length > 1) {
                        binding.etOtp1.setText(s[0].toString())
                        binding.etOtp2.setText(s[1].toString())
                        binding.etOtp3.requestFocus()
                    } else {
                        binding.etOtp2.requestFocus()
                    }
                } else if (s.isEmpty()) {
                    // An empty first field keeps focus on itself, since there is no earlier field
                    // to go back to.
                    binding.etOtp1.requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.etOtp2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    if (s.length > 1) {
                        binding.etOtp2.setText(s[0].toString())
                        binding.etOtp3.setText(s[1].toString())
                        binding.etOtp4.requestFocus()
                    } else {
                        binding.etOtp3.requestFocus()
                    }
                } else if (s.isEmpty()) {
                    binding.etOtp1.requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.etOtp3.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    // The third field's split fills the last field, and focus then goes to etOtp4
                    // whether or not a split happened.
                    if (s.length > 1) {
                        binding.etOtp3.setText(s[0].toString())
                        binding.etOtp4.setText(s[1].toString())
                    }
                    binding.etOtp4.requestFocus()

                } else if (s.isEmpty()) {
                    binding.etOtp2.requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.etOtp4.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.isNotEmpty()) {
                        // The cursor is put after the single character so the last field stays
                        // ready for deletion or replacement.
                        binding.etOtp4.setSelection(1)
                    } else if (s.isEmpty()) {
                        binding.etOtp3.requestFocus()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                }
            }
        )

        // Delete on an already empty field sends focus to the field before it. Returning false
        // lets the EditText still handle the key.
        binding.etOtp4.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {

                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.etOtp4.text!!.isEmpty()) {
                        binding.etOtp3.requestFocus()
                    }
                }
                return false
            }
        })

        binding.etOtp3.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.etOtp3.text!!.isEmpty()) {
                    binding.etOtp2.requestFocus()
                }
            }
            false
        }

        binding.etOtp2.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.etOtp2.text?.isEmpty()!!) {
                     binding.etOtp1.requestFocus()
                }

            }
            false
        }

        binding.etOtp1.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // The first field has no field before it, so delete on an empty etOtp1 only keeps
                // focus there.
                if (binding.etOtp1.text?.isEmpty()!!) {
                    binding.etOtp1.requestFocus()
                }

            }
            false
        }
    }

    /**
     * Shows the most specific error it can find. The otp error under "errors" comes first, then
     * "errors.message", then the raw message. If the body is not JSON, the raw message is shown.
     * If the JSON has no "errors" key, no toast is shown at all.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val errorJson = JSONObject(message)
            if (errorJson.has("errors")) {
                val errors = errorJson.getJSONObject("errors")
                if (errors.has("otp")) {
                    errors.getString("otp")
                        .errorMsgFormat().showErrorToast(requireContext())
                } else if (errors.has("message")) {
                    errors.getString("message")
                        .errorMsgFormat().showErrorToast(requireContext())
                } else {
                    message?.showErrorToast(requireContext())
                }
            }
        } catch (e: Exception) {
            message?.showErrorToast(context)
        }
    }

    /**
     * Used for verification errors, with the same order of fallbacks as handleErrorResponse.
     */
    private fun handleErrorResponse1(message: String?) {
        try {
            val errorJson = JSONObject(message)

            if (errorJson.has("errors")) {
                val errors = errorJson.getJSONObject("errors")

                if (errors.has("otp")) {
                    errors.getString("otp")
                        .errorMsgFormat().showErrorToast(requireContext())
                } else if (errors.has("message")) {
                    errors.getString("message")
                        .errorMsgFormat().showErrorToast(requireContext())
                } else {
                    message?.showErrorToast(requireContext())
                }
            }

        } catch (e: Exception) {
            message?.showErrorToast(context)
        }
    }

    /**
     * Checks only that all four fields are non-blank, not that they hold digits, and shows the
     * please_enter_a_valid_otp toast when any field is blank.
     */
    private fun isValidOtp(): Boolean {
        val result = when {
            binding.etOtp1.text.isNullOrBlank() || binding.etOtp2.text.isNullOrBlank() || binding.etOtp3.text.isNullOrBlank() || binding.etOtp4.text.isNullOrBlank() -> false
            else -> true
        }

        if (!result) {
            getString(R.string.please_enter_a_valid_otp).showErrorToast(requireContext())
        }

        return result
    }

    private fun addObservers() {

        // This fragment never calls a verify method itself; it posts the code to otp and reacts
        // here to verifyOtpResp. The fragment, not the view's lifecycle, is the owner, so the
        // observer lasts as long as the fragment.
        forgotPasswordVM.verifyOtpResp.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // Both SUCCESS and MESSAGE navigate to the confirm screen with idValue and
                    // otpValue. The destination check and the isOTPVerified flag make sure a
                    // repeated emission navigates only once per submission.
                    if (navController.currentDestination?.id == R.id.forgotPasswordOtpFrag) {
                        if (!forgotPasswordVM.isOTPVerified) {
                            forgotPasswordVM.isOTPVerified = true
                            navController.navigate(
                                ForgotPasswordOtpFragDirections.actionForgotPasswordOtpFragToForgotPasswordConfirmFrag().setId(idValue).setOtp(otpValue)
                            )
                        }
                    }


                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    // After a rejected code the fields are cleared and focus goes back to etOtp1,
                    // ready for the code to be entered again.
                    handleErrorResponse1(it.message)
                    resetFields()
                }

                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    if (navController.currentDestination?.id == R.id.forgotPasswordOtpFrag) {
                        if (!forgotPasswordVM.isOTPVerified) {
                            forgotPasswordVM.isOTPVerified = true
                            navController.navigate(
                                ForgotPasswordOtpFragDirections.actionForgotPasswordOtpFragToForgotPasswordConfirmFrag().setId(idValue).setOtp(otpValue)
                            )
                        }
                    }

                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }

                else -> {

                }
            }
        }


        // Tied to the view's lifecycle, so label updates stop when the view is destroyed and the
        // binding is cleared.
        forgotPasswordVM.resendLabel.observe(viewLifecycleOwner) {
            binding.tvResendOtp.text = it
        }
    }

    /**
     * Clearing each field fires its watcher with empty text, which moves focus backward. The final
     * requestFocus puts it on etOtp1 after all four are cleared.
     */
    private fun resetFields() {
        binding.etOtp1.setText("")
        binding.etOtp2.setText("")
        binding.etOtp3.setText("")
        binding.etOtp4.setText("")
        binding.etOtp1.requestFocus()
    }


    /**
     * An alternative key handler that writes digits straight from key codes. Calling it replaces
     * the key listeners set in setOtpFields, because a View keeps only one OnKeyListener.
     */
    private fun setDeleteListeners() {
        binding.etOtp1.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Events other than key-down, such as ACTION_UP, are consumed by returning true,
                // so each key press is acted on only once.
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.etOtp1.setText("")
                        binding.etOtp1.setSelection(binding.etOtp1.text?.length ?: 0)
                    } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                        // The digit key codes are consecutive and start at KEYCODE_0, which is 7,
                        // so KEYCODE_5 (12) minus 7 writes "5".
                        binding.etOtp1.setText((keyCode - 7).toString())
                        binding.etOtp2.requestFocus()
                        binding.etOtp2.setSelection(binding.etOtp2.text?.length ?: 0)
                    }
                } else {
                    return true
                }

                return false
            }
        })

        binding.etOtp2.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.etOtp2.setText("")
                        binding.etOtp1.requestFocus()
                        binding.etOtp1.setSelection(binding.etOtp1.text?.length ?: 0)
                    } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                        binding.etOtp2.setText((keyCode - 7).toString())
                        binding.etOtp3.requestFocus()
                        binding.etOtp3.setSelection(binding.etOtp3.text?.length ?: 0)
                    }
                } else {
                    return true
                }

                return false
            }
        })

        binding.etOtp3.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.etOtp3.setText("")
                        binding.etOtp2.requestFocus()
                        binding.etOtp2.setSelection(binding.etOtp2.text?.length ?: 0)
                    } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                        binding.etOtp3.setText((keyCode - 7).toString())
                        binding.etOtp4.requestFocus()
                        binding.etOtp4.setSelection(binding.etOtp4.text?.length ?: 0)
                    }
                } else {
                    return true
                }

                return false
            }
        })

        binding.etOtp4.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.etOtp4.setText("")
                        binding.etOtp3.requestFocus()
                        binding.etOtp3.setSelection(binding.etOtp3.text?.length ?: 0)
                    } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                        binding.etOtp4.setText((keyCode - 7).toString())
                        binding.etOtp4.setSelection(binding.etOtp4.text?.length ?: 0)
                    }
                } else {
                    return true
                }

                return false
            }
        })
    }

    /**
     * The updateUrl argument is not used; the dialog gets only the update_app string.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        AppUpdateAlertDialog(
            requireActivity(),
            getString(R.string.update_app)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding. After this point any binding access
        // throws, which is why toggleAutoVerifyUI checks view and isAdded first.
        _binding = null
    }

    /**
     * Shows or hides the auto-verify spinner and label. The change is posted to the UI thread
     * because retriever callbacks can arrive from elsewhere. The view and isAdded checks skip the
     * change once the view is gone.
     */
    private fun toggleAutoVerifyUI(isLoading: Boolean) {
        activity?.runOnUiThread {
            if (isLoading) {
                if (view != null && isAdded) {
                    binding.verifyPB.visibility = View.VISIBLE
                    binding.tvAutoVerify.visibility = View.VISIBLE
                }
            } else {
                if (view != null && isAdded) {
                    binding.verifyPB.visibility = View.GONE
                    binding.tvAutoVerify.visibility = View.GONE
                }
            }
        }
    }

    /**
     * otpStr must not be null here. Only its digits are kept, so "Your code is 4821" becomes
     * "4821".
     */
    override fun onOTPReceived(otpStr: String?) {
        toggleAutoVerifyUI(false)

        val otp = otpStr!!.filter { it.isDigit() }
        extractOtp(otp)
    }

    private fun extractOtp(otp: String) {

        // Fewer than four digits leaves the fields untouched. With more than four, only the first
        // four digits are used.
        if (otp.length < 4) {
            return
        }
        val otpChars = otp.toCharArray()
        // Each setText fires that field's watcher, so focus moves forward as if the digits had
        // been typed one by one.
        binding.etOtp1.setText(otpChars[0].toString())
        binding.etOtp2.setText(otpChars[1].toString())
        binding.etOtp3.setText(otpChars[2].toString())
        binding.etOtp4.setText(otpChars[3].toString())

        val length = binding.etOtp4.text?.length
        if (length != null) {
            binding.etOtp4.setSelection(length)
        }

        binding.etOtp4.isCursorVisible = true

        // Auto-filled codes are submitted at once, along the same path as Continue, without the
        // user having to tap.
        val value = isValidOtp()
        if (value) {
            forgotPasswordVM.isOTPVerified = false
            otpValue =
                "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text
            forgotPasswordVM.otp.postValue(
                "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text
            )
        }
    }

    /**
     * A timeout or an error from the retriever only hides the auto-verify UI; the user can still
     * type the code by hand.
     */
    override fun onOTPTimeOut() {
        toggleAutoVerifyUI(false)
    }

    override fun onOTPReceivedError(error: String?) {
        toggleAutoVerifyUI(false)
    }

    /**
     * Unregistration happens on every stop, and startSMSListener registers the receiver again on
     * the next resend. An IllegalArgumentException from a receiver that is not registered is
     * logged and ignored.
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


}
