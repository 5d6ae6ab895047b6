/*
 * Hosts the jobs screen: it inflates the layout, observes the JobsVM job list and builds a tabbed
 * ViewPager2 of job fragments. Loading, error, success and logout states drive a loading dialog,
 * the category list and logout. A guided onboarding walk-through steps through highlighted views
 * using currentDataPos. It coordinates with AllJobsFrag1 through a MotionLayout transition and the
 * isFromOnboarding flag. Each step adds a highlight background to jobMlRoot, shows an
 * OnBoardingPopup2, and either moves on, moves back, or hands control to AllJobsFrag1 and later
 * resumes from that fragment's listener callbacks.
 */
package com.torverel.myquest.new_ui.jobs

import android.os.Bundle
import android.util.Log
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
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag1
import com.torverel.myquest.new_ui.jobs.jobs_all.OnBoardingJobListener
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getItemMeasuredHeight
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

class JobsFrag1 : BaseFrag() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null binding getter throws if
     * it is read outside that window.
     */
    private var _binding: FragJobs2Binding? = null
    lateinit var vm: JobsVM
    /**
     * Tells onTransitionCompleted what to do after jobMlRoot finishes a transition: 1 hands off, 3
     * re-shows this screen's popup, 0 does nothing.
     */
    var isFromOnboarding: Int = 0
    lateinit var allJobsFrag: AllJobsFrag1
    /**
     * Becomes true on the first setUpVp call, which stops the SUCCESS branch of the jobs observer
     * from building the pager a second time.
     */
    var setCalled = false

    /* --------------------------------------------------- ONBOARDING DATA -------------------------------------------------- */
    private val viewsArr get() = run {
        // A getter rather than a stored array, because it reads binding and must be rebuilt on
        // each access for the current view hierarchy.
        arrayOf(
            binding.obJobDummyView,
            binding.tvLearnFindJobs
        )
    }


    /**
     * Built lazily on first use, because requireContext and getString need an attached fragment.
     * Its index lines up with viewsArr and radArray.
     */
    private val dataArr by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_onboarding_learner_home_1),
                getString(R.string.ob_home_how_home_works)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_job_how),
                getString(R.string.ob_job_how_works)
            )
        )
    }

    /**
     * The highlight radius for each onboarding step: 0 for the dummy view, and the measured height
     * of tvLearnFindJobs for the second step.
     */
    private val radArray get() = run {
        arrayOf(0f, getItemMeasuredHeight(binding.tvLearnFindJobs))
    }

    /**
     * Index into viewsArr, dataArr and radArray for the current onboarding step. It is changed by
     * the popup callback and by the AllJobsFrag1 listener.
     */
    private var currentDataPos = 0
    private fun getCurrentOnboardingRad(): Float {
        return radArray[currentDataPos]
    }

    private fun getCurrentOnBoardingView() = viewsArr[currentDataPos]
    private fun getCurrentOnBoardingDrawable() = dataArr[currentDataPos].img
    private fun getCurrentOnBoardingDesc() = dataArr[currentDataPos].desc
    /* ---------------------------------------------------------------------------------------------------------------------- */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        _binding = FragJobs2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stores the current time in milliseconds as a string in eventSession each time the
        // activity is created.
        eventSession = getTimeInMilli().toString()
        Log.d("inside job1", "true")
        initViews()
    }


    private var eventSession: String = ""


    /**
     * Always resets view-model state through onLogout, and only runs the logout helper when
     * isLogout is true and the fragment still has an activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        this.vm.onLogout()
        if (isLogout) {
            activity?.apply {
                logout(sharedPreferenceHelper)
            }
        }
    }

    private fun initViews() {
        loadingDialog = LoadingDialog(activity)
        navController = findNavController()
        // Scoped to the activity, so other fragments of the same activity get this JobsVM instance
        // and share its LiveData.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[JobsVM::class.java]


        analyticsManager.logEvent(
            "job_session",
            mapOf(
                pageName(PAGE_NAME)
            )
        )
        // Maps each Resource status to dialog and navigation work. LOADING shows the dialog only
        // if it is not already showing.
        vm.jobs.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    if (loadingDialog.isShowing == false) {
                        loadingDialog.show()
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                }
                Resource.Status.SUCCESS -> {

                    // The categories are copied only when the response has filters and the list is
                    // still empty, so the first non-empty filter list is the one that is kept.
                    if (!it.data?.filters.isNullOrEmpty() && vm.allCategories.isEmpty()) {
                        vm.allCategories.clear()
                        vm.allCategories.addAll(
                            it.data?.filters!!
                        )
                    }
                    loadingDialog.cancel()
                    initOB()
                    // Guards against a second pager setup, since initViews already calls setUpVp
                    // directly.
                    if (!setCalled)
                        setUpVp()
                }

                // Closes the dialog, shows the server message if there is one, then clears
                // view-model state and logs out.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { msg ->
                        msg.showErrorToast(activity)
                    }
                    clearDataAndLogout(true)
                }

                else -> {}
            }
        }

        // Posts the opposite of the current value, and true when the value is null, so observers
        // of invalidateJobs receive a new value on each view creation.
        vm.invalidateJobs.apply {
            if (value == true)
                postValue(false)
            else
                postValue(true)
        }

        setUpVp()
    }

    /**
     * Non-null view of _binding. It throws a NullPointerException between onDestroyView and the
     * next onCreateView.
     */
    val binding: FragJobs2Binding
        get() = _binding!!


    private lateinit var vpAdap: JobsVpAdap

    /**
     * Builds the tab pages, wires the onboarding listener into AllJobsFrag1 and registers the
     * navigation observers. It sets setCalled first.
     */
    private fun setUpVp() {
        setCalled = true
        binding.apply {
            // A missing userType falls back to an empty string, which gives the three-tab layout.
            val isFacilitator =
                sharedPreferenceHelper.getString("userType", "") == "FACILITATOR"
            if (isFacilitator) {
                tlJobTabs.visibility = View.GONE
            }

            val frags = ArrayList<BaseFrag>()

            // Tab titles are matched to frags by index, so both lists must keep the same order and
            // length: one entry for facilitators, three otherwise.
            val tabList =
                if (isFacilitator)
                    arrayListOf(
                        getString(R.string.all_jobs)
                    )
                else
                    arrayListOf(
                        getString(R.string.all_jobs),
                        getString(R.string.interested_jobs),
                        getString(R.string.deleted_jobs)
                    )

            if (isFacilitator) {
                allJobsFrag = AllJobsFrag1()
                frags.add(allJobsFrag)


            } else {
                allJobsFrag = AllJobsFrag1()

                frags.addAll(
                    arrayOf(
                        allJobsFrag,
                        SavedJobsFrag(),
                        DeletedJobsFrag()
                    )
                )
            }

            // AllJobsFrag1 calls back here during its part of the walk-through. Each callback
            // removes the highlight first, so only the child fragment's own highlight is left.
            allJobsFrag.setOnboardingListner(object : OnBoardingJobListener {
                override fun onBoardingShowDummyBg() {
                    removeOnBoardingBgView()
                }

                // Steps back one index and returns jobMlRoot to its start state. With
                // isFromOnboarding set to 3, the completion listener then re-shows the popup. For
                // example, from step 1 it goes back to step 0, the "info" popup.
                override fun onBordingBack() {
                    removeOnBoardingBgView()
                    isFromOnboarding = 3
                    currentDataPos--
                    binding.jobMlRoot.post {
                        binding.jobMlRoot.setTransitionDuration(1)
                        binding.jobMlRoot.transitionToStart()
                    }
                }

                // Same as back but without changing currentDataPos, so the completion listener
                // re-shows the popup for the current step.
                override fun onBoardingNext() {
                    removeOnBoardingBgView()
                    isFromOnboarding = 3
                    binding.jobMlRoot.post {
                        binding.jobMlRoot.setTransitionDuration(1)
                        binding.jobMlRoot.transitionToStart()
                    }
                }


                // Clears isFromOnboarding so the completed transition shows no popup, and restores
                // touches that showOnboarding disabled.
                override fun onBoardingSkip() {
                    removeOnBoardingBgView()
                    isFromOnboarding = 0
                    binding.jobMlRoot.post {
                        binding.jobMlRoot.setTransitionDuration(1)
                        binding.jobMlRoot.transitionToStart()
                    }
                    onBoardingInteractions.setEnableTouches(true)
                }

                // Only returns the layout to its start state. The flag is left as it is, so any
                // pending hand-off or resume still happens on completion.
                override fun onMotionEnd() {
                    binding.jobMlRoot.post {
                        binding.jobMlRoot.setTransitionDuration(1)
                        binding.jobMlRoot.transitionToStart()
                    }
                }

            })

            // The adapter receives the frags list in tab order. fragActivity must be non-null here
            // or this line throws.
            vpAdap = JobsVpAdap(fragActivity!!, frags)

            vpJobTabs.apply {
                // Matches the page count, 1 or 3, so every tab stays created while the user swipes
                // between them.
                offscreenPageLimit = if (isFacilitator) 1 else 3
                adapter = vpAdap
            }
            TabLayoutMediator(
                tlJobTabs,
                vpJobTabs
            ) { tab, position -> tab.text = tabList[position] }
                .attach()

            // Navigates to job detail only while the current destination is jobsFrag. It then
            // posts null so the same job does not navigate again on the next emission.
            vm.jobItemSelected.observe(this@JobsFrag1) { job ->
                job?.let { job ->
                    navController.currentDestination?.let {
                        if (it.id == R.id.jobsFrag) JobsFragDirections.actionJobFragToJobDetailFrag()
                            .apply { setJobData(job) }.let { navDir ->
                            navController.navigate(navDir)
                            }
                    }
                    vm.jobItemSelected.postValue(null)
                }
            }

            vm.jobFilterClicked.observe(this@JobsFrag1) {
                if (it) {
                    // Resets the click flag before navigating, so a re-delivered true does not
                    // open the filter screen twice.
                    vm.jobFilterClicked.postValue(false)
                    navController.currentDestination?.let {
                        if (it.id == R.id.jobsFrag)
                            navController.navigate(R.id.action_job_frag_to_jobs_filter_frag)
                    }
                }
            }
        }
    }

    override fun onStop() {
        obHandler.removeCallbacks(obRunnable!!)
        super.onStop()
    }


    /* -------------------------------------------------- ONBOARDING PROCESS -------------------------------------------------- */
    private val obHandler = android.os.Handler()
    private var obRunnable: Runnable? = Runnable { showOnboarding() }
    /**
     * Blocks touches through onBoardingInteractions before the first popup. They are enabled again
     * when the popup is dismissed, the tour is skipped or the last step finishes.
     */
    private fun showOnboarding() {
        onBoardingInteractions.setEnableTouches(false)
        showPopup("next")
    }


    private var onBoardingBg: BgWithHighlightAreaNew? = null
    private var popup: OnBoardingPopup2? = null
    private fun attachObservers() {
    }

    private fun initOB() {

    }

    internal fun showPopup(type: String) {
        // Wraps an index past the end back to step 0. With two views, currentDataPos 2 becomes 0.
        if (currentDataPos > viewsArr.size - 1) {
            currentDataPos = 0
            showPopup("next")
        } else {
            val target = getCurrentOnBoardingView()
            val rad = getCurrentOnboardingRad()
            // A hidden target is skipped by moving to the next index and recursing. The wrap check
            // above then handles running past the end.
            if (target.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup("next")
            } else {
                addBg(target, rad)
                // Step 0 gets the "info" popup with the welcome heading. With two entries, step 0
                // maps to completedStep 1 and step 1 maps to 2, so the else branch is not reached.
                val popupType = if (currentDataPos != 0) "normal" else "info"
                var isFacilitator =
                    sharedPreferenceHelper.getString("userType", "") == "FACILITATOR"

                var completedDesc = getString(R.string.ob_job_welcome_sub)
                val completedStep = when {
                    currentDataPos == 0 -> {
                        if (isFacilitator) {
                            completedDesc = getString(R.string.ob_ft_job_sub_head)
                        }
                        1
                    }
                    currentDataPos == viewsArr.size - 1 -> 2
                    else -> 0
                }

                popup = OnBoardingPopup2(
                    requireActivity(),
                    target,
                    getCurrentOnBoardingDesc(),
                    getCurrentOnBoardingDrawable(),
                    popupType,
                    infoHeading = getString(R.string.ob_job_welcome),
                    infoDesc = completedDesc,
                    position = completedStep
                ) { advance ->
                    if (advance == null) {
                        // A null result means the popup was dismissed: the tour ends with touches
                        // restored and the highlight removed.
                        onBoardingInteractions.setEnableTouches(true)
                        removeOnBoardingBgView()
                    } else if (advance) {
                        // Advancing from step 0 does not show step 1 here. Instead it animates
                        // jobMlRoot to its end state, and the completion listener passes control
                        // to AllJobsFrag1.
                        if (currentDataPos == 0) {
                            currentDataPos++

                            removeOnBoardingBgView()

                            // Set before the transition starts, so onTransitionCompleted sees 1
                            // and performs the hand-off.
                            isFromOnboarding = 1
                            binding.jobMlRoot.post {
                                binding.jobMlRoot.setTransitionDuration(1)
                                binding.jobMlRoot.transitionToEnd()
                            }

                            // This listener is registered only on the advance from step 0. Later
                            // transitions triggered by the AllJobsFrag1 callbacks rely on it being
                            // set by then.
                            binding.jobMlRoot.setTransitionListener(object : MotionLayout.TransitionListener {
                                override fun onTransitionStarted(
                                    motionLayout: MotionLayout,
                                    startId: Int,
                                    endId: Int
                                ) {
                                }

                                override fun onTransitionChange(
                                    motionLayout: MotionLayout,
                                    startId: Int,
                                    endId: Int,
                                    progress: Float
                                ) {
                                }

                                override fun onTransitionCompleted(
                                    motionLayout: MotionLayout,
                                    currentId: Int
                                ) {
                                    // 1: hand onboarding over to the jobs list, 3: resume this screen's popups
                                    if (isFromOnboarding == 1) {
                                        isFromOnboarding = 0
                                        // Highlights the pager area with radius 0 while
                                        // AllJobsFrag1 runs its own onboarding.
                                        addBg(binding.obViewVp, 0f)
                                        allJobsFrag.showOnboarding()
                                    } else if (isFromOnboarding == 3) {
                                        isFromOnboarding = 0
                                        showPopup("next")
                                    }
                                }

                                override fun onTransitionTrigger(
                                    motionLayout: MotionLayout,
                                    triggerId: Int,
                                    positive: Boolean,
                                    progress: Float
                                ) {
                                }
                            })
                        } else if (currentDataPos == viewsArr.size - 1) {
                            // The last step's forward action ends the tour.
                            removeOnBoardingBgView()
                            onBoardingInteractions.setEnableTouches(true)
                        } else {
                            // With more than two steps, intermediate ones advance and recurse
                            // without any transition.
                            currentDataPos++
                            showPopup("next")
                        }
                    } else {
                        // Back at step 0 has nowhere to go, so the same popup is shown again.
                        if (currentDataPos == 0) {
                            showPopup("back")
                        } else if (currentDataPos == viewsArr.size - 1) {
                            // Back from the last step returns to the AllJobsFrag1 part of the tour
                            // by replaying the hand-off transition.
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
                }
            }
        }
    }

   /**
    * Uses the nullable binding, so once the view is destroyed this only clears the field.
    */
   private fun removeOnBoardingBgView() {
        if (onBoardingBg != null) {
            _binding?.jobMlRoot?.removeView(onBoardingBg)
            onBoardingBg = null
        }
    }

    /**
     * Replaces any previous highlight with one around currentView. currentView must be non-null.
     */
    internal fun addBg(currentView: View?, viewRad: Float) {
        removeOnBoardingBgView()

        val cs = ConstraintSet()
        // Switches the target to software rendering before the highlight background is built
        // around it.
        currentView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        requireActivity()?.let {
            // Gets a generated id because ConstraintSet addresses views by id, and the new view
            // has none.
            onBoardingBg = BgWithHighlightAreaNew(it, binding.jobMlRoot.height, viewRad, currentView,binding.jobMlRoot).apply { id = View.generateViewId() }
            // Inserted at child index 0. The translationZ set below decides its drawing height
            // above the other children.
            binding.jobMlRoot.addView(onBoardingBg, 0)

            // Cloned from the live layout, so applying the set keeps every existing constraint and
            // adds only the new ones.
            cs.clone(binding.jobMlRoot)
            cs.setTranslationZ(onBoardingBg!!.id, 11f)

            cs.connect(
                onBoardingBg!!.id,
                ConstraintSet.TOP,
                binding.jobMlRoot.id,
                ConstraintSet.TOP
            )
            // Applies the translationZ of 11 and the top-to-parent-top constraint to jobMlRoot.
            cs.applyTo(binding.jobMlRoot)
        }
    }
    /* ----------------------------------------------------------------------------------------------------------------------- */

    companion object {
        private const val PAGE_NAME = "jobs1"
    }
}
