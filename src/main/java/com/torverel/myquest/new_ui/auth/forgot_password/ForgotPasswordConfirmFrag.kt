/*
 * Screen for setting a new password after a reset code has been sent. onActivityCreated copies the
 * id and otp navigation arguments into the fragment-scoped ForgotPasswordVM, then wires the views,
 * then observes the view model. The Done button validates both password fields and posts the new
 * password into the view model. The fragment then reacts to each Resource status on
 * newPasswordResp: it shows or cancels the loading dialog, shows toasts, goes to login, or shows
 * an update dialog. The view binding is only valid between onCreateView and onDestroyView.
 */
package com.torverel.myquest.new_ui.auth.forgot_password

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragResetPasswordEnterPasswordBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.isPasswordLengthSufficientWithSpace
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.smartlook.android.core.api.Smartlook

import org.json.JSONObject

class ForgotPasswordConfirmFrag : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    private var _binding : FragResetPasswordEnterPasswordBinding? = null;
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView,
     * so only use it while the view exists.
     */
    private val binding get() = _binding!!;
    /**
     * Filled from the navigation arguments in onActivityCreated and stays empty until then.
     */
    var idValue : String = ""
    var otpValue : String = ""

    private lateinit var forgotPasswordVM: ForgotPasswordVM;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragResetPasswordEnterPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the view model lives and dies with this fragment instance.
        forgotPasswordVM = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordVM::class.java)
        // requireArguments throws IllegalStateException if the fragment was opened without an
        // arguments bundle.
        idValue = ForgotPasswordConfirmFragArgs.fromBundle(requireArguments()).id;
        otpValue = ForgotPasswordConfirmFragArgs.fromBundle(requireArguments()).otp;
        trackNavigationEnter()


        forgotPasswordVM.id = idValue;
        // otp goes into LiveData through setValue, while id is a plain field; both must be set
        // before the user can submit.
        forgotPasswordVM.otp.value = otpValue;

        // If an update is required, the checker calls back into onUpdateNeeded below.
        ForceUpdateChecker.with(requireActivity())
            .onUpdateNeeded(this)
            .check()

        // initViews must run before addObservers because the observer callbacks use navController
        // and loadingDialog, which are assigned there.
        initViews()
        addObservers()
    }

    private fun trackNavigationEnter() {
        // Any analytics failure is swallowed so tracking can never break entering or leaving the
        // screen.
        try{
            QuestApp.smartlook.trackNavigationEnter("Forgot password Confirm Page");
        } catch (_: Exception){}
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Forgot password Confirm Page");
        } catch (_: Exception){

        }
    }

    private fun initViews() {

        navController = findNavController()

        loadingDialog = LoadingDialog(activity)

        binding.tvDone.setOnClickListener {
            // Nothing is posted unless every field check passes. postValue hands the value to the
            // main thread asynchronously.
            if (isValidPassword()){
                forgotPasswordVM.newPassword.postValue(binding.tietNewPassword.text.toString());
            }
        }

        binding.iToolbar.tvOption.setOnClickListener {
            // Navigating with an action that is not defined from the current destination throws
            // IllegalArgumentException, so a repeated tap after leaving this screen is ignored.
            if (navController.currentDestination?.id == R.id.forgotPasswordConfirmFrag){
                navController.navigate(R.id.action_forgotPasswordConfirmFrag_to_loginFrag)
            }
        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
    }

    private fun intentToFreeScout() {
        // Opens an external help page; if no app can handle ACTION_VIEW, the exception is dropped
        // and nothing happens.
        try {

            val uri: Uri = Uri.parse("https://support.example/help/1551065838")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)

        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun showFreescotIssueDialog() {
        if (activity != null) {
            FreescotIssueDialog(requireActivity(), {

            }).show()
        }
    }

    override fun onStop() {

        trackNavigationExit()
        super.onStop()
    }

    private fun addObservers() {
        // The fragment itself is the lifecycle owner, so updates stop when the fragment is
        // destroyed.
        forgotPasswordVM.newPasswordResp.observe(this, Observer{
            when(it.status){
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel();
                    showSuccessToast("Password reset successfully", context)

                    if (navController.currentDestination?.id == R.id.forgotPasswordConfirmFrag){
                        navController.navigate(R.id.action_forgotPasswordConfirmFrag_to_loginFrag)
                    }
                }

                // The dialog stays up until a later status cancels it.
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel();
                    handleErrorResponse(it.message)
                }

                // A MESSAGE status counts as success: it shows the server text and then goes to
                // login, just like SUCCESS.
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel();
                    it.message?.let { message -> showSuccessToast(message, requireContext()) }
                    if (navController.currentDestination?.id == R.id.forgotPasswordConfirmFrag){
                        navController.navigate(R.id.action_forgotPasswordConfirmFrag_to_loginFrag)
                    }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel();
                    it.message?.let { message -> showErrorToast(message, context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel();
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app));
                }

                else -> {}
            }

        });
    }

    private fun handleErrorResponse(message: String?) {
        var newPasswordErr = ""
        var confirmPasswordErr = ""
        try{
            // The message is expected to be JSON text. If it is null, the !! throws into the
            // catch, where message?.let does nothing, so no toast appears.
            var errJson = JSONObject(message!!)

            // Each known key under errors gets its own toast. For example,
            // {"errors":{"new_password":"a","confirm_password":"b"}} shows two toasts in that
            // order.
            if (errJson.has("errors")){
                val errors = errJson.getJSONObject("errors")

                if (errors.has("new_password")){
                    newPasswordErr = errors.getString("new_password")
                    showErrorToast(errorMsgFormat(newPasswordErr), requireContext())
                }

                if (errors.has("confirm_password")){
                    confirmPasswordErr = errors.getString("confirm_password")
                    showErrorToast(errorMsgFormat(confirmPasswordErr), requireContext())
                }

                if (errors.has("message")){
                    val error = errors.getString("message");
                    showErrorToast(errorMsgFormat(error), requireContext());
                }
            } else if (errJson.has("message")){
                // A top-level message is shown as it is, without errorMsgFormat.
                val error = errJson.getString("message");
                showErrorToast(error, requireContext())
            } else {
                // Valid JSON that has neither errors nor message is shown as raw text.
                message?.let { showErrorToast(it, requireContext()) }
            }
        } catch (e: Exception){
            // Text that is not JSON, such as a plain server string, ends up here and is shown
            // unchanged.
            message?.let { showErrorToast(it, context) }
        }
    }

    private fun isValidPassword(): Boolean {
        // The checks run in order, and only the first failure is reported and focused. With "ab",
        // the length error is shown and the space and match checks never run.
        if (!binding.tietNewPassword.isPasswordLengthSufficientWithSpace()){
            binding.tietNewPassword.error = "Please enter a password of at least 6 characters"
            binding.tietNewPassword.requestFocus();
            return false
        }

        if (binding.tietNewPassword.text?.contains(" ") == true){
            binding.tietNewPassword.error = "Password should not contain spaces"
            binding.tietNewPassword.requestFocus();
            return false
        }

        // Clears a stale error on the first field once it passes, even if the match check then
        // fails.
        binding.tietNewPassword.error = null

        // Compares the text exactly, so "abc123" and "abc123 " do not match. The error is placed
        // on the re-enter field.
        if (binding.tietNewPassword.text.toString() != binding.tietReEnterPassword.text.toString()){
            binding.tietReEnterPassword.error = "Passwords do not match"
            binding.tietReEnterPassword.requestFocus();
            return false
        }

        binding.tietReEnterPassword.error = null
        binding.tietNewPassword.error = null
        return true
    }

    override fun onUpdateNeeded(updateUrl: String?) {
        // Shows the generic update text from resources, whatever updateUrl is passed in.
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app));
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy while it
        // stays on the back stack.
        _binding = null
    }
}
