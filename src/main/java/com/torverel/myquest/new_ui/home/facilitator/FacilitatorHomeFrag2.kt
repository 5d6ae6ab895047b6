/*
 * Shows the facilitator's home screen: a welcome line, badge and points summaries, the current
 * library course with a language picker, the latest community post, the current batch, and a
 * guided onboarding overlay over those cards. Data comes through a chain of LiveData results on an
 * activity-scoped FacilitatorHomeVM2. On success or error, each observer calls the vm.enable*
 * method that triggers the next result: badges, points, student badges, subjects, then (for
 * approved facilitators) community and the batch job built from the collected pieces. The
 * observers share countNo, the badges, points, subject and community fields, and the cancellable
 * loading dialog. Onboarding walks four parallel arrays by currentDataPos, drawing a highlight
 * overlay and popup per step and handing step 2 over to the hosting activity.
 */
package com.torverel.myquest.new_ui.home.facilitator

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.DashboardBadges
import com.torverel.myquest.data.DashboardCommunity
import com.torverel.myquest.data.DashboardFacWrapper
import com.torverel.myquest.data.DashboardPointsNew
import com.torverel.myquest.data.DashboardSubject
import com.torverel.myquest.data.HomeUIData
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.data.ToolkitLang
import com.torverel.myquest.databinding.FragFacilitatorHome2Binding
import com.torverel.myquest.new_ui.home.ShowObPopupHandler
import com.torverel.myquest.new_ui.new_library.LanguageSpinnerAdap
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import com.torverel.myquest.ui.dashboard.learner.ActivityInteractor
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.dialogs.LoadingDialogCancellable
import com.torverel.myquest.utils.getAllBadgeIcons2
import com.torverel.myquest.utils.getItemMeasuredHeight
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.getViewLocArr
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast

import org.json.JSONArray

/**
 * Implements OnUpdateNeededListener so ForceUpdateChecker can call onUpdateNeeded; the onClick
 * from View.OnClickListener has no cases, so every click handler is set directly in initViews.
 */
class FacilitatorHomeFrag2 : BaseFrag(), View.OnClickListener, ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Backing field for the view binding: set in onCreateView and cleared in onDestroyView, so
     * binding throws outside that window.
     */
    private var _binding: FragFacilitatorHome2Binding? = null
    private val binding get() = _binding!!

    /**
     * Obtained from the activity's ViewModelProvider, so its LiveData values and flags such as
     * hasShownError outlive this view and are shared by anything using the same activity scope.
     */
    private lateinit var vm: FacilitatorHomeVM2

    /**
     * Created with the no-argument constructor, so it posts on the Looper of the thread that
     * builds the fragment; onStop removes obRunnable from it.
     */
    private val handler = Handler()
    /**
     * Milliseconds taken in onResume; onPause passes it to getTimeSpentSecs for the page-view
     * event.
     */
    private var init: Long = 0L

    /**
     * Holds the most recent onboarding popup; showPopup replaces it on every step it draws.
     */
    private var popup: OnBoardingPopup2? = null
    /**
     * Highlight overlay inserted into homeCL by addBg; at most one exists at a time because addBg
     * removes the previous one first.
     */
    private var onBoardingBg: BgWithHighlightAreaNew? = null

    /**
     * Starts onboarding at the current step through the fallback branch of showOnBoardingPop;
     * onStop removes any pending post of it.
     */
    private var obRunnable: Runnable = Runnable { showOnBoardingPop("next") }

    /**
     * Each field holds the result of one chain step, so the community step can pass all four to
     * vm.enableJob in one DashboardFacWrapper; a step that fails leaves its field unchanged.
     */
    private var badges: DashboardBadges? = null
    private var points: DashboardPointsNew? = null
    private var subject: DashboardSubject? = null
    private var community: DashboardCommunity? = null
    /**
     * Counts successful chain steps since attachObservers last reset it; the badge, points,
     * student-badge and subject steps close the loading dialog only once it reaches six.
     */
    private var countNo: Int = 0

    /**
     * Set on badge success and cleared in onStop. attachObservers calls vm.enableBadges only while
     * it is false, so a view rebuilt after a stop fetches again.
     */
    private var isApiCalled = false
    /**
     * Holds the language id picked in the spinner, not its display name; the start-learning button
     * sends it only when non-empty.
     */
    var selectedLanguage = ""
    private var selectedToolkitId = ""

    /**
     * Filled by the userProfile observer and passed to vm.enableStudID when the points step
     * finishes, so it carries whatever the profile had delivered by then.
     */
    private var userId: String = ""
    /**
     * Set by onUpdateNeeded; while true, the badge and subject LOADING branches do not open the
     * loading dialog.
     */
    private var isForceUpdateRequired = false
    /**
     * Set on community and batch success; in this class it is read only by the debug log in
     * attachObservers.
     */
    private var isCommunityCalled: Boolean = false

    /**
     * Reset to true in onResume; every navigation click and the approval redirect set it false. It
     * is sent with the page-view event in onPause, so it tells whether the visit ended without one
     * of this screen's navigations.
     */
    private var bounce: Boolean = true

    /**
     * Index shared by viewsArr, dataArr and radArray for the onboarding step. It can pass the end
     * after an increment; showPopup wraps it back to 0 before reading the arrays.
     */
    private var currentDataPos = 0

    /**
     * Rebuilt from the current binding on every read, so it always points at the live views; its
     * four entries must stay in the same order as dataArr and radArray.
     */
    private val viewsArr get() = run {
        arrayOf(
                binding.vBgCourse,
                binding.vBgCommunity,
                binding.vBgBatches,
                binding.tvSeeHowHomePageWorks
        )
    }

    /**
     * Lazy: the drawables and strings are resolved once, at first onboarding use, and then reused
     * for the fragment's lifetime, across view rebuilds.
     */
    private val dataArr by lazy {
        arrayOf(
                OnBoarding(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ob_f_hom_lib),
                        getString(R.string.ob_home_library),
                ),
                OnBoarding(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ob_f_hom_community),
                        getString(R.string.ob_ft_home_community),
                ),
                OnBoarding(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ob_f_hom_batch),
                        getString(R.string.ob_ft_home_batches),
                ),
                OnBoarding(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_hom_how),
                        getString(R.string.ob_home_how_home_works),
                )
        )
    }

    /**
     * Corner radius of each step's highlight. The last entry is the measured height of
     * tvSeeHowHomePageWorks, taken once at first access and not refreshed if the view is rebuilt
     * later.
     */
    private val radArray: Array<Float> by lazy {
        arrayOf(
                20f,
                20f,
                20f,
                binding.tvSeeHowHomePageWorks.getItemMeasuredHeight().toFloat(),
        )
    }

    /**
     * Starts a new timing window and assumes a bounce until a navigation click clears it.
     */
    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    /**
     * After this, any access to binding throws, so callbacks that touch views must not run once
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()

        // Logs the homepage page-view with the seconds since onResume and the bounce flag, inside
        // pageViewEventScope, which also receives the flag.
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent("homepage", getTimeSpentSecs(init), bounce)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated with attachToParent false; the fragment machinery adds the root to container
        // itself.
        _binding = FragFacilitatorHome2Binding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Order matters: navController, both loading dialogs and vm must exist before initViews and
     * attachObservers use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        navController = findNavController()
        loadingDialog = LoadingDialog(requireActivity())
        loadingDialog1 = LoadingDialogCancellable(requireActivity())

        // Re-entering this screen reuses the same activity-scoped view model and its cached
        // results.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[FacilitatorHomeVM2::class.java]

        // Registers this fragment as the listener, so a required update arrives in onUpdateNeeded.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()

        initViews()
        attachObservers()
    }

    /**
     * Runs before super: drops any pending onboarding post, makes the next view build refetch, and
     * closes the cancellable dialog so it does not stay up while the screen is stopped.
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
     * Each button logs its analytics event, clears bounce and navigates, so onPause reports the
     * visit as not bounced.
     */
    private fun initViews() {
        binding.ivLibraryArrouwRight.setOnClickListener {
            analyticsManager.logEvent("homepage_navigation", mapOf("navigate_to" to "Subjects", pageName("homepage")))
            bounce = false
            navController.navigate(R.id.subjectsFrag)
        }

        binding.tvStartLearning.setOnClickListener {
            // Sends the chosen toolkit and language to the view model only after the spinner has
            // set a language; otherwise the button just navigates.
            if (selectedLanguage.isNotEmpty()) {
                vm.updateRecentToolKit(selectedToolkitId, selectedLanguage)
            }
            analyticsManager.logEvent("homepage_start_learning", mapOf(pageName("homepage")))
            bounce = false
            navController.navigate(R.id.subjectsFrag)
        }

        binding.ivCommunityArrouwRight.setOnClickListener {
            analyticsManager.logEvent("homepage_navigation", mapOf("navigate_to" to "Community", pageName("homepage")))
            bounce = false
            navController.navigate(R.id.communityFragment)
        }

        binding.ivBatchArrouwRight.setOnClickListener {
            analyticsManager.logEvent("homepage_navigation", mapOf("navigate_to" to "Batches", pageName("homepage")))
            bounce = false
            navController.navigate(R.id.batchesFragment)
        }

        binding.ivAchievementNext.setOnClickListener {
            analyticsManager.logEvent("homepage_navigation", mapOf("navigate_to" to "Profile", pageName("homepage")))
            bounce = false
            navController.navigate(R.id.facProfileFragment)
        }
    }

    /**
     * Only SUCCESS and ERROR move the chain on to its next step; LOADING and MESSAGE only manage
     * the dialog, and LOGOUT or UPDATE_APP end the chain in every step.
     */
    private fun attachObservers() {
        // Reset here because the fragment instance survives view rebuilds, while the count belongs
        // to one run of the chain.
        countNo = 0

        Log.d("comm called ", isCommunityCalled.toString())

        // Shows only the first name; userId from the same profile feeds the student-badge step.
        vm.userProfile.observe(viewLifecycleOwner) {
            it?.let {

                var full_name = it.facilitator_first_name

                binding.tvWelcome.text = "Welcome $full_name!"

                userId = it.facilitator_pk_id
            }
        }

        // Approval flag stored under key "1" in shared preferences, default "0", read once per
        // view build. The subject step compares it with "1" to decide whether community and
        // batches follow.
        val isFacApproved = sharedPreferenceHelper.getStringForToken("1", "0")

        if (!isApiCalled) {
            vm.enableBadges()
        }
        // Badge step: ERROR still continues to points, so one failed step does not stop the rest.
        vm.dashboardBadgesResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    vm.enablePoints()

                    // hasShownError lives on the view model, so across the badge, points and
                    // student-badge steps at most one error toast appears.
                    if (!vm.hasShownError) {
                        it.message?.let { message ->
                            showErrorToast(message, context)
                        }
                        vm.hasShownError = true
                    }
                }
                Resource.Status.LOADING -> {
                    if (loadingDialog1.isShowing == false && !isForceUpdateRequired) {
                        loadingDialog1.show()
                    }
                }
                // MESSAGE only closes the dialog and does not continue the chain.
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.SUCCESS -> {
                    // Marks the chain as started, so attachObservers will not call enableBadges
                    // again until onStop clears this.
                    isApiCalled = true

                    Log.d("Success no", ":1 badge")
                    countNo++

                    if (countNo == 6 || countNo > 6) {
                        loadingDialog1.cancel()
                    }
                    // Stops this view's observer after the first success, so any further value on
                    // the activity-scoped LiveData during this view does not repeat the step.
                    vm.dashboardBadgesResult.removeObservers(viewLifecycleOwner)
                    it.data?.let { data ->
                        badges = data
                        setBadges(data)
                    }
                    vm.enablePoints()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, activity)
                    }
                    // true also runs the activity's logout after the view model is cleared.
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    // false clears the view model without logging out; the update dialog then
                    // shows the server message, or the default text when there is none.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
        // Points step, same pattern as badges: both ERROR and SUCCESS pass userId on to
        // enableStudID. Unlike the badge step, its LOADING branch ignores isForceUpdateRequired.
        vm.dashboardPointsResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    vm.enableStudID(userId)

                    if (!vm.hasShownError) {
                        it.message?.let { message ->
                            showErrorToast(message, context)
                        }
                        vm.hasShownError = true
                    }
                }
                Resource.Status.LOADING -> {
                    if (loadingDialog1.isShowing == false) {
                        loadingDialog1.show()
                    }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.SUCCESS -> {
                    countNo++
                    if (countNo == 6 || countNo > 6) {
                        loadingDialog1.cancel()
                    }

                    Log.d("Success no", ":2 point")
                    vm.dashboardPointsResult.removeObservers(viewLifecycleOwner)
                    it.data?.let { data ->
                        points = data
                        // setPoint reads the stored points field rather than data, so the
                        // assignment above must come first.
                        setPoint()
                    }
                    vm.enableStudID(userId)
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, activity)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }

        // Student-badge step: its data is not read here; both outcomes continue to enableSubjects.
        vm.studentBadgeData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    vm.enableSubjects()

                    if (!vm.hasShownError) {
                        it.message?.let { message ->
                            showErrorToast(message, context)
                        }
                        vm.hasShownError = true
                    }
                }
                Resource.Status.LOADING -> {
                    if (loadingDialog1.isShowing == false) {
                        loadingDialog1.show()
                    }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.SUCCESS -> {
                    countNo++
                    if (countNo == 6 || countNo > 6) {
                        loadingDialog1.cancel()
                    }
                    vm.studentBadgeData.removeObservers(viewLifecycleOwner)
                    Log.d("Success no", ":3 badge")
                    vm.enableSubjects()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, activity)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }

        // This observer is tied to the view lifecycle and is never removed on success. The other
        // chain observers are also tied to the view lifecycle and remove themselves.
        vm.dashboardSubjectResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.ERROR -> {
                    // Unapproved facilitators stop the chain here and just get the bottom menu.
                    // Approved ones continue to community, and their error toast is shown without
                    // checking hasShownError.
                    if (isFacApproved != "1") {
                        loadingDialog1.cancel()
                        (requireActivity() as ActivityInteractor).setBottomMenu()
                    } else {
                        vm.enableCommunity()
                        resource.message?.let {
                            showErrorToast(it, context)
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    if (loadingDialog1.isShowing == false && !isForceUpdateRequired) {
                        loadingDialog1.show()
                    }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.SUCCESS -> {

                    // current_date is stored as server_time_stamp, or an empty string when absent.
                    resource.data?.let { data ->
                        sharedPreferenceHelper.putStringForToken(
                                "server_time_stamp",
                                data.current_date ?: ""
                        )

                        countNo++
                        if (countNo == 6 || countNo > 6) {
                            loadingDialog1.cancel()
                        }

                        // Approval granted since the flag was read: the new flag is stored and
                        // this activity is replaced by FacilitatorDashboardActivity. bounce is
                        // cleared first, so the page-view event does not count this as a bounce.
                        if (isFacApproved != "1" && data.is_facilitator_approved == "1") {
                            sharedPreferenceHelper.putStringForToken("1", data.is_facilitator_approved)
                            bounce = false
                            startActivity(Intent(activity, FacilitatorDashboardActivity::class.java))
                            activity?.finish()
                        }
                    }

                    // Still unapproved by the flag read earlier: fill the course card, hide the
                    // community and batch cards, and end the chain. The hidden cards are also
                    // skipped by onboarding, because showPopup passes over GONE views.
                    if (isFacApproved != "1") {
                        loadingDialog1.cancel()
                        resource.data?.let {
                            subject = it
                            initSubject(it)
                        }

                        hideApprovalRequiredSection()

                        (requireActivity() as ActivityInteractor).setBottomMenu()
                    } else {
                        // Approved: fill the course card and fetch community next.
                        resource.data?.let {
                            subject = it
                            initSubject(it)
                        }
                        vm.enableCommunity()
                    }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    resource.message?.let {
                        showErrorToast(it, activity)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, resource.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }

        // Community step: there is no LOADING branch, so loading values fall into the empty else.
        // Success and error both hand the four collected results to enableJob, passing whatever
        // the fields hold at that moment.
        vm.dashboardCommunityResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                    vm.enableJob(DashboardFacWrapper(badges, points, subject, community))

                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                }
                Resource.Status.SUCCESS -> {
                    Log.d("##Success no", ":5 community")
                    // Counted like the other steps, but this step closes the dialog without
                    // checking the count.
                    countNo++
                    isCommunityCalled = true

                    loadingDialog1.cancel()
                    vm.dashboardCommunityResult.removeObservers(viewLifecycleOwner)
                    it.data?.let { data ->
                        community = data
                    }
                    vm.enableJob(DashboardFacWrapper(badges, points, subject, community))

                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, activity)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
        // Final step: both success and error fill the community and batch cards from data when
        // present, then restore the bottom menu.
        vm.dashboardBatchResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                    it.data?.let { data ->
                        setValues(data)
                    }

                    it.message?.let { message ->
                        showErrorToast(message, context)
                    }
                    (requireActivity() as ActivityInteractor).setBottomMenu()
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.SUCCESS -> {
                    isCommunityCalled = true
                    Log.d("##Success no", ":6 batch")
                    countNo++
                    loadingDialog1.cancel()
                    vm.dashboardBatchResult.removeObservers(viewLifecycleOwner)
                    it.data?.let { data ->
                        setValues(data)
                    }
                    (requireActivity() as ActivityInteractor).setBottomMenu()
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { message ->
                        showErrorToast(message, activity)
                    }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                else -> {}
            }
        }
    }

    /**
     * Hides every view of the community and batch cards, including vBgCommunity and vBgBatches,
     * which onboarding would highlight; showPopup then skips those steps.
     */
    private fun hideApprovalRequiredSection() {
        binding.ivCommunity.visibility = View.GONE
        binding.tvCommunityItem.visibility = View.GONE
        binding.gCommunityPost.visibility = View.GONE
        binding.tvTitleCommunity.visibility = View.GONE
        binding.ivCommunityArrouwRight.visibility = View.GONE
        binding.vBgCommunity.visibility = View.GONE

        binding.gBatches.visibility = View.GONE
        binding.ivBatches.visibility = View.GONE
        binding.tvNoBatchesText.visibility = View.GONE
        binding.tvBatches.visibility = View.GONE
        binding.ivBatchArrouwRight.visibility = View.GONE
        binding.vBgBatches.visibility = View.GONE
    }

    /**
     * Fills the course card and language spinner from the first toolkit. languages is turned into
     * text and parsed as a JSON array whose first object maps group keys to arrays of ToolkitLang.
     * Each key overwrites groupLang and groupIds, so they end up holding the last key's list. For
     * entries {id "a", name "L1"} and {id "b", name "L2"}, groupLang is "L1,L2" and groupIds is
     * "a,b", and the two split lists line up by index.
     */
    private fun initSubject(subject: DashboardSubject?) {
        var groupLang = ""
        var groupIds = ""
        lateinit var dataAdapter: LanguageSpinnerAdap

        val languages = subject?.languages?.toString()
        if (!languages.isNullOrEmpty()) {
            val jsonArray = JSONArray(languages)

            if (jsonArray.length() > 0) {
                val langItem = jsonArray.getJSONObject(0)

                langItem.keys().forEach { langGroupRaw ->
                    val langGroup = langItem.getJSONArray(langGroupRaw.toString())

                    val langList = GsonBuilder().create().fromJson(
                            langGroup.toString(),
                            Array<ToolkitLang>::class.java
                    ).toList()

                    if (langList.isNotEmpty()) {
                        groupLang = langList.joinToString(",") { obj -> obj.name }
                        groupIds = langList.joinToString(",") { obj -> obj.id }
                    } else {
                        groupLang = ""
                        groupIds = ""
                    }
                }
            }
        }

        // Only the first toolkit is used; when the list is null or empty, the card is left as it
        // was.
        subject?.toolkit?.firstOrNull()?.let { toolkit ->
            if (toolkit.tk_name.isNotBlank()) {
                binding.gSubject.visibility = View.VISIBLE
                binding.gLanguage.visibility = View.VISIBLE
                binding.tvLibraryItem.visibility = View.GONE
                binding.ivLibrary.visibility = View.GONE

                binding.tvCourseName.text = toolkit.tk_name
                binding.tvLessonName.text = toolkit.tk_description

                // Kept for the start-learning button's updateRecentToolKit call.
                selectedToolkitId = toolkit.tk_pk_id ?: ""


                // No languages parsed: hide the picker and leave dataAdapter unset.
                if (groupLang.isBlank()) {
                    binding.gLanguage.visibility = View.GONE
                } else {
                    dataAdapter = LanguageSpinnerAdap(requireContext(), R.layout.sp_language_selected, R.id.nameCtv, groupLang.split(","))

                    dataAdapter.setDropDownViewResource(R.layout.item_sp_language)
                    binding.spLanguage.adapter = dataAdapter
                    binding.spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // Language ids are kept in the same order as the displayed names
                            selectedLanguage = groupIds.split(",")[position]
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }

                // Asks the view model for the stored language of this toolkit; the observer below
                // moves the spinner to it.
                vm.enableLanguageID(toolkit.tk_pk_id ?: "")

                // Finds the id's index in groupIds, takes the name at that index in groupLang, and
                // selects that name's adapter position. With groupIds "a,b" and id "b", it selects
                // "L2".
                vm.language_id.observe(viewLifecycleOwner) { languageId ->
                    languageId?.let {
                        groupIds.split(",").forEachIndexed { i, s ->
                            if (s == it) {
                                binding.spLanguage.setSelection(dataAdapter
                                        .getPosition(groupLang.split(",")[i]))
                            }
                        }
                    }
                }

                Glide.with(requireActivity()).load(toolkit.tk_image).into(binding.ivCourse)
                // Shows the toolkit count, or 0 when absent.
                binding.tvLibraryDesc.text = getString(R.string.check_out_x_courses_for_you, subject.toolkit_count ?: 0)
            } else {
                // INVISIBLE rather than GONE keeps the card's layout space while the empty-library
                // placeholder shows.
                binding.gSubject.visibility = View.INVISIBLE
                binding.gLanguage.visibility = View.INVISIBLE
                binding.tvLibraryItem.visibility = View.VISIBLE
                binding.ivLibrary.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Keeps badge types with badge_count above zero, highest count first, and shows the top two
     * with icons matched by bg_pk_id in getAllBadgeIcons2. badgeCount is the number of such types,
     * not the sum of their counts. Five earned types show the first two plus "3+"; one type hides
     * the second slot; none hides both slots.
     */
    private fun setBadges(data: DashboardBadges?) {
        val allBadges = getAllBadgeIcons2()

        val badgesList = data?.badges?.filter { it.badge_count > 0 }?.sortedByDescending { it.badge_count }
        val badgeCount = badgesList?.size ?: 0

        // Both reads are guarded by badgeCount, so get never reaches past the list.
        val firstItem = if (badgeCount == 0) null else badgesList?.get(0)
        val secondItem = if (badgeCount >= 2) badgesList?.get(1) else null

        binding.tvAchievementDesc.text = getString(R.string.you_have_earned_x_badges_start_, badgeCount)

        binding.tvBadgeName1.text = firstItem?.bg_name ?: ""
        binding.tvBadgeName2.text = secondItem?.bg_name ?: ""

        // An id with no match in the icon list yields null, and the image view keeps its current
        // drawable.
        val firstItemImg = allBadges.firstOrNull { it.bg_pk_id == firstItem?.bg_pk_id }?.img

        if (badgeCount >= 3) {
            binding.tvRemainingBadgeCount.visibility = View.VISIBLE

            val alppBadge1 = allBadges.firstOrNull { it.bg_pk_id == firstItem?.bg_pk_id }?.img

            val alppBadge2 = allBadges.firstOrNull { it.bg_pk_id == secondItem?.bg_pk_id }?.img

            alppBadge1?.let { binding.ivBadge1.setImageResource(it) }
            alppBadge2?.let { binding.ivBadge2.setImageResource(it) }

            binding.tvRemainingBadgeCount.text = "${badgeCount - 2}+"
        } else {
            binding.tvRemainingBadgeCount.visibility = View.GONE
            binding.tvRemainigBadges.visibility = View.INVISIBLE
            if (badgeCount == 1) {
                firstItemImg?.let { binding.ivBadge1.setImageResource(it) }
                binding.ivBadge2.visibility = View.GONE
                binding.tvBadgeName2.visibility = View.INVISIBLE
            } else if (badgeCount != 0) {
                val alppBadge1 = allBadges.firstOrNull { it.bg_pk_id == firstItem?.bg_pk_id }?.img

                val alppBadge2 = allBadges.firstOrNull { it.bg_pk_id == secondItem?.bg_pk_id }?.img

                alppBadge1?.let { binding.ivBadge1.setImageResource(it) }
                alppBadge2?.let { binding.ivBadge2.setImageResource(it) }
            } else {
                binding.ivBadge1.visibility = View.GONE
                binding.tvBadgeName1.visibility = View.INVISIBLE
                binding.ivBadge2.visibility = View.GONE
                binding.tvBadgeName2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Picks the points bucket from the "Active Year" preference ("0" to zero, "1" to one, "2" to
     * two) and sums its community, course and resource points. For 10, 5 and 0 it shows "15".
     */
    private fun setPoint() {
        val activeYear = sharedPreferenceHelper.getStringForToken("Active Year", "0")
        var totalPoints = ""

        this.points?.let { points ->
            when (activeYear) {
                "0" -> {
                    points.zero?.let {
                        totalPoints = (it.stud_community_points + it.stud_course_points + it.stud_resource_points).toString()
                    }
                }
                "1" -> {
                    points.one?.let {
                        totalPoints = (it.stud_community_points + it.stud_course_points + it.stud_resource_points).toString()
                    }
                }
                "2" -> {
                    points.two?.let {
                        totalPoints = (it.stud_community_points + it.stud_course_points + it.stud_resource_points).toString()
                    }
                }
            }
        }

        // totalPoints stays empty when no bucket matched; a non-positive total also leaves
        // tvBadgePoints unchanged.
        if (totalPoints.isNotEmpty() && totalPoints != "null") {
            if (totalPoints.toInt() > 0) {
                binding.tvBadgePoints.text = totalPoints
            }
        }
    }

    /**
     * Fills the community and batch cards from HomeUIData and sets the activity's notification
     * indicator.
     */
    private fun setValues(data: HomeUIData) {
        if (loadingDialog1.isShowing == true) {
            loadingDialog1.cancel()
        }

        // A post is shown only when it has a date. The avatar is the first character of commName;
        // when commName is null, the avatar is "C" and the name is "Community Admin".
        if (data.commDate.isNullOrEmpty().not()) {
            binding.ivCommunityPost.text = (data.commName?.take(1) ?: "C")
            binding.tvCommunityPostName.text = (data.commName ?: "Community Admin")
            binding.tvCommunityPostDate.text = (data.commDate ?: "")
            binding.tvCommunityPostDes.text = data.commDesc

            binding.tvCommunityCount.text = getString(R.string.join_x_conversations_with_your_classmates, data.communityCount)
        } else {
            // No post: show the empty-community placeholder and hide the post group.
            binding.ivCommunity.visibility = View.VISIBLE
            binding.tvCommunityItem.visibility = View.VISIBLE
            binding.gCommunityPost.visibility = View.GONE
        }

        if (data.batchName.isNullOrEmpty().not()) {
            binding.tvBatchTitle.text = data.batchName
            // Learner count defaults to "0" when absent.
            binding.tvBatchLeanerCount.text = (data.learnerCount?.toString() ?: "0")
            binding.tvBatchStartDateVal.text = data.batchStartDate
            binding.tvBatchEndDateVal.text = data.batchEndDate
        } else {
            // No batch name: hide the batch details and show the empty-batches placeholder.
            binding.gBatches.visibility = View.GONE
            binding.ivBatches.visibility = View.VISIBLE
            binding.tvNoBatchesText.visibility = View.VISIBLE
        }

        // A positive notification_count shows the indicator; zero or less hides it.
        if (data.notification_count > 0) {
            (requireActivity() as ActivityInteractor).toggleNotification(View.VISIBLE)
        } else {
            (requireActivity() as ActivityInteractor).toggleNotification(View.GONE)
        }
    }

    /**
     * Always clears the view model through onLogout. Only showDialog true also runs the activity's
     * logout, and that part is skipped when the fragment has no activity.
     */
    private fun clearDataAndLogout(showDialog: Boolean) {

        vm.onLogout()

        if (showDialog) {
            activity?.logout(sharedPreferenceHelper)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * Onboarding entry point, public so it can be called from outside the fragment; touches are
     * disabled first and re-enabled only when the tour ends. "external_skip" closes the overlay
     * and scrolls to the top. "external_next" advances one step, "external_back" redraws the
     * current one, and any other value, such as obRunnable's "next", shows the current step.
     */
    fun showOnBoardingPop(displayType: String) {
        onBoardingInteractions.setEnableTouches(false)
        when (displayType) {
            "external_skip" -> {
                removeOnBoardingBgView()

                binding.svFtRoot.smoothScrollTo(0, 0)
                onBoardingInteractions.setEnableTouches(true)
                return
            }
            "external_next" -> {
                currentDataPos += 1
                // Defers drawing to a later message on the scroll view's queue instead of running
                // it inline.
                binding.svFtRoot.post {
                    showPopup("next")
                }
                return
            }
            "external_back" -> {
                showPopup("next")
                return
            }
        }

        showPopup("next")
    }

    /**
     * These four readers index without bounds checks; callers must first check currentDataPos
     * against viewsArr.size, as showPopup does.
     */
    private fun getCurrentOnboardingRad(): Float {
        return radArray[currentDataPos]
    }

    private fun getCurrentOnBoardingView(): View {
        return viewsArr[currentDataPos]
    }

    private fun getCurrentOnBoardingDrawable(): Drawable? {
        return dataArr[currentDataPos].img
    }

    private fun getCurrentOnBoardingDesc(): String {
        return dataArr[currentDataPos].desc
    }

    /**
     * Replaces any previous overlay with a BgWithHighlightAreaNew sized to homeCL's height and cut
     * around currentView with the given radius. It is inserted at index 0, then raised with
     * translationZ 11 and pinned to homeCL's top. The ConstraintSet is cloned from the current
     * layout, so existing constraints survive applyTo.
     */
    private fun addBg(currentView: View, viewRad: Float) {
        removeOnBoardingBgView()

        val constraintSet = ConstraintSet()

        // Gives the target view a software layer, turning off hardware acceleration for it, before
        // the overlay is built around it.
        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        onBoardingBg = BgWithHighlightAreaNew(requireActivity(), binding.homeCL.height, viewRad, currentView, binding.homeCL).apply {
            id = View.generateViewId()
        }

        binding.homeCL.addView(onBoardingBg, 0)

        constraintSet.clone(binding.homeCL)

        constraintSet.setTranslationZ(onBoardingBg!!.id, 11f)

        constraintSet.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.homeCL.id, ConstraintSet.TOP)

        constraintSet.applyTo(binding.homeCL)
    }

    /**
     * Does nothing when no overlay exists, so callers can call it unconditionally.
     */
    private fun removeOnBoardingBgView() {
        onBoardingBg?.let {
            binding.homeCL.removeView(it)
            onBoardingBg = null
        }
    }

    /**
     * Shows the step at currentDataPos; an index past the end wraps to 0. A step whose view is
     * GONE is skipped by advancing and recursing, so with community and batches hidden, the tour
     * goes from step 0 to step 3. The scroll position is set for each step before OnBoardingPopup2
     * is built, and the popup's callback picks the next move.
     */
    private fun showPopup(type: String) {
        if (currentDataPos <= (viewsArr.size - 1)) {
            val currentView = getCurrentOnBoardingView()
            val currentRad = getCurrentOnboardingRad()

            // A GONE view is always skipped forward, even when type is "back".
            if (currentView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup("next")
                return
            } else {
                addBg(currentView, currentRad)
                getViewLocArr(currentView)

                // Scrolls to the second coordinate from getViewLocArr minus 100 pixels; steps 0
                // and 3 go to the top. For step 1, the back branch measures vBgCommunity and the
                // forward branch measures vBgCourse.
                if (type == "back") {
                    when (currentDataPos) {
                        0 -> binding.svFtRoot.scrollTo(0, 0)
                        1 -> {
                            val arr = getViewLocArr(binding.vBgCommunity)
                            binding.svFtRoot.scrollTo(0, arr[1] - 100)
                        }
                    }
                } else {
                    when (currentDataPos) {
                        0 -> binding.svFtRoot.scrollTo(0, 0)
                        1 -> {
                            val arr = getViewLocArr(binding.vBgCourse)
                            binding.svFtRoot.scrollTo(0, arr[1] - 100)
                        }
                        2 -> {
                            val arr = getViewLocArr(binding.vBgBatches)
                            binding.svFtRoot.scrollTo(0, arr[1] - 100)
                        }
                        3 -> binding.svFtRoot.scrollTo(0, 0)
                    }
                }

                // Popup kind handed to OnBoardingPopup2: 1 for the first step, 2 for the last, 0
                // in between. From here on, this val hides the type parameter.
                val type = when (currentDataPos) {
                    0 -> 1
                    (viewsArr.size - 1) -> 2
                    else -> 0
                }

                popup = OnBoardingPopup2(
                        requireActivity(),
                        currentView,
                        getCurrentOnBoardingDesc(),
                        getCurrentOnBoardingDrawable(),
                        "",
                        "",
                        "",
                        type
                ) {
                    // The callback's Boolean? picks the direction: true goes forward, false goes
                    // back, null closes the tour.
                    it?.let {
                        if (it) {
                            when (currentDataPos) {
                                // Forward from step 2 hands the tour to the hosting activity,
                                // which must implement ShowObPopupHandler; obDummyOverlay gets a
                                // zero-radius overlay so the home page stays covered.
                                2 -> {
                                    /*Continue onboarding in the activity*/
                                    removeOnBoardingBgView()
                                    addBg(binding.obDummyOverlay, 0f)
                                    (requireActivity() as ShowObPopupHandler).showOnBoarding()
                                }
                                (viewsArr.size - 1) -> {
                                    /*Complete Home page*/
                                    removeOnBoardingBgView()
                                    binding.svFtRoot.scrollTo(0, 0)
                                    onBoardingInteractions.setEnableTouches(true)
                                }
                                else -> {
                                    // Only steps 0 and 1 reach here, because the branches above
                                    // match steps 2 and 3 first.
                                    currentDataPos++
                                    /*Go To Next*/
                                    showPopup("next")
                                }
                            }
                        } else {
                            // Backward: step 0 redraws itself; any other step decrements, and
                            // landing on step 2 hands control to the activity's
                            // onBoardingBackCall, with the dummy overlay, instead of drawing it
                            // here.
                            when (currentDataPos) {
                                0 -> {
                                    showPopup("back")
                                }
                                else -> {
                                    /*Go To Back*/
                                    currentDataPos--
                                    if (currentDataPos == 2) {
                                        /*Onboarding outside handler*/
                                        removeOnBoardingBgView()
                                        addBg(binding.obDummyOverlay, 0f)
                                        (requireActivity() as ShowObPopupHandler).onBoardingBackCall()
                                    } else {
                                        showPopup("back")
                                    }
                                }
                            }
                        }
                    } ?: run {
                        // Closing: remove the overlay, scroll to the top and restore touches.
                        removeOnBoardingBgView()
                        binding.svFtRoot.scrollTo(0, 0)
                        onBoardingInteractions.setEnableTouches(true)
                    }
                }

            }
        } else {
            // Past the last step, start again from 0.
            currentDataPos = 0
            /*Create Loop*/
            showPopup("next")
        }
    }

    /**
     * Called by ForceUpdateChecker: stops the badge and subject steps from opening the loading
     * dialog, clears the view model without logging out, and shows the update dialog with the
     * default text.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        isForceUpdateRequired = true
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }
}
