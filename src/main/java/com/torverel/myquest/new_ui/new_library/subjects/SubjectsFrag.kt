/*
 * Runs the library screen: a list of subjects (toolkits) with a debounced search that also fills
 * topic and lesson lists, navigation to a subject's topics or lessons screen, lesson downloads
 * from Amazon S3 through TransferUtility, and opening lessons in a player or an external viewer.
 * Data comes from the activity-scoped SubjectsVM as LiveData. search() and attachObservers ask it
 * for results, and each emission is handed to a coroutine task that fills the adapters and labels.
 * onActivityCreated sets everything up in a fixed order before the first empty-key request goes
 * out. onResume resets bounce and init, every deliberate exit clears bounce, and onPause logs the
 * page view from both.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.torverel.myquest.R
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper
import com.torverel.myquest.databinding.FragSubjects2Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.dashboard.FragmentInteractor
import com.torverel.myquest.new_ui.lessons_resources.LessonsRvAdap
import com.torverel.myquest.new_ui.lessons_resources.OnLessonSelection
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.new_ui.new_utils.popups.DownloadCompletePopup
import com.torverel.myquest.new_ui.topics.TopicsRvAdap
import com.torverel.myquest.ui.player.ContentPlayerActivity
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.ConfirmationDialog
import com.torverel.myquest.utils.dialogs.DownloadCancelDialog
import com.torverel.myquest.utils.dialogs.DownloadProgressDialog
import com.torverel.myquest.utils.getFileFromStorage2
import com.torverel.myquest.utils.getFileFromStorage3
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.hideSoftKeyboard
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.unzip
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment object can outlive its view while it sits on the back stack, so _binding is cleared
 * in onDestroyView, while fields such as subjectsAdap, searchKey and fromSearch keep their values
 * across view recreation.
 */
class SubjectsFrag : BaseFrag(), FragmentInteractor {
    /**
     * _binding is non-null only between onCreateView and onDestroyView, and the binding getter
     * throws a NullPointerException outside that window; that is why the asynchronous callbacks
     * below test view != null && isAdded first.
     */
    private var _binding: FragSubjects2Binding? = null
    internal val binding get() = _binding!!
    /**
     * Obtained in onActivityCreated with the activity as owner, so this SubjectsVM and its
     * currentSearch live as long as the activity and outlive this fragment's view.
     */
    lateinit var subjectsVM: SubjectsVM
    private var eventInter: EventInteractor? = null

    /**
     * Holds the wall-clock time of the last onResume; onPause passes it to getTimeSpentSecs for
     * the page-view event.
     */
    private var init = 0L
    private var eventSession = ""

    override fun onResume() {
        super.onResume()
        // Each resume starts a new visit: bounce goes back to true and turns false only when this
        // screen navigates away or launches another activity, so onPause can report whether the
        // visit led anywhere.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // Reports the "library" page view with the time since init and the bounce flag;
        // pageViewEventScope also receives bounce.
        pageViewEventScope(bounce) {
            analyticsManager.logPageViewEvent(
                "library",
                getTimeSpentSecs(init),
                bounce
            )
        }
    }

    var fromSearch = false
    var fromIntent = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragSubjects2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment object
        // stays alive on the back stack.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        eventSession = getTimeInMilli().toString()
        subjectsVM = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SubjectsVM::class.java)
        trackNavigationEnter()
        // Order matters here: extractSafeArgs fills lessonIntentType and the comm ids before any
        // navigation can read them, initViews sets isFacilitator, which initLessonsRv passes to
        // LessonsRvAdap, and navController must be assigned before a subject tap or getToolkitByID
        // navigates.
        extractSafeArgs()
        initViews()
        navController = findNavController()
        trackNavigationEnter()

        // initViews has already attached the TextWatcher, so when attachObservers restores a saved
        // query with setText, a debounced search is posted; that search finds currentSearch
        // unchanged and only toggles views.
        attachObservers()
        setTopicSearchObservers()
        initLessonsRv()
        Log.d("Hari here", "subject")
    }

    var isScrollingEnabled = true
    /**
     * Blocks or restores user scrolling of binding.nsv: a touch listener that returns true
     * consumes every touch before the NestedScrollView handles it, and null hands touches back to
     * the view.
     */
    fun toggleScrolling(nsv: NestedScrollView, enable: Boolean) {
        isScrollingEnabled = enable
        if (enable)
            binding.nsv.setOnTouchListener(null)
        else
            binding.nsv.setOnTouchListener { _, _ -> true }
    }

    private fun trackNavigationEnter() {
        try {
            // Picks the tracking label from the stored userType token; any value other than the
            // three listed records nothing, and an exception from tracking is swallowed.
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter("Alumni Library Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationEnter("Fac Library Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationEnter("Learner Library Page")
            }
        } catch (e: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            // Uses the same labels as trackNavigationEnter for the exit event; onStop calls it.
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationExit("Alumni Library Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationExit("Fac Library Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationExit("Learner Library Page")
            }
        } catch (e: Exception) {
        }
    }

    var lessonIntentType: String = ""
    var toolkitId: String = ""
    var toolkitList: MutableList<UserAccessToolKitWithLanguage> = mutableListOf()
    var comLessonIds: String = ""
    var comCourseIds: String = ""
    /**
     * Last transfer id reported by onProgressChanged; stays -1 until a download reports progress.
     */
    var currentId = -1
    /**
     * The key last sent to getSearches from this fragment; search() and attachObservers set it.
     */
    var searchKey = ""
    /**
     * Cleared by every path that leaves the screen on purpose (navigation, either content player,
     * the PDF chooser) and read by onPause.
     */
    var bounce = true
    private var notification_id: String = ""
    private fun extractSafeArgs() {
        // SubjectsFragArgs.fromBundle reads the Navigation safe-args bundle; args is null when the
        // fragment was created without arguments.
        val args = arguments?.let { SubjectsFragArgs.fromBundle(it) }
        lessonIntentType = args?.type.toString()
        toolkitId = args?.toolkitID.toString()
        comLessonIds = args?.lessonID.toString()
        comCourseIds = args?.courseID.toString()
        Log.d("intent type***", lessonIntentType)
        Log.d("intent lesson id***", comLessonIds)
        Log.d("intent course id***", comCourseIds)
        handleNotificationTracking()
    }

    private fun handleNotificationTracking() {
        if (arguments != null) {
            // Keeps notification_id only when the bundle holds that key as a string; otherwise the
            // field stays as initialised.
            if (arguments?.getString("notification_id") != null) {
                notification_id = arguments?.getString("notification_id").toString()
            }
        }
    }

    /**
     * Opens a toolkit by id rather than by a tap: it looks the id up in toolkitList, takes the
     * first match and navigates with type "intent". This is the only caller that lets the comm
     * intent type, lesson id and course id reach the next screen. If no toolkit matches, nothing
     * is observed or navigated, but loadingDialog1 has already been cancelled.
     */
    fun getToolkitByID(toolkitID: String) {
        fromIntent = true
        subjectsVM.courseType.value = 0
        val temp = toolkitList.filter { it.tk_pk_id == toolkitID }
        Log.d("toolkit", temp.toString())
        loadingDialog1.cancel()
        if (temp.isNotEmpty()) {
            // Every emission of getCourseModules leads to a navigation attempt; the destination
            // check in navigateToCourseOrModuleWithArguments stops repeats once the screen has
            // left subjectsFrag. hasModules is true only for a non-null, non-empty result.
            subjectsVM.getCourseModules(temp[0].tk_pk_id).observe(viewLifecycleOwner,
                { ss ->
                    navigateToCourseOrModuleWithArguments(
                        temp[0],
                        !(ss.isNullOrEmpty()),
                        temp[0].tk_lesson_completed_count,
                        temp[0].tk_lesson_count,
                        "intent"
                    )
                }
            )
        }
    }

    var subjectsAdap: SubjectsRvAdap2? = null
    var topicsRvAdap: TopicsRvAdap? = null
    lateinit var lessonsListAdapter: LessonsRvAdap
    var isFacilitator: Boolean = false
    /**
     * Replaced on each downloadWithTransferUtility call, so it refers to the most recent
     * download's TransferUtility.
     */
    var transferUtility: TransferUtility? = null

    private fun initViews() {
        // A non-blank facilitator_pk_id token marks the user as a facilitator; initLessonsRv
        // passes the flag to LessonsRvAdap.
        isFacilitator = sharedPreferenceHelper.getStringForToken(
            "facilitator_pk_id",
            ""
        ).isNotBlank()
        // The three lists sit inside the NestedScrollView with their own nested scrolling turned
        // off, so the outer view scrolls everything as one page.
        binding.rvSubjects.isNestedScrollingEnabled = false
        binding.rvTopics.isNestedScrollingEnabled = false
        binding.rvLessons.isNestedScrollingEnabled = false
        eventInter = requireActivity() as EventInteractor

        binding.rvSubjects.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is built once per fragment instance and reattached to each new RecyclerView
        // after view recreation, so it keeps its items.
        if (subjectsAdap == null)
            subjectsAdap =
                SubjectsRvAdap2 { userAccessToolkit: UserAccessToolKitWithLanguage, completed: Int, total: Int ->
                    analyticsManager.logEvent(
                        "library_subject_start", mapOf(
                            "subject_id" to userAccessToolkit.tk_pk_id,
                            "language_id" to userAccessToolkit.tk_language_id.toString(),
                            pageName("library")
                        )
                    )
                    // The language id is sent as an empty string when tk_language_id is null.
                    subjectsVM.updateRecentToolKit(
                        userAccessToolkit.tk_pk_id,
                        userAccessToolkit.tk_language_id ?: ""
                    )
                    // Each tap registers a new observer. Every emission records the toolkit as
                    // recent and tries to navigate with type "not intent", which blanks the comm
                    // arguments.
                    subjectsVM.getCourseModules(userAccessToolkit.tk_pk_id).observe(
                        viewLifecycleOwner,
                        { ss ->
                            Log.d("**user access kit", userAccessToolkit.toString())
                            subjectsVM.addRecentToolkitId(userAccessToolkit.tk_pk_id)
                            navigateToCourseOrModuleWithArguments(
                                userAccessToolkit,
                                !(ss.isNullOrEmpty()),
                                completed,
                                total,
                                "not intent"
                            )
                        }
                    )
                }
        binding.rvSubjects.adapter = subjectsAdap

        subjectsAdap?.setLanguageItemSelectedListener { subjectId: String,
                                                        selectedLanguage: String ->
            analyticsManager.logEvent(
                "subject_language_selected", mapOf(
                    "subject_id" to subjectId,
                    "language_id" to selectedLanguage,
                    pageName("library")
                )
            )
        }

        subjectsAdap?.setLanguageItemClickedListener { subjectId: String ->
            analyticsManager.logEvent(
                "subject_language_dropdown_opened", mapOf(
                    "subject_id" to subjectId,
                    pageName("library")
                )
            )
        }

        binding.ivSearch.setOnClickListener {
            showSearch()
        }
        // Runs search on the IME search action or on any key event with KEYCODE_ENTER. Repeated
        // calls only toggle views, because search asks the VM only when the text differs from
        // currentSearch. Returning false leaves the default editor action handling in place.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (view != null && isAdded) {
                    // Rebuilds the label only while the view is attached: the showing_results_for_
                    // text, then the typed text in quotes, with the colour span and the WorkSans
                    // medium span pushed before the quoted part.
                    binding.tvShowingResults.text = Truss()
                        .append(getString(R.string.showing_results_for_))
                        .pushSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                            )
                        )
                        .pushSpan(CustomSpan(context?.let { getWorkSansMedium(it) }))
                        .append("'" + s + "'").build()
                }
                // Debounce the search while the user is typing
                handler.removeCallbacks(searchRunnable)
                // Example: typing "alg" in quick keystrokes removes the pending runnable twice, so
                // search() runs once, 500 ms after the "g".
                handler.postDelayed(searchRunnable, 500)
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment, normally the main
     * thread, so searchRunnable runs there and may touch views.
     */
    val handler = Handler()
    val searchRunnable = Runnable { search() }
    /**
     * currentSearch holds the last query sent. The VM is asked again only when the text differs:
     * "" followed by "alg" sends one request, and a second search() for "alg" only refreshes
     * visibility. An empty box hides the gSearch group; any other text shows the topic and lesson
     * lists.
     */
    private fun search() {
        if (subjectsVM.currentSearch != binding.etSearch.text.toString()) {
            subjectsVM.currentSearch = binding.etSearch.text.toString()

            analyticsManager.logEvent(
                "subject_search", mapOf(
                    "current_search" to (subjectsVM.currentSearch),
                    pageName("library")
                )
            )

            searchKey = subjectsVM.currentSearch
            subjectsVM.getSearches(subjectsVM.currentSearch)
            // loadingDialog is cancelled in loadLessons once a non-null lesson list arrives.
            loadingDialog.show()
        }
        if ("" == binding.etSearch.text.toString()) {
            binding.gSearch.visibility = View.GONE
        } else {
            showRvs()
        }
        binding.etSearch.clearFocus()
    }

    private fun hideSearch() {
        // setText("") fires the TextWatcher, which posts a debounced search on the empty text.
        binding.etSearch.setText("")
        binding.etSearch.visibility = View.VISIBLE
        fromSearch = false
    }

    private fun showSearch() {
        binding.tvAllSubjects.visibility = View.VISIBLE
        binding.etSearch.visibility = View.VISIBLE
        binding.etSearch.requestFocus()
        // While fromSearch is true, an empty lesson result shows tvNoLessons, and Back closes the
        // search instead of leaving the screen.
        fromSearch = true
    }

    private fun showRvs() {
        binding.tvAllTopics.visibility = View.VISIBLE
        binding.rvTopics.visibility = View.VISIBLE
        binding.tvAllLessons.visibility = View.VISIBLE
        binding.rvLessons.visibility = View.VISIBLE
    }

    fun attachObservers() {
        // The VM outlives the view, so a query typed before the view was destroyed is put back in
        // the box and the result lists are shown again.
        if (subjectsVM.currentSearch != "") {
            binding.etSearch.setText(subjectsVM.currentSearch)
            showRvs()
            binding.etSearch.visibility = View.VISIBLE
            binding.etSearch.clearFocus()
        }

        subjectsVM.searchedSubjectsMld
            .observe(viewLifecycleOwner) {
                // Null emissions are ignored; each non-null wrapper goes to setToolKitData.
                if (it == null) return@observe else setToolKitData(it)
            }

        // After the restore, the empty-key request is always sent and the loading dialog shown,
        // whatever query was restored above.
        searchKey = ""
        subjectsVM.getSearches(searchKey)
        loadingDialog.show()
    }

    /**
     * Each emission launches a job in a fresh Main-dispatched scope, so the emissions reach the
     * list in the order they came (jobs on IO threads could hand an older list in last); the job
     * is not cancelled with the view.
     */
    private fun setToolKitData(item: UserAccessToolKitWithLanguageWrapper) =
        CoroutineScope(Dispatchers.Main).launch { setToolKitDataTask(item, this@SubjectsFrag) }

    /**
     * Computes the percentage on the caller's dispatcher and switches to Main only to set the
     * progress bar. Example: 7 of 9 lessons gives round(700 / 9 = 77.8) = 78. A zero total or a
     * zero completed count gives 0, which also avoids a division by zero.
     */
    suspend fun updateToolKitProgress(item: UserAccessToolKitWithLanguageWrapper) {
        val tkProgress: Int = if (item.totalLessonsCount == 0 || item.totalCompltedLessonsCount == 0) 0 else {
            Math.round(item.totalCompltedLessonsCount*100.0f / item.totalLessonsCount)
        }
        withContext(Dispatchers.Main){
            if(view!=null && isAdded){
                binding.pbComplete?.progress=tkProgress
            }
        }
    }

    private fun setTopicSearchObservers() {
        // Each emission starts searchTopicsTask on Dispatchers.Default in a new scope that is not
        // tied to the view lifecycle, so the task can finish after the view is gone.
        subjectsVM.searchedTopics.observe(
            viewLifecycleOwner,
            { pair ->
                CoroutineScope(Dispatchers.Default).launch {
                    searchTopicsTask(pair, this@SubjectsFrag)
                }
            })
    }

    private fun navigateToCourseOrModuleWithArguments(
        userAccessToolKitWithLan: UserAccessToolKitWithLanguage,
        hasModules: Boolean,
        completed2: Int,
        total2: Int,
        type: String
    ) {
        // Builds NavDirections for the chosen toolkit and navigates. Toolkits with modules go to
        // the topics screen; the others go straight to the lessons screen with an empty module id.
        hideKeyboard()
        val directions: NavDirections
        if (hasModules) {
            val modulesDirection =
                SubjectsFragDirections.actionSubjectsFragToTopicsFrag()
            modulesDirection.setToolkitId(userAccessToolKitWithLan.tk_pk_id)
            modulesDirection.setCourseName(userAccessToolKitWithLan.tk_name)
            modulesDirection.setLanguage(userAccessToolKitWithLan.selLanguage ?: "")
            modulesDirection.setDetails(userAccessToolKitWithLan.tk_description)
            modulesDirection.setLanguageId(userAccessToolKitWithLan.selLanguageId ?: "")
            modulesDirection.setTkDescription(userAccessToolKitWithLan.tk_description ?: "")
            if (lessonIntentType.isNotEmpty()) {
                modulesDirection.setCommIntentType(lessonIntentType)
                modulesDirection.setCommLessonId(comLessonIds)
                modulesDirection.setCommCourseId(comCourseIds)
            } else {
                modulesDirection.setCommIntentType("")
                modulesDirection.setCommLessonId("")
                modulesDirection.setCommCourseId("")
            }
            // Whatever was set above, any type other than "intent" ends with blank comm fields. So
            // only getToolkitByID forwards lessonIntentType, comLessonIds and comCourseIds, and
            // only when lessonIntentType is non-empty.
            if (type != "intent") {
                modulesDirection.setCommIntentType("")
                modulesDirection.setCommLessonId("")
                modulesDirection.setCommCourseId("")
            }
            directions = modulesDirection
        } else {
            val lessonsDirection =
                SubjectsFragDirections.actionSubjectsFragToLessonsResourcesFrag()
            lessonsDirection.setToolKitId(userAccessToolKitWithLan.tk_pk_id)
            lessonsDirection.setModuleId("")
            lessonsDirection.setCommIntentType(if (lessonIntentType.isNotEmpty()) lessonIntentType else "")
            lessonsDirection.setToolKitName(userAccessToolKitWithLan.tk_name)
            lessonsDirection.setLanguageId(userAccessToolKitWithLan.selLanguageId ?: "")
            lessonsDirection.setTkDescription(userAccessToolKitWithLan.tk_description ?: "")

            // languages holds only names, in languageComparator1 order. def is the first of them,
            // and ifEmpty keeps [0] from throwing when languageDatas is empty.
            val languages =
                userAccessToolKitWithLan.languageDatas
                    .sortedWith(languageComparator1())
                    .map { language -> language.la_name }

            val def = languages.ifEmpty { listOf("") }[0]

            // With the "lesson" intent and a toolkit language id, and with any other intent type,
            // the language comes from a sorted, distinct list of names. Only "lesson" without a
            // language id uses def. The branches that read languageList[0] need at least one entry
            // in languageDatas.
            if (lessonIntentType == "lesson") {
                if (!userAccessToolKitWithLan.tk_language_id.isNullOrEmpty()) {
                    val languageList =
                        userAccessToolKitWithLan.languageDatas
                            .sortedWith(languageComparator2())
                            .distinct()
                            .map { language -> language.la_name }.distinct()

                    val defLang = if (!userAccessToolKitWithLan.tk_language_id.isNullOrBlank()) {
                        val languageName = userAccessToolKitWithLan
                            .languageDatas
                            .filter {
                                it.la_fk_id == userAccessToolKitWithLan.tk_language_id
                            }
                            .map { language -> language.la_name }.distinct()

                        // Falls back to the first language when the toolkit's language is not listed
                        if (languageName.isNotEmpty()) {
                            // Example: with languageList ["English", "Hindi"] and toolkit language
                            // "Hindi", indexOf gives 1 and "Hindi" is chosen. For a name missing
                            // from the list, indexOf gives -1, takeIf turns it into null, and
                            // index 0 picks "English".
                            languageList[languageList.indexOf(languageName[0]).takeIf { it >= 0 }
                                ?: 0]
                        } else {
                            languageList[0]
                        }
                    } else {
                        languageList[0]
                    }
                    lessonsDirection.setLanguage(defLang)
                } else {
                    lessonsDirection.setLanguage(def)
                }
            } else {
                val languageList =
                    userAccessToolKitWithLan.languageDatas
                        .sortedWith(languageComparator3())
                        .distinct()
                        .map { language -> language.la_name }.distinct()

                // Same selection as in the lesson branch, but sorted with languageComparator3: the
                // toolkit's own language wins when its name is in the list.
                val defLang = if (!userAccessToolKitWithLan.tk_language_id.isNullOrBlank()) {
                    val languageName = userAccessToolKitWithLan
                        .languageDatas
                        .filter {
                            it.la_fk_id == userAccessToolKitWithLan.tk_language_id
                        }
                        .map { language -> language.la_name }.distinct()

                    if (languageName.isNotEmpty()) {
                        languageList[languageList.indexOf(languageName[0]).takeIf { it >= 0 } ?: 0]
                    } else {
                        languageList[0]
                    }
                } else {
                    languageList[0]
                }
                lessonsDirection.setLanguage(defLang)
            }

            if (lessonIntentType.isNotEmpty()) {
                userAccessToolKitWithLan.languageDatas.sortedWith(languageComparator4())
                    .distinct()
                val lan = userAccessToolKitWithLan.languageDatas.sortedWith(languageComparator5())
                    .distinct()
                    .map { language -> language.la_name }.distinct()

                // Example: the names ["English", "Hindi"] become "English,Hindi" and go to the
                // next screen as a single string argument.
                val namesString = lan.joinToString(",") { name -> name.toString() }
                lessonsDirection.setCommLanArray(namesString)
            }

            if (lessonIntentType.isNotEmpty()) {
                lessonsDirection.setCommIntentType(lessonIntentType)
                lessonsDirection.setCommLessonId(comLessonIds)
            } else {
                lessonsDirection.setCommIntentType("")
                lessonsDirection.setCommLessonId("")
            }
            if (type != "intent") {
                lessonsDirection.setCommIntentType("")
                lessonsDirection.setCommLessonId("")
            }
            directions = lessonsDirection
        }

        // Navigation only happens while subjectsFrag is the current destination. A late LiveData
        // emission or a second tap after the screen has moved would otherwise look up this action
        // from another destination, and Navigation rejects that with an exception.
        if (navController.currentDestination?.id != R.id.subjectsFrag) return
        activity?.let { hideSoftKeyboard(it) }
        // bounce turns false just before leaving, so onPause does not report the visit as a
        // bounce.
        bounce = false
        navController.navigate(directions)
    }

    private fun initLessonsRv() {
        val lessonSelection = object : OnLessonSelection {
            override fun onLessonClick(lesson: Lesson) {
                onLessonOrResourceClick(lesson)
                analyticsManager.logEvent(
                    "lesson_open", mapOf(
                        "lesson_id" to lesson.learningObject.lo_pk_id,
                        "lesson_title" to lesson.learningObject.lo_title,
                        pageName("library")
                    )
                )
            }

            override fun onDownloadClick(lesson: Lesson, position: Int) {
                // getFileFromStorage3 returns a pair whose first file decides the action. If it
                // exists, the user confirms deletion through downloadConfirmListener with the
                // whole pair and the row position; otherwise the download starts.
                val files = getFileFromStorage3(lesson, context)
                val dfile = files.first

                if (dfile.exists()) {
                    val deleteDownloadConfirmationDialog =
                        ConfirmationDialog.newInstance(
                            context?.getString(R.string.delete_download) ?: "",
                            context?.getString(R.string.delete_download_desc) ?: ""
                        )
                    deleteDownloadConfirmationDialog.setIConfirmListener(
                        downloadConfirmListener(
                            files,
                            this@SubjectsFrag, position
                        )
                    )
                    // The dialog is shown only while the fragment has an activity; without one the
                    // tap does nothing.
                    activity?.let {
                        deleteDownloadConfirmationDialog.show(
                            it.supportFragmentManager,
                            deleteDownloadConfirmationDialog.tag
                        )
                    }
                } else {
                    downloadWithTransferUtility(lesson, position)
                }
            }

            override fun onCancelClick(lesson: Lesson, position: Int) {
                val deleteDownloadConfirmationDialog =
                    DownloadCancelDialog.newInstance(
                        "Stop Downloading",
                        "Are you sure you want to stop downloading the lesson?"
                    )
                // cancelConfirmListener receives the lesson and its row position, so the confirmed
                // stop can act on that row.
                deleteDownloadConfirmationDialog.setIDeleteConfirmListener(
                    cancelConfirmListener(
                        this@SubjectsFrag,
                        lesson,
                        position
                    )
                )
                activity?.let {
                    deleteDownloadConfirmationDialog.show(
                        it.supportFragmentManager,
                        deleteDownloadConfirmationDialog.tag
                    )
                }
            }
        }

        // LessonsRvAdap takes isFacilitator at construction, so initViews must run before this.
        lessonsListAdapter = LessonsRvAdap(isFacilitator, lessonSelection)
        binding.rvLessons.apply {
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            adapter = lessonsListAdapter
        }

        // Each filtered lesson list goes to initLessonsTask on Dispatchers.Default, outside the
        // view lifecycle.
        subjectsVM.filteredLessons.observe(
            viewLifecycleOwner,
            { list ->
                CoroutineScope(Dispatchers.Default).launch {
                    initLessonsTask(list, this@SubjectsFrag)
                }
            })
    }

    /**
     * Applies a lesson list on Main: it hides the spinner, writes the lessons_count label, submits
     * the list and switches between the list and the empty text. A null list changes nothing and
     * leaves loadingDialog open. An empty list hides the list and shows tvNoLessons only while a
     * search is open.
     */
    suspend fun loadLessons(it:List<Lesson>?) {
        if (it != null) {
            withContext(Dispatchers.Main){
                if(view!=null && isAdded && binding.pbLessons.visibility==View.VISIBLE)
                    binding.pbLessons.visibility=View.GONE

                Log.d("less size",it.size.toString())

                if(view!=null && isAdded)
                    binding.tvAllLessons.text=resources.getString(R.string.lessons_count,it.size)

                // submitList needs no view check because lessonsListAdapter is a field, but it is
                // lateinit, so this must not run before initLessonsRv.
                lessonsListAdapter.submitList(it)

                if(view != null && isAdded)
                    if(it.isNotEmpty()) {
                        binding.rvLessons.visibility=View.VISIBLE
                        binding.tvNoLessons.visibility=View.GONE
                    }else{
                        binding.rvLessons.visibility=View.GONE
                        binding.tvNoLessons.run {
                            if(fromSearch)
                                this.visibility=View.VISIBLE
                            else
                                this.visibility=View.GONE
                        }
                    }

                loadingDialog.cancel()
            }
        }
    }

    private var downloadProgressDialog: DownloadProgressDialog? = null
    /**
     * Downloads one lesson file from S3 into app storage and drives the progress dialog, the
     * adapter row and the VM from the transfer callbacks. The try covers only the synchronous
     * setup: a null language_download_path throws at the !! and ends in the catch, which closes
     * any open dialog.
     */
    private fun downloadWithTransferUtility(lesson: Lesson, position: Int) {
        try {
            // Example: "Maths\L1.zip" becomes the key "Maths/L1.zip" and is saved as
            // filesDir/Content for app/Maths/L1.zip. A key that already begins with that folder is
            // not prefixed twice, and the S3 key itself stays pathBuild.
            context?.let { ctx ->
                val pathBuild = lesson.language_download_path?.replace("\\", "/")!!
                // Downloads are stored under "Content for app/" in the app's files dir
                val finalFile = if (pathBuild.startsWith("Content for app/"))
                    File(ctx.filesDir, pathBuild)
                else
                    File(ctx.filesDir, "Content for app/$pathBuild")
                // Each download builds a new client and TransferUtility from the AWSMobileClient
                // configuration, and the field keeps the latest one.
                val s3Client = AmazonS3Client(AWSMobileClient.getInstance())
                transferUtility =
                    TransferUtility.builder()
                        .context(ctx)
                        .awsConfiguration(AWSMobileClient.getInstance().configuration)
                        .s3Client(s3Client)
                        .build()
                transferUtility!!.download("rearchquest", pathBuild, finalFile).apply {
                    setTransferListener(object : TransferListener {
                        override fun onStateChanged(id: Int, state: TransferState?) {
                            when (state) {
                                // On completion, every file marks the lesson downloaded in the VM,
                                // updates the adapter row and closes the dialog. Only .zip files
                                // are then unzipped, and only a successful unzip logs
                                // lesson_download and offers DownloadCompletePopup, so a non-zip
                                // file logs no download event.
                                TransferState.COMPLETED -> {
                                    subjectsVM.lessonDownloaded(lesson.learningObject.lo_pk_id)
                                    lessonsListAdapter.onDownloadComplete(position)
                                    downloadProgressDialog?.cancel()
                                    if (pathBuild.endsWith(".zip")) {
                                        val res = finalFile.unzip()
                                        if (res) {
                                            analyticsManager.logEvent(
                                                "lesson_download",
                                                mapOf(
                                                    "lesson_id" to lesson.learningObject.lo_pk_id,
                                                    "title" to lesson.learningObject.lo_title,
                                                    pageName("library")
                                                )
                                            )
                                            // The popup is built on the UI thread, and only while
                                            // the activity exists and is not finishing, because a
                                            // popup needs a live window.
                                            if (activity != null && !activity!!.isFinishing)
                                                activity?.runOnUiThread {
                                                    DownloadCompletePopup(
                                                        activity!!,
                                                        lesson.learningObject.lo_title,
                                                        unzipDoneAction(this@SubjectsFrag, lesson)
                                                    )
                                                }
                                        } else {
                                            activity?.let {
                                                showErrorToast(
                                                    getString(R.string.could_not_unzip_file),
                                                    it
                                                )
                                            }
                                            log("unzip learningObject.lo_pk_id ${lesson.learningObject.lo_pk_id}")
                                            analyticsManager.logEvent(
                                                "file_unzip_crash",
                                                mapOf(
                                                    "lesson_id" to lesson.learningObject.lo_pk_id,
                                                    "lesson_title" to lesson.learningObject.lo_title,
                                                    pageName("library")
                                                )
                                            )
                                        }
                                    }
                                    // Clearing the field lets the first progress report of a later
                                    // download create a fresh dialog.
                                    downloadProgressDialog = null
                                }
                                TransferState.CANCELED -> {
                                    downloadProgressDialog?.cancel()
                                    // Cancel and failure both delete finalFile, so no partial file
                                    // is left in storage.
                                    finalFile.delete()
                                    activity?.let {
                                        showErrorToast("Download cancelled", it)
                                    }
                                    downloadProgressDialog = null
                                }
                                TransferState.FAILED -> {
                                    downloadProgressDialog?.cancel()
                                    finalFile.delete()
                                    activity?.let {
                                        showErrorToast("Download failed", it)
                                    }
                                    downloadProgressDialog = null
                                }
                                else -> {

                                }
                            }
                        }

                        // The dialog is created lazily on the first progress report and updated on
                        // later ones. Example: 512 of 2048 bytes gives 25.0 and shows 25. With
                        // bytesTotal 0 the float division gives NaN or Infinity, which toInt turns
                        // into 0 or Int.MAX_VALUE.
                        override fun onProgressChanged(
                            id: Int,
                            bytesCurrent: Long,
                            bytesTotal: Long
                        ) {
                            currentId = id
                            val percentage =
                                bytesCurrent.toFloat() / bytesTotal * 100
                            downloadProgressDialog?.updateProgress(percentage.toInt())
                            if (downloadProgressDialog == null)
                                downloadProgressDialog = DownloadProgressDialog(
                                    activity,
                                    lesson.learningObject.lo_title,
                                    onProgressChangedAction(this@SubjectsFrag, id)
                                ).apply { show() }
                        }

                        // onError only closes the dialog and leaves the file in place; files are
                        // deleted only in the CANCELED and FAILED states.
                        override fun onError(id: Int, ex: java.lang.Exception?) {
                            downloadProgressDialog?.cancel()
                            downloadProgressDialog = null
                        }
                    })
                }
            }
        } catch (e: Exception) {
            downloadProgressDialog?.cancel()
            downloadProgressDialog = null
        }
    }

    fun onLessonOrResourceClick(lesson: Lesson) {
        // Lessons of the matched lo_type open from a local copy when one exists; otherwise
        // is_portrait_allow "1" picks the portrait player and any other value the landscape one.
        // Every other lo_type always opens ContentPlayerActivity.
        when (lesson.learningObject.lo_type) {
            "a3971b2f-014f-40bb-b7b4-6d444ce504e2" -> {
                Log.d("less_type", "pdf true")
                val file = getFileFromStorage2(lesson, context)

                if (file.exists()) {
                    loadPdfOffline(file)
                } else {
                    if (lesson.learningObject.is_portrait_allow == "1")
                        launchContentPlayerPotrait(lesson)
                    else
                        launchContentPlayer(lesson)
                }
            }
            else -> {
                Log.d("less_type", "pdf not true")
                launchContentPlayer(lesson)
            }
        }
    }

    private fun launchContentPlayer(lesson: Lesson) {
        activity?.let {
            bounce = false
            // putExtra accepts the Lesson only because it is Parcelable or Serializable; bounce is
            // cleared before the player starts.
            val intent = Intent(it, ContentPlayerActivity::class.java)
            intent.putExtra("lesson", lesson)
            intent.putExtra("course_name", lesson.learningObject.lo_title)
            startActivity(intent)
        }
    }

    private fun launchContentPlayerPotrait(lesson: Lesson) {
        activity?.let {
            bounce = false
            val intent = Intent(it, ContentPlayerPortraitAct::class.java)
            intent.putExtra("lesson", lesson)
            intent.putExtra("course_name", lesson.learningObject.lo_title)
            startActivity(intent)
        }
    }

    private fun loadPdfOffline(file: File) {
        activity?.let {
            // The authority must match a FileProvider declared as packageName + ".fileprovider",
            // and the file must lie under one of its configured paths; otherwise getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                it,
                "${it.packageName}.fileprovider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            // The read grant lets whichever app the chooser picks open the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            bounce = false
            startActivity(Intent.createChooser(intent, "Open using..."))
        }
    }

    override fun onBackPressed(): Boolean {
        // Both branches clear the search and currentSearch. With the search open, search() runs on
        // the cleared text, which lists every subject again, and Back is consumed; otherwise it
        // passes on.
        return when (fromSearch) {
            true -> {
                hideSearch()
                search()
                true
            } else -> {
                hideSearch()
                subjectsVM.currentSearch = ""
                false
            }
        }
    }

    override fun onStop() {
        // Removing the pending searchRunnable keeps a debounced search from running after the view
        // may be gone, when binding would throw.
        handler.removeCallbacks(searchRunnable)
        trackNavigationExit()
        super.onStop()
    }
}
