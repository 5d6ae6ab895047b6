/*
 * Home dashboard screen for a learner. It loads its cards through a chain of view-model requests:
 * badges, then points, then student badges, then subjects, then community, then jobs. Each request
 * is started only from the previous observer's SUCCESS or ERROR branch, so the sections fill in
 * one after another, and the combined results feed the community and job steps. Shared fields keep
 * the cached results, a success counter that closes the loading dialog, the language chosen in the
 * spinner, and the page-view timing. A separate onboarding walkthrough steps a highlight overlay
 * and popup through four views, using currentDataPos as its cursor.
 */
package com.torverel.myquest.new_ui.home

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.DashboardBadges
import com.torverel.myquest.data.DashboardPointsNew
import com.torverel.myquest.data.DashboardSubject
import com.torverel.myquest.data.DashboardWrapper
import com.torverel.myquest.data.HomeUIData
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.ToolkitLang
import com.torverel.myquest.databinding.FragLearnerHome2Binding
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.new_library.LanguageSpinnerAdap
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.ui.dashboard.learner.ActivityInteractor
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialogCancellable
import com.torverel.myquest.utils.getAllBadgeIcons2
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.getItemMeasuredHeight
import com.torverel.myquest.utils.getTimeAgoFromCreationDate
import com.torverel.myquest.utils.getTimeAndDateFromCreationDate2
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.getViewLocArr
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.getTimeSpentSecs
import org.json.JSONArray

/**
 * Fragment whose lifecycle hooks drive analytics timing, view binding and the request chain; it
 * also receives the force-update callback from ForceUpdateChecker through onUpdateNeeded.
 */
class LearnerHomeFrag2 :BaseFrag(), View.OnClickListener , ForceUpdateChecker.OnUpdateNeededListener{
   /**
    * Obtained from the activity's ViewModelProvider in onActivityCreated, so its LiveData and
    * flags such as hasShownError outlive this fragment's view and are shared with anything else
    * scoped to the same activity.
    */
   private  lateinit var vm:LearnerHomeVM2
    private var _binding: FragLearnerHome2Binding? = null
    private val binding get() = _binding!!
    /**
     * Set true on the first badge success and reset in onStop; attachObservers starts the badge
     * request only while it is false.
     */
    private var isApiCalled = false
    /**
     * Language id picked in the spinner, taken from the id list at the spinner position;
     * tvStartLearning sends it to the view model only when it is non-empty.
     */
    var selectedLanguage = ""
    /**
     * Primary key of the first toolkit shown in the library card, or empty when that key is null;
     * it is sent along with selectedLanguage.
     */
    private var selectedToolkitId = ""
    private var eventInter: EventInteractor?=null
    /**
     * Start time of the current visible period, reset in onResume and turned into seconds spent by
     * getTimeSpentSecs in onPause.
     */
    private var init: Long = 0
    /**
     * Millisecond timestamp, as a string, taken once when the activity is created.
     */
    private var eventSession = ""
    /**
     * Set by onUpdateNeeded; while it is true the badge LOADING branch does not open the loading
     * dialog over the update prompt.
     */
    private var isForceUpdateRequired = false
    /**
     * The points, subject and badge results are cached here as they arrive, so that later steps
     * can pass all three at once in a DashboardWrapper.
     */
    private var points : DashboardPointsNew? = null
    private var subject : DashboardSubject? = null
    private var badges : DashboardBadges? = null
    /**
     * True while the user has not navigated away through one of the card links; every link click
     * clears it before navigating, and it is reported with the page-view event on pause.
     */
    private var bounce = true
    /**
     * Restarts the page timer and the bounce flag each time the screen becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    private var popup: OnBoardingPopup2? = null
    /**
     * Counts successful responses across all observers; once it reaches 3 or more, the badge,
     * points, student-badge and subject success branches cancel the loading dialog.
     */
    private var countNo = 0
    /**
     * Index into viewsArr, dataArr and radArray for the onboarding step being shown; showPopup
     * resets it to 0 when it moves past the last step.
     */
    private var currentDataPos = 0
    /**
     * Overlay currently added to binding.cl; it is kept so removeOnBoardingBgView can take it out
     * before another overlay is added.
     */
    private var onBoardingBg: BgWithHighlightAreaNew? = null
    /**
     * Logs one page-view event per visible period, with the seconds since onResume and whether the
     * user left without using a card link.
     */
    override fun onPause() {
        super.onPause()
        pageViewEventScope(
            this,
            bounce
        ) { analyticsManager.logPageViewEvent(
            PAGE_NAME,
            getTimeSpentSecs(init),
            bounce
        ) }
    }
    companion object {
        private const val PAGE_NAME = "homepage"
    }
    /**
     * Recomputed from the binding on every access, so it always refers to the current view; the
     * order is library, community, job, then the how-it-works link, and dataArr and radArray
     * follow the same order.
     */
    private val viewsArr: Array<View> get() = run {
        arrayOf(
            binding.vBgCourse,
            binding.vBgCommunity,
            binding.vBgJob,
            binding.tvSeeHowHomePageWorks
        )
    }

    /**
     * Image and text for each onboarding step, index-aligned with viewsArr; it is built lazily
     * because it needs a context, and then kept for the life of the fragment instance.
     */
    private val dataArr: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_hom_lib
                ), getString(R.string.ob_home_library)
            ), OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_hom_community),
                getString(R.string.ob_home_community)
            ), OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_hom_job
                ), getString(
                    R.string.ob_home_job
                )
            ), OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_hom_how
                ), getString(R.string.ob_home_how_home_works)
            )
        )
    }
    /**
     * Highlight corner radius for each onboarding step: 20 for the three cards and the measured
     * height of the how-it-works text for the last step. Being lazy, that height is measured only
     * on first access and then reused.
     */
    private val radArray: Array<Float> by lazy {
        arrayOf(
            20f,
            20f,
            20f,
            binding.tvSeeHowHomePageWorks.getItemMeasuredHeight()
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a nullable field so that onDestroyView can drop it; the non-null
        // binding getter throws if it is used outside the view's lifetime.
        _binding = FragLearnerHome2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; posted work or observers that touch binding after this
        // point would fail on the !! in the getter.
        _binding = null
    }

    /**
     * The order matters here: the view model must exist before initViews, whose click handlers
     * call it, and before attachObservers subscribes to its LiveData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        eventSession = getTimeInMilli().toString()
        navController= findNavController()
        loadingDialog1= LoadingDialogCancellable(requireActivity())
        vm = ViewModelProvider(requireActivity(),viewModelFactory).get(LearnerHomeVM2::class.java)
        initViews()
        attachObservers()
    }

    private fun initViews() {
        // Registers this fragment as the update listener and runs the check; if an update is
        // needed, onUpdateNeeded flags it and shows the update dialog.
        ForceUpdateChecker.with(requireActivity())
            .onUpdateNeeded(this)
            .check()
        // The host activity must implement EventInteractor, otherwise this cast throws a
        // ClassCastException.
        eventInter = requireActivity() as EventInteractor

        binding.ivAchievementNext.setOnClickListener {
            bounce = false
            navController.navigate(R.id.learnerProfileFragment) }
        binding.ivLibraryArrouwRight.setOnClickListener {
            bounce = false
            navController.navigate(R.id.subjectsFrag)
            analyticsManager.logEvent("library_link_click", mapOf(pageName("library")))
        }
        // Records the language chosen in the spinner for the selected toolkit before opening the
        // library; when no language was picked it only navigates.
        binding.tvStartLearning.setOnClickListener {
            if(selectedLanguage.isNotEmpty()) {
                vm.updateRecentToolKit(selectedToolkitId, selectedLanguage)
            }
            bounce = false
            navController.navigate(R.id.subjectsFrag)
            analyticsManager.logEvent("library_link_click", mapOf(pageName("library")))
        }
        binding.ivCommunityArrouwRight.setOnClickListener {
            bounce = false
            navController.navigate(R.id.communityFragment)
            analyticsManager.logEvent("community_link_click", mapOf(pageName("community")))
        }
        binding.ivJobArrouwRight.setOnClickListener {
            bounce = false
            navController.navigate(R.id.jobsFrag)
            analyticsManager.logEvent("job_link_click", mapOf(pageName("jobs")))
        }
    }

    private var userId: String=""
    private fun attachObservers() {
        Log.d("attach called", "true")

        // Resets the success counter each time observers are attached for a new view, so the
        // dialog threshold counts only this view's responses.
        countNo = 0

        loadingDialog1.cancel()
        // Fills the greeting and records userId, which the points observer later passes to
        // enableStudID; if the profile has not arrived by then, an empty id is passed.
        vm.userProfile.observe(viewLifecycleOwner) { res ->
            if(res!=null){
                binding.tvWelcome.text = "Welcome ${res.stud_first_name}!"
                userId = res.stud_pk_id
            }
        }
        // Starts the active-year and profile requests; the active-year result is stored in
        // preferences and later read by setPoint.
        vm.enableActiveYear()
        vm.enableProfile()

        // This observer only surfaces errors, logout and forced update; success and loading need
        // no UI here.
        vm.learnerProfileData.observe (viewLifecycleOwner, Observer { res ->
            when (res.status) {
                Resource.Status.ERROR -> {
                    res.message?.let { showErrorToast(it,context) }
                }
                Resource.Status.MESSAGE -> {

                }
                Resource.Status.LOGOUT -> {
                    res.message?.let { showErrorToast(it,context) }
                    clearDataAndLogout(true)
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {

                }
                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, res.message ?: getString(R.string.update_app))
                }
            }
        })


        // Skips restarting the chain if the badge step already succeeded since the last onStop.
        if (!isApiCalled) {
            vm.enableBadges()
        }
        // First link of the request chain. Because the view model is activity-scoped, this
        // LiveData may already hold a value, and LiveData delivers the latest value to a newly
        // active observer.
        vm.dashboardBadgesResult.observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                    // An error still advances the chain to points, so one failing section does not
                    // stop the later cards from loading.
                    vm.enablePoints()
                    // The view-model flag makes the whole chain show at most one error toast, even
                    // when several steps fail.
                    if (!vm.hasShownError) {
                        res.message?.let { showErrorToast(it,context) }
                        vm.hasShownError = true
                    }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    res.message?.let { showErrorToast(it,activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.LOADING -> {
                    // The dialog opens only if it is not already showing and no forced update is
                    // pending; later steps cancel it.
                    if (loadingDialog1.isShowing == false) {
                        if (!isForceUpdateRequired) {
                            loadingDialog1.show()
                        }
                    }
                }
                Resource.Status.SUCCESS -> {
                    // Marks the chain as started for this visible period, so attachObservers will
                    // not request badges again until onStop clears the flag.
                    isApiCalled = true
                    Log.d("_countb",(++countNo).toString())
                    // Example: if earlier steps of this view already pushed countNo to 2, this
                    // increment makes it 3 and the dialog is cancelled.
                    if(countNo == 3 || countNo > 3){
                        loadingDialog1.cancel()
                    }
                    Log.d("Success no",":1 badge")

                    // Detaching after the first success keeps a redelivered value from rerunning
                    // setBadges and starting the points request again.
                    vm.dashboardBadgesResult.removeObservers(viewLifecycleOwner)
                    res.data?.let {
                        badges = it
                        setBadges(it)
                    }
                    vm.enablePoints()
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, res.message ?: getString(R.string.update_app))
                }
            }
        })


        // Second link: when it finishes, successfully or not, it triggers the student badge
        // request for userId.
        vm.dashboardPointsResult.observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                    // Uses whatever userId the profile observer has stored by now, which may still
                    // be empty.
                    vm.enableStudID(userId)
                    if (!vm.hasShownError) {
                        res.message?.let { showErrorToast(it,context) }
                        vm.hasShownError = true
                    }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    res.message?.let { showErrorToast(it,activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.LOADING -> {

                }
                // Caches the points and renders them using the active year in preferences, then
                // continues the chain.
                Resource.Status.SUCCESS -> {
                    Log.d("_countd",(++countNo).toString())
                    if(countNo == 3 || countNo > 3) {
                        loadingDialog1.cancel()
                    }
                    Log.d("Success no",":2 point")

                    vm.dashboardPointsResult.removeObservers(viewLifecycleOwner)
                    loadingDialog1.cancel()
                    res.data?.let {
                        points = it
                        setPoint()

                    }
                    vm.enableStudID(userId)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, res.message ?: getString(R.string.update_app))
                }
            }
        })

        // Third link: its data is not used on this screen, and its only role is to pass control on
        // to the subject request.
        vm.studentBadgeData.observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {

                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                    vm.enableSubjects()
                    if (!vm.hasShownError) {
                        res.message?.let { showErrorToast(it,context) }
                        vm.hasShownError = true
                    }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    res.message?.let { showErrorToast(it,activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    Log.d("_countbad",(++countNo).toString())
                    if(countNo == 3 || countNo > 3){
                        loadingDialog1.cancel()
                    }
                    vm.studentBadgeData.removeObservers(viewLifecycleOwner)
                    Log.d("Success no",":3 badge")
                    vm.enableSubjects()
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, res.message ?: getString(R.string.update_app))
                }
            }
        })

        // Fourth link; on success it caches the subject data, builds the library card and passes
        // the three cached results to the community request.
        vm.dashboardSubjectResult.observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {

                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                    // On error, whatever badges, points and subject are cached so far, possibly
                    // null, are still handed on.
                    vm.enableCommunity(DashboardWrapper(badges, points, subject))
                    if (!vm.hasShownError) {
                        res.message?.let { showErrorToast(it,context) }
                        vm.hasShownError = true
                    }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    res.message?.let { showErrorToast(it,activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    // The server's current date is stored, or an empty string when missing, under
                    // the server_time_stamp preference.
                    val current_date = res.data?.current_date?:""
                    sharedPreferenceHelper.putStringForToken("server_time_stamp",current_date)
                    countNo +=1
                    loadingDialog1.cancel()
                    Log.d("Success no",":4 sub")
                    Log.d("_counts",countNo.toString())
                    if(countNo == 3 || countNo > 3) {
                        loadingDialog1.cancel()
                    }
                    vm.dashboardSubjectResult.removeObservers(viewLifecycleOwner)
                    res.data?.let {
                        subject = it
                        initSubject(it)
                    }
                    // Badges, points and subject go to the community request together; any of them
                    // can be null if its own step failed.
                    vm.enableCommunity(DashboardWrapper(badges, points, subject))
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, res.message ?: getString(R.string.update_app))
                }
            }
        })

        // Fifth link: the show_job preference, true by default, decides whether a job request
        // follows or the screen is finished here with setValues.
        vm.dashboardCommunityResult.observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                    // With jobs enabled, rendering waits for the job observer; otherwise the
                    // bottom menu and the community values are set now.
                    if(sharedPreferenceHelper.getBoolean("show_job", true)){
                        vm.enableJob(DashboardWrapper(badges, points, subject))
                    }
                    else{
                        loadingDialog1.cancel()
                        (requireActivity() as ActivityInteractor).setBottomMenu()
                        if (res.data!=null) {
                            setValues(res.data)
                        }
                    }
                    if (!vm.hasShownError) {
                        res.message?.let { showErrorToast(it,context) }
                        vm.hasShownError = true
                    }

                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()

                    res.message?.let { showErrorToast(it,activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.LOADING -> {

                }
                // The community success takes the same branch as the error case, only without the
                // toast.
                Resource.Status.SUCCESS -> {

                    countNo +=1
                    vm.dashboardCommunityResult.removeObservers(viewLifecycleOwner)
                    loadingDialog1.cancel()
                    Log.d("Success no",":5 comm")
                    if(sharedPreferenceHelper.getBoolean("show_job", true)){
                        vm.enableJob(DashboardWrapper(badges, points, subject))
                    }else{
                        loadingDialog1.cancel()
                        (requireActivity() as ActivityInteractor).setBottomMenu()

                        if (res.data!=null) {
                            setValues(res.data)
                        }
                    }

                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, res.message ?: getString(R.string.update_app))
                }
            }
        })

        // Last link: on either success or error it sets up the bottom menu and renders whatever
        // HomeUIData came back.
        vm.dashboardJobResult.observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {
                // An error result may still carry data, which setValues renders when it is
                // present.
                Resource.Status.ERROR -> {

                    (requireActivity() as ActivityInteractor).setBottomMenu()
                    if (res.data!=null) {
                        setValues(res.data)
                    }
                    loadingDialog1.cancel()
                    if (!vm.hasShownError) {
                        res.message?.let { showErrorToast(it,context) }
                        vm.hasShownError = true
                    }

                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(true)
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    countNo +=1
                    Log.d("Success no",":6 job")
                    vm.dashboardJobResult.removeObservers(viewLifecycleOwner)
                    (requireActivity() as ActivityInteractor).setBottomMenu()
                    loadingDialog1.cancel()
                    if (res.data!=null) {
                        setValues(res.data)
                    }
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, res.message ?: getString(R.string.update_app))
                }
            }
        })
        // Stores the active year, trade duration and trade id for other screens; setPoint reads
        // Active Year from the same preferences.
        vm.activeYearData.observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {
                Resource.Status.ERROR -> {
                    res.message?.let { showErrorToast(it,context) }
                }
                Resource.Status.MESSAGE -> {
                }
                Resource.Status.LOGOUT -> {
                    res.message?.let { showErrorToast(it,context) }
                    clearDataAndLogout(true)
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    Log.d("reached active yr","here")
                    // Nothing is stored unless active_year is present, so earlier saved values
                    // stay in place otherwise.
                    if(res.data?.active_year != null){
                        Log.d("reached active yr", res.data?.active_year ?: "")
                        sharedPreferenceHelper.putStringForToken("Active Year",res.data?.active_year ?: "")
                        sharedPreferenceHelper.putStringForToken("trade_duration",res.data.trade_duration ?:"")
                        sharedPreferenceHelper.putStringForToken("Trade Id",res.data.trade_id ?:"")
                    }

                }
                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, res.message ?: getString(R.string.update_app))
                }
            }
        })
    }


    /**
     * Fills the library card from the first toolkit and sets up the language spinner from the
     * language data, keeping two parallel comma-joined lists of names and ids where the same index
     * refers to the same language.
     */
    private fun initSubject(subject: DashboardSubject?) {
        var languageCs = ""
        var languageIds = ""
        lateinit var dataAdapter: LanguageSpinnerAdap

        // The languages value is turned into a string and parsed again as a JSON array; null or
        // empty input leaves both lists empty.
        val langJson = subject?.languages?.toString()

        if (!langJson.isNullOrEmpty()) {
            val jsonArray = JSONArray(langJson)
            // Only the first object in the array is read for language data
            if (jsonArray.length() > 0) {
                val jsonObject = jsonArray.getJSONObject(0)
                // Each key of the first object overwrites languageCs and languageIds, so when
                // there are several keys only the last one iterated decides the lists.
                jsonObject.keys().forEach { key ->
                    val languagesArray = jsonObject.getJSONArray(key.toString())
                    val languages: Array<ToolkitLang> = GsonBuilder().create().fromJson(languagesArray.toString(), Array<ToolkitLang>::class.java)
                    val languagesList = languages.toList()
                    if (languagesList.isNotEmpty()) {
                        // Example: entries named X and Y with ids 4 and 7 give languageCs "X,Y"
                        // and languageIds "4,7".
                        languageCs = TextUtils.join(",", languagesList.map { it.name })
                        languageIds = TextUtils.join(",", languagesList.map { it.id })
                    } else {
                        languageCs = ""
                        languageIds = ""
                    }
                }
            }
        }

        // With no toolkits, or null subject data, nothing in the card changes.
        val firstToolkit = subject?.toolkit?.firstOrNull()

        if (firstToolkit != null) {
            // A blank toolkit name swaps the subject and language groups for the empty-library
            // placeholder.
            if(firstToolkit.tk_name.isBlank()){
                binding.gSubject.visibility = View.INVISIBLE
                binding.gLanguage.visibility = View.INVISIBLE
                binding.tvLibraryItem.visibility = View.VISIBLE
                binding.ivLibrary.visibility = View.VISIBLE

            }else{
                binding.gSubject.visibility = View.VISIBLE
                binding.gLanguage.visibility = View.VISIBLE
                binding.tvLibraryItem.visibility = View.GONE
                binding.ivLibrary.visibility = View.GONE

                binding.tvCourseName.text = firstToolkit.tk_name
                binding.tvLessonName.text = firstToolkit.tk_description
                selectedToolkitId = firstToolkit.tk_pk_id ?: ""

                // The language group is hidden when no names were found; otherwise a spinner
                // adapter is built over the names.
                if (languageCs.isBlank()) {
                    binding.gLanguage.visibility = View.GONE
                } else {
                    dataAdapter = LanguageSpinnerAdap(
                        requireContext(),
                        R.layout.sp_language_selected,
                        R.id.nameCtv,
                        languageCs.split(",")
                    )
                    dataAdapter.setDropDownViewResource(R.layout.item_sp_language)

                    binding.spLanguage.adapter = dataAdapter
                    binding.spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Spinner positions line up with the id list; with ids "4,7", picking
                            // position 1 sets selectedLanguage to "7".
                            selectedLanguage = languageIds.split(",")[position]
                            Log.d("OnSelected lang id","languageId = $selectedLanguage")
                        }
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }
                // Asks the view model for the language stored for this toolkit; language_id then
                // delivers it to the observer below.
                vm.enableLanguageID(firstToolkit.tk_pk_id ?: "")
                // Maps the stored language id back to its name through the shared index, then
                // selects that name's adapter position. Example: id "7" is at index 1, so name Y
                // is selected.
                vm.language_id.observe(viewLifecycleOwner) { selectedId ->
                    if (selectedId != null) {
                        languageIds.split(",").forEachIndexed { index, s ->
                            if (s == selectedId) {
                                val selectedLang = languageCs.split(",")[index]
                                binding.spLanguage.setSelection(dataAdapter.getPosition(selectedLang))
                            }
                        }
                    }
                }

                Glide.with(requireActivity()).load(firstToolkit.tk_image).into(binding.ivCourse)
                // The toolkit count defaults to 0 when missing.
                binding.tvLibraryDesc.text =  getString(R.string.check_out_x_courses_for_you, subject?.toolkit_count ?: 0)
            }
        }
    }

    /**
     * Renders the community and job cards and the notification badge from the final HomeUIData.
     */
    private fun setValues(data: HomeUIData) {
          Log.d("home data___",data.toString())

          // A community post is shown only when it has a date; otherwise the empty-community
          // placeholder is made visible and the post group is hidden.
          if(!data.commDate.isNullOrEmpty()){
       // The avatar letter is the first character of the post author's name, or C when the name is
       // null.
       binding.ivCommunityPost.text = data.commName?.take(1) ?: "C"
       binding.tvCommunityPostName.text = data.commName ?: "Community Admin"
       binding.tvCommunityPostDate.text = data.commDate?.let { getTimeAndDateFromCreationDate2(it) }
          binding.tvCommunityPostDes.text =  data.commDesc
           binding.tvCommunityCount.text = getString(
               R.string.join_x_conversations_with_your_classmates,
               data.communityCount
           )
          }else{
              binding.ivCommunity.visibility = View.VISIBLE
              binding.tvCommunityItem.visibility = View.VISIBLE
              binding.gCommunityPost.visibility = View.GONE
          }


        // When jobs are disabled, every job view is hidden, including the card background, so the
        // onboarding step for jobs is skipped.
        if(sharedPreferenceHelper.getBoolean("show_job", true)){
            // A stored my_horizon_permission of "1" shows the no-job placeholder no matter what
            // job data came back.
            if(sharedPreferenceHelper.getStringForToken("my_horizon_permission","0") == "1"){
                binding.gJobViews.visibility = View.GONE
                binding.ivJob.visibility = View.VISIBLE
                binding.tvNoJobText.visibility = View.VISIBLE
            }
            else{
                if(!data.jobTitle.isNullOrEmpty()){
                    binding.gJobViews.visibility = View.VISIBLE
                    binding.tvJobsCount.text = getString(R.string._job_postings_waiting_for_you, data.jobCount)
                    binding.tvJobTitle.text = data.jobTitle
                    binding.tvPostedDate.text = getTimeAgoFromCreationDate(data.jobDate)
                    binding.tvLocationVal.text = data.jobLoc
                    binding.tvFieldVal.text = data.jobField
                    binding.tvExpectedSalaryVal.text = data.jobSalary

                    // An apply date containing "0000" is shown as "-", an empty or null one as
                    // "--", and anything else is formatted by getDateInJobUIFormat.
                    if (!data.jobLastDateToApply.isNullOrEmpty()){
                        binding.tvLastDayToApplyVal.text = if (data.jobLastDateToApply.contains("0000")){
                            "-"
                        }else{
                            getDateInJobUIFormat(data.jobLastDateToApply)
                        }
                    }
                    else binding.tvLastDayToApplyVal.text = "--"
                }
                else{
                    binding.gJobViews.visibility = View.GONE
                    binding.ivJob.visibility = View.VISIBLE
                    binding.tvNoJobText.visibility = View.VISIBLE
                }
            }

        }
        else{
            binding.gJobViews.visibility = View.GONE
            binding.vBgJob.visibility = View.GONE
            binding.tvJob.visibility = View.GONE
            binding.ivJobArrouwRight.visibility = View.GONE
            binding.vBgJobItem.visibility = View.GONE
        }

        // The activity shows the notification indicator only when the count is above zero and
        // hides it otherwise.
        if (data.notification_count > 0) {
            (requireActivity() as ActivityInteractor).toggleNotification(View.VISIBLE)
        }
        else{
            (requireActivity() as ActivityInteractor).toggleNotification(View.GONE)
        }
    }

    private val handler= Handler()
   fun callToShowOb() {

    }


    /**
     * Drops any pending post of obRunnable, allows the chain to restart the next time observers
     * attach, and closes an open loading dialog.
     */
    override fun onStop() {

        handler.removeCallbacks(obRunnable)

        isApiCalled = false
        if (loadingDialog1.isShowing == true) {
            loadingDialog1.cancel()
        }
      super.onStop()
    }

    /**
     * The view model's logout cleanup always runs; the account logout runs only when isLogout is
     * true, while the update-required paths pass false and show the update dialog instead.
     */
    private fun clearDataAndLogout(isLogout:Boolean) {
        vm.onLogout()
        if(isLogout)
        activity?.logout(sharedPreferenceHelper)
    }


    override fun onClick(p0: View?) {
       when(p0?.id){

       }
    }

    /**
     * Shows up to two badge icons and names for badges earned at least once, highest count first,
     * with a "+" counter for the rest.
     */
    private fun setBadges(data: DashboardBadges?) {
        val badgeIcons1 = getAllBadgeIcons2()

        // Example: counts 3, 0, 5, 1 filter to 3, 5, 1 and sort to 5, 3, 1, so badgesToShow is 3,
        // the top two are shown and the counter reads "1+".
        val badges = data?.badges
            ?.filter { it.badge_count > 0 }
            ?.sortedByDescending { it.badge_count }

          var badgesToShow = badges?.size ?: 0
        val row1Badge = badges?.getOrNull(0)
        // The second badge exists only when at least two badges survive the filter.
        val row2Badge = if (badgesToShow > 1) badges?.getOrNull(1) else null
        binding.tvAchievementDesc.text = getString(R.string.you_have_earned_x_badges_start_, badgesToShow)
        binding.tvBadgeName1.text = row1Badge?.bg_name ?: ""
        binding.tvBadgeName2.text = row2Badge?.bg_name ?: ""
        badgeIcons1.firstOrNull { it.bg_pk_id == row1Badge?.bg_pk_id }?.img
        // From three badges up, the remaining counter shows badgesToShow minus the two displayed.
        if (badgesToShow >= 3) {
            binding.tvRemainingBadgeCount.visibility  =  View.VISIBLE
            val part1 = badgeIcons1.firstOrNull { it.bg_pk_id == row1Badge?.bg_pk_id }?.img
            val part2 = badgeIcons1.firstOrNull { it.bg_pk_id == row2Badge?.bg_pk_id }?.img

            part1?.let { binding.ivBadge1.setImageResource(it) }
            part2?.let { binding.ivBadge2.setImageResource(it) }
            binding.tvRemainingBadgeCount.text = "${badgesToShow-2}+"

        }else{
            binding.tvRemainingBadgeCount.visibility  =  View.GONE
            binding.tvRemainigBadges.visibility  =  View.INVISIBLE
            // One badge hides the second slot, two badges fill both slots, and zero badges hide
            // both icons and names.
            when {
                badgesToShow == 1 -> {
                    val part1 = badgeIcons1.firstOrNull { it.bg_pk_id == row1Badge?.bg_pk_id }?.img
                    part1?.let { binding.ivBadge1.setImageResource(it) }
                    binding.ivBadge2.visibility  =  View.GONE
                    binding.tvBadgeName2.visibility  =  View.INVISIBLE


                }
                badgesToShow != 0 -> {
                    val part1 = badgeIcons1.firstOrNull { it.bg_pk_id == row1Badge?.bg_pk_id }?.img
                    val part2 = badgeIcons1.firstOrNull { it.bg_pk_id == row2Badge?.bg_pk_id }?.img

                    part1?.let { binding.ivBadge1.setImageResource(it) }
                    part2?.let { binding.ivBadge2.setImageResource(it) }
                }
                else -> {
                    binding.ivBadge1.visibility  =  View.GONE
                    binding.tvBadgeName1.visibility  =  View.INVISIBLE
                    binding.ivBadge2.visibility  =  View.GONE
                    binding.tvBadgeName2.visibility  =  View.INVISIBLE
                }
            }
        }

    }

    /**
     * Sums community, course and resource points for the active year stored in preferences, where
     * "0", "1" and "2" select the zero, one and two entries and the default is "0".
     */
    private fun setPoint() {
     points?.let {
         val year = sharedPreferenceHelper.getStringForToken("Active Year","0")
         var point = ""
         // Any other year value leaves point empty, and the text is then left unchanged.
         when(year){
             "0" -> {
                point = ((it.zero?.stud_community_points ?: 0) +(it.zero?.stud_course_points
                     ?: 0) + (it.zero?.stud_resource_points ?: 0)).toString()
             }

             "1" -> {
                 point = ((it.one?.stud_community_points ?: 0) +(it.one?.stud_course_points
                     ?: 0) + (it.one?.stud_resource_points ?: 0)).toString()

             }

             "2" -> {
                 point = ((it.two?.stud_community_points ?: 0) +(it.two?.stud_course_points
                     ?: 0) + (it.two?.stud_resource_points ?: 0)).toString()
             }
         }

         // Only a positive total is written. Example: year "1" with 5 community, 10 course and
         // null resource points shows 15.
         if(point.isNotEmpty()  && point != "null" && point.toInt() > 0){
             binding.tvBadgePoints.text = point
         }


     }


    }
/**
 * When run, it shows the popup for the current step.
 */
private var obRunnable = Runnable { showOnBoardingPop("next") }
    /**
     * Entry point for onboarding commands. Touch input is disabled first, and only skipping,
     * finishing the last step or closing a popup turns it back on.
     */
    fun showOnBoardingPop(displayType: String) {
        onBoardingInteractions.setEnableTouches(false)

        when (displayType) {
            "external_back" -> {
                showPopup("next")

            }
            "external_skip" -> {
                // Skipping removes the overlay, scrolls back to the top and restores touches.
                removeOnBoardingBgView()

                binding.svRoot.smoothScrollTo(0,0)
                onBoardingInteractions.setEnableTouches(true)

            }
            "external_next" -> {
                // Moves to the next step, then posts the popup to the scroll view's queue so it
                // runs after work already queued there.
                currentDataPos++
                binding.svRoot.post {
                    showPopup("next")
                }
            }
            else -> {
                showPopup("next")

            }
        }
    }
    /**
     * These getters read the step data at currentDataPos and throw if it is outside the arrays;
     * showPopup checks the range before using them.
     */
    private val currentOnBoardingView get() = viewsArr[currentDataPos]

    private val currentOnboardingRad get() = radArray[currentDataPos]

    private val currentOnBoardingDrawable get() = dataArr[currentDataPos].img

    private val currentOnBoardingDesc get() = dataArr[currentDataPos].desc


    /**
     * Replaces any existing overlay with one that highlights currentView using the given corner
     * radius, and pins it to the top of binding.cl.
     */
    private fun addBg(currentView: View, viewRad: Float) {
        removeOnBoardingBgView()
        val constraintSet = ConstraintSet()
        // Switches the highlighted view to software rendering before the overlay is built around
        // it.
        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onBoardingBg = BgWithHighlightAreaNew(
            requireActivity(),
            binding.cl.height,
            viewRad,
            currentView,
            binding.cl
        )
        onBoardingBg?.apply {
            id = View.generateViewId()
            // Inserted at index 0, the first position among the children; the constraint below
            // then gives it a translation Z of 11.
            binding.cl.addView(this,0)
            constraintSet.clone(binding.cl)
            constraintSet.setTranslationZ(id, 11f)
            constraintSet.connect(
                id,
                ConstraintSet.TOP,
                binding.cl.id,
                ConstraintSet.TOP
            )
            constraintSet.applyTo(binding.cl)

        }
    }

    /**
     * Safe to call when no overlay exists; it clears the reference so that a later addBg starts
     * fresh.
     */
    private fun removeOnBoardingBgView() {
        onBoardingBg?.let {
            binding.cl.removeView(it)
            onBoardingBg = null
        }

    }

    /**
     * Shows the overlay and popup for currentDataPos, scrolling so the target is on screen, and
     * sets up navigation through the popup's callback. An index past the end wraps back to step 0.
     */
    private fun showPopup(type: String) {
        if (currentDataPos <= viewsArr.size - 1) {
            val currentOnBoardingView = currentOnBoardingView
            var currentOnboardingRad = currentOnboardingRad
            // Hidden steps are skipped recursively; for example, when jobs are disabled, vBgJob is
            // GONE and step 2 moves straight on to step 3.
            if (currentOnBoardingView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup("next")
            } else {
                addBg(currentOnBoardingView, currentOnboardingRad)
                getViewLocArr(currentOnBoardingView)
                // Going back scrolls to the top before measuring, so the location read reflects
                // the view's position with the scroll view at the top.
                if (type == "back") {
                    when (currentDataPos) {
                        0 -> {
                            binding.svRoot.scrollTo(0,0)

                        }
                        1 -> {
                            binding.svRoot.scrollTo(0,0)
                            val location = getViewLocArr(binding.vBgCommunity)
                            // Scrolls so that the target sits 100 pixels below the top edge.
                            binding.svRoot.scrollTo(0, location[1] - 100)
                        }
                        2 -> {
                            binding.svRoot.scrollTo(0,0)
                            val location = getViewLocArr(binding.vBgJob)
                            binding.svRoot.scrollTo(0, location[1] - 100)
                        }
                        else -> {
                        }
                    }
                } else {
                    when (currentDataPos) {
                        0 -> {
                            binding.svRoot.scrollTo(0,0)

                        }
                        1 -> {
                            val location = getViewLocArr(binding.vBgCourse)
                            binding.svRoot.scrollTo(0, location[1] - 100)
                            }
                        2 -> {
                            val location = getViewLocArr(binding.vBgJob)
                            binding.svRoot.scrollTo(0, location[1] - 100)
                        }
                        3 -> {
                            binding.svRoot.scrollTo(0,0)
                        }
                    }
                }

                // The popup variant is 1 for the first step, 2 for the last and 0 in between; step
                // 0 is always 1, even if it is also the last.
                val type = when (currentDataPos) {
                    0 -> 1
                    viewsArr.size - 1 -> 2
                    else -> 0
                }
                popup = OnBoardingPopup2(
                    requireActivity(),
                    currentOnBoardingView,
                    currentOnBoardingDesc,
                    currentOnBoardingDrawable,
                    "",
                    "",
                    "",
                    type,
                    {
                        // A null result ends onboarding: it scrolls to the top, restores touches
                        // and removes the overlay.
                        if (it == null) {
                            binding.svRoot.scrollTo(0,0)
                            onBoardingInteractions.setEnableTouches(true)
                            removeOnBoardingBgView()
                        } else {
                            if (it) {
                                // Moving forward from step 2 hands control to the activity's
                                // onboarding, leaving a dummy overlay with radius 0 in place of
                                // the highlight.
                                if (currentDataPos == 2) {
                                    removeOnBoardingBgView()
                                    addBg(binding.obDummyOverlay, 0f)
                                    (requireActivity() as ShowObPopupHandler).showOnBoarding()
                                } else {
                                    // Forward from the last step finishes onboarding; from any
                                    // other step it advances and shows the next popup.
                                    if (currentDataPos == viewsArr.size - 1) {
                                        removeOnBoardingBgView()
                                        binding.svRoot.scrollTo(0,0)
                                        onBoardingInteractions.setEnableTouches(true)
                                    } else {
                                        currentDataPos++
                                        showPopup("next")
                                    }
                                }
                            } else {
                              // Back on step 0 shows the same step again; otherwise it steps back,
                              // and landing on step 2 passes control to the activity's back
                              // handling.
                              if(currentDataPos == 0){
                                  showPopup("back")
                              }
                                else {
                                  currentDataPos--
                                if(currentDataPos == 2){
                                    removeOnBoardingBgView()
                                    addBg(binding.obDummyOverlay, 0f)
                                    (requireActivity() as ShowObPopupHandler).onBoardingBackCall()
                                } else {
                                    showPopup("back")
                                }
                              }

                            }
                        }

                    }
                )
            }
        } else {
            // Wraps the cursor to the first step when it has run past the last view.
            currentDataPos = 0
            showPopup("next")
        }
    }
    /**
     * Blocks the loading dialog, runs the non-logout cleanup and shows the update prompt with the
     * default update message.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        isForceUpdateRequired = true
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }
}
