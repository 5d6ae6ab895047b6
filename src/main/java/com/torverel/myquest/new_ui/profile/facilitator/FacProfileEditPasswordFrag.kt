/*
 * Lets the user change their password: the save button checks three text fields in order, then
 * asks FacProfileVM for the change and watches the returned LiveData to drive a loading dialog,
 * toasts and back navigation. Server errors arrive as a message string that handleErrorResponse
 * reads as JSON for per-field texts. LOGOUT and UPDATE_APP statuses, and the ForceUpdateChecker
 * callback, all go through clearDataAndLogout, which resets the view model and signs out only on
 * LOGOUT. initViews must run before any listener fires, because it sets the nav controller, dialog
 * and view model they use.
 */
package com.torverel.myquest.new_ui.profile.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragFacProfileEditPasswordBinding
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import org.json.JSONObject

class FacProfileEditPasswordFrag : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {


    private var _binding: FragFacProfileEditPasswordBinding? = null
    /**
     * Throws IllegalStateException once _binding is null, so views may only be touched between
     * onCreateView and onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var vm: FacProfileVM


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragFacProfileEditPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so any later binding access fails at once instead of reaching
        // views that no longer exist.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Initializing nav controller and loading dialog
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        vm = ViewModelProvider(this, viewModelFactory).get(FacProfileVM::class.java);
        // Registers this fragment as the listener, so onUpdateNeeded can run if the check finds an
        // update is required.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()
        binding.let {
            it.ivBack.setOnClickListener { navController.popBackStack() }
            it.tvBack.setOnClickListener { navController. popBackStack() }

            it.btnSavePassword.setOnClickListener {
                if (areInputsValid()) {
                    // The second argument is the confirm field; areInputsValid has already
                    // required it to equal the new-password text exactly, so it carries the new
                    // password.
                    callChangePassword(
                        binding.etExtPassword.text.toString(),
                        binding.etConfirmPassword.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Checks old, new and confirm fields in that order and stops at the first failure, setting its
     * error and focus there; fields already passed get their errors cleared, while later fields
     * keep any earlier error until reached. Blank means empty or whitespace only, and the match is
     * an exact string comparison, so "abc " and "abc" count as a mismatch.
     */
    private fun areInputsValid(): Boolean {
        if (binding.etExtPassword.text.isNullOrBlank()) {
            binding.etExtPassword.error = "Please provide your old password."
            binding.etExtPassword.requestFocus()
            return false
        }
        binding.etExtPassword.error = null
        if (binding.etNewPassword.text.isNullOrBlank()) {
            binding.etNewPassword.error = "Please provide your new password."
            binding.etNewPassword.requestFocus()
            return false
        }
        binding.etNewPassword.error = null
        if (binding.etConfirmPassword.text.isNullOrBlank()) {
            binding.etConfirmPassword.error = "Please confirm your new password."
            binding.etConfirmPassword.requestFocus()
            return false
        }
        binding.etConfirmPassword.error = null
        if (binding.etConfirmPassword.text.toString() != binding.etNewPassword.text.toString()) {
            binding.etConfirmPassword.error = "Password mismatch."
            binding.etConfirmPassword.requestFocus()
            return false
        }

        return true
    }

    private fun callChangePassword(oldPassword: String, newPassword: String) {
        // Each save press starts a new request with its own observer, tied to the fragment's
        // lifecycle.
        vm.callChangePassword(oldPassword, newPassword).observe(this) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(response.message)
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    // A MESSAGE status with a null message closes the dialog but shows no toast
                    // and stays on this screen.
                    response.message?.let {
                        showSuccessToast(it, context)
                        navController.popBackStack()
                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    response.message?.let { showErrorToast(it, activity) }
                    // True, so the session is ended as well as the view model reset.
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // False: only the view model is reset; the session is kept.
                    clearDataAndLogout(false)
                    val appUpdateAlertDialog = AppUpdateAlertDialog(
                        activity,
                        response.message ?: getString(R.string.update_app)
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Expects JSON such as {"errors":{"new_password":[...]}}; each of the four keys present gives
     * its own toast through errorMsgFormat, so several can appear. Without "errors", a top-level
     * "message" is shown as is, else the whole string. Text that is not JSON falls into the catch
     * and is shown raw; a null message makes message!! throw, and the catch then shows nothing.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val jsonObject = JSONObject(message!!)
            if (jsonObject.has("errors")) {
                val errorsJsonObject = jsonObject.getJSONObject("errors")
                if (errorsJsonObject.has("old_password")) {
                    val errorMsgJsonArray = errorsJsonObject.getString("old_password")
                    showErrorToast(errorMsgFormat(errorMsgJsonArray), requireContext())
                }
                if (errorsJsonObject.has("new_password")) {
                    val errorMsgJsonArray = errorsJsonObject.getString("new_password")
                    showErrorToast(errorMsgFormat(errorMsgJsonArray), requireContext())
                }
                if (errorsJsonObject.has("confirm_password")) {
                    val errorMsgJsonArray = errorsJsonObject.getString("confirm_password")
                    showErrorToast(errorMsgFormat(errorMsgJsonArray), requireContext())
                }
                if (errorsJsonObject.has("message")) {
                    val errorMsgJsonArray = errorsJsonObject.getString("message")
                    showErrorToast(errorMsgFormat(errorMsgJsonArray), requireContext())
                }
            } else if (jsonObject.has("message")) {
                val msgJsonObject = jsonObject.getString("message")
                showErrorToast(msgJsonObject, requireContext())
            } else message?.let { showErrorToast(it, requireContext()) }
        } catch (ignored: Exception) {
            message?.let { showErrorToast(it, requireContext()) }
        }
    }

    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        // Skipped when the fragment is no longer attached to an activity.
        if (isLogout) activity?.let { it.logout(sharedPreferenceHelper) }
    }

    /**
     * Same reset path as the UPDATE_APP status, using the default update text.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }

}
