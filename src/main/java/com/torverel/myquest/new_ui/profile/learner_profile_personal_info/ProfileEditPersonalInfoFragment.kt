/*
 * Lets a learner edit gender, date of birth, mobile number and email, with the fields prefilled
 * from the user info held by LearnerProfile2VM. The binding is created in onCreateView, and
 * onActivityCreated then calls initViews, which registers the observers, the date picker and the
 * save handler. Saving validates the contact fields, observes the LiveData from onEditProfile and
 * maps each Resource status to a dialog, toast, navigation or logout. The date of birth and the
 * first name are kept outside the views so that the save handler can send them.
 */
package com.torverel.myquest.new_ui.profile.learner_profile_personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragEditPersonalInfoBinding
import com.torverel.myquest.new_ui.new_utils.popups.GenderPopup
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.DatePickerDialogCustom
import com.torverel.myquest.utils.dialogs.IDatePickListener
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getDateDOBFormat2
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.isEmail
import com.torverel.myquest.utils.isValidPhoneNumber
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast

import org.json.JSONObject

/**
 * Implements OnUpdateNeededListener so that the ForceUpdateChecker started in initViews can call
 * onUpdateNeeded on this fragment.
 */
class ProfileEditPersonalInfoFragment : BaseFrag(),
    ForceUpdateChecker.OnUpdateNeededListener {

    private var _binding: FragEditPersonalInfoBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!
    private lateinit var vm: LearnerProfile2VM
    /**
     * Holds the date of birth that is sent on save. The user info observer fills it, and a date
     * picker selection replaces it with the picker's mDob string.
     */
    var dob = ""
    private var stateId = ""
    private var centreId = ""
    private var organisationId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragEditPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews(){
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // viewModelFactory comes from BaseFrag, and this fragment is the owner, so the view model
        // is scoped to this screen.
        vm = ViewModelProvider(this, viewModelFactory)[LearnerProfile2VM::class.java]
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()
        // Each non-null list builds a new popup and replaces the click listener, so the most
        // recent list is the one shown.
        vm.genderNewList.observe(this){
            if(it!=null){
                val genderPopUp = GenderPopup(fragActivity!!, genderList1 = it, anchorView = binding.tvGenderDrop){gender->
                    binding.tvGenderDrop.text = gender.capitalize()
                }
                binding.vClickGender.setOnClickListener {
                    genderPopUp.showPopup()
                }
            }
        }
        // The observer and the save handler both capture this local. It stays empty if no non-null
        // user info arrives before save is tapped.
        var name = ""
        vm.userInfo.observe(this) {
            if(it!=null){
                name = it.stud_first_name
                binding.tvGenderDrop.text = it.stud_gender.capitalize()
                if (it.stud_dob.isNotEmpty()) {
                    val dobDMY = it.stud_dob.getDateDOBFormat2().split(" ")
                    // The formatted DOB is split on spaces and read as day, month, year, then
                    // rebuilt in reverse order. For example, the parts "05", "03", "1999" give
                    // "1999-03-05". This code needs at least three parts.
                    dob = dobDMY[2] + "-" + dobDMY[1] + "-" + dobDMY[0]
                    binding.etDobDay.setText(dobDMY[0])
                    binding.etDobMonth.setText(dobDMY[1])
                    binding.etDobYear.setText(dobDMY[2])
                }
                binding.etMobNo.setText(it.stud_mobile)
                binding.etEmailId.setText(it.stud_email_id)
                binding.tvTcDrop.text = it.tc_name
                binding.tvToDrop.text = it.to_name
                // Null state and organisation ids are stored as empty strings.
                stateId = it.state_id ?: ""
                centreId = it.tc_fk_id
                organisationId = it.to_fk_id ?: ""
            }
        }

        binding.ivBack.setOnClickListener{
            navController.popBackStack()
        }
        binding.tvBack.setOnClickListener{
            navController.popBackStack()
        }
        binding.vClickDob.setOnClickListener {
            val dobPopup = activity?.let {
                DatePickerDialogCustom(it)
            }
            dobPopup?.setIDatePickListener(object : IDatePickListener{
                // Ignores the separate day, month and year arguments. It rebuilds the three fields
                // from mDob through getDateInJobUIFormat, and the local dob here hides the field.
                override fun onSelection(mDob: String, day: String, month: String, year: String) {
                    dob = mDob
                    if (activity != null) {
                        val dob = dob.getDateInJobUIFormat().split(" ")
                        if (dob.isNotEmpty()) {
                            // Catches the index error when the formatted date splits into fewer
                            // than three parts, so the fields are left as they were.
                            try {
                                binding.etDobDay.setText(dob[0])
                                binding.etDobMonth.setText(dob[1])
                                binding.etDobYear.setText(dob[2])
                            } catch (error: Exception) {
                            }
                        }
                    }
                }

            })
            dobPopup?.show()
        }
        binding.btnSaveInfo.setOnClickListener {
            // The request is sent only if the mobile number or the email passes validation.
            if(areInputsValid()){
                val gender = binding.tvGenderDrop.text.toString()
                val mobile = binding.etMobNo.text.toString()
                val email = binding.etEmailId.text.toString()
                callEditLearnerProfile(
                    gender = gender,
                    dob = dob,
                    mobileNo = mobile,
                    email = email,
                    name = name
                )
            }
        }
    }

    private fun callEditLearnerProfile(
        gender: String,
        dob: String,
        mobileNo: String,
        email: String,
        name: String
    ) {
        // Each tap creates a new LiveData from onEditProfile and adds a new observer to it.
        vm.onEditProfile(gender, dob, mobileNo, email, name)
            .observe(this) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        handleErrorResponse(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        getString(R.string.profile_updated_successfully).showSuccessToast(context)
                        // The returned data is pushed into the view model before navigating back,
                        // so the previous screen can show the updated record.
                        it.data?.let { data ->
                            vm.updateUserDataInStudentList(data)
                        }
                        navController.popBackStack()
                    }
                    // LOGOUT clears the view model and logs out through the shared preferences.
                    // UPDATE_APP clears the view model without logging out and then shows the
                    // update dialog.
                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        it.message?.showErrorToast(activity)
                        clearDataAndLogout(true)
                    }
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        clearDataAndLogout(false)
                        AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                    }
                    else -> {}
                }
            }
    }

    /**
     * When the JSON has an "errors" object, each key it contains shows its own toast, in the order
     * mobile, name, gender, date_of_birth, email, message. For example,
     * {"errors":{"email":"x","mobile":"y"}} shows "y" first and then "x".
     */
    private fun handleErrorResponse(errorJSON: String?) {
        try {
            // An error message that is not JSON is shown as a plain toast instead.
            val errorMessage = JSONObject(errorJSON)
            if (errorMessage.has("errors")) {
                val nestedErrorObject = errorMessage.getJSONObject("errors")
                if (nestedErrorObject.has("mobile")) {
                    val error = nestedErrorObject.getString("mobile")
                    error.errorMsgFormat().showErrorToast(requireContext())
                }
                if (nestedErrorObject.has("name")) {
                    val error = nestedErrorObject.getString("name")
                    error.errorMsgFormat().showErrorToast(requireContext())
                }
                if (nestedErrorObject.has("gender")) {
                    val error = nestedErrorObject.getString("gender")
                    error.errorMsgFormat().showErrorToast(requireContext())
                }
                if (nestedErrorObject.has("date_of_birth")) {
                    val error = nestedErrorObject.getString("date_of_birth")
                    error.errorMsgFormat().showErrorToast(requireContext())
                }
                if (nestedErrorObject.has("email")) {
                    val error = nestedErrorObject.getString("email")
                    error.errorMsgFormat().showErrorToast(requireContext())
                }
                if (nestedErrorObject.has("message")) {
                    val error = nestedErrorObject.getString("message")
                    error.errorMsgFormat().showErrorToast(requireContext())
                }
            } else if (errorMessage.has("message")) {
                // A top-level message is shown as it is, without errorMsgFormat.
                val error = errorMessage.getString("message")
                error.showErrorToast(requireContext())
            }else{
                errorJSON?.showErrorToast(requireContext())
            }
        } catch (error: Exception) {
            errorJSON?.showErrorToast(context)
        }
    }

    /***
     * check if email or mobile number is valid
     */
    private fun areInputsValid(): Boolean {
        // `or` runs both validators without short-circuiting. The check passes if either value is
        // valid, so an invalid email is accepted when the phone number is valid.
        if (isValidPhoneNumber(binding.etMobNo) or binding.etEmailId.isEmail()
        ) {
            binding.etMobNo.error = null
            binding.etMobNo.error = null
            return true
        }
        getString(R.string.email_or_phone_error).showErrorToast(context)
        return false
    }

    /**
     * With isLogout false, only the view model's logout step runs, and the session stays in place.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) activity?.logout(sharedPreferenceHelper)
    }

    /**
     * Called by ForceUpdateChecker. It clears the view model without logging out and shows the
     * update dialog with the app's generic update text.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }
}
