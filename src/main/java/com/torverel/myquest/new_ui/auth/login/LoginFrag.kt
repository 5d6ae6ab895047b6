/*
 * Runs the login screen: it checks the email or phone and the password, submits them through
 * LoginVM with a device id, and routes a successful login to a facilitator or learner destination
 * based on the stored userType. onActivityCreated sets things up in a fixed order: it starts the
 * force-update check, gets the ViewModel, runs initViews (which assigns navController and
 * loadingDialog) and only then attaches the observers that dereference both. The bounce flag is
 * cleared whenever the user leaves through one of the page's own actions, and onPause passes it to
 * page-view logging. isUpdateNeeded, set by the update callback, stops baseDataResult loading from
 * showing the loading dialog.
 */
package com.torverel.myquest.new_ui.auth.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.LanguageLocaleItem
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthAct
import com.torverel.myquest.new_ui.auth.AuthActInteractor
import com.torverel.myquest.new_ui.language.ChooseLanguageDialog
import com.torverel.myquest.databinding.FragLogin2Binding
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.IntentKeys
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.FreescotIssueDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getLanguageName
import com.torverel.myquest.utils.hideSoftKeyboard
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSettingsSnackbar
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.getUniqueIdForDevice
import com.torverel.myquest.utils.setFacilitatorAnalytics
import com.torverel.myquest.utils.setLearnerAnalytics
import com.torverel.myquest.utils.isPasswordLengthSufficient
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope

import org.json.JSONObject

/**
 * Implements OnUpdateNeededListener so that ForceUpdateChecker can call onUpdateNeeded on this
 * fragment.
 */
class LoginFrag : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragLogin2Binding? = null
    /**
     * Stays true unless a navigation, a browser intent or an AuthAct relaunch from this page sets
     * it to false; onPause reports it with the page-view events.
     */
    var bounce: Boolean = true
    private val binding get() = _binding!!
    /**
     * Set in onResume and read in onPause to compute the seconds spent on the page.
     */
    private var initTime: Long = 0L
    private lateinit var loginVM: LoginVM
    /**
     * Only the baseDataResult LOADING branch reads this; the loginResult LOADING branch still
     * shows the dialog.
     */
    private var isUpdateNeeded = false
    /**
     * Set when the language dialog opens and never reset here, so every later onPause on this
     * instance also logs the language page view.
     */
    private var popupShown = false
    private var popUpShowTime: Long = 0L

    companion object {
        const val PAGE_NAME = "reg_login"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragLogin2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the listener, so an update result can set isUpdateNeeded and
        // show the update alert.
        ForceUpdateChecker.with(requireActivity())
            .onUpdateNeeded(this).check()
        loginVM = ViewModelProvider(this, viewModelFactory).get(LoginVM::class.java)
        // Must run before attachObservers, whose handlers use loadingDialog!! and navController,
        // both assigned here.
        initViews()
        trackNavigationEnter()
        attachObservers()
    }

    private fun trackNavigationEnter() {
        // Any exception from the session tracker is swallowed so that tracking cannot break the
        // screen.
        try {
            QuestApp.smartlook.trackNavigationEnter("Login Page")
        } catch (e: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Login Page")
        } catch (e: Exception) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the phone-state request is handled. An empty grantResults, for example from a
        // cancelled request, takes the snackbar path instead of retrying.
        if (requestCode == IntentKeys.READ_PHONE_STATE_REQ_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Retries the submission, which reads the device id again.
                loginWithUniqueId()
            } else {
                showSettingsSnackbar(
                    requireActivity(),
                    getString(R.string.please_provide_read_phone_state_permission_to_login)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not held; later binding access
        // throws.
        _binding = null
    }

    private fun initViews() {
        // Both fields are inherited and are used later by the observers and click handlers.
        navController = findNavController()
        loadingDialog = LoadingDialog(getActivity())
        with(binding) {
            iToolbar.languageTV.visibility = View.VISIBLE
            iToolbar.helpTV.visibility = View.GONE
            // The same preference read is repeated in changeLanguage to preselect the current item
            // in the dialog.
            val selectedLangCode =
                sharedPreferenceHelper.getStringForToken(
                    "en",
                    "en",
                )
            iToolbar.languageTV.text = getLanguageName(selectedLangCode)
            iToolbar.languageTV.setOnClickListener {
                changeLanguage()
            }
            iToolbar.tvOption.apply {
                text = getString(R.string.register)
                setOnClickListener {
                    // Navigates only while the current destination is still loginFrag. A second
                    // quick tap after navigating would otherwise ask for an action that the new
                    // destination lacks, and navigate throws IllegalArgumentException in that
                    // case.
                    navController.currentDestination?.takeIf { it.id == R.id.loginFrag }?.let {
                        analyticsManager.logEvent("register_click", mapOf(pageName(PAGE_NAME)))
                        navController.navigate(R.id.action_loginFrag_to_registerInstituteTypeFrag)
                        bounce = false
                    }
                }
            }
            tvForgotPassword.setOnClickListener {
                analyticsManager.logEvent("forgot_password_click", mapOf(pageName(PAGE_NAME)))
                navController.currentDestination?.takeIf { it.id == R.id.loginFrag }?.let {
                    bounce = false
                    val action = LoginFragDirections.actionLoginFragToForgotPasswordEmailPhoneFrag()
                    navController.navigate(action)
                }
            }
            tvLogin.setOnClickListener {
                validateAndSubmitLoginCredentials()
            }
            tvOtp.setOnClickListener {
                navController.currentDestination?.takeIf { it.id == R.id.loginFrag }?.let {
                    bounce = false
                    navController.navigate(R.id.action_loginFrag_to_otp)
                }
            }
            tvHelp.setOnClickListener {
                intentToFreeScout()
            }

            activity?.let {
                hideSoftKeyboard(it)
            }

        }

        // Linkify wraps each web URL in the fixed text in a URLSpan; the loop below then adds a
        // click handler and a blue colour over each of those ranges.
        val text = "Here is a URL: https://example.com. And another one: www.google.com"
        val spannable = SpannableString(text)
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is taken from the clicked TextView's entire text, not from the span's
                // own range.
                val url = (widget as TextView).text.toString()
                openWebBrowser(url)
            }
        }

        // Collects every URLSpan that Linkify added across the whole text, from index 0 to length.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        spans.forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(Color.BLUE),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

    }

    private fun openWebBrowser(url: String) {
        // Marks the page exit as not a bounce before the browser opens.
        bounce = false
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun showFreescotIssueDialog() {
        if (getActivity() != null) {
            FreescotIssueDialog(requireActivity()) { }.show()
        }
    }

    /**
     * Marks every match of the platform WEB_URL pattern in blue and makes it open in a browser.
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
     */
    fun highlightUrls(text: String): SpannableString {
        val spannableString = SpannableString(text)
        val urlPattern = Patterns.WEB_URL

        val urlMatcher = urlPattern.toRegex().findAll(text)

        for (matchResult in urlMatcher) {
            val start = matchResult.range.first
            // The regex range is inclusive, so one is added to get the exclusive end that setSpan
            // expects; a match covering 0..18 becomes the span 0 to 19.
            val end = matchResult.range.last + 1

            val foregroundColor = ForegroundColorSpan(Color.BLUE)
            spannableString.setSpan(foregroundColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // Each match gets its own span object, which looks up its current bounds when clicked,
            // so it opens exactly the text it covers.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the URL covered by this span
                    val spanStart = spannableString.getSpanStart(this)
                    val spanEnd = spannableString.getSpanEnd(this)
                    openWebBrowser(spannableString.subSequence(spanStart, spanEnd).toString())
                }
            }
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }



    private fun intentToFreeScout() {
        try {
            val freeScoutUrl = "https://helpdesk.example/help/1551065838"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(freeScoutUrl)
            // bounce is cleared before startActivity, so it stays false even if no browser handles
            // the intent and the exception is swallowed.
            bounce = false
            startActivity(i)
        } catch (e: ActivityNotFoundException) { // If web browser is not present in phone
        }
    }

    private fun changeLanguage() {
        // The order of this array sets the item indices the dialog uses.
        val languageList = arrayOf(
            LanguageLocaleItem("en", "English", "English"),
            LanguageLocaleItem("gu", "Gujarati", "ગુજરાતી"),
            LanguageLocaleItem("hi", "Hindi", "हिंदी"),
            LanguageLocaleItem("ml", "Malayalam", "മലയാളം"),
            LanguageLocaleItem("kn", "Kannada", "ಕನ್ನಡ"),
            LanguageLocaleItem("ta", "Tamil", "தமிழ்"),
            LanguageLocaleItem("mr", "Marathi", "मराठी")
        )
        val selectedLanguageId = sharedPreferenceHelper.getStringForToken(
            "en",
            "en",
        )
        // If the stored code is not in the list, find returns null and indexOf returns -1, because
        // no element is null.
        val selectedLanguageItem = languageList.find { it.languageId == selectedLanguageId }
        val selectedIndex = languageList.indexOf(selectedLanguageItem)
        popupShown = true
        // Recorded so onPause can log the time spent on the language popup.
        popUpShowTime = System.currentTimeMillis()
        val dialog = ChooseLanguageDialog(
            requireActivity(),
            languageList,
            selectedLanguageId,
            selectedIndex,
            onSubmitClick = { selectedLangId ->
                analyticsManager.logEvent(
                    "language_option_selected_registration",
                    mapOf("language_id" to selectedLangId, pageName(PAGE_NAME))
                )
                sharedPreferenceHelper.putStringForToken("en", selectedLangId)
                bounce = false

                // After set desired language open Activity again
                startActivity(Intent(getActivity(), AuthAct::class.java))
                getActivity()?.finish()
            }) {
            // The trailing callback also restarts AuthAct, but it stores no language choice.
            bounce = false
            startActivity(Intent(getActivity(), AuthAct::class.java))
            getActivity()?.finish()
        }
        dialog.show()
    }

    /**
     * Method to attach observers.
     * */
    private fun attachObservers() {
        loginVM.baseDataResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Once an update is required, loading no longer shows the dialog, so it never
                    // appears over the update alert.
                    if (!isUpdateNeeded) {
                        loadingDialog!!.show()
                    }
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog!!.cancel()
                }
                Resource.Status.ERROR -> {
                    loadingDialog!!.cancel()
                    it.message?.let { msg ->
                        showErrorToast(msg, context)
                    }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog!!.cancel()
                    // Uses the server's message when present and falls back to the update_app
                    // string.
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }

        loginVM.loginResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog!!.show()
                }
                Resource.Status.SUCCESS -> {
                    // Removes this observer so a success is handled only once; this view observes
                    // no later loginResult values.
                    loginVM.loginResult.removeObservers(viewLifecycleOwner)
                    loadingDialog!!.cancel()
                    it.data?.let { authLoginResModel ->
                        val callback: AuthActInteractor = requireActivity() as AuthActInteractor
                        // True only when the stored "app_first_open" value equals "0"; a missing
                        // key reads as "1", giving false.
                        val appOpenFirstTime = sharedPreferenceHelper.getString("app_first_open", "1") == "0"
                        // The branch depends on the userType stored in preferences, not on the
                        // response. A facilitator with a null fac_profile gets no navigation and
                        // no message, and the loading dialog is already cancelled.
                        if (sharedPreferenceHelper.getStringForToken(
                                "userType",
                                "",
                            ) == "FACILITATOR"
                        ) {
                            if (authLoginResModel.fac_profile != null) {
                                activity?.apply {
                                    var firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                                    firebaseAnalytics.setFacilitatorAnalytics(authLoginResModel.fac_profile)
                                    analyticsManager.setDimensions(mapOf("user_id" to authLoginResModel.facilitator_pk_id.toString()))
                                }
                                if (appOpenFirstTime) analyticsManager.logEvent("app_first_open_login")
                                analyticsManager.logEvent("user_login", mapOf(pageName(PAGE_NAME)))
                                navController.currentDestination?.takeIf { it.id == R.id.loginFrag }?.let { destination ->
                                    bounce = false
                                    // Super facilitators go to centre selection with the returned
                                    // training_centres and keep the activity. Other facilitators
                                    // open the dashboard activity and this activity is finished.
                                    if (sharedPreferenceHelper.getBoolean("is_super_facilitator", false)) {
                                        navController.navigate(
                                            LoginFragDirections.actionLoginFragToFacSelectCentreFrag(
                                                authLoginResModel.training_centres
                                            )
                                        )
                                    } else {
                                        navController.navigate(R.id.action_loginFrag_to_facilitatorDashboardActivity)
                                        getActivity()?.finish()
                                    }

                                }
                            }
                        } else if (authLoginResModel.profile != null) {
                            // analytics for learners
                            activity?.apply {
                                analyticsManager.setDimensions(mapOf("user_id" to authLoginResModel.profile.stud_pk_id))
                                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                                firebaseAnalytics.setLearnerAnalytics(authLoginResModel.profile)
                            }
                            if (appOpenFirstTime) analyticsManager.logEvent("app_first_open_login")
                            analyticsManager.logEvent("user_login", mapOf(pageName(PAGE_NAME)))
                            navController.currentDestination?.takeIf { it.id == R.id.loginFrag }?.let { destination ->
                                sharedPreferenceHelper.putStringForToken("CALLED", "")
                                bounce = false
                                navController.navigate(R.id.action_loginFrag_to_learnerDashboardActivity)
                                getActivity()?.finish()
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog!!.cancel()
                    handleErrorResponse(it.message)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog!!.cancel()
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    /**
     * Method to handle custom error response.
     * */
    private fun handleErrorResponse(msg: String?) {
        try {
            // Tries the errors.message field first (formatted by errorMsgFormat), then a top-level
            // message, then the raw text. For {"errors":{}} nothing is shown. A null or non-JSON
            // msg makes JSONObject throw, and the catch shows the raw text when it is non-null.
            val jsonObject = JSONObject(msg)
            if (jsonObject.has("errors")) {
                jsonObject.getJSONObject("errors").apply {
                    if (this.has("message")) {
                        val message = this.getString("message")
                        showErrorToast(errorMsgFormat(message), requireContext())
                    }
                }
            } else if (jsonObject.has("message")) {
                showErrorToast(jsonObject.getString("message"), requireContext())
            } else msg?.let { message -> showErrorToast(message, requireContext()) }
        } catch (e: Exception) {
            msg?.let { message -> showErrorToast(message, context) }
        }
    }

    /**
     * Method to validate user login credentials.
     * */
    private fun validateAndSubmitLoginCredentials() {
        val isUserInputValid = validateInputs()
        // The click is logged with the validity result before the network check, so an offline
        // attempt with valid input still logs true.
        analyticsManager.logEvent(
            "login_button_click",
            mapOf("valid_input" to isUserInputValid.toString(), pageName(PAGE_NAME))
        )

        if (isUserInputValid) {
            // When offline, only a toast is shown and no request is sent.
            if (isNetworkAvailable(context)) {
                loginWithUniqueId()
            } else {
                showErrorToast(getString(R.string.no_internet_connection), context)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Logs the seconds since the last onResume, together with the current bounce value.
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME, getTimeSpentSecs(initTime), bounce)
        }
        if (popupShown) {
            // Logs the language popup as its own page, timed from when the dialog was opened.
            pageViewEventScope(this, bounce) {
                analyticsManager.logPageViewEvent("reg_choose_language", getTimeSpentSecs(popUpShowTime), bounce)
            }
        }
    }

    private fun validateInputs(): Boolean {
        // The email or phone field is checked only for being blank after trimming, with no format
        // check. The first failing field shows a toast, takes focus and stops the check.
        return if (binding.tietEmailMobile.text.toString().trim().isBlank()) {
            showErrorToast(getString(R.string.email_or_phone_error), context)
            binding.tietEmailMobile.requestFocus()
            false
        } else {
            binding.tietEmailMobile.error = null
            // The length rule is applied by isPasswordLengthSufficient.
            if (binding.tietPassword.isPasswordLengthSufficient()) {
                binding.tilPassword.error = null
                true
            } else {
                showErrorToast(getString(R.string.password_length_error), context)
                binding.tietPassword.requestFocus()
                false
            }
        }
    }

    /**
     * Method to submit user login credentials along with unique id.
     * */
    private fun loginWithUniqueId() {
        val uniqueId = this@LoginFrag.getUniqueIdForDevice()
        // When getUniqueIdForDevice returns null, nothing is submitted and no message is shown.
        // Otherwise the id is stored and sent together with the trimmed email or phone and the
        // trimmed password.
        uniqueId?.let {
            sharedPreferenceHelper.putStringForToken("unique_id", it)
            loginVM.submitLoginData(
                binding.tietEmailMobile.text.toString().trim(),
                binding.tietPassword.text.toString().trim(),
                it
            )
        }
    }

    /**
     * Fires when new app version is needed to launch app.
     * */
    override fun onUpdateNeeded(updateUrl: String) {
        // Set first so that any later baseDataResult LOADING state leaves the loading dialog
        // hidden; a dialog already showing is cancelled before the alert appears.
        isUpdateNeeded = true
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.cancel()
        }
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }
}
