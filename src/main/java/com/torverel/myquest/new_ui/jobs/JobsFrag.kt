/*
 * Runs the jobs screen: it gets a JobsVM scoped to the activity, observes its job loading state to
 * drive a loading dialog, logout and deep-link navigation, and builds a ViewPager2 of job tabs
 * linked to a TabLayout. FACILITATOR users get one tab; everyone else gets three. It also runs a
 * two-step onboarding tour. currentDataPos indexes parallel arrays of target views, texts and
 * radii. addBg draws a highlight overlay inside jobMlRoot and OnBoardingPopup2 shows each step.
 * MotionLayout transitions, paired with a transition listener, decide when the next popup appears.
 * The view binding is only valid between onCreateView and onDestroyView, and setup runs in
 * onActivityCreated after the view exists.
 */
package com.torverel.myquest.new_ui.jobs

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragJobs2Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag
import com.torverel.myquest.new_ui.jobs.jobs_all.OnBoardingJobListener
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getItemMeasuredHeight
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

class JobsFrag : BaseFrag(), ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever there is no view.
     */
    private var _binding: FragJobs2Binding? = null

    /**
     * Throws NullPointerException if read while _binding is null, for example after onDestroyView.
     */
    internal val binding get() = _binding!!
    /**
     * Obtained with requireActivity() as the owner, so its LiveData is shared with any fragment
     * that gets JobsVM from the same activity.
     */
    lateinit var vm: JobsVM

    /**
     * Assigned in setUpVp for both user types; the onboarding listener is attached to this
     * instance.
     */
    lateinit var allJobsFrag: AllJobsFrag

    /**
     * Set by onUpdateNeeded; once true, LOADING states no longer show the loading dialog.
     */
    private var isForceUpdateRequired = false

    /**
     * Current tour step. showPopup resets it to 0 when it passes the last index of viewsArr.
     */
    private var currentDataPos = 0
    /**
     * Holds at most one overlay at a time, because addBg removes the previous one before adding a
     * new one.
     */
    private var onBoardingBg: BgWithHighlightAreaNew? = null

    private lateinit var vpAdap: JobsVpAdap

    companion object {
        private const val PAGE_NAME = "jobs"
    }

    /**
     * Set to a millisecond timestamp string each time onActivityCreated runs.
     */
    private var eventSession = ""

    /**
     * viewsArr, dataArr and radArray are parallel arrays indexed by currentDataPos, so they must
     * keep the same length and order. viewsArr is built from the current binding on each access;
     * the others are built lazily on first use, after the view exists.
     */
    private val viewsArr: Array<View>
        get() = arrayOf(binding.obJobDummyView, binding.tvLearnFindJobs)

    private val dataArr: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_onboarding_learner_home_1
                ),
                getString(R.string.ob_home_how_home_works)
            ),
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ob_s_job_how
                ),
                getString(R.string.ob_job_how_works)
            )
        )
    }

    /**
     * Index 0 uses radius 0f. Index 1 uses the measured height of tvLearnFindJobs, measured once
     * on first access because the value is lazy.
     */
    private val radArray: Array<Float> by lazy {
        arrayOf(
            0f,
            getItemMeasuredHeight(binding.tvLearnFindJobs)
        )
    }

    /**
     * Replaced with a new OnBoardingPopup2 on each showPopup call that reaches a visible step.
     */
    private var popup: OnBoardingPopup2? = null

    /**
     * Set to 1 when the tour sends jobMlRoot to its end state, to 3 when the listener's next or
     * back sends it to start, and to 0 on skip.
     */
    internal var isFromOnboarding = 0

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment. onStop
     * removes any pending obRunnable so showOnboarding cannot run after the fragment stops.
     */
    private val obHandler = Handler()
    private val obRunnable = kotlinx.coroutines.Runnable { showOnboarding() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragJobs2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        eventSession = getTimeInMilli().toString()

        // initViews sets up the dialog, navigation and ViewModel before any tracking call runs.
        initViews()

        trackNavigationEnter()
    }

    /**
     * Reads userType and tracks only ALUMNI and LEARNER users; any other value, including the
     * empty default, sends nothing. Exceptions are swallowed so a tracking failure cannot break
     * screen setup.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "ALUMNI"
            ) QuestApp.smartlook.trackNavigationEnter(
                "Alumni Job Page"
            ) else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) QuestApp.smartlook.trackNavigationEnter(
                "Learner Job Page"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Mirrors trackNavigationEnter for the same two user types; it is called from onStop.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "ALUMNI"
            ) QuestApp.smartlook.trackNavigationExit(
                "Alumni Job Page"
            ) else if (sharedPreferenceHelper.getStringForToken(
                    "userType",
                    ""
                ) == "LEARNER"
            ) QuestApp.smartlook.trackNavigationExit(
                "Learner Job Page"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * loadingDialog and navController must be set before the jobs observer can fire, and vm must
     * exist before setUpVp observes it.
     */
    private fun initViews() {
        loadingDialog = LoadingDialog(activity)
        navController = findNavController()
        vm = ViewModelProvider(requireActivity(), viewModelFactory).get(JobsVM::class.java)

        analyticsManager.logEvent("job_session", mapOf(pageName(PAGE_NAME)))

        // Registers this fragment as the listener, so onUpdateNeeded may run once the check
        // completes.
        ForceUpdateChecker.with(requireActivity()).onUpdateNeeded(this).check()

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        vm.jobs.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Shows the dialog only if it is not already showing and no forced update is
                    // pending.
                    if (loadingDialog.isShowing == false && !isForceUpdateRequired) loadingDialog.show()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                }
                Resource.Status.SUCCESS -> {
                    // Categories are copied only when the response has filters and the list is
                    // still empty, so later successes keep the first set.
                    if (!it.data?.filters.isNullOrEmpty() && vm.allCategories.isEmpty()) {
                        vm.allCategories.clear()
                        vm.allCategories.addAll(it.data?.filters!!)
                    }

                    loadingDialog.cancel()

                    initOB()

                    // Deep link: navigates to jobDetailFrag only when notification_id is present
                    // and jobId is non-empty. The arguments are then cleared so a later SUCCESS
                    // does not navigate again.
                    if (arguments != null) {
                        if (arguments?.getString("notification_id") != null) {
                            if (!arguments?.getString("jobId").isNullOrEmpty()) {
                                navController.navigate(R.id.jobDetailFrag, Bundle().also {
                                    it.apply {
                                        putString(
                                            "notification_id",
                                            arguments?.getString("notification_id")
                                        )
                                        putString(
                                            "jobId",
                                            arguments?.getString("jobId")
                                        )
                                    }
                                })

                                arguments?.clear()
                            }
                        }
                    }
                }
                // Cancels the dialog, shows the server message if there is one, then clears
                // ViewModel data and logs out of the activity.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    if (it.message != null) showErrorToast(it.message, activity)
                    clearDataAndLogout(true)
                }
                else -> {
                }
            }
        }

        // Posts the opposite of the current value, treating null like false, so the value always
        // changes. For example, true becomes false, and null becomes true. postValue delivers this
        // asynchronously.
        if (vm.invalidateJobs.value == true) vm.invalidateJobs.postValue(false)
        else vm.invalidateJobs.postValue(true)

        setUpVp()
    }

    /**
     * vpTitles and vpFrags must match in size and order, because TabLayoutMediator looks up titles
     * by page position.
     */
    private fun setUpVp() {
        val isFT =
            sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"

        if (isFT) binding.tlJobTabs.visibility = View.GONE

        val vpFrags = arrayListOf<BaseFrag>()
        val vpTitles =
            if (isFT) arrayListOf(getString(R.string.all_jobs))
            else arrayListOf(
                getString(R.string.all_jobs),
                getString(R.string.interested_jobs),
                getString(R.string.deleted_jobs)
            )

        if (isFT) {
            allJobsFrag = AllJobsFrag()
            vpFrags.add(allJobsFrag)
        } else {
            allJobsFrag = AllJobsFrag()
            vpFrags.addAll(arrayListOf(allJobsFrag, SavedJobsFrag(), DeletedJobsFrag()))
        }

        // Each callback first removes the overlay. next and back set isFromOnboarding to 3 and
        // send jobMlRoot to start. If the tour's transition listener is still attached, its
        // onTransitionCompleted then calls showPopup again. back decrements currentDataPos first,
        // so from step 1 the popup returns to step 0.
        allJobsFrag.setOnboardingListner(object : OnBoardingJobListener {
            override fun onBoardingNext() {
                removeOnBoardingBgView()

                isFromOnboarding = 3

                // post defers the transition until queued layout work has run, and a duration of 1
                // ms makes the jump effectively instant.
                binding.jobMlRoot.post {
                    binding.jobMlRoot.setTransitionDuration(1)
                    binding.jobMlRoot.transitionToStart()
                }
            }

            override fun onBoardingShowDummyBg() {
                removeOnBoardingBgView()
            }

            override fun onBordingBack() {
                removeOnBoardingBgView()

                isFromOnboarding = 3
                currentDataPos--
                binding.jobMlRoot.post {
                    binding.jobMlRoot.setTransitionDuration(1)
                    binding.jobMlRoot.transitionToStart()
                }
            }

            // The transition listener is cleared before transitionToStart so finishing the
            // transition does not reopen a popup; touches are enabled again.
            override fun onBoardingSkip() {
                removeOnBoardingBgView()
                binding.jobMlRoot.setTransitionListener(null)
                isFromOnboarding = 0
                binding.jobMlRoot.post {
                    binding.jobMlRoot.setTransitionDuration(1)
                    binding.jobMlRoot.transitionToStart()
                }
                onBoardingInteractions.setEnableTouches(true)
            }

            // Returns jobMlRoot to start without touching currentDataPos or the listener.
            override fun onMotionEnd() {
                binding.jobMlRoot.post {
                    binding.jobMlRoot.setTransitionDuration(1)
                    binding.jobMlRoot.transitionToStart()
                }
            }
        })

        // Throws NullPointerException if fragActivity is null.
        vpAdap = JobsVpAdap(fragActivity!!, vpFrags)

        with(binding.vpJobTabs) {
            // Setting the limit to the page count (3 or 1) keeps every tab page alive when it is
            // off screen.
            offscreenPageLimit = if (!isFT) 3 else 1
            adapter = vpAdap
        }

        TabLayoutMediator(binding.tlJobTabs, binding.vpJobTabs) { tab, position ->
            tab.text = vpTitles[position]
        }.attach()

        // Navigates only while jobsFrag is the current destination, then posts null so the same
        // job is not handled again when the observer becomes active once more.
        vm.jobItemSelected.observe(this) {
            it?.let { job ->
                if (navController.currentDestination?.id == R.id.jobsFrag) {
                    navController.navigate(JobsFragDirections.actionJobFragToJobDetailFrag()
                        .also { n -> n.jobData = job })
                }
                vm.jobItemSelected.postValue(null)
            }
        }

        // The flag is reset to false before navigating, and navigation happens only from jobsFrag.
        vm.jobFilterClicked.observe(this) {
            if (it) {
                vm.jobFilterClicked.postValue(false)
                if (navController.currentDestination?.id == R.id.jobsFrag) {
                    navController.navigate(R.id.action_job_frag_to_jobs_filter_frag)
                }
            }
        }
    }

    /**
     * Always clears ViewModel data. The activity-level logout runs only when isLogout is true; the
     * forced-update path passes false.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) activity?.logout(sharedPreferenceHelper)
    }

    /**
     * Removes any pending onboarding callback and logs the exit before the superclass stop.
     */
    override fun onStop() {
        obHandler.removeCallbacks(obRunnable)

        trackNavigationExit()

        super.onStop()
    }

    /**
     * Touches are disabled for the whole tour and re-enabled only where it ends or is skipped.
     */
    private fun showOnboarding() {
        onBoardingInteractions.setEnableTouches(false)
        showPopup("next")
    }

    /**
     * These getters index the parallel arrays directly and throw if currentDataPos is out of
     * range; showPopup checks the bound before calling them.
     */
    private fun getCurrentOnboardingRad(): Float = radArray[currentDataPos]

    private fun getCurrentOnBoardingView(): View = viewsArr[currentDataPos]

    private fun getCurrentOnBoardingDrawable(): Drawable? =
        dataArr[currentDataPos].img

    private fun getCurrentOnBoardingDesc(): String =
        dataArr[currentDataPos].desc

    /**
     * Builds a highlight overlay the height of jobMlRoot around currentView and inserts it at
     * child index 0. A ConstraintSet cloned after insertion pins the overlay to the parent top and
     * gives it translationZ 11, so it draws above siblings with lower Z even though it is the
     * first child. Throws if currentView is null.
     */
    internal fun addBg(
        currentView: View?,
        viewRad: Float
    ) {

        removeOnBoardingBgView()

        val set = ConstraintSet()

        // Switches the highlighted view to a software layer before the overlay is built around it.
        currentView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        if (requireActivity() != null) {
            onBoardingBg = BgWithHighlightAreaNew(
                requireActivity(),
                binding.jobMlRoot.height,
                viewRad,
                currentView,
                binding.jobMlRoot
            )

            onBoardingBg!!.id = View.generateViewId()

            binding.jobMlRoot.addView(
                onBoardingBg, 0
            )

            // Cloned after addView so the set includes the new overlay id.
            set.clone(binding.jobMlRoot)

            set.setTranslationZ(onBoardingBg!!.id, 11f)

            set.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.jobMlRoot.id, ConstraintSet.TOP)

            set.applyTo(binding.jobMlRoot)
        }
    }

    /**
     * Shows the popup for currentDataPos. A GONE target is skipped forward, and an index past the
     * end wraps to 0 and restarts. nextBtnType is 1 at index 0, 2 at the last index and 0 in
     * between; with the two current entries, step 0 gets 1 and step 1 gets 2. FACILITATOR users
     * get a different sub-heading only at step 0.
     */
    internal fun showPopup(type: String) {
        if (currentDataPos <= viewsArr.size - 1) {
            val currentView = getCurrentOnBoardingView()
            val viewRad = getCurrentOnboardingRad()
            if (currentView.visibility != View.GONE) {
                val headImgBg = if (currentDataPos == 0) "info" else "normal"
                val isFT =
                    sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR"
                var ftCustomHeading = getString(R.string.ob_job_welcome_sub)
                val nextBtnType = when (currentDataPos) {
                    0 -> {
                        if (isFT) ftCustomHeading = getString(R.string.ob_ft_job_sub_head)
                        1
                    }
                    viewsArr.size - 1 -> 2
                    else -> 0
                }

                addBg(currentView, viewRad)

                popup =
                    OnBoardingPopup2(requireActivity(),
                        currentView,
                        getCurrentOnBoardingDesc(),
                        getCurrentOnBoardingDrawable(),
                        headImgBg,
                        getString(R.string.ob_job_welcome),
                        ftCustomHeading,
                        position = nextBtnType,
                        onViewClicked = {
                            if (it == null) {
                                onBoardingInteractions.setEnableTouches(true)
                                removeOnBoardingBgView()
                                binding.jobMlRoot.setTransitionListener(null)
                            } else if (it) {
                                // Forward from step 0 advances to step 1 and sends jobMlRoot to
                                // its end state. The next popup appears from onTransitionCompleted
                                // instead of immediately. The listener is set synchronously, while
                                // the transition is posted, so the listener is in place before the
                                // transition starts.
                                if (currentDataPos == 0) {
                                    currentDataPos++

                                    removeOnBoardingBgView()

                                    isFromOnboarding = 1

                                    binding.jobMlRoot.post {
                                        binding.jobMlRoot.setTransitionDuration(1)
                                        binding.jobMlRoot.transitionToEnd()
                                    }
                                    // This listener stays set until the tour ends, so each completed
                                    // transition of jobMlRoot until then also calls showPopup.
                                    binding.jobMlRoot.setTransitionListener(object :
                                        MotionLayout.TransitionListener {
                                        override fun onTransitionStarted(
                                            motionLayout: MotionLayout?,
                                            startId: Int,
                                            endId: Int
                                        ) {
                                        }

                                        override fun onTransitionChange(
                                            motionLayout: MotionLayout?,
                                            startId: Int,
                                            endId: Int,
                                            progress: Float
                                        ) {

                                        }

                                        override fun onTransitionCompleted(
                                            motionLayout: MotionLayout?,
                                            currentId: Int
                                        ) {
                                            showPopup("next")
                                        }

                                        override fun onTransitionTrigger(
                                            motionLayout: MotionLayout?,
                                            triggerId: Int,
                                            positive: Boolean,
                                            progress: Float
                                        ) {

                                        }
                                    })
                                } else if (currentDataPos == viewsArr.size - 1) {
                                    removeOnBoardingBgView()
                                    binding.jobMlRoot.setTransitionListener(null)
                                    onBoardingInteractions.setEnableTouches(true)
                                } else {
                                    currentDataPos++
                                    showPopup("next")
                                }
                            } else {
                                // Back at step 0 reshows step 0. Back at the last step re-runs
                                // transitionToEnd without changing currentDataPos, so the popup
                                // for the same step comes from the still-attached listener.
                                if (currentDataPos == 0) showPopup("back")
                                else if (currentDataPos == viewsArr.size - 1) {
                                    isFromOnboarding = 1

                                    binding.jobMlRoot.post {
                                        binding.jobMlRoot.setTransitionDuration(1)
                                        binding.jobMlRoot.transitionToEnd()
                                    }

                                } else {
                                    currentDataPos--
                                    showPopup("back")
                                }
                            }
                        })
            } else {
                // A GONE target is skipped. If it was the last step, the next call finds the index
                // out of range and wraps to 0.
                currentDataPos++
                removeOnBoardingBgView()
                showPopup("next")
            }
        } else {
            // Restarts the tour from the first step.
            currentDataPos = 0
            showPopup("next")
        }
    }

    private fun initOB() {
    }

    /**
     * The flag is set first so later LOADING states stay silent. ViewModel data is cleared without
     * the activity logout before the update dialog is built.
     */
    override fun onUpdateNeeded(updateUrl: String?) {
        isForceUpdateRequired = true
        clearDataAndLogout(false)
        AppUpdateAlertDialog(requireActivity(), getString(R.string.update_app))
    }

    /**
     * Removes the onboarding background view and clears its reference
     */
    private fun removeOnBoardingBgView() {
        // The null check makes repeated calls harmless, and _binding?. lets this run after the
        // view is destroyed without throwing.
        if (onBoardingBg != null) {
            _binding?.jobMlRoot?.removeView(onBoardingBg)
            onBoardingBg = null
        }
    }
}
