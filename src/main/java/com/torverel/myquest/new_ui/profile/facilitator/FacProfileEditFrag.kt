/*
 * Shows the facilitator's profile as an editable form, fills it from FacProfileVM, and sends the
 * edits back through the same view model. Once the activity exists, initViews sets up the
 * navigation controller, loading dialog and view model, starts the force-update check, observes
 * the gender list and stored profile, and wires the click listeners. Save runs areInputsValid and
 * then callEditProfile, whose observer maps each Resource status to a dialog, a toast, a logout or
 * navigation. The profile observer, the date picker and the save button all share dob, so the
 * value sent is whichever of the first two wrote it last.
 */
package com.torverel.myquest.new_ui.profile.facilitator

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragFacProfileEditBinding
import com.torverel.myquest.new_ui.new_utils.popups.GenderPopup
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.DatePickerDialogCustom
import com.torverel.myquest.utils.dialogs.IDatePickListener
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.firstNameValidate
import com.torverel.myquest.utils.getDateDOBFormat2
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.isEmail
import com.torverel.myquest.utils.isValidPhoneNumber
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import org.json.JSONObject

class FacProfileEditFrag : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    private var _binding: FragFacProfileEditBinding? = null
    /**
     * Non-null view of _binding; valid only between onCreateView and onDestroyView, since
     * onDestroyView sets the backing field to null.
     */
    private val binding: FragFacProfileEditBinding
        get() = _binding!!

    private lateinit var vm: FacProfileVM
    /**
     * Date of birth in the form sent to callEditProfile. It starts empty, is set from the loaded
     * profile or from the date picker, and is never cleared by the form.
     */
    var dob = ""
    private var stateId = ""
    private var centreId = ""
    private var organisationId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragFacProfileEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The views are wired here, after the view is created, so binding is already available to
     * initViews.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // The view model is scoped to this fragment and built through the factory inherited from
        // BaseFrag.
        vm = ViewModelProvider(this, viewModelFactory)[FacProfileVM::class.java]

        // When an update is required, the checker reports back through onUpdateNeeded below.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()

        // Each non-null gender list builds a new popup and replaces the click listener, so the
        // popup always shows the latest list; its callback writes the chosen value, capitalized,
        // into the gender field.
        vm.genderNewList.observe(this) {
            if (it == null)
                return@observe
            val popup = GenderPopup(fragActivity!!, it, binding.tvGenderDrop) { binding.tvGenderDrop.text = it.capitalize() }
            binding.vClickGender.setOnClickListener {
                popup.showPopup()
            }
        }

        var name: String? = ""

        vm.facilitatorUserProfile.observe(this) {
            if (it == null)
                return@observe
            name = it.facilitator_first_name
            binding.etName.setText(it.facilitator_first_name)
            binding.tvGenderDrop.text = it.facilitator_gender.capitalize()

            // An empty stored date leaves the three date fields and dob as they were.
            if (it.facilitator_dob.isNotEmpty()) {
                it.facilitator_dob.getDateDOBFormat2().split(" ").let {
                    // The formatted date is split on spaces into day, month and year, which are
                    // reordered year-month-day for dob; for example, parts 05, 03 and 1990 give
                    // 1990-03-05.
                    dob = "${it[2]}-${it[1]}-${it[0]}"
                    binding.etDobDay.setText(it[0])
                    binding.etDobMonth.setText(it[1])
                    binding.etDobYear.setText(it[2])
                }
            }

            binding.etMobNo.setText(it.facilitator_mobile)
            binding.etEmailId.setText(it.facilitator_email_id)
            binding.tvTcDrop.text = it.tc_name
            binding.tvToDrop.text = it.to_name
        }

        binding.ivBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvBack.setOnClickListener {
            navController.popBackStack()
        }

        binding.vClickDob.setOnClickListener {
            // Without an attached activity the click does nothing and no dialog is built.
            DatePickerDialogCustom(activity ?: return@setOnClickListener).also {
                it.setIDatePickListener(object : IDatePickListener {
                    override fun onSelection(mDob: String, day: String, month: String, year: String) {
                        // The picker's own date string is stored before the activity check, so dob
                        // changes even when the fields below are not refreshed.
                        dob = mDob
                        activity ?: return
                        // The display fields are filled from a separately formatted version of
                        // dob; if it splits into fewer than three parts, the exception is
                        // swallowed and some fields keep their old text.
                        getDateInJobUIFormat(dob).split(" ").let {
                            if (it.isNotEmpty()) {
                                try {
                                    binding.etDobDay.setText(it[0])
                                    binding.etDobMonth.setText(it[1])
                                    binding.etDobYear.setText(it[2])
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                })
            }?.show()
        }

        binding.btnSaveInfo.setOnClickListener {
            // Submits the current field texts together with dob, not with the text of the three
            // date fields.
            if (areInputsValid()) {
                callEditProfile(
                    binding.etName.text.toString(), binding.tvGenderDrop.text.toString(),
                    dob, binding.etMobNo.text.toString(), binding.etEmailId.text.toString()
                )
            }
        }
    }

    private fun areInputsValid(): Boolean {
        // A null or blank name fails first; only a non-blank name reaches firstNameValidate.
        if (binding.etName.text?.toString()?.trim()?.isEmpty() == true) {
            showErrorToast(getString(R.string.enter_your_first_name), context)
            return false
        }
        if (!firstNameValidate(binding.etName.text?.toString())) {
            showErrorToast("Enter a valid first name", context)
            return false
        }
        // Both checks run so each field's validation is applied
        if (!(isValidPhoneNumber(binding.etMobNo) or isEmail(binding.etEmailId))) {
            showErrorToast(getString(R.string.email_or_phone_error), context)
            return false
        }

        binding.etMobNo.error = null
        binding.etMobNo.error = null
        return true
    }


    private fun callChangePassword(oldPassword: String, newPassword: String) {
        // Each call attaches a new observer to the LiveData that the view model returns for this
        // request.
        vm.callChangePassword(oldPassword, newPassword).observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showSuccessToast(it1, context) }
                    navController.popBackStack()
                }

                Resource.Status.LOGOUT -> {
                    it.message?.let { it1 -> showErrorToast(it1, activity) }
                    clearDataAndLogout(true)

                }
                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.SUCCESS -> {
                }
            }
        }
    }

    private fun callEditProfile(name: String, gender: String, dob: String, mobile: String, email: String) {
        // Each save click attaches a new observer; LOADING shows the dialog, and ERROR and SUCCESS
        // close it.
        vm.callEditProfile(name, gender, dob, mobile, email).observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(it.message)
                }
                // MESSAGE is ignored for this request; success feedback comes only from SUCCESS.
                Resource.Status.MESSAGE -> {
                }

                Resource.Status.LOGOUT -> {
                    it.message?.let { it1 -> showErrorToast(it1, activity) }
                    clearDataAndLogout(true)

                }
                Resource.Status.UPDATE_APP -> {
                    // Only the view model's logout hook runs here; the session stays, and the
                    // update dialog asks the user to update.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    showSuccessToast(getString(R.string.profile_updated_successfully), context)
                    // The returned profile is passed to the view model so its facilitator list
                    // reflects the edit before the screen is popped.
                    it.data?.let {
                        Log.e("TAG", "callEditProfile: ${it}")
                        vm.updateUserDataInFacilitatorList(it)
                    }
                    navController.popBackStack()
                }
            }
        }
    }

    /**
     * Turns a failed edit response into error toasts.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            // A message that parses as JSON produces its toasts here. Plain text is shown as is
            // by the catch below.
            JSONObject(message).apply {
                // Every known key present under errors gives its own toast, in the order mobile,
                // name, gender, date_of_birth, email, message; for example, errors holding email
                // and mobile give two toasts, mobile first. Keys outside this list are not shown.
                if (has("errors")) {
                    val errors = getJSONObject("errors")
                    if (errors.has("mobile")) {
                        val mobileErrorMsg = errors.getString("mobile")
                        showErrorToast(errorMsgFormat(mobileErrorMsg), requireContext())
                    }
                    if (errors.has("name")) {
                        val nameErrorMsg = errors.getString("name")
                        showErrorToast(errorMsgFormat(nameErrorMsg), requireContext())
                    }
                    if (errors.has("gender")) {
                        val name = errors.getString("gender")
                        showErrorToast(errorMsgFormat(name), requireContext())
                    }
                    if (errors.has("date_of_birth")) {
                        val name = errors.getString("date_of_birth")
                        showErrorToast(errorMsgFormat(name), requireContext())
                    }
                    if (errors.has("email")) {
                        val name = errors.getString("email")
                        showErrorToast(errorMsgFormat(name), requireContext())
                    }
                    if (errors.has("message")) {
                        val name = errors.getString("message")
                        showErrorToast(errorMsgFormat(name), requireContext())
                    }
                } else if (has("message")) {
                    // Inside apply this getString is JSONObject's lookup by key, not the
                    // fragment's resource lookup.
                    showErrorToast(getString("message"), requireContext())
                } else {
                    message?.let { showErrorToast(it, requireContext()) }
                }

            }
        } catch (t: Exception) {
            // A null message shows nothing here.
            message?.let { showErrorToast(it, requireContext()) }
        }
    }

    /**
     * The view model's logout hook always runs; the stored session is cleared and the user logged
     * out only when isLogout is true and an activity is attached.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout)
            activity?.let { it.logout(sharedPreferenceHelper) }
    }

    /**
     * Called by ForceUpdateChecker; it resets the view model without logging out and shows the
     * update dialog with the fixed update_app text.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }

}
