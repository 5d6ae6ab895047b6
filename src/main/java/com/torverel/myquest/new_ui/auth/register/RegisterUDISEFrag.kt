/*
 * Collects a UDISE code twice on one registration screen, checks that both entries match and form
 * an 11-digit number, and passes it to the fragment-scoped AuthVM for lookup. The lookup's
 * LiveData drives a loading dialog, error toasts and an update prompt. On success it copies the
 * school's state, district, name, organisation and centre IDs into both view models and into
 * preferences, then moves to the centre step. The bounce flag and the init timestamp are reset in
 * onResume and feed a page-view analytics event in onPause, and every navigation or external link
 * this screen starts clears bounce first.
 */
package com.torverel.myquest.new_ui.auth.register

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource.Status
import com.torverel.myquest.databinding.FragRegnUdiseBinding
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog

class RegisterUDISEFrag : BaseFrag() {
    private var _binding: FragRegnUdiseBinding? = null
    private val binding get() = _binding!!
    /**
     * Cleared before each navigation or external link started here; onResume sets it back to true
     * and onPause passes it to the page-view event.
     */
    private var bounce: Boolean = true
    /**
     * Millisecond timestamp taken in onResume, which onPause turns into seconds spent via
     * getTimeSpentSecs.
     */
    private var init: Long = 0L
    /** The code-check response this fragment has already navigated on. */
    private var handledUdiseResp: Any? = null
    private lateinit var authVM: AuthVM
    private lateinit var authVM1: AuthVM1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragRegnUdiseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        // AuthVM is scoped to this fragment, while AuthVM1 is scoped to the host activity, so its
        // reg* values outlive this fragment and are shared with the other registration fragments.
        authVM = ViewModelProvider(this, viewModelFactory)[AuthVM::class.java]
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory)[AuthVM1::class.java]
        Log.d("Value of reg flow type", authVM1.registrationNavigationType)
        initViews()
        initObserver()
    }

    private fun initObserver() {
        authVM.udiseCodeResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> loadingDialog.show()
                Status.ERROR, Status.MESSAGE -> {
                    loadingDialog.cancel()
                    authVM.udiseCodeResp.removeObservers(this)
                    it.message?.let { msg -> showErrorToast(msg, activity) }
                }
                Status.SUCCESS -> {
                    loadingDialog.cancel()
                    activity?.runOnUiThread {
                        Log.d("data details", it.data.toString())
                        // Missing response fields fall back to empty strings, so the IDs copied
                        // into both view models are never null.
                        authVM.regStateId = it.data?.state_id ?: ""
                        authVM.regDistrictId = it.data?.district_id ?: ""
                        authVM.regSchoolName = it.data?.name ?: ""

                        authVM1.regStateId = it.data?.state_id ?: ""
                        authVM1.regDistrictId = it.data?.district_id ?: ""
                        authVM1.regSchoolName = it.data?.name ?: ""
                        authVM1.regOrganisationId = it.data?.organisation_id ?: ""
                        authVM1.regCenterId = it.data?.id ?: ""

                        // Only the state and district IDs are also persisted in shared
                        // preferences.
                        sharedPreferenceHelper.putStringForToken(
                            "reg_state_id",
                            it.data?.state_id ?: ""
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "reg_dt_id",
                            it.data?.district_id ?: ""
                        )

                        // LiveData redelivers its latest value when the view is recreated, for
                        // example on returning here from the centre step. The identity check stops
                        // that already-handled success from navigating forward again. The
                        // destination check ensures the action is only used from this fragment's
                        // destination.
                        if (it !== handledUdiseResp && navController.currentDestination?.id == R.id.registerUDISEFrag) {
                            handledUdiseResp = it
                            bounce = false
                            navController.navigate(R.id.action_registerUDISEFrag_to_RegisterUDISECentreFrag)
                        }
                    }
                }
                Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    private fun initViews() {
        binding.tvRegister.setOnClickListener {

            // The raw text is validated, then kept in the activity-scoped AuthVM1 for later
            // prefill and passed to AuthVM.setUDISECode.
            if (validateUDISECode(binding.tietPassword.text?.toString() ?: "")) {
                authVM1.regUdiseCode = binding.tietPassword.text?.toString() ?: ""
                authVM.setUDISECode(binding.tietPassword.text?.toString() ?: "")
            }
        }

        binding.tvPrevious.setOnClickListener {
            if (navController.currentDestination?.id == R.id.registerUDISEFrag) {
                bounce = false
                navController.navigate(R.id.action_registerUDISEFrag_to_RegisterSchoolUserTypeFrag)
            }
        }

        // Refills both fields from the activity-scoped code when the user comes back to this
        // screen, and places the cursor at the end of the re-entry field.
        if(!authVM1.regUdiseCode.isNullOrEmpty()) {
            binding.tietPassword.setText(authVM1.regUdiseCode)
            binding.tietReEnterPassword.setText(authVM1.regUdiseCode)
            binding.tietReEnterPassword.setSelection(authVM1.regUdiseCode.length)
        }

        binding.iToolbar.tvOption.setOnClickListener {
            if (navController.currentDestination?.id == R.id.registerUDISEFrag) {
                bounce = false
                navController.navigate(R.id.action_registerUDISEFrag_to_loginFrag)
            }
        }

        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }
    }

    private fun intentToFreeScout() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://freescout.example/help/1551065838")
            // Cleared before startActivity so that leaving for the browser is not logged as a
            // bounce; if no app handles the link, the exception is caught and nothing opens.
            bounce = false
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }
    }

    /**
     * Checks run in order: the first field is non-blank, the second is non-blank, the untrimmed
     * texts match exactly, then isValidUDISECode. Only the first failing check reports, and errors
     * are cleared only on full success. A failed number check shows a toast instead of a field
     * error.
     */
    private fun validateUDISECode(udiseCode: String): Boolean {
        if (binding.tietPassword.text?.trim()?.length == 0) {
            binding.tilPassword.error = "UDISE code is required"
            return false
        } else if (binding.tietReEnterPassword.text?.trim()?.length == 0) {
            binding.tietReEnterPassword.error = "UDISE code is required"
            return false
        } else if (binding.tietPassword.text.toString() != binding.tietReEnterPassword.text.toString()) {
            binding.tilPassword.error = "UDISE codes do not match"
            binding.tilReEnterPassword.error = "UDISE codes do not match"
            return false
        } else if (isValidUDISECode(udiseCode)) {
            binding.tilReEnterPassword.error = null
            binding.tilPassword.error = null
            return true
        }
        showErrorToast(
            "UDISE/MIS should lie between 10000000000 and 99999999999",
            activity
        )
        return false
    }

    /**
     * Requires exactly 11 characters, all digits, within the 11-digit range. For example,
     * "01234567890" passes the length and digit checks but parses to 1234567890, which is below
     * 10000000000, so it is rejected.
     */
    private fun isValidUDISECode(udiseCode: String): Boolean {
        if (udiseCode.length != 11) return false
        if (!udiseCode.all { it.isDigit() }) return false
        val der = udiseCode.toLongOrNull() ?: return false
        return der in 10000000000..99999999999
    }

    override fun onResume() {
        super.onResume()
        // Restarting the timer and bounce flag here makes each resume-to-pause span its own page
        // view.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // Reports seconds since the last onResume, the bounce flag, and the activity-scoped
        // institute and user types.
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(
                "reg_step_1_udiseyes",
                getTimeSpentSecs(init),
                bounce,
                mapOf(
                    "institute_type" to authVM1.instituteType,
                    "user_type" to authVM1.readableUserType,
                )
            )
        }
    }
}
