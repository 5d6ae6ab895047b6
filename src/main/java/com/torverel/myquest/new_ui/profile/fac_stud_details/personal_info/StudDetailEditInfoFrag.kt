/*
 * Edit screen where a student changes their mobile number, e-mail and password. It prefills the
 * fields from the activity-scoped view model's profile data. Save checks the input, sends the edit
 * through the view model and watches the returned status. Depending on that status it shows
 * loading, reports an error, returns on success, or logs out and asks for an app update.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.FragEditStudDetailInfoBinding
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.isValidPhoneNumber
import com.torverel.myquest.utils.isEmail
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

class StudDetailEditInfoFrag : BaseFrag() {

    /**
     * Not null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragEditStudDetailInfoBinding? = null
    private val binding get() = _binding!!
    private lateinit var vm: FacStudentDetails2VM

    private var dob: String = ""
    private var stateId: String = ""
    private var centreId: String = ""
    private var organisationId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragEditStudDetailInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs after the view exists, so initViews can use binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()

        loadingDialog = LoadingDialog(activity)

        // Scoped to the activity, so this fragment shares profile data with other fragments that
        // get the view model from the same activity.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]

        // On each emission with a profile, builds a Student where missing e-mail and batch become
        // empty strings and other fields take fixed zero or empty values. A null resource or
        // profile leaves the fields untouched.
        vm.studentProfileApi.observe(this) {
            if(it != null){
                val profile =it.data?.profile
                val student = if (profile != null) {
                    Student(
                        profile.stud_pk_id,
                        profile.stud_first_name,
                        profile.stud_profile_pic,
                        profile.stud_gender,
                        profile.stud_dob,
                        profile.stud_email_id ?: "",
                        profile.stud_current_batch ?: "",
                        profile.stud_mobile,
                        0f,
                        "",
                        "",
                        0,
                        profile.stud_type.toString(),
                        "",
                        profile.active_year.toString(),
                        "",
                        0,
                        "0",
                        "0",
                        "0",
                        "0",
                        "0"
                    )
                } else {
                    null
                }
                // Only the mobile number and e-mail of this Student are read.
                if (student != null) setUpStudentDetailData(student)
            }
        }
        binding.btnSaveInfo.setOnClickListener {
            // The password text is sent as typed, so it can be empty.
            if(areInputsValid()){
                callEditStudentDetails(
                    email =binding.etEmailId.text.toString(),
                    phone = binding.etMobNo.text.toString(),
                    newPassword = binding.etPassword.text.toString(),
                )
            }
        }
        binding.ivBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvBack.setOnClickListener {
            navController.popBackStack()
        }

    }

    private fun setUpStudentDetailData(profileInfo: Student) {
        binding.etMobNo.setText(profileInfo.stud_mobile)
        binding.etEmailId.setText(profileInfo.stud_email_id)
    }
    private fun callEditStudentDetails(
        email: String,
        phone: String,
        newPassword: String
    ) {

        // Each save click starts a new request and observes its own LiveData.
        vm.onEditStudentProfile(
            email,
            phone,
            newPassword
        ).observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // LOADING is the only status that opens the dialog; every other handled status
                    // closes it.
                    loadingDialog.show()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> showErrorToast(msg, context) }

                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    showSuccessToast(
                        getString(R.string.profile_updated_successfully),
                        context
                    )
                    // After success the screen closes and the user returns to the previous
                    // destination.
                    navController.popBackStack()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> showErrorToast(msg, activity) }
                    // Shows the server message first, then clears the view model and logs the user
                    // out.
                    clearDataAndLogout(true)

                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // Clears view-model data without logging out, then shows the update dialog
                    // with the server message or the default text.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    /**
     * Returns true when at least one of the two checks passes; otherwise it shows a toast and
     * returns false.
     */
    private fun areInputsValid():Boolean{
        // Both checks always run; either a valid phone number or a valid e-mail is enough
        if (isValidPhoneNumber(binding.etMobNo) or isEmail(binding.etEmailId)){
            binding.etMobNo.error = null //Clear if any
            binding.etMobNo.error = null
        }
        else {
            showErrorToast(
                getString(R.string.email_or_phone_error),
                context
            )
            return false
        }
        return true
    }
    /**
     * Always calls vm.onLogout. Only when isLogout is true does the activity also log out using
     * the shared preferences helper, and this is skipped when the fragment has no activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout)
            activity?.let { it.logout(sharedPreferenceHelper) }
    }
}
