/*
 * Final password step of account registration. It checks the two entered passwords against the
 * length, no-space and match rules, builds a RegisterFormData3 from the details collected earlier
 * in the activity-scoped AuthVM1, and hands it to the activity-scoped RegisterVM. The result comes
 * back through one of two LiveData streams, chosen once in addObservers from the user type and
 * navigation type. Learner results lead to the congratulations screen and the others to a success
 * dialog. onResume and onPause bracket each visit for page-view analytics. The view models must be
 * assigned in onActivityCreated before initViews and addObservers run, because both read them.
 */
package com.torverel.myquest.new_ui.auth.register

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.RegisterFormData3
import com.torverel.myquest.databinding.FragRegistrationPasswordBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthActInteractor
import com.torverel.myquest.new_ui.auth.AuthVM
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.IntentKeys
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.FacLoginSuccessInfo
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getUniqueIdForDevice
import com.torverel.myquest.utils.setLearnerAnalytics
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSettingsSnackbar
import com.smartlook.android.core.api.Smartlook
import org.json.JSONObject

class RegisterSetPasswordFrag :
    BaseFrag(),
    ForceUpdateChecker.OnUpdateNeededListener {

    enum class UserType1 {
        STUDENT
    }

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView, so binding throws if it is read outside that window.
     */
    private var _binding: FragRegistrationPasswordBinding? = null
    private val binding get() = _binding!!
    private lateinit var authVM: AuthVM
    private lateinit var authVM1: AuthVM1
    private lateinit var registerVM: RegisterVM
    /**
     * Holds the confirmed password taken when Register is tapped. registerWithUniqueID reads it,
     * including on the retry after the phone-state permission is granted.
     */
    private var password = ""

    /**
     * Progress-step number used in the analytics page name. It is 4 by default and becomes 6 in
     * the school registration flow.
     */
    private var step = 4L

    /**
     * Time in milliseconds when the page was last resumed, used to compute time spent on the page.
     */
    private var init = 0L

    /**
     * Stays true while the user has not left by an onward action. Every navigation out of this
     * page, and opening the help link, sets it to false before leaving.
     */
    private var bounce = true

    /**
     * Each resume starts a fresh visit: the timer is reset and the visit counts as a bounce until
     * the user navigates on.
     */
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    /**
     * The isInitialized check lets this run before onActivityCreated. For example, step 6 with a
     * non-empty UDISE code gives "reg_step_6_udiseyes", and step 4 with none gives "reg_step_4".
     */
    private fun getPageName() =
        if (::authVM1.isInitialized && authVM1.regUdiseCode != "") {
            "reg_step_${step}_udiseyes"
        } else {
            "reg_step_${step}"
        }


    /**
     * Logs one page-view event per visit, with the seconds since init, the bounce flag and the
     * user and institute types from AuthVM1.
     */
    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                getPageName(),
                getTimeSpentSecs(init),
                bounce,
                mapOf("user_type" to authVM1.readableUserType, "institute_type" to authVM1.instituteType)
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, as Fragment requires, and kept in _binding
        // until onDestroyView clears it.
        _binding = FragRegistrationPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // AuthVM is scoped to this fragment, but AuthVM1 and RegisterVM below are scoped to the
        // hosting activity. That lets them carry data entered on earlier registration screens and
        // survive recreation of this fragment.
        authVM = ViewModelProvider(this, viewModelFactory)[AuthVM::class.java]
        authVM1 = ViewModelProvider(fragActivity!!, viewModelFactory)[AuthVM1::class.java]
        Log.d("Value of reg flow type", authVM1.registrationNavigationType)
        registerVM = ViewModelProvider(fragActivity!!, viewModelFactory)[RegisterVM::class.java]
        // Registers this fragment as the listener so onUpdateNeeded is called if the checker finds
        // a forced update.
        ForceUpdateChecker.with(requireActivity())
            .onUpdateNeeded(this)
            .check()

        trackNavigationEnter()

        // In the school flow, only this block relabels the Previous button, because that button
        // leads back to the UDISE confirmation screen.
        if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL") {
            binding.tv5.visibility = View.VISIBLE
            binding.tv6.visibility = View.VISIBLE
            step = 6
            binding.vConnector2.visibility = View.VISIBLE
            binding.vConnector3.visibility = View.VISIBLE
            binding.vConnector4.visibility = View.VISIBLE
            binding.vConnector5.visibility = View.VISIBLE
            binding.tvPrevious.text = "Confirm Your Details"
        }

        // Order matters: both calls read registrationNavigationType and userType from AuthVM1,
        // which has just been obtained.
        initViews()
        addObservers()
    }

    /**
     * Session-recording failures are swallowed so they can never break the registration screen.
     */
    private fun trackNavigationEnter() {
        try {
            QuestApp.smartlook.trackNavigationEnter("Reg Password Page")
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        // Exit is tracked before super.onStop so the navigation event pairs with the enter event
        // sent in onActivityCreated.
        trackNavigationExit()
        super.onStop()
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Reg Password Page")
        } catch (e: Exception) {
        }
    }

    /**
     * navController and loadingDialog are inherited fields that the click handlers and observers
     * below rely on, so they must be set here first.
     */
    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Draws the step indicator. The school flow shows six steps, all active. The normal and
        // skip flows show five steps, with the fifth dimmed to 0.5 alpha. Any other navigation
        // type leaves the layout defaults and step unchanged.
        when (authVM1.registrationNavigationType) {
            "REGISTRATION_SCHOOL" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.VISIBLE
                binding.tv1.alpha = 1f
                binding.tv2.alpha = 1f
                binding.tv3.alpha = 1f
                binding.tv4.alpha = 1f
                binding.tv5.alpha = 1f
                binding.tv6.alpha = 1f
                step = 6
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.VISIBLE
                binding.vConnector3.visibility = View.VISIBLE
                binding.vConnector4.visibility = View.VISIBLE
                binding.vConnector5.visibility = View.VISIBLE
            }
            "REGISTRATION_NORMAL" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.GONE
                binding.tv1.alpha = 1f
                binding.tv2.alpha = 1f
                binding.tv3.alpha = 1f
                binding.tv4.alpha = 1f
                binding.tv5.alpha = .5f
                binding.tv6.alpha = .5f
                step = 4
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.VISIBLE
                binding.vConnector3.visibility = View.VISIBLE
                binding.vConnector4.visibility = View.VISIBLE
                binding.vConnector5.visibility = View.GONE
            }
            "REGISTRATION_SKIP" -> {
                binding.tv1.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
                binding.tv3.visibility = View.VISIBLE
                binding.tv4.visibility = View.VISIBLE
                binding.tv5.visibility = View.VISIBLE
                binding.tv6.visibility = View.GONE
                binding.tv1.alpha = 1f
                binding.tv2.alpha = 1f
                binding.tv3.alpha = 1f
                binding.tv4.alpha = 1f
                binding.tv5.alpha = .5f
                binding.tv6.alpha = .5f
                step = 4
                binding.vConnector1.visibility = View.VISIBLE
                binding.vConnector2.visibility = View.VISIBLE
                binding.vConnector3.visibility = View.VISIBLE
                binding.vConnector4.visibility = View.VISIBLE
                binding.vConnector5.visibility = View.GONE
            }
        }
        // Nothing is sent unless isValidPassword passes. It also writes the error messages onto
        // the input fields.
        binding.tvRegister.setOnClickListener {
            if (isValidPassword()) {

                analyticsManager.logEvent(
                    "registration_password_entered",
                    mapOf(pageName(getPageName()))
                )

                // The re-entered value is used, which equals the first field once validation has
                // passed.
                password = binding.tietReEnterPassword.text.toString()
                // Clearing the flag lets the facilitator success handler in addObservers act once
                // for this new attempt.
                registerVM.registerSuccess = false

                registerWithUniqueID()
            }
        }
        // Each navigation is guarded by the current destination. A second quick tap after the
        // first navigate would otherwise try an action the new destination does not define, and
        // the Navigation component throws for that.
        binding.iToolbar.tvOption.setOnClickListener {
            navController.currentDestination?.let {
                if (it.id == R.id.registerSetPasswordFrag) {
                    bounce = false
                    navController.navigate(R.id.action_setPasswordFrag_to_loginFrag)
                }
            }
        }
        // Previous goes back to the UDISE confirmation screen in the school flow and to the other
        // confirmation screen in every other flow.
        binding.tvPrevious.setOnClickListener {
            if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL") {
                navController.currentDestination?.let {
                    if (it.id == R.id.registerSetPasswordFrag) {
                        bounce = false
                        navController.navigate(R.id.action_setPasswordFrag_to_registerUDISEConfirmFrag)
                    }
                }
            } else {
                navController.currentDestination?.let {
                    if (it.id == R.id.registerSetPasswordFrag) {
                        bounce = false
                        navController.navigate(R.id.action_setPasswordFrag_to_registerOtherConfirmFrag)
                    }
                }
            }
        }
        binding.iToolbar.helpTV.setOnClickListener {
            intentToFreeScout()
        }

        binding.privacyTV.setOnClickListener {
            navController.currentDestination?.let {
                if (it.id == R.id.registerSetPasswordFrag) {
                    bounce = false
                    navController.navigate(R.id.action_registerSetPasswordFrag_to_registerPrivacyPolicyFragment)
                    analyticsManager.logEvent(
                        "privacy_policy_link_click",
                        mapOf(pageName(getPageName()))
                    )
                }
            }
        }
    }
    /**
     * Bounce is cleared before startActivity because leaving for the browser counts as an onward
     * action. If no app can open the link, the exception is swallowed and the user stays on the
     * page.
     */
    private fun intentToFreeScout() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://support.example/help/1551065838")
            bounce = false
            startActivity(intent)
        } catch (ane: ActivityNotFoundException) {

        }
    }
    private fun showFreescotIssueDialog() {
        if (activity != null) {
            FreescotIssueDialog(requireActivity()) { }.show()
        }
    }
    /**
     * Only the phone-state request code is handled here. Other codes go to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == IntentKeys.READ_PHONE_STATE_REQ_CODE) {
            // A grant retries the registration with the stored password. A denial or an empty
            // result, as when the request is cancelled, shows a snackbar that leads to the app
            // settings.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                registerWithUniqueID()
            } else {
                val message = getString(R.string.please_provide_read_phone_state_permission_to_login)
                showSettingsSnackbar(requireActivity(), message)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Builds and submits the registration form. The outcome is read back through the LiveData
     * observed in addObservers.
     */
    private fun registerWithUniqueID() {
        val uniqueIdForDevice =
            this@RegisterSetPasswordFrag.getUniqueIdForDevice()
        // If no device id is available, the whole body is skipped and no form is submitted.
        // Otherwise the id is saved under "unique_id" before the form is built.
        uniqueIdForDevice?.let {
            sharedPreferenceHelper.putStringForToken(
                "unique_id",
                it
            )
            // Server user type codes
            var userType = when (authVM1.userType) {
                // Maps the chosen role to the server's code. For example, TRAINER gives "2". Any
                // other role gives an empty string.
                RegisterUserTypeFrag.UserType.TRAINER -> "2"
                RegisterUserTypeFrag.UserType.STUDENT -> "3"
                RegisterUserTypeFrag.UserType.ALUMNI -> "4"
                else -> ""
            }
            // A missing trade id and an empty one both end up as an empty string in the form.
            val ncoVtId = authVM1.tradeId.value?.let {
                if (it.isEmpty()) null else it
            }

            var stateId = ""
            var districtId = ""
            var organisationIdUDISE = "null"
            // School and skip registrations take location from the reg* fields and are always sent
            // as students ("3"). AuthVM1.userType is overwritten too, so later screens sharing the
            // activity see STUDENT.
            if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL" || authVM1.registrationNavigationType == "REGISTRATION_SKIP") {
                stateId = authVM1.regStateId
                districtId =
                    authVM1.regDistrictId
                authVM1.userType =
                    RegisterUserTypeFrag.UserType.STUDENT
                userType = "3"
            } else {
                // Other flows read the location LiveData values and fall back to empty strings
                // when unset.
                stateId = authVM1.stateId.value ?: ""
                districtId =
                    authVM1.districtId.value ?: ""
            }
            // Only the school flow sends a real organisation id and copies regCenterId into
            // centreId, which the form reads below. Every other flow sends the literal text
            // "null".
            if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL") {
                organisationIdUDISE =
                    authVM1.regOrganisationId
                authVM1.centreId.value =
                    authVM1.regCenterId

            } else {
                organisationIdUDISE = "null"
            }
            // The password is passed twice, as both the password and its confirmation. The
            // programme flag becomes "1" or "0", and the source field is always "mobile".
            registerVM.setRegistrationFormData(
                RegisterFormData3(
                    authVM1.name,
                    authVM1.emailMld.value ?: "",
                    authVM1.gender,
                    password,
                    password,
                    authVM1.phone,
                    authVM1.dob,
                    stateId,
                    organisationIdUDISE,
                    districtId,
                    authVM1.centreId.value
                        ?: "",
                    if (authVM1.isNotPartOfAnyProgram) "1" else "0",
                    "mobile",
                    ncoVtId ?: "",
                    userType,
                    authVM1.instituteType,
                    authVM1.subcategory_type
                ))
        }
    }

    private fun addObservers() {
        val authActInteractor = requireActivity() as AuthActInteractor

        val isAppFirstOpden = sharedPreferenceHelper.getString("app_first_open", "1") == "0"


        // The stream is chosen once, here, from the state at creation time. Students and alumni,
        // and any school or skip flow, observe registrationResult. Every other case, such as a
        // trainer in the normal flow, observes facRegistrationResult.
        if (authVM1.userType == RegisterUserTypeFrag.UserType.STUDENT || authVM1.userType == RegisterUserTypeFrag.UserType.ALUMNI) {
            registerVM.registrationResult.observe(this) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    Resource.Status.SUCCESS -> {
                        // Observers are removed on success so that the cached success value, which
                        // LiveData redelivers when the fragment becomes active again, cannot log
                        // or navigate a second time.
                        registerVM.registrationResult.removeObservers(this)
                        if (it.data != null) {
                            analyticsManager.logEvent(
                                "registration_completed",
                                mapOf(
                                    "user_id" to it.data?.stud_pk_id,
                                    pageName(getPageName())
                                )
                            )


                            activity?.let { it1 ->
                                val analytics = FirebaseAnalytics.getInstance(it1)

                                // Learner properties are set on Firebase Analytics only when the
                                // response carries data. Navigation to the congratulations screen
                                // happens either way.
                                analytics.setLearnerAnalytics(it.data)
                            }
                        }
                        loadingDialog.cancel()


                        bounce = false
                        navController.navigate(R.id.action_setPasswordFrag_to_congratulationsFrag)
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        handleErrorResponse(it.message)
                    }

                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        // On UPDATE_APP the update dialog uses the server message, or the default
                        // update text when the message is null.
                        AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                    }

                    else -> {}
                }
            }
        } else if (authVM1.registrationNavigationType == "REGISTRATION_SCHOOL" || authVM1.registrationNavigationType == "REGISTRATION_SKIP") {
            // Identical handling to the learner branch, for school and skip flows whose user type
            // was not yet student or alumni when this ran.
            registerVM.registrationResult.observe(this) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    Resource.Status.SUCCESS -> {
                        registerVM.registrationResult.removeObservers(this)
                        if (it.data != null) {
                            analyticsManager.logEvent(
                                "registration_completed",
                                mapOf(
                                    "user_id" to it.data?.stud_pk_id,
                                    pageName(getPageName())
                                )
                            )


                            activity?.let { it1 ->
                                val analytics = FirebaseAnalytics.getInstance(it1)

                                analytics.setLearnerAnalytics(it.data)
                            }
                        }
                        loadingDialog.cancel()


                        bounce = false
                        navController.navigate(R.id.action_setPasswordFrag_to_congratulationsFrag)
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        handleErrorResponse(it.message)
                    }

                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                    }

                    else -> {}
                }
            }
        } else {
            // Facilitator and other non-learner registrations report through a separate stream
            // whose data carries facilitator_pk_id and a message.
            registerVM.facRegistrationResult.observe(
                this
            ) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.show()
                    }
                    Resource.Status.SUCCESS -> {
                        // The registerSuccess flag lives in the activity-scoped RegisterVM. It is
                        // reset on each Register tap, so a redelivered success after fragment
                        // recreation is ignored until the user submits again.
                        if (!registerVM.registerSuccess) {
                            registerVM.registerSuccess = true
                            registerVM.facRegistrationResult.removeObservers(this)
                            loadingDialog.cancel()
                            analyticsManager.logEvent(
                                "registration_completed",
                                mapOf(
                                    "user_id" to it.data?.facilitator_pk_id.toString(),
                                    pageName(getPageName()),
                                    "institute_type" to authVM1.instituteType,
                                    "user_type" to authVM1.readableUserType
                                )
                            )
                            // A null server message is shown as an empty string.
                            showSuccessDialog(it.data?.message)
                        }
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        handleErrorResponse(it.message)
                    }

                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                    }

                    else -> {

                    }
                }
            }
        }

    }

    /**
     * The dialog's callback ignores the selected language id. It clears the "CALLED" token and
     * navigates to the facilitator dashboard only when a facilitator access token has been stored.
     * It then finishes the activity either way, so without a token the user leaves registration
     * with no next screen.
     */
    private fun showSuccessDialog(message: String?) {
        FacLoginSuccessInfo(requireActivity(), message ?: "") { selLangId ->
            fun isFacilitator() =
                sharedPreferenceHelper.getStringForToken(
                    "facilitator_access_token",
                    ""
                ).isNotBlank()

            navController.currentDestination?.let {
                if (it.id == R.id.registerSetPasswordFrag) {
                    sharedPreferenceHelper.putStringForToken(
                        "CALLED",
                        ""
                    )
                    if (isFacilitator()) {
                        bounce = false
                        navController.navigate(R.id.action_registerSetPasswordFrag_to_facilitatorDashboardActivity)
                    }
                    activity?.finish()
                }
            }
        }.show()
    }

    private fun isValidPassword(): Boolean {
        // Null text counts as length 0. For example, "abc12" fails the length check, and "abc 123"
        // passes it but fails the space check.
        if ((binding.tietPassword.text?.length ?: 0) < 6) {
            binding.tilPassword.error =
                getString(R.string.password_length_error)
            return false
        } else {
            if (binding.tietPassword.text?.contains(" ") == true) {
                binding.tilPassword.error = "Password should not contain spaces"
                return false
            }
            // The first field's error is cleared here, before the match check, so a mismatch below
            // can set it again. The second field's error is cleared only when both passwords
            // match.
            binding.tilPassword.error = null
        }

        // The mismatch message goes on both fields and is logged, for example "abc123" against
        // "abc124".
        return if (binding.tietPassword.text.toString() != binding.tietReEnterPassword.text.toString()) {
            analyticsManager.logEvent("password_mismatch_error", mapOf(pageName(getPageName())))
            binding.tilPassword.error =
                getString(R.string.passwords_do_not_match)
            binding.tilReEnterPassword.error =
                getString(R.string.passwords_do_not_match)
            false
        } else {
            binding.tilReEnterPassword.error = null
            true
        }
    }


    /**
     * Expects a JSON error body. Both field errors are cleared first so messages from the previous
     * attempt do not linger.
     */
    private fun handleErrorResponse(message: String?) {
        try {
            binding.tilReEnterPassword.error = null
            binding.tilPassword.error = null
            val jObjError = JSONObject(message)
            // Keys inside "errors" are checked one by one, so one response can set field errors
            // and raise several toasts.
            if (jObjError.has("errors")) {
                val errors = jObjError.getJSONObject("errors")
                // The same password error goes on both fields. Focus requested last wins, so it
                // ends on the first field.
                if (errors.has("password")) {
                    val errorString = errors.getString("password").errorMsgFormat()
                    binding.tilReEnterPassword.error = errorString
                    binding.tilReEnterPassword.requestFocus()

                    binding.tilPassword.error = errorString
                    binding.tilPassword.requestFocus()
                }

                // A confirm_password error replaces any password error on the first field.
                if (errors.has("confirm_password")) {
                    binding.tilPassword.error =
                        errors.getString("confirm_password").errorMsgFormat()
                    binding.tilPassword.requestFocus()
                }
                if (errors.has("mobile")) {
                    val errorString = errors.getString("mobile").errorMsgFormat()
                    showErrorToast(errorString, requireContext())
                }

                if (errors.has("message")) {
                    val errorString = errors.getString("message").errorMsgFormat()
                    showErrorToast(errorString, requireContext())
                }

                if (errors.has("recaptcha_response")) {
                    val errorString = errors.getString("recaptcha_response").errorMsgFormat()
                    showErrorToast(errorString, requireContext())
                }
            } else if (jObjError.has("message")) {
                val errorString = jObjError.getString("message")
                showErrorToast(errorString, requireContext())
            } else {
                message?.let { showErrorToast(it, requireContext()) }
            }
        } catch (e: Exception) {
            message?.let { showErrorToast(it, context) }
        }
    }

    /**
     * Callback from ForceUpdateChecker. The update URL it receives is not used, and the dialog is
     * built with the default update text.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }
}
