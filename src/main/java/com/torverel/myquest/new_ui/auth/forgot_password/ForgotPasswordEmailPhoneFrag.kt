/*
 * Takes an email address or phone number for a password reset, validates it, and passes it to the
 * view model, whose `emailResult` LiveData drives a loading dialog, error toasts and navigation.
 * On success the screen moves to the OTP step, carrying the submitted text and the user id that
 * the `getUserId` observer stored. `onActivityCreated` must build the view model before
 * `initViews` and `attachObservers` use it. `onStop` detaches the `emailResult` observer, and
 * `onStart` attaches the observers again only when that LiveData has none.
 */
package com.torverel.myquest.new_ui.auth.forgot_password

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragResetPasswordEnterEmailBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.isEmail
import com.torverel.myquest.utils.isValidEmailOrPhone
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import org.json.JSONObject

/**
 * Also receives the force-update callback, which it answers by showing the update dialog.
 */
class ForgotPasswordEmailPhoneFrag : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    private lateinit var forgotPasswordVM: ForgotPasswordVM
    private var _binding: FragResetPasswordEnterEmailBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; reading it outside that window throws
     * because `_binding` is null.
     */
    private val binding get() = _binding!!
     /**
      * Holds the last submitted text, which may be a phone number despite the name, and becomes
      * the OTP screen's `emailID` argument.
      */
     var emailstring : String=""
     /**
      * Set by the `getUserId` observer; stays empty if that LiveData has not emitted before
      * navigation.
      */
     var idValue : String=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragResetPasswordEnterEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val factory = viewModelFactory
        forgotPasswordVM =
            ViewModelProvider(this, factory).get(ForgotPasswordVM::class.java)
        // Registers this fragment as the listener, so `onUpdateNeeded` runs if the checker decides
        // an update is required.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()
        initViews()
        trackNavigationEnter()
        attachObservers()
    }

    private fun trackNavigationEnter() {
        try {
            // Any exception from the tracker is swallowed so tracking cannot break the screen.
            QuestApp.smartlook.trackNavigationEnter("Forgot password Page")
        } catch (_: Exception) { }
    }
    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Forgot password Page")
        } catch (_: Exception) { }
    }


    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        binding.tvSendOtp.setOnClickListener {
            if (isValidEmailOrPhone(binding.tietEmail)) {
                // Reset to false because the SUCCESS branch navigates only while this flag is
                // false.
                forgotPasswordVM.isEmailVerified = false
                // "1" for an email address, "2" for a phone number
                forgotPasswordVM.type = if (binding.tietEmail.isEmail()) "1" else "2"
                // Captured at submit time so the navigation arguments match what was actually
                // sent.
                emailstring=binding.tietEmail.text.toString()
                forgotPasswordVM.resetEmail(binding.tietEmail.text.toString())
            } else {
                binding.tietEmail.error = "Please enter a valid email or phone"
                binding.tietEmail.requestFocus()
            }

        }

        binding.iToolbar.tvOption.setOnClickListener {
            // Navigating only from this destination avoids a navigate call from the wrong
            // destination, e.g. after a quick double tap.
            navController.currentDestination?.let {
                if(it.id==R.id.forgotPasswordEmailPhoneFrag)
                    navController.navigate(R.id.action_forgotPasswordEmailPhoneFrag_to_loginFrag)
            }

        }
        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()

        }
    }
    private fun showFreescotIssueDialog() {
        activity?.let {
            FreescotIssueDialog(
                activity = it,
                callback = {
                },
            ).show()
        }
    }
    private fun intentToFreeScout() {
        // If no app can handle the view intent, `ActivityNotFoundException` is caught and the tap
        // does nothing.
        try {
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://helpdesk.example/help/1551065838"
                )
            )
            startActivity(browserIntent)

        } catch (e: ActivityNotFoundException) {

        }
    }

    private fun attachObservers() {

        forgotPasswordVM.emailResult.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    // Detaches right away so no further emissions are handled; `onStart`
                    // re-attaches later because `hasObservers()` then returns false.
                    forgotPasswordVM.emailResult.removeObservers(viewLifecycleOwner)
                    loadingDialog.cancel()
                    navController.currentDestination?.let {
                        if (it.id == R.id.forgotPasswordEmailPhoneFrag)
                            if (!forgotPasswordVM.isEmailVerified)
                                navController.navigate(ForgotPasswordEmailPhoneFragDirections.actionForgotPasswordEmailPhoneFragToForgotPasswordOtpFrag().setEmailID(emailstring).setId(idValue))

                    }
                }
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(response.message)
                }
                Resource.Status.MESSAGE -> loadingDialog.cancel()
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        response.message ?: getString(R.string.update_app)
                    )
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    response.message?.let {
                        showErrorToast(it, requireContext())
                    }
                }
                else -> {}
            }
        }

        // Copies the id into both the view model and `idValue` so it is available when the SUCCESS
        // branch builds the directions.
        forgotPasswordVM.getUserId().observe(viewLifecycleOwner){
            forgotPasswordVM.id=it.id
            idValue=it.id
        }
    }

    /**
     * Expects a JSON error body. For `{"errors":{"username":"x","message":"y"}}` it shows two
     * toasts, one per key. A top-level `message` gives one toast, and any other valid JSON toasts
     * the raw text. A null message becomes the string "null", whose parse fails, so the catch
     * shows nothing.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val errorBody = JSONObject(message.toString())
            if (errorBody.has("errors")) {
                val errorObject = errorBody.getJSONObject("errors")
                if (errorObject.has("username")) {
                    showErrorToast(
                        errorMsgFormat(errorObject.getString("username")),
                        requireContext()
                    )
                }
                if (errorObject.has("message")) {
                    showErrorToast(
                        errorMsgFormat(errorObject.getString("message")).replace(
                            "\\/",
                            "/"
                        ), requireContext()
                    )
                }
            } else if (errorBody.has("message")) {
                showErrorToast(errorBody.getString("message"), requireContext())
            } else {
                message?.let { showErrorToast(it, requireContext()) }
            }
        } catch (e: Exception) {
            // Text that does not parse as JSON is shown as is. This branch uses the nullable
            // `context` instead of `requireContext()`.
            message?.let { showErrorToast(it, context) }
        }
    }

    override fun onUpdateNeeded(updateUrl: String?) {
        // `updateUrl` is not used; the dialog always shows the `update_app` string.
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held by the fragment.
        _binding=null
    }

    override fun onStart() {
        super.onStart()
        // The `hasObservers` check keeps a second `emailResult` observer from being added when one
        // is still attached.
        if (::forgotPasswordVM.isInitialized && !forgotPasswordVM.emailResult.hasObservers())
            attachObservers()
    }

    override fun onStop() {
        // Only `emailResult` observers are removed here; the `getUserId` observer stays tied to
        // the view lifecycle.
        forgotPasswordVM.emailResult.removeObservers(viewLifecycleOwner)
        trackNavigationExit()
        super.onStop()
    }
}
