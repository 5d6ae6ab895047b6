/*
 * Plays one lesson in a WebView and records its progress and completion through
 * PdfAndScormPlayerViewModel. onActivityCreated builds the view model, reads the lesson from the
 * host activity's intent, and picks a local file, a remote URL or the Google Docs viewer based on
 * lo_type, download state and network. Each load generates ids and a creation date that later
 * start-time and completion calls pass back to the view model. The page reports through the
 * "MyQuestAndroid" JavaScript bridge into scormMarkAsComplete, and completion runs assignment
 * dialog, rating dialog, a view-model mark call, then closeActivity.
 */
package com.torverel.myquest.ui.player

import android.content.Intent
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.FragmentPdfAndScormPlayer2Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.lessons_resources.ShareDoubtDialog
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.new_ui.new_utils.dialogs.LessonCompleteDialog
import com.torverel.myquest.new_ui.new_utils.popups.LessonHelpPopup
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.NetworkMonitor
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getCreationDate
import com.torverel.myquest.utils.getFileFromStorage2
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.showToast
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName

import java.io.File
import java.util.UUID

import kotlinx.coroutines.CompletableDeferred

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the click listener for the five overlay controls and as the WebAppInteractor wrapped by
 * WebAppInteractorImp, so bridge calls from the page arrive in scormMarkAsComplete and
 * hideMarkAsCompleteButton.
 */
class PdfAndScormPlayerFragment : BaseFrag(), View.OnClickListener, WebAppInteractor {
    /**
     * Holds views only between onCreateView and onDestroyView; WebView callbacks that can outlive
     * the view read this nullable field instead of binding.
     */
    private var _binding: FragmentPdfAndScormPlayer2Binding? = null
    /**
     * The !! throws a NullPointerException once the view is destroyed, so only code that runs
     * while the view exists may use this accessor.
     */
    private val binding get() = _binding!!
    private var networkMonitor: NetworkMonitor? = null
    /**
     * Set only by checkAndExitActivity for SCORM with API; the isMarkedAsComplete observer closes
     * the screen on a 0 only when this is true, so a 0 emitted before the user tries to leave
     * keeps the lesson open.
     */
    var callToTableCalled = false

    companion object {
        /**
         * Used both as the page-view event name in onPause and through pageName() in the
         * lesson_complete analytics events.
         */
        private const val PAGE_NAME = "pdf_and_scorm_player"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching; the container is passed only so the root gets matching
        // layout params.
        _binding = FragmentPdfAndScormPlayer2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views; late callbacks then find _binding null and
        // return early.
        _binding = null
    }

    /**
     * Kept on the fragment, so the padding is set from the first insets dispatch only and later
     * dispatches leave it unchanged.
     */
    private var insetsApplied = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply the system bar insets once as padding
         binding.scormRoot?.let { rootView ->
             ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                 if (!insetsApplied) {
                     val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                     v.setPadding(
                         innerPadding.left,
                         innerPadding.top,
                         innerPadding.right,
                         innerPadding.bottom
                     )
                     insetsApplied = true
                 }
                 // The insets are returned unconsumed, so child views still receive them after the
                 // root takes its padding.
                 insets
             }
         }
    }

    /**
     * The call order matters: the view model must exist before anything reads it, and
     * setWebViewClient runs before extractIntentData because extractIntentData ends in
     * setUpAndLoadView, which starts the load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        // loadingDialog must exist before attachLoTablesListObserver or
        // calculateS3ContentSizeFromUrl can show it.
        loadingDialog = LoadingDialog(activity)
        // Scoped to this fragment, so lesson, flags and ids live as long as the fragment; the
        // ContentPlayerViewModel in setSharedViewModel is scoped to the activity instead.
        pdfAndScormPlayerViewModel = ViewModelProvider(this, viewModelFactory)[PdfAndScormPlayerViewModel::class.java]
        trackNavigationEnter()
        setWebViewClient()
        extractIntentData()
        // Observers are attached after the lesson is read, so isFacilitator already decides which
        // name LiveData is observed.
        attachObservers()
        setOnViewClickListeners()

        //Toggle the player controls when the web view is touched
        binding.webView.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                toggleControls()
            }
            // Returning false leaves the touch unconsumed, so the WebView still scrolls and passes
            // taps to the page.
            false
        }

        //Passing javascript interface for scorm
        binding.webView.addJavascriptInterface(WebAppInteractorImp(this), "MyQuestAndroid")
        binding.webView.evaluateJavascript("(function() { return document.getElementById('toastMessage').value; })();") { _ ->
        }
        // The info button starts hidden; showControls decides later whether it appears, based on
        // the description panel.
        binding.tvInfo.visibility = View.GONE

    }

    /**
     * tvHelp's visibility is the single flag for whether the overlay is showing. If the binding is
     * gone, the !! throws and the catch makes the toggle a no-op.
     */
    private fun toggleControls() {
        try {
            if(binding.tvHelp.visibility  == View.GONE) {
                showControls()
            } else {
                hideControls()
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Reads userType from shared preferences and reports one of three screen names; any other
     * value, including the "" default, reports nothing. Exceptions are swallowed so an analytics
     * failure cannot abort onActivityCreated.
     */
    private fun trackNavigationEnter()
    {
        try {
            if(sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"){
                QuestApp.smartlook.trackNavigationEnter("Alumni Lib Scorm Page")
            } else if(sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"){
                QuestApp.smartlook.trackNavigationEnter("Fac Lib Scorm Page")
            } else if(sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER"){
                QuestApp.smartlook.trackNavigationEnter("Learner Lib Scorm Page")
            }
        }
        catch (_:Exception)
        {}
    }

    /**
     * Uses the same three names as trackNavigationEnter so enter and exit events pair up; it is
     * reached only through closeActivity.
     */
    private fun trackNavigationExit() {
        try {
            if(sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"){
                QuestApp.smartlook.trackNavigationExit("Alumni Lib Scorm Page")
            } else if(sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"){
                QuestApp.smartlook.trackNavigationExit("Fac Lib Scorm Page")
            } else if(sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER"){
                QuestApp.smartlook.trackNavigationExit("Learner Lib Scorm Page")
            }
        }
        catch (_:Exception)
        {}
    }

    private fun showControls() {
        binding.tvHelp.visibility = View.VISIBLE
        binding.tvClose.visibility = View.VISIBLE
        // The info button is shown only while the description panel is hidden, so the two never
        // appear together; onClick keeps the same rule.
        if(binding.descriptionRL.visibility == View.GONE) {
            binding.tvInfo.visibility = View.VISIBLE
        } else {
            binding.tvInfo.visibility = View.GONE
        }
        // Mark as done is not offered for SCORM with API
        if (pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_type != "0a16c6de-29b1-4624-98d5-4ec34c1c1eec") {
            showMarkAsReadOpt()
        }
    }



    private fun showMarkAsReadOpt() {
            binding.tvMarkAsDone.visibility = View.VISIBLE
    }

    /**
     * Hides all four controls, including mark as done, which showControls restores only for types
     * other than SCORM with API.
     */
    private fun hideControls() {
        binding.tvHelp.visibility = View.GONE
        binding.tvClose.visibility = View.GONE
        binding.tvMarkAsDone.visibility = View.GONE
        binding.tvInfo.visibility = View.GONE
    }


    /**
     * Filled asynchronously by the name observer and passed to every LessonCompleteDialog; it
     * stays "" until the LiveData emits a non-null value.
     */
    private var userName: String = ""
    private fun attachObservers() {
        // Facilitators read facUsername and everyone else reads learnername; both observers are
        // tied to the fragment's own lifecycle.
        if(pdfAndScormPlayerViewModel.isFacilitator) {
            pdfAndScormPlayerViewModel.facUsername.observe(this) {
                if(it != null) {
                    userName = it
                }
            }
        } else{
            pdfAndScormPlayerViewModel.learnername.observe(this) {
                if(it != null) {
                    userName = it
                }
            }
        }
        // Each non-null value first toggles the controls. A 0 resets isJustMarkedAsCompleted and
        // closes only after a leave request; a 1 closes only when isJustMarkedAsCompleted is still
        // 0, so values 0 then 1 close once and a repeated 1 does nothing more.
        pdfAndScormPlayerViewModel.isMarkedAsComplete.observe(viewLifecycleOwner) {
            if (it != null) {
                toggleControls()
                when(it) {
                    0 -> {
                        pdfAndScormPlayerViewModel.isJustMarkedAsCompleted = 0
                        if(callToTableCalled)
                        {
                            closeActivity()
                        }

                    }
                    1 -> {
                        if(pdfAndScormPlayerViewModel.isJustMarkedAsCompleted == 0) {
                            pdfAndScormPlayerViewModel.isJustMarkedAsCompleted = 1
                            closeActivity()
                        }
                    }
                }
            }
        }

    }


    /**
     * All five controls share the onClick dispatcher below.
     */
    private fun setOnViewClickListeners() {
        binding.tvHelp.setOnClickListener(this)
        binding.tvClose.setOnClickListener(this)
        binding.tvMarkAsDone.setOnClickListener(this)
        binding.descCloseIV.setOnClickListener(this)
        binding.tvInfo.setOnClickListener(this)
    }

    /**
     * Reads the host activity's intent, not fragment arguments; language values are stored before
     * the lesson branch runs setUpAndLoadView.
     */
    private fun extractIntentData() {
        activity?.intent?.let {
            if(it.hasExtra("language"))
            {
                // toString() on a missing extra stores the text "null"; for example, an intent
                // with language but no language_id leaves languageId as "null".
                pdfAndScormPlayerViewModel.language =
                    it.getStringExtra("language").toString()

                Log.d("language from intent", it.getStringExtra("language").toString())

                pdfAndScormPlayerViewModel.languageId =
                    it.getStringExtra("language_id").toString()
                Log.d("language from intent", it.getStringExtra("language_id").toString())

            }
            if (it.hasExtra("lesson")) {
                Log.d("Inside lesson","true")
                // The cast throws a ClassCastException if the "lesson" extra is not a Lesson.
                pdfAndScormPlayerViewModel.lesson = it.getSerializableExtra("lesson") as Lesson
                pdfAndScormPlayerViewModel.lesson?.let { lesson ->
                    Log.d("Inside lesson get",lesson.toString())
                    // The duration line is set only when lo_duration is non-null; the label is
                    // appended before the colour and font spans are pushed.
                    lesson.learningObject.lo_duration?.let { duration ->
                        binding.tvDuration.text = Truss().append("Duration").append(": ")
                            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)))
                            .pushSpan(CustomSpan(requireActivity().getWorkSansMedium()))
                            .append(duration).build()

                    }
                    val description = lesson.learningObject.lo_description
                    binding.tvDescription.text = Truss().append("Description").append(": ")
                        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)))
                        .pushSpan(CustomSpan(requireActivity().getWorkSansMedium()))
                        .append(description).build()

                    // Called only after the lesson is stored, because setUpAndLoadView and the
                    // WebView callbacks read pdfAndScormPlayerViewModel.lesson.
                    setUpAndLoadView(lesson)
                }
            }
            if (it.hasExtra("course_name")) {
                pdfAndScormPlayerViewModel.toolkitName =
                    it.getStringExtra("course_name").toString()
            }
        }
    }
    /**
     * These three values identify one viewing session and are passed to trackStartTimeMultiple,
     * createLoActivityTables, markAsCompleted1 and markAsCompletedMultiple. They stay "" until a
     * load branch sets them; a downloaded PDF, which only shows a toast, never sets them.
     */
    var sla_pk_id_initial = ""
    var sub_sla_pk_id_initial = ""
    var creationDate_initial = ""

    /**
     * Observes the activity-scoped ContentPlayerViewModel so the host activity's back press
     * reaches checkAndExitActivity. It throws "Invalid Activity" when the fragment is not
     * attached, and it needs viewLifecycleOwner, so it can only run while the view exists.
     */
    private fun setSharedViewModel() {
        activity?.let {
            val viewModel = ViewModelProvider(it)[ContentPlayerViewModel::class.java]
            viewModel?.let {
                it.isBackPressed.observe(viewLifecycleOwner) { value ->
                    if (value) {
                        checkAndExitActivity()
                    }
                }
            }
        } ?: throw Exception("Invalid Activity")
    }

    /**
     * Branches on whether a downloaded file exists, then on network, then on lo_type, whose four
     * values the code's logs and toasts name PDF, web, SCORM without API and SCORM with API.
     */
    private fun setUpAndLoadView(lesson: Lesson) {
        // JavaScript and DOM storage are enabled for the lesson content, and file access lets the
        // offline branch load the downloaded file.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.allowFileAccessFromFileURLs = true
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        //Zoom attributes
        binding.webView.settings.loadWithOverviewMode = false
        binding.webView.settings.useWideViewPort = false
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportZoom(false)
        // A file that exists here selects the offline branch even when the network is available.
        val file = lesson.getFileFromStorage2(context)
        // A blank folder path becomes null and then "" in the URL builders below.
        val path: String? = lesson.language_folder_path?.takeIf { it.isNotBlank() }
        if (file.exists())//if file is downloaded, load it from local storage
        {
            // Later checks depend on this flag: onClick allows mark as done offline,
            // scormMarkAsComplete takes its local path, and hideMarkAsCompleteButton clears lesson
            // activity.
            pdfAndScormPlayerViewModel.isDownloadedFile = true
            // A downloaded PDF only shows a toast and loads nothing. Web and SCORM-without-API
            // content load from the file and start tracking. SCORM with API loads the file when
            // offline and its online URL otherwise, and in both cases watches back presses without
            // calling trackStartTimeMultiple.
            when (lesson.learningObject.lo_type) {
                "a3971b2f-014f-40bb-b7b4-6d444ce504e2" -> showToast("Pdf cannot be viewed offline", context)
                "e59dc6d6-f722-4a2f-afb2-dd9ea49f2547" -> {
                    loadWebOffline(file)
                    pdfAndScormPlayerViewModel.trackStartTimeMultiple(sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial)
                }
                "29a91c5f-40b1-438e-92f8-dac5755d3798" -> {
                    loadWebOffline(file)
                    pdfAndScormPlayerViewModel.trackStartTimeMultiple(sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial)
                }
                "0a16c6de-29b1-4624-98d5-4ec34c1c1eec" -> {
                    // Going offline means loadWebOffline both loads the file and generates the
                    // session ids.
                    if (!isNetworkAvailable(activity)) {
                        loadWebOffline(file)
                        setSharedViewModel()
                    } else {
                        Log.d("les_type_scorm_url" , path?:"")
                        Log.d("les_type_scorm" , pdfAndScormPlayerViewModel.buildScormUrl(lesson.learningObject.lo_pk_id, path?:""))
                        // isPageLoaded allows only one loadUrl per fragment instance, so running
                        // this method again does not reload the page.
                        if(!isPageLoaded) {
                            isPageLoaded = true
                            binding.webView.loadUrl(pdfAndScormPlayerViewModel.buildScormUrl(lesson.learningObject.lo_pk_id, path?:""))
                        }
                        setSharedViewModel()
                    }
                }
            }
        } else {
            // With no downloaded file, content can only be shown online; each type generates fresh
            // ids before its tracking call.
            if (isNetworkAvailable(activity)) {//if network is available then load it online
                when (lesson.learningObject.lo_type) {
                    "a3971b2f-014f-40bb-b7b4-6d444ce504e2" ->
                    {
                        Log.d("les_type_pdf" , pdfAndScormPlayerViewModel.getSubUrl(path?:""))
                        sla_pk_id_initial = UUID.randomUUID().toString()
                        sub_sla_pk_id_initial = UUID.randomUUID().toString()
                        creationDate_initial = getCreationDate()

                        if(!isPageLoaded) {
                            isPageLoaded = true
                            // The PDF opens in the Google Docs viewer, with getSubUrl's result
                            // passed as its url parameter.
                            binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url="+pdfAndScormPlayerViewModel.getSubUrl(path?:"")) // Pdf link
                        }
                        pdfAndScormPlayerViewModel.trackStartTimeMultiple(sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial)
                    }

                    "e59dc6d6-f722-4a2f-afb2-dd9ea49f2547" -> {
                        Log.d("les_type_web" , pdfAndScormPlayerViewModel.getSubUrl(path?:""))
                        sla_pk_id_initial = UUID.randomUUID().toString()
                        sub_sla_pk_id_initial = UUID.randomUUID().toString()
                        creationDate_initial = getCreationDate()
                        if(!isPageLoaded) {
                            isPageLoaded = true
                            binding.webView.loadUrl(pdfAndScormPlayerViewModel.getSubUrl(path?:""))

                        }
                        pdfAndScormPlayerViewModel.trackStartTimeMultiple(sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial)
                    }

                    "29a91c5f-40b1-438e-92f8-dac5755d3798" -> {

                            // In this branch the ids are generated after the load call, but still
                            // before trackStartTimeMultiple reads them.
                            Log.d("les_type_scorm_without" , pdfAndScormPlayerViewModel.buildScormUrl(lesson.learningObject.lo_pk_id, path?:""))
                            if(!isPageLoaded) {
                                isPageLoaded = true
                                binding.webView.loadUrl(pdfAndScormPlayerViewModel.buildScormUrl(lesson.learningObject.lo_pk_id, path?:""))
                            }

                        sla_pk_id_initial = UUID.randomUUID().toString()
                        sub_sla_pk_id_initial = UUID.randomUUID().toString()
                        creationDate_initial = getCreationDate()

                        pdfAndScormPlayerViewModel.trackStartTimeMultiple(sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial)
                    }

                    "0a16c6de-29b1-4624-98d5-4ec34c1c1eec" -> {

                        sla_pk_id_initial = UUID.randomUUID().toString()
                        sub_sla_pk_id_initial = UUID.randomUUID().toString()
                        creationDate_initial = getCreationDate()

                        Log.d("les_type_scorm_url" , path?:"")
                        Log.d("les_type_scorm" , pdfAndScormPlayerViewModel.buildScormUrl(lesson.learningObject.lo_pk_id, path?:""))
                        if(!isPageLoaded) {
                            isPageLoaded = true
                            binding.webView.loadUrl(pdfAndScormPlayerViewModel.buildScormUrl(lesson.learningObject.lo_pk_id, path?:""))
                        }

                        setSharedViewModel()
                    }
                }
            } else {//if network not available then show toast; for scorm w api still observe back presses
                // progressBar is nullable in the binding; with no network it is hidden because no
                // page will ever reach 100% progress.
                binding.progressBar?.visibility = View.GONE  //this is to avoid progress bar from being visible on internet issues
                showErrorToast(getString(R.string.no_internet_connection), context)
                // Only SCORM with API keeps back-press handling when nothing loads, because
                // checkAndExitActivity has extra steps for that type.
                if (lesson.learningObject.lo_type == "0a16c6de-29b1-4624-98d5-4ec34c1c1eec") {
                    setSharedViewModel()//this observer closes the screen on back press
                }
            }
        }
    }

    /**
     * Set by the first loadUrl; every load branch checks it, so each fragment instance loads at
     * most one page.
     */
    private var isPageLoaded = false
    /**
     * Passed to pageViewEventScope and the page-view event in onPause, and reset to true on each
     * resume.
     */
    private var bounce = true
    private fun loadWebOffline(file: File) {
        sla_pk_id_initial = UUID.randomUUID().toString()
        sub_sla_pk_id_initial = UUID.randomUUID().toString()
        creationDate_initial = getCreationDate()
        if(!isPageLoaded) {
            isPageLoaded = true
            binding.webView.loadUrl("file:///" + file)
        }
    }

    /**
     * Keeps the toolbar-removal script to one run per fragment, even though onPageFinished can
     * fire more than once.
     */
    private var isJavaScriptExecuted = false
    private fun setWebViewClient() {
        /** Set web view client */
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100)
                    _binding?.progressBar?.visibility = View.GONE
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                val binding = _binding ?: return // binding can be null in case user closed it before getting callback

                // Runs only for the PDF type, whose page comes from the Google Docs viewer.
                if (pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_type == "a3971b2f-014f-40bb-b7b4-6d444ce504e2" &&
                    !isJavaScriptExecuted) {

                    isJavaScriptExecuted = true

                    // Removes the first element with role "toolbar" from the loaded page; the
                    // script does nothing when no such element exists.
                    binding.webView.evaluateJavascript(
                        "javascript:(function() { " +
                                "var toolbar = document.querySelector('[role=\"toolbar\"]'); " +
                                "if(toolbar) toolbar.remove(); " +
                                "})();", null
                    )
                }
            }

            override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
            }

        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Marking is blocked only when there is no network and the content is not downloaded,
            // so downloaded lessons can be marked offline. The path runs assignment dialog, rating
            // dialog, then markedAsCompletedNotScorm.
            R.id.tv_mark_as_done -> {
                activity?.let {
                    if (!isNetworkAvailable(it) && !pdfAndScormPlayerViewModel.isDownloadedFile) {
                        showToast("No internet connection available", context)
                        return
                    }
                }

                checkAndOpenAssignmentDialog(false)
            }
            R.id.tv_close -> {
                analyticsManager.logEvent(
                    "lesson_player_close_click",
                    mapOf(
                        "lesson_id" to lessonId,
                        "lesson_type" to lessonType
                    )
                )
                // For SCORM with API this may first fetch the activity table instead of closing
                // right away.
                checkAndExitActivity()
            }
            R.id.tv_help -> {
                analyticsManager.logEvent(
                    "lesson_player_help_click",
                    mapOf(
                        "lesson_id" to lessonId,
                        "lesson_type" to lessonType
                    )
                )
                // Facilitators go straight to report issue; others get the help popup, which
                // offers a doubt dialog or report issue.
                if (pdfAndScormPlayerViewModel.isFacilitator)
                    openReportIssueAct()
                else
                    openHelpBottomSheet("")
            }
            R.id.descCloseIV -> {
                analyticsManager.logEvent(
                    "lesson_player_description_close_click",
                    mapOf(
                        "lesson_id" to lessonId,
                        "lesson_type" to lessonType
                    )
                )
                // The description panel and info button swap visibility, matching showControls.
                binding.descriptionRL.visibility = View.GONE
                binding.tvInfo.visibility = View.VISIBLE
            }
            R.id.tv_info -> {
                analyticsManager.logEvent(
                    "lesson_player_info_click",
                    mapOf(
                        "lesson_id" to lessonId,
                        "lesson_type" to lessonType
                    )
                )
                binding.descriptionRL.visibility = View.VISIBLE
                binding.tvInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Falls back to "?" with no lesson; attachLoTablesListObserver can replace the lesson, which
     * changes the id reported afterward.
     */
    private val lessonId: String
        get() = pdfAndScormPlayerViewModel.lesson?.sla_pk_id ?: "?"

    /**
     * Maps the four lo_type values to two analytics labels; the two SCORM types give "scorm", the
     * other two give "pdf", and anything else gives "?".
     */
    private val lessonType: String
        get() = when (pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_type) {
            "0a16c6de-29b1-4624-98d5-4ec34c1c1eec" -> "scorm"
            "29a91c5f-40b1-438e-92f8-dac5755d3798" -> "scorm"
            "a3971b2f-014f-40bb-b7b4-6d444ce504e2" -> "pdf"
            "e59dc6d6-f722-4a2f-afb2-dd9ea49f2547" -> "pdf"
            else -> "?"
        }

    /**
     * Option 1 opens ShareDoubtDialog; any other option opens report issue when a learning object
     * exists and shows an error toast otherwise. onClick always passes "" as the type.
     */
    private fun openHelpBottomSheet(type: String) {
        LessonHelpPopup(requireActivity(), type, binding.vHelpPopupPosition) { option ->
            if (option == 1) {
                ShareDoubtDialog(
                    requireActivity(),
                    LessonHelpDoubtListener(this)
                ).show()
            } else {
                if (pdfAndScormPlayerViewModel.lesson?.learningObject != null)
                    openReportIssueAct()
                else
                    showErrorToast(getString(R.string.unexpected_error), context)
            }
        }.showPopup()
    }

    /**
     * Report issue receives the learning object's lo_pk_id as the "lo_pk_id" extra; with no
     * learning object it only shows an error toast.
     */
    private fun openReportIssueAct() {
        if (pdfAndScormPlayerViewModel.lesson?.learningObject != null) {
            val intent = Intent(activity, ReportIssueActivity::class.java)
            val lo_pk_id = pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id
            intent.putExtra("lo_pk_id", lo_pk_id)
            startActivity(intent)
        } else
            showErrorToast(getString(R.string.unexpected_error), context)
    }

    /**
     * Only SCORM with API has extra steps. If isMarkedAsComplete is null or anything but 1, it
     * requests the LO table and observes the result; closing then happens from that observer or
     * from a later 0 from isMarkedAsComplete. For example, null triggers the request and 1 closes
     * immediately. All other types close at once.
     */
    private fun checkAndExitActivity() {
        val lo_type =  pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_type
        if(lo_type  == "0a16c6de-29b1-4624-98d5-4ec34c1c1eec")
        {
            val isMarkedAsComplete = pdfAndScormPlayerViewModel.isMarkedAsComplete.value
            if (isMarkedAsComplete == null || isMarkedAsComplete != 1) {
                callToTableCalled = true
                // callToTableCalled is set before the request, so a 0 emitted in response already
                // closes the screen.
                pdfAndScormPlayerViewModel.setCallLoTable(true)
                attachLoTablesListObserver()
            } else
                closeActivity()
        }
        else
        {
            closeActivity()
        }
    }

    /**
     * A null or blank assignment skips the dialog. Otherwise the answer is stored in
     * assignmentAnswer and then passed to the rating dialog, whose choice ends in
     * markedAsCompletedNotScorm.
     */
    private fun checkAndOpenAssignmentDialog(isScormWithApi: Boolean) {
        val lo = pdfAndScormPlayerViewModel.lesson?.learningObject
        val assignment = lo?.lo_assignment
        if (!assignment.isNullOrBlank()) {
            val assignmentDialog = AssignmentDialog.newInstance(assignment)
            assignmentDialog.setAssignmentDialogListener(object :
                AssignmentDialogListener {
                override fun onMarkedAsComplete(assignment: String) {
                    assignmentAnswer = assignment
                    showRatingDialog(assignmentAnswer, isScormWithApi)
                }

            })
            activity?.supportFragmentManager?.let { assignmentDialog.show(it, assignmentDialog.tag) }
        } else
            showRatingDialog("", isScormWithApi)
    }

    /**
     * Same flow as checkAndOpenAssignmentDialog, but it ends in markedAsCompletedScormOnline,
     * which does not close the screen. It is reached only from the online sendDataToMob branch.
     */
    private fun checkAndOpenAssignmentDialogScormOnline(isScormWithApi: Boolean) {
        val lo = pdfAndScormPlayerViewModel.lesson?.learningObject
        val assignment = lo?.lo_assignment
        if (!assignment.isNullOrBlank()) {
            val assignmentDialog = AssignmentDialog.newInstance(assignment)
            assignmentDialog.setAssignmentDialogListener(object :
                AssignmentDialogListener {
                override fun onMarkedAsComplete(assignment: String) {
                    assignmentAnswer = assignment
                    showRatingDialogScormOnline(assignmentAnswer, isScormWithApi)
                }

            })
            activity?.supportFragmentManager?.let { assignmentDialog.show(it, assignmentDialog.tag) }
        } else
            showRatingDialogScormOnline("", isScormWithApi)
    }

    /**
     * Holds the last rating picked in an offline bridge dialog and is reused when a later
     * result_submit arrives after the dialog has been shown; before any pick it is "".
     */
    var rating: String = ""
    private var assignmentAnswer: String = ""
    /**
     * Running total of question points across offline "activity" messages, never reset in this
     * fragment; Q1 worth 2 then Q2 worth 3 saves "2.0" then "5.0".
     */
    var mIndScore:Float = 0.0F
    /**
     * The dialog's callback receives the chosen rating and completes through the non-SCORM path,
     * always with seek time "0".
     */
    fun showRatingDialog(assignmentAnswer: String, isScormWithApi: Boolean) {
               LessonCompleteDialog(activity,userName) { selectedRating ->
                   markedAsCompletedNotScorm(assignmentAnswer, isScormWithApi, selectedRating, "0")
               }
    }


    fun showRatingDialogScormOnline(assignmentAnswer: String,isScormWithApi: Boolean) {
        // Checks that the fragment is attached, since it is reached from a bridge callback that
        // may arrive after the fragment detaches.
        if (isAdded && activity != null) {
            LessonCompleteDialog(
                requireActivity(),
                userName
            ) { selectedRating ->
                markedAsCompletedScormOnline(
                    assignmentAnswer,
                    isScormWithApi,
                    selectedRating,
                    "0"
                )
            }
        }
    }

    /**
     * Facilitators observe floActivitiesList with fla_ fields and everyone else observes
     * sloActivitiesList with sla_ fields. Existing observers are removed first so repeated leave
     * attempts do not stack observers. A matching row only replaces the lesson, and the screen
     * stays open.
     */
    private fun attachLoTablesListObserver() {
        if (pdfAndScormPlayerViewModel.isFacilitator) {
            pdfAndScormPlayerViewModel.floActivitiesList.removeObservers(this)
            pdfAndScormPlayerViewModel.floActivitiesList.observe(viewLifecycleOwner) {
                when (it?.status) {
                    // LOADING shows the shared loading dialog; every other handled status cancels
                    // it.
                    Resource.Status.LOADING -> loadingDialog.show()
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        // Observing stops after the first success, so later emissions cannot
                        // rebuild the lesson again.
                        pdfAndScormPlayerViewModel.floActivitiesList.removeObservers(this)
                        // The row chosen is the first whose lo_fk_id equals the current learning
                        // object's lo_pk_id; no match closes the screen.
                        val laPkId = it.data?.firstOrNull { tmpLa ->
                            tmpLa.lo_fk_id == pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id
                        }
                        if (laPkId != null) {
                            pdfAndScormPlayerViewModel.lesson?.let { lesson ->
                                val tmpLesson = Lesson(
                                    lesson.learningObject,
                                    laPkId.fla_pk_id,
                                    laPkId.fla_score,
                                    lesson.language_folder_path,
                                    lesson.language_download_path,
                                    lesson.la_lo_index_path,
                                    lesson.activity,
                                    lesson.result_submit,
                                    laPkId.fla_status,
                                    laPkId.la_fk_id,
                                    laPkId.sla_rating,
                                    laPkId.sla_seek_time,
                                    laPkId.sla_rating_status
                                )
                                pdfAndScormPlayerViewModel.lesson = tmpLesson
                            }
                        } else
                            closeActivity()
                    }
                    Resource.Status.ERROR, Resource.Status.MESSAGE -> {
                        loadingDialog.cancel()
                        pdfAndScormPlayerViewModel.sloActivitiesList.removeObservers(this)
                        closeActivity()
                    }
                    // LOGOUT shows the server message if there is one, then clears the view model
                    // and logs the user out of the app.
                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        it.message?.let { msg ->
                            showErrorToast(msg, context)
                        }
                        clearDataAndLogout(true)
                    }
                    // UPDATE_APP only shows a toast; the screen stays open.
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        showErrorToast(getString(R.string.update_app), context)
                    }
                    else -> {}
                }
            }
        } else {
            pdfAndScormPlayerViewModel.sloActivitiesList.removeObservers(this)
            pdfAndScormPlayerViewModel.sloActivitiesList.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Resource.Status.LOADING -> loadingDialog.show()
                    Resource.Status.SUCCESS -> {
                        loadingDialog.cancel()
                        pdfAndScormPlayerViewModel.sloActivitiesList.removeObservers(this)
                        // Same matching rule as the facilitator branch, with sla_pk_id, sla_score
                        // and sla_status as the server values.
                        val laPkId = it.data?.firstOrNull { tmpLa ->
                            tmpLa.lo_fk_id == pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id
                        }
                        if (laPkId != null) {
                            pdfAndScormPlayerViewModel.lesson?.let { lesson ->
                                val tmpLesson = Lesson(
                                    lesson.learningObject,
                                    laPkId.sla_pk_id,
                                    laPkId.sla_score,
                                    lesson.language_folder_path,
                                    lesson.language_download_path,
                                    lesson.la_lo_index_path,
                                    lesson.activity,
                                    lesson.result_submit,
                                    laPkId.sla_status,
                                    laPkId.la_fk_id,
                                    laPkId.sla_rating,
                                    laPkId.sla_seek_time,
                                    laPkId.sla_rating_status
                                )
                                pdfAndScormPlayerViewModel.lesson = tmpLesson
                            }
                        } else
                            closeActivity()
                    }
                    Resource.Status.ERROR, Resource.Status.MESSAGE -> {
                        loadingDialog.cancel()
                        pdfAndScormPlayerViewModel.sloActivitiesList.removeObservers(this)
                        closeActivity()
                    }
                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        it.message?.let { msg ->
                            showErrorToast(msg, context)
                        }
                        clearDataAndLogout(true)
                    }
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        showErrorToast(getString(R.string.update_app), context)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Logs a page view with the seconds since the last onResume, then pauses the page and the
     * WebView JavaScript timers, which Android applies to all WebViews in the app.
     */
    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                PAGE_NAME, getTimeSpentSecs(initTime), bounce, mapOf(
                    "lesson_type" to lessonType,
                    "lesson_id" to lessonId,
                )
            )
        }

        binding.webView.onPause()
        binding.webView.pauseTimers()
    }

    /**
     * Set on each resume; it is 0 before the first onResume.
     */
    private var initTime = 0L

    override fun onResume() {
        super.onResume()
        initTime = System.currentTimeMillis()
        bounce = true
        // Timers resume before the WebView does, mirroring the pause order in reverse.
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    /**
     * Runs onPause and onStop directly, so the page-view event is logged and the WebView paused
     * before the host activity finishes. It finishes the whole activity rather than navigating
     * back.
     */
    private fun closeActivity() {
        onPause()
        onStop()
        trackNavigationExit()
        activity?.finish()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The view model's logout always runs; the app-wide logout runs only when clear is true, which
     * is the only value passed here.
     */
    private fun clearDataAndLogout(clear: Boolean) {
        pdfAndScormPlayerViewModel.onLogout()
        if (clear)
            activity?.logout(sharedPreferenceHelper)
    }

    /**
     * Assigned in onActivityCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pdfAndScormPlayerViewModel: PdfAndScormPlayerViewModel
    private var lessonStartTimeInLong: Long = 0
    private var lessonCloseTimeInLong: Long = 0
    private var difference: Long = 0
    private var hideMarkAsComplete = false
    private var totalLengthOfLessonFromS3: Long = 0

    /**
     * Set by an offline "Launch" message and passed to every markAsCompleted1 call.
     */
    var isLaunchMethodCalled = false

    /**
     * Limits the completion dialog to one per fragment. Offline, it is set by invScore
     * result_submit and by the first sendDataToMob result_submit or End; online, it is set by the
     * first result_submit or End.
     */
    var apiAlreadyCalled = false

    /** ScormMarkAsComplete
     * Handles the messages sent by the lesson's web content through the JavaScript interface.
     * @param score  JSON payload (or close value) sent by the web view
     * @param isFrom "invScore" for individual activity results, "sendDataToMob" for SCORM API calls,
     * anything else is treated as close
     */
    @Throws(JSONException::class)
    override fun scormMarkAsComplete(score: String?, isFrom: String?) {
        // Offline use of downloaded content is handled entirely in the app. In every other case,
        // only sendDataToMob is acted on and the other message kinds are ignored.
        log("scormMarkAsComplete $score")
        if (pdfAndScormPlayerViewModel.isDownloadedFile && !isNetworkAvailable(activity)) {
            //downloaded content played without network
            if (isFrom == "invScore") {
                Log.d("inside invScore method","true")
                if (!score.isNullOrEmpty()) {
                    // Malformed JSON throws a JSONException that this method declares and does not
                    // catch.
                    val scoreJson = JSONObject(score)
                    var finalIndividualScore = 0.0f
                    if (scoreJson.has("api_type")) {
                        val apiType = scoreJson.getString("api_type")
                        if (apiType == "result_submit") {
                            Log.d("inside invScore method","result_submit")
                            if (scoreJson.has("answers_detail")) {
                                val str = scoreJson.getString("answers_detail")
                                // answers_detail is split on commas and summed: "1, 0.5,2" gives
                                // 3.5. An empty or non-numeric piece, as in "1,,2", throws
                                // NumberFormatException.
                                val consecutiveDigits: List<String> =
                                    str.split(",").map { it.trim() }

                                for (individualValue in consecutiveDigits) {
                                    finalIndividualScore += individualValue.toFloat()
                                }
                            }
                            // Dialogs and activity access are posted to the UI thread, because
                            // bridge calls need not arrive on it.
                            ThreadUtils.runOnUiThread {
                                // This path sets apiAlreadyCalled without checking it, so a second
                                // result_submit via invScore shows another dialog.
                                apiAlreadyCalled = true
                                LessonCompleteDialog(requireActivity(), userName) { selectedRating ->
                                    rating = selectedRating
                                    pdfAndScormPlayerViewModel.markAsCompleted1(finalIndividualScore.toString(), selectedRating, "0", sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial,isLaunchMethodCalled)
                                }
                                (requireActivity() as EventInteractor).onEventCapture(
                                    "lesson_complete",
                                    pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id,
                                    pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_title
                                )
                            }
                        } else if (apiType == "activity") {
                            // Copies the question fields and adds application_type "android". The
                            // point key comes from q_no, so q_no "3" reads "Q3Point"; any missing
                            // key throws a JSONException.
                            val individualActivityJson = JSONObject()
                            individualActivityJson.put(
                                "activity_name",
                                scoreJson.getString("activity_name")
                            )
                            individualActivityJson.put(
                                "answer_submited",
                                scoreJson.getString("answer_submited")
                            )
                            individualActivityJson.put("api_type", scoreJson.getString("api_type"))
                            individualActivityJson.put("application_type", "android")
                            individualActivityJson.put("q_no", scoreJson.getString("q_no"))
                            val pointKey = "Q" + scoreJson.getString("q_no") + "Point"
                            individualActivityJson.put(pointKey, scoreJson.getString(pointKey))
                            val tmpScore = scoreJson.getString(pointKey).toFloat()
                            // The cumulative total, not this question's points, is saved with the
                            // activity.
                            mIndScore += tmpScore
                            pdfAndScormPlayerViewModel.saveIndividualLessonActivity(
                                individualActivityJson, mIndScore.toString()
                            )
                        }
                    }
                }
            } else if (isFrom == "sendDataToMob") {
                Log.d("inside sendDataToMob method","true")
                if (!score.isNullOrEmpty()) {
                    Log.d("inside sendDataToMob method","score")
                    val scoreJson = JSONObject(score)
                    if (scoreJson.has("api_type")) {
                        val apiType = scoreJson.getString("api_type")
                        var scoreValue = ""
                        if (scoreJson.has("score")) {
                            scoreValue = scoreJson.getString("score")
                        }
                        // Launch records the start time and creates the LO activity tables with
                        // the session ids set at load time.
                        if (apiType == "Launch") {
                            isLaunchMethodCalled = true
                            lessonStartTimeInLong = System.currentTimeMillis()
                            pdfAndScormPlayerViewModel.createLoActivityTables(
                                "",
                                "",
                                sla_pk_id_initial,
                                sub_sla_pk_id_initial,
                                creationDate_initial
                            )
                        }
                        // The first result_submit or End shows the rating dialog. A later
                        // result_submit resends the score with the stored rating, and a later End
                        // is ignored.
                        if (apiType == "result_submit" || apiType == "End") {
                            if (!apiAlreadyCalled) {
                                Log.d("inside sendDataToMob method", "result_submit?end")
                                apiAlreadyCalled = true
                                ThreadUtils.runOnUiThread{
                                    Log.d("inside sendDataToMob method score here", scoreValue)
                                    LessonCompleteDialog(requireActivity(),userName) { selectedRating ->
                                        rating = selectedRating
                                        pdfAndScormPlayerViewModel.markAsCompleted1(scoreValue, selectedRating, "0", sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial,isLaunchMethodCalled)
                                    }
                                    (requireActivity() as EventInteractor).onEventCapture(
                                        "lesson_complete",
                                        pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id,
                                        pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_title
                                    )
                                }
                            }  else {
                                if (apiType == "result_submit") {
                                    pdfAndScormPlayerViewModel.markAsCompleted1(scoreValue, rating, "0", sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial,isLaunchMethodCalled)
                                }
                            }
                        }
                    }

                }
            } else {//this is close
                // Any isFrom other than invScore or sendDataToMob is treated as close. The raw
                // score, or "" when null, is submitted, and the dialog is not limited by
                // apiAlreadyCalled.
                Log.d("inside close method","true" + score)
                ThreadUtils.runOnUiThread {
                    LessonCompleteDialog(requireActivity(), userName) { selectedRating ->
                        rating = selectedRating
                        pdfAndScormPlayerViewModel.markAsCompleted1(score ?: "", selectedRating, "0", sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial,isLaunchMethodCalled)
                    }
                    (requireActivity() as EventInteractor).onEventCapture(
                        "lesson_complete",
                        pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id,
                        pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_title
                    )
                }
            }

        }
        else{
            // Launch only records the start time here, and the first result_submit or End opens
            // the assignment and rating flow with isScormWithApi true.
            if(isFrom == "sendDataToMob") {
                if (!score.isNullOrEmpty()) {
                    val scoreJson = JSONObject(score)
                    if (scoreJson.has("api_type")) {
                        val apiType = scoreJson.getString("api_type")
                        if (apiType == "Launch") {
                            lessonStartTimeInLong = System.currentTimeMillis()
                        }
                        if (apiType == "result_submit" || apiType == "End") {
                            if (!apiAlreadyCalled) {
                                apiAlreadyCalled = true
                                ThreadUtils.runOnUiThread {
                               checkAndOpenAssignmentDialogScormOnline(true)
                                }
                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Sets the flag and toggles the controls. Only when the completion value is exactly 0 and the
     * content is downloaded is the lesson activity cleared; null clears nothing.
     */
    override fun hideMarkAsCompleteButton() {
        hideMarkAsComplete = true
        toggleControls()
        val isMarkedAsComplete = pdfAndScormPlayerViewModel.isMarkedAsComplete.value
        if (isMarkedAsComplete != null && isMarkedAsComplete == 0) {
            if (pdfAndScormPlayerViewModel.isDownloadedFile) {// If file was downloaded, clear the LessonActivity
                pdfAndScormPlayerViewModel.clearLessonActivity()
            }
        }
    }


    /**
     * This function calculates total size of S3 contents from url
     */
    private suspend fun calculateS3ContentSizeFromUrl(lessonPath: String): Double {
        val deferred = CompletableDeferred<Double>()

        val awsFolderPath = lessonPath.replace("/story.html", "").replace("/story_html5.html", "")

        loadingDialog.show()

        AWSMobileClient.getInstance()
            .initialize(context, object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails?) {
                    Log.d("s3_folder_path", awsFolderPath)
                    ThreadUtils.runOnUiThread { loadingDialog.cancel() }
                    deferred.complete(0.0)
                }

                override fun onError(e: Exception?) {
                    ThreadUtils.runOnUiThread { loadingDialog.cancel() }
                    deferred.completeExceptionally(e ?: Exception("AWS initialization failed"))
                }
            })
        return deferred.await()
    }

    /**
     * Completes with no assignment answer and an empty rating, through the non-SCORM branch of
     * markedAsCompleted.
     */
    fun markedAsCompletedForTemporaySolution() {
        markedAsCompleted("", isScormWithApi = false, "", "0")
    }

    /**
     * Saves a non-blank assignment answer first. SCORM with API only gets a toast; everything else
     * is marked complete online with the given rating and seek time. Both then log lesson_complete
     * and close the screen.
     */
    fun markedAsCompleted(
        assignmentAnswer: String,
        isScormWithApi: Boolean,
        rating: String,
        seekTime: String,
    ) {
        if (assignmentAnswer.isNotBlank()) {
            pdfAndScormPlayerViewModel.createAndSaveAssignmentScrap(assignmentAnswer)
        }
        if(isScormWithApi){
            showSuccessToast(getString(R.string.lesson_completed), context)
        }
        else {
            Log.d("inside markas","true")
            pdfAndScormPlayerViewModel.markAsCompleted(null, rating, seekTime, "online")
            showSuccessToast(getString(R.string.marked_as_completed), context)
        }
        analyticsManager.logEvent(
            "lesson_complete",
            mapOf(
                "lesson_id" to pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id.toString(),
                "lesson_title" to pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_title.toString(),
                pageName(PAGE_NAME)
            )
        )

        closeActivity()
    }

    /**
     * Marks completion with the session ids from load time, so the record matches the start
     * tracked by trackStartTimeMultiple. It reports through EventInteractor rather than
     * analyticsManager and closes the screen.
     */
    fun markedAsCompletedNotScorm(assignmentAnswer: String, isScormWithApi: Boolean, rating: String, seekTime: String) {
        if (assignmentAnswer.isNotBlank()) {
            pdfAndScormPlayerViewModel.createAndSaveAssignmentScrap(assignmentAnswer)
        }
        if(isScormWithApi){
            showSuccessToast(getString(R.string.lesson_completed), context)
        }
        else {
            Log.d("inside markas","true")
            pdfAndScormPlayerViewModel.markAsCompletedMultiple(rating, seekTime,sla_pk_id_initial,sub_sla_pk_id_initial, creationDate_initial)
            showSuccessToast(getString(R.string.marked_as_completed), context)
        }
        (requireActivity() as EventInteractor).onEventCapture(
            "lesson_complete",
            pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id,
            pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_title
        )
        closeActivity()

    }

    /**
     * Always marks complete online, whatever isScormWithApi says, then shows a toast and logs
     * analytics; unlike the other completion paths, it leaves the screen open.
     */
    fun markedAsCompletedScormOnline(
        assignmentAnswer: String,
        isScormWithApi: Boolean,
        rating: String,
        seekTime: String,
    ) {
        if (assignmentAnswer.isNotBlank()) {
            pdfAndScormPlayerViewModel.createAndSaveAssignmentScrap(assignmentAnswer)
        }
            pdfAndScormPlayerViewModel.markAsCompleted(
                null, rating, seekTime, "online"
            )
            showSuccessToast(getString(R.string.marked_as_completed), context)

        analyticsManager.logEvent(
            "lesson_complete",
            mapOf(
                "lesson_id" to pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_pk_id.toString(),
                "lesson_title" to pdfAndScormPlayerViewModel.lesson?.learningObject?.lo_title.toString(),
                pageName(PAGE_NAME)
            )
        )

    }


}
