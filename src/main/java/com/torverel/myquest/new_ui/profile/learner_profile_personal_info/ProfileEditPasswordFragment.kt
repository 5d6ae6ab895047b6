/*
 * A password-change screen that checks three password fields locally, then sends the old and new
 * password through LearnerProfile2VM.onChangePassword and reacts to each Resource status the
 * returned LiveData emits. A success message pops back to the previous screen. Server errors
 * become per-field errors or toasts, and logout or update statuses end the session. initViews runs
 * from onActivityCreated, after the view exists, and must set navController, loadingDialog and vm
 * before any click handler or observer reads them.
 */
package com.torverel.myquest.new_ui.profile.learner_profile_personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragEditPasswordInfoBinding
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.isValidPasswordNewWithSpace
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

import org.json.JSONObject

class ProfileEditPasswordFragment : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the non-null assertion.
     */
    private var _binding: FragEditPasswordInfoBinding? = null
    private val binding get() = _binding!!

    private lateinit var vm : LearnerProfile2VM
    private val PlacementCourse = HashMap<String, String>()
    private val placementStatus = HashMap<String, String>()
    private val placementType = HashMap<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragEditPasswordInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive; any later binding
        // access fails fast instead of touching stale views.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so binding is already inflated when the listeners are attached.
        initViews()
    }

    private fun getCommonDataList(type: String, map : HashMap<String,String>){
        vm.getCommonDataList(type).observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()

                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse1(it.message)
                }
                Resource.Status.LOADING -> {
                    loadingDialog.show()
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
        })
    }

    private fun handleErrorResponse1(message: String?) {
        try {
            var jsonObject = JSONObject(message)
            if (jsonObject.has("errors")) {
                jsonObject = jsonObject.getJSONObject("errors")
                if (jsonObject.has("message")) {
                    val msg = jsonObject.getString("message")
                    showErrorToast(errorMsgFormat(msg), requireContext())
                }
            }else if (jsonObject.has("message")){
                showErrorToast(jsonObject.getString("message"), requireContext())
            }
            else if (message != null) {
                showErrorToast(message, requireContext())
            }
        } catch (ex: Exception) {
            if (message != null) showErrorToast(message, context)
        }
    }


    private fun initViews() {
        // These fields are not declared here and come from BaseFrag; the observers and click
        // handlers below rely on them being assigned first.
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        vm = ViewModelProvider(this, viewModelFactory)[LearnerProfile2VM::class.java]
        // Registers this fragment as the listener, so a needed update arrives in onUpdateNeeded.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()

        binding.ivBack.setOnClickListener {
            navController.popBackStack()
        }

        binding.tvBack.setOnClickListener {
            navController.popBackStack()
        }

        // Nothing is sent unless every local check passes; the first failing field shows its error
        // instead.
        binding.btnSavePassword.setOnClickListener {
            if (areInputsValid()) {
                val oldPassword = binding.etExtPassword.text.toString()
                // The new password is taken from the confirm field, which equals the new field
                // once areInputsValid has returned true.
                val newPassword = binding.etConfirmPassword.text.toString()
                callChangePassword(oldPassword, newPassword)
            }
        }
    }

    private fun getDataObserve() {

        vm.getCommonData("PlacementCourse")
            .observe(this) {
                 for(model in it.placementcourse!!){
                     PlacementCourse[model.id] = model.name
                 }
            }

        vm.getCommonData("PlacementStatus")
            .observe(this) {
                 for(model in it.placementstatus!!){
                     placementStatus[model.id] = model.name
                 }
            }

        vm.getCommonData("PlacementType")
            .observe(this) {
                 for(model in it.placementtype!!){
                     placementType[model.id] = model.name
                 }
            }

    }

    /**
     * Checks run in a fixed order (old, new, confirm, then match), and the first failure sets that
     * field's error, focuses it and returns false, so only one problem shows per tap. A field's
     * old error is cleared only once its blank check passes. Example: new password "abc def" that
     * passes isValidPasswordNewWithSpace still stops at the space check with "Password should not
     * contain spaces".
     */
    private fun areInputsValid(): Boolean {
        if (binding.etExtPassword.text.isNullOrBlank()) {
            binding.etExtPassword.error = "Please provide your old password."
            binding.etExtPassword.requestFocus()
            return false
        }

        binding.etExtPassword.error = null
        // The old password gets no space check here, only the shared validity helper.
        if (!isValidPasswordNewWithSpace(binding.etExtPassword.text.toString())) {
            binding.etExtPassword.error = getString(R.string.password_length_error)
            binding.etExtPassword.requestFocus()
            return false
        }

        if (binding.etNewPassword.text.isNullOrBlank()) {
            binding.etNewPassword.error = "Please enter new password."
            binding.etNewPassword.requestFocus()
            return false
        }
        binding.etNewPassword.error = null
        if (!isValidPasswordNewWithSpace(binding.etNewPassword.text.toString())) {
            binding.etNewPassword.error = getString(R.string.password_length_error)
            binding.etNewPassword.requestFocus()
            return false
        }
        if (binding.etNewPassword.text.toString().contains(" ")) {
            binding.etNewPassword.error = "Password should not contain spaces"
            binding.etNewPassword.requestFocus()
            return false
        }

        if (binding.etConfirmPassword.text.isNullOrBlank()) {
            binding.etConfirmPassword.error = "Please confirm your new password."
            binding.etConfirmPassword.requestFocus()
            return false
        }
        binding.etConfirmPassword.error = null
        if (!isValidPasswordNewWithSpace(binding.etConfirmPassword.text.toString())) {
            binding.etConfirmPassword.error = getString(R.string.password_length_error)
            binding.etConfirmPassword.requestFocus()
            return false
        }
        if (binding.etConfirmPassword.text.toString().contains(" ")) {
            binding.etConfirmPassword.error = "Password should not contain spaces"
            binding.etConfirmPassword.requestFocus()
            return false
        }

        // Compared last, so a mismatch is reported only when both new fields are individually
        // valid.
        if (binding.etConfirmPassword.text.toString() != binding.etNewPassword.text.toString()) {
            binding.etConfirmPassword.error = "Password mismatch."
            binding.etConfirmPassword.requestFocus()
            return false
        }
        return true
    }


    /**
     * Each call observes a fresh LiveData tied to the fragment's lifecycle, and the loading dialog
     * is shown on LOADING and cancelled on every status that ends the request. Statuses outside
     * the listed ones are ignored.
     */
    private fun callChangePassword(oldPassword: String, newPassword: String) {
        vm.onChangePassword(oldPassword, newPassword).observe(this, Observer {
            when (it.status) {
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(it.message)
                }
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // Clears view-model session data without logging the activity out, then shows
                    // the update prompt with the server text or the default string.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }
                // A MESSAGE status is treated as success: its text is toasted and the screen
                // closes.
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    it.message?.let { showSuccessToast(it, context) }
                    navController.popBackStack()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { showErrorToast(it, activity) }
                    // Unlike UPDATE_APP, this passes true, so the activity logout also runs.
                    clearDataAndLogout(true)
                }
                else -> {

                }
            }

        })
    }

    /**
     * Turns an error body into field errors when it carries an "errors" object, otherwise into a
     * toast. Example: {"errors":{"old_password":"..."}} marks only the old-password field, while
     * {"message":"x"} toasts "x". If "errors" holds none of the three keys, nothing is shown.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            // All three field errors are cleared first so errors from an earlier attempt do not
            // linger beside the new ones.
            binding.etNewPassword.error = null
            binding.etConfirmPassword.error = null
            binding.etExtPassword.error = null

            // A body that is not JSON makes the constructor throw, and the catch below then toasts
            // the raw text.
            var jsonObject = JSONObject(message)
            if (jsonObject.has("errors")) {
                jsonObject = jsonObject.getJSONObject("errors")
                if (jsonObject.has("old_password")) {
                    binding.etExtPassword.error =
                        errorMsgFormat(jsonObject.getString("old_password"))
                    binding.etExtPassword.requestFocus()
                    // Moves the cursor to the end of the text, using 0 when the text is null. When
                    // several keys are present, focus ends on the last field handled.
                    binding.etExtPassword.setSelection(binding.etExtPassword.text?.length ?: 0)
                }
                if (jsonObject.has("new_password")) {
                    binding.etNewPassword.error =
                        errorMsgFormat(jsonObject.getString("new_password"))
                    binding.etNewPassword.requestFocus()
                    binding.etNewPassword.setSelection(binding.etNewPassword.text?.length ?: 0)
                }
                if (jsonObject.has("confirm_password")) {
                    binding.etConfirmPassword.error =
                        errorMsgFormat(jsonObject.getString("confirm_password"))
                    binding.etConfirmPassword.requestFocus()
                    binding.etConfirmPassword.setSelection(
                        binding.etConfirmPassword.text?.length ?: 0
                    )
                }
            } else if (jsonObject.has("message")) {
                showErrorToast(jsonObject.getString("message"), requireContext())
            } else if (message != null) {
                showErrorToast(message, requireContext())
            }
        } catch (ex: Exception) {
            // Any failure inside the try, including parsing, falls back to the raw message, and
            // shows nothing when it is null.
            if (message != null) showErrorToast(message, context)
        }
    }


    /**
     * Always clears the view-model session through onLogout. The activity-level logout with
     * sharedPreferenceHelper runs only when isLogout is true and the fragment is still attached to
     * an activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) {
            activity?.let {
                it.logout(sharedPreferenceHelper)
            }
        }
    }


    /**
     * Called by ForceUpdateChecker after the check started in initViews. It clears session data
     * like the UPDATE_APP status does and shows the update dialog with the default string, without
     * using updateUrl.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        clearDataAndLogout(false)
        AppUpdateAlertDialog(
            requireActivity(),
            getString(R.string.update_app),
        )
    }
}
