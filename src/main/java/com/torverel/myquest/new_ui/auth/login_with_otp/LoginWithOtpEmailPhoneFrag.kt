/*
 * Screen where a user enters an email or phone number to ask for a one-time login code. Tapping
 * send validates the field, checks the network, stores a device id in shared preferences and
 * writes the trimmed entry into the view model's email LiveData. The observed emailResult then
 * drives the loading dialog, the error toasts and the move to the verify step. The view model is
 * scoped to the activity, so its isEmailVerified and id fields outlive this fragment and are
 * shared with other fragments of that activity. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragLoginWithOtpEnterEmailOrPhoneBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.IntentKeys
import com.torverel.myquest.utils.getUniqueIdForDevice
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.isValidEmailOrPhone
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSettingsSnackbar
import org.json.JSONObject

class LoginWithOtpEmailPhoneFrag : BaseFrag() {

    private var _binding: FragLoginWithOtpEnterEmailOrPhoneBinding? = null
    /**
     * Throws if read outside the view lifecycle, because onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!

    private lateinit var loginWithOtpVM: LoginWithOtpVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragLoginWithOtpEnterEmailOrPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the activity as owner gives every fragment of that activity the same
        // LoginWithOtpVM instance; this throws if fragActivity is null.
        loginWithOtpVM = ViewModelProvider(fragActivity!!, viewModelFactory).get(LoginWithOtpVM::class.java)
        trackNavigationEnter()
        initViews()
        // initViews must come first, because the observers use navController and loadingDialog,
        // which initViews assigns.
        attachObservers()
    }

    private fun trackNavigationEnter(){
        // Any exception from tracking is swallowed, so an analytics failure does not break the
        // screen.
        try {
            QuestApp.smartlook.trackNavigationEnter("Login Otp Page")
        }
        catch (e:Exception){

        }
    }

    private fun trackNavigationExit(){
        try {
            QuestApp.smartlook.trackNavigationExit("Login Otp Page")
        }
        catch (e:Exception){

        }
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        binding.tvSendOtp.setOnClickListener {
            validateAndSubmitLoginCredentials()
        }
        binding.iToolbar.tvOption.setOnClickListener {
            // The false argument keeps loginFrag on the stack and removes only the destinations
            // above it, including this one.
            navController.popBackStack(R.id.loginFrag, false)
        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
    }

    private fun intentToFreeScout(){
        // When no app can open the link, the tap does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://support.example/help/1551065838")
            startActivity(intent)
        }
        catch (e:ActivityNotFoundException){
        }
    }

    private fun showFreescotIssueDialog(){
        if(activity != null){
            FreescotIssueDialog(requireActivity()){

            }.show()
        }
    }

    private fun attachObservers() {
        loginWithOtpVM.emailResult.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // Marks that navigation has already happened, so a later MESSAGE result will
                    // not navigate to the verify screen a second time.
                    loginWithOtpVM.isEmailVerified = true
                    navController.navigate(R.id.action_loginWithOtp_to_loginWithOtpVerify)
                }

                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(resource.message)
                }

                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    // Both guards stop a MESSAGE value that is delivered again from pushing the
                    // verify screen twice, for example when this view is recreated on return.
                    navController.currentDestination?.let {
                        if (it.id == R.id.loginWithOtpFrag) {
                            if (!loginWithOtpVM.isEmailVerified) {
                                loginWithOtpVM.isEmailVerified = true
                                navController.navigate(R.id.action_loginWithOtp_to_loginWithOtpVerify)
                            }
                        }
                    }
                }

                Resource.Status.UPDATE_APP->{
                    loadingDialog.cancel()
                    // Falls back to the update_app string when the resource carries no message.
                    AppUpdateAlertDialog(activity, resource.message ?: getString(R.string.update_app))
                }

                Resource.Status.LOGOUT->{
                    loadingDialog.cancel()
                    resource.message?.let {
                        showErrorToast(it, requireContext())
                    }
                }
                else -> {
                }
            }
        })

        // Copies each emitted id into the activity-scoped view model, where the other fragments
        // sharing it can read it.
        loginWithOtpVM.getUserId().observe(viewLifecycleOwner, { otp ->
            loginWithOtpVM.id = otp.id
        })
    }

    /**
     * Parses the message as JSON. An errors object gives one toast for each of its username and
     * message keys, with escaped slashes turned back into "/" in the message; otherwise a
     * top-level message is shown, and otherwise the raw text. For example,
     * {"errors":{"username":"taken"}} shows errorMsgFormat("taken"). Null or non-JSON input
     * throws, and the catch shows the raw text, or nothing when the message is null.
     */
    private fun handleErrorResponse(message: String?){
        try {
            val response = JSONObject(message!!)
            if(response.has("errors")) {
                val errors = response.getJSONObject("errors")
                if (errors.has("username")) {
                    showErrorToast(errorMsgFormat(errors.getString("username")), requireContext())
                }
                if(errors.has("message")){
                    showErrorToast(errorMsgFormat(errors.getString("message")).replace("\\/", "/"), requireContext())
                }
            }
            else if(response.has("message")){
                showErrorToast(response.getString("message"), requireContext())
            }
            else{
                message?.let {
                    showErrorToast(message, requireContext())
                }
            }
        }
        catch (e:Exception){
            message?.let {
                showErrorToast(message, context)
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // read phone state permission request
            IntentKeys.READ_PHONE_STATE_REQ_CODE -> {
                // An empty grantResults means the request was cancelled, and it is treated like a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loginWithUniqueId()
                } else {
                    showSettingsSnackbar(
                        requireActivity(),
                        getString(R.string.please_provide_read_phone_state_permission_to_login)
                    )
                }
            }
        }
    }

    private fun loginWithUniqueId() {
        val uniqueIdForDevice = getUniqueIdForDevice()
        // With no device id nothing happens: no value is stored, no request is made and no message
        // is shown.
        uniqueIdForDevice?.let { uniqueId ->
            sharedPreferenceHelper.putStringForToken("unique_id", uniqueId)
            // Resets the flag so that a MESSAGE result for this new entry is allowed to navigate
            // again.
            loginWithOtpVM.isEmailVerified = false
            // Runs last, after the id is stored and the flag is reset, so anything reacting to the
            // new email sees both.
            loginWithOtpVM.email.value = binding.tietEmail.text.toString().trim()
        }
    }

    private fun validateAndSubmitLoginCredentials() {
        // Field validation comes before the network check, so the field error shows even when
        // offline.
        if (validateInputs()) {
            if (isNetworkAvailable(context)) {
                loginWithUniqueId()
            } else {
                showErrorToast(getString(R.string.no_internet_connection), context)
            }
        }
    }

    private fun validateInputs(): Boolean {
        var isValid = true
        // When invalid, shows the error and focuses the field; when valid, clears an error left
        // from an earlier attempt.
        if (!isValidEmailOrPhone(binding.tietEmail)) {
            binding.tilEmail.error = getString(R.string.email_or_phone_error)
            binding.tietEmail.requestFocus()
            isValid = false
        }  else {
            binding.tilEmail.error = null
        }
        return isValid
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept while the fragment sits on the
        // back stack.
        _binding = null
    }

    override fun onStop() {
        // Exit is tracked on every stop, before the superclass handles it.
        trackNavigationExit()
        super.onStop()
    }
}
