/*
 * Shows a list of jobs from the activity-scoped JobsVM in a RecyclerView, with filter and sort
 * controls and a guided onboarding walkthrough. initViews builds the adapter and observers: a new
 * active list is copied into the view model's filteredJobsAl and sorted by the current sort type,
 * while a filter result replaces it and retitles the header. The walkthrough steps through the
 * parallel viewsArr, dataArr and radArray by currentDataPos, drawing a highlight overlay and a
 * popup for each step. Between the filter and sort steps it hands control to the adapter's own
 * item onboarding, which reports back through a numeric callback.
 */
package com.torverel.myquest.new_ui.jobs.jobs_all

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragAllJobsBinding
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.jobs.JobsVM
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.new_utils.popups.SortPopup
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class AllJobsFrag : BaseFrag() {

    /**
     * Only non-null between onCreateView and onDestroyView, so binding throws outside that window.
     */
    private var _binding: FragAllJobsBinding? = null
    private val binding get() = _binding!!
    private var onBoardingBg: BgWithHighlightAreaNew? = null
    /**
     * Index shared by viewsArr, dataArr and radArray; 0 is the filter step and 1 is the sort step.
     */
    private var currentDataPos: Int = 0
    lateinit var jobsAdap : AllJobsRvAdap
    lateinit var jobsVm : JobsVM
    private var popup: OnBoardingPopup2? = null
    var onBoardingListener: OnBoardingJobListener? = null
    /**
     * Stays null until initViews runs, and dataArr dereferences it, so onboarding must not start
     * before initViews.
     */
    private var isLearner : Boolean ?= null

    /**
     * Lazy, so it captures the views of the binding that exists at its first access, which must
     * come after onCreateView.
     */
    private val viewsArr  by lazy {
        arrayOf(
            binding.obIvFilter, binding.tvSort
        )
    }
    /**
     * The learner and non-learner sets differ only in the filter step's description; both use the
     * same images and the same sort text.
     */
    private val dataArr by lazy {
        if (isLearner!!) {
            arrayOf(
                OnBoarding(
                    ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_job_filter),
                    getString(R.string.ob_job_filter)
                ),
                OnBoarding(
                    ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_job_sort),
                    getString(R.string.ob_job_sort)
                )
            )
        }else{
            arrayOf(
                OnBoarding(
                    ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_job_filter),
                    getString(R.string.ob_ft_job_filter)
                ),
                OnBoarding(
                    ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_job_sort),
                    getString(R.string.ob_job_sort)
                )
            )
        }
    }

    /**
     * Each highlight radius is the view's natural height, measured once on first access and
     * cached.
     */
    private val radArray by lazy {
        arrayOf(
            binding.obIvFilter.getItemMeasuredHeight().toFloat(),
            binding.tvSort.getItemMeasuredHeight().toFloat()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragAllJobsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already available to initViews.
        initViews()
    }

    private fun initViews() {

        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // True only when the stored userType is exactly "LEARNER"; an empty or missing value gives
        // false.
        isLearner =
            sharedPreferenceHelper.getStringForToken("userType","") == "LEARNER"

        jobsVm = ViewModelProvider(requireActivity(),viewModelFactory).get(JobsVM::class.java)
        val interactor = requireActivity() as EventInteractor

        var sortType: SortPopup.SortType = SortPopup.SortType.LATEST

        binding.rvAllJobs.layoutManager = LinearLayoutManager(activity)

        // The first argument is true when a non-blank facilitator_pk_id is stored; the adapter
        // shares jobsVm.filteredJobsAl, so every change to that list needs a notify call here.
        jobsAdap = AllJobsRvAdap(
            sharedPreferenceHelper.getStringForToken("facilitator_pk_id","").isNullOrBlank().not(),
            fragActivity!!,jobsVm.filteredJobsAl,
            {
                // onInnerItemClick
                jobsVm.jobItemSelected.postValue(it)
                analyticsManager.logEvent("job_more_details_click", mapOf(
                    "job_id" to it.job_pk_id,
                    "job_title" to it.job_title,
                    pageName(PAGE_NAME)
                ))
            },
            {
                // onBoardingCallback
                when (it) {
                    // Code 0 ends the item onboarding: rows 0 and 1 are rebound without the
                    // onboarding state, and touches are re-enabled after the next layout pass.
                    0 -> {
                        removeOnBoardingBgView()
                        jobsAdap.resetOnboardingStatus()
                        jobsAdap.notifyItemRangeChanged(0, 2)
                        binding.rvAllJobs.post {
                            onBoardingInteractions.setEnableTouches(true)
                            removeOnBoardingBgView()
                        }
                    }
                    // Code 1 continues forward; currentDataPos is already 1 from the filter step,
                    // so the posted showPopup shows the sort step.
                    1 -> {
                        removeOnBoardingBgView()
                        jobsAdap.resetOnboardingStatus()
                        jobsAdap.notifyItemRangeChanged(0, 2)
                        binding.rvAllJobs.post {
                            showPopup("next")
                        }
                    }
                    // Code 2 goes back; decrementing from 1 to 0 makes the posted showPopup return
                    // to the filter step.
                    2 -> {
                        removeOnBoardingBgView()
                        jobsAdap.resetOnboardingStatus()
                        jobsAdap.notifyItemRangeChanged(0, 2)
                        binding.rvAllJobs.post {
                            currentDataPos-=1
                            showPopup("back")
                        }
                    }
                }
            },{
                // A saved state is checked before a deleted one, so a job marked both logs only
                // the save event.
                jobsVm.updateJob(it)
                Log.d("updated job","$it")
                if (it.list_type_saved == "saved") {
                    analyticsManager.logEvent("job_post_save", mapOf(
                        "job_id" to it.job_pk_id,
                        "job_title" to it.job_title,
                        pageName(PAGE_NAME)
                    ))
                } else if (it.list_type_deleted == "deleted") {
                    analyticsManager.logEvent("job_post_remove", mapOf(
                        "job_id" to it.job_pk_id,
                        "job_title" to it.job_title,
                        pageName(PAGE_NAME)
                    ))
                }
            }
        )
        binding.rvAllJobs.adapter = jobsAdap
        loadingDialog.show()

        // While a filter is active, new active lists are ignored so the filtered results stay on
        // screen; only the loading dialog is closed.
        jobsVm.activeJobsLd.observe(this) { it ->
            Log.d("inside active ld", "true")
            Log.d("job_it_val","${it.size}")
            if (jobsVm.showFilterIndicatorMld.value == true) {
                loadingDialog.cancel()
                return@observe
            }
            // Cleared before refilling so an empty or null update leaves an empty list and shows
            // the no-jobs group.
            jobsVm.filteredJobsAl.clear()
            if (it.isNullOrEmpty()) {
                binding.gNoJobs.visibility = View.VISIBLE
            } else {
                binding.gNoJobs.visibility = View.GONE
                jobsVm.filteredJobsAl.addAll(it)
                // Uses the sort type captured by this closure, which the sort popup updates, so
                // fresh data keeps the user's last sort choice.
                jobsVm.sortJobs(sortType)
            }
            loadingDialog.cancel()
            jobsAdap.notifyDataSetChanged()
        }

        binding.ivFilter.setOnClickListener{
          jobsVm.jobFilterClicked.postValue(true)
            analyticsManager.logEvent("job_filter_click", mapOf(
                pageName(PAGE_NAME)
            ))
        }

        binding.tvFilter.setOnClickListener{
            jobsVm.jobFilterClicked.postValue(true)
            analyticsManager.logEvent("job_filter_click", mapOf(
                pageName(PAGE_NAME)
            ))
        }


        binding.tvSort.setOnClickListener{
            analyticsManager.logEvent("job_sortby_click", mapOf(
                pageName(PAGE_NAME)
            ))
            // The selection updates the label, the shared sortType and the list order together;
            // later updates and filters then use it too.
            SortPopup(fragActivity!!,binding.tvSort,sortType) {
                binding.tvSort.text = it.toString()
                sortType = it
                jobsVm.sortJobs(sortType)
                jobsAdap.notifyDataSetChanged()
            }.showPopup()
        }

        jobsVm.onFilterApplied.observe(viewLifecycleOwner){
            if (it) {
                // Posting false resets the flag so the same true is not handled again; a false
                // value falls through this observer.
                jobsVm.onFilterApplied.postValue(false)
                jobsVm.getFilteredJobs(sortType)
                jobsAdap.notifyDataSetChanged()
                // After getFilteredJobs returns, filteredJobsAl is read as the filtered result,
                // both for the empty state and for the count in the title.
                if (jobsVm.filteredJobsAl.isNullOrEmpty())
                    binding.gNoJobs.visibility = View.VISIBLE
                else
                    binding.gNoJobs.visibility = View.GONE
                binding.tvAllJobsTitle.text = getString(R.string.filtered_job_listings , jobsVm.filteredJobsAl.size)
            }
        }

       jobsVm.showFilterIndicatorMld.observe(viewLifecycleOwner){
           toggleFilterIndicator(it)
       }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only clearing the indicator restores the "all jobs" title; when it shows, the title set by
     * the filter observer is kept.
     */
    private fun toggleFilterIndicator(showFilterIndicator: Boolean) {
        if (showFilterIndicator.not()) {
            binding.ivFilterIndicator.visibility = View.GONE
            binding.tvAllJobsTitle.text = getString(R.string.all_job_listings)
        } else binding.ivFilterIndicator.visibility = View.VISIBLE
    }

    /**
     * Starts the walkthrough at the current step; it needs initViews to have run, since dataArr
     * reads isLearner.
     */
    fun showOnboarding() {
        showPopup("next")

    }

    /**
     * Any existing overlay is removed first, so at most one highlight overlay is attached at a
     * time.
     */
    private fun addBg(currentView: View,viewRad:Float) {
        removeOnBoardingBgView()
        val set = ConstraintSet()
        // The highlighted view is switched to a software layer before the overlay is built around
        // it.
        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        onBoardingBg =
            BgWithHighlightAreaNew(
                requireActivity(),
                binding.mainRoot.height,
                viewRad,
                currentView,
                binding.mainRoot
            ).also { bgView ->
                bgView.id = View.generateViewId()
            }
        // Added at index 0, then raised with translationZ 11 and pinned to the parent's top so it
        // sits above the other children.
        binding.mainRoot.addView(onBoardingBg,0)
        set.clone(binding.mainRoot)
        set.setTranslationZ(onBoardingBg!!.id, 11f)
        set.connect(
            onBoardingBg!!.id, ConstraintSet.TOP, binding.mainRoot.id , ConstraintSet.TOP
        )
        set.applyTo(binding.mainRoot)
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, so the result does not depend on the parent's size;
     * it is used as a highlight radius.
     */
    fun View.getItemMeasuredHeight(): Int {
        // unspecified measure specs so the view reports its natural height
        measure(0, 0)
        return measuredHeight
    }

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
     * Wraps past the end back to step 0 and skips steps whose view is GONE; for example, with the
     * filter icon gone, step 0 moves straight on to the sort step.
     */
    private fun showPopup(type:String) {
        if (currentDataPos > viewsArr.size - 1) {
            currentDataPos = 0
            return showPopup("next")
        }
        val viewObj = viewsArr[currentDataPos]

        if (viewObj.visibility == View.GONE) {
            currentDataPos+=1
            removeOnBoardingBgView()
            showPopup("next")
            return
        }

        addBg(viewObj,getCurrentOnboardingRad())
        // The sort step highlights tvSort but anchors its popup to tvAnchor; other steps anchor to
        // the highlighted view.
        val view = if (currentDataPos == 1) binding.tvAnchor else viewsArr[currentDataPos]

        popup = OnBoardingPopup2(
            requireActivity(),
            view,
            getCurrentOnBoardingDesc(),
            getCurrentOnBoardingDrawable(),
            "normal",
            "",
            "",
            3,
            {
                    // The popup reports null for skip, true for next and false for back.
                    isNext ->
                when (isNext) {
                    null -> {
                        removeOnBoardingBgView()
                        onBoardingListener?.onBoardingSkip()
                    }
                    true -> {
                        // Next from the filter step does not show the sort popup directly; it puts
                        // rows 0 and 1 into onboarding mode, highlights obViewRv with radius 0
                        // after layout, and lets the adapter's callback resume.
                        if (currentDataPos == 0) {
                            currentDataPos+=1
                            removeOnBoardingBgView()
                            jobsAdap.setOnboardingStatus()
                            jobsAdap.notifyItemRangeChanged(0, 2)
                            binding.rvAllJobs.post {
                                addBg(binding.obViewRv,0f)
                                jobsAdap.triggerOnboarding()
                            }

                        } else if (currentDataPos == viewsArr.size-1) {
                            // Next from the last step ends the walkthrough through the listener.
                            removeOnBoardingBgView()
                            onBoardingListener?.onBoardingNext()
                        } else {
                            currentDataPos+=1
                            showPopup("next")
                        }
                    }
                    false -> {
                        // Back from the first step is passed on to the listener rather than
                        // wrapping around.
                        if (currentDataPos == 0) {
                            removeOnBoardingBgView()
                            onBoardingListener?.onBordingBack()
                        } else if (currentDataPos == 1) {
                            // Back from the sort step returns to the list item step without
                            // changing currentDataPos, so the adapter's callbacks 1 and 2 still
                            // resolve to sort and filter.
                            removeOnBoardingBgView()
                            jobsAdap.setOnboardingStatus()
                            jobsAdap.notifyItemRangeChanged(0, 2)
                            binding.rvAllJobs.post {
                                addBg(binding.obViewRv,0f)
                                jobsAdap.triggerOnboarding()
                            }
                        } else {
                            currentDataPos -= 1
                            showPopup("back")
                        }
                    }
                }
            }
        )

    }

       /**
        * Detaches the overlay from whatever parent holds it and clears the reference; with no
        * overlay it does nothing, so callers invoke it freely.
        */
       private fun removeOnBoardingBgView() {
           if (onBoardingBg != null) {
                   (onBoardingBg?.parent as? ViewGroup)?.removeView(onBoardingBg)
                   onBoardingBg = null
           }
    }

     /**
      * Same effect as assigning onBoardingListener directly.
      */
     fun setOnboardingListner(onBoardingListner: OnBoardingJobListener) {
        this.onBoardingListener = onBoardingListner
    }

    companion object {
        /**
         * Sent with every analytics event from this screen through pageName.
         */
        private const val PAGE_NAME = "all_jobs"
    }
}
